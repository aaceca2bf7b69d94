package app.di;

/**
 * Constants are inlined where used; rebuild every user after changing a value.
 */
public final class PhoneNumberFormatterKeys {
    /**
     * Key to get the frankfurt phone number formatter.
     */
    @org.jetbrains.annotations.NotNull
    public static final String frankfurtFormatterKey = "frankfurtPhoneNumberFormatter";
    /**
     * Key to get the default phone number formatter.
     */
    @org.jetbrains.annotations.NotNull
    public static final String defaultFormatterKey = "defaultPhoneNumberFormatter";
}
