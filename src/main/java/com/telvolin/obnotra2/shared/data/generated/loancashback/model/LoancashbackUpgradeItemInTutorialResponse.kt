/*
 * Reports the level an item reached after a tutorial upgrade, plus any success notifications,
 * which default to an empty list.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackUpgradeItemInTutorialResponse(
    public val upgradedLevel: Int? = null,
    public val upgradeSuccessNotifications: List<LoancashbackUpgradeSuccessNotification> = emptyList(),
)
