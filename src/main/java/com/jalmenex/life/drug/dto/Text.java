/*
 * Groups explanation strings for one subject: action, effect, mechanismu, baseInfo, comment and
 * literature. Only action and effect also have Laien variants. Each field is set on its own, and
 * there is no fallback between a field and its Laien variant.
 */
package com.jalmenex.life.drug.dto;

/**
 * <p>
 * Text class holds explanation texts such as action, effect, mechanism, literature and comment.
 * </p>
 * 
 */

@Deprecated
public class Text {
    private String action;
    /**
     * Only action and effect have a Laien counterpart. Reading a Laien text for baseInfo, comment,
     * literature or mechanismu is not possible through this class.
     */
    private String actionLaien;
    private String baseInfo;
    private String comment;
    private String effect;
    private String effectLaien;
    private String literature;
    /**
     * The field and its accessors keep the spelling mechanismu, so bean-property mappers expose it
     * under that name.
     */
    private String mechanismu;

    public String getAction() {
        return action;
    }

    public String getActionLaien() {
        return actionLaien;
    }

    public String getBaseInfo() {
        return baseInfo;
    }

    public String getComment() {
        return comment;
    }

    public String getEffect() {
        return effect;
    }

    public String getEffectLaien() {
        return effectLaien;
    }

    public String getLiterature() {
        return literature;
    }

    public String getMechanismu() {
        return mechanismu;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionLaien(String actionLaien) {
        this.actionLaien = actionLaien;
    }

    public void setBaseInfo(String baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setEffectLaien(String effectLaien) {
        this.effectLaien = effectLaien;
    }

    public void setLiterature(String literature) {
        this.literature = literature;
    }

    public void setMechanismu(String mechanismu) {
        this.mechanismu = mechanismu;
    }

}
