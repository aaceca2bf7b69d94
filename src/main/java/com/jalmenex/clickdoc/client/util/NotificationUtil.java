package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.clickdoc.client.data.appointment.TimeInterval;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.participant.api.InstitutionAdminService;
import com.jalmenex.life.participant.dto.InstitutionConfigOption;
import com.jalmenex.life.shared.cdm.Period;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Helper class for handling notifications.
 */
public class NotificationUtil {
	
	/**
	 * Calculates the time for a notification based on the given {@link TimeInterval}.
	 * 
	 * @param eventDate
	 * 		date of the planned event
	 * @param eventTime
	 * 		time of the planned event
	 * @param interval
	 * 		interval to shift the notification relative to the planned event
	 * @param startValue
	 * 		amount of time to shift the notification relative to the event
	 * @param timeZone 
	 * 		timezone in which the notification time is calculated (e.g. the timezone of the institution);
	 * 		if empty, the default timezone is used
	 */
	@Nonnull
	public static DateTime calculateNotificationTime(@Nonnull LocalDate eventDate, @Nonnull LocalTime eventTime,
            @Nonnull TimeInterval interval, @Nonnull Integer startValue, @Nullable String timeZone) {
		DateTime notificationTime;
		// Without a zone the time is built in the default zone. Otherwise DateTimeZone.forID is
		// used, which throws IllegalArgumentException for an unknown id. The millisecond part is
		// always 0.
		if(StringUtils.isEmpty(timeZone)){
			notificationTime = DateTime.now().withDate(eventDate.getYear(),
					eventDate.getMonthOfYear(), eventDate.getDayOfMonth()).withTime(eventTime.getHourOfDay(),
           	 eventTime.getMinuteOfHour(),
					eventTime.getSecondOfMinute(), 0);
		}
		else{
			notificationTime = DateTime.now().withZone(DateTimeZone.forID(timeZone)).withDate(eventDate.getYear(),
					eventDate.getMonthOfYear(), eventDate.getDayOfMonth()).withTime(eventTime.getHourOfDay(),
							eventTime.getMinuteOfHour(),
							eventTime.getSecondOfMinute(), 0);
		}
		
		// Any other interval is rejected with BadArgumentException.
		switch (interval) {
			case MINUTES:
				return notificationTime.minusMinutes(startValue);
			case HOURS:
				return notificationTime.minusHours(startValue);
			case DAYS:
				return notificationTime.minusDays(startValue);
			default:
				throw new BadArgumentException("TimeInterval " + interval + " not supported");
		}
	}
	
	/**
	 * A null or empty institution id returns null without a backend call. An empty result makes
	 * calculateNotificationTime use the default zone.
	 */
	public static String getInstitutionTimeZone(Shell shell, String institutionId) {
		if(StringUtils.isEmpty(institutionId)){
			return null;
		}
		InstitutionAdminService institutionAdminService = shell.getBackendProxyFactory().createProxy("Participant",InstitutionAdminService.class);
		String timeZone = (String) institutionAdminService.getInstitutionConfig(institutionId).getProperties().get(
				InstitutionConfigOption.timezone.name());
		return timeZone;
	}
	

	/**
	 * Calculates the time for a notification based on the given {@link Period}.
	 * 
	 * @param eventDate
	 *            date of the planned event
	 * @param eventTime
	 *            time of the planned event
	 * @param interval
	 *            interval to shift the notification relative to the planned event
	 * @param startValue
	 *            amount of time to shift the notification relative to the
	 *            event
	 */
	@Nonnull
	public static DateTime calculateNotificationTime(@Nonnull LocalDate eventDate, @Nonnull LocalTime eventTime,
			@Nonnull Period interval, @Nonnull Integer startValue) {
		// This overload takes no zone and always builds the time in the default zone.
		DateTime notificationTime = DateTime.now().withDate(eventDate.getYear(),
				eventDate.getMonthOfYear(), eventDate.getDayOfMonth()).withTime(eventTime.getHourOfDay(),
				eventTime.getMinuteOfHour(), eventTime.getSecondOfMinute(), 0);

		switch (interval) {
		// NONE and MINUTE reach the final return. Every other case returns directly.
		case NONE:
			// no shift, the event time itself is returned
			break;
			case MINUTE:
				notificationTime = notificationTime.minusMinutes(startValue);
				break;
			case HOUR:
				return notificationTime.minusHours(startValue);
			case DAY:
				return notificationTime.minusDays(startValue);
			case WEEK:
				return notificationTime.minusWeeks(startValue);
			case MONTH:
				return notificationTime.minusMonths(startValue);
			case YEAR:
				return notificationTime.minusYears(startValue);
			default:
				throw new BadArgumentException("TimeInterval " + interval + " not supported");
		}
		return notificationTime;
	}

}
