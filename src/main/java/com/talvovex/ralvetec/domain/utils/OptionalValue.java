package com.talvovex.ralvetec.domain.utils;

import org.jetbrains.annotations.Nullable;

import java.util.NoSuchElementException;

/**
 * Wraps a value that may be absent, using null to represent the absent value.
 *
 * @param <M> Type of value wrapped by this optional.
 */
public final class OptionalValue<M> {
  /**
   * Null is the absent marker, so wrapping null gives an empty instance and nothing else counts as
   * empty.
   */
  @Nullable public final M value;

  public OptionalValue(@Nullable M value) {
    this.value = value;
  }

  /**
   * Returns the value if present, or `null` if not.
   */
  public final @Nullable M getValue() {
    return value;
  }

  /**
   * Get raw value, or `null` if no value is held.
   */
  public final @Nullable M getRawValue() {
    return value;
  }

  /**
   * Returns the value if it is present, or throws if not.
   */
  public final M getOrThrow() {
    // getValue and getRawValue return null when empty; this accessor throws NoSuchElementException
    // instead.
    if (value == null) {
      throw new NoSuchElementException("No value present");
    }
    return value;
  }

  /**
   * Returns `true` if no value is held. `false` otherwise.
   */
  public final boolean isEmpty() {
    return value == null;
  }
}
