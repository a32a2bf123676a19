/*
 * Checks that TemplateUtil replaces ${name} tokens from a map, in a string or in a file's content,
 * and leaves unknown tokens in place.
 */
package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class TemplateUtilTest {

	/**
	 * The value holds "$1" and a backslash, which regex replacement would treat specially; the
	 * tests expect both copied literally.
	 */
	private static final Map<String, String> TOKENS = Map.of("sender.name", "A$1 \\b");

	@Test
	public void replacesFromString() {
		// The dot in sender.name matches only a literal dot, so ${senderXname} is left untouched.
		assertEquals("Hi A$1 \\b, ${senderXname} ${missing}",
				TemplateUtil.replaceTemplateVariables(TOKENS, "Hi ${sender.name}, ${senderXname} ${missing}"));
	}

	@Test
	public void replacesFromFile(@TempDir Path dir) throws Exception {
		File file = dir.resolve("emailbody.html").toFile();
		Files.writeString(file.toPath(), "<p>From ${sender.name}</p>\n<p>${sender.name}</p>\n");
		// Content read from the file comes back with its line breaks dropped.
		assertEquals("<p>From A$1 \\b</p><p>A$1 \\b</p>", TemplateUtil.replaceTemplateVariables(TOKENS, file));
	}
}
