/*
 * Adds no members to PathBase, and a private constructor stops outside instantiation.
 */
package kotlin.io.path

import nm.PathBase

class PathsKt private constructor() : PathBase()
