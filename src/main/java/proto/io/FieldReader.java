/*
 * Declares indexed reads of a structured value. The primitive reads take a descriptor and an
 * element index and return that element, while readTag returns an int from the descriptor alone.
 */
package proto.io;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.util.h1_2;

public interface FieldReader {
    /**
     * Unlike the other reads, takes an h1_2 rather than a SerialDescriptor, plus a serializer and
     * a previous value.
     */
    public Object readMessage(h1_2 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previousValue);

    public short readShort(SerialDescriptor descriptor, int index);

    public void start(SerialDescriptor descriptor);

    public kotlinx.serialization.modules.SerializersModule getDescriptor();

    public Object readEnum(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue);

    /**
     * Returns a ValueReader, not text; readText is the read that returns a String.
     */
    public ValueReader readString(SerialDescriptor descriptor, int index);

    public boolean readBoolean(SerialDescriptor descriptor, int index);

    public long readLong(SerialDescriptor descriptor, int index);

    public byte readByte(SerialDescriptor descriptor, int index);

    public void finish();

    public String readText(SerialDescriptor descriptor, int index);

    public int readInt(SerialDescriptor descriptor, int index);

    public int readTag(SerialDescriptor descriptor);

    public double readDouble(SerialDescriptor descriptor, int index);

    public float readFloat(SerialDescriptor descriptor, int index);

    public char readChar(SerialDescriptor descriptor, int index);
}
