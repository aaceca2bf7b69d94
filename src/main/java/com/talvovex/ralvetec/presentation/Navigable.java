package com.talvovex.ralvetec.presentation;

import d10.k_2;

/**
 * Implemented by types that can report a current FlagState.
 */
public interface Navigable {

  @k_2 FlagState getFlagState();
}
