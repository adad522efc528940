/*
 * Returns the owner's default view model factory, falling back to the fragment's own default
 * factory when the owner does not implement HasDefaultViewModelProviderFactory.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class AssetSavingAccumulatedInterestModalViewModelsDefaultFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved here on first use.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
