/*
 * Pairs an amount string and a flag, defaulting to empty and false when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitrewardGetRewardedOfferwallTotalAmountResponse(
    @Serializable
    val `amount`: String = "",
    @Serializable
    val `hasRewardedTarget`: Boolean = false,
)
