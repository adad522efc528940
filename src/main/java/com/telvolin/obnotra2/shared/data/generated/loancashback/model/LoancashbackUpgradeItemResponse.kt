/*
 * Has the same shape as the tutorial upgrade response: a nullable upgraded level and a
 * notification list that is empty by default.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackUpgradeItemResponse(
    public val upgradedLevel: Int? = null,
    public val upgradeSuccessNotifications: List<LoancashbackUpgradeSuccessNotification> = emptyList(),
)
