/*
 * Encrypts 70003 random bytes to a file with EncryptionUtil, then reads them back through
 * EncryptedRandomAccessFile using the key derived from the same passphrase. It checks single-byte
 * reads after seeks, end of file, an offset bulk read, the file pointer afterwards and a full read
 * from the start.
 */
package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class EncryptedRandomAccessFileTest {

	@Test
	public void readsPlaintextAtAnyPosition(@TempDir Path dir) throws Exception {
		byte[] plain = new byte[70003];
		new Random(7).nextBytes(plain);
		File file = dir.resolve("video.enc").toFile();
		try (FileOutputStream os = new FileOutputStream(file)) {
			new EncryptionUtil("video pass").encrypt(new ByteArrayInputStream(plain), os);
		}

		try (EncryptedRandomAccessFile in = new EncryptedRandomAccessFile(file, "r")) {
			in.setEncyrptionKey(EncryptionUtil.getSecretKey("video pass"));
			// Positions cover the first byte, offset 32768 and the last byte; read() returns an
			// unsigned value, hence the 0xff mask.
			for (int position : new int[] { 0, 32768, plain.length - 1 }) {
				in.seek(position);
				assertEquals(plain[position] & 0xff, in.read(), "at " + position);
			}
			assertEquals(-1, in.read());

			byte[] part = new byte[30003];
			in.seek(40000);
			// Reading 30000 bytes at array offset 3 leaves part[0..2] untouched and moves the
			// pointer from 40000 to 70000.
			assertEquals(30000, in.read(part, 3, 30000));
			assertArrayEquals(Arrays.copyOfRange(plain, 40000, 70000), Arrays.copyOfRange(part, 3, 30003));
			assertEquals(70000, in.getFilePointer());

			byte[] all = new byte[plain.length];
			in.seek(0);
			assertEquals(plain.length, in.read(all));
			assertArrayEquals(plain, all);
		}
	}
}
