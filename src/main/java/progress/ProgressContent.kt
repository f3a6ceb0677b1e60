/*
 * Lays the four password rules out as a column of caption lines, each coloured by whether the
 * current text meets it, and then adds the mismatch line under them.
 */
package progress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydelin.app.R
import theme.AppColors

/**
 * The password form's progress box: the rules that AccountViewModel.validatePassword checks, each
 * shown in green once [password] meets it, and the mismatch while [confirmation] differs.
 */
@Composable
fun ProgressContent(password: MutableState<String>, confirmation: MutableState<String>) {
    // Both the rule checks and the mismatch test read this one value, and reading the state here
    // makes the box recompose as the password changes.
    val value = password.value
    // For "Abc12345" all four rules are met: it has 8 characters, 'A', 'b' and '1'. For "abc",
    // only the lower-case rule is met.
    val rules = listOf(
        R.string.le_mot_de_passe_doit_contenir_au_moins_8_caracteres to (value.length >= 8),
        R.string.le_mot_de_passe_doit_contenir_une_majuscule to value.any(Char::isUpperCase),
        R.string.le_mot_de_passe_doit_contenir_une_minuscule to value.any(Char::isLowerCase),
        R.string.le_mot_de_passe_doit_contenir_un_chiffre to value.any(Char::isDigit),
    )
    Column(Modifier.padding(8.dp)) {
        rules.forEach { (text, met) ->
            Text(
                stringResource(text),
                color = if (met) AppColors.checkTint else AppColors.promptText,
                style = MaterialTheme.typography.caption,
            )
        }
        // An empty confirmation shows no mismatch, so the error waits until the user starts typing
        // it; "ab" against "abc" shows it.
        if (confirmation.value.isNotEmpty() && confirmation.value != value) {
            Text(stringResource(R.string.les_mots_de_passe_ne_correspondent_pas), color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
    }
}
