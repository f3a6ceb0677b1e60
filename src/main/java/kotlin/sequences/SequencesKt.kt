/*
 * Provides static sequence helpers. Some build lazy transforming and filtering sequences; others
 * drain a sequence to a maximum, a list, a first match or a last element. Each draining helper
 * walks the iterator once and handles an empty sequence before reading anything.
 */
package kotlin.sequences

import em.CollectionsKt
import kotlin.collections.EmptyList
import sm.CollectionsUtil
import app.ui6.MappingFunction

class SequencesKt private constructor() : CollectionsKt() {
	companion object {
		@JvmStatic
		fun <T, R> mapAndFilter(sequence: Sequence<T>, transform: (T) -> R): FilteringSequence<R> =
			breakDownLines(TransformingSequence(sequence, transform), MappingFunction.instance27)

		@JvmStatic
		fun <T : Comparable<T>> maxComparable(sequence: TransformingSequence<*, T>): T? {
			val iterator = sequence.iterator()
			if (!iterator.hasNext())
				return null
			var max = iterator.next()
			while (iterator.hasNext()) {
				val element = iterator.next()
				// The strict comparison keeps the earliest of equal maxima: for 3, 7, 7 the first
				// 7 is returned.
				if (max.compareTo(element) < 0)
					max = element
			}
			return max
		}

		@JvmStatic
		fun <T> toList(sequence: Sequence<T>): List<T> {
			val iterator = sequence.iterator()
			if (!iterator.hasNext())
				return EmptyList
			var element = iterator.next()
			if (!iterator.hasNext())
				return CollectionsUtil.listOf(element)
			// A list is allocated only for two or more elements; fewer return the shared empty
			// list or a single-element list.
			val list = ArrayList<T>()
			while (true) {
				list.add(element)
				if (!iterator.hasNext())
					return list
				element = iterator.next()
			}
		}

		/** Always fails: the receiver it was compiled for is null. */
		@JvmStatic
		fun <T> nullReceiverList(): ArrayList<T> {
			throw NullPointerException()
		}

		@JvmStatic
		fun <T> breakDownLines(sequence: Sequence<T>, predicate: (T) -> Boolean): FilteringSequence<T> =
			FilteringSequence(sequence, false, predicate)

		@JvmStatic
		fun <T> firstMatch(sequence: FilteringSequence<T>): T? {
			val i = sequence.iterator()
			if (!i.hasNext())
				return null
			return i.next()
		}

		@JvmStatic
		fun <T> lastElement(sequence: Sequence<T>): T {
			val iterator = sequence.iterator()
			if (!iterator.hasNext())
				throw NoSuchElementException("Sequence is empty.")
			var last = iterator.next()
			// Every element is consumed, so for 1, 2, 3 the result is 3 after three reads.
			while (iterator.hasNext())
				last = iterator.next()
			return last
		}
	}
}
