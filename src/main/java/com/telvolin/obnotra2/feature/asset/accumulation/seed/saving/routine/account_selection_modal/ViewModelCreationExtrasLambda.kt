/*
 * Supplies CreationExtras for building a ViewModel. An explicit producer is used first, but only
 * when it returns non-null extras. Otherwise the owner's default extras are used, and empty extras
 * are used last.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelCreationExtrasLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // A missing producer and a producer that returns null are handled alike: both fall through
        // to the owner-based fallback below.
        if (producer != null) {
            val creationExtras = producer.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // Fall back to the owner's default extras, or empty extras if it has none.
        val hasDefaultViewModelProviderFactory =
            ownerDelegate.value as? HasDefaultViewModelProviderFactory
        // Reading ownerDelegate.value resolves the lazy owner if nothing has resolved it yet.
        return if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
