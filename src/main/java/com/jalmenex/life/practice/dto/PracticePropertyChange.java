/*
 * Pairs the value of one practice property before and after a change. Both values are typed as
 * Object so any property type fits, and readers must cast to the type they expect.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;

public class PracticePropertyChange implements Serializable
{
  private static final long serialVersionUID = 206695048786914452L;

  private Object after;
  private Object before;

  public PracticePropertyChange()
  {
  }

  public Object getAfter()
  {
    return after;
  }

  public Object getBefore()
  {
    return before;
  }

  public void setAfter(Object after)
  {
    this.after = after;
  }

  public void setBefore(Object before)
  {
    this.before = before;
  }

  /**
   * Takes before first, then after; swapping the arguments silently reverses the recorded change.
   */
  public PracticePropertyChange(Object before, Object after)
  {
    this.before = before;
    this.after = after;
  }
  
}
