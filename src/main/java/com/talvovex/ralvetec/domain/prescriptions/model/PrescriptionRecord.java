/*
 * Declares a final class with no fields, constructors or methods beyond the defaults.
 */
package com.talvovex.ralvetec.domain.prescriptions.model;

public final class PrescriptionRecord {

}
