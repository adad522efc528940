/*
 * On true, hides the view model's dialog container and sets the hashtag container's visibility; on
 * false it does nothing.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import android.view.View
import unnamed.StringDecoder

private class HashtagVisibilityCollector(
    private val activity: TransactionDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            activity.viewModel.hideDialogContainer()
            // Visibility becomes View.VISIBLE when the decoded value is at most 1; otherwise the
            // value 1 is assigned.
            activity.binding.hashtagContainer.visibility =
                if (StringDecoder.decodeValue(1256513784, 408982376, byteArrayOf(), false).toInt() <= 1) View.VISIBLE else 1
        }
    }
}
