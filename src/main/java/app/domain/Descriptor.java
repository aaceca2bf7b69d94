/*
 * Read-only contract exposing a name, category, Schema and description.
 */
package app.domain;

import schema.Schema;

public interface Descriptor {

    String getName();
    String getCategory();

    Schema getSchema();

    String getDescription();

}
