package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

public class EncryptionUtilTest {

	@Test
	public void stringRoundTripWithPassphraseAndSecretKey() throws Exception {
		String text = "Interaction between MMM and CMS.. a longer line, so that the MIME encoder wraps it into lines";
		String encrypted = new EncryptionUtil("a passphrase").encrypt(text);
		assertNotEquals(text, encrypted);
		assertEquals(text, new EncryptionUtil("a passphrase").decrypt(encrypted));
		assertEquals(text, new EncryptionUtil(EncryptionUtil.getSecretKey("a passphrase")).decrypt(encrypted));
	}
}
