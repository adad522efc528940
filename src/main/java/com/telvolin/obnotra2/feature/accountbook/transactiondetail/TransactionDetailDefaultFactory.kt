/*
 * Returns the activity's default ViewModelProvider factory on each call, as a function that
 * produces a factory.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class TransactionDetailDefaultFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
