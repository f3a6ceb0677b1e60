package forms

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.AccountViewModel
import app.account2.VerifySmsCodeBlock
import app.dto.IdentityCreationDto
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import fr.sydelin.app.R
import runtime.Composer
import runtime.ComposerImpl

/**
 * The phone confirmation step (route phone_confirmation): the SMS code is sent to [identity]'s
 * number when the step opens; the code typed creates the account (VerifySmsCodeBlock).
 */
fun PhoneConfirmationStep(identity: IdentityCreationDto, onBack: () -> Unit, composer: Composer) {
    (composer as ComposerImpl).compose {
        val viewModel: AccountViewModel = viewModel()
        LaunchedEffect(identity) { viewModel.initiateVerification(identity.phoneNumber) }
        TextStep(R.string.code_de_verification, R.string.code_de_verification, onBack, KeyboardType.Number) { code ->
            identity.smsCode = code
            viewModel.isLoading.l(true)
            w4_2.P0(m4_2.e2(viewModel), null, 0, VerifySmsCodeBlock(viewModel, identity, null), 3)
        }
    }
}
