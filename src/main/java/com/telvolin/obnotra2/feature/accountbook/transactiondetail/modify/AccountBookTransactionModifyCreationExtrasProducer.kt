/*
 * Supplies the CreationExtras used when building the modify screen's view model, preferring a
 * caller-given producer.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class AccountBookTransactionModifyCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : (() -> CreationExtras) {

    /**
     * The activity's default extras are used only when no producer was given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
