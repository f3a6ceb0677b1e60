package app.meeting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.ConsultationData
import fr.sydelin.app.R
import p0.k_2
import runtime.ComposerImpl

/**
 * The controls of the live consultation, around its two video slots: [content1] (the doctor's
 * video, in the height that the controls leave it) above the doctor's name, then the microphone ([flag1], switched through [onSecond]) and
 * camera ([flag2], [onThird]) toggles, the chat ([onFirst]) and the end of the call ([onFifth]),
 * then [content2]. [flag3], [flag4], [count1], [count2] and [onFourth] serve parts of the
 * controls that this plain version doesn't draw.
 */
@Suppress("UNUSED_PARAMETER")
fun CallControls(
    flag1: Boolean,
    flag2: Boolean,
    flag3: Boolean,
    flag4: Boolean,
    consultation: ConsultationData,
    count1: Int,
    count2: Int,
    onFirst: kotlin.jvm.functions.Function0<Unit>,
    onSecond: kotlin.jvm.functions.Function1<Boolean, Unit>,
    onThird: kotlin.jvm.functions.Function1<Boolean, Unit>,
    onFourth: kotlin.jvm.functions.Function0<Unit>,
    onFifth: kotlin.jvm.functions.Function0<Unit>,
    content1: kotlin.jvm.functions.Function2<k_2, Int, Unit>,
    content2: kotlin.jvm.functions.Function2<k_2, Int, Unit>,
    composer: k_2,
    changed: Int,
    defaults: Int,
) {
    (composer as ComposerImpl).compose {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.weight(1f)) { content1.invoke(ComposerImpl(currentComposer), 0) }
            Text(consultation.doctorName)
            Row(Modifier.toggleable(flag1) { onSecond.invoke(it) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(flag1, null)
                Text(stringResource(R.string.microphone))
            }
            Row(Modifier.toggleable(flag2) { onThird.invoke(it) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(flag2, null)
                Text(stringResource(R.string.camera))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton({ onFirst.invoke() }) { Text("\ud83d\udcac") }
                Button({ onFifth.invoke() }) { Text(stringResource(R.string.fermer)) }
            }
            content2.invoke(ComposerImpl(currentComposer), 0)
        }
    }
}
