/*
 * Renders one of 30 fixed UI fragments chosen by an integer, so each fragment of the
 * teleconsultation flow can be drawn alone with canned inputs. The companion pairs each index from
 * 0 to 29 with a named instance, and composeSection switches on that index. Each branch calls into
 * ConsultScreens, FormScreens, ProfileScreens or CheckScreens with sample profiles, empty strings
 * and empty lambdas, so taps and edits do nothing. Nothing is shared between instances.
 * composeSection must run inside a composition.
 */
package app.ui6

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import app.composables.PermissionSingletons
import app.composables.PermissionState
import app.composables.WaitingRoomInfo
import app.document.ServiceType
import app.sample.SampleData
import app.sample.SampleInsuranceProfile
import app.sample.SampleProfile
import checks.CheckScreens
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.w4_2
import consult.ConsultScreens
import forms.FormScreens
import fr.sydelin.app.R
import profile.ProfileScreens
import theme.AppColors
import theme.AppDimens
import theme.AppTypography

/**
 * index is not range-checked, so any Int is accepted: 0 to 28 pick a specific branch, and
 * everything else falls through to the cancel text.
 */
class TeleconsultScreens(val index: Int)
{
    /**
     * Each constant is a new instance whose index is its position, from 0 to 29. The class
     * overrides no equality, so two instances built with the same index are still different
     * objects.
     */
    companion object
    {
        val documentsButton = TeleconsultScreens(0)

        val consultationBanner = TeleconsultScreens(1)

        val formSection = TeleconsultScreens(2)

        val operationsSearch = TeleconsultScreens(3)

        val selectionList = TeleconsultScreens(4)

        val checkedSelectionList = TeleconsultScreens(5)

        val addRelativeButton = TeleconsultScreens(6)

        val referencePanel = TeleconsultScreens(7)

        val deleteButton = TeleconsultScreens(8)

        val imagePreview = TeleconsultScreens(9)

        val diseaseSearch = TeleconsultScreens(10)

        val optionalCaption = TeleconsultScreens(11)

        val formField = TeleconsultScreens(12)

        val deleteAction = TeleconsultScreens(13)

        val idCardSection = TeleconsultScreens(14)

        val emptyState = TeleconsultScreens(15)

        val noticeText = TeleconsultScreens(16)

        val cameraIcon = TeleconsultScreens(17)

        val wifiIcon = TeleconsultScreens(18)

        val batteryIcon = TeleconsultScreens(19)

        val permissionChecklist = TeleconsultScreens(20)

        val footerNotice = TeleconsultScreens(21)

        val microphonePermissions = TeleconsultScreens(22)

        val confirmationDialog = TeleconsultScreens(23)

        val diseaseSelectionPrompt = TeleconsultScreens(24)

        val navigationBar = TeleconsultScreens(25)

        val operationsPrompt = TeleconsultScreens(26)

        val alertDialog = TeleconsultScreens(27)

        val previewCard = TeleconsultScreens(28)

        // Index 29 has no branch of its own and reaches else, like -1 or 30 would.
        val cancelConsultationBar = TeleconsultScreens(29)
    }

