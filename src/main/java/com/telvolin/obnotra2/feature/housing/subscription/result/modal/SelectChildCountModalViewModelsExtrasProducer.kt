/*
 * Produces CreationExtras for a view model. The given extrasProducer wins when present. Otherwise
 * the owner read from the Lazy supplies its default extras if it has a default factory, and any
 * other owner gets CreationExtras.Empty.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class SelectChildCountModalViewModelsExtrasProducer(val extrasProducer: (() -> CreationExtras)?,
                                       val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
        else -> CreationExtras.Empty
    }
}
