/*
 * Response envelope listing AnnuityIrpManagedProduct entries; the list itself may be null as well
 * as empty.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityListUserIrpAccountManagedProductsResponse(
    public val products: List<AnnuityIrpManagedProduct>?,
) {
    public companion object
}
