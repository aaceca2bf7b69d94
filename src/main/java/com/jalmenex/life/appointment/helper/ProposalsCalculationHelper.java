package com.jalmenex.life.appointment.helper;

import com.jalmenex.life.appointment.helper.OffsetParserUtil.OffsetType;
import com.jalmenex.life.appointment.helper.OffsetParserUtil.ReadOffset;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.participant.dto.InstitutionConfigOption;

import org.joda.time.base.AbstractPartial;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class ProposalsCalculationHelper {

	private ProposalsCalculationHelper() {}

	/**
	 * <p>Computes the proposal end date using the proposal options of the given institution configuration.
	 * @param endDate the date to adjust, may be {@code null}.
	 * @param institutionConfig the configuration to read the proposal options from.
	 * @param proposalPeriod the proposal period that takes precedence over the configured ones.
	 * @return the adjusted end date or {@code null}.
	 * @see #adjustEndDate(LocalDate, String, String, String, String)
	 */
	@Nullable
	public static LocalDate adjustEndDate(@Nullable final LocalDate endDate, @Nonnull final InstitutionConfig institutionConfig, @Nullable final String proposalPeriod)
	{
		// Each option is cast to String, so a non-string property value throws ClassCastException.
		// Absent options pass null.
		return adjustEndDate(endDate, (String) institutionConfig.getProperties().get(InstitutionConfigOption.proposalsUntil.name()), 
				(String) institutionConfig.getProperties().get(InstitutionConfigOption.proposalPeriod.name()), 
				(String) institutionConfig.getProperties().get(InstitutionConfigOption.appointmentProposalPeriod.name()), 
				proposalPeriod);
	}

	/**
	 * Returns the largest numeric entry as its original string. An empty set gives null. A null or
	 * non-numeric entry throws BadStateException. Example: {"7","30"} gives "30".
	 */
	@Nullable
	public static String computeHighestAppointmentProposalPeriod(@Nonnull final Set<String> values)
	{
		if (values.size() == 0) {
			return null;
		}

		String highest = null;
		int amount = -1;
		for(final String value : values) {
			final int v;
			try {
				v = Integer.parseInt(value);
			} catch (NumberFormatException e) {
				throw new BadStateException(e);
			}
			// A 0 or -1 entry is returned at once, so {"30","0"} gives "0". When both are present,
			// set iteration order decides.
			if (v == 0 || v == -1) {
				return value;
			}
			// amount is -1 only before the first accepted entry, because a -1 entry has already
			// returned.
			if (amount == -1 || v > amount) {
				highest = value;
				amount = v;
			}
		}
		return highest;
	}

	/**
	 * Skips null, empty and "-1" entries. Returns null if the set is empty or every entry is
	 * skipped. An unreadable entry throws BadArgumentException.
	 */
	@Nullable
	public static String computeLowestAppointmentProposalOffset(@Nonnull final Set<String> values)
	{
		if (values.size() == 0) {
			return null;
		}

		String lowest = null;
		AbstractPartial lowestDate = null;
		for(final String value : values) {
			if (value == null || value.length() == 0 || "-1".equals(value)) {
				continue;
			}

			// Any other entry containing a minus sign reads as 0d and is therefore returned
			// immediately.
			final ReadOffset readOffset = OffsetParserUtil.readOffset(value);
			final AbstractPartial date;
			switch(readOffset.getOffsetType()) {
				case d:
					if (readOffset.getOffset() == 0) {
						return value;
					}
					date = new LocalDate().toLocalDateTime(LocalTime.MIDNIGHT).plusDays(readOffset.getOffset());
					break;
				case h:
					if (readOffset.getOffset() == 0) {
						return value;
					}
					date = new LocalDateTime().plusHours(readOffset.getOffset());
					break;
				default:
					throw new BadArgumentException("OffsetType "+ readOffset.getOffsetType()+" not handled");
			}

			// The first parsed entry always becomes the candidate. A later one replaces it only
			// when the comparison holds.
			if (lowestDate == null || lowestDate.isAfter(date)) {
				lowest = value;
				lowestDate = date;
			}
		}
		return lowest;
	}

	/**
	 * <p>Reads the lead time or, if not set, the appointment proposal offset of the given configuration. Each is a number
	 * followed by an OffsetType, whereas OffsetType can be d (days) or h (hours).
	 * @param institutionConfig the configuration to read the offsets from.
	 * @return a {@link LocalDateTime} containing the translation of the parsed values.
	 * @see #getProposalOffset(String...)
	 */
	@Nonnull
	public static LocalDateTime getProposalOffset(@Nonnull final InstitutionConfig institutionConfig) {
		// Lead time is tried before the appointment proposal offset.
		return getProposalOffset((String) institutionConfig.getProperties().get(InstitutionConfigOption.leadTime.name()), 
				(String) institutionConfig.getProperties().get(InstitutionConfigOption.appointmentProposalOffset.name()));
	}

	@Nonnull
	public static LocalDateTime getProposalOffsetWithAppointmentProperty(@Nonnull final InstitutionConfig institutionConfig, @Nullable final String proposalOffset) {
		// The per-appointment offset is tried first, ahead of lead time and the configured offset.
		return getProposalOffset(proposalOffset, 
				(String) institutionConfig.getProperties().get(InstitutionConfigOption.leadTime.name()), 
				(String) institutionConfig.getProperties().get(InstitutionConfigOption.appointmentProposalOffset.name()));
	}

	/**
	 * Only the first entry that is not null, empty or "-1" is used. An unreadable first usable
	 * entry throws rather than falling through to the next. No usable entry gives the same value
	 * as "1d".
	 */
	@Nonnull
	public static LocalDateTime getProposalOffset(@Nullable final String... patterns) {
		if (patterns == null) {
			return new LocalDate().toLocalDateTime(LocalTime.MIDNIGHT).plusDays(1);
		}
		for(final String pattern : patterns) {
			if (pattern == null || pattern.length() == 0 || "-1".equals(pattern)) {
				continue;
			}

			final ReadOffset readOffset = OffsetParserUtil.readOffset(pattern);
			switch(readOffset.getOffsetType()) {
				case d:
					if (readOffset.getOffset() == 0) {
						// Zero days returns the current date-time directly instead of taking the
						// day calculation below. Zero hours still goes through the hour branch.
						return new LocalDateTime();
					}
					return new LocalDate().toLocalDateTime(LocalTime.MIDNIGHT).plusDays(readOffset.getOffset());
				case h:
					return new LocalDateTime().plusHours(readOffset.getOffset());
				default:
					throw new BadArgumentException("OffsetType "+ readOffset.getOffsetType()+" not handled");
			}
		}
		return new LocalDate().toLocalDateTime(LocalTime.MIDNIGHT).plusDays(1);
	}

	/**
	 * Unlike getProposalOffset, entries are not pre-filtered. A null or empty entry fails inside
	 * readOffset and is skipped, but "-1" reads as 0d and is returned. If nothing can be read, the
	 * result is 1d.
	 */
	public static ReadOffset getReadOffset(final String... patterns) {
		if (patterns != null) {
			for(final String pattern : patterns) {
				try {
					return OffsetParserUtil.readOffset(pattern);
				} catch(Exception e) {
					// do nothing; try the next one
				}
			}
		}
		return new ReadOffset(1, OffsetType.d);
	}

	/**
	 * <p><code>adjustEndDate</code> computes a proposal-until date based on the following information:
	 * <p>The parameter {@code endDate} is the starting value. This parameter may be {@code null}.
	 * <p>The value proposalUntil is parsed as a date and compared to the current result.
	 * <p>The proposal period is a number of days starting from now. It is taken from the payload parameter, else from
	 * proposalPeriod, else from appointmentProposalPeriods. Values that are not positive are ignored.
	 * <p>If no date is determined, {@code null} is returned.
	 * @param endDate the date to adjust, may be {@code null}.
	 * @param proposalUntil String expected as date.
	 * @param proposalPeriod String expected as numeric data.
	 * @param appointmentProposalPeriods String expected as numeric data.
	 * @param jsonPayloadProposalPeriod the proposalPeriod sent with the JSON payload.
	 * @return the adjusted end date or {@code null}.
	 * @throws BadArgumentException if proposalUntil cannot be parsed.
	 * @throws BadStateException if the proposal period is not a number.
	 */
	@Nullable
	public static LocalDate adjustEndDate(@Nullable final LocalDate endDate, 
			@Nullable final String proposalUntil, @Nullable final String proposalPeriod, 
			@Nullable final String appointmentProposalPeriods, 
			@Nullable final String jsonPayloadProposalPeriod
			) {

		// endDate, then proposalUntil, then the period each compete for the result. A later
		// candidate replaces the current one only when its comparison holds.
		LocalDate result = endDate;
		if (StringUtils.isNotEmpty(proposalUntil)) {
			try {
				final LocalDate parsed = LocalDate.parse(proposalUntil);
				if (parsed.isAfter(LocalDate.now()) && (result == null || result.isAfter(parsed))) {
					result = parsed;
				}
			} catch (Exception e) {
				// Any exception from parsing or comparing becomes BadArgumentException.
				throw new BadArgumentException("Could not calculate endDate from proposalUntil using "+ proposalUntil + e.getMessage());
			}
		}

		// The payload value overrides proposalPeriod, which overrides appointmentProposalPeriods.
		final String appProposalPeriod = getProposalPeriodString(jsonPayloadProposalPeriod, proposalPeriod, appointmentProposalPeriods);
		if (StringUtils.isNotEmpty(appProposalPeriod)) {
			try {
				final int intAppProposalPeriod = Integer.parseInt(appProposalPeriod);
				// Periods of zero or less leave the result unchanged. A non-numeric period throws
				// BadStateException even when proposalUntil already produced a date.
				if (intAppProposalPeriod > 0) {
					final LocalDate parsed = new LocalDate().plusDays(intAppProposalPeriod);
					if (result == null || result.isAfter(parsed)) {
						result = parsed;
					}
				}
			} catch (NumberFormatException e) {
				throw new BadStateException(e);
			}
		}

		return result;
	}

	/**
	 * An empty or "-1" value passes to the next source, but the last source is returned as is.
	 * Example: ("-1", "", "30") gives "30"; ("5", "14", "30") gives "5".
	 */
	private static String getProposalPeriodString(@Nullable final String appointmentValue, @Nullable final String proposalPeriod, @Nullable final String appointmentProposalPeriods) {
		if (appointmentValue != null && appointmentValue.length() != 0 && !"-1".equals(appointmentValue)) {
			return appointmentValue;
		}
		if (proposalPeriod != null && proposalPeriod.length() != 0 && !"-1".equals(proposalPeriod)) {
			return proposalPeriod;
		}
		return appointmentProposalPeriods;
	}
}
