/*
 * Gives the activity's default ViewModelProvider.Factory each time it is invoked, for building the
 * view model.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class AccountBookTransactionModifyViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
