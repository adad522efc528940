/*
 * Models the state of a modal that lists savings accounts to pick from for a withdrawal. It holds
 * the chosen deposit account, the list of rows and a connect-account callback. Each row is built
 * from a UserSeedMoneyAccountEntity through fromIdl, which copies the entity's identifiers and
 * display fields.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal

import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * The deposit fields start as null and the list starts empty. onConnectAccountButtonClicked has no
 * default, so every construction must supply it.
 */
data class EmergencyFundAccountWithdrawalSelectModalUiState(
    val depositAccountNumber: String? = null,
    val depositMyDataOrganizationGuid: String? = null,
    val emergencyFundAccountUiModels: List<EmergencyFundAccountUiModel> = listOf(),
    val onConnectAccountButtonClicked: () -> Unit,
) : UiState {
    /**
     * organizationGuid and accountNumber together identify a row, and onClicked takes that same
     * pair as its arguments.
     */
    data class EmergencyFundAccountUiModel(
        val organizationGuid: String,
        val accountNumber: String,
        val logoBplGraphicSource: BplGraphicSource,
        val topText: String,
        val bottomText: String,
        val badgeText: String?,
        val onClicked: ((organizationGuid: String, accountNumber: String) -> Unit)? = null,
    ) {
        companion object {
            /**
             * The logo alpha depends only on whether onClicked is null. badgeText passes through
             * unchanged, and a null badgeText stays null.
             */
            fun fromIdl(
                entity: UserSeedMoneyAccountEntity,
                badgeText: String?,
                onClicked: ((organizationGuid: String, accountNumber: String) -> Unit)? = null,
            ): EmergencyFundAccountUiModel {
                // bottomText is the entity's balanceKrw formatted by getFormattedStringWithWon.
                // topText is the entity's displayName.
                return EmergencyFundAccountUiModel(
                    organizationGuid = entity.organizationGuid,
                    accountNumber = entity.accountNumber,
                    logoBplGraphicSource = BplGraphicSource.ImageRemote(
                        imageUrl = entity.logoImageUrl,
                        placeholder = BplGraphicSource.BplPlaceholderSource.ImageLocal(R.drawable.color_logo_placeholder_account_circle),
                        // The logo is dimmed when the account cannot be selected
                        alpha = if (onClicked == null) 0.5f else 1.0f,
                    ),
                    topText = entity.displayName,
                    bottomText = entity.balanceKrw.getFormattedStringWithWon(),
                    badgeText = badgeText,
                    onClicked = onClicked,
                )
            }
        }
    }
}
