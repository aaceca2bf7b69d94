package com.jalmenex.life.mdm.core;

/**
 * A medical entry of free text.
 */
public class FreeText extends Medical {

    private static final long serialVersionUID = 1L;

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
