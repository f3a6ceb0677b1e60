package server

import app.dto.FetchAllIdentitiesResponse
import app.dto.UserStatus
import config.ApiConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's HTTP client, set up by ApiConfig, against the stand-in backend on a free local port
 * (under Robolectric, as ktor on an Android class path needs it).
 */
@RunWith(RobolectricTestRunner::class)
class StandInBackendTest {
    private val backend = StandInBackend().start()
    private var token: String? = null
    private val client = ApiConfig(backend.url).createClient { token }.client

    @After
    fun stop() {
        client.close()
        backend.stop()
    }

    private suspend fun post(path: String, body: JsonObject) =
        client.post(path) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }

    private suspend fun register() {
        post("/api/sendVerificationCode", buildJsonObject { put("phoneNumber", PHONE) })
        post("/api/user", buildJsonObject {
            put("sex", "FEMALE")
            put("firstName", "Alice")
            put("lastName", "Martin")
            put("dateOfBirth", "1990-04-12")
            put("emailAddress", "alice@example.org")
            put("phoneNumber", PHONE)
            put("password", PASSWORD)
            put("smsCode", backend.sentCode(PHONE))
        })
    }

    private suspend fun logIn() {
        val session = post("/api/login", buildJsonObject { put("phone", PHONE); put("password", PASSWORD) }).body<JsonObject>()
        token = session["token"]!!.jsonPrimitive.content
    }

    @Test
    fun logsInAndBooksATeleconsultation() = runBlocking {
        register()
        logIn()
        val identity = client.get("/api/identity").body<JsonObject>()["identities"]!!.jsonArray[0].jsonObject

        val booked = post("/api/teleconsultation", buildJsonObject {
            put("consultationReason", "Fièvre depuis deux jours")
            put("address", "3 rue des Lilas, 75011 Paris")
            putJsonArray("documents") {}
            put("relativeID", identity["relativesID"]!!)
        }).body<JsonObject>()

        val listed = client.get("/api/teleconsultation").body<JsonArray>().single().jsonObject
        assertEquals(booked["consultationId"], listed["consultationId"])
        assertEquals("Fièvre depuis deux jours", listed["consultationReason"]!!.jsonPrimitive.content)
        assertEquals("PENDING", listed["status"]!!.jsonPrimitive.content)
        assertEquals(25.0, booked["remainsPayable"]!!.jsonPrimitive.content.toDouble(), 0.0)
    }

    @Test
    fun refusesAWrongPassword() = runBlocking {
        register()
        val refused = try {
            post("/api/login", buildJsonObject { put("phone", PHONE); put("password", "wrong") })
            null
        } catch (e: ClientRequestException) {
            e.response
        }!!
        assertEquals(401, refused.status.value)
        assertEquals("Mot de passe incorrect", refused.body<JsonObject>()["message"]!!.jsonPrimitive.content)
    }

    @Test
    fun joinsTheMeetingOfAStartedConsultationOnTheSameServer() = runBlocking {
        register()
        logIn()
        val booked = post("/api/teleconsultation", buildJsonObject { put("consultationReason", "Toux") }).body<JsonObject>()
        val room = post("/api/consultation/start", buildJsonObject { put("consultationId", booked["consultationId"]!!) })
            .body<JsonObject>()["room"]!!.jsonPrimitive.content

        // The meeting service's own address, as ApiService.joinMeeting names it.
        val joined = client.post("https://meet.clinic.example/join/$room").body<JsonObject>()
        val meeting = joined["JoinInfo"]!!.jsonObject["Meeting"]!!.jsonObject["Meeting"]!!.jsonObject
        assertEquals(room, meeting["ExternalMeetingId"]!!.jsonPrimitive.content)
    }

    @Test
    fun sendsTheIdentitiesAsTheAppReadsThem() = runBlocking {
        register()
        logIn()
        val identity = client.get("/api/identity").body<FetchAllIdentitiesResponse>().identities.single()
        assertEquals(UserStatus.NEW_USER, identity.statusIdentity)
    }

    private companion object {
        const val PHONE = "+33612345678"
        const val PASSWORD = "Secret-2026"
    }
}
