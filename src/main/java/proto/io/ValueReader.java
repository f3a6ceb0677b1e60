package proto.io;

import in.g_2;

/**
 * Reads values without a field index. fieldReader and nested take a descriptor and return further
 * readers.
 */
public interface ValueReader {
    public void finish();

    public short readShort();

    public String readString();

    public int readInt(g_2 descriptor);

    public float readFloat();

    public double readDouble();

    public FieldReader fieldReader(g_2 descriptor);

    public long readLong();

    public boolean readBoolean();

    public boolean hasNext();

    public char readChar();

    public Object readEnum(gn.a_2 deserializer);

    public int readInt();

    public ValueReader nested(g_2 descriptor);

    public byte readByte();
}
