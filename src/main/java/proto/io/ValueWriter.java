/*
 * Declares writes of one value with no element index. begin returns another ValueWriter, while
 * fieldWriter and collectionWriter both return a FieldWriter for a descriptor.
 */
package proto.io;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueWriter {
    public ValueWriter begin(SerialDescriptor descriptor);

    public void finalWriteLong(long value);

    public void finalWriteChar(char value);

    /**
     * finalWriteNull and finalWriteNotNull take no value, unlike the other writes.
     */
    public void finalWriteNull();

    public void finalWriteString(String value);

    public FieldWriter collectionWriter(SerialDescriptor descriptor);

    /**
     * Despite its name, returns a SerializersModule.
     */
    public kotlinx.serialization.modules.SerializersModule getDescriptor();

    public FieldWriter fieldWriter(SerialDescriptor descriptor);

    public void finalWriteNotNull();

    public void finalWriteDouble(double value);

    public void finalWriteShort(short value);

    /**
     * Takes a descriptor and an index rather than an enum value.
     */
    public void finalWriteEnum(SerialDescriptor descriptor, int index);

    public void finalWriteByte(byte value);

    public void finalWriteTag(boolean value);

    public void finalWriteInt(int value);

    public void finalWriteFloat(float value);

    public void finalWriteObject(kotlinx.serialization.KSerializer serializer, Object value);
}
