/*
 * Maps each IdentityDto to whatever its fullName() returns.
 */
package home

import app.dto.IdentityDto

object ItemIdMapper : Function1<IdentityDto, Any?> {
    override fun invoke(p0: IdentityDto): Any? {
        return p0.fullName()
    }
}
