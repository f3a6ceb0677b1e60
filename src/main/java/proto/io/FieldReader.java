package proto.io;

import in.g_2;

import app.util.h1_2;
import app.util.j1_2;

/**
 * Each read names its field by descriptor and index. readMessage and readEnum also receive the
 * previous value of that field.
 */
public interface FieldReader {
    public Object readMessage(h1_2 descriptor, int index, gn.b_2 serializer, Object previousValue);

    public short readShort(j1_2 descriptor, int index);

    public void start(g_2 descriptor);

    public nn.a_2 getDescriptor();

    public Object readEnum(g_2 descriptor, int index, gn.a_2 deserializer, Object previousValue);

    public ValueReader readString(j1_2 descriptor, int index);

    public boolean readBoolean(g_2 descriptor, int index);

    public long readLong(g_2 descriptor, int index);

    public byte readByte(j1_2 descriptor, int index);

    public void finish();

    public String readText(g_2 descriptor, int index);

    public int readInt(g_2 descriptor, int index);

    public int readTag(g_2 descriptor);

    public double readDouble(g_2 descriptor, int index);

    public float readFloat(j1_2 descriptor, int index);

    public char readChar(j1_2 descriptor, int index);
}
