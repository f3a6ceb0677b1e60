/*
 * Wraps backend calls in suspend methods that each build a fresh dl.c_2, give it a path and an
 * optional body, run it through the current client and return a ResponseWrapper. Each call returns
 * at once with no body when the result's f() equals il.w_2.d. Calls with a typed result otherwise
 * decode the body using type info from typeInfoOf. A gn.i_2 thrown while decoding is rethrown as
 * w0_2 and handled by resolveError, and any other exception goes to handleError; both report
 * through messageHandler and return a wrapper with no body. logout closes the client and installs
 * a new one, so later calls use the replacement.
 */
package app.remote.api

import com.google.android.gms.internal.measurement.m4_2

import il.c0_2

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import ld.PlatformNames

import app.dto.AttendeeJoinDto
import app.dto.AuthenticationDto
import app.dto.AuthenticationResponseDto
import app.dto.CreateConsultationDto
import app.dto.DocumentDto
import app.dto.FetchAllIdentitiesResponse
import app.dto.ForgotPasswordDto
import app.dto.IdentityCreationDto
import app.dto.IdentityDto
import app.dto.JoinMeetingResponseDto
import app.dto.NotificationDto
import app.dto.PhoneNumberDto
import app.dto.ResetPasswordDto
import app.dto.ResponseDto
import app.dto.UpdatePasswordDto
import app.dto.RoomDto
import app.dto.StartConsultationDto
import app.dto.StripePaymentSession
import app.dto.TeleconsultationDto
import app.dto.ConsultationIdDto
import app.dto.ConsultationRatingDto
import app.dto.TextDto
import app.dto.ToggleDto
import app.dto.VersionDto

import app.notifications.RatingPreferences
import app.notifications.StartupViewModelHolder

import app.document.DocumentUpload

import app.classpath.l4_2

import app.http.w0_2

import storage.SharedPrefsStore

/**
 * sessionStore is only used through its preferences property, which logout and clearCache cast to
 * SharedPrefsStore. client is a var because logout replaces it, and every request method reads it
 * at call time rather than keeping its own copy. messageHandler's inner messageHandler receives
 * the error text from handleError and resolveError.
 */
