package app.domain;

import schema.Identifier2;

public interface PathLabeled extends Labeled {

    @Override
    Identifier2 getIdentifier();

    String getDisplayName();

    String getPath();

    @Override
    String getValue();
}
