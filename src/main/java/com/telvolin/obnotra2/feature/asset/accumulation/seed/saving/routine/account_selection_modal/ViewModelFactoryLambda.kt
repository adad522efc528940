/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup. It takes the factory from the
 * lazily resolved store owner when that owner exposes a default, and from the fragment otherwise.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelFactoryLambda(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast yields null for owners that don't implement
        // HasDefaultViewModelProviderFactory, which sends control to the fragment's factory.
        val hasDefaultViewModelProviderFactory =
            ownerDelegate.value as? HasDefaultViewModelProviderFactory
        // Prefer the owner's factory; otherwise use the fragment's own default.
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
