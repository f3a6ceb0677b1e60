/*
 * Builds Compose content as lambdas that callers pass on, instead of drawing the UI directly.
 * `screenContent` yields the scaffold body that receives the scaffold's `PaddingValues`.
 * `profileMenuContent` and `nameFormContent` each yield a `ColumnScope` lambda of the type
 * `screenContent` takes, so either can fill that body below the optional image and title. No state
 * is kept here: names, scroll state and click handlers all come from the caller, and text edits go
 * back out only through the change callbacks.
 */
package app.ui.compose5

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Assignment
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Medication
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.q
import components.MenuItemRow
import app.ui.util.conditional
import fr.sydelin.app.R
import app.ui.compose2.b9_2
import app.ui.compose2.e1_2
import theme.AppColors
import theme.Dimens

/**
 * Content lambdas of the information screens: a scaffold body with an optional
 * header image and title, the profile menu, and the last name / first name form.
 */
object InfoFormContent {

    /**
     * Scaffold body laid out inside the scaffold's [PaddingValues]; scrolls with
     * [scrollState] when [scrollEnabled] is set.
     */
    fun screenContent(
        scrollEnabled: Boolean,
        scrollState: ScrollState,
        imageRes: Int?,
        titleRes: Int?,
        content: @Composable ColumnScope.() -> Unit,
    ): @Composable (PaddingValues) -> Unit = {
        Column(
            modifier = Modifier
                .padding(
                    start = Dimens.spacing,
                    top = it.calculateTopPadding(),
                    end = Dimens.spacing,
                    bottom = it.calculateBottomPadding(),
                )
                .fillMaxSize()
                .conditional(scrollEnabled) { verticalScroll(scrollState) },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is drawn only when a resource id is given. Its padding comes before its
            // size, so the layout height is `imageTopPadding` twice plus 60dp. For example, with
            // 20dp padding the image takes 100dp of height.
            if (imageRes != null) {
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = Dimens.imageTopPadding)
                        .size(width = 60.dp, height = Dimens.imageTopPadding + 60.dp),
                )
            }
            // The title is likewise optional. When both ids are null, the column holds only
            // `content`.
            if (titleRes != null) {
                Text(
                    text = stringResource(titleRes),
                    modifier = Modifier.padding(Dimens.spacing),
                    color = e1_2.a.current.e(),
                    style = b9_2.b_3.current.h,
                )
            }
            // `content` runs last, inside this column's scope. It sits below the image and title
            // and scrolls with them when scrolling is enabled.
            content()
        }
    }

    /**
     * Profile menu: the person's icon and name, then entries for information,
     * health data and teleconsultation history. Labels use "ses"/"mes" wording
     * depending on [isOtherPerson].
     */
    fun profileMenuContent(
        isOtherPerson: Boolean,
        onInformationClick: () -> Unit,
        onHealthDataClick: () -> Unit,
        onHistoryClick: () -> Unit,
        fullName: String,
    ): @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(bottom = Dimens.sectionSpacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            // This nested column centres only the icon and the name. The menu rows in the outer
            // column keep its default start alignment.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The tint overrides the drawable's own colours. A null description leaves the
                // icon out of accessibility announcements.
                Icon(
                    painter = painterResource(R.drawable.icon_form_person_orange),
                    contentDescription = null,
                    modifier = Modifier.size(80.dp),
                    tint = AppColors.profileIconTint,
                )
                // `fullName` is shown exactly as given, so an empty string leaves an empty line
                // under the icon.
                Text(
                    text = fullName,
                    modifier = Modifier.padding(top = Dimens.spacing),
                    color = AppColors.profileNameColor,
                    style = b9_2.b_3.current.c,
                )
            }
            // `spacedBy` also puts a gap on each side of this spacer. The space between the name
            // and the first row is therefore `spacing` + `sectionSpacing` + `spacing`.
            Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
            // When `isOtherPerson` is true the label uses the "ses" string, otherwise the "mes"
            // string.
            MenuItemRow(
                Icons.Outlined.Assignment,
                stringResource(if (isOtherPerson) R.string.ses_informations else R.string.mes_informations),
                onClick = onInformationClick,
            )
            // The health data label follows the same true → "ses", false → "mes" choice as the
            // information entry.
            MenuItemRow(
                Icons.Outlined.Medication,
                stringResource(if (isOtherPerson) R.string.ses_donnees_de_sante else R.string.mes_donnees_de_sante),
                onClick = onHealthDataClick,
            )
            // The history label is the same string whatever the value of `isOtherPerson`.
            MenuItemRow(
                Icons.Outlined.History,
                stringResource(R.string.historique_des_teleconsultations),
                onClick = onHistoryClick,
            )
        }
    }

    /**
     * Last name and first name fields; placeholders use "son"/"votre" wording
     * depending on [isOtherPerson].
     */
    fun nameFormContent(
        isOtherPerson: Boolean,
        lastName: String,
        onLastNameChange: (String) -> Unit,
        firstName: String,
        onFirstNameChange: (String) -> Unit,
    ): @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(vertical = Dimens.formVerticalPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            // Each label is followed by its field, and every pair is separated by `spacing`
            // through `spacedBy`.
            Text(
                text = stringResource(R.string.nom),
                style = b9_2.b_3.current.h,
            )
            // Characters capitalization asks the keyboard to capitalise every letter of the last
            // name. Next signals that another field follows.
            q(
                value = lastName,
                onValueChange = onLastNameChange,
                placeholder = stringResource(
                    if (isOtherPerson) R.string.saisissez_son_nom else R.string.saisissez_votre_nom
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    imeAction = ImeAction.Next,
                ),
            )
            Text(
                text = stringResource(R.string.prenom),
                style = b9_2.b_3.current.h,
            )
            // Words capitalization capitalises the first letter of each word, which suits compound
            // first names. Done marks this as the form's last field.
            q(
                value = firstName,
                onValueChange = onFirstNameChange,
                placeholder = stringResource(
                    if (isOtherPerson) R.string.saisissez_son_prenom else R.string.saisissez_votre_prenom
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Done,
                ),
            )
        }
    }
}
