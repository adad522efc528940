/*
 * Supplies view model creation extras, using the given producer when one exists and falling back
 * to the activity's defaults when the producer is null.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class TransactionDetailCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
