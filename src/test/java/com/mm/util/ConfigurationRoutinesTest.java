/*
 * Checks that the ConfigurationRoutines getters fall back to the given default when a key is
 * absent or its value is empty. It also checks that integers and booleans are parsed from string
 * properties, and that a value that is not a number raises MMPropertyParsingException.
 */
package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.junit.jupiter.api.Test;

public class ConfigurationRoutinesTest {

	@Test
	public void readsSettingsWithDefaults() throws Exception {
		Properties p = new Properties();
		p.setProperty("empty", "");
		p.setProperty("port", "8080");
		p.setProperty("bad", "eighty");
		p.setProperty("flag", "TRUE");
		p.setProperty("other", "yes");

		assertEquals("def", ConfigurationRoutines.getSetupProperty(p, "missing", "def"));
		// An empty string counts as unset, so "def" is returned just as for the missing key.
		assertEquals("def", ConfigurationRoutines.getSetupProperty(p, "empty", "def"));
		assertEquals(7, ConfigurationRoutines.getSetupPropertyInInt(p, "empty", 7));
		assertEquals(8080, ConfigurationRoutines.getSetupPropertyInInt(p, "port", 7));
		assertThrows(MMPropertyParsingException.class, () -> ConfigurationRoutines.getSetupPropertyInInt(p, "bad", 7));
		assertTrue(ConfigurationRoutines.getSetupPropertyInBool(p, "flag", "false"));
		// "yes" reads as false even though the default is "true", so a present value is never
		// replaced by the default; "TRUE" above reads as true despite its case.
		assertFalse(ConfigurationRoutines.getSetupPropertyInBool(p, "other", "true"));
		assertTrue(ConfigurationRoutines.getSetupPropertyInBool(p, "missing", "true"));
	}
}
