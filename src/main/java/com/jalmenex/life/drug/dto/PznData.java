package com.jalmenex.life.drug.dto;

/**
 * <p>
 * <i>PZN Data class holds a left and a right {@link Pzn} </i>.
 * </p>
 */
@Deprecated
public class PznData {
  private Pzn left;
  private Pzn right;

  public Pzn getLeft() {
    return left;
  }

  public Pzn getRight() {
    return right;
  }

  /**
   * Either side may stay null; nothing here requires both to be set.
   */
  public void setLeft(Pzn left) {
    this.left = left;
  }

  public void setRight(Pzn right) {
    this.right = right;
  }
}
