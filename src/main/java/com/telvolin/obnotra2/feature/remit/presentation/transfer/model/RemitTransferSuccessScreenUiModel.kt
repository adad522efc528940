/*
 * Holds the texts and click callbacks for a transfer success screen, and a companion factory
 * builds them from a RemitTransferSuccessResultEntity. The factory fills the title through
 * ResourcesProvider with the transfer amount and takes the fee text from RemitTransactionHelper.
 * In this variant the account info, expose text, favorite state and the favorite and share
 * callbacks are all null, so only the title, fee text and confirm callback carry values.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.model

import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferSuccessResultEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.utility.RemitTransactionHelper

data class RemitTransferSuccessScreenUiModel(
    val titleText: String,
    val depositAccountInfoText: String?,
    val withdrawalAccountInfoText: String?,
    val transactionExposeText: String?,
    val feeText: String,
    val isFavoriteAccount: Boolean?,
    val onFavoriteAccountClicked: ((Boolean) -> Unit)?,
    val onShareButtonClicked: (() -> Unit)?,
    val onConfirmButtonClicked: () -> Unit,
) {

    companion object {
        fun fromEntityForWithdrawalObnotraMoney(
            provider: ResourcesProvider,
            entity: RemitTransferSuccessResultEntity,
            showFeeGuide: Boolean,
            onConfirmButtonClicked: () -> Unit,
        ): RemitTransferSuccessScreenUiModel {
            // The transfer amount is passed as the string's format argument exactly as the entity
            // holds it, with no formatting here.
            val titleText = provider.getString(
                R.string.remit_transfer_success_title_transfer_obnotra_money_to_my_account,
                entity.transferAmount.amount,
            )

            // The same amount feeds the fee text; how showFeeGuide changes that text is decided
            // inside the helper.
            val feeText = RemitTransactionHelper.getTransactionSuccessFeeGuideText(entity.transferAmount.amount, showFeeGuide)
            return RemitTransferSuccessScreenUiModel(
                titleText = titleText,
                depositAccountInfoText = null,
                withdrawalAccountInfoText = null,
                transactionExposeText = null,
                feeText = feeText,
                isFavoriteAccount = null,
                onFavoriteAccountClicked = null,
                onShareButtonClicked = null,
                onConfirmButtonClicked = onConfirmButtonClicked
            )
        }
    }
}
