package com.jalmenex.life.common.dto;

import java.io.Serializable;

/**
 * Base class for identifiable objects with a version. Equality is based on id and objVersion; as long as no objVersion
 * is available, hashCode is based on the id alone, and delegates to Object while there is no id either.
 *
 *
 */
public abstract class VersionedObject implements Identifiable, Serializable {

	private static final long serialVersionUID = -3262838881066019359L;

    /**
     * Id of the object.
     */
    private String id;

    /**
     * Versioning of the object to detect concurrent modification.
     */
    private Integer objVersion;

    public VersionedObject() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object pObj) {
        if (this == pObj) {
            return true;
        }
        if (pObj == null) {
            return false;
        }
        // Exact class match: instances of different subclasses are never equal, even with the same
        // id and objVersion.
        if (getClass() != pObj.getClass()) {
            return false;
        }
        final VersionedObject other = (VersionedObject) pObj;
        // Both objVersion and id must match; a null field equals only null.
        if (this.objVersion == null) {
            if (other.objVersion != null) {
                return false;
            }
        } else if (!this.objVersion.equals(other.objVersion)) {
            return false;
        }
        if (this.id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!this.id.equals(other.id)) {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getId() {
        return this.id;
    }

    public final Integer getObjVersion() {
        return this.objVersion;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Without an objVersion only the id is hashed (without an id either, the identity hash is
        // used, so objects not yet stored stay apart as hash keys), and assigning an objVersion
        // changes the hash of an object already held in a hash-based collection.
        if (this.objVersion == null) {
            return this.id == null ? super.hashCode() : this.id.hashCode();
        }
        final int prime = 31;
        int result = 1;
        // Example: objVersion 2 and id null give 31 * 1 + 2 = 33, then 31 * 33 + 0 = 1023.
        result = prime * result + this.objVersion;
        result = prime * result + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    public final void setId(final String pId) {
        this.id = pId;
    }

    public final void setObjVersion(final Integer pObjVersion) {
        this.objVersion = pObjVersion;
    }

}
