package com.jalmenex.life.participant.dto;

import java.io.Serializable;

/**
 * Container class for an ident option and the priority of the ident when
 * multiple ident options are available.
 */
public class PrioIdentOption implements Serializable
{
  /**
   * Auto generated serial version id.
   */
  private static final long serialVersionUID = -1446071156868631978L;

  /**
   * The enumeration value representation an ident option.
   */
  private IdentOption identOption;

  /**
   * The priority of the ident when multiple ident options are available. Can be
   * in general seen as rating of the ident method.
   */
  private int identPrio;

  /**
   * Constructor.
   */
  public PrioIdentOption()
  {

  }

  /**
   * Gets the enumeration value representation an ident option.
   * 
   * @return The enumeration value.
   */
  public IdentOption getIdentOption()
  {
    // Null after the no-argument constructor.
    return this.identOption;
  }

  /**
   * Gets the priority of the ident when multiple ident options are available.
   * Can be in general seen as rating of the ident method.
   * 
   * @return The priority of the ident.
   */
  public int getIdentPrio()
  {
    // Defaults to 0 after the no-argument constructor. This class sets no range and does not say
    // whether a higher or lower value ranks first.
    return this.identPrio;
  }

  /**
   * Constructor.
   * 
   * @param identOption
   *          The enumeration value representation an ident option.
   * @param prio
   *          The priority of the ident when multiple ident options are
   *          available. Can be in general seen as rating of the ident method.
   */
  public PrioIdentOption(final IdentOption identOption, final int prio)
  {
    // identOption may be null; it is stored without checks.
    this.identOption = identOption;
    this.identPrio = prio;
  }

}
