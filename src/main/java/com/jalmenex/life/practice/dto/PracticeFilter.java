/*
 * Carries two selection criteria for practices, a collection of practice IDs and a collection of
 * directory discriminators, as a serializable bean that applies neither itself.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * Filter for getting list of practices with the specified IDs and
 * from specified directories.
 * 
 */
public class PracticeFilter implements Serializable
{
  private static final long serialVersionUID = -9136954560218890970L;
  
  /**
   * Stored as given. This class does not tell null apart from an empty collection, so how either
   * is treated is decided by the code that reads the filter.
   */
  private Collection<String> directoryDiscriminators;
  /**
   * Kept as a Collection, so duplicate IDs are not removed here.
   */
  private Collection<String> practiceIds;
  
  public Collection<String> getDirectoryDiscriminators()
  {
    return directoryDiscriminators;
  }
  
  public Collection<String> getPracticeIds()
  {
    return practiceIds;
  }
  
  public void setDirectoryDiscriminators(Collection<String> directoryDiscriminators)
  {
    this.directoryDiscriminators = directoryDiscriminators;
  }
  
  public void setPracticeIds(Collection<String> practiceIds)
  {
    this.practiceIds = practiceIds;
  }
}
