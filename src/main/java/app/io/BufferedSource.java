/*
 * A Source that is also a ReadableByteChannel, exposing its Buffer2 and adding typed, UTF-8 and
 * decimal reads, skipping, searching and selection against Options.
 */
package app.io;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer2 buffer();

    boolean exhausted();

    /**
     * Most reads below declare EOFException; exhausted, request, indexOf, readAll and select do
     * not.
     */
    void require(long byteCount) throws EOFException;

    boolean request(long byteCount);

    byte readByte() throws EOFException;

    ByteString readByteString(long byteCount) throws EOFException;

    short readShort() throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    int readDecimalInt() throws EOFException;

    long readDecimalLong() throws EOFException;

    void skip(long byteCount) throws EOFException;

    long indexOf(ByteString bytes);

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    long readAll(ByteSink sink);

    int select(Options options);
}
