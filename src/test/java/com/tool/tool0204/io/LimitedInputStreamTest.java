/*
 * Checks that LimitedInputStream, wrapped around an in-memory ASCII stream, stops handing out
 * bytes once its byte limit is used up. It covers single and bulk reads, skip, available, mark and
 * reset, and shows that a negative limit reads through to the end. Each test builds its stream
 * through over, so the limit counts from the first byte of the text.
 */
package com.tool.tool0204.io;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import org.junit.Test;

public class LimitedInputStreamTest {
    private static LimitedInputStream over(String text, long maxBytes) {
        return new LimitedInputStream(new ByteArrayInputStream(text.getBytes(US_ASCII)), maxBytes);
    }

    @Test
    public void readsStopAtTheLimit() throws IOException {
        // With "abcdef" and a limit of 4, the single read takes 'a' and the bulk read fills only 3
        // of its 10 slots with "bcd". After that, available reports 0 and both read forms return
        // -1, even though "ef" is still in the underlying stream.
        LimitedInputStream in = over("abcdef", 4);
        byte[] b = new byte[10];
        assertEquals('a', in.read());
        assertEquals(3, in.read(b));
        assertEquals("bcd", new String(b, 0, 3, US_ASCII));
        assertEquals(0, in.available());
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(b, 0, 5));
    }

    @Test
    public void skipMarkAndResetKeepTheCount() throws IOException {
        LimitedInputStream in = over("abcdef", 4);
        // Skipping 2 uses half of the limit. The skip of 5 then returns only the 2 bytes left, and
        // reset puts back exactly those 2, so the next read gives "cd".
        assertEquals(2, in.skip(2));
        in.mark(10);
        assertEquals(2, in.skip(5));
        assertEquals(0, in.available());
        in.reset();
        byte[] b = new byte[10];
        assertEquals(2, in.read(b));
        assertEquals("cd", new String(b, 0, 2, US_ASCII));
        assertEquals(-1, in.read(b));
    }

    @Test
    public void resetWithoutMarkStillStopsAtTheLimit() throws IOException {
        LimitedInputStream in = over("abcdef", 4);
        // No mark was set, so reset falls back to the wrapped stream's start. The second read of 4
        // shows that the count was restored along with the position.
        assertEquals(4, in.read(new byte[10]));
        in.reset();
        assertEquals(4, in.read(new byte[10]));
    }

    @Test
    public void negativeLimitReadsToTheEnd() throws IOException {
        assertEquals(6, over("abcdef", -1).read(new byte[10]));
        assertEquals(-1, new LimitedInputStream(NullInputStream.INSTANCE, -1).read());
    }
}
