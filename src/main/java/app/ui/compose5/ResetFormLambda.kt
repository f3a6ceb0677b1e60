/*
 * Renders one of two Compose forms, chosen by mode, and exposes it as a function of a Composer and
 * change flags so it can run wherever such a function is expected. Mode 0 shows a titled column
 * with a password field bound to firstState and a verification code field bound to secondState.
 * Any other mode shows a kg row that takes its border from firstState, writes focus changes into
 * firstState and writes typed text into secondState. Both states are star-projected, so each mode
 * casts their values to String or Boolean, and callers must pass states holding those types.
 */
package app.ui.compose5

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fr.sydelin.app.R
import app.ui.components.InputField
import app.ui.components.PasswordField
import app.ui.theme.AppTypography
import app.ui.theme.DefaultSpacing
import app.ui.theme.TitleTextColor
import app.ui.theme.UnitTextColor
import app.ui.util.conditional

class ResetFormLambda(
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val mode: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Holds renderContent as a lambda object so invoke can call it with an explicit composer.
     */
    private val content: @Composable () -> Unit = { renderContent() }

    override fun invoke(composer: Composer, changed: Int) {
        // A compiled composable lambda takes the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun renderContent() {
        // Only 0 selects the password form; every other value, negatives included, falls through
        // to the kg row.
        when (mode) {
            // Password reset form: new password and verification code.
            0 -> {
                Column(verticalArrangement = Arrangement.spacedBy(DefaultSpacing)) {
                    Text(
                        text = stringResource(R.string.reinitialiser_votre_mot_de_passe),
                        color = TitleTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineLarge
                    )

                    // remember keyed on firstState keeps one callback across recompositions until
                    // a different state object is passed; each edit is written back, so the field
                    // always shows what the state holds.
                    PasswordField(
                        firstState.value as String,
                        remember(firstState) { { value: String -> firstState.update(value) } },
                        label = stringResource(R.string.nouveau_mot_de_pass)
                    )

                    // secondState.value must be a String here; any other type fails the cast with
                    // a ClassCastException.
                    InputField(
                        secondState.value as String,
                        remember(secondState) { { value: String -> secondState.update(value) } },
                        label = stringResource(R.string.code_de_verification)
                    )
                }
            }

            // Numeric input in kg, bordered while focused.
            else -> {
                // Read outside remember so that a change of the theme's primary color changes the
                // key and rebuilds the border lambda.
                val borderColor = MaterialTheme.colorScheme.primary
                // In this mode firstState must hold a Boolean; conditional gets that flag together
                // with a 1dp border in the primary color.
                Row(
                    modifier = Modifier.fillMaxWidth().conditional(
                        firstState.value as Boolean,
                        remember<Modifier.() -> Modifier>(borderColor) { { border(1.dp, borderColor) } }
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Focus gain stores true and focus loss stores false into firstState, so the
                    // row's border follows focus; the number keyboard only suggests digits, and
                    // onValueChange stores any text unfiltered.
                    BasicTextField(
                        modifier = Modifier.width(100.dp).padding(10.dp).onFocusChanged(
                            remember(firstState) { { state: FocusState -> firstState.update(state.isFocused) } }
                        ),
                        value = secondState.value as String,
                        textStyle = AppTypography.titleSmall.copy(color = MaterialTheme.colorScheme.onSurface),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        onValueChange = remember(secondState) { { value: String -> secondState.update(value) } }
                    )

                    Divider(
                        modifier = Modifier.fillMaxHeight().width(1.dp),
                        color = Color.White
                    )

                    Text(
                        text = stringResource(R.string.kg_),
                        modifier = Modifier.padding(10.dp),
                        color = UnitTextColor,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
        }
    }

    /**
     * A star-projected state cannot be assigned, so this casts to MutableState<Any?>; no type
     * check happens, and a wrong-typed value only fails later at the casts in renderContent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.update(value: Any?) {
        (this as MutableState<Any?>).value = value
    }
}
