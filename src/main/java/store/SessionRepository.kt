package store

import app.notifications.SessionManager
import app.remote.api.ApiService

/**
 * The session's repository that Koin shares (ModuleDefinition kind 19), over the backend and the
 * session; nothing reads a member yet.
 */
class SessionRepository(
    val api: ApiService,
    val sessionManager: SessionManager,
)