class ApiService(
    val sessionStore: RatingPreferences,
    var client: rk.b_2,
    val messageHandler: StartupViewModelHolder
) {
    // Builds the type information used to (de)serialize a body of type T
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> typeInfoOf(): ul.a_2 {
        // Because T is reified, typeOf keeps the full type with its arguments. For
        // List<NotificationDto>, kType still names NotificationDto, while T::class below is only
        // List. javaType is experimental in the standard library, hence the opt-in on the
        // function.
        val kType = typeOf<T>()
        // The same type is passed in three forms (Java reflection type, KClass and KType), so that
        // generic element types survive for list results such as getDocuments.
        return ul.a_2(kType.javaType, T::class, kType)
    }

    // Sets the request body; a missing body is sent as empty content
    private inline fun <reified T> dl.c_2.setTypedBody(body: T?) {
        // T is the static type at the call site, not the runtime class. login(null) gives T =
        // AuthenticationDto?, so the replacement payload kl.b_2.a still goes out with type info
        // for that declared type.
        if (body == null) {
            d = kl.b_2.a
            b(typeInfoOf<T>())
        } else if (body is io.ktor.http.content.OutgoingContent) {
            d = body
            b(null)
        } else {
            // Plain objects, such as PhoneNumberDto or ConsultationIdDto, keep both the value and
            // its declared type so the builder can encode them.
            d = body
            b(typeInfoOf<T>())
        }
    }

    // General error handling function
    fun <T> handleError(e: Exception): ResponseWrapper<T> {
        // The log text and the shown message are fixed, so every exception other than w0_2 looks
        // the same to the user. The wrapper has both slots null, unlike resolveError's, which
        // keeps the response.
        pk.a_2.b(5, "Network call error")
        messageHandler.messageHandler.error(m4_2.t2(m4_2.m0(ej.c_2.p, gb.g_2.O)))
        return ResponseWrapper(null, null)
    }

    // Function to extract error messages
    suspend fun <T> resolveError(e: w0_2): ResponseWrapper<T> {
        pk.a_2.b(5, "Network call error")
        // e.a is the response the w0_2 was built with. The endpoints below build one from their
        // own result when decoding throws gn.i_2.
        val response = e.a
        // Decoding is retried here as TextDto. Any exception, including a body of some other
        // shape, leaves serverError null instead of escaping from the error handler.
        val serverError: TextDto? = try {
            response.b().a(typeInfoOf<TextDto?>()) as TextDto?
        } catch (ex: Exception) {
            null
        }
        // The server's own message wins when decoding worked and message is non-null; otherwise
        // the fixed fallback text is shown.
        messageHandler.messageHandler.error(serverError?.message ?: m4_2.t2(m4_2.m0(ej.c_2.p, gb.g_2.R)))
        // Unlike handleError, the response is kept, so callers can still read its status even
        // though there is no body.
        return ResponseWrapper(null, e.a)
    }


    /**
     * T for the error helpers is inferred from this return type, so the same two functions serve
     * every endpoint.
     */
    suspend fun checkVersion(platform: Int, version: String): ResponseWrapper<VersionDto> {
        return try {
            val builder = dl.c_2()
            // The query is joined by plain concatenation. checkVersion(2, "1.4.0") gives
            // /api/checkVersion?version=1.4.0&platform= followed by PlatformNames.nameOf(2).
            gq.e_2.O0(builder, "/api/checkVersion?version=" + version + "&platform=" + PlatformNames.nameOf(platform))
            builder.c(il.u_2.b)
            // The request is built on the current client field, so a call made after logout uses
            // the new client.
            var requestHTTP = fl.l_2(builder, client).c()

            // A result whose f() equals il.w_2.d skips decoding and returns its response with a
            // null body. The caller then decides from the response.
            if (requestHTTP.f() == il.w_2.d) return ResponseWrapper(null, requestHTTP)

            // Only gn.i_2 is converted here. Wrapping it in w0_2 with the response routes it to
            // resolveError, which can still show a message taken from the body.
            val body = try {
                requestHTTP.b().a(typeInfoOf<VersionDto>())
            } catch (e: gn.i_2) {
                throw w0_2(requestHTTP, "SerializationException")
            }
            // a() returns an untyped value. A null or wrongly typed result makes this cast throw,
            // and the general Exception clause then sends it to handleError.
            ResponseWrapper(body as VersionDto, requestHTTP)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * The phone number is wrapped in PhoneNumberDto, so setTypedBody takes its non-null branch
     * with type info for that class.
     */
    suspend fun sendVerificationCode(phoneNumber: String): ResponseWrapper<Unit> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/sendVerificationCode")
            builder.setTypedBody(PhoneNumberDto(phoneNumber))
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            // Both outcomes give a null body and the response, since this call has a Unit result.
            // Callers tell them apart only through the response.
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            ResponseWrapper(null, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * A null credentials value still sends a request, with the replacement payload from
     * setTypedBody's null branch.
     */
    suspend fun login(credentials: AuthenticationDto?): ResponseWrapper<AuthenticationResponseDto> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/login")
            builder.setTypedBody(credentials)
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                result.b().a(typeInfoOf<AuthenticationResponseDto>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as AuthenticationResponseDto, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * resetPassword uses il.u_2.d, which getNotification, updateIdentity and updatePassword also
     * pass, rather than the il.u_2.c used by most other body-carrying calls.
     */
    suspend fun resetPassword(dto: ResetPasswordDto?): ResponseWrapper<Unit> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/resetPassword")
            builder.setTypedBody(dto)
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.d)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            return ResponseWrapper(null, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Same as sendVerificationCode except for the path and the ForgotPasswordDto wrapper around
     * the phone number.
     */
    suspend fun forgotPassword(phoneNumber: String): ResponseWrapper<Unit> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/forgotPassword")
            builder.setTypedBody(ForgotPasswordDto(phoneNumber))
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            return ResponseWrapper(null, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * The reply is decoded as AuthenticationResponseDto, the same type login returns, even though
     * the body sent is IdentityCreationDto.
     */
    suspend fun updateUser(credentials: IdentityCreationDto?): ResponseWrapper<AuthenticationResponseDto> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/user")
            builder.setTypedBody(credentials)
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                result.b().a(typeInfoOf<AuthenticationResponseDto>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as AuthenticationResponseDto, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Sent without a body, using il.u_2.b, as all the list reads and checkVersion do.
     */
    suspend fun getNotifications(): ResponseWrapper<List<NotificationDto>> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/notifications")
            builder.c(il.u_2.b)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                result.b().a(typeInfoOf<List<NotificationDto>>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            // The cast is unchecked. Only List is verified at runtime, so a wrong element type
            // surfaces later, when an element is read.
            return ResponseWrapper(body as List<NotificationDto>, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * The name says get, but the call sends a ToggleDto built with its defaults and passes
     * il.u_2.d. It returns nothing but the response.
     */
    suspend fun getNotification(id: Long): ResponseWrapper<Unit> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/notifications/$id")
            builder.setTypedBody(ToggleDto())
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.d)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            return ResponseWrapper(null, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * The decoded list goes out as is. An empty list is a valid result and is separate from the
     * null body of the early-return and error paths.
     */
    suspend fun getTeleconsultations(): ResponseWrapper<List<TeleconsultationDto>> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/teleconsultation")
            builder.c(il.u_2.b)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                result.b().a(typeInfoOf<List<TeleconsultationDto>>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as List<TeleconsultationDto>, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * The body is a CreateConsultationDto, but the reply is decoded as StartConsultationDto.
     */
    suspend fun createTeleconsultation(teleconsultation: CreateConsultationDto?): ResponseWrapper<StartConsultationDto> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/teleconsultation")
            builder.setTypedBody(teleconsultation)
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                result.b().a(typeInfoOf<StartConsultationDto>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as StartConsultationDto, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * No body is set, yet il.u_2.c is passed as for the body-carrying calls.
     */
    suspend fun createPaymentSession(userId: String, tcId: Long): ResponseWrapper<StripePaymentSession> {
        return try {
            val builder = dl.c_2()
            // With userId "u1" and tcId 7 the path becomes
            // /api/user/u1/consultations/7/paymentSession. Both values are inserted unescaped.
            gq.e_2.O0(builder, "/api/user/${userId}/consultations/${tcId}/paymentSession")
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                result.b().a(typeInfoOf<StripePaymentSession>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as StripePaymentSession, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Same flow as getNotifications, decoding a list of DocumentDto.
     */
    suspend fun getDocuments(): ResponseWrapper<List<DocumentDto>> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/documents")
            builder.c(il.u_2.b)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                result.b().a(typeInfoOf<List<DocumentDto>>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as List<DocumentDto>, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Uses il.u_2.e, which only this call and getIdentity pass, and discards any reply body.
     */
    suspend fun getDocument(id: Long): ResponseWrapper<Unit> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/documents/$id")
            builder.c(il.u_2.e)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            return ResponseWrapper(null, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Unlike the other calls, the body is set by hand rather than through setTypedBody.
     */
    suspend fun uploadDocuments(document: DocumentUpload): ResponseWrapper<DocumentDto> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/documents")
            // Here Y receives il.e_2.a, where every other call that sends a body passes il.d_2.a.
            gq.e_2.Y(builder, il.e_2.a)
            // multipart form body whose parts are built from the document
            builder.d = io.ktor.client.request.forms.MultiPartFormDataContent(q8.h_2.H1(ff.n_2(document, 21)))
            // Type info is cleared, as setTypedBody does for a io.ktor.http.content.OutgoingContent body, so the form body set
            // above is taken as it stands.
            builder.b(null)
            // The reply to the form upload is decoded as a single DocumentDto.
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                result.b().a(typeInfoOf<DocumentDto>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as DocumentDto, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * The reply is one FetchAllIdentitiesResponse object rather than a bare list.
     */
    suspend fun getAllIdentities(): ResponseWrapper<FetchAllIdentitiesResponse> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/identity")
            builder.c(il.u_2.b)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                result.b().a(typeInfoOf<FetchAllIdentitiesResponse>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as FetchAllIdentitiesResponse, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Mirrors getDocument: the id goes into the path, il.u_2.e is passed, and no body is decoded.
     */
    suspend fun getIdentity(id: Long): ResponseWrapper<Unit> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/identity/$id")
            builder.c(il.u_2.e)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            return ResponseWrapper(null, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * The id travels in the path and the IdentityDto in the body. A null dto takes setTypedBody's
     * null branch.
     */
    suspend fun updateIdentity(id: Long, dto: IdentityDto?): ResponseWrapper<Unit> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/identity/$id")
            builder.setTypedBody(dto)
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.d)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            return ResponseWrapper(null, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Shares the path with getAllIdentities but sends an IdentityDto and passes il.u_2.c.
     */
    suspend fun createIdentity(dto: IdentityDto?): ResponseWrapper<Unit> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/identity")
            builder.setTypedBody(dto)
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            return ResponseWrapper(null, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Sends an AttendeeJoinDto to the notification-token path. The result is only the response.
     */
    suspend fun registerNotificationToken(dto: AttendeeJoinDto?): ResponseWrapper<Unit> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/notification-token")
            builder.setTypedBody(dto)
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            return ResponseWrapper(null, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * The meeting id is not placed into the path string but added to the builder's URL object
     * afterwards.
     */
    suspend fun joinMeeting(meetingId: String): ResponseWrapper<JoinMeetingResponseDto> {
        return try {
            val builder = dl.c_2()
            // This is the only call given a full address with its own host rather than an /api
            // path.
            gq.e_2.O0(builder, "https://meet.clinic.example/join")
            // adds the meeting id to the request URL
            val url: c0_2 = builder.a
            // url is passed as both arguments. The change is made in place on builder.a, so the
            // request built below carries it.
            l4_2(meetingId, 1).K(url, url)
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                result.b().a(typeInfoOf<JoinMeetingResponseDto>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as JoinMeetingResponseDto, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * The id goes in the body, and the flag only picks the path segment.
     */
    suspend fun closeConsultation(id: Long, canceled: Boolean): ResponseWrapper<Unit> {
        return try {
            val builder = dl.c_2()
            // closeConsultation(42, false) goes to /api/consultation/end with
            // ConsultationIdDto(42). With canceled set to true, the path ends in cancel.
            gq.e_2.O0(builder, "/api/consultation/${if (canceled) "cancel" else "end"}")
            builder.setTypedBody(ConsultationIdDto(id))
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            return ResponseWrapper(null, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Same body as closeConsultation, but the reply is decoded as a RoomDto.
     */
    suspend fun startConsultation(id: Long): ResponseWrapper<RoomDto> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/consultation/start")
            builder.setTypedBody(ConsultationIdDto(id))
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                result.b().a(typeInfoOf<RoomDto>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as RoomDto, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Here the id is part of the path, while the rating goes in the body. A null dto takes
     * setTypedBody's null branch.
     */
    suspend fun rateConsultation(id: Long, dto: ConsultationRatingDto?): ResponseWrapper<Unit> {
        return try {
            val builder = dl.c_2()
            // For id 42 the path is /api/consultation/42/rate.
            gq.e_2.O0(builder, "/api/consultation/${id}/rate")
            builder.setTypedBody(dto)
            gq.e_2.Y(builder, il.d_2.a)
            builder.c(il.u_2.c)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            return ResponseWrapper(null, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * The given url is used unchanged as the request address, so it may be an /api path or a full
     * address.
     */
    suspend fun downloadFile(url: String) : ResponseWrapper<ByteArray> {
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, url)
            builder.c(il.u_2.b)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                // The body is decoded as a ByteArray through the same type-info path as the DTOs.
                result.b().a(typeInfoOf<ByteArray>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as ByteArray, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            // The type argument here names the same T that the return type would give.
            handleError<ByteArray>(e)
        }
    }

    /**
     * Nothing here is wrapped in try. A preferences object that is not a SharedPrefsStore makes
     * the casts throw to the caller, after the client has already been closed.
     */
    fun logout(forgetRegistration: Boolean) {
        // The old client is closed first. The field is then reassigned at the end, so no later
        // request uses the closed instance.
        client.close()
        (sessionStore.preferences as SharedPrefsStore).remove("ACCESS_TOKEN_KEY")
        val preferences = sessionStore.preferences
        (preferences as SharedPrefsStore).remove("USER_ID_KEY")
        if (forgetRegistration) {
            (preferences as SharedPrefsStore).remove("phoneNumber")
        }
        // The replacement client comes from gb.g_2.W0() and is cast to rk.b_2. If the cast fails,
        // client still points at the closed instance.
        client = (gb.g_2.W0().b as bq.a_2).d.a(null, rk.b_2::class, null) as rk.b_2
    }

    /** Sets the logged-in account's new password (PUT-like, as resetPassword); the server answers with a message. */
    suspend fun updatePassword(dto: UpdatePasswordDto?): ResponseWrapper<ResponseDto> {
        // Unlike resetPassword, the reply is decoded into a ResponseDto rather than dropped.
        return try {
            val builder = dl.c_2()
            gq.e_2.O0(builder, "/api/updatePassword")
            builder.setTypedBody(dto)
            gq.e_2.Y(builder, il.d_2.a)
            // This passes il.u_2.d, matching resetPassword and updateIdentity.
            builder.c(il.u_2.d)
            val result = fl.l_2(builder, client).c()
            if (result.f() == il.w_2.d) return ResponseWrapper(null, result)
            val body = try {
                // As elsewhere, a gn.i_2 here becomes a w0_2 carrying this response, so
                // resolveError can still show the body's message.
                result.b().a(typeInfoOf<ResponseDto>())
            } catch (e: gn.i_2) {
                throw w0_2(result, "SerializationException")
            }
            return ResponseWrapper(body as ResponseDto, result)
        } catch (e: w0_2) {
            resolveError(e)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /** Forgets the stored value under [key], as logout forgets the session's. */
    fun clearCache(key: String) {
        (sessionStore.preferences as SharedPrefsStore).remove(key)
    }
}
