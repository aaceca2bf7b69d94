package com.talvovex.ralvetec.domain.utils;

import d10.l_2;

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
  @l_2 public final M value;

  public OptionalValue(@l_2 M value) {
    this.value = value;
  }

  /**
   * Returns the value if present, or `null` if not.
   */
  public final @l_2 M getValue() {
    return value;
  }

  /**
   * Get raw value, or `null` if no value is held.
   */
  public final @l_2 M getRawValue() {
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
