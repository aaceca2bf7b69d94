package com.jalmenex.life.appointment.dto;

	/**
	 * Adds a day of week, a fixed recurrent day and a week of month to
	 * AbstractComplexBookableTime. All three are Integer, so null marks an unset value, and no
	 * range is checked here.
	 */
	public class MonthlyComplexBookableTime extends AbstractComplexBookableTime
	{
		private static final long serialVersionUID = 4250221630543249139L;
		private Integer dayOfWeek;
		private Integer fixedRecurrentDay;
		private Integer weekOfMonth;

		public Integer getDayOfWeek()
		{
			return dayOfWeek;
		}

		public Integer getFixedRecurrentDay()
		{
			return fixedRecurrentDay;
		}

		public Integer getWeekOfMonth()
		{
			return weekOfMonth;
		}

		public void setDayOfWeek(Integer dayOfWeek)
		{
			this.dayOfWeek = dayOfWeek;
		}

		public void setFixedRecurrentDay(Integer fixedRecurrentDay)
		{
			this.fixedRecurrentDay = fixedRecurrentDay;
		}

		public void setWeekOfMonth(Integer weekOfMonth)
		{
			this.weekOfMonth = weekOfMonth;
		}
	}
