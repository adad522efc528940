/*
 * Returns the view model store of the lazily resolved owner; the owner is resolved once, on the
 * first call.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AssetSavingAccumulatedInterestModalViewModelsDefaultStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
