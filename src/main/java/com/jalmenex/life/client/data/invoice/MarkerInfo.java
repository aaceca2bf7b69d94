package com.jalmenex.life.client.data.invoice;

import java.io.Serializable;

/**
 * Pair of nullable Integer markers; the no-arg constructor leaves both null.
 */
public class MarkerInfo implements Serializable {

    private Integer indentHashMarker;

    private Integer secretKeysMarker;

    /**
     * Erzeugt eine neue Instanz von <CODE>MarkerInfo</CODE>.
     */
    public MarkerInfo() {
    }

    public Integer getIndentHashMarker() {
        return indentHashMarker;
    }

    public Integer getSecretKeysMarker() {
        return secretKeysMarker;
    }

    public void setIndentHashMarker(final Integer indentHashMarker) {
        this.indentHashMarker = indentHashMarker;
    }

    public void setSecretKeysMarker(final Integer secretKeysMarker) {
        this.secretKeysMarker = secretKeysMarker;
    }

    /**
     * Erzeugt eine neue Instanz von <CODE>MarkerInfo</CODE>.
     * <br>
     * @param indentHashMarker Der neue <CODE>indentHashMarker</CODE>.
     * @param secretKeysMarker Der neue <CODE>secretKeysMarker</CODE>.
     */
    public MarkerInfo(final Integer indentHashMarker, final Integer secretKeysMarker) {
        // Values are stored as given, null included; no range is enforced.
        this.indentHashMarker = indentHashMarker;
        this.secretKeysMarker = secretKeysMarker;
    }

}
