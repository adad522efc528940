/*
 * Holds the state of a modal that lists emergency-fund accounts: a title, one row model per
 * account, and callbacks for its two buttons. Rows are built from UserSeedMoneyAccountEntity
 * through fromIdl. That function copies the entity's fields, wraps its logo URL in a remote image
 * with a local placeholder, and formats the balance with getFormattedStringWithWon.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list

import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.StringDecoder

/**
 * The button callbacks have no defaults, so every construction must supply them, while the title
 * and the row list may be omitted.
 */
data class EmergencyFundAccountListModalUiState(
    val title: String = StringDecoder.decode(ByteArray(0), -1157913466, -563415183, false),
    val emergencyFundAccountUiModels: List<EmergencyFundAccountUiModel> = emptyList(),
    val onShouldFixGoalButtonClicked: () -> Unit,
    val onConfirmButtonClicked: () -> Unit
) : UiState {
    /**
     * The row model stores no account GUID, although onClicked takes one, so whoever invokes it
     * provides that value.
     */
    data class EmergencyFundAccountUiModel(
        val organizationGuid: String,
        val accountNumber: String,
        val logoBplGraphicSource: BplGraphicSource,
        val topText: String,
        val bottomText: String,
        val badgeText: String? = null,
        val onClicked: ((organizationGuid: String, accountGuid: String) -> Unit)?
    ) {
        companion object {
            /**
             * Passes badgeText and onClicked through unchanged, shows displayName as the top text
             * and the formatted balance as the bottom text.
             */
            fun fromIdl(
                entity: UserSeedMoneyAccountEntity,
                badgeText: String?,
                onClicked: ((organizationGuid: String, accountGuid: String) -> Unit)?,
            ) = EmergencyFundAccountUiModel(
                organizationGuid = entity.organizationGuid,
                accountNumber = entity.accountNumber,
                logoBplGraphicSource = BplGraphicSource.ImageRemote(
                    imageUrl = entity.logoImageUrl,
                    placeholder = BplGraphicSource.BplPlaceholderSource.ImageLocal(
                        R.drawable.color_logo_placeholder_account_circle
                    )
                ),
                topText = entity.displayName,
                bottomText = entity.balanceKrw.getFormattedStringWithWon(),
                badgeText = badgeText,
                onClicked = onClicked
            )
        }
    }
}
