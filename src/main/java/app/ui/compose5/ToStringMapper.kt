/*
 * Maps an IdentityDto to text using its own toString() result.
 */
package app.ui.compose5

import app.dto.IdentityDto

object ToStringMapper : (IdentityDto) -> String {
    override fun invoke(item: IdentityDto): String{
        return  item.toString()
    }
}
