package com.dalvono;

/**
 * A simple pair of strings.
 */
public final class StringPair {

    /**
     * Set directly with no constructor; both fields are null until assigned.
     */
    String first;

    String second;

}
