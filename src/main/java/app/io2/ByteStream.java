/*
 * Contract for a named stream that reads and writes bytes and reports how many remain.
 */
package app.io2;

public interface ByteStream {
    String getName();

    int remaining();

    int read(int offset, byte[] buffer);

    void write(byte[] buffer, int offset, int length);

    void writeByte(byte value);
}
