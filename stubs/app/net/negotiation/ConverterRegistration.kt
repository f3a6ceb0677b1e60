// Stands for ktor's ContentNegotiationConfig.ConverterRegistration (ktor 3.6.1, internal in the library):
// a converter with the content type it sends and the types it takes.
package app.net.negotiation

import io.ktor.serialization.ContentConverter

/** [converter] for [contentTypeToSend], taking what [contentTypeMatcher] accepts. */
class ConverterRegistration(val converter: ContentConverter, val contentTypeToSend: il.g_2, val contentTypeMatcher: il.h_2)
