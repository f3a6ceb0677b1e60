/*
 * Gathers a line that spans several LineReader reads, decoding with the reader's charset.
 */
package io.reader;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineBuffer extends ByteArrayOutputStream {

    public final LineReader reader;

    public LineBuffer(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public final String toString() {
        int count = this.count;
        // Drops one trailing '\r' that may end an earlier chunk: "ab\r" (count 3) decodes as "ab".
        if (count > 0 && (buf[count - 1] == '\r')) {
            count--;
        }
        try {
            return new String(buf, 0, count, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

}