    /**
     * Because this is composable, rememberNavController in branches 23 and 27 builds a controller
     * remembered at that call site. That controller is not tied to any other navigation graph.
     */
    @Composable
    fun composeSection()
    {
        // Example: TeleconsultScreens(29) and TeleconsultScreens(99) both fail every numbered case
        // and render the annuler_la_teleconsultation text.
        when (index)
        {
            0 -> Icon(m0.w0(), stringResource(R.string.voir_les_documents))

            // The trailing empty lambda means any action from the banner is ignored.
            1 -> ConsultScreens.ConsultationBanner(SampleData.Companion.sample) {}

            // The four empty lambdas leave every callback of the profile section without effect.
            2 -> FormScreens.ProfileFormSection(SampleProfile.Companion.PROFILE, {}, {}, {}, {})

            // Branches 3 and 26 produce the same prompt text with the same colour and style.
            3 -> Text(
                stringResource(R.string.saisissez_une_ou_plusieurs_operations),
                color = AppColors.promptText,
                style = AppTypography.shared.prompt
            )

            // Branches 4 and 5 pass identical arguments except the eleventh, which is false here
            // and true in branch 5.
            4 -> ProfileScreens.ProfileSelectionList(false, SampleProfile.Companion.PROFILE, true, emptyList(), "",
                "", "", emptyList(), {}, {}, false, {}, {})

            5 -> ProfileScreens.ProfileSelectionList(false, SampleProfile.Companion.PROFILE, true, emptyList(), "",
                "", "", emptyList(), {}, {}, true, {}, {})

            // The row is limited to 70% of the available width and centers the icon, gap and label
            // within it.
            6 -> Row(modifier = Modifier.fillMaxWidth(0.7f), horizontalArrangement = Arrangement.Center)
            {
                Icon(CheckScreens.addIcon(), null, tint = i0.e1_2.a.current.h())
                Spacer(Modifier.width(AppDimens.spacingSmall))
                Text(
                    stringResource(R.string.ajouter_un_proche),
                    androidx.compose.foundation.layout.a_2.o(Modifier, 3),
                    i0.e1_2.a.current.h(),
                    textAlign = TextAlign.Center,
                    style = i0.b9_2.b_3.current.k
                )
            }

            // A single sample patient gives the list exactly one entry.
            7 -> FormScreens.PatientListSection(listOf(SampleInsuranceProfile.SAMPLE_PATIENT), {}, {}, {})

            // Branches 8 and 13 build the same red icon with the supprimer description.
            8 -> Icon(w4_2.w0(), stringResource(R.string.supprimer),
                androidx.compose.foundation.layout.c_2.b(Modifier, 0.7f), Color.Red)

            // Uri.parse only splits the fixed address into parts and loads nothing. Whether an
            // image appears depends on DocumentPreview.
            9 -> ConsultScreens.DocumentPreview(listOf(Uri.parse(
                    "https://www.google.com/imgres?imgurl=http%3A%2F%2Fwww.wambooli.com%2Fblog%2Fwp-content%2Fuploads%2F2013%2F09%2F0911-figure1.png&tbnid=bIAtP4Iz97s1NM&vet=12ahUKEwjnuLSJt-2AAxUipycCHY56B8kQMygJegQIARBk..i&imgrefurl=https%3A%2F%2Fwww.wambooli.com%2Fblog%2F%3Fp%3D5140&docid=ESeP6rgA2078gM&w=495&h=640&q=watermarkdocument%20speciment%20&client=safari&ved=2ahUKEwjnuLSJt-2AAxUipycCHY56B8kQMygJegQIARBk")),
                true, {}, {}, {}, {})

            10 -> Text(stringResource(R.string.rechercher_une_maladie_chronique), color = Color.LightGray)

            11 -> Icon(
                w4_2.C0(), null,
                androidx.compose.foundation.layout.a_2.q(Modifier, 0.0f, 0.0f, 3), Color.LightGray
            )

            // Empty text values and a 0.5f factor show the field with no content. The five
            // trailing lambdas are no-ops.
            12 -> FormScreens.FormField("", "", "", {}, false, 0.5f, {}, {}, {}, {}, {})

            13 -> Icon(w4_2.w0(), stringResource(R.string.supprimer),
                androidx.compose.foundation.layout.c_2.b(Modifier, 0.7f), Color.Red)

            // The two rows differ only in their label resource, recto then verso, and both get an
            // empty string as their first argument.
            14 -> Row {
                FormScreens.DocumentSideRow("", R.string.ajouter_le_recto, {}, {})
                FormScreens.DocumentSideRow("", R.string.ajouter_le_verso, {}, {})
            }

            15 -> Icon(w4_2.w0(), null)

            16 ->
            {
                // Branches 16 and 21 draw the same 18 dp status icon tinted with
                // AppColors.iconTint.
                val icon = ConsultScreens.statusIcon()
                Icon(icon, contentDescription = null, Modifier.size(18.dp), AppColors.iconTint)
            }

            // Branches 17 to 19 draw grey camera, wifi and battery drawables at a fixed 18 dp with
            // no content description.
            17 -> Image(painterResource(R.drawable.icon_camera_grey), null, Modifier.size(18.dp))

            18 -> Image(painterResource(R.drawable.icon_wifi_grey), null, Modifier.size(18.dp))

            19 -> Image(painterResource(R.drawable.icon_battery_grey), null, Modifier.size(18.dp))

            // The checklist gets fixed booleans plus two permission states, CHECKING and KO, so
            // both of those states show at once.
            20 -> CheckScreens.PermissionChecklist(false, false, {}, true, {}, true, false, PermissionState.CHECKING,
                PermissionState.KO, {}, {})

            21 ->
            {
                val icon = ConsultScreens.statusIcon()
                Icon(icon, contentDescription = null, Modifier.size(18.dp), AppColors.iconTint)
            }

            22 -> Column {
                // One row per permission state, for preview
                for (state in PermissionState.values()) {
                    // Rows follow the declaration order of PermissionState. Each row reuses the
                    // same icon, label and autoriser action text.
                    CheckScreens.PermissionRow(PermissionSingletons.microphoneIcon, stringResource(R.string.microphone),
                        state, R.string.autoriser)
                }
            }

            // ServiceType.CONSULTATION and the true flag are fixed, so only that variant of the
            // search screen is shown.
            23 -> FormScreens.SearchScreen(rememberNavController(), ServiceType.CONSULTATION, true, "", {}, {})

            24 -> Text(stringResource(R.string.saisissez_une_ou_plusieurs_maladies_chroniques),
                color = AppColors.promptText, style = AppTypography.shared.prompt)

            25 -> FormScreens.ActionBar({}, {})

            26 -> Text(stringResource(R.string.saisissez_une_ou_plusieurs_operations),
                color = AppColors.promptText, style = AppTypography.shared.prompt)

            // This is the same service type as branch 23, but with a false and a true flag and its
            // own remembered controller.
            27 -> CheckScreens.ServiceScreen(rememberNavController(), ServiceType.CONSULTATION, false, true, {}, {})

            // One WaitingRoomInfo with the literal title and content makes the panel show exactly
            // one entry.
            28 -> ConsultScreens.WaitingRoomPanel(listOf(WaitingRoomInfo("Title", "Content")), b0.m0.a { 1 },
                {}, {}, {})

            else -> Text(stringResource(R.string.annuler_la_teleconsultation))
        }
    }
}
