/*
 * Takes an IdentityDto and discards it; invoking it has no effect.
 */
package app.ui.compose5

import app.dto.IdentityDto

object IgnoreResultAction : (IdentityDto) -> Unit {
    override fun invoke(item: IdentityDto) {

    }
}
