package com.talvovex.ralvetec.data.phonecode.source.local;

import d10.k_2;

/**
 * These are compile-time constants inlined into callers, so changing one requires recompiling the
 * callers.
 */
public final class PhoneCodeLocalConfig {

    @k_2
    public static final String germanLanguageCode = "de";

    @k_2
    public static final String frenchLanguageCode = "fr";

    @k_2
    public static final String phoneCodesFileName = "phone_codes.json";
}
