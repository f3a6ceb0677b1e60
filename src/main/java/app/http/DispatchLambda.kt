/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose kind, fixed at
 * construction, picks both the body and the type that captured is cast to. invoke runs some kinds
 * inline and sends others to three helpers: onCompletion for callbacks that take a nullable
 * Throwable, buildDescriptor for descriptor-builder setup, and describeElement for per-index
 * element text. The helpers switch on kind again, so each helper's else branch serves whichever
 * remaining kind reaches it. Pairing a kind with the wrong captured or argument type fails with
 * ClassCastException.
 */
package app.http

import app.actions.Action
import app.base.TextFunctions
import app.builtins.Builtins
import app.collections.ArrayFunctions
import app.collections.CollectionFunctions
import app.control.Completion
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import app.descriptors.Descriptor
import app.descriptors.DescriptorBuilder
import app.descriptors.DescriptorImpl
import app.descriptors.Kinds
import app.encoding.TreeEncoder
import app.handler.ConfigBuilder
import app.http.body.ByteCodec
import app.http.body.HeadersBuilder
import app.serialization.PolymorphicSerializer
import app.serialization.Serializer
import app.state.NamedValue
import app.support.Helpers
import app.text.span.ElementNode
import app.util.GeneratedDescriptor
import app.util.SingletonSerializer
import app.util.TextSerializer
import app.util.TripleSerializer
import app.values.ValuesBuilder
import java.nio.ByteBuffer
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.ranges.IntRange
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.text.MatchGroup
import kotlin.text.`MatcherMatchResult$groups$1`

/**
 * Several single-argument lambdas merged into one class; [kind] selects which body runs.
 */
