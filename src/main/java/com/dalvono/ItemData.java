/*
 * A mutable holder for one list entry's title, asset image file name and detail text.
 */
package com.dalvono;

public final class ItemData
{
	public String title;
	public String imageFile;
	public String detail;
	
	public ItemData()
	{
		
	}
	
	public ItemData(String img, String title, String detail)
	{
		this.imageFile = img;
		this.title = title;
		this.detail = detail;		
	}
}
