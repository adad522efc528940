/*
 * Hands out the kotlinx serializer for RankingGroup by delegating to RankingGroup.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

object RankingGroupCompanion {
    fun serializer(): KSerializer<RankingGroup> = RankingGroup.serializer()
}
