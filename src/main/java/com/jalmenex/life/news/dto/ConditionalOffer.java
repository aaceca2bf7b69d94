package com.jalmenex.life.news.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 
 * The class represents a conditional offer to be made to a results page after a questionnaire has
 * been completed. A conditional offer consists of title, description, offerer image URL and offerer
 * link (each of them optional) as well as a list of {@link ScoreRange}s.
 *
 */
public class ConditionalOffer implements Serializable
{

	/**
	 * Kept fixed so serialized offers stay readable across remote calls; changing it makes
	 * instances written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 398273026392544861L;

	/**
	 * Description, offerer image URL and offerer link have no constraint and may stay null; only
	 * title and scoreRanges are required.
	 */
	private String description;
	private String offererImageUrl;
	private String offererLink;
	@NotNull
	@Size(min = 1)
	private List<ScoreRange> scoreRanges;
	@NotNull
	private String title;

	/**
	 * 
	 * Returns conditional offer description..
	 * 
	 * @return description of conditional offer
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * 
	 * Returns conditional offer image URL.
	 * 
	 * @return Image URL of conditional offer.
	 */
	public String getOffererImageUrl()
	{
		return offererImageUrl;
	}

	/**
	 * 
	 * Returns conditional offer link.
	 * 
	 * @return link
	 */
	public String getOffererLink()
	{
		return offererLink;
	}

	/**
	 * 
	 * Returns conditional offer score ranges.
	 * 
	 * @return score ranges
	 */
	public List<ScoreRange> getScoreRanges()
	{
		return scoreRanges;
	}

	/**
	 * 
	 * Returns conditional offer title.
	 * 
	 * @return title of conditional offer
	 */
	public String getTitle()
	{
		return title;
	}

	/**
	 * 
	 * Sets description of a conditional offer.
	 * 
	 * @param description
	 *            the description of conditional offer
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * 
	 * Sets image URL of a conditional offer.
	 * 
	 * @param offererImageURL
	 *            the image URL of conditional offer
	 */
	public void setOffererImageUrl(String offererImageURL)
	{
		this.offererImageUrl = offererImageURL;
	}

	/**
	 * 
	 * Sets logical link of a conditional offer
	 * 
	 * @param offererLink
	 *            der Link zum Anbieter
	 */
	public void setOffererLink(String offererLink)
	{
		this.offererLink = offererLink;
	}

	/**
	 * 
	 * Sets score ranges of a conditional offer
	 * 
	 * @param scoreRanges
	 *            the score ranges as list
	 */
	public void setScoreRanges(List<ScoreRange> scoreRanges)
	{
		// Stores the caller's list, not a copy; null or empty is accepted here and rejected only
		// when the bean is validated.
		this.scoreRanges = scoreRanges;
	}

	/**
	 * 
	 * Sets title of a conditional offer
	 * 
	 * @param title
	 *            the title of conditional offer
	 */
	public void setTitle(String title)
	{
		this.title = title;
	}
}
