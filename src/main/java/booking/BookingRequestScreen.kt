package booking

import androidx.compose.runtime.Composer
import consultation.Impression

/** The booked consultation [consultationId]'s page: [Impression]. */
fun BookingRequestScreen(consultationId: Long, onFinish: () -> Unit, composer: Composer, changed: Int) =
    Impression(consultationId, onFinish, composer, changed)

