/*
 * Exposes a FlagState through one accessor that is marked non-null.
 */
package com.talvovex.ralvetec.presentation;

import org.jetbrains.annotations.NotNull;

public interface Navigable {

  @NotNull FlagState getFlagState();
}
