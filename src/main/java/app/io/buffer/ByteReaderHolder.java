/*
 * Wraps the given input in a StreamReader that decodes UTF-8 and keeps that reader for later
 * reads.
 */
package app.io.buffer;

import io.ktor.utils.io.jvm.javaio.h_2;

import kotlin.text.Charsets;

public final class ByteReaderHolder {
    public final StreamReader reader;

    public ByteReaderHolder(h_2 input) {
        this.reader = new StreamReader(input, Charsets.UTF_8);
    }
}
