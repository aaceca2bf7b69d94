package com.jalmenex.life.client.util;

import com.jalmenex.life.client.util.analyzable.AgeGroup;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Maps days lived to an AgeGroup constant by name; a built name that AgeGroup lacks makes valueOf
 * throw IllegalArgumentException.
 */
public class AgeUtils {

	private final static int BP_TWO_YEARS = 730;
	private final static int BP_TEN_YEARS = 3652;
	private final static int BP_EIGHTY_YEARS = 29220;

	/**
	 * Calculates the {@link AgeGroup} based on the days lived.
	 * 
	 * @param days
	 *            number of days lived
	 * @return matching age group
	 */
	public static AgeGroup ageGroupValueOf(int days) {

		// Negative days land here and build "AGE_M_-1", which valueOf rejects. For example, 400
		// days gives 13 months, so AGE_M_13.
		if (days < BP_TWO_YEARS) { // Month, 0 - 24 months
			int months = (int) Math.floor(days / 30f);
			return AgeGroup.valueOf("AGE_M_" + months);
		} else if ((days >= BP_TWO_YEARS) && (days < BP_TEN_YEARS)) { // Years,
																		// 2 - 10
																		// years
			int years = (int) Math.floor(days / 365f);
			return AgeGroup.valueOf("AGE_Y_" + years);
		} else if ((days >= BP_TEN_YEARS) && (days < BP_EIGHTY_YEARS)) { // 10 -
																			// 80
																			// years
			int years = (int) Math.floor(days / 1826f);
			// Five-year steps: 5000 days gives 2, times 5 is AGE_Y_10. 3652 days also gives 10.
			years *= 5;
			return AgeGroup.valueOf("AGE_Y_" + years);
		} else {
			return AgeGroup.AGE_Y_80;
		}

	}

	/**
	 * Calculates the total days lived by the given birth date.
	 * 
	 * @param birth
	 *            birth date
	 * @return number of days between the birth date and today
	 */
	public static int getTotalDaysFromBirth(LocalDate birth) {
		LocalDate today = LocalDate.now();
		// Whole calendar days between the two dates, independent of daylight saving offsets.
		long age = Days.daysBetween(birth, today).getDays();
		return (int) age;

	}

}
