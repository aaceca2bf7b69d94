/*
 * Describes one change to a practice: a change type, plus an optional before/after pair for each
 * tracked property such as address, name, flags, physician or telecoms. Each pair is held as a
 * PracticePropertyChange. A null property field means no pair was recorded for that property; the
 * class itself never compares values or fills pairs.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;

/**
 * represents a change of Practice
 *
 */
public class PracticeChange implements Serializable
{
  private static final long serialVersionUID = -5747932013148567205L;

  /**
   * Set either by the one-argument constructor or by setChangeType; the no-argument constructor
   * leaves it null.
   */
  private PracticeChangeType changeType;
  /**
   * This and every PracticePropertyChange field below stay null unless their setter is called, so
   * readers must null-check before calling getBefore or getAfter.
   */
  private PracticePropertyChange address;
  private PracticePropertyChange extendedName;
  private PracticePropertyChange flags;
  private PracticePropertyChange name;
  private PracticePropertyChange openingTimes;
  private PracticePropertyChange organizationIdentifications;
  private PracticePropertyChange physician;
  private PracticePropertyChange specialisations;
  private PracticePropertyChange subSpecialisations;
  private PracticePropertyChange telecoms;

  /**
   * Java drops the implicit no-argument constructor once another constructor is declared, so this
   * one keeps plain instantiation possible; it leaves every field null.
   */
  public PracticeChange()
  {
  }

  public PracticePropertyChange getAddress()
  {
    return address;
  }

  public PracticeChangeType getChangeType()
  {
    return changeType;
  }

  public PracticePropertyChange getExtendedName()
  {
    return extendedName;
  }

  public PracticePropertyChange getFlags()
  {
    return flags;
  }

  public PracticePropertyChange getName()
  {
    return name;
  }

  public PracticePropertyChange getOpeningTimes()
  {
    return openingTimes;
  }

  public PracticePropertyChange getOrganizationIdentifications()
  {
    return organizationIdentifications;
  }

  public PracticePropertyChange getPhysician()
  {
    return physician;
  }

  public PracticePropertyChange getSpecialisations()
  {
    return specialisations;
  }

  public PracticePropertyChange getSubSpecialisations()
  {
    return subSpecialisations;
  }

  public PracticePropertyChange getTelecoms()
  {
    return telecoms;
  }

  public void setAddress(PracticePropertyChange address)
  {
    this.address = address;
  }

  public void setChangeType(PracticeChangeType changeType)
  {
    this.changeType = changeType;
  }

  public void setExtendedName(PracticePropertyChange extendedName)
  {
    this.extendedName = extendedName;
  }

  public void setFlags(PracticePropertyChange flags)
  {
    this.flags = flags;
  }

  public void setName(PracticePropertyChange name)
  {
    this.name = name;
  }

  public void setOpeningTimes(PracticePropertyChange openingTimes)
  {
    this.openingTimes = openingTimes;
  }

  public void setOrganizationIdentifications(PracticePropertyChange organizationIdentifications)
  {
    this.organizationIdentifications = organizationIdentifications;
  }

  public void setPhysician(PracticePropertyChange physician)
  {
    this.physician = physician;
  }

  public void setSpecialisations(PracticePropertyChange specialisations)
  {
    this.specialisations = specialisations;
  }

  public void setSubSpecialisations(PracticePropertyChange subSpecialisations)
  {
    this.subSpecialisations = subSpecialisations;
  }

  public void setTelecoms(PracticePropertyChange telecoms)
  {
    this.telecoms = telecoms;
  }

  /**
   * Sets only the change type; all property pairs still start null and must be filled through the
   * setters.
   */
  public PracticeChange(PracticeChangeType changeType)
  {
    this.changeType = changeType;
  }
}
