/*
 * Empty subclass of CollectionsKt whose private constructor prevents instances outside the class.
 */
package kotlin.io

import em.CollectionsKt

class FilesKt private constructor() : CollectionsKt()
