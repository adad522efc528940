package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 튜토리얼 내 아이템 강화(FREE CASH 2개에 대한 강화 배치 튜토리얼)
 */
@Serializable
public data class LoancashbackUpgradeItemInTutorialRequest(
    @SerialName("success_case")
    public val successCase: Boolean? = null,
)
