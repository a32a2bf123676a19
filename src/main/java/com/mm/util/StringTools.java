/*
 * Static string helpers: blank checks, reading a whole file into a string, splitting text into
 * tokens with empty fields kept, parsing query strings into a map, and escaping single quotes or
 * XML special characters.
 */
package com.mm.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class StringTools {

	/**
	 * True for null, empty and whitespace-only strings such as "  ".
	 */
	public static boolean isEmptyString(String string) {
		if (string == null) {
			return true;
		}
		if ((string.trim().length() == 0) || (string.trim().equals(""))) {
			return true;
		}
		return false;
	}
	
	 /**
	    * Returns the contents of the file as a String.
	    * @param f
	    * @return
	    * @throws MMException
	    */
	   public static String getFileContent(File f) throws MMException
	   {
	     // The buffer is sized from the file length and decoded with the platform default charset.
	     // Every failure, a missing file included, reaches the caller as MMException "Cannot read
	     // from file:" plus the file name.
	     FileInputStream is = null;
	   	 try{
	   	   if(!f.exists())
	   	     throw new MMException("File does not exists "+f.getPath());

	       is = new FileInputStream(f);

	       // Get the size of the file
	       byte[] buffer = new byte[(int)f.length()];

	       // Read in the bytes
	       is.read(buffer,0, (int)f.length());
	       return new String(buffer); 
	   	 }
	   	 catch(Exception e){
	   	   throw new MMException("Cannot read from file:"+f.getName());
	   	 }
	   	 finally{
	   	 	if (is!=null){
	   	 		try{
	   	 			is.close();
	   	 		}catch (IOException ex){
	   	 			//no need to do anything
	   	 		}
	   	 	}
	   	 }
	   }
	   
	   public static String[] tokenizeString(String in, String separator) {
	   	// Delimiters are returned so empty fields can be detected.
	   	return tokenizeString(in,separator,true);
	   }
	   
	   public static String[] tokenizeString(String in, String separator, boolean returnDelims) {
	   	StringTokenizer strTokens = new StringTokenizer(in,separator,returnDelims);
	   	ArrayList<String> list = new ArrayList<String>();
	   	// nbSep counts separators since the last field; starting at 1 makes a leading separator
	   	// yield an empty first field. With ",", the input "a,,b," gives [a, "", b, ""], and ""
	   	// gives [""].
	   	int nbSep =1;
	   	while (strTokens.hasMoreTokens()){
	   		String token = strTokens.nextToken();
	   		if (!token.equals(separator)){
	   			list.add(token);
	   			nbSep =0;
	   		}else {
	   			nbSep++;
	   			if (nbSep==2){
	   				list.add(""); 
	   				nbSep--;
	   			}
	   		}
	   		
	   	}
	   	// A trailing separator, or input with no tokens at all, leaves nbSep at 1 and adds a final
	   	// empty field.
	   	if (nbSep==1){
	   		list.add("");
	   	}
	   	String[] result = new String[list.size()];
	   	for (int i = 0; i < list.size();i++) {
	   		result[i] = list.get(i);
	   	}
	   	return result;
	   }
	   
	   /**
	    * Splits on whitespace; empty or whitespace-only input gives one empty string, not an empty
	    * array.
	    */
	   public static String[] tokenizeString(String in) {
		   	StringTokenizer strTokens = new StringTokenizer(in);
		   	ArrayList<String> list = new ArrayList<String>();
		   	int nbSep =1;
		   	while (strTokens.hasMoreTokens()){
		   		String token = strTokens.nextToken();
		   		list.add(token);
		   		nbSep =0;
		   	}
		   	if (nbSep==1){
		   		list.add("");
		   	}
		   	String[] result = new String[list.size()];
		   	for (int i = 0; i < list.size();i++) {
		   		result[i] = list.get(i);
		   	}
		   	return result;
		   }

       /**
        * Puts a backslash before each single quote: don't becomes don\'t.
        */
       public static String escapeQuotes(String name) {
           return name.replaceAll("'","\\\\'");
       }

       public static void main(String[] args) {
        String dubya = "dubya don't care";
        System.out.println("in=[" + dubya + "] out=[" + escapeQuotes(dubya) + "]");
       }
       public static HashMap getQueryMap(String query) {
           // Empty pieces are skipped, and each piece splits at its first "=", so c=x=y maps c to
           // x=y. A piece with no "=" maps to "", and a repeated name keeps its last value.
           String[] params = query.split("&");
           HashMap map = new HashMap();
           for ( int i = 0; i < params.length; i++ ) {
               if(params[i].length()>0) {
                   String name = params[i].split("=")[0].trim();
                   String value = "";
                   try {
                       value = params[i].split("=", 2)[1].trim();
                   }
                   catch(Exception e) {
                       System.out.println("There is no value for this param");
                   }
                   map.put(name, value);
               }
           }
           return map;
       }
       public static String parseString(String name) {
           // & must go first, or the & in the entities added below would be escaped again; a<b
           // becomes a&lt;b.
           name=name.replaceAll("&", "&amp;");
           name=name.replaceAll("\"", "&quot;");
           name=name.replaceAll("<", "&lt;");
           name=name.replaceAll(">", "&gt;");
           name=name.replaceAll("'", "&apos;");
           return name;
       }
}
