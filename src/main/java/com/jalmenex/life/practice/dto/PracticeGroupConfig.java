package com.jalmenex.life.practice.dto;

import com.jalmenex.life.participant.dto.InstitutionConfig;

import java.io.Serializable;
import java.util.Collection;

/**
 * Save the configuration of a practice group and the group itself.
 * Needed for getting the right configuration for a member of a practice group.
 */
public class PracticeGroupConfig implements Serializable
{
  private static final long serialVersionUID = 3230321378201110773L;
  /**
   * config belongs to the group named by practiceGroup. children holds member ids as plain
   * strings, and nothing here checks their membership. All three fields start null.
   */
  private InstitutionConfig config;
  private Collection<String> children;
  private String practiceGroup;

  public Collection<String> getChildren()
  {
    return children;
  }

  public InstitutionConfig getConfig()
  {
    return config;
  }

  public String getPracticeGroup()
  {
    return practiceGroup;
  }

  public void setChildren(Collection<String> children)
  {
    this.children = children;
  }

  public void setConfig(InstitutionConfig config)
  {
    this.config = config;
  }

  public void setPracticeGroup(String practiceGroup)
  {
    this.practiceGroup = practiceGroup;
  }
  
  
}
