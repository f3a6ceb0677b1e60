/*
 * Labels a patient in a dropdown with its full name.
 */
package app.documents

import app.dto.IdentityDto

object PatientLabelMapper : (IdentityDto) -> String {
override fun invoke(it: IdentityDto): String {
return it.fullName()
}
}
