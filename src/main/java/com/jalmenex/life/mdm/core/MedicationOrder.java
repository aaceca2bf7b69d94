/*
 * Holds a medication order as a mutable serializable bean: an originator, a date, a status, a
 * comment and two lists. One list pairs each ordered drug with a quantity, and the other holds
 * plain-string product references. Getters and setters only read and write the fields with no
 * checks, so any field can be null. Status is read and written as its uppercase string through the
 * Jackson annotations, and fromValue rejects strings it does not know.
 */
package com.jalmenex.life.mdm.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

/** <p>An order for a medication, with the ordered products and their quantities.</p> */
public class MedicationOrder
	implements Serializable {

  public static final String TYPE_NAME = "/core/MedicationOrder";
  /**
   * Changing this number makes previously serialized MedicationOrder streams fail to deserialize.
   */
  private final static long serialVersionUID = 1423310184L;
  private String comment;
  private DateTime date;
  private Author originator;
  /**
   * Each entry couples one drug with its quantity; the setter stores the caller's list itself, so
   * later changes to that list show here.
   */
  private List<Products> products;
  private List<References> references;
  private Status status;

  public String getComment() {
    return comment;
  }

  public DateTime getDate() {
    return date;
  }

  public Author getOriginator() {
    return originator;
  }

  public List<Products> getProducts() {
    return products;
  }

  public List<References> getReferences() {
    return references;
  }

  public Status getStatus() {
    return status;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  public void setOriginator(Author originator) {
    this.originator = originator;
  }

  public void setProducts(List<Products> products) {
    this.products = products;
  }

  public void setReferences(List<References> references) {
    this.references = references;
  }

  public void setStatus(Status status) {
    this.status = status;
  }


  public enum Status {

    VALUE_ORDERED("ORDERED"),
    VALUE_COMPLETED("COMPLETED");

    /**
     * Alias for VALUE_ORDERED that refers to the same instance, so a == comparison holds with
     * either name.
     */
    @Deprecated
    public final static Status ORDERED = VALUE_ORDERED;
    @Deprecated
    public final static Status COMPLETED = VALUE_COMPLETED;

    private final String value;

    private Status(String v) {
      value = v;
    }

    @JsonValue
    public String value() {
      return value;
    }

    @JsonCreator
    public static Status fromValue(String v) {
      // Matches by exact, case-sensitive string equality, so "ordered" or null falls through to
      // the exception.
      for (Status c: Status.values()) {
        if (c.value().equals(v)) {
          return c;
        }
      }
      throw new IllegalArgumentException("Unknown enum constant " + v);
    }

  }

  public static class References
	implements Serializable {

    private final static long serialVersionUID = 4280006382L;
    private String product;

    public String getProduct() {
      return product;
    }

    public void setProduct(String product) {
      this.product = product;
    }


  }

  public static class Products
	implements Serializable {

    private final static long serialVersionUID = 2310979402L;
    private Drug product;
    private UnitValue quantity;

    public Drug getProduct() {
      return product;
    }

    public UnitValue getQuantity() {
      return quantity;
    }

    public void setProduct(Drug product) {
      this.product = product;
    }

    public void setQuantity(UnitValue quantity) {
      this.quantity = quantity;
    }


  }

}
