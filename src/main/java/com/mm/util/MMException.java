/*
 * Checked exception thrown by these utilities, with a helper that renders any exception's stack
 * trace as a string.
 */
package com.mm.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class MMException extends Exception {
    public MMException() { super(); }
    public MMException(String s) {super(s); }
    public MMException(String s, Throwable throwable) { super(s, throwable); }
    public MMException(Throwable throwable) { super(throwable); }
    public static String getStackTraceInString(Exception e) {
    	StringWriter st = new StringWriter();
    	e.printStackTrace(new PrintWriter(st));
    	return st.toString();
    }
    
    public String getStackTraceInString() {
    	return getStackTraceInString(this);
    }
    
    /**
     * Shows only the message; when built from a cause alone, that message is the cause's toString.
     */
    public String toString() {
    	return getMessage(); 
    }
}
