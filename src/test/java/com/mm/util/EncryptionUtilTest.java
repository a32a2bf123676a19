/*
 * Round-trips data through EncryptionUtil. A string encrypted with a passphrase must decrypt both
 * with an instance built from the same passphrase and with one built from getSecretKey of it. A
 * stream of 5003 random bytes must come back byte for byte.
 */
package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Random;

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

	@Test
	public void streamRoundTrip() throws Exception {
		// 5003 is not a multiple of 8 or 16, so the last cipher block is a partial one.
		byte[] plain = new byte[5003];
		new Random(3).nextBytes(plain);
		ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
		new EncryptionUtil("a passphrase").encrypt(new ByteArrayInputStream(plain), encrypted);
		ByteArrayOutputStream decrypted = new ByteArrayOutputStream();
		new EncryptionUtil("a passphrase").decrypt(new ByteArrayInputStream(encrypted.toByteArray()), decrypted);
		assertArrayEquals(plain, decrypted.toByteArray());
	}
}
