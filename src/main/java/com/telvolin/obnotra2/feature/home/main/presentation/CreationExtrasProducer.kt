/*
 * Supplies CreationExtras for ViewModel creation as a callable producer. The owner sits behind a
 * shared Lazy, so it is resolved only when first read.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: kotlin.jvm.functions.Function0<CreationExtras?>?, private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) : kotlin.jvm.functions.Function0<CreationExtras> {
    // Uses the supplied extras, else the owner's default extras, else empty extras.
    override fun invoke(): CreationExtras {
        // The owner is read only when no extras producer exists or it returns null; both cases
        // then take the same owner check.
        return if (extrasProducer != null) extrasProducer.invoke() ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory) (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty else if (ownerDelegate.value is HasDefaultViewModelProviderFactory) (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
