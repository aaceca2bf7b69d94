/*
 * Serializable record of one release of an app. It holds version, platform, pricing and store
 * URLs, required OS and medical types, default contract suites, permissions and permitted hosts,
 * an API key, media and text, release data, a State, properties and flags. Most texts that
 * AppDetails holds as single Strings are String-to-String maps here. Every accessor passes
 * references straight through, with no checks or copies, so each field is null until set and
 * callers share the collections they pass or receive.
 */
package com.jalmenex.life.appstore.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public class AppVersion implements Serializable {
    
    /**
     * Serialization identity; changing it makes AppVersion objects serialized earlier unreadable,
     * including those nested in a serialized App.
     */
    private static final long serialVersionUID = 8452271994167163637L;
    private String id;
    private String version;
    private String platform;
    /**
     * price and currency are separate fields, and nothing here links them; BigDecimal equality
     * also compares scale, so 2.5 and 2.50 differ under equals but not under compareTo.
     */
    private BigDecimal price;
    private String currency;
    private String productUrl;
    private String storeUrl;
    private String appUrl;
    private String requiredOS;
    private Collection<String> requiredMedicalTypes;
    /**
     * Each DefaultContractsSuite is Serializable, so serializing this version carries these suites
     * along; the Collection's own class must also be serializable for that to succeed.
     */
    private Collection<DefaultContractsSuite> defaultContractsSuites;
    /**
     * Kept as given: this class does not normalize, deduplicate or format-check host strings.
     */
    private Collection<String> permittedHosts;
    /** The required permissions an app needs to get accepted by the customer. Example: Medical data, adresses, doctor list, ... */
    private Collection<String> permissions;
    private String apiKey;
    private Map<String, String> details;
    /**
     * A List, so the order the caller supplies is kept; the other collections here are typed only
     * as Collection and promise no order.
     */
    private List<String> screenshots;
    private Map<String, String> sliderHeader;
    private Map<String, String> sliderDescription;
    private String sliderImage;
    private Map<String, String> whatsNew;
    private Map<String, String> features;
    /**
     * Joda-Time LocalDate: a calendar date with no time of day or zone.
     */
    private LocalDate releaseDate;
    private Integer rating;
    /**
     * Nullable like rating; unboxing an unset value into an int throws NullPointerException.
     */
    private Integer size;
    /**
     * A String-to-String map here, whereas AppVersionInfo holds expirationMessage as a single
     * String.
     */
    private Map<String, String> expirationMessage;
    /**
     * setState assigns this directly with no call to transitionAllowed, so setting EXPIRED on a
     * NEW version is accepted here even though NEW.transitionAllowed(EXPIRED) returns false.
     */
    private State state;
    private Map<String, String> properties;
    private Map<String, Boolean> flags;

    /**
     * Explicit no-arg constructor; every field is a reference type and so starts null.
     */
    public AppVersion() {
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getCurrency() {
        return currency;
    }

    public Collection<DefaultContractsSuite> getDefaultContractsSuites() {
        return defaultContractsSuites;
    }

    public Map<String, String> getDetails() {
        return details;
    }

    public Map<String, String> getExpirationMessage() {
        return expirationMessage;
    }

    public Map<String, String> getFeatures() {
        return features;
    }

    public Map<String, Boolean> getFlags() {
        return flags;
    }
    
    public String getId() {
        return id;
    }

    public Collection<String> getPermissions() {
        return permissions;
    }

    public Collection<String> getPermittedHosts() {
        return permittedHosts;
    }

    public String getPlatform() {
        return platform;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getProductUrl() {
        return productUrl;
    }
    
    public Map<String, String> getProperties() {
        return properties;
    }

    public Integer getRating() {
        return rating;
    }

    public LocalDate getReleaseDate() {
        return releaseDate;
    }

    public Collection<String> getRequiredMedicalTypes() {
        return requiredMedicalTypes;
    }

    public String getRequiredOS() {
        return requiredOS;
    }

    public List<String> getScreenshots() {
        return screenshots;
    }

    public Integer getSize() {
        return size;
    }

    public Map<String, String> getSliderDescription() {
        return sliderDescription;
    }

    public Map<String, String> getSliderHeader() {
        return sliderHeader;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public State getState() {
        return state;
    }
    
    public String getStoreUrl() {
        return storeUrl;
    }

    public String getVersion() {
        return version;
    }

    public Map<String, String> getWhatsNew() {
        return whatsNew;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Stores the caller's collection reference, so later changes the caller makes to it appear in
     * this version.
     */
    public void setDefaultContractsSuites(Collection<DefaultContractsSuite> defaultContracts) {
        this.defaultContractsSuites = defaultContracts;
    }

    public void setDetails(Map<String, String> details) {
        this.details = details;
    }

    public void setExpirationMessage(Map<String, String> expirationMessage) {
        this.expirationMessage = expirationMessage;
    }

    public void setFeatures(Map<String, String> features) {
        this.features = features;
    }
    
    public void setFlags(Map<String, Boolean> flags) {
        this.flags = flags;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPermissions(Collection<String> permissions) {
        this.permissions = permissions;
    }

    public void setPermittedHosts(Collection<String> permittedHosts) {
        this.permittedHosts = permittedHosts;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }
    
    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setReleaseDate(LocalDate releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setRequiredMedicalTypes(Collection<String> requiredMedicTypes) {
        this.requiredMedicalTypes = requiredMedicTypes;
    }

    public void setRequiredOS(String requiredOS) {
        this.requiredOS = requiredOS;
    }

    public void setScreenshots(List<String> screenshots) {
        this.screenshots = screenshots;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setSliderDescription(Map<String, String> sliderDescription) {
        this.sliderDescription = sliderDescription;
    }

    public void setSliderHeader(Map<String, String> sliderHeader) {
        this.sliderHeader = sliderHeader;
    }

    public void setSliderImage(String sliderImage) {
        this.sliderImage = sliderImage;
    }

    public void setState(State state) {
        this.state = state;
    }
    
    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }
    
    public void setVersion(String version) {
        this.version = version;
    }

    public void setWhatsNew(Map<String, String> whatsNew) {
        this.whatsNew = whatsNew;
    }
}
