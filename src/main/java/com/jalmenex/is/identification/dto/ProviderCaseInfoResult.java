/*
 * Serializable wrapper around a list of ProviderInformation entries, built either through of() or
 * the one-argument constructor, or empty and filled through setProviders().
 */
package com.jalmenex.is.identification.dto;

import java.io.Serializable;
import java.util.List;

public class ProviderCaseInfoResult implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = -8231760404700764339L;
    /**
     * Null after the no-argument constructor. The constructor and setter store the caller's list
     * reference, so later changes to that list show up here.
     */
    public List<ProviderInformation> providers;

    public ProviderCaseInfoResult() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the providers
     */
    public List<ProviderInformation> getProviders() {
        return this.providers;
    }

    /**
     * @param providers
     *         the providers to set
     */
    public void setProviders(final List<ProviderInformation> providers) {
        this.providers = providers;
    }

    public ProviderCaseInfoResult(final List<ProviderInformation> providers) {
        this.providers = providers;
    }

    public static ProviderCaseInfoResult of(final List<ProviderInformation> providers) {
        return new ProviderCaseInfoResult(providers);
    }

}
