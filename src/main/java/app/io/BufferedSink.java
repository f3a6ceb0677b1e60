/*
 * A Sink that is also a WritableByteChannel, exposing its Buffer2 and declaring each write method
 * it adds to return a BufferedSink so calls can be chained.
 */
package app.io;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer2 buffer();

    BufferedSink writeBytes(byte[] source);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeUtf8(String string);

    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeLong(long v);

    BufferedSink writeDecimalLong(long v);

    BufferedSink emitCompleteSegments();

    @Override
    void flush();
}
