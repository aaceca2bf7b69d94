package com.talvovex.ralvetec.presentation;

import org.jetbrains.annotations.NotNull;

/**Callbacks that a view exposes*/
public interface ViewCallbacks {

  /**
   * @return true if the view is in a state that it can be dismissed.
   * The default in {@link ViewCallbackDefaults} returns false.
   */
  boolean canDismiss();

  void onDismiss();

  final class ViewCallbackDefaults {

    /**
     * Ignores its argument and always returns false, so by default no view can be dismissed.
     */
    public static boolean canDismiss(@NotNull ViewCallbacks callbacks) {
      return false;
    }

  }
}
