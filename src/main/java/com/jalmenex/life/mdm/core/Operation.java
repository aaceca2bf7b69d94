/*
 * Extends Procedure with operation details: a date, side, number, complications and
 * transection-suture time, all stored and returned as they are by plain accessors.
 */
package com.jalmenex.life.mdm.core;

import org.joda.time.LocalDate;

/** <p>A surgical intervention.</p> */
public class Operation
	extends Procedure {

  public static final String TYPE_NAME = "/core/Operation";
  private final static long serialVersionUID = 2700333008L;
  private String complications;
  private String number;
  /**
   * A LocalDate, so only the calendar day is kept, while the inherited start and end dates are
   * DateTime.
   */
  private LocalDate operationDate;
  private String side;
  /**
   * Kept as a String, so no time parsing or format check happens here.
   */
  private String transectionSutureTime;

  public String getComplications() {
    return complications;
  }

  public String getNumber() {
    return number;
  }

  public LocalDate getOperationDate() {
    return operationDate;
  }

  public String getSide() {
    return side;
  }

  public String getTransectionSutureTime() {
    return transectionSutureTime;
  }

  public void setComplications(String complications) {
    this.complications = complications;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  public void setOperationDate(LocalDate operationDate) {
    this.operationDate = operationDate;
  }

  public void setSide(String side) {
    this.side = side;
  }

  public void setTransectionSutureTime(String transectionSutureTime) {
    this.transectionSutureTime = transectionSutureTime;
  }


}
