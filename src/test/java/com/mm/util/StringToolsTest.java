/*
 * Pins down StringTools behaviour. Tokenizing keeps empty fields when a delimiter is given and
 * splits on runs of whitespace when none is. Query strings become maps that keep empty values,
 * quotes and XML special characters are escaped, and blank or null strings count as empty. File
 * content is read unchanged, or reading fails with MMException.
 */
package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class StringToolsTest {

	@Test
	public void tokenizeKeepsEmptyFields() {
		// Four commas give five fields, with the leading, inner and trailing empty fields all
		// kept.
		assertArrayEquals(new String[] { "", "a", "", "b", "" }, StringTools.tokenizeString(",a,,b,", ","));
		// Without a delimiter, tabs and spaces both separate tokens, and surrounding whitespace
		// yields no empty fields.
		assertArrayEquals(new String[] { "a", "b" }, StringTools.tokenizeString(" a \t b "));
	}

	@Test
	public void getQueryMapSplitsPairs() {
		assertEquals(Map.of("a", "1", "b", "", "c", "3"), StringTools.getQueryMap("a=1&b=&c=3"));
	}

	@Test
	public void escapesQuotesAndXml() {
		assertEquals("don\\'t", StringTools.escapeQuotes("don't"));
		// All five XML special characters become entities, and the ampersand is escaped once, not
		// twice.
		assertEquals("&lt;a b=&quot;x&quot;&gt;&apos;&amp;&apos;", StringTools.parseString("<a b=\"x\">'&'"));
	}

	@Test
	public void isEmptyString() {
		assertTrue(StringTools.isEmptyString(null));
		assertTrue(StringTools.isEmptyString(" \t "));
		assertFalse(StringTools.isEmptyString(" x "));
	}

	@Test
	public void getFileContent(@TempDir Path dir) throws Exception {
		File file = dir.resolve("body.html").toFile();
		Files.writeString(file.toPath(), "<p>line one</p>\n<p>line two</p>");
		// The newline between the two lines is kept as written.
		assertEquals("<p>line one</p>\n<p>line two</p>", StringTools.getFileContent(file));
		assertThrows(MMException.class, () -> StringTools.getFileContent(new File(dir.toFile(), "missing.html")));
	}
}
