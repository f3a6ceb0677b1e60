/*
 * Declares indexed writes of a structured value. Each write takes a descriptor, an element index
 * and a value, elementWriter returns a ValueWriter for one element, and isPresent gives a boolean
 * per descriptor.
 */
package proto.io;

import kotlinx.serialization.descriptors.SerialDescriptor;


public interface FieldWriter {
    public boolean isPresent(SerialDescriptor descriptor);

    public void finalWriteDouble(SerialDescriptor descriptor, int index, double value);

    public void finalWriteLong(SerialDescriptor descriptor, int index, long value);

    public void finalWriteObject(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    public void start(SerialDescriptor descriptor);

    public void finalWriteShort(SerialDescriptor descriptor, int index, short value);

    /**
     * Takes the same parameters as finalWriteObject, under a separate name for the nullable case.
     */
    public void finalWriteNullableObject(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    public void finalWriteFloat(SerialDescriptor descriptor, int index, float value);

    /**
     * The argument order differs here and in finalWriteInt: index and value come first, and the
     * descriptor comes last.
     */
    public void finalWriteString(int index, String value, SerialDescriptor descriptor);

    public ValueWriter elementWriter(SerialDescriptor descriptor, int index);

    public void finalWriteChar(SerialDescriptor descriptor, int index, char value);

    public void finalWriteByte(SerialDescriptor descriptor, int index, byte value);

    public void finalWriteInt(int index, int value, SerialDescriptor descriptor);

    public void finalWriteBoolean(SerialDescriptor descriptor, int index, boolean value);
}
