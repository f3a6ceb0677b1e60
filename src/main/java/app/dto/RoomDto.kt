package app.dto

/**
 * The answer to starting a consultation ({"room": ...}) as RoomDtoSerializer names it; the app
 * reads it as [CodeDto].
 */
typealias RoomDto = CodeDto
