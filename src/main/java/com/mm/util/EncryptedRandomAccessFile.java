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
		// To read the byte at position i, we download a piece of the file at position BUFFER_SIZE*(int)(i/BUFFER_SIZE)
		// of length BUFFER_SIZE, decrypt it and then pick out the byte we want.
		byte[] buffer = new byte[BUFFER_SIZE];
		long readPosition = getFilePointer();
		// Rounds down to the start of the block, e.g. pointer 40000 gives start 32768 and index
		// 7232 in the block.
		long startPosition = (readPosition/BUFFER_SIZE)*BUFFER_SIZE;
		
		// move the pointer to the beginning of the buffer
		this.seek(startPosition);
				
		// we read in a full buffer or till the end of the file, whichever is earlier
		int read = super.read(buffer);
		// if I have read atleast as many bytes as the position I am asking for, I'll give it to you
		if (read >= readPosition-startPosition+1)
		{
			// try to initialize the decrypt object with our key
			try {
				// A new decryptor for each byte read, so each call decrypts a whole block to
				// return one byte.
				EncryptionUtil eu = new EncryptionUtil(decKey);
				eu.startDecrypt();
				byte[] decryptedBytes = eu.decryptBuffer(buffer, read);
				// Moves the pointer just past the returned byte, because the block read left it at
				// the block's end.
				this.seek(readPosition+1);
				return (decryptedBytes[(int)(readPosition-startPosition)]&0xff);
			}
			catch(MMException me)
			{
				me.printStackTrace();
			}
		}
		
		// -1 covers both a position past the data and a failed decryption.
		return -1;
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
		int remaining = length;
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
			// stop at the end of the file
			if (read < 0)
				break;
			
			// if I have read atleast as many bytes as the position I am asking for, I'll give it to you
			if (read >= readPosition-startPosition+1)
			{
				try {
					decryptedBytes = eu.decryptBuffer(buffer, read);
				}					
				catch (MMException mme) { continue; }
		
				
				int decryptOffset = 0;
				// Only the first block starts part-way in; later blocks are copied from their
				// first byte.
				if (remaining==length)
					decryptOffset = (int)(readPosition-startPosition);
				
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
					String hex = Integer.toHexString((int)b[offset+length-remaining+m]);
					System.out.print(((hex.length()==1)?("0"+hex): hex.substring(hex.length()-2)));
				}
				remaining -= readLength;
			}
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
