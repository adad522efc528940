/*
 * Gives the activity's own ViewModelStore when invoked, so the view model is held by that
 * activity.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class AccountBookTransactionModifyViewModelStoreProducer(
    private val activity: ComponentActivity,
) : (() -> ViewModelStore) {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
