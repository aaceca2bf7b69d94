/*
 * Holds one integer resource identifier as a compile-time constant.
 */
package com.talvovex.ralvetec.presentation.institution.models;

public final class ResourceIds extends Object {
	public static final int resourceId = 2131099905;
}
