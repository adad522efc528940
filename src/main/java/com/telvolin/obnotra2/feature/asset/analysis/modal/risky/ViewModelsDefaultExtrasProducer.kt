/*
 * Supplies CreationExtras for view model creation. A caller-provided producer wins when it returns
 * a value; otherwise the owner's default extras are used if it offers a default factory, and Empty
 * is used if it does not.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefaultExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner lazy is resolved only when no explicit extras are produced.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        } else {
            return CreationExtras.Empty
        }
    }

}