class DispatchLambda(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Copies expectSuccess from the captured config onto the pipeline builder and
            // registers one more validator.
            0 -> {
                p1 as PipelineBuilder
                p1.expectSuccess = (captured as ConfigBuilder).expectSuccess
                p1.validators.add(DrawableResultBase(null))
                Unit
            }

            // The "(this Map)" substitution stops a map that contains itself from recursing
            // forever while being rendered as key=value.
            9 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = captured as AbstractMap<*, *>
                "${if (entry.key === map) "(this Map)" else entry.key}=${if (entry.value !== map) entry.value else "(this Map)"}"
            }

            // Kinds 1, 2, 6, 7, 14 and 15 only cast the argument to a nullable Throwable;
            // onCompletion chooses the action by kind.
            1 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }

            2 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }

            // Removes any existing Authorization header before appending, so the new token is not
            // added alongside an old one; a label of "abc" yields "Bearer abc".
            3 -> {
                val headers: ValuesBuilder = p1 as HeadersBuilder
                val token = "Bearer ${(captured as NamedValue).label}"
                if (headers.contains("Authorization")) {
                    headers.values.remove("Authorization")
                }
                headers.append("Authorization", token)
                Unit
            }

            4 -> {
                p1 as ByteBuffer
                Unit
            }

            14 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }

            15 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }

            // The number is narrowed to a byte before encoding, so 300 becomes 44 and 255 becomes
            // -1.
            5 -> {
                val byteValue = (p1 as Number).toByte()
                (captured as StringBuilder).append(ByteCodec.encode(byteValue))
                Unit
            }

            6 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }

            7 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }

            // Same self-reference guard as kind 9, applied to collections.
            8 -> {
                val e = p1
                if (e === captured as AbstractCollection<*>) {
                    "(this Collection)"
                } else {
                    e.toString()
                }
            }

            // Formats a type projection: a null variance is the star projection "*", otherwise the
            // type text is prefixed by variance, for example "out T" for OUT and plain "T" for
            // INVARIANT.
            10 -> {
                p1 as KTypeProjection
                captured as TypeReference
                when (val variance = p1.variance) {
                    null -> "*"
                    else -> {
                        val component2 = p1.type
                        when (component2) {
                            is TypeReference -> component2.asString(true) ?: component2.toString()
                            else -> component2.toString()
                        }.let {
                            when (variance) {
                                KVariance.INVARIANT -> it
                                KVariance.IN -> "in $it"
                                KVariance.OUT -> "out $it"
                            }
                        }
                    }
                }
            }

            11 -> ArrayFunctions.lookup(p1, (captured as Array<Any?>))
            // Java's Matcher reports -1 as the start of a group that took no part in the match, so
            // a negative range start yields null instead of a MatchGroup.
            12 -> {
                val index = (p1 as Number).toInt()
                val result = (captured as `MatcherMatchResult$groups$1`).a
                val matcher = result.matcher
                val range = Helpers.rangeUntil(matcher.start(index), matcher.end(index))
                if (range.start >= 0) {
                    MatchGroup(result.matcher.group(index), range)
                } else {
                    null
                }
            }

            13 -> {
                val range = p1 as IntRange
                TextFunctions.substring(captured as CharSequence, range)
            }

            // Kinds 16, 18 and 20 all configure a descriptor builder; buildDescriptor picks the
            // content by kind.
            16 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                Unit
            }

            18 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                Unit
            }

            // Kinds 17 and 19 return element text; describeElement picks the descriptor type by
            // kind.
            17 -> describeElement((p1 as Number).toInt())

            19 -> {
                describeElement((p1 as Number).toInt())
            }

            20 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                Unit
            }

            21 -> {
                p1 as ElementNode
                val encoder = captured as TreeEncoder
                // The most recent entry in the encoder's tags is the key the node is stored under.
                encoder.putElement(CollectionFunctions.last(encoder.tags) as String, p1)
                Unit
            }

            else -> {
                p1 as List<*>
                captured as Serializer
            }
        }

    /**
     * Builds "name: serialName" for one element. For example, name "id" with element serial name
     * "kotlin.Int" gives "id: kotlin.Int". Kind 17 reads a DescriptorImpl and all other kinds a
     * GeneratedDescriptor. The index must be valid for both names and elements.
     */
    fun describeElement(index: Int): String =
        when (kind) {
            17 -> {
                val descriptor = captured as DescriptorImpl
                descriptor.names[index] + ": " + descriptor.elements[index].serialName()
            }

            else -> {
                val descriptor = captured as GeneratedDescriptor
                descriptor.names[index] + ": " + descriptor.elementAt(index).serialName()
            }
        }

    /**
     * Kind 16 declares a string "type" element and a contextual "value" element named after the
     * base class, for example "kotlinx.serialization.Polymorphic<Shape>", then copies the
     * serializer's annotations. Kind 18 copies annotations only, and any other kind declares
     * first, second and third from the component serializers.
     */
    fun buildDescriptor(builder: DescriptorBuilder) {
        when (kind) {
            16 -> {
                Builtins.serializer(String.Companion)
                DescriptorBuilder.element(builder, "type", TextSerializer.descriptor)
                val serializer = captured as PolymorphicSerializer
                DescriptorBuilder.element(
                    builder,
                    "value",
                    Helpers.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">",
                        Kinds.contextual,
                        arrayOf<Descriptor>(),
                    ),
                )
                builder.annotations = serializer.annotations
            }

            18 -> {
                builder.annotations = (captured as SingletonSerializer).annotations as List<Annotation>
            }

            else -> {
                val serializer = captured as TripleSerializer
                DescriptorBuilder.element(builder, "first", serializer.first.descriptor())
                DescriptorBuilder.element(builder, "second", serializer.second.descriptor())
                DescriptorBuilder.element(builder, "third", serializer.third.descriptor())
            }
        }
    }

    /**
     * Kind 1 disposes the handle and kind 2 cancels the job with no cause. Kind 6 hands the cause,
     * possibly null, to j. Kind 7 acts only on failure, passing a failed Result to the adapter.
     * Kind 14 completes, and every other kind runs the captured Action whatever the cause.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            1 -> (captured as DisposableHandle).dispose()

            2 -> (captured as Job).cancel(null)

            6 -> (captured as io.ktor.utils.io.o_2).j(cause)

            7 -> {
                if (cause != null) {
                    val adapter = (captured as io.ktor.utils.io.jvm.javaio.c_2).b
                    adapter.g(Result.failure<Any?>(cause))
                }
            }

            14 -> (captured as Completion).complete()

            else -> (captured as Action).run()
        }
    }
}
