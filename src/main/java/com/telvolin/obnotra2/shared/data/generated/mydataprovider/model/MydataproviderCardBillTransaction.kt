/*
 * Card bill transaction carrying just the minimum amount due, as a nullable string.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
data class MydataproviderCardBillTransaction(
    /** 청구하게 되는 최소 금액  */
    val minimumAmountDue: String? = null,
) {
}
