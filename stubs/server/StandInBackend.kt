// Stands in for the app's backend, which can't be had here: a small in-memory HTTP server (the
// JDK's com.sun.net.httpserver) for exactly the calls of app.remote.api.ApiService, with JSON
// fields named as the serializers in app.dto name them. State lives in memory only.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The stand-in backend on the loopback interface, on [port] (0 lets the system pick a free one).
 * Accounts are made with an SMS code that the server generates and logs; each call after log in
 * carries the token that log in or account creation gave, as a bearer token. Errors answer a
 * status other than 2xx with a JSON body {"message": ...} in French, as the app shows them.
 */
class StandInBackend(port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val ids = AtomicLong()
    private val random = SecureRandom()
    private val codes = mutableMapOf<String, String>()
    private val users = mutableListOf<User>()
    private val consultations = mutableListOf<Consultation>()
    private val documents = mutableListOf<Document>()
    private val notifications = mutableListOf<Notification>()

    /** The oldest app version served; a test raises it to have the version check ask for a forced update. */
    @Volatile
    var minimumVersion = MINIMUM_VERSION

    /** The newest app version; a test raises it to have the version check offer an optional update. */
    @Volatile
    var latestVersion = LATEST_VERSION

    /** The price of a teleconsultation in euros. */
    @Volatile
    var consultationPrice = CONSULTATION_PRICE

    /** The address to give the app: the ApiConfig setting's value. */
    val url: String
        get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.createContext("/") { exchange -> synchronized(this) { answer(exchange) } }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    /** The last code sent to [phone], as the user would read it in the SMS. */
    @Synchronized
    fun sentCode(phone: String): String? = codes[phone]

    private class Failure(val status: Int, message: String) : Exception(message)

    private class User(val id: Long, val phone: String, var password: String, val token: String) {
        val identities = linkedMapOf<Long, JsonObject>()
        var notificationToken: String? = null
    }

    private class Consultation(val id: Long, val user: User, val request: JsonObject, val created: Instant) {
        var status = "PENDING"
        var room: String? = null
        var rating: Int? = null
        var doctorName: String? = null
    }

    private class Document(val id: Long, val user: User, val fields: Map<String, String>, val files: List<StoredFile>, val created: Instant)

    /** A document's file with the [name] and media [type] it was uploaded with; [key], hard to guess, is its address. */
    private class StoredFile(val name: String, val type: String, val bytes: ByteArray, val key: String)

    private class Notification(val id: Long, val user: User, val title: String, val message: String, val created: Instant) {
        var read = false
    }

    /** One request: its [exchange], its JSON body and the user its bearer token names. */
    private inner class Call(val exchange: HttpExchange, val body: ByteArray) {
        val json: JsonObject by lazy {
            runCatching { Json.parseToJsonElement(String(body)).jsonObject }
                .getOrElse { throw Failure(400, "Requête invalide") }
        }

        val user: User by lazy {
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            users.firstOrNull { it.token == token } ?: throw Failure(401, "Session expirée, veuillez vous reconnecter")
        }

        fun text(name: String): String =
            json[name]?.jsonPrimitive?.contentOrNull ?: throw Failure(400, "Champ manquant : $name")

        fun query(name: String): String? =
            exchange.requestURI.rawQuery?.split('&')?.map { it.split('=', limit = 2) }
                ?.firstOrNull { it[0] == name }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }
    }

    /** One call: [open] ones are answered without a session. */
    private class Route(val method: String, pattern: String, val open: Boolean = false, val answer: Call.(List<String>) -> JsonElement?) {
        val path = Regex(pattern.replace("{}", "([^/]+)"))
    }

    private val routes = listOf(
        Route("GET", "/api/checkVersion", open = true) { checkVersion(query("version"), query("platform")) },
        Route("POST", "/api/sendVerificationCode", open = true) { sendCode(text("phoneNumber")); null },
        Route("POST", "/api/login", open = true) { logIn(text("phone"), text("password")) },
        Route("PUT", "/api/resetPassword", open = true) { resetPassword(text("phone"), text("newPassword"), text("smsCode")); null },
        Route("POST", "/api/forgotPassword", open = true) { registered(text("phone")); sendCode(text("phone")); null },
        Route("POST", "/api/user", open = true) { createUser(this) },
        Route("PUT", "/api/updatePassword") { user.password = text("password"); buildJsonObject { put("message", "Votre mot de passe a été modifié") } },
        Route("GET", "/api/notifications") { JsonArray(notifications.filter { it.user == user }.map(::notificationJson)) },
        Route("PUT", "/api/notifications/{}") { (id) -> markRead(user, id, json["enabled"]?.jsonPrimitive?.booleanOrNull ?: true); null },
        Route("GET", "/api/teleconsultation") { JsonArray(consultations.filter { it.user == user }.map(::consultationJson)) },
        Route("POST", "/api/teleconsultation") { createConsultation(user, json) },
        Route("POST", "/api/user/{}/consultations/{}/paymentSession") { (userId, id) -> paymentSession(user, userId, id) },
        Route("GET", "/api/documents") { JsonArray(documents.filter { it.user == user }.map(::documentJson)) },
        Route("DELETE", "/api/documents/{}") { (id) -> documents.remove(document(user, id)); null },
        Route("POST", "/api/documents") { uploadDocument(this) },
        Route("GET", "/api/identity") { identities(user) },
        Route("DELETE", "/api/identity/{}") { (id) -> removeIdentity(user, id); null },
        Route("PUT", "/api/identity/{}") { (id) -> identity(user, id); user.identities[id.toLong()] = withId(json, id.toLong()); null },
        // A relative keeps the number the app gives it (the holder's number is taken), as the app goes on using that number.
        Route("POST", "/api/identity") {
            (json["relativesID"]?.jsonPrimitive?.longOrNull?.takeIf { it !in user.identities } ?: ids.incrementAndGet()).let { user.identities[it] = withId(json, it) }; null
        },
        Route("POST", "/api/notification-token") { user.notificationToken = text("token"); null },
        Route("POST", "/join/{}") { (room) -> joinMeeting(user, room) },
        Route("POST", "/api/consultation/start") { startConsultation(consultation(user, text("consultationId"))) },
        Route("POST", "/api/consultation/cancel") { closeConsultation(consultation(user, text("consultationId")), "CANCEL"); null },
        Route("POST", "/api/consultation/end") { closeConsultation(consultation(user, text("consultationId")), "COMPLETE"); null },
        Route("POST", "/api/consultation/{}/rate") { (id) -> rate(consultation(user, id), json["rating"]?.jsonPrimitive?.intOrNull); null },
    )

    private fun answer(exchange: HttpExchange) {
        val call = Call(exchange, exchange.requestBody.readBytes())
        val (status, response) = try {
            val path = exchange.requestURI.path
            // A file's address is its key: the app hands it on to other apps, which have no session.
            val key = Regex("/files/([0-9a-f]+)/[^/]+").matchEntire(path)?.groupValues?.get(1)
            if (exchange.requestMethod == "GET" && key != null) {
                val file = documents.flatMap { it.files }.firstOrNull { it.key == key } ?: throw Failure(404, "Fichier introuvable")
                exchange.responseHeaders.add("Content-Disposition", "inline; filename=\"${file.name}\"")
                return send(exchange, 200, file.type, file.bytes)
            }
            val matches = routes.mapNotNull { route -> route.path.matchEntire(path)?.let { route to it } }
            val (route, match) = matches.firstOrNull { it.first.method == exchange.requestMethod }
                ?: throw Failure(if (matches.isEmpty()) 404 else 405, "Service introuvable")
            if (!route.open) call.user
            val body = route.answer(call, match.groupValues.drop(1))
            if (body == null) 204 to null else 200 to body
        } catch (failure: Failure) {
            failure.status to buildJsonObject { put("message", failure.message) }
        }
        send(exchange, status, "application/json", response?.toString()?.toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray?) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body?.size?.toLong() ?: -1)
        body?.let(exchange.responseBody::write)
        exchange.close()
    }

    private fun checkVersion(version: String?, platform: String?): JsonElement {
        if (platform !in listOf("ANDROID", "IOS") || version == null) throw Failure(400, "Plateforme ou version inconnue")
        return buildJsonObject {
            put("exists", compareVersions(version, latestVersion) < 0)
            put("forceUpdate", compareVersions(version, minimumVersion) < 0)
        }
    }

    /** Compares dotted versions part by part as numbers: "1.10" comes after "1.9". */
    private fun compareVersions(first: String, second: String): Int {
        val a = first.split('.').map { it.toIntOrNull() ?: 0 }
        val b = second.split('.').map { it.toIntOrNull() ?: 0 }
        return (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0 }.compareTo(b.getOrElse(it) { 0 }) }
            .firstOrNull { it != 0 } ?: 0
    }

    private fun sendCode(phone: String) {
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[phone] = code
        println("Stand-in backend: SMS code for $phone is $code")
    }

    private fun checkCode(phone: String, code: String) {
        if (codes[phone] != code) throw Failure(400, "Code de vérification invalide")
        codes.remove(phone)
    }

    private fun registered(phone: String) =
        users.firstOrNull { it.phone == phone } ?: throw Failure(404, "Aucun compte pour ce numéro")

    private fun session(user: User) = buildJsonObject {
        put("userId", user.id.toString())
        put("token", user.token)
    }

    private fun logIn(phone: String, password: String): JsonElement {
        val user = registered(phone)
        if (user.password != password) throw Failure(401, "Mot de passe incorrect")
        return session(user)
    }

    private fun resetPassword(phone: String, password: String, code: String) {
        val user = registered(phone)
        checkCode(phone, code)
        user.password = password
    }

    /** Makes the account and its first identity from the registration form. */
    private fun createUser(call: Call): JsonElement {
        val phone = call.text("phoneNumber")
        if (users.any { it.phone == phone }) throw Failure(409, "Un compte existe déjà pour ce numéro")
        checkCode(phone, call.text("smsCode"))
        val user = User(ids.incrementAndGet(), phone, call.text("password"), secret(24))
        users += user
        // The account holder's identity is number 1 of the account, as the app reads it (relatives after it).
        val identityId = 1L
        user.identities[identityId] = buildJsonObject {
            put("sex", call.json["sex"] ?: call.json["gender"] ?: JsonNull)
            listOf("lastName", "firstName", "dateOfBirth", "emailAddress").forEach { put(it, call.text(it)) }
            put("phoneNumber", phone)
            put("statusIdentity", "NEW_USER")
            put("status", JsonNull)
            listOf("healthInsuranceFront", "healthInsuranceBack", "otherAllergies", "medicationAllergies", "foodAllergies", "operationSuffered")
                .forEach { put(it, JsonNull) }
            put("weight", 0)
            put("allergies", JsonArray(emptyList()))
            put("chronicIllnesses", JsonArray(emptyList()))
            put("relativesID", identityId)
        }
        notify(user, "Bienvenue", "Votre compte a été créé.")
        return session(user)
    }

    /** [bytes] random bytes in hexadecimal: a token or a file's key. */
    private fun secret(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun notify(user: User, title: String, message: String) {
        notifications += Notification(ids.incrementAndGet(), user, title, message, Instant.now())
    }

    private fun notificationJson(notification: Notification) = buildJsonObject {
        put("id", notification.id)
        put("title", notification.title)
        put("message", notification.message)
        put("timestamp", notification.created.toString())
        put("isRead", notification.read)
    }

    private fun markRead(user: User, id: String, read: Boolean) {
        val notification = notifications.firstOrNull { it.user == user && it.id == id.toLongOrNull() }
            ?: throw Failure(404, "Notification introuvable")
        notification.read = read
    }

    private fun identity(user: User, id: String): JsonObject =
        user.identities[id.toLongOrNull()] ?: throw Failure(404, "Identité introuvable")

    private fun withId(identity: JsonObject, id: Long) = JsonObject(identity + ("relativesID" to JsonPrimitive(id)))

    private fun identities(user: User) = buildJsonObject {
        put("phoneNumber", user.phone)
        put("identities", JsonArray(user.identities.values.toList()))
    }

    private fun removeIdentity(user: User, id: String) {
        identity(user, id)
        if (id.toLong() == user.identities.keys.first()) throw Failure(400, "Le titulaire du compte ne peut pas être supprimé")
        user.identities.remove(id.toLong())
    }

    /**
     * Books a teleconsultation for one of the user's identities; it waits, unpaid, at PENDING. Its
     * fees follow that identity's coverage: a CMU or AME beneficiary advances nothing and owes
     * nothing (the insurers pay the doctor directly); anyone else pays the whole price in advance.
     */
    private fun createConsultation(user: User, request: JsonObject): JsonElement {
        val relativeId = request["relativeID"]?.jsonPrimitive?.longOrNull ?: user.identities.keys.first()
        val identity = identity(user, relativeId.toString())
        if (request["consultationReason"]?.jsonPrimitive?.contentOrNull.isNullOrBlank()) {
            throw Failure(400, "Veuillez indiquer le motif de la consultation")
        }
        val consultation = Consultation(ids.incrementAndGet(), user, request, Instant.now())
        consultations += consultation
        notify(user, "Téléconsultation", "Votre demande de téléconsultation a été enregistrée.")
        val payable = if (identity.text("status") == "CMU" || identity.text("AMENumber").isNotEmpty()) 0.0 else consultationPrice
        return buildJsonObject {
            put("consultationPrice", consultationPrice)
            put("advanceFees", payable)
            put("remainsPayable", payable)
            put("consultationId", consultation.id)
        }
    }

    private fun consultation(user: User, id: String): Consultation =
        consultations.firstOrNull { it.user == user && it.id == id.toLongOrNull() }
            ?: throw Failure(404, "Consultation introuvable")

    private fun consultationJson(consultation: Consultation) = buildJsonObject {
        put("consultationId", consultation.id)
        put("consultationReason", consultation.request["consultationReason"] ?: JsonPrimitive(""))
        put("address", consultation.request["address"] ?: JsonPrimitive(""))
        put("documents", consultation.request["documents"] ?: JsonArray(emptyList()))
        put("relativeID", consultation.request["relativeID"] ?: JsonPrimitive(consultation.user.identities.keys.first()))
        put("timestamp", consultation.created.toString())
        put("status", consultation.status)
        put("room", consultation.room)
        put("doctorName", consultation.doctorName)
    }

    /** A payment session for an unpaid consultation; the stand-in never records a payment. */
    private fun paymentSession(user: User, userId: String, id: String): JsonElement {
        if (userId != user.id.toString()) throw Failure(403, "Accès refusé")
        val consultation = consultation(user, id)
        if (consultation.status == "CANCEL") throw Failure(400, "Cette consultation est annulée")
        return buildJsonObject {
            put("customerId", "cus_${user.id}")
            put("ephemeralKey", "ek_${ids.incrementAndGet()}")
            put("paymentIntent", "pi_${consultation.id}_secret_${ids.incrementAndGet()}")
            put("publicKey", "pk_test_standin")
        }
    }

    private fun startConsultation(consultation: Consultation): JsonElement {
        if (consultation.status != "PENDING") throw Failure(400, "Cette consultation ne peut pas démarrer")
        consultation.status = "IN_PROGRESS"
        consultation.room = "room-${consultation.id}"
        return buildJsonObject { put("room", consultation.room) }
    }

    private fun closeConsultation(consultation: Consultation, status: String) {
        if (consultation.status == "CANCEL" || consultation.status == "COMPLETE") throw Failure(400, "Cette consultation est déjà close")
        consultation.status = status
        if (status == "COMPLETE") notify(consultation.user, "Téléconsultation", "Votre téléconsultation est terminée.")
    }

    private fun rate(consultation: Consultation, rating: Int?) {
        if (consultation.status != "COMPLETE") throw Failure(400, "Seule une consultation terminée peut être notée")
        if (rating == null || rating !in 1..5) throw Failure(400, "La note doit aller de 1 à 5")
        consultation.rating = rating
    }

    /** The meeting of a started consultation's room, for the user who booked it. */
    private fun joinMeeting(user: User, room: String): JsonElement {
        val consultation = consultations.firstOrNull { it.user == user && it.room == room }
            ?: throw Failure(404, "Réunion introuvable")
        if (consultation.status == "CANCEL" || consultation.status == "COMPLETE") throw Failure(400, "Cette consultation est close")
        val media = "$url/media/$room"
        val meeting = buildJsonObject {
            put("ExternalMeetingId", room)
            put("MediaPlacement", buildJsonObject {
                listOf("AudioFallbackUrl", "AudioHostUrl", "SignalingUrl", "TurnControlUrl", "EventIngestionUrl")
                    .forEach { put(it, "$media/${it.removeSuffix("Url").lowercase()}") }
            })
            put("MediaRegion", "eu-west-3")
            put("MeetingId", "meeting-${consultation.id}")
        }
        val attendee = buildJsonObject {
            put("AttendeeId", "attendee-${user.id}-${consultation.id}")
            put("ExternalUserId", user.id.toString())
            put("JoinToken", "${user.token}-${consultation.id}")
        }
        return buildJsonObject {
            put("JoinInfo", buildJsonObject {
                put("Meeting", buildJsonObject { put("Meeting", meeting) })
                put("Attendee", buildJsonObject { put("Attendee", attendee) })
            })
        }
    }

    /** Stores the files of a multipart form; its text fields name and classify the document. */
    private fun uploadDocument(call: Call): JsonElement {
        val type = call.exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (!type.startsWith("multipart/form-data") || boundary.isEmpty()) throw Failure(400, "Formulaire attendu")
        val parts = String(call.body, Charsets.ISO_8859_1).split("--$boundary").drop(1).dropLast(1).map { part ->
            part.substringBefore("\r\n\r\n") to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }
        fun header(head: String, pattern: String) = Regex(pattern, RegexOption.MULTILINE).find(head)?.groupValues?.get(1)
        val files = parts.mapNotNull { (head, body) ->
            val name = header(head, "filename=\"([^\"]*)\"") ?: return@mapNotNull null
            // The part's own type, else the one its name tells.
            val mime = header(head, "^(?i:content-type):\\s*(\\S+)") ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
            StoredFile(name, mime, body.toByteArray(Charsets.ISO_8859_1), secret(16))
        }
        if (files.isEmpty()) throw Failure(400, "Aucun fichier reçu")
        val fields = parts.filter { "filename=" !in it.first }
            .associate { (head, body) -> header(head, "name=\"([^\"]*)\"").orEmpty() to String(body.toByteArray(Charsets.ISO_8859_1)) }
        val document = Document(ids.incrementAndGet(), call.user, fields, files, Instant.now())
        fields["relativesID"]?.let { identity(call.user, it) }
        documents += document
        return documentJson(document)
    }

    private fun documentJson(document: Document) = buildJsonObject {
        put("idDocument", document.id)
        put("nomDocument", document.fields["nomDocument"] ?: "Document ${document.id}")
        put("typeDocument", document.fields["typeDocument"] ?: "OTHER")
        put("userName", document.user.identities.values.first().let { "${it.text("firstName")} ${it.text("lastName")}" })
        // Every document here is one the user uploaded: the documents tab lists it among those imported, which the user may delete.
        put("deleteDocument", true)
        put("date", document.created.atZone(ZoneOffset.UTC).toLocalDate().toString())
        put("fileUrls", JsonArray(document.files.map { JsonPrimitive("$url/files/${it.key}/${URLEncoder.encode(it.name, "UTF-8").replace("+", "%20")}") }))
        put("relativesID", document.fields["relativesID"]?.toLongOrNull() ?: document.user.identities.keys.first())
    }

    private fun JsonObject.text(name: String) = get(name)?.jsonPrimitive?.contentOrNull.orEmpty()

    private fun document(user: User, id: String): Document =
        documents.firstOrNull { it.user == user && it.id == id.toLongOrNull() } ?: throw Failure(404, "Document introuvable")

    /** The doctor [doctorName] enters the started consultation [id]'s room, as the doctors' side would mark it. */
    @Synchronized
    fun doctorJoins(id: Long, doctorName: String) {
        consultations.first { it.id == id && it.status == "IN_PROGRESS" }.let {
            it.status = "DOCTOR_PRESENT"
            it.doctorName = doctorName
        }
    }

    companion object {
        /** The latest app version by default; older ones are told an update exists. */
        const val LATEST_VERSION = "1.0.0"

        /** The oldest app version served by default; older ones must update. */
        const val MINIMUM_VERSION = "1.0.0"

        /** The price of a teleconsultation in euros by default. */
        const val CONSULTATION_PRICE = 25.0
    }

    /** The push token that the app registered for [phone]'s user, if any. */
    @Synchronized
    fun notificationToken(phone: String): String? = users.firstOrNull { it.phone == phone }?.notificationToken
}

/** Runs the stand-in backend until the process ends, on the port given as first argument (8080 by default). */
fun main(args: Array<String>) {
    val backend = StandInBackend(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Stand-in backend listening on ${backend.url}")
}
