/*
 * Reads lines of text from an InputStream through its own byte buffer, splitting on LF and
 * dropping a CR just before it, so both LF and CRLF endings work. readLine first searches the
 * bytes already buffered. A line that crosses a buffer boundary is gathered into a
 * ByteArrayOutputStream while the buffer is refilled. Reads and close both lock on the stream, and
 * only the charset held in DiskUtil.supportedCharset is accepted.
 */
package com.elririo.sdk.reward.net.disk;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

class LineReader implements Closeable {

    private final InputStream stream;
    /**
     * close sets this to null, and readLine treats null as the closed state.
     */
    private byte[] buffer;
    /**
     * position and limit bound the unread bytes in buffer. limit is -1 after the stream ended in
     * the middle of a line.
     */
    private int position;
    private int limit;
    private final Charset charset;

    public LineReader(InputStream inStream, Charset charset) {
        this(inStream, 8192, charset);
    }

    public LineReader(InputStream inStream, int capacity, Charset charset) {
        if (inStream == null || charset == null) {
            throw new NullPointerException();
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        if (!(charset.equals(DiskUtil.supportedCharset))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = inStream;
        this.charset = charset;
        buffer = new byte[capacity];
    }

    /**
     * End of stream shows up as an EOFException, never as a returned count.
     */
    private void fillBuffer() throws IOException {
        int result = stream.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        position = 0;
        limit = result;
    }

    /**
     * True only after fillBuffer hit the end while limit was -1, during an unterminated line. The
     * partial bytes gathered so far are not returned.
     */
    public boolean isEndOfStream() {
        return limit == -1;
    }

    public String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // Also covers a fresh reader, where position and limit are both 0.
            if (position >= limit) {
                fillBuffer();
            }

            for (int i = position; i != limit; ++i) {
                if (buffer[i] == 10) {
                    // For the bytes "ab\r\n", i is 3 and end is 2, so the result is "ab".
                    int end = (i != position && buffer[i - 1] == 13) ? i - 1 : i;
                    String res = new String(buffer, position, end - position,
                            charset.name());
                    position = i + 1;
                    return res;
                }
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream(
                    (limit - position) + 80) {
                @Override
                public String toString() {
                    // A CR split from its LF by a refill ends up as the last byte of out, so it is
                    // dropped here instead.
                    int length = (count > 0 && buf[count - 1] == 13) ? count - 1
                            : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(buffer, position, limit - position);
                // Mark unterminated line in case fillBuffer throws EOFException
                limit = -1;
                fillBuffer();
                // Try to find LF in the buffer
                for (int i = position; i != limit; ++i) {
                    if (buffer[i] == 10) {
                        if (i != position) {
                            out.write(buffer, position, i - position);
                        }
                        position = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

}
