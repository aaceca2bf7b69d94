/*
 * Stores one link as two plain strings, relation and url, each beside its own companion Element,
 * in a mutable bean extending BackboneElement. Nothing checks the URL or the relation text.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;

public class BundleLink extends BackboneElement {

    private static final long serialVersionUID = 4245290651L;
    public static final String TYPE_NAME = "/fhir/core/backbone/BundleLink";

    private String relation;

    private com.jalmenex.life.mdm.fhir.core.Element _relation;

    /**
     * Each setter writes only its own field, so url and _url can disagree, or one can be null
     * while the other is set.
     */
    private String url;

    private com.jalmenex.life.mdm.fhir.core.Element _url;

    public String getRelation() {
        return relation;
    }

    public String getUrl() {
        return url;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_relation() {
        return _relation;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_url() {
        return _url;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_relation(com.jalmenex.life.mdm.fhir.core.Element _relation) {
        this._relation = _relation;
    }

    public void set_url(com.jalmenex.life.mdm.fhir.core.Element _url) {
        this._url = _url;
    }

}
