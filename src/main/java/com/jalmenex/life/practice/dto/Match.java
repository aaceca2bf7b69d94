package com.jalmenex.life.practice.dto;

import java.io.Serializable;

/**
 * A match holds both the id of the dataset or dataset-like container object from which the match
 * originated, as well as the id of the dataset with which the source dataset potentially holds a
 * match.
 */
public class Match implements Serializable {

    private static final long serialVersionUID = -3400781322990906593L;
    private String id;
    /**
     * sourceDbId and targetDbId are plain strings with no check that they differ or are non-null;
     * id is independent of both.
     */
    private String sourceDbId;
    private String targetDbId;

    public String getId() {
        return id;
    }

    public String getSourceDbId() {
        return sourceDbId;
    }

    public String getTargetDbId() {
        return targetDbId;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setSourceDbId(final String sourceId) {
        this.sourceDbId = sourceId;
    }

    public void setTargetDbId(final String targetId) {
        this.targetDbId = targetId;
    }
}
