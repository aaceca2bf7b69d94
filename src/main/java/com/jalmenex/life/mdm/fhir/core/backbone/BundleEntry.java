/*
 * Groups the parts of one entry in a mutable bean: a full URL with its companion Element, a list
 * of BundleLink, a DomainResource, and the BundleEntryRequest, BundleEntryResponse and
 * BundleEntrySearch objects defined alongside it. It only stores and returns references; nothing
 * ties the fields together or checks them.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.resource.DomainResource;

public class BundleEntry extends BackboneElement {

    private static final long serialVersionUID = 2748681713L;
    public static final String TYPE_NAME = "/fhir/core/backbone/BundleEntry";

    /**
     * The caller's list is kept as is and stays null until setLink is called.
     */
    private java.util.List<BundleLink> link;

    private String fullUrl;

    private com.jalmenex.life.mdm.fhir.core.Element _fullUrl;

    private BundleEntryRequest request;

    /**
     * Typed as DomainResource, so any subtype can be stored. The getter returns it under the base
     * type, and callers must cast to reach subtype fields.
     */
    private DomainResource resource;

    private BundleEntryResponse response;

    private BundleEntrySearch search;

    public java.util.List<BundleLink> getLink() {
        return link;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public BundleEntryRequest getRequest() {
        return request;
    }

    public DomainResource getResource() {
        return resource;
    }

    public BundleEntryResponse getResponse() {
        return response;
    }

    public BundleEntrySearch getSearch() {
        return search;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_fullUrl() {
        return _fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setLink(java.util.List<BundleLink> link) {
        this.link = link;
    }

    public void setRequest(BundleEntryRequest request) {
        this.request = request;
    }

    public void setResource(DomainResource resource) {
        this.resource = resource;
    }

    public void setResponse(BundleEntryResponse response) {
        this.response = response;
    }

    public void setSearch(BundleEntrySearch search) {
        this.search = search;
    }

    public void set_fullUrl(com.jalmenex.life.mdm.fhir.core.Element _fullUrl) {
        this._fullUrl = _fullUrl;
    }

}
