/*
 * Builds the dashboard list item that shows two selected seed-money account slots in the saving
 * modal. Each slot gets a remote logo image from its entity's logo URL when the entity is present,
 * or null when it is absent, and a label from the entity's display name.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.components.SavingModalSelectedAccountDashboardListItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

object UIModelGenerator {
    /**
     * If an entity is null, its label falls back to a string from StringDecoder. Both slots pass
     * the same decode arguments, so two missing accounts show the same label. The click callbacks
     * go into the model unchanged.
     */
    fun generateSelectedAccountDashboard(
        firstEntity: UserSeedMoneyAccountEntity?,
        secondEntity: UserSeedMoneyAccountEntity?,
        onClickFirst: () -> Unit,
        onClickSecond: () -> Unit
    ): SavingModalSelectedAccountDashboardListItemUiModel = SavingModalSelectedAccountDashboardListItemUiModel(
        firstEntity?.let { BplGraphicSource.ImageRemote(it.logoImageUrl) },
        firstEntity?.displayName
            ?: StringDecoder.decodeString(1060317880, -578094871, byteArrayOf(), 1345854768, false),
        onClickFirst,
        secondEntity?.let { BplGraphicSource.ImageRemote(it.logoImageUrl) },
        secondEntity?.displayName
            ?: StringDecoder.decodeString(1060317880, -578094871, byteArrayOf(), 1345854768, false),
        onClickSecond
    )
}
