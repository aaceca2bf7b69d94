/*
 * Describes one regular opening period: a weekday, a start and end LocalTime and free-text
 * additional info, in a mutable serializable bean with plain accessors.
 */
package com.jalmenex.life.mdm.core;

import java.io.Serializable;

import org.joda.time.LocalTime;

/** <p>regular Opening Time</p> */
public class OpeningTime
	implements Serializable {

  public static final String TYPE_NAME = "/core/OpeningTime";
  private final static long serialVersionUID = 814134382L;
  private String additionalInfo;
  /**
   * LocalTime holds a time of day without date or zone; the setters accept any pair, and no check
   * ties endTime to startTime.
   */
  private LocalTime endTime;
  private LocalTime startTime;
  private Weekday weekday;

  public String getAdditionalInfo() {
    return additionalInfo;
  }

  public LocalTime getEndTime() {
    return endTime;
  }

  public LocalTime getStartTime() {
    return startTime;
  }

  public Weekday getWeekday() {
    return weekday;
  }

  public void setAdditionalInfo(String additionalInfo) {
    this.additionalInfo = additionalInfo;
  }

  public void setEndTime(LocalTime endTime) {
    this.endTime = endTime;
  }

  public void setStartTime(LocalTime startTime) {
    this.startTime = startTime;
  }

  public void setWeekday(Weekday weekday) {
    this.weekday = weekday;
  }


}
