/*
 * Opens the merge-restore modal from a triple holding a transaction id, a summary keyword list and
 * a restore-history flag. The flag picks which decoded comparison becomes the modal's prompt
 * argument. The fragment is built and shown through executeWhenTransactionSafe.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore.AccountBookTransactionMergeRestoreModalFragment
import unnamed.StringDecoder

private class MergeRestoreCollector(
    private val activity: TransactionDetailActivity
) : (Triple<String, List<String>, Boolean>) -> Unit {
    override fun invoke(value: Triple<String, List<String>, Boolean>) {
        val (
            transactionId,
            transactionSummaryKeywordList,
            hasRestoreHistory,
        ) = value

        // Each branch yields its own boolean from a StringDecoder value, so the flag selects a
        // result rather than being passed through unchanged.
        val shouldShowRestorePrompt = if (hasRestoreHistory) {
            StringDecoder.decodeText(
                byteArrayOf(-109),
                -655284346,
                284214638,
                -430322283,
                false
            ).toInt() > 0
        } else {
            StringDecoder.decodeText(
                130787301,
                -733679517,
                -592326455,
                byteArrayOf(-83),
                false
            ).toInt() > 1
        }

        // Creating and showing the fragment both happen inside the lambda given to
        // executeWhenTransactionSafe. The tag is the fragment's class simple name, so
        // supportFragmentManager can look it up by that name.
        activity.executeWhenTransactionSafe {
            AccountBookTransactionMergeRestoreModalFragment.newInstance(
                transactionId,
                transactionSummaryKeywordList,
                shouldShowRestorePrompt
            )
                .show(
                    activity.supportFragmentManager,
                    AccountBookTransactionMergeRestoreModalFragment::class.simpleName
                )
        }
    }
}
