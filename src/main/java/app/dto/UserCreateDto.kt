package app.dto

/**
 * The registration body (sex, names, dateOfBirth, emailAddress, phoneNumber, password, smsCode)
 * as UserCreateDtoSerializer names it; the app builds it as [IdentityCreationDto].
 */
typealias UserCreateDto = IdentityCreationDto
