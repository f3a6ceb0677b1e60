/*
 * Suspend block that turns a consultation DTO's three amounts into euro-formatted text entries,
 * each paired with its string resource id. It publishes them as one new list in the fixed order
 * consultation, advance fees, remains payable.
 */
package app.composables

import androidx.compose.runtime.MutableState
import fr.sydelin.app.R
import app.dto.StartConsultationDto
import format.euroFormatter
import kotlinx.coroutines.CoroutineScope

class FormatCostsCoroutine(
    private val dto: StartConsultationDto?,
    private val mutableStateList: MutableState<List<TextFieldState>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null dto leaves the current list untouched rather than clearing it.
        if (dto == null) return
        mutableStateList.value =
            listOf(
                R.string.consultation to dto.consultationPrice,
                R.string.frais_avances to dto.advanceFees,
                R.string.reste_a_charge to dto.remainsPayable,
            ).map { (txtId, value) ->
                val str = euroFormatter.format(value)
                TextFieldState(txtId, str)
            }
    }
}
