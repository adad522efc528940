/*
 * Picks the CreationExtras for a ViewModel: the supplied producer's result when a producer is
 * given, otherwise the activity's default creation extras.
 */
package com.telvolin.obnotra2.feature.investment.manual.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
