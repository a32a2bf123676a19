/*
 * Reads Properties settings, returning the caller's default when a value is missing or empty; the
 * boolean reader goes through the string reader, so its default is a string.
 */
package com.mm.util;

import java.util.Properties;

public class ConfigurationRoutines {
	public static String getSetupProperty(Properties p, String key, String defval)
	{
		String s = p.getProperty(key);
		if (s == null || s.equals("")) return defval;
		return s;
	}
	
	public static int getSetupPropertyInInt(Properties p, String key, int defval)
		throws MMPropertyParsingException
	{
		String s = p.getProperty(key);
		int i = 0;
		if (s == null || s.equals("")) return defval;
		try {
			i = Integer.parseInt(s);
		}
		catch (NumberFormatException nfe) {
			// Text such as "12a" fails here rather than falling back to the default.
			throw new MMPropertyParsingException("Expected integer value for property \"" + key + "\", got \"" + s + "\" instead.");
		}
		
		return i;
	}

	public static boolean getSetupPropertyInBool(Properties p, String key, String defVal)
	{
		String val = getSetupProperty(p, key, defVal);
		
		// Anything but "true", in any case, gives false; "yes" is false.
		if (val.equalsIgnoreCase("true"))
			return true;
		else
			return false;
	}

}
