/*
 * Provides an empty input stream: each single-byte read reports end of stream.
 */
package com.tool.tool0204.io;

import java.io.InputStream;

/**
 * {@link java.io.InputStream} that always returns -1.
 */
public class NullInputStream extends InputStream
{
	public static final NullInputStream INSTANCE = new NullInputStream();

	@Override
	public int read()
	{
		return -1;
	}
}
