/*
 * Extends Labeled with a display name and path, redeclaring getIdentifier and getValue.
 */
package app.domain;

import schema.Identifier;

public interface PathLabeled extends Labeled {

    @Override
    Identifier getIdentifier();

    String getDisplayName();

    String getPath();

    @Override
    String getValue();
}
