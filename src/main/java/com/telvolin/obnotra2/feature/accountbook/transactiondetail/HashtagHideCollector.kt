/*
 * Handles a boolean stream for the transaction detail screen: true hides both the view model's
 * dialog container and the hashtag container, and false does nothing.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import android.view.View

private class HashtagHideCollector(
    private val activity: TransactionDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            activity.viewModel.hideDialogContainer()
            activity.binding.hashtagContainer.visibility = View.GONE
        }
    }
}
