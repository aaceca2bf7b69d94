/*
 * Serializable base for catalog entries that leaves storage of the id, catalog id, catalog version
 * and code to subclasses through abstract getters and setters.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;

public abstract class AbstractCatalogEntry implements Identifiable, Serializable {

    private static final long serialVersionUID = 8692847733292100038L;

    public abstract String getCatalogId();

    public abstract String getCatalogVersion();

    public abstract String getCode();

    public abstract void setCatalogId(String catalogId);

    public abstract void setCatalogVersion(String catalogVersion);

    public abstract void setCode(String code);

    public abstract void setId(String id);

}
