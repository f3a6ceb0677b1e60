// Stand-in: kotlinx.serialization's Serializable and SerialName annotations under the names
// serialization.Serialized and serialization.SerialTag. Plain annotations, not typealiases: the
// serialization compiler plugin (2.4.21) fails with an internal error on a class annotated through
// a typealias of Serializable. Nothing in the tree asks these classes for a serializer.
package serialization

/** Marks a class as serializable (kotlinx.serialization.Serializable). */
annotation class Serialized

/** The name a class is serialized under (kotlinx.serialization.SerialName). */
annotation class SerialTag(val value: String)
