/*
 * An MMException subtype built from a message or a cause.
 */
package com.mm.util;

public class MMPropertyParsingException extends MMException {
    public MMPropertyParsingException(String s) {super(s); }
    public MMPropertyParsingException(Throwable throwable) { super(throwable); }
}
