/*
 * Chooses the creation extras for the saving modal's view model: the producer's result if it
 * returns non-null, else the owner's default extras if it has a default factory, else
 * CreationExtras.Empty.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class AssetSavingAccumulatedInterestModalViewModelsDefaultExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
