/*
 * Declares a final class with no fields or methods, so its instances carry no state.
 */
package com.talvovex.ralvetec.data.doctor.source;

public final class DoctorSourceHolder {

}
