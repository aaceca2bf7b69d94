/*
 * Serializable flat view of an app together with one version's data. It has single String fields
 * for name, description, details, features, whatsNew and slider text, where App and AppVersion
 * hold these as String-to-String maps, plus version-level fields such as price, currency,
 * platform, rating, size and release date. Each accessor only stores or returns the reference,
 * with no validation, conversion or copying. Nothing in this class builds it from an App or
 * AppVersion; whatever code fills it decides which map entry lands in each String.
 */
package com.jalmenex.life.appstore.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

import org.joda.time.LocalDate;

public class AppDetails implements Serializable {
    
    /**
     * Must match between the writer and the reader of a serialized AppDetails; altering it makes
     * instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 7376375556422932040L;
    
    private String appId;
    private String appType;
    private String appUrl;
    private String backgroundColor;
    private String bannerIcon;
    /**
     * A Joda-Time LocalDate, a date without time of day or time zone, so no zone conversion
     * applies when it is set or read.
     */
    private LocalDate releaseDate;
    private Collection<String> categories;
    private String currency;
    private String description;
    private String details;
    private String emailIcon;
    private String features;
    private String icon;
    private String name;
    private String platform;
    /**
     * BigDecimal keeps the scale it was created with, so 4.9 and 4.90 are not equal under equals;
     * compare prices with compareTo. No check here ties this value to the currency field.
     */
    private BigDecimal price;
    private String productUrl;
    /**
     * rating and size are Integer, not int, so null means not set, and unboxing a null one into an
     * int throws NullPointerException.
     */
    private Integer rating;
    private String requiredOS;
    private Integer size;
    private String storeUrl;
    private String vendor;
    private String version;
    private String visual;
    private String whatsNew;
    
    /**
     * Maps a flag name to a Boolean; a key that is absent gives null from get, which differs from
     * an explicit false, and unboxing that null throws.
     */
    private Map<String, Boolean> flags;
    
    /**
     * Single-String slider fields, where AppVersion keeps sliderHeader and sliderDescription as
     * maps.
     */
    private String sliderHeader;
    private String sliderDescription;
    private String sliderImage;
    private String successIcon;
    
    /**
     * Explicit no-arg constructor; every field starts null because all fields are reference types.
     */
    public AppDetails() {}
    
    public String getAppId() {
        return appId;
    }
    
    public String getAppType() {
        return appType;
    }
    
    public String getAppUrl() {
        return appUrl;
    }
    
    public String getBackgroundColor() {
        return backgroundColor;
    }
    
    public String getBannerIcon() {
        return bannerIcon;
    }
    
    /**
     * Returns the caller-supplied collection unchanged; its type, order and handling of duplicates
     * depend on what was passed to setCategories.
     */
    public Collection<String> getCategories() {
        return categories;
    }
    
    public String getCurrency() {
        return currency;
    }
    
    public String getDescription() {
        return description;
    }
    
    public String getDetails() {
        return details;
    }
    
    public String getEmailIcon() {
        return emailIcon;
    }
    
    public String getFeatures() {
        return features;
    }
    
    /**
     * Returns the stored map itself, so a caller that changes it changes this object's flags.
     */
    public Map<String, Boolean> getFlags() {
        return flags;
    }
    
    public String getIcon() {
        return icon;
    }
    
    public String getName() {
        return name;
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
    
    public Integer getRating() {
        return rating;
    }

    public LocalDate getReleaseDate() {
        return releaseDate;
    }
    
    public String getRequiredOS() {
        return requiredOS;
    }

    public Integer getSize() {
        return size;
    }
    
    public String getSliderDescription() {
        return sliderDescription;
    }
    
    public String getSliderHeader() {
        return sliderHeader;
    }
    
    public String getSliderImage() {
        return sliderImage;
    }
    
    public String getStoreUrl() {
        return storeUrl;
    }
    
    public String getSuccessIcon() {
        return successIcon;
    }
    
    public String getVendor() {
        return vendor;
    }
    
    public String getVersion() {
        return version;
    }
    
    public String getVisual() {
        return visual;
    }
    
    public String getWhatsNew() {
        return whatsNew;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
    
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
    
    public void setBannerIcon(String bannerIcon) {
        this.bannerIcon = bannerIcon;
    }
    
    public void setCategories(Collection<String> categories) {
        this.categories = categories;
    }
    
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public void setDetails(String details) {
        this.details = details;
    }
    
    public void setEmailIcon(String emailIcon) {
        this.emailIcon = emailIcon;
    }
    
    public void setFeatures(String features) {
        this.features = features;
    }
    
    public void setFlags(Map<String, Boolean> flags) {
        this.flags = flags;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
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
    
    public void setRating(Integer rating) {
        this.rating = rating;
    }
    
    public void setReleaseDate(LocalDate releaseDate) {
        this.releaseDate = releaseDate;
    }
    
    public void setRequiredOS(String requiredOS) {
        this.requiredOS = requiredOS;
    }
    
    public void setSize(Integer size) {
        this.size = size;
    }
    
    public void setSliderDescription(String sliderDescription) {
        this.sliderDescription = sliderDescription;
    }

    public void setSliderHeader(String sliderHeader) {
        this.sliderHeader = sliderHeader;
    }

    public void setSliderImage(String sliderImage) {
        this.sliderImage = sliderImage;
    }
    
    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }
    
    public void setSuccessIcon(String successIcon) {
        this.successIcon = successIcon;
    }
    
    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setVersion(String version) {
        this.version = version;
    }
    
    public void setVisual(String visual) {
        this.visual = visual;
    }
    
    public void setWhatsNew(String whatsNew) {
        this.whatsNew = whatsNew;
    }
}
