/*
 * Serializable result holding a list of IdentHashChange entries together with a truncated flag and
 * an int nextMarker. The class only carries these values and does not compute or check them.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;
import java.util.List;

public class IdentHashesDeltaResult implements Serializable {

    private static final long serialVersionUID = -1662909458307880000L;
    private boolean truncated;
    private List<IdentHashChange> identHashChanges;
    private int nextMarker;

    /**
     * Arguments come in the order truncated, nextMarker, list, which differs from the field order.
     * With the no-argument constructor, truncated starts as false, nextMarker as 0 and the list as
     * null.
     */
    public IdentHashesDeltaResult(boolean truncated, int nextMarker, List<IdentHashChange> identHashChanges) {
        this.truncated = truncated;
        this.identHashChanges = identHashChanges;
        this.nextMarker = nextMarker;
    }

    public List<IdentHashChange> getIdentHashChanges() {
        return identHashChanges;
    }

    public int getNextMarker() {
        return nextMarker;
    }

    public boolean isTruncated() {
        return truncated;
    }

    public void setIdentHashChanges(List<IdentHashChange> identHashChanges) {
        this.identHashChanges = identHashChanges;
    }

    public void setNextMarker(int nextMarker) {
        this.nextMarker = nextMarker;
    }

    public void setTruncated(boolean truncated) {
        this.truncated = truncated;
    }

    public IdentHashesDeltaResult() {

    }
}
