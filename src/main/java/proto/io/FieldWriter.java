package proto.io;

import in.g_2;

import app.util.j1_2;

/**
 * finalWriteString and finalWriteInt take the index first and the descriptor last. Every other
 * method puts the descriptor first.
 */
public interface FieldWriter {
    public boolean isPresent(g_2 descriptor);

    public void finalWriteDouble(g_2 descriptor, int index, double value);

    public void finalWriteLong(g_2 descriptor, int index, long value);

    public void finalWriteObject(g_2 descriptor, int index, gn.b_2 serializer, Object value);

    public void start(g_2 descriptor);

    public void finalWriteShort(j1_2 descriptor, int index, short value);

    public void finalWriteNullableObject(g_2 descriptor, int index, gn.b_2 serializer, Object value);

    public void finalWriteFloat(j1_2 descriptor, int index, float value);

    public void finalWriteString(int index, String value, g_2 descriptor);

    public ValueWriter elementWriter(j1_2 descriptor, int index);

    public void finalWriteChar(j1_2 descriptor, int index, char value);

    public void finalWriteByte(j1_2 descriptor, int index, byte value);

    public void finalWriteInt(int index, int value, g_2 descriptor);

    public void finalWriteBoolean(g_2 descriptor, int index, boolean value);
}
