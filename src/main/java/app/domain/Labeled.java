package app.domain;

import schema.Identifier2;

public interface Labeled {

    Identifier2 getIdentifier();

    String getLanguage();

    String getValue();
}
