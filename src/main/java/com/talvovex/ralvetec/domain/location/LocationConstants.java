/*
 * Declares an empty final class with no members or behavior.
 */
package com.talvovex.ralvetec.domain.location;

public final class LocationConstants {

}
