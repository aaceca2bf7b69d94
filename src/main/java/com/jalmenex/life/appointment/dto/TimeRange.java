/*
 * Holds one time slot's offsets, duration and color as a serializable bean with plain accessors.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

/**
 * Time slot defines one time slot in the time slot group. It also has a color.
 *
 */
public class TimeRange implements Serializable {

    private static final long serialVersionUID = 1560047756205759643L;

    /**
     * duration, startOffset and endOffset are stored independently; none is computed from the
     * others, so callers must keep them consistent themselves.
     */
    private Integer duration;

    /**
     * Stored as a free-form string; no color format is checked.
     */
    private String color;

    private Integer endOffset;

    private Integer startOffset;

    public String getColor() {
        return color;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getEndOffset() {
        return endOffset;
    }

    public Integer getStartOffset() {
        return startOffset;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEndOffset(Integer endOffset) {
        this.endOffset = endOffset;
    }

    public void setStartOffset(Integer startOffset) {
        this.startOffset = startOffset;
    }

}
