/*
 * Each invocation picks one of the owner's allergy or illness lists by index and returns what
 * n0_2.Y0 gives for it.
 */
package app.ui6

import app.dto.UserProfile
import p0.k1_2
import sm.n0_2

class FieldSelectorLambda(
    val owner: UserProfile,
    val index: Int,
) : () -> k1_2<*> {

    private fun selectFlow(): k1_2<*> {
        return when (index) {
            0 -> n0_2.Y0(owner.allergies)
            1 -> n0_2.Y0(owner.chronicIllnesses)
            2 -> n0_2.Y0(owner.foodAllergies)
            3 -> n0_2.Y0(owner.medicationAllergies)
            else -> n0_2.Y0(owner.otherAllergies)
        }
    }

    override fun invoke(): k1_2<*> {
        return selectFlow()
    }
}
