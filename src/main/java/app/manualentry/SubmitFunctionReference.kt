/*
 * On each invoke, hands model.b and a new ChainScope to w4_2.P0 first, then runs a SubmitTask
 * through ViewModelTasks.execute with LayoutIdData.reducer.
 */
package app.manualentry

import app.viewmodel.ViewModelTasks
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel

// Reference to ManualEntrySuccessViewModel.onSubmit with its body inlined.
internal class SubmitFunctionReference(private val model: ManualEntrySuccessViewModel) : () -> Unit {
    override fun invoke() {
        w4_2.P0(model.b, null, 0, ChainScope(model, null), 3)
        ViewModelTasks.execute(model, SubmitTask(model, null), LayoutIdData.reducer)
    }
}
