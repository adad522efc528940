/*
 * Standalone object whose serializer() returns the generated kotlinx.serialization serializer of
 * ListGameRewardsResponseGameReward.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object ListGameRewardsResponseGameRewardCompanion {
    public fun serializer(): KSerializer<ListGameRewardsResponseGameReward> = ListGameRewardsResponseGameReward.serializer()
}
