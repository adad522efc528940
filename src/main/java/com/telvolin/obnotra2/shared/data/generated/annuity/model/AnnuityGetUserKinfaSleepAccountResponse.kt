/*
 * Response envelope holding one nullable AnnuityKinfaSleepAccount, serialized under its property
 * name kinfaSleepAccount.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityGetUserKinfaSleepAccountResponse(
    public val kinfaSleepAccount: AnnuityKinfaSleepAccount?,
) {
    public companion object
}
