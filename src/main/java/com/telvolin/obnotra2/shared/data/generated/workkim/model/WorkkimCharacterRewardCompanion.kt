/*
 * Gives the kotlinx.serialization serializer for WorkkimCharacterReward by forwarding to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimCharacterRewardCompanion {
    fun serializer(): KSerializer<WorkkimCharacterReward> = WorkkimCharacterReward.serializer()
}
