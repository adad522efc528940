/*
 * Exposes the activity's ViewModelStore through a no-argument function, so view models obtained
 * with it live in the activity's store.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class TransactionDetailViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
