package app.dto

/**
 * The log-in answer ({"userId": ..., "token": ...}) as AuthenticationResponseDtoSerializer names
 * it; the app reads it as [CredentialsDto] (username: the user id, password: the access token).
 */
typealias AuthenticationResponseDto = CredentialsDto
