/*
 * Delegates each call to the wrapped owner producer, so the owner is looked up again every time.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving

import androidx.lifecycle.ViewModelStoreOwner

internal class AssetSavingAccumulatedInterestModalViewModelsDefaultOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
