/*
 * Contract for a value paired with an Identifier and a language string.
 */
package app.domain;

import schema.Identifier;

public interface Labeled {

    Identifier getIdentifier();

    String getLanguage();

    String getValue();
}
