/*
 * Holds one string, set in the constructor and read back with getText.
 */
package com.dalvono;

public final class TextHolder {
    private String text;

    public TextHolder(String s) {

        this.text=s;
    }

    public final String getText() {

        return this.text;
    } //getText
} //TextHolder
