/*
 * Holds a fixed identifier string and a fixed label string, both marked non-null for callers.
 */
package com.talvovex.ralvetec.domain.appointment;

import annotations.NotNull;

public final class AppointmentConstants {
    @NotNull
    public static final String OTHER_INSTITUTION_ID = "e4e6c130-d369-43c5-8a1d-fd4f94dadacb";

    @NotNull
    public static final String OTHER_INSTITUTION_LABEL = "andere / nicht gelistet";

}
