/*
 * Decodes backend JSON bodies with serializers looked up by run-time KType, the same path the HTTP
 * client takes, and checks the fields the jobs read. Where a body is encoded back, the output must
 * equal the input text exactly, so key order and explicit nulls matter. One shared Json ignores
 * unknown keys, so only an absent required field makes a decode fail. The cases cover the log-in
 * answer, the version check, booking prices, the PascalCase meeting join answer, ISO timestamps
 * and an ISO date of birth.
 */
package app.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Backend bodies that the jobs read, decoded the way the HTTP client finds serializers (by type,
 * so the Java DTOs reach theirs through their Companion field) and encoded back.
 */
class DtoJsonTest {
    /**
     * Unknown backend keys pass silently, but a required field that is absent still throws
     * MissingFieldException.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** By KType at run time, as ApiService's typeInfoOf hands it to the client. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> byType() = serializer(typeOf<T>()) as KSerializer<T>

    @Test
    fun theLogInAnswerGivesTheUserIdAndToken() {
        // userId lands in username and token in password, and encoding the decoded object must
        // reproduce this exact text.
        val text = """{"userId":"u-7","token":"tok"}"""
        val answer = json.decodeFromString(byType<AuthenticationResponseDto>(), text)
        assertEquals("u-7", answer.username)
        assertEquals("tok", answer.password)
        assertEquals(text, json.encodeToString(byType<AuthenticationResponseDto>(), answer))
    }

    @Test
    fun aLogInAnswerWithoutTokenIsRefused() {
        // runCatching turns the throw into a value, so both its type and its missingFields list
        // can be checked; that list must name token and nothing else.
        val error = runCatching {
            json.decodeFromString(byType<AuthenticationResponseDto>(), """{"userId":"u-7"}""")
        }.exceptionOrNull()
        assertTrue(error is MissingFieldException && (error as MissingFieldException).missingFields == listOf("token"))
    }

    @Test
    fun theVersionCheckReadsExistsAsAcceptedAndForceUpdateAsNotified() {
        // The JSON keys differ from the property names: exists fills accepted, and forceUpdate
        // fills notified.
        val answer = json.decodeFromString(byType<VersionDto>(), """{"exists":true,"forceUpdate":false}""")
        assertEquals(true to false, answer.accepted to answer.notified)
    }

    @Test
    fun theBookingAnswerGivesThePricesAndTheConsultationId() {
        // consultationId arrives as a JSON integer and is read as a Long; the delta of 0.0 demands
        // the exact double.
        val text = """{"consultationPrice":25.0,"advanceFees":5.0,"remainsPayable":20.0,"consultationId":9}"""
        val answer = json.decodeFromString(byType<StartConsultationDto>(), text)
        assertEquals(9L, answer.consultationId)
        assertEquals(5.0, answer.advanceFees, 0.0)
        assertEquals(text, json.encodeToString(byType<StartConsultationDto>(), answer))
    }

    @Test
    fun theMeetingJoinAnswerKeepsItsPascalCaseKeys() {
        // The nested keys keep their PascalCase, and the null members are written out; the round
        // trip only matches if encoding writes those nulls and the same key order back.
        val text = """{"JoinInfo":{"Meeting":{"Meeting":{"ExternalMeetingId":null,"MediaPlacement":""" +
            """{"AudioFallbackUrl":"a","AudioHostUrl":"h","SignalingUrl":"s","TurnControlUrl":"t",""" +
            """"EventIngestionUrl":null},"MediaRegion":"eu-west-3","MeetingId":"m-1"}},""" +
            """"Attendee":{"Attendee":{"AttendeeId":"at-1","ExternalUserId":"u-7","JoinToken":"jt"}}}}"""
        val answer = json.decodeFromString(byType<JoinMeetingResponseDto>(), text)
        assertEquals("m-1", answer.joinInfo.meetingResponse.meeting.meetingId)
        assertEquals("jt", answer.joinInfo.attendeeResponse.attendee.joinToken)
        assertEquals(text, json.encodeToString(byType<JoinMeetingResponseDto>(), answer))
    }

    @Test
    fun aNotificationReadsItsTimeFromTheServersIsoText() {
        // The expected number is this ISO instant, fraction included, in milliseconds since the
        // epoch; encoding back must give the same ISO text with its three fraction digits.
        val text = """[{"id":3,"title":"Bienvenue","message":"Compte créé","timestamp":"2026-12-16T00:18:42.123Z","isRead":false}]"""
        val answer = json.decodeFromString(byType<List<NotificationDto>>(), text).single()
        assertEquals(1797380322123L, answer.timestamp.c())
        assertEquals(text, json.encodeToString(byType<List<NotificationDto>>(), listOf(answer)))
    }

    @Test
    fun aTeleconsultationReadsItsCreationTimeFromTimestamp() {
        // The timestamp key feeds createDate, which is compared against Instant.parse of the same
        // text.
        val text = """{"consultationId":9,"consultationReason":"Toux","address":"","documents":[],""" +
            """"relativeID":4,"timestamp":"2026-12-16T00:18:42Z","status":"PENDING","room":"r"}"""
        val answer = json.decodeFromString(byType<TeleconsultationDto>(), text)
        assertEquals(java.time.Instant.parse("2026-12-16T00:18:42Z"), answer.createDate.a)
    }

    @Test
    fun anIdentityReadsItsDateOfBirthFromIsoText() {
        // dateOfBirth arrives as plain ISO date text and must equal a CalendarDate built from
        // year, month and day.
        val text = """{"phoneNumber":"+33612345678","identities":[{"sex":"FEMALE","lastName":"Durand",""" +
            """"firstName":"Anne","dateOfBirth":"1990-05-17","emailAddress":"a@d.fr","statusIdentity":"VALIDATE",""" +
            """"status":null,"healthInsuranceFront":null,"healthInsuranceBack":null,"weight":60,"allergies":[],""" +
            """"otherAllergies":null,"medicationAllergies":null,"foodAllergies":null,"chronicIllnesses":[],""" +
            """"operationSuffered":null,"relativesID":4}]}"""
        val identity = json.decodeFromString(byType<FetchAllIdentitiesResponse>(), text).identities.single()
        assertEquals(CalendarDate(1990, 5, 17), identity.dateOfBirth)
    }
}
