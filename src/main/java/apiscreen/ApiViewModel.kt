package apiscreen

import androidx.lifecycle.ViewModel
import app.remote.api.ApiService
import chat.ChatHolder
import videocall.MeetingHolder

/**
 * The teleconsultation's view model over the backend (ModuleDefinition kind 11, app.consult's
 * ConsultViewModel): the [meeting] that joins the video call through [api] and its [chat], shared
 * by the consultation's screen and its chat.
 */
class ApiViewModel(val api: ApiService) : ViewModel() {
    val meeting = MeetingHolder(api)

    val chat = ChatHolder()
}
