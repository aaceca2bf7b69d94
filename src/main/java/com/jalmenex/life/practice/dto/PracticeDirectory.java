package com.jalmenex.life.practice.dto;

import java.util.Arrays;
import java.util.Collection;

public class PracticeDirectory
{
  public static final String AXA = "axa";
  public static final String CGM = "cgm";
  public static final String DIRECT_CONNECTION = "dc";
  public static final String EL = "el";
  public static final String FRDIR = "frdir";
  public static final String HUK = "huk";
  public static final String OSM = "osm";
  public static final String SG = "sg";
  public static final String WE = "we";

  /**
   * DIRECT_CONNECTION is not listed, so code iterating ALL or getAllDirectory never sees it.
   */
  protected static final String[] ALL = { AXA, CGM, SG, WE, FRDIR, HUK, OSM, EL };

  /**
  * directories containing practices which are quota protected.
  */
  public static final String[] QUOTA_PROTECTED = {SG, WE, OSM};

  public static final String[] SEARCH_DIR = {CGM, SG, FRDIR};

  /**
   * Collection of all IDs of practices directories for practices in specific
   * countries
   */
  public static final Collection<String> COUNTRY_DIRS_COLLECTION =
      Arrays.asList(SG, FRDIR);

  /**
   * Collection of CGM practices directories
   */
  public static final Collection<String> CGM_DIRS = Arrays.asList(WE, CGM);

  /**
   * Returns the shared array itself, not a copy. Callers must not write into it, since every later
   * caller would see the change.
   */
  public static String[] getAllDirectory ()
  {
    return ALL;
  }
}
