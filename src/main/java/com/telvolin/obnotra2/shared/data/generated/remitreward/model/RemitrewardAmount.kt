package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

/**
 * 금액
 */
@Serializable
data class RemitrewardAmount(
    @Serializable
    val `amount`: String = "0",
    @Serializable
    val `currency`: RemitrewardCurrency? = null,
)
