/*
 * serializer hands back ConfigSerializer.instance; nothing is built per call.
 */
package app.coroutine;

import serial.ValueSerializer;

public final class StateSerializers {
    public final ValueSerializer serializer() {
        return ConfigSerializer.instance;
    }
}
