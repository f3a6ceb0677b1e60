/*
 * Turns JSON into objects and objects into bytes, with each interface method picking its behaviour
 * from the mode fixed at construction. The same mode value is read on its own by each method: mode
 * 0 reads a profile object in parse, mode 3 encodes a Report in apply, and mode 5 changes the
 * value returned by then. The secondary constructor drops its config and channel handles and keeps
 * only the mode. No state is shared between calls, so methods can be called in any order.
 */
package app.json

import android.util.Base64
import android.util.JsonReader
import app.analytics.FailureListener
import com.google.android.gms.tasks.Task
import app.analytics.TaskContinuation
import app.callbacks.ResultCallback
import app.channel.ChannelHandle
import app.config.ConfigHandle
import app.inject.ProviderCallback
import app.inject.ValueProvider
import app.log.Logger
import app.records.EncodableRecord
import app.report.Report
import app.transport.JsonEncoderHolder
import app.transport.ProfileBuilder
import app.transport.TaskConstants
import app.ui.Preconditions
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset

class MultiModeAdapter(val mode: Int) :
    JsonParser,
    ResultCallback,
    TaskContinuation,
    FailureListener,
    ProviderCallback {

    constructor(
        configHandle: ConfigHandle,
        channelHandle: ChannelHandle,
        mode: Int,
    ) : this(mode)

    /**
     * Mode 0 consumes exactly one JSON object field by field into a ProfileBuilder and returns the
     * built result; any other mode hands the reader to JsonTransform.parse.
     */
    override fun parse(reader: JsonReader): Any? {
        return when (mode) {
            0 -> {
                val profileBuilder = ProfileBuilder(18)
                reader.beginObject()
                while (reader.hasNext()) {
                    // Unknown keys are skipped with skipValue so the reader stays on the next
                    // name. A null name throws "Null name". uuid arrives as NO_WRAP Base64, is
                    // decoded to bytes and then read as UTF-8 text.
                    when (reader.nextName()) {
                        "name" -> profileBuilder.name = reader.nextString() ?: throw NullPointerException("Null name")
                        "size" -> profileBuilder.size = reader.nextLong()
                        "uuid" -> profileBuilder.uuid = String(Base64.decode(reader.nextString(), Base64.NO_WRAP), Report.UTF_8)
                        "baseAddress" -> profileBuilder.baseAddress = reader.nextLong()
                        else -> reader.skipValue()
                    }
                }
                // endObject consumes the closing brace so a caller reading further from the same
                // reader starts after this object.
                reader.endObject()
                profileBuilder.build()
            }
            else -> JsonTransform.parse(reader)
        }
    }

    override fun apply(it: Any?): Any? {
        return when (mode) {
            // A non-Report input fails the cast with ClassCastException.
            3 -> JsonTransform.encoder.encode(it as Report).toByteArray(Charset.forName("UTF-8"))
            else -> {
                // In every mode other than 3 the input must be an EncodableRecord, or the cast
                // throws ClassCastException.
                val record = it as EncodableRecord
                val encoder = JsonEncoderHolder.ENCODER
                val stream = ByteArrayOutputStream()
                try {
                    encoder.encode(record, stream)
                } catch (e: IOException) {
                    // Encoding errors are ignored; whatever was written is returned.
                }
                stream.toByteArray()
            }
        }
    }

    /**
     * Both branches run the same steps. The provider's value goes to Preconditions.checkValue and
     * then a NullPointerException is thrown, so this method never returns normally.
     */
    override fun onResult(it: ValueProvider<*>) {
        when (mode) {
            0 -> {
                Preconditions.checkValue(it.get())
                throw NullPointerException()
            }
            else -> {
                Preconditions.checkValue(it.get())
                throw NullPointerException()
            }
        }
    }

    override fun onError(it: Exception) {
        // The exception is not passed on. Only a level-5 entry with an empty message is written.
        Logger.log(5, "")
    }

    /**
     * The task is never read. Mode 5 yields 403 and every other mode yields -1.
     */
    override fun then(task: Task): Any? {
        return when (mode) {
            5 -> {
                // The value itself is not used.
                TaskConstants.INSTANCE
                403
            }
            else -> {
                TaskConstants.INSTANCE
                -1
            }
        }
    }
}
