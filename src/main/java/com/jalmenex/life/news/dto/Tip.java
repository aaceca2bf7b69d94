package com.jalmenex.life.news.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.joda.time.DateTime;

/**
 * 
 * This class represents a hint.
 * <p>
 * A hint could be of the following {@link TipType} types: Page, Questionnaire, Page+Questionnaire,
 * Article. Articles also could have a {@link ScoredQuestionnaire}.
 * <p>
 * <b>Page</b> pages contain only a header and content.
 * <p>
 * <b>Questionnaires</b> contain header and optional questionnaire.
 * <p>
 * <b>Page+Questionnaire</b> contain a header, optional content and optional questionnaire. At least
 * one of the optional fields have to be filled.
 * <p>
 * <b>Article</b> has header, teaser, excerpt and content and could have a total score
 * <p>
 * {@link Category}s as well as customers <i>(B2B)</i> can be associated to a news entry.<br>
 * Theme and header images are also optional.
 *
 */
public class Tip implements Serializable
{

    private static final long serialVersionUID = 4755730081995308255L;

    private String actionLink;
    private String actionType;
    private Bundle bundle;
    private List<Category> categories;
    /**
     * Content is kept as an ordered list of strings in the order given.
     */
    private List<String> content;
    /**
     * Declared as Collection, so no order or index access is promised for customers.
     */
    private Collection<String> customers;
    private String excerpt;
    private String externalId;
    /**
     * Required together with type; every other field may be null. The per-type rules in the class
     * comment are not expressed by any annotation here.
     */
    @NotNull
    private String header;
    /**
     * Header and theme image URLs are plain strings with no format constraint.
     */
    private String headerImageUrl;
    private String id;
    private MedicalRelevance medicalRelevance;
    /**
     * May be null; when set, validation descends into the questionnaire and on to its conditional
     * offers, so a nested offer without a title fails the whole tip.
     */
    @Valid
    private ScoredQuestionnaire questionnaire;
    private List<Tag> tags;
    private String teaser;
    private String themeImageUrl;
    /**
     * Required; a tip without a type fails validation even though setType accepts null.
     */
    @NotNull
    private TipType type;
    /**
     * Both validity dates may be null, and nothing here requires validFrom to precede validUntil.
     */
    private DateTime validFrom;
    private DateTime validUntil;

    /**
     * 
     * Returns link to action.
     * 
     * @return ActionLink
     */
    public String getActionLink()
    {
        return actionLink;
    }

    /**
     * 
     * Returns action type.
     * 
     * @return ActionType
     */
    public String getActionType()
    {
        return actionType;
    }

    /**
     * 
     * Returns bundle object.
     * 
     * @return Bundle
     */
    public Bundle getBundle()
    {
        return bundle;
    }

    /**
     * 
     * Returns list of category objects.
     * 
     * @return Categories
     */
    public List<Category> getCategories()
    {
        // Returns the stored list itself, so changes made by the caller alter this tip; the same
        // holds for content, customers and tags.
        return categories;
    }

    /**
     * 
     * Returns the news content.
     * 
     * @return Content
     */
    public List<String> getContent()
    {
        return content;
    }

    /**
     * 
     * Returns the attached customers.
     * 
     * @return Customers
     */
    public Collection<String> getCustomers()
    {
        return customers;
    }

    /**
     * 
     * Returns the news excerpt.
     * 
     * @return Excerpt
     */
    public String getExcerpt()
    {
        return excerpt;
    }

    /**
     * 
     * Returns external id.
     * 
     * @return ExternalId
     */
    public String getExternalId()
    {
        return externalId;
    }

    /**
     * 
     * Returns the news header.
     * 
     * @return Header
     */
    public String getHeader()
    {
        return header;
    }

    /**
     * 
     * Returns the header image url.
     * 
     * @return HeaderImageUrl
     */
    public String getHeaderImageUrl()
    {
        return headerImageUrl;
    }

    /**
     * 
     * Returns news id.
     * 
     * @return Id
     */
    public String getId()
    {
        return id;
    }

    /**
     * 
     * Returns the medical relevance.
     * 
     * @return MedicalRelevance
     */
    public MedicalRelevance getMedicalRelevance()
    {
        return medicalRelevance;
    }

    /**
     * 
     * Returns the attached ({@link ScoredQuestionnaire}).
     * 
     * @return Questionnaire
     */
    public ScoredQuestionnaire getQuestionnaire()
    {
        return questionnaire;
    }

    /**
     * 
     * Returns list of tag objects.
     * 
     * @return Tags
     */
    public List<Tag> getTags()
    {
        return tags;
    }

    /**
     * 
     * Returns teaser.
     * 
     * @return Teaser
     */
    public String getTeaser()
    {
        return teaser;
    }

