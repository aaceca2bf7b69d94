/*
 * Exposes two flags saying whether a section's header and footer are enabled.
 */
package com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration;

public interface SectionSpacingRules {
    boolean isFooterEnabled();

    boolean isHeaderEnabled();
}
