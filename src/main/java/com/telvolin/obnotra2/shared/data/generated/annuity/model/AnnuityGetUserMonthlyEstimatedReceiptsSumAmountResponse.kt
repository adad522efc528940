/*
 * Response envelope returning the monthly estimated receipts sum as one nullable AnnuityAmount.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityGetUserMonthlyEstimatedReceiptsSumAmountResponse(
    public val amount: AnnuityAmount?,
) {
    public companion object
}
