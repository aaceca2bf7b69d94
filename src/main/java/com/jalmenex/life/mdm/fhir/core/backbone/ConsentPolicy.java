package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;

/**
 * The references to the policies that are included in this consent scope. Policies may be organizational, but are often defined jurisdictionally, or in law.
 */
public class ConsentPolicy extends BackboneElement {

    /**
     * Matches the package path after com.jalmenex.life.mdm, followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/ConsentPolicy";

    private static final long serialVersionUID = 824592013L;

    /**
     * Entity or Organization having regulatory jurisdiction or accountability for enforcing policies pertaining to Consent Directives.
     */
    private String authority;

    /**
     * Extensions for authority.
     */
    private Element _authority;

    /**
     * A URI that uniquely identifies a privacy policy.
     */
    private String uri;

    /**
     * Extensions for uri.
     */
    private Element _uri;

    public String getAuthority() {
        return authority;
    }

    public String getUri() {
        return uri;
    }

    public Element get_authority() {
        return _authority;
    }

    public Element get_uri() {
        return _uri;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    /**
     * Stored exactly as given, with no URI syntax check.
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    public void set_authority(Element _authority) {
        this._authority = _authority;
    }

    /**
     * Either uri or its extension may be set without the other, and neither setter touches the
     * other field.
     */
    public void set_uri(Element _uri) {
        this._uri = _uri;
    }
}
