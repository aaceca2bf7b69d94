/*
 * Holds one tag-cloud entry: a tag name, its id and an occurrence count, ordered by that count.
 * Instances are built with all three values at once, or empty and then filled through the setters.
 */
package com.jalmenex.life.news.dto;

import java.io.Serializable;

public class TagCloudElement implements Comparable<TagCloudElement>, Serializable
{

    private static final long serialVersionUID = -709522219846485047L;

    private Integer count;
    private String name;
    private String tagExId;

    public TagCloudElement(final String name, final String tagId, final long count)
    {
        this.name = name;
        this.tagExId = tagId;
        // The long is narrowed by a plain cast, so values beyond int range wrap, e.g. 2147483648L
        // becomes -2147483648.
        this.count = (int) count;
    }

    public TagCloudElement()
    {
    }

    /**
     * @return the count
     */
    public Integer getCount()
    {
        return count;
    }

    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return the id
     */
    public String getTagExId()
    {
        return tagExId;
    }

    /**
     * @param count the count to set
     */
    public void setCount(final Integer count)
    {
        this.count = count;
    }

    /**
     * @param name the name to set
     */
    public void setName(final String name)
    {
        this.name = name;
    }

    /**
     * @param tagId the id to set
     */
    public void setTagExId(final String tagId)
    {
        this.tagExId = tagId;
    }

    @Override
    public int compareTo(final TagCloudElement o)
    {
        // A null argument or a null own count ranks this element after the non-null side; two null
        // counts compare equal. Otherwise counts order ascending, e.g. 3 against 7 gives a
        // negative result.
        if (o == null)
        {
            return -1;
        }
        if (o.getCount() == null && this.getCount() == null)
        {
            return 0;
        }
        if (this.getCount() == null)
        {
            return 1;
        }
        if (o.getCount() == null)
        {
            return -1;
        }
        return this.getCount().compareTo(o.getCount());
    }

}
