/*
 * Holds the UI state with a loading flag, two optional account list sections, an optional
 * withdrawal account entity, a fetch-failure flag and a retry callback. isEmpty, equals and
 * hashCode are written by hand. Their boolean outcomes come from integers parsed from
 * StringDecoder results and compared against fixed thresholds, not from literals. equals checks
 * the six fields in declaration order, and hashCode folds the same six fields.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.feature.remit.presentation.transfer.model.RemitTransferMainAccountListSectionUiModel
import unnamed.StringDecoder

/**
 * Because equals and hashCode are overridden here, the data class still generates copy and
 * componentN, but equality and hashing follow the methods below.
 */
data class RemitTransferMainUiState(
    val isLoading: Boolean,
    val myAccountListUiModel: RemitTransferMainAccountListSectionUiModel?,
    val recentlyTransferredAccountListUiModel: RemitTransferMainAccountListSectionUiModel?,
    val provideWithdrawalAccountEntity : RemitTransferProvideEntity.WithdrawalAccountEntity? = null,
    val accountsFetchFail: Boolean,
    val onRetryFetchDepositAccountsButtonClicked: () -> Unit
) : UiState {

    // The boolean results below come from encoded strings parsed at run time.
    val isEmpty: Boolean
        get() {
            // A null section and a section whose itemUiModels list is empty take the same else
            // branch, so both count as having no items.
            val myItems = myAccountListUiModel?.itemUiModels
            val myCheck = if (myItems != null && myItems.isNotEmpty()) {
                StringDecoder.decrypt(byteArrayOf(), -502398073, 1008548581, 427512619, false).toInt() > 0
            } else {
                StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1
            }
            // The recently transferred section is consulted only when the check on the own-account
            // section yields false.
            if (!myCheck) {
                val recentItems = recentlyTransferredAccountListUiModel?.itemUiModels
                val recentCheck = if (recentItems != null && recentItems.isNotEmpty()) {
                    StringDecoder.decrypt(byteArrayOf(), -502398073, 1008548581, 427512619, false).toInt() > 0
                } else {
                    StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1
                }
                if (!recentCheck) {
                    return StringDecoder.decrypt(byteArrayOf(), -502398073, 1008548581, 427512619, false).toInt() > 0
                }
            }
            // This return is reached when either section check yields true.
            return StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1
        }

    /**
     * Each comparison returns at the first field that differs, so later fields are not examined
     * once one mismatch is found.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decrypt(byteArrayOf(), -502398073, 1008548581, 427512619, false).toInt() > 0
        }
        if (other !is RemitTransferMainUiState) {
            return StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1
        }
        if (isLoading != other.isLoading) {
            return StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1
        }
        if (myAccountListUiModel != other.myAccountListUiModel) {
            return StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1
        }
        if (recentlyTransferredAccountListUiModel != other.recentlyTransferredAccountListUiModel) {
            return StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1
        }
        if (provideWithdrawalAccountEntity != other.provideWithdrawalAccountEntity) {
            return StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1
        }
        if (accountsFetchFail != other.accountsFetchFail) {
            return StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1
        }
        // The callback takes part in equality, so a state rebuilt with a new callback object
        // differs unless that object's equals reports a match.
        if (onRetryFetchDepositAccountsButtonClicked != other.onRetryFetchDepositAccountsButtonClicked) {
            return StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1
        }
        return StringDecoder.decrypt(byteArrayOf(), -502398073, 1008548581, 427512619, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Each field is folded as result * 31 + fieldHash; for example, isLoading = false gives
        // 1237, and the next step gives 1237 * 31 = 38347 plus the own-account section's hash.
        var result = isLoading.hashCode()
        // A null section contributes 1 or 0, depending on the decoded comparison, instead of
        // calling hashCode.
        result = result * 31 + (myAccountListUiModel?.hashCode()
            ?: if (StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1) 1 else 0)
        result = result * 31 + (recentlyTransferredAccountListUiModel?.hashCode()
            ?: if (StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1) 1 else 0)
        result = result * 31 + (provideWithdrawalAccountEntity?.hashCode()
            ?: if (StringDecoder.decode(1590032370, byteArrayOf(-24), 473151142, false).toInt() > 1) 1 else 0)
        result = result * 31 + accountsFetchFail.hashCode()
        // The callback is hashed because equals compares it, which keeps equal states producing
        // equal hash codes.
        result = result * 31 + onRetryFetchDepositAccountsButtonClicked.hashCode()
        return result
    }

}
