package com.jalmenex.life.news.dto;

import java.io.Serializable;

/**
 * 
 * This Class represents a score range of a questionnaire. They are used to graduate the questionnaire
 * feedback. A questionnaire contains multiple score ranges and based on the score of the user, he
 * receives the according feedback. Furthermore to the score range, the feedback is divided into a
 * result header as well as a result text. The result header is a short summary of the feedback and 
 * the result text a more descriptive text.
 *
 */
public class ScoreRange implements Serializable
{

	/**
	 * Kept fixed so serialized ranges remain compatible between sender and receiver.
	 */
	private static final long serialVersionUID = 7199349895293607504L;

	/**
	 * Bounds are boxed and may be null; nothing here checks that lowerBound does not exceed
	 * upperBound, and whether a bound is inclusive is not decided by this class.
	 */
	private Integer lowerBound;
	private String resultHeader;
	private String resultText;
	private Integer upperBound;

	/**
	 * 
	 * Returns the feedback to a lower score bound.
	 * 
	 * @return lower bound of score range
	 */
	public Integer getLowerBound()
	{
		// Unboxing a null result throws NullPointerException, e.g. int low = getLowerBound() on an
		// unset range.
		return lowerBound;
	}

	/**
	 * 
	 * Returns the result header of the score range.
	 * 
	 * @return result header of score range
	 */
	public String getResultHeader()
	{
		return resultHeader;
	}

	/**
	 * 
	 * Returns the result text of the score range.
	 * 
	 * @return result text of score range
	 */
	public String getResultText()
	{
		return resultText;
	}

	/**
	 * 
	 * Returns the feedback to a upper score bound.
	 * 
	 * @return upper bound of score range
	 */
	public Integer getUpperBound()
	{
		return upperBound;
	}

	/**
	 * 
	 * Sets the feedback to a lower score bound.
	 * 
	 * @param lowerBound
	 */
	public void setLowerBound(Integer lowerBound)
	{
		this.lowerBound = lowerBound;
	}

	/**
	 * 
	 * Sets the result header of the score range.
	 * 
	 * @param resultHeader
	 */
	public void setResultHeader(String resultHeader)
	{
		this.resultHeader = resultHeader;
	}

	/**
	 * 
	 * Sets the result text of the score range
	 * @param resultText
	 */
	public void setResultText(String resultText)
	{
		this.resultText = resultText;
	}

	/**
	 * 
	 * Sets the feedback to a upper score bound.
	 * @param uppperBound
	 */
	public void setUpperBound(Integer uppperBound)
	{
		this.upperBound = uppperBound;
	}
}
