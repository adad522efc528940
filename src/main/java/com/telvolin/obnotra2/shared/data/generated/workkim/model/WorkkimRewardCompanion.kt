/*
 * Hands out WorkkimReward's serializer by forwarding to WorkkimReward.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimRewardCompanion {
    public fun serializer(): KSerializer<WorkkimReward> = WorkkimReward.serializer()
}
