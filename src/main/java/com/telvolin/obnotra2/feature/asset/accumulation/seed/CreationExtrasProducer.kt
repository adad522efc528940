/*
 * Supplies the CreationExtras for a ViewModel lookup, tried in order: the explicit producer, then
 * the owner's default extras, then CreationExtras.Empty.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> by {
    /**
     * A non-null explicit producer wins even when the owner has defaults.
     */
    extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
