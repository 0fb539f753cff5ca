package com.tool.tool0204.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * {@link java.io.InputStream} that limits the number of bytes returned by {@link #read()}
 * to a given limit. In order to do so, the number of already read bytes are kept as
 * state, which is copied when the {@link #mark} method is used and reset on
 * {@link #reset()}.
 */
public class LimitedInputStream extends InputStream
{
	private final InputStream in;

	/**
	 * A negative value means no limit; every read, skip and available check treats it so.
	 */
	private final long maxBytes;

	private boolean closeUnderlying = true;

	private long bytesRead;

	private long markedBytesRead = 0;

	public LimitedInputStream(InputStream in, long maxBytes)
	{
		this.maxBytes = maxBytes;
		this.in = in;
	}

	@Override
	public int available() throws IOException
	{
		if ((maxBytes < 0) || (bytesRead < maxBytes))
		{
			return maxBytes < 0 ? in.available() : (int) Math.min(in.available(), maxBytes - bytesRead);
		}
		else
		{
			return 0;
		}
	}

	@Override
	public void close() throws IOException
	{
		if (closeUnderlying)
		{
			in.close();
		}
	}

	@Override
	public synchronized void mark(int readlimit)
	{
		in.mark(readlimit);
		// Saves the count so reset() restores it together with the underlying position.
		markedBytesRead = bytesRead;
	}

	@Override
	public boolean markSupported()
	{
		return in.markSupported();
	}

	@Override
	public int read() throws IOException
	{
		if ((maxBytes < 0) || (bytesRead < maxBytes))
		{
			int value = in.read();
			bytesRead++;
			return value;
		}
		else
		{
			return -1;
		}
	}

	@Override
	public synchronized void reset() throws IOException
	{
		in.reset();
		bytesRead = markedBytesRead;
	}

	@Override
	public long skip(long n) throws IOException
	{
		// Only a non-negative limit caps the skip, e.g. maxBytes 10, bytesRead 7, n 5 asks to skip
		// at most 3.
		long currentMax = maxBytes >= 0 ? Math.min(n, maxBytes - bytesRead) : n;
		long skipped = in.skip(currentMax);
		bytesRead += skipped;
		return skipped;
	}

	@Override
	public String toString()
	{
		return in.toString();
	}

	@Override
	public int read(byte[] b) throws IOException
	{
		return read(b, 0, b.length);
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException
	{
		if ((maxBytes < 0) || (bytesRead < maxBytes))
		{
			// The cast stays in int range because the result is never above len.
			int currentMax = maxBytes >= 0 ? (int) Math.min(len, maxBytes - bytesRead) : len;
			int bytes = in.read(b, off, currentMax);
			if (bytes == -1)
			{
				// End of stream leaves the count unchanged.
				return -1;
			}
			else
			{
				bytesRead += bytes;
				return bytes;
			}
		}
		else
		{
			return -1;
		}
	}
}
