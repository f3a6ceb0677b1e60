package app.dto

/**
 * The server's error body ({"message": ...}) as ErrorDtoSerializer names it; the app reads it as
 * [TextDto].
 */
typealias ErrorDto = TextDto
