/*
 * Keeps identity-editing state in state flows and adds or updates identity records through the
 * injected session manager, emitting on events when the repository reports success. submitIdentity
 * and removeIdentity share isSaving as a guard: it is set before the coroutine launches and
 * cleared when it finishes, so a call made in the meantime returns at once.
 */
package app.account2

import androidx.lifecycle.viewModelScope
import app.dto.CreateConsultationDto
import app.dto.IdentityDto
import app.dto.UserProfile
import app.notifications.PageStore
import app.notifications.SessionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class IdentityViewModel() : BaseViewModel(), KoinComponent {
    val identityList = MutableStateFlow(CreateConsultationDto(documents = emptyList()))

    private val identityRepository: SessionManager = get()

    private val identityCache: PageStore = get()

    val isSaving = MutableStateFlow(false)

    val events = MutableSharedFlow<Unit>()

    val identityBuilder = MutableStateFlow(UserProfile())

    val selectedIds = MutableStateFlow(emptyList<Long>())

    /**
     * 提交亲友档案
     */
    fun submitIdentity(identityBuilder: UserProfile) {
        if (isSaving.value) return

        // 新编号取现有最大编号加一
        val newId =
            (identityRepository.asFlow().value.identities.maxByOrNull { it.relativesId }?.relativesId ?: 0L) + 1L

        val updatedIdentity = identityBuilder.toIdentityDto().copy(relativesId = newId)

        isSaving.value = true
        viewModelScope.launch {
            val result = identityRepository.addAccount(updatedIdentity)
            if (result) {
                // The id is copied back onto the passed builder only after a successful add.
                identityBuilder.relativeId = updatedIdentity.relativesId
                events.emit(Unit)
            }
            isSaving.value = false
        }
    }

    fun editIdentity(identityDto: IdentityDto) {
        this@IdentityViewModel.identityBuilder.value = UserProfile(identityDto)
    }

    fun removeIdentity(identity: IdentityDto) {
        if (isSaving.value) return

        isSaving.value = true
        viewModelScope.launch {
            val result = identityRepository.updateAccount(identity)
            if (result) events.emit(Unit)
            isSaving.value = false
        }
    }

    fun toggleSelected(id: Long) {
        // Removes the id if present, otherwise appends it; a new list is assigned so the flow
        // emits.
        selectedIds.value = if (selectedIds.value.contains(id)) {
            selectedIds.value.filter { it != id }
        } else selectedIds.value + id
    }
}
