// Stand-in: the grab-bag o8.a_2 (Compose foundation's ceilToIntPx) under a second name.
package o8

/** o8.a_2 under the name some of the lowered code uses; toPixels is its ceilToIntPx. */
typealias CollectHelper = a_2
