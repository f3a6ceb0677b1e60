package app.notifications

import app.auth2.LaunchState
import app.auth2.StartupState
import app.dto.AttendeeJoinDto
import app.dto.AuthenticationDto
import app.dto.CredentialsDto
import app.dto.FetchAllIdentitiesResponse
import app.dto.IdentityCreationDto
import app.dto.IdentityDto
import app.dto.ResetPasswordDto
import app.dto.ResponseDto
import app.dto.UpdatePasswordDto
import app.remote.api.ApiService
import app.remote.api.ResponseWrapper
import io.ktor.http.isSuccess
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import storage.SharedPrefsStore

/**
 * Keeps the startup session state and runs in its own coroutine scope
 */
class SessionManager(
    private val tokenStore: RatingPreferences,
    val repository: ApiService
) : CoroutineScope {

    /**
     * Every coroutine launched through this class runs on the IO dispatcher, because
     * coroutineContext comes from this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    val state = MutableStateFlow(StartupState(LaunchState.SPLASH))

    private val lastState = MutableStateFlow<StartupState?>(null)

    /** The device's latest push token, set when the messaging service hands one over. */
    val pendingAuth = MutableStateFlow<String?>(null)

    /**
     * This mirrors state into lastState. The collector never finishes, so it runs as long as the
     * scope is active. StateFlow conflates, so quick successive changes may reach lastState only
     * as the latest value.
     */
    init {
        launch {
            state.collect { lastState.value = it }
        }
        launch { SyncJobLambda(this@SessionManager).invoke(this) }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Tries an attempt to create an identity on the remote server and if successful,
     * adds the [identifier] to the identities list held in the state.
     *
     * @return true if the account was added to the list of accounts, false otherwise
     */
    suspend fun addAccount(identifier: IdentityDto) : Boolean {
        val result = repository.createIdentity(identifier)
        val success = result.error?.category?.isSuccess() == true
        if (success) {
            // update retries when the state changes concurrently, so this lambda may run more than
            // once. plus appends even when the identity is already in the list.
            state.update { list ->
                list.copy(
                    identities = list.identities
                        .plus(identifier)
                )
            }
        }
        return success
    }

    /**
     * Sends a request for the [accountId] to the repository and if successful,
     * removes it from the identities list held in the state.
     *
     * @return true if the account was removed from the list of accounts, false otherwise
     */
    suspend fun removeAccount(accountId: Long) : Boolean {
        val result = repository.getIdentity(accountId)
        val success = result.error?.category?.isSuccess() == true
        if (success) {
            // Drops every entry whose relativesId equals accountId; with no match the list stays
            // as it was.
            state.update { list ->
                list.copy(
                    identities = list.identities
                        .filter { it.relativesId != accountId }
                )
            }
        }
        return success
    }

    suspend fun authenticate() : ResponseWrapper<FetchAllIdentitiesResponse> {
        val result = repository.getAllIdentities()
        // A response with data replaces the whole state and drops earlier identities; without data
        // the state is left untouched.
        result.data?.let { response ->
            state.value = StartupState(
                launchState = LaunchState.AUTHENTICATED,
                phone = response.phoneNumber,
                identities = response.identities
            )
        }
        return result
    }

    suspend fun restoreSession(
        authDto: AuthenticationDto
    ) : ResponseWrapper<CredentialsDto> {
        val result = repository.login(authDto)
        result.data?.let { response ->
            repository.logout(false)
            // When a field is null its key is removed, so no value from an earlier login stays
            // stored.
            tokenStore.preferences.apply {
                response.password?.let { putString("ACCESS_TOKEN_KEY", it) }
                    ?: remove("ACCESS_TOKEN_KEY")

                response.username?.let { putString("USER_ID_KEY", it) }
                    ?: remove("USER_ID_KEY")
            }
        }
        return result
    }

    suspend fun signIn(identifier: IdentityCreationDto) : ResponseWrapper<CredentialsDto> {
        val result = repository.updateUser(identifier)
        result.data?.let { response ->
            repository.logout(false)
            tokenStore.preferences.apply {
                response.password?.let { putString("ACCESS_TOKEN_KEY", it) }
                    ?: remove("ACCESS_TOKEN_KEY")

                response.username?.let { putString("USER_ID_KEY", it) }
                    ?: remove("USER_ID_KEY")
            }
        }
        return result
    }

    suspend fun updateAccount(identifier: IdentityDto) : Boolean {
        val result = repository.updateIdentity(identifier.relativesId, identifier)
        val success = result.error?.category?.isSuccess() == true
        if (success) {
            state.update { list ->
                list.copy(
                    identities = list.identities.map {
                        // Replaces every entry with a matching relativesId; if none matches, the
                        // identity is not added.
                        if (it.relativesId == identifier.relativesId) identifier else it
                    }
                )
            }
        }
        return success
    }

    /** Asks the server to text a verification code to [phoneNumber]. */
    suspend fun sendVerificationCode(phoneNumber: String): ResponseWrapper<Unit> =
        repository.sendVerificationCode(phoneNumber)

    // The read-only view (asStateFlow's ReadonlyStateFlow) is the vm.v0_2 that AccountViewModel casts it to.
    @Suppress("UNCHECKED_CAST")
    fun asFlow(): StateFlow<StartupState> = vm.v0_2(state) as StateFlow<StartupState>

    /** Sets a new password with the SMS code that the server texted, as [form] gives them. */
    suspend fun resetPassword(form: ResetPasswordDto): ResponseWrapper<Unit> = repository.resetPassword(form)

    /** Where the messages for the user go: the ApiService's message holder. */
    val startup: StartupViewModelHolder
        get() = repository.messageHandler

    /** Sets the account's new password, as [form] gives it; the server answers with a message. */
    suspend fun reportIdentityError(form: UpdatePasswordDto): ResponseWrapper<ResponseDto> = repository.updatePassword(form)

    /**
     * Sends the device's push [token] for the stored user once [launchState] is AUTHENTICATED
     * (SyncJobLambda's join of the state and pendingAuth; MultiStateSuspendLambda kind 4).
     */
    suspend fun registerToken(launchState: Any?, token: Any) {
        if (launchState == LaunchState.AUTHENTICATED) {
            (tokenStore.preferences as SharedPrefsStore).getString("USER_ID_KEY")?.let { userId ->
                repository.registerNotificationToken(AttendeeJoinDto(userId, token as String))
            }
        }
    }
}
