/*
 * Holds one chapter row: its name and the text shown for it.
 */
package com.dalvono;

public final class ChapterItem
{
	String name;
	String description;
}
