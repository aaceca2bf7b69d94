/*
 * Jackson XML binding for a bundle document, of which only the entry elements and the timestamp
 * are read.
 */
package com.jalmenex.clickdoc.client.xml;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

public class Bundle {

  /**
   * With wrapping off, repeated entry elements sit directly under the root and collect into this
   * list. Each is left untyped, which Jackson fills with maps of the element content;
   * ERezeptTransformer walks these as nested maps.
   */
  @JacksonXmlElementWrapper(useWrapping = false)
  @JacksonXmlProperty(localName = "entry")
  private List<Object> entries;

  /**
   * JsonIgnore skips id, identifier, meta and type when reading and writing, so their getters
   * return null after parsing unless set by code.
   */
  @JsonIgnore
  @JacksonXmlProperty(localName = "id")
  private Object id;

  @JsonIgnore
  @JacksonXmlProperty(localName = "identifier")
  private Object identifier;

  @JsonIgnore
  @JacksonXmlProperty(localName = "meta")
  private Object meta;

  @JacksonXmlProperty(localName = "timestamp")
  private Timestamp timestamp;

  @JsonIgnore
  @JacksonXmlProperty(localName = "type")
  private Object type;

  public List<Object> getEntries() {
    return entries;
  }

  public Object getId() {
    return id;
  }

  public Object getIdentifier() {
    return identifier;
  }

  public Object getMeta() {
    return meta;
  }

  public Timestamp getTimestamp() {
    return timestamp;
  }

  public Object getType() {
    return type;
  }

  public void setEntries(List<Object> entries) {
    this.entries = entries;
  }

  public void setId(Object id) {
    this.id = id;
  }

  public void setIdentifier(Object identifier) {
    this.identifier = identifier;
  }

  public void setMeta(Object meta) {
    this.meta = meta;
  }

  public void setTimestamp(Timestamp timestamp) {
    this.timestamp = timestamp;
  }

  public void setType(Object type) {
    this.type = type;
  }
}
