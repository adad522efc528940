/*
 * Holds the state of a modal for choosing a saving account as a deposit target, together with the
 * withdrawal account, its organization and the inflow channel. Saving account entities become row
 * models through the companion factory, which builds the logo, texts and badge, and attaches an
 * optional two-string click callback.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * Every field has an empty default, so a bare instance can serve as the state before any accounts
 * are known.
 */
data class MonthlySavingDepositAccountSelectModalUiState(
    val withdrawalAccountNumber: String? = null,
    val withdrawalOrganizationObnotraGuid: String? = null,
    val inflowChannel: RemitEnterInflowChannelType? = null,
    val savingAccountUiModels: List<SavingAccountUiModel> = emptyList(),
) : UiState {

    /**
     * With a null onClicked the row carries no click callback.
     */
    data class SavingAccountUiModel(
        val organizationGuid: String,
        val accountNumber: String,
        val logoBplGraphicSource: BplGraphicSource,
        val topText: String,
        val bottomText: String,
        val badgeText: String?,
        val onClicked: ((String, String) -> Unit)? = null
    ) {

        companion object {
            /**
             * The logo loads from the entity's remote URL with a local placeholder drawable. The
             * balance text comes from getFormattedStringWithWon, and badgeText is passed through
             * unchanged, null included.
             */
            fun fromIdl(
                entity: UserSeedMoneyAccountEntity,
                badgeText: String?,
                function: ((String, String) -> Unit)? = null
            ): SavingAccountUiModel = SavingAccountUiModel(
                organizationGuid = entity.organizationGuid,
                accountNumber = entity.accountNumber,
                logoBplGraphicSource = BplGraphicSource.ImageRemote(
                    imageUrl = entity.logoImageUrl,
                    placeholder = BplGraphicSource.BplPlaceholderSource.ImageLocal(
                        imageResId = R.drawable.color_logo_placeholder_account_circle,
                    )
                ),
                topText = entity.displayName,
                bottomText = getFormattedStringWithWon(value = entity.balanceKrw),
                badgeText = badgeText,
                onClicked = function,
            )

        }
    }
}
