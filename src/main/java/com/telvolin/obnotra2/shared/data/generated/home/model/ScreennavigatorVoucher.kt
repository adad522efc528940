/*
 * Carries an optional voucher identifier mapped to the JSON key voucher_id, which is null when the
 * key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorVoucher(
    @SerialName("voucher_id")
    val voucherId: kotlin.String? = null
)
