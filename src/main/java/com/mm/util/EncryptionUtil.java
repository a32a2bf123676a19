/*
 * Encrypts and decrypts bytes, streams and strings with password-based DES (PBEWithMD5AndDES). One
 * class-wide salt and iteration count are used everywhere, so a given passphrase always yields the
 * same key and ciphers. Each instance builds one encrypting and one decrypting Cipher in its
 * constructor and reuses them for every call. Each doFinal resets its cipher, so one operation
 * must finish before the next starts on the same cipher. The string methods wrap the stream
 * methods in Base64 MIME text, and a three-step buffer API drives the decrypting cipher directly.
 */
package com.mm.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.dgc.VMID;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import java.util.Base64;

public class EncryptionUtil {
	
	
	/**
	 * Encrypting cipher, initialised once and reused; each stream encrypt ends with doFinal, which
	 * resets it for the next call.
	 */
	Cipher ecipher;

	/**
	 * Shared by decrypt(InputStream, OutputStream) and the startDecrypt/decryptBuffer/endDecrypt
	 * sequence, so the two must not interleave on one instance.
	 */
	Cipher dcipher;
	
	SecretKey key;

	// 8-byte Salt
	static byte[] salt = {
		(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
		(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
	};

	// Iteration count
	static int iterationCount = 19;


	/**
	 * Derives the key from the passphrase with the class-wide salt and iteration count, then
	 * passes the same values to both ciphers as PBE parameters; decrypting needs the passphrase
	 * that encrypted.
	 */
	public EncryptionUtil(String passPhrase) {
		try {
			// Create the key
			KeySpec keySpec = new PBEKeySpec(passPhrase.toCharArray(), salt, iterationCount);
			key = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(keySpec);
			ecipher = Cipher.getInstance(key.getAlgorithm());
			dcipher = Cipher.getInstance(key.getAlgorithm());

			// Prepare the parameter to the ciphers
			AlgorithmParameterSpec paramSpec = new PBEParameterSpec(salt, iterationCount);

			// Create the ciphers
			ecipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
			dcipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
		} catch (InvalidAlgorithmParameterException e) {
		} catch (InvalidKeySpecException e) {
		} catch (NoSuchPaddingException e) {
		} catch (NoSuchAlgorithmException e) {
		} catch (InvalidKeyException e) {
		}
	}


    /**
     * Applies the same class-wide PBE parameters, so new EncryptionUtil(getSecretKey(p)) behaves
     * like new EncryptionUtil(p).
     */
    public EncryptionUtil(SecretKey key) {
        try {
            // Use the given key
            this.key = key;
            ecipher = Cipher.getInstance(key.getAlgorithm());
            dcipher = Cipher.getInstance(key.getAlgorithm());

            // Prepare the parameter to the ciphers
            AlgorithmParameterSpec paramSpec = new PBEParameterSpec(salt, iterationCount);

            // Create the ciphers
            ecipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
            dcipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
        } catch (InvalidAlgorithmParameterException e) {
        } catch (NoSuchPaddingException e) {
        } catch (NoSuchAlgorithmException e) {
        } catch (InvalidKeyException e) {
        }
    }

    /**
     * Same derivation as the passphrase constructor; returns null if the key spec or algorithm is
     * rejected.
     */
    public static SecretKey getSecretKey(String passPhrase) {
        try {
            KeySpec keySpec = new PBEKeySpec(passPhrase.toCharArray(), salt, iterationCount);
            return SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(keySpec);
        } catch (InvalidKeySpecException e) {
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }


    public SecretKey getKey() { return(this.key); }

    /**
     * The key comes from a fresh VMID, so each call gives a different Base64 string; if encryption
     * throws, a fixed fallback string is returned.
     */
    public static String createPassphrase() {
        VMID vmid = new VMID();
        EncryptionUtil util = new EncryptionUtil(vmid.toString());
        try {
            return (util.encrypt("t1rnd09-kabv3dfe7&45jakw"));
        } catch (MMException e) {
            return "StandardPassPhrase-ResultOfAThrownException";
        }
    }

	public void encrypt(InputStream is, OutputStream os) throws MMException {
		// Reads one block at a time (8 bytes for DES); doFinal adds the padding, so 20 input bytes
		// become 24 and 16 also become 24.
		int BUFFER_SIZE = ecipher.getBlockSize();
		byte[] bytes = new byte[BUFFER_SIZE];
		int readLength = 0;
		try {
			int outLength = 0;
			byte[] outbytes = null;	
			while ((readLength = is.read(bytes, 0, BUFFER_SIZE)) >= 0) {
				outbytes = ecipher.update(bytes, 0, readLength);
				outLength += outbytes.length;
				os.write(outbytes);
				os.flush();
			}
			outbytes = ecipher.doFinal();
			outLength += outbytes.length;
			os.write(outbytes);
			os.flush();
		} catch (IOException e) {
			throw new MMException(e);
		} catch (IllegalBlockSizeException e) {
			throw new MMException(e);
		} catch (BadPaddingException e) {
			throw new MMException(e);
		}
	}


	public void decrypt(InputStream is, OutputStream os) throws MMException {
		// update holds back the last block until doFinal strips the padding; a wrong length or bad
		// padding fails there and is rethrown as MMException.
		int BUFFER_SIZE = dcipher.getBlockSize();
		byte[] bytes = new byte[BUFFER_SIZE];
		int readLength = 0;
		try {
			byte[] outbytes = null;
			int outLength = 0;
			while ((readLength = is.read(bytes, 0, BUFFER_SIZE)) >= 0) {
				outbytes = dcipher.update(bytes, 0, readLength);
				outLength += outbytes.length;
				os.write(outbytes);
			}
			outbytes = dcipher.doFinal();
			outLength += outbytes.length;
			os.write(outbytes);	
			os.flush();	
		} catch (IOException e) {
			throw new MMException(e);
		} catch (IllegalBlockSizeException e) {
			throw new MMException(e);
		} catch (BadPaddingException e) {
			throw new MMException(e);
		}
	}

    /**
     * Only reports the block size so callers can size the buffers they pass to decryptBuffer; the
     * cipher is not reset.
     */
    public int startDecrypt() throws MMException {
        return dcipher.getBlockSize();
    }

    /**
     * Returns whatever plaintext is ready from the first length bytes; call endDecrypt after the
     * last chunk for the final bytes and a reset.
     */
    public byte[] decryptBuffer(byte[] bytes, int length) throws MMException {
        return dcipher.update(bytes, 0, length);
    }

    public byte[] endDecrypt() throws MMException {
        try {
            return dcipher.doFinal();
        } catch (BadPaddingException e) {
            throw new MMException(e);
        } catch (IllegalBlockSizeException e) {
            throw new MMException(e);
        }
    }


	/**
	 * Uses the platform default charset and MIME Base64, which breaks lines every 76 characters;
	 * decrypt(String) needs the same default charset to recover the text.
	 */
	public String encrypt(String str) throws MMException {
		ByteArrayInputStream bais = new ByteArrayInputStream(str.getBytes());
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		encrypt(bais, baos);
        try {
            baos.close();
        } catch (IOException e) {
            throw new MMException(e);
        }
		byte[] out = baos.toByteArray();
		return (Base64.getMimeEncoder().encodeToString(out));
	}

	/**
	 * The MIME decoder skips the line breaks the encoder inserted.
	 */
	public String decrypt(String str) throws MMException {
        try {
            byte[] dec = Base64.getMimeDecoder().decode(str);
            ByteArrayInputStream bais = new ByteArrayInputStream(dec);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            decrypt(bais, baos);
            baos.close();
            return baos.toString();
        }
        catch (IOException e) {
            throw new MMException(e);
        }
	}
	
	/**
	 * Each byte becomes two lowercase hex digits, high half first; the 0x0F mask drops sign bits,
	 * so byte 0xAF (-81) gives "af", and an empty array gives "".
	 */
	public static String convertToHex(byte[] data) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < data.length; i++) {
			int halfbyte = (data[i] >>> 4) & 0x0F;
			int two_halfs = 0;
			// Runs exactly twice per byte: the test sees 0, then 1.
			do {
				if ((0 <= halfbyte) && (halfbyte <= 9))
					buf.append((char) ('0' + halfbyte));
				else
					buf.append((char) ('a' + (halfbyte - 10)));
				halfbyte = data[i] & 0x0F;
			} while(two_halfs++ < 1);
		}
		return buf.toString();
	}



	public static void main(String[] args) throws Exception {
		String payload = "Interaction between MMM and CMS.. ";
		String encrypted = null;
		String decrypted = null;
		
		String passPhrase = createPassphrase();
		new EncryptionUtil(passPhrase);

		FileInputStream eIn = new FileInputStream("c:\\My Videos\\22.mp4");
		FileOutputStream dOut = new FileOutputStream("c:\\My Videos\\22-d.mp4");
		EncryptionUtil eutil = new EncryptionUtil("PASSPHRASE_PLACEHOLDER");
		eutil.decrypt(eIn, dOut);

	}
	
}
