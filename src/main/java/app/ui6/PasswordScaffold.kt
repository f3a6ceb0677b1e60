/*
 * Renders one of two column contents chosen by variant, both built on the same two string states.
 * Variant 0 lays out a headed pair of password fields, each writing its edits straight back into
 * primaryState or secondaryState, so the caller reads the entered text from those states. Any
 * other variant shows a 150dp-wide rounded surface that hands both states to ProgressContent.
 */
package app.ui6

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fields.PasswordTextField
import fr.sydelin.app.R
import progress.ProgressContent
import theme.AppColors
import theme.Dimens

class PasswordScaffold(
    val primaryState: MutableState<String>,
    val secondaryState: MutableState<String>,
    val variant: Int
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (variant) {
            0 -> {
                // New password form
                Spacer(modifier = Modifier.height(Dimens.Spacing))
                Text(
                    text = stringResource(R.string.nouveau_mot_de_pass),
                    modifier = Modifier.padding(bottom = Dimens.Spacing),
                    style = MaterialTheme.typography.subtitle2
                )
                // Writing into the MutableState triggers recomposition with the new text; without
                // this write-back the field would keep showing the old value.
                PasswordTextField(
                    value = primaryState.value,
                    onValueChange = { primaryState.value = it },
                    label = stringResource(R.string.nouveau_mot_de_pass)
                )
                Text(
                    text = stringResource(R.string.confirmer_mot_de_passe),
                    modifier = Modifier.padding(vertical = Dimens.Spacing),
                    style = MaterialTheme.typography.subtitle2
                )
                // Confirmation input goes only into secondaryState; nothing here compares it with
                // primaryState, so any match check falls to whoever reads the states.
                PasswordTextField(
                    value = secondaryState.value,
                    onValueChange = { secondaryState.value = it },
                    label = stringResource(R.string.confirmer_le_mot_de_passe)
                )
            }
            else -> {
                // Progress box
                Surface(
                    modifier = Modifier.width(150.dp),
                    shape = RoundedCornerShape(12.dp),
                    color = AppColors.ProgressBackground,
                    elevation = 0.dp
                ) {
                    // Receives the MutableState objects themselves, not their current strings.
                    ProgressContent(primaryState, secondaryState)
                }
            }
        }
    }
}
