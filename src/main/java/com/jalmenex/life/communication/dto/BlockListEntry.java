package com.jalmenex.life.communication.dto;

import com.jalmenex.life.common.dto.VersionedObject;

/**
 * The messaging block list entry.
 */
public class BlockListEntry extends VersionedObject {

	/**
	 * Keep this value fixed; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -4899361474051472628L;

	private MessagingChannel channel;

	private String description;

	/**
	 * Stored exactly as given; nothing here validates or compiles the pattern, and it stays null
	 * until set.
	 */
	private String pattern;

	/**
	 * @return the channel
	 */
	public MessagingChannel getChannel() {
		return channel;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the pattern
	 */
	public String getPattern() {
		return pattern;
	}

	/**
	 * @param channel
	 *            the channel to set
	 */
	public void setChannel(final MessagingChannel channel) {
		this.channel = channel;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * @param pattern
	 *            the pattern to set
	 */
	public void setPattern(final String pattern) {
		this.pattern = pattern;
	}
}