    /**
     * 
     * Returns url of the theme image.
     * 
     * @return ThemeimageUrl
     */
    public String getThemeImageUrl()
    {
        return themeImageUrl;
    }

    /**
     * 
     * returns the news type.
     * 
     * @return Type
     */
    public TipType getType()
    {
        // Null until setType is called, since the field has no default.
        return type;
    }

    /**
     * 
     * Returns news valid from date.
     * 
     * @return ValidFrom
     */
    public DateTime getValidFrom()
    {
        return validFrom;
    }

    /**
     * 
     * Returns news valid until date
     * 
     * @return ValidUntil
     */
    public DateTime getValidUntil()
    {
        return validUntil;
    }

    /**
     * 
     * Sets the link to action.
     * 
     * @param actionLink
     *            the link to action
     */
    public void setActionLink(final String actionLink)
    {
        this.actionLink = actionLink;
    }

    /**
     * 
     * Sets the action type.
     * 
     * @param actionType
     *            the action type
     */
    public void setActionType(final String actionType)
    {
        this.actionType = actionType;
    }

    /**
     * 
     * Sets the bundle object.
     * 
     * @param bundle
     *            the Bundle object
     */
    public void setBundle(final Bundle bundle)
    {
        this.bundle = bundle;
    }

    /**
     * 
     * Sets the list of category objects.
     * 
     * @param categories
     *            the categories list
     */
    public void setCategories(final List<Category> categories)
    {
        this.categories = categories;
    }

    /**
     * 
     * Sets the news content.
     * 
     * @param content
     *            the content of hint as list
     */
    public void setContent(final List<String> content)
    {
        // Keeps the caller's list rather than a copy; categories, customers and tags are stored
        // the same way.
        this.content = content;
    }

    /**
     * 
     * Sets the attached customers.
     * 
     * @param customers
     *            the attached customer
     */
    public void setCustomers(final Collection<String> customers)
    {
        this.customers = customers;
    }

    /**
     * 
     * Sets the news excerpt.
     * 
     * @param excerpt
     *            the excerpt of article
     */
    public void setExcerpt(final String excerpt)
    {
        this.excerpt = excerpt;
    }

    /**
     * 
     * Sets the external id.
     * 
     * @param externalId
     *            the external id of entry
     */
    public void setExternalId(final String externalId)
    {
        this.externalId = externalId;
    }

    /**
     * 
     * Sets the news header.
     * 
     * @param header
     *            the header of entry
     */
    public void setHeader(final String header)
    {
        this.header = header;
    }

    /**
     * 
     * Sets the header image url.
     * 
     * @param headerImageUrl
     *            the header image url
     */
    public void setHeaderImageUrl(final String headerImageUrl)
    {
        this.headerImageUrl = headerImageUrl;
    }

    /**
     * 
     * Sets id of hint.
     * 
     * @param id
     *            the id of entry
     */
    public void setId(final String id)
    {
        // The id carries no constraint, so a tip without an id still passes validation.
        this.id = id;
    }

    /**
     * 
     * Sets the medical relevance.
     * 
     * @param medicalRelevance
     *            the medical relevance
     */
    public void setMedicalRelevance(final MedicalRelevance medicalRelevance)
    {
        this.medicalRelevance = medicalRelevance;
    }

    /**
     * 
     * Sets the questionnaire.
     * 
     * @param questionnaire
     *            the {@link ScoredQuestionnaire} that should be used
     */
    public void setQuestionnaire(final ScoredQuestionnaire questionnaire)
    {
        this.questionnaire = questionnaire;
    }

    /**
     * 
     * Sets the list of tag objects.
     * 
     * @param tags
     *            the tag list
     */
    public void setTags(final List<Tag> tags)
    {
        this.tags = tags;
    }

    /**
     * 
     * Sets the teaser.
     * 
     * @param teaser
     *            the teaser of hint
     */
    public void setTeaser(final String teaser)
    {
        this.teaser = teaser;
    }

    /**
     * 
     * Sets the url of the theme image.
     * 
     * @param themeImageUrl
     *            the theme image url
     */
    public void setThemeImageUrl(final String themeImageUrl)
    {
        this.themeImageUrl = themeImageUrl;
    }

    /**
     * 
     * Sets the news type.
     * 
     * @param type
     *            the type of news entry
     */
    public void setType(final TipType type)
    {
        this.type = type;
    }

    /**
     * 
     * Sets the valid from date.
     * 
     * @param validFrom
     *            starting date of validation
     */
    public void setValidFrom(final DateTime validFrom)
    {
        // Joda DateTime is immutable, so keeping the reference shares no mutable state with the
        // caller.
        this.validFrom = validFrom;
    }

    /**
     * 
     * Sets the valid until date.
     * 
     * @param validUntil
     *            ending date of validation
     */
    public void setValidUntil(final DateTime validUntil)
    {
        this.validUntil = validUntil;
    }
}
