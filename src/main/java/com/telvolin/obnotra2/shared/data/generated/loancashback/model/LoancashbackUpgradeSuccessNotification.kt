package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 강화 넛지 로직을 위한 notification
 */
@Serializable
public data class LoancashbackUpgradeSuccessNotification(
    public val isAnimal: Boolean? = null,
    @SerialName("base_additional_rate")
    public val baseAdditionalRate: Double? = null,
    @SerialName("previous_additional_rate")
    public val previousAdditionalRate: Double? = null,
    @SerialName("current_additional_rate")
    public val currentAdditionalRate: Double? = null,
    @SerialName("next_additional_rate")
    public val nextAdditionalRate: Double? = null,
    public val costMilliCashbackAmount: Double? = null,
)
