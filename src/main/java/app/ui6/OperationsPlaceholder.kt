package app.ui6

import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.measurement.m4_2
import fr.sydelin.app.R
import runtime.CallDispatcher

/** The placeholder of the medical information list's operations field. */
object OperationsPlaceholder {
    /** "Saisissez une ou plusieurs opérations". */
    @JvmField
    val content: CallDispatcher = m4_2.q1(@androidx.compose.runtime.Composable { Text(stringResource(R.string.saisissez_une_ou_plusieurs_operations)) }, true, -1478394310)
}
