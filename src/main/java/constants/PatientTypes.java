/*
 * Patient-type strings in two forms: two camel-case words and three lower-case phrases separated
 * by spaces. Matching needs the exact text, spaces included, and the three phrases differ only by
 * existing, new, or new and existing.
 */
package constants;

import org.jetbrains.annotations.NotNull;

public final class PatientTypes {

    @NotNull
    public static final PatientTypes INSTANCE = new PatientTypes();

    @NotNull
    public static final String PATIENT = "patient";

    @NotNull
    public static final String PRIVATE_ONLY = "privateOnly";

    @NotNull
    public static final String ONLY_FOR_EXISTING_PATIENTS = "only for existing patients";

    @NotNull
    public static final String ONLY_FOR_NEW_PATIENTS = "only for new patients";

    @NotNull
    public static final String NEW_AND_EXISTING_PATIENTS = "new and existing patients";
}
