/*
 * Holds one Long count that starts at zero; setCountValue may replace it with any value, including
 * null.
 */
package com.mm.util.pojo;

import java.io.Serializable;

// POJO Class for count table
public class CountValue implements Serializable
{
	private Long countValue;
	
	public CountValue()
	{
		countValue = new Long(0);
	}
	
	public void setCountValue(Long count)
	{
		this.countValue = count;
	}
	
	public Long getCountValue()
	{
		return countValue;
	}
}
