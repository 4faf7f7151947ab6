/*
 * Treats null, empty and whitespace-only strings as empty, e.g. "  " trims to length 0.
 */
package com.dalvono;

public final class StringUtils {
    public static  boolean isEmpty( String string) {

        return string == null || string.trim().length() == 0;
    } //isEmpty
} //StringUtils
