/*
 * Supplies CreationExtras for a view model lookup: the caller's producer when one is given,
 * otherwise the activity's default extras.
 */
package com.telvolin.obnotra2.feature.asset.section.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AccountSectionActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
