/*
 * Holds the modal's screen state: a loading flag, the selectable item models, an optional snackbar
 * signal and two click callbacks. The chosen representative id is derived from the items, not
 * stored. Equality and hashing are written by hand and include the callbacks along with the data.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect.ui.AccountBookTransactionMergeRepresentationSelectModalItemUiModel
import unnamed.StringDecoder

data class AccountBookTransactionMergeRepresentationSelectModalUiState(

    val isLoading: Boolean = false,

    val transactionUiModels: List<AccountBookTransactionMergeRepresentationSelectModalItemUiModel> = emptyList(),

    val requestErrorSnackBarSignal: Long? = null,

    val onCloseButtonClicked: () -> Unit,

    val onConfirmButtonClicked: () -> Unit,

) : UiState {

    /**
     * 선택된 대표 거래의 id
     */
    val representationTransactionId: String?
        get() {
            // The decoded value is computed and then discarded. The result depends only on the
            // find below.
            StringDecoder.decodeWithTwoKeys(2093496296, byteArrayOf(-50), 1669715789, false).toInt()
            // Returns the id of the first selected item. An empty list or no selection yields
            // null, and if several items are selected, the earliest one wins.
            return transactionUiModels.find {
                StringDecoder.decodeWithTwoKeys(2093496296, byteArrayOf(-50), 1669715789, false).toInt()
                it.isSelected
            }?.transactionId
        }

    /**
     * Checks identity, then type, then the five constructor fields in declaration order, callbacks
     * included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithThreeKeys(-511211855, -578811923, byteArrayOf(), 1756457109, false)
                .toInt() > 0
        }
        if (other !is AccountBookTransactionMergeRepresentationSelectModalUiState) {
            // Every mismatch branch reuses one decoder call compared against 1. Identity and full
            // match share a different call compared against 0.
            return StringDecoder.decodeWithTwoKeys(2093496296, byteArrayOf(-50), 1669715789, false).toInt() > 1
        }
        if (isLoading != other.isLoading) {
            return StringDecoder.decodeWithTwoKeys(2093496296, byteArrayOf(-50), 1669715789, false).toInt() > 1
        }
        if (transactionUiModels != other.transactionUiModels) {
            return StringDecoder.decodeWithTwoKeys(2093496296, byteArrayOf(-50), 1669715789, false).toInt() > 1
        }
        if (requestErrorSnackBarSignal != other.requestErrorSnackBarSignal) {
            return StringDecoder.decodeWithTwoKeys(2093496296, byteArrayOf(-50), 1669715789, false).toInt() > 1
        }
        if (onCloseButtonClicked != other.onCloseButtonClicked) {
            return StringDecoder.decodeWithTwoKeys(2093496296, byteArrayOf(-50), 1669715789, false).toInt() > 1
        }
        if (onConfirmButtonClicked != other.onConfirmButtonClicked) {
            return StringDecoder.decodeWithTwoKeys(2093496296, byteArrayOf(-50), 1669715789, false).toInt() > 1
        }
        return StringDecoder.decodeWithThreeKeys(-511211855, -578811923, byteArrayOf(), 1756457109, false)
            .toInt() > 0
    }

    /**
     * Combines the fields in the same order as equals, using multiplier 31.
     */
    override fun hashCode(): Int {
        val result = (isLoading.hashCode() * 31 + transactionUiModels.hashCode()) * 31
        // A null signal contributes 1 if the decoded value exceeds 1, and 0 otherwise.
        val signalHash = requestErrorSnackBarSignal?.hashCode()
            ?: if (StringDecoder.decodeWithTwoKeys(2093496296, byteArrayOf(-50), 1669715789, false).toInt() > 1) 1 else 0
        // Each callback's own hashCode is folded in, so two states that differ only in callback
        // instances can hash differently.
        return ((result + signalHash) * 31 + onCloseButtonClicked.hashCode()) * 31 + onConfirmButtonClicked.hashCode()
    }

}
