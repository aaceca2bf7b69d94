/*
 * Describes a drug product: its code, ATC codes, dosage form, ingredients, package norm and size,
 * producer, divisibility and routes of administration. It is a plain bean whose lists and codes
 * are stored as passed, with no validation or derivation between fields.
 */
package com.jalmenex.life.mdm.core;

import java.io.Serializable;
import java.util.List;

public class Drug implements Serializable {
    private static final long serialVersionUID = 3128661911L;
    public static final String TYPE_NAME = "/core/Drug";

    /**
     * A list of codes rather than a single one; the reference passed to setAtcs is the same one
     * getAtcs returns.
     */
    private List<CodedEntry> atcs;
    private CodedEntry code;
    /**
     * Boxed Integer with no range check; null when unset.
     */
    private Integer divisibility;
    private CodedEntry dosageForm;
    private List<Ingredient> ingredients;
    private String packageNorm;
    /**
     * Kept as text rather than a number, so no arithmetic is done on it here.
     */
    private String packageSize;
    private String producer;
    /**
     * A list here, whereas Dosage holds a single route code.
     */
    private List<CodedEntry> routeOfAdministration;

    public Drug () {
    }

    public List<CodedEntry> getAtcs () {
        return atcs;
    }

    public CodedEntry getCode () {
        return code;
    }

    public Integer getDivisibility () {
        return divisibility;
    }

    public CodedEntry getDosageForm () {
        return dosageForm;
    }

    public List<Ingredient> getIngredients () {
        return ingredients;
    }

    public String getPackageNorm () {
        return packageNorm;
    }

    public String getPackageSize () {
        return packageSize;
    }

    public String getProducer () {
        return producer;
    }

    public List<CodedEntry> getRouteOfAdministration () {
        return routeOfAdministration;
    }

    public void setAtcs (List<CodedEntry> atcs) {
        this.atcs = atcs;
    }

    public void setCode (CodedEntry code) {
        this.code = code;
    }

    public void setDivisibility (Integer divisibility) {
        this.divisibility = divisibility;
    }

    public void setDosageForm (CodedEntry dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setIngredients (List<Ingredient> ingredients) {
        this.ingredients = ingredients;
    }

    public void setPackageNorm (String packageNorm) {
        this.packageNorm = packageNorm;
    }

    public void setPackageSize (String packageSize) {
        this.packageSize = packageSize;
    }

    public void setProducer (String producer) {
        this.producer = producer;
    }

    public void setRouteOfAdministration (List<CodedEntry> routeOfAdministration) {
        this.routeOfAdministration = routeOfAdministration;
    }
}
