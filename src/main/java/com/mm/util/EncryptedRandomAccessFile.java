package com.mm.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.crypto.SecretKey;

/**
 * This class is a wrapper on top of java.io.RandomAccessFile and provides all the similar methods.  The data
 * in the file is encrypted and this class makes it easier to encrypt/decrypt the data.
 * Note that for this class to work, the caller has to have a correct decryption key.
 */
public class EncryptedRandomAccessFile extends RandomAccessFile {
	private SecretKey decKey = null;
	private static int BUFFER_SIZE = 32*1024;

	public EncryptedRandomAccessFile(String name, String mode)
		throws FileNotFoundException
	{
		super(name, mode);
	}

	public EncryptedRandomAccessFile(File name, String mode)
		throws FileNotFoundException
	{
		super(name, mode);
	}

	public void close()
		throws IOException
	{
		super.close();
	}

	public void setEncyrptionKey(SecretKey key)
		throws MMException
	{
		decKey = key;
	}
	
	public int read()
		throws IOException
	{
		// Reads the byte at the file pointer through read(byte[], int, int), which decrypts the
		// piece of the file that holds it; -1 at the end of the file.
		byte[] b = new byte[1];
		if (read(b, 0, 1) < 0)
			return -1;
		return (b[0]&0xff);
	}

	
	public int read(byte[] b )
		throws IOException
	{
		return read(b, 0, b.length);
	}
	
	public int read(byte[] b, int offset, int length)
		throws IOException
	{
		byte[] buffer = new byte[BUFFER_SIZE];
		long readPosition = getFilePointer();
		long startPosition = (readPosition/BUFFER_SIZE)*BUFFER_SIZE;
		// A later piece is decrypted from the DES block before it, whose cipher text chains into
		// the piece's first block (CBC); that block's 8 bytes are skipped with the rest below.
		if (startPosition > 0)
			startPosition -= 8;
		int remaining = length;
		// decrypted bytes still to skip before the one at readPosition, across pieces
		long skip = readPosition-startPosition;
		byte[] decryptedBytes;
		

		
		// move the pointer to the beginning of the buffer
		this.seek(startPosition);

		
		// try to initialize the decrypt object with our key
		EncryptionUtil eu = new EncryptionUtil(decKey);
		try {
			eu.startDecrypt();
		}
		catch (MMException mme) { mme.printStackTrace(); }

		while (remaining > 0)
		{	
			int read = super.read(buffer);
			try {
				// At the end of the file the cipher gives back the last block, which
				// update keeps until then, without its padding.
				decryptedBytes = (read < 0) ? eu.endDecrypt() : eu.decryptBuffer(buffer, read);
			}					
			catch (MMException mme) { break; }
		
			
			int decryptOffset = (int)Math.min(skip, decryptedBytes.length);
			skip -= decryptOffset;
			
			int readLength = decryptedBytes.length-decryptOffset;
			if (readLength > remaining)
				readLength = remaining;
			
			System.arraycopy(decryptedBytes,
							 decryptOffset,
							 b,
							 offset+(length-remaining),
							 readLength);
			System.out.println("read: Copied "+readLength+" bytes");
			for(int m=0;m<readLength;m++)
			{
				
				if (0 == m%4) System.out.print(" ");
				String hex = Integer.toHexString(b[offset+length-remaining+m]);
				System.out.print(((hex.length()==1)?("0"+hex): hex.substring(hex.length()-2)));
			}
			remaining -= readLength;
			// stop at the end of the file
			if (read < 0)
				break;
		}
		try
		{
			eu.endDecrypt();
		}
		catch(MMException mme) { }
		// The file pointer is left just past the copied bytes, undoing the overshoot from reading
		// whole blocks.
		int copied = length-remaining;
		System.out.println("read: done copying "+copied+" bytes");
		// move the pointer to the right place
		this.seek(readPosition+copied);
		
		// -1 only if bytes were asked for and none were copied; length 0 returns 0.
		return (copied == 0 && length > 0) ? -1 : copied;
	}		


}
