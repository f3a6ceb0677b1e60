/*
 * Bundles several unrelated jobs into one class, and mode decides what values, holder and size
 * mean: an identity-keyed sorted map, a stack-trace length limiter over a chain of transformers, a
 * JSON-style path printer, a color built from a selector or gradient XML resource, and a BER/ASN.1
 * object reader over an input stream. Each constructor stores the fields in the shapes that its
 * mode's methods cast them to, so calling a method meant for another mode throws
 * ClassCastException. The companion's fromXml returns mode 2 instances. readAsn1Object creates
 * nested mode 7 parsers over sub-streams, and readAllObjects and readTagged drain those parsers.
 */
package content.color

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Xml
import app.flow3.RequestUrlHolder
import app.ui.Preconditions
import tracefilter.StackTraceFilter
import colorstate.ColorStateListParser
import com.google.android.gms.internal.measurement.u4_2
import asn1.ButtonColors
import asn1.Asn1Object
import asn1.Asn1Reader
import asn1.Asn1Tagged
import asn1.Asn1Vector
import asn1.Asn1ArrayHolder
import asn1.Asn1Exception
import asn1.AnimationSpec
import asn1.Convertible
import asn1.ConstructedTagged
import asn1.DefiniteLengthStream
import asn1.DefiniteTagged
import asn1.DeferredAnimationValue
import asn1.EmptyStream
import asn1.ExplicitTagged
import asn1.IndefiniteConstructed
import asn1.LinearEasing
import asn1.OctetStringParser
import asn1.SequenceParser
import asn1.SetParser
import asn1.SettingsItem
import asn1.SheetState
import asn1.TransitionAnimation
import asn1.TypefaceResolver
import asn1.BlockSource
import descriptor.ChainScope
import descriptor.PathElement
import typedarray.ComposeComponents
import em.d_2
import tracetransform.StackTraceTransformer
import weakref.InnerCollectBlock
import bytesource.ByteSource
import styleable.Styleable
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.util.ArrayList
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class ColorResourceParser : StackTraceTransformer {
    /**
     * Keys array in mode 0, identity hashes in the weak modes, transformer chain in mode 3, shader
     * in mode 2, path keys in mode 6, and the input stream in mode 7.
     */
    var values: Any? = null
    /**
     * Values array in mode 0, weak references in the weak modes, the StackTraceFilter in mode 3,
     * the ColorStateList in mode 2, per-level indices in mode 6, and the primitive byte-buffer
     * array in mode 7.
     */
    var holder: Any? = null
    /**
     * Entry count in mode 0, element limit in mode 3, last resolved color in mode 2, current path
     * depth in mode 6, and the read limit handed to length checks and sub-streams in mode 7.
     */
    var size = 0
    // 0: identity map, 2: complex color, 3: stack trace trimming, 5: byte source holder,
    // 6: JSON path, 7: ASN.1 stream parser, any other: weak identity set
    var mode = 0

    /**
     * Identity map with room for 16 entries before put has to grow it.
     */
    constructor() : this(16) {
        mode = 0
    }

    /**
     * Keys and values are parallel arrays of the same capacity, and size starts at 0, so the map
     * is empty.
     */
    constructor(initialCapacity: Int) {
        mode = 0
        values = arrayOfNulls<Any>(initialCapacity)
        holder = arrayOfNulls<Any>(initialCapacity)
    }

    /**
     * In mode 6, size -1 means an empty path: buildPath walks size+1 levels and prints only "$".
     * Unused index slots are preset to -1, which means no index. The other modes get a parallel
     * identity-hash array and reference array, which probeIndex searches.
     */
    constructor(mode: Int, unused: Int) {
        this.mode = mode
        if (mode != 6) {
            values = IntArray(16)
            holder = arrayOfNulls<InnerCollectBlock>(16)
        } else {
            values = arrayOfNulls<Any>(8)
            holder = IntArray(8) { -1 }
            size = -1
        }
    }

    /**
     * Mode 5 only stores the source, the limit and another parser, and no method shown here reads
     * them back.
     */
    constructor(maxLimit: Int, source: ByteSource?, handler: ColorResourceParser?) {
        mode = 5
        size = maxLimit
        values = source
        holder = handler
    }

    /**
     * Stack traces longer than 1024 elements are passed through the chain, and then through the
     * filter if they are still too long.
     */
    constructor(chain: Array<StackTraceTransformer>) {
        size = 1024
        values = chain
        holder = StackTraceFilter(1024, 2)
        mode = 3
    }

    /**
     * Raw field setter; fromXml uses it with a shader or ColorStateList, the default color and
     * mode 2.
     */
    constructor(first: Any?, second: Any?, size: Int, mode: Int) {
        this.mode = mode
        values = first
        holder = second
        this.size = size
    }

    /**
     * The 11-slot holder array is handed to Asn1Reader.readPrimitive on every primitive read.
     */
    constructor(source: BlockSource, poolSize: Int) {
        values = source
        size = poolSize
        holder = arrayOfNulls<ByteArray>(11)
        mode = 7
    }

    /**
     * The limit comes from TypefaceResolver.findLimit on the bounded stream, and sub-parsers
     * created in readAsn1Object come through here.
     */
    constructor(source: DefiniteLengthStream) : this(
        source,
        TypefaceResolver.findLimit(source)
    ) {
        mode = 7
    }

    /**
     * Doubles both path arrays from size, e.g. size 8 gives length 16. copyOf pads the new key
     * slots with null and the new index slots with 0, not -1.
     */
    fun grow() {
        val newSize = size * 2
        values = (values as Array<Any?>).copyOf(newSize)
        holder = (holder as IntArray).copyOf(newSize)
    }

    /**
     * Binary search over the first size keys, which must stay sorted by identity hash code. It
     * returns the match index, or -(insertion point + 1). For example, an empty map returns -1,
     * meaning insert at 0.
     */
    fun indexOfIdentity(key: Any?): Int {
        val hash = System.identityHashCode(key)
        val currentSize = size
        val keys = values as Array<Any?>
        var low = 0
        var high = currentSize - 1
        while (low <= high) {
            // An unsigned shift keeps the midpoint correct even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val midVal = keys[mid]
            val midHash = System.identityHashCode(midVal)
            when {
                midHash < hash -> low = mid + 1
                midHash > hash -> high = mid - 1
                // When hashes match but the objects differ, probeIndex scans the neighbours that
                // share the same hash.
                key === midVal -> return mid
                else -> return probeIndex(mid, hash, key)
            }
        }
        return -(low + 1)
    }

    /**
     * Scans left, then right, through the run of entries with the same hash. Mode 0 compares the
     * keys directly; the other modes compare the referents of stored references, and a cleared
     * reference gives null, so it never matches a non-null key. On a miss it returns -(first index
     * past the run + 1). For example, if slots 3 and 4 share the hash and the search starts at 3,
     * the result is -6, so the new key goes in at 5, after the run.
     */
    fun probeIndex(startIndex: Int, hash: Int, key: Any?): Int {
        if (mode == 0) {
            var pos = startIndex
            val currentSize = size
            val keys = values as Array<Any?>
            var i = pos - 1
            while (i >= 0 && System.identityHashCode(keys[i]) == hash) {
                if (key === keys[i]) return i
                i--
            }
            // startIndex was already compared in indexOfIdentity, so the right-hand scan starts
            // one past it.
            pos++
            while (pos < currentSize && System.identityHashCode(keys[pos]) == hash) {
                if (key === keys[pos]) return pos
                pos++
            }
            return -(pos + 1)
        } else {
            var i = startIndex - 1
            val keys = values as IntArray
            while (i >= 0 && keys[i] == hash) {
                val ref = (holder as Array<Reference<Any?>?>)[i]
                val value = ref?.get()
                if (value === key) return i
                i--
            }
            var j = startIndex + 1
            val currentSize = size
            while (j < currentSize && (values as IntArray)[j] == hash) {
                val ref = (holder as Array<Reference<Any?>?>)[j]
                val value = ref?.get()
                if (value === key) return j
                j++
            }
            return -(j + 1)
        }
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    fun get(key: Any): Any? {
        val index = indexOfIdentity(key)
        return if (index >= 0) (holder as Array<Any?>)[index] else null
    }

    /**
     * An existing key only has its value replaced. Otherwise the key and value go in at -(index +
     * 1) to keep the hash order. When size equals the array length, both arrays are reallocated at
     * double length, e.g. 16 becomes 32.
     */
    fun put(key: Any, value: Any?) {
        val obj1 = values as Array<Any?>
        val obj2 = holder as Array<Any?>
        val originalSize = size
        val index = indexOfIdentity(key)
        if (index >= 0) {
            obj2[index] = value
            return
        }
        val insertIndex = -(index + 1)
        val doExpand = originalSize == obj1.size
        val newKeys = if (doExpand) arrayOfNulls<Any>(originalSize * 2) else obj1
        d_2.M3(obj1, insertIndex + 1, newKeys, insertIndex, originalSize)
        if (doExpand) {
            d_2.O3(obj1, newKeys, 0, insertIndex, 6)
        }
        // The fields are reassigned so later lookups see the new arrays. size goes up last because
        // indexOfIdentity bounds its search with it.
        newKeys[insertIndex] = key
        values = newKeys
        val newVals = if (doExpand) arrayOfNulls<Any>(originalSize * 2) else obj2
        d_2.M3(obj2, insertIndex + 1, newVals, insertIndex, originalSize)
        if (doExpand) {
            d_2.O3(obj2, newVals, 0, insertIndex, 6)
        }
        newVals[insertIndex] = value
        holder = newVals
        size++
    }

    /**
     * An input within the limit is returned unchanged. Transformers run in chain order until a
     * result fits, and the StackTraceFilter is the last step if none did.
     */
    override fun transform(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= size) return elements
        var result = elements
        val chain = values as Array<StackTraceTransformer>
        for (transformer in chain) {
            if (result.size <= size) break
            result = transformer.transform(elements)
        }
        return if (result.size > size) {
            (holder as StackTraceFilter).filter(result)
        } else result
    }

    override fun toString(): String {
        // Only mode 6 prints its path; other modes use the default Object string.
        return if (mode == 6) buildPath() else super.toString()
    }

    /**
     * Emits one segment per level from 0 to size. A list-scoped PathElement gives [idx]; another
     * PathElement gives .name from elementAt; the marker adds nothing; any other key prints
     * quoted. Example: keys [list element, "a"] with size 1 and index 2 gives "$[2]['a']".
     */
    private fun buildPath(): String {
        val path = StringBuilder("$")
        val count = size + 1
        for (i in 0 until count) {
            val key = (values as Array<Any?>)[i]
            when {
                key is PathElement -> {
                    val unit = key
                    if (unit.name() == ChainScope.LIST) {
                        val idx = (holder as IntArray)[i]
                        if (idx != -1) {
                            path.append("[").append(idx).append("]")
                        }
                    } else {
                        val idx = (holder as IntArray)[i]
                        if (idx >= 0) {
                            path.append(".").append(unit.elementAt(idx))
                        }
                    }
                }
                key === RequestUrlHolder.MARKER -> {
                    /* skip current value marker */
                }
                else -> {
                    path.append("['").append(key).append("']")
                }
            }
        }
        return path.toString()
    }

    fun hasStatefulColor(): Boolean {
        // True only in the selector case: there is no shader and the ColorStateList reports itself
        // stateful.
        return (values as Shader?) == null && ((holder as ColorStateList?)?.isStateful == true)
    }

    /**
     * size caches the last color. The state lookup falls back to the list's default color, and the
     * method returns true only when the color actually changed.
     */
    fun updateColorForState(states: IntArray): Boolean {
        if (!hasStatefulColor()) return false
        val cl = holder as ColorStateList
        val c = cl.getColorForState(states, cl.defaultColor)
        return if (c != size) {
            size = c
            true
        } else false
    }

    @Throws(IOException::class)
    fun readAsn1Object(): Asn1Object? {
        // A read of -1 means the stream has ended, so null tells callers such as readAllObjects to
        // stop.
        val b = (values as InputStream).read()
        if (b == -1) return null

        if (values is TransitionAnimation) {
            (values as TransitionAnimation).allowLength(false)
        }

        // tagNumber gets the first identifier byte because low-tag-number forms keep the tag in
        // that byte.
        val tagNo = Asn1Reader.tagNumber(values as InputStream, b)
        // In BER, bit 0x20 of the identifier marks a constructed encoding.
        val baseTagged = b and 0x20 != 0
        val baseLength = Asn1Reader.length(
            values as InputStream,
            size,
            tagNo == 4 || tagNo == 16 || tagNo == 17 || tagNo == 8
        )

        if (baseLength < 0) {
            /* indefinite-length */
            if (!baseTagged) throw IOException("indefinite-length primitive encoding encountered")
            // The indefinite-length contents are wrapped with the same limit, and a child parser
            // reads the nested objects from them.
            val substr = TransitionAnimation(values as InputStream, size)
            val sp = ColorResourceParser(substr, size)
            return when {
                // Private class (0xC0) must be tested before application (0x40) and
                // context-specific (0x80), because a private identifier has both of those bits
                // set.
                b and 0xC0 == 0xC0 -> IndefiniteConstructed(tagNo, sp, 1)
                b and 0x40 != 0 -> IndefiniteConstructed(tagNo, sp, 0)
                b and 0x80 != 0 -> ConstructedTagged(true, tagNo, sp)
                else -> when (tagNo) {
                    // Only the universal types OCTET STRING, EXTERNAL, SEQUENCE and SET may be
                    // indefinite here; any other tag throws.
                    4 -> OctetStringParser(sp, 0)
                    8 -> SheetState(sp)
                    16 -> SequenceParser(sp, 0)
                    17 -> SetParser(sp, 0)
                    else -> throw Asn1Exception(
                        "unknown BER object encountered: 0x" + Integer.toHexString(
                            tagNo
                        )
                    )
                }
            }
        }

        // Definite length: the contents are bounded to baseLength bytes, and the same limit is
        // passed on.
        val defLenStr = DefiniteLengthStream(values as InputStream, baseLength, size)
        if (b and 0xC0 == 0xC0) {
            return DefiniteTagged(tagNo, baseTagged, defLenStr.readContents())
        } else if (b and 0x40 != 0) {
            return LinearEasing(tagNo, baseTagged, defLenStr.readContents())
        } else if (b and 0x80 != 0) {
            // Context-specific objects keep a child parser over the bounded contents, so they can
            // be read lazily as tagged objects.
            return ConstructedTagged(baseTagged, tagNo, ColorResourceParser(defLenStr))
        }

        // constructed universal types
        if (baseTagged) {
            // Constructed universal objects reuse the indefinite-length type mapping, but over the
            // bounded stream.
            return when (tagNo) {
                4 -> OctetStringParser(ColorResourceParser(defLenStr), 0)
                8 -> SheetState(ColorResourceParser(defLenStr))
                16 -> SequenceParser(ColorResourceParser(defLenStr), 1)
                17 -> SetParser(ColorResourceParser(defLenStr), 1)
                else -> throw IOException(
                    Preconditions.concat(
                        "unknown tag ", tagNo, " encountered"
                    )
                )
            }
        }

        // Primitive, non-OCTET STRING objects are decoded in full; an IllegalArgumentException
        // from decoding is rethrown as Asn1Exception with its cause kept.
        if (tagNo != 4) {
            try {
                return Asn1Reader.readPrimitive(
                    tagNo,
                    defLenStr,
                    holder as Array<ByteArray?>
                )
            } catch (e: IllegalArgumentException) {
                throw Asn1Exception("corrupted stream detected", e)
            }
        }
        // Only a primitive OCTET STRING reaches this point.
        return OctetStringParser(defLenStr, 1)
    }

    /**
     * Reads the contents of a tagged object, either as primitive octets or as its constructed elements.
     * @param baseTagNo tag number of the object
     * @param constructed `true` if the object is constructed
     * @throws IOException on parsing errors.
     */
    @Throws(IOException::class)
    fun readTagged(baseTagNo: Int, constructed: Boolean): Asn1Tagged {
        if (!constructed) {
            // Primitive.
            val octets = (values as DefiniteLengthStream).readContents()
            return ButtonColors(false, baseTagNo, SettingsItem(octets), 1)
        }
        // Constructed.
        val oc = readAllObjects()
        // A parser over indefinite-length contents builds ExplicitTagged; any other builds
        // ButtonColors. In both, exactly one element is flagged true and stored directly, zero
        // elements use the shared empty value, and several are wrapped.
        return if (values is TransitionAnimation) {
            val objArr = oc
            val size = objArr.size
            if (size == 1) {
                ExplicitTagged(true, baseTagNo, objArr.get(0))
            } else {
                val parts = if (size < 1) EmptyStream.empty else Asn1ArrayHolder(oc)
                ExplicitTagged(false, baseTagNo, parts)
            }
        } else {
            val objArr2 = oc
            val size2 = objArr2.size
            if (size2 == 1) {
                ButtonColors(true, baseTagNo, objArr2.get(0), 1)
            } else {
                val parts2 = if (size2 < 1) AnimationSpec.empty else DeferredAnimationValue(1, oc)
                ButtonColors(false, baseTagNo, parts2, 1)
            }
        }
    }

    /**
     * Read all objects reading the stream until EOF (end of sub-stream) is encountered.
     * @throws IOException on parsing errors.
     */
    @Throws(IOException::class)
    fun readAllObjects(): Asn1Vector {
        // An empty stream returns an empty vector. Otherwise each object is converted with
        // toAsn1Object when it is Convertible, or toAsn1Primitive when not, until readAsn1Object
        // returns null.
        val o1 = readAsn1Object() ?: return Asn1Vector(0)
        val s = Asn1Vector()
        var o = o1
        while (true) {
            s.add(
                if (o is Convertible) o.toAsn1Object()
                else o.toAsn1Primitive()
            )
            o = readAsn1Object() ?: break
        }
        return s
    }

    companion object {
        /**
         * Inflates a gradient or selector color resource.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun fromXml(resources: Resources, resId: Int, theme: Resources.Theme?): ColorResourceParser {
            // Skips the prologue up to the first start tag; a document with none throws.
            val parser = resources.getXml(resId)
            val attrs: AttributeSet = Xml.asAttributeSet(parser)
            var type: Int
            do {
                type = parser.next()
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)

            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }

            val name = parser.name
            return when (name) {
                "selector" -> {
                    // A selector keeps its ColorStateList in holder and its default color in size,
                    // with no shader, so updateColorForState can work.
                    val csl = ColorStateListParser.parse(resources, parser, attrs, theme)
                    ColorResourceParser(null, csl, csl.defaultColor, 2)
                }
                "gradient" -> {
                    val startTag = parser.name
                    if (startTag != "gradient") {
                        throw XmlPullParserException("${parser.positionDescription}: invalid gradient color tag $startTag")
                    }
                    // Gradient attributes are read by styleable index, with the XML attribute name
                    // passed too. Each missing color attribute stays 0.
                    val a = ComposeComponents.obtainAttributes(resources, theme, attrs, Styleable.GRADIENT_COLOR)
                    val startX = ComposeComponents.floatAttr(a, parser, "startX", 8, 0f)
                    val startY = ComposeComponents.floatAttr(a, parser, "startY", 9, 0f)
                    val endX = ComposeComponents.floatAttr(a, parser, "endX", 10, 0f)
                    val endY = ComposeComponents.floatAttr(a, parser, "endY", 11, 0f)
                    val centerX = ComposeComponents.floatAttr(a, parser, "centerX", 3, 0f)
                    val centerY = ComposeComponents.floatAttr(a, parser, "centerY", 4, 0f)
                    val type = ComposeComponents.intAttr(a, parser, "type", 2, 0)
                    val startColor = if (ComposeComponents.hasAttr(parser, "startColor")) {
                        a.getColor(0, 0)
                    } else 0
                    val hasCenterColor = ComposeComponents.hasAttr(parser, "centerColor")
                    val centerColor = if (ComposeComponents.hasAttr(parser, "centerColor")) {
                        a.getColor(7, 0)
                    } else 0
                    val endColor = if (ComposeComponents.hasAttr(parser, "endColor")) {
                        a.getColor(1, 0)
                    } else 0
                    val tileMode = ComposeComponents.intAttr(a, parser, "tileMode", 6, 0)
                    val gradientRadius = ComposeComponents.floatAttr(a, parser, "gradientRadius", 5, 0f)
                    // The attribute array is recycled before the children are read, because each
                    // item obtains its own array.
                    a.recycle()

                    // Only direct children one level below gradient count. The loop ends at
                    // document end or at the closing tag of gradient.
                    val keyItemsDepth = parser.depth + 1
                    var s: u4_2? = null
                    val offsets = ArrayList<Float>(20)
                    val colors = ArrayList<Int>(20)

                    var innerType: Int
                    while (parser.next().also { innerType = it } != XmlPullParser.END_DOCUMENT &&
                        !(parser.depth < keyItemsDepth && innerType == XmlPullParser.END_TAG)) {
                        // Skips end tags, text, and anything nested deeper than the item level.
                        if (innerType != XmlPullParser.START_TAG || parser.depth > keyItemsDepth) continue
                        if (parser.name != "item") continue
                        val innerA = ComposeComponents.obtainAttributes(resources, theme, attrs, Styleable.GRADIENT_COLOR_ITEM)
                        val hasColor = innerA.hasValue(0)
                        val hasOffset = innerA.hasValue(1)
                        // An item missing either the color or the offset rejects the whole
                        // resource.
                        if (!hasColor || !hasOffset) {
                            throw XmlPullParserException("${parser.positionDescription}: <item> tag requires a 'color' attribute and a 'offset' attribute!")
                        }
                        // offsetVal holds the item color and offsetVal2 its offset.
                        val offsetVal = innerA.getColor(0, 0)
                        val offsetVal2 = innerA.getFloat(1, 0f)
                        innerA.recycle()
                        colors.add(offsetVal)
                        offsets.add(offsetVal2)
                    }

                    // Any item children replace the startColor, centerColor and endColor stops
                    // completely.
                    if (colors.size > 0) {
                        s = u4_2(colors, offsets)
                    }

                    // Without items there are three stops when centerColor is present, and two
                    // otherwise.
                    val stops = s ?: if (hasCenterColor) {
                        u4_2(startColor, centerColor, endColor)
                    } else {
                        u4_2(startColor, endColor)
                    }

                    // Unknown tileMode values fall back to CLAMP.
                    val tms = when (tileMode) {
                        1 -> Shader.TileMode.REPEAT
                        2 -> Shader.TileMode.MIRROR
                        else -> Shader.TileMode.CLAMP
                    }
                    // Type 1 is radial and needs a positive radius, so radius 0 throws. Type 2 is
                    // sweep, which ignores tileMode. Any other type is linear.
                    val shader: Shader = when (type) {
                        1 -> {
                            if (gradientRadius <= 0f) {
                                throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                            }
                            RadialGradient(centerX, centerY, gradientRadius, stops.b as IntArray, stops.c as FloatArray?, tms)
                        }
                        2 -> SweepGradient(centerX, centerY, stops.b as IntArray, stops.c as FloatArray?)
                        else -> LinearGradient(startX, startY, endX, endY, stops.b as IntArray, stops.c as FloatArray?, tms)
                    }
                    // A gradient keeps only the shader, with a null ColorStateList, so
                    // hasStatefulColor is false for it.
                    ColorResourceParser(shader, null, 0, 2)
                }
                else -> throw XmlPullParserException("${parser.positionDescription}: unsupported complex color tag $name")
            }
        }
    }
}
