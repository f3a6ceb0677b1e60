/*
 * Declares reads of one value without an element index. fieldReader and nested take a descriptor
 * and return a FieldReader or a further ValueReader, and readInt also has a form that takes a
 * descriptor.
 */
package proto.io;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueReader {
    public void finish();

    public short readShort();

    public String readString();

    public int readInt(SerialDescriptor descriptor);

    public float readFloat();

    public double readDouble();

    public FieldReader fieldReader(SerialDescriptor descriptor);

    public long readLong();

    public boolean readBoolean();

    public boolean hasNext();

    public char readChar();

    public Object readEnum(kotlinx.serialization.DeserializationStrategy deserializer);

    public int readInt();

    public ValueReader nested(SerialDescriptor descriptor);

    public byte readByte();
}
