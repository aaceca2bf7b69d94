package com.jalmenex.life.participant.dto;

import java.io.Serializable;

/**
 * Class representing all info's to be stored as particpant todos.
 */
public class ParticipantTodo implements Serializable {
  /**
   * Auto generated serial version uid.
   */
  private static final long serialVersionUID = -3202941431737814037L;

  /**
   * The id of the participant todo.
   */
  private String id;

  /**
   * Identifier of the participant that shall get the todo.
   */
  private String recipient;

  /**
   * The todo as json text, encoded as bytes.
   */
  private byte[] todo;

  /**
   * Gets the id of the participant todo object.
   * 
   * @return The id.
   */
  public String getId() {
    // Null until setId is called.
    return this.id;
  }

  /**
   * Gets the recipient.
   * 
   * @return The recipient.
   */
  public String getRecipient() {
    return this.recipient;
  }

  /**
   * Gets the todo as json text, encoded as bytes.
   * 
   * @return The todo.
   */
  public byte[] getTodo() {
    // Returns the stored byte array, not a copy. This class does not fix the text encoding of
    // these bytes.
    return this.todo;
  }

  /**
   * Sets the id of the participant todo object.
   * 
   * @param id
   *          The id.
   */
  public void setId(final String id) {
    this.id = id;
  }

  /**
   * Sets the recipient.
   * 
   * @param recipient
   *          The recipient.
   */
  public void setRecipient(final String recipient) {
    this.recipient = recipient;
  }

  /**
   * Sets the todo as json text, encoded as bytes.
   * 
   * @param todo
   *          The todo.
   */
  public void setTodo(final byte[] todo) {
    this.todo = todo;
  }

}
