package proto.io;

import in.g_2;

/**
 * Unlike FieldWriter, values here carry no index. begin, fieldWriter and collectionWriter take a
 * descriptor and return further writers.
 */
public interface ValueWriter {
    public ValueWriter begin(g_2 descriptor);

    public void finalWriteLong(long value);

    public void finalWriteChar(char value);

    public void finalWriteNull();

    public void finalWriteString(String value);

    public FieldWriter collectionWriter(g_2 descriptor);

    public nn.a_2 getDescriptor();

    public FieldWriter fieldWriter(g_2 descriptor);

    public void finalWriteNotNull();

    public void finalWriteDouble(double value);

    public void finalWriteShort(short value);

    public void finalWriteEnum(g_2 descriptor, int index);

    public void finalWriteByte(byte value);

    public void finalWriteTag(boolean value);

    public void finalWriteInt(int value);

    public void finalWriteFloat(float value);

    public void finalWriteObject(gn.b_2 serializer, Object value);
}
