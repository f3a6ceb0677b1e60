/*
 * Reads and writes JSON for a type key. When an EventDescriptor is supplied, reading turns a JSON
 * object into EventData; otherwise reading goes to a delegate adapter that the mapper creates on
 * first use and that is then cached. Writing always goes through that delegate.
 */
package app.eventjson

import app.json.AdapterFactory
import app.json.IoFailure
import app.json.JsonNode
import app.json.JsonNullNode
import app.json.JsonObjectNode
import app.json.Mapper
import app.json.ParseFailure
import app.json.ValueAdapter
import app.jsonstream.JsonInput
import app.jsonstream.JsonOutput
import app.jsonstream.SyntaxFailure
import app.logging.LoggerImpl
import app.meeting.model.EventData
import app.meeting.model.EventDescriptor
import app.meeting.model.EventMapType
import app.typekeys.TypeKey
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Type

class AnalyticsEventTypeAdapter(
    @JvmField val context: EventDescriptor?,
    @JvmField val gson: Mapper,
    @JvmField val typeToken: TypeKey,
    @JvmField val factory: AdapterFactory
) : ValueAdapter() {
    @JvmField
    @Volatile
    var delegate: ValueAdapter? = null

    override fun read(reader: JsonInput): Any? {
        val deserializer = context
        if (deserializer == null) {
            return readUnchecked(reader, gson, typeToken)
        }
        // A document without any content reads as JSON null.
        var isEmpty = true
        val element: JsonNode = try {
            // isEmpty becomes false only after peek succeeds. An EOF before any token therefore
            // means an empty document, while an EOF after that means a truncated one and becomes a
            // ParseFailure.
            reader.peek()
            isEmpty = false
            StandardAdapters.JSON_NODE.read(reader) as JsonNode
        } catch (e: EOFException) {
            if (!isEmpty) {
                throw ParseFailure(e)
            }
            JsonNullNode.INSTANCE
        } catch (e: SyntaxFailure) {
            throw ParseFailure(e)
        } catch (e: IOException) {
            throw IoFailure(e)
        } catch (e: NumberFormatException) {
            throw ParseFailure(e)
        }
        if (element is JsonNullNode) {
            return null
        }
        // Every non-null node goes to parse, which accepts only an object node.
        return element.parse(deserializer, typeToken.type)
    }

    override fun write(writer: JsonOutput, value: Any?) {
        val existing = delegate
        val adapter = existing
            ?: gson.createAdapter(factory, typeToken).also {
                delegate = it
            }
        adapter.write(writer, value)
    }

    private fun readUnchecked(reader: JsonInput, mapper: Mapper, typeKey: TypeKey): Any? {
        val existing = delegate
        val adapter = existing
            ?: mapper.createAdapter(factory, typeKey).also {
                delegate = it
            }
        return adapter.read(reader)
    }

    /**
     * A missing or unreadable field never stops parsing. A bad name is logged and becomes the
     * empty string, and missing or undecodable eventAttributes give an empty map, so
     * {"name":"join"} yields EventData("join", {}).
     */
    private fun JsonNode.parse(context: EventDescriptor, dataType: Type): EventData {
        val node: JsonNode = this
        val errors = context.context
        if (node !is JsonObjectNode) {
            throw IllegalStateException("Not a JSON Object: $node")
        }
        val jsonObject = node
        val name = try {
            jsonObject.members["name"]!!.asString()
        } catch (error: Exception) {
            (errors.logger as LoggerImpl).error(errors.name as String, "Unable to deserialize name $error")
            ""
        }
        val eventAttributes = try {
            val mapType = EventMapType().type
            // A new Mapper decodes the attributes against the map type from EventMapType; the
            // outer mapper is not used.
            val parser = Mapper()
            val attributesNode = jsonObject.members["eventAttributes"]
            if (attributesNode == null) null else parser.fromJson(DrawableResultBase(attributesNode), mapType) as Map<String, Any?>?
        } catch (thrown: Exception) {
            (errors.logger as LoggerImpl).error(
                errors.name as String,
                "Unable to deserialize eventAttributes $thrown"
            )
            null
        }
        val data = eventAttributes ?: emptyMap()

        return EventData(name, data)
    }
}
