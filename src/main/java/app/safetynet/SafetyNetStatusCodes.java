/*
 * Adds SafetyNet-specific status code constants to the inherited StatusCodes. Each constant's name
 * repeats its numeric value, so callers compare Status codes against these ints.
 */
package app.safetynet;

import common.KeepForSdk;
import results.StatusCodes;

public final class SafetyNetStatusCodes extends StatusCodes {

    @KeepForSdk
    public static final int STATUS_CODE_12015 = 12015;
    @KeepForSdk
    public static final int STATUS_CODE_12017 = 12017;
    @KeepForSdk
    public static final int STATUS_CODE_12018 = 12018;
    @KeepForSdk
    public static final int STATUS_CODE_12019 = 12019;


    /**
     * Consecutive values from 12000 through 12014; the annotated block above continues from 12015.
     */
    public static final  int STATUS_CODE_12000 = 12000;
    public static final  int STATUS_CODE_12001 = 12001;
    public static final  int STATUS_CODE_12002 = 12002;
    public static final  int STATUS_CODE_12003 = 12003;
    public static final  int STATUS_CODE_12004 = 12004;
    public static final  int STATUS_CODE_12005 = 12005;
    public static final  int STATUS_CODE_12006 = 12006;
    public static final  int STATUS_CODE_12007 = 12007;
    public static final  int STATUS_CODE_12008 = 12008;
    public static final  int STATUS_CODE_12009 = 12009;
    public static final  int STATUS_CODE_12010 = 12010;
    public static final  int STATUS_CODE_12011 = 12011;
    public static final  int STATUS_CODE_12012 = 12012;
    public static final  int STATUS_CODE_12013 = 12013;
    public static final  int STATUS_CODE_12014 = 12014;
}
