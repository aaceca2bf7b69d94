/*
 * Compile-time string constants for the local phone-code source: two language codes and a JSON
 * file name.
 */
package com.talvovex.ralvetec.data.phonecode.source.local;

import org.jetbrains.annotations.NotNull;

public final class PhoneCodeLocalConfig {

    @NotNull
    public static final String germanLanguageCode = "de";

    @NotNull
    public static final String frenchLanguageCode = "fr";

    @NotNull
    public static final String phoneCodesFileName = "phone_codes.json";
}
