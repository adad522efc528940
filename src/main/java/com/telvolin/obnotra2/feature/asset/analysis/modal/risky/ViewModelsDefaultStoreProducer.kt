/*
 * Returns the view model store of the owner held in a lazy, resolving that owner on the first
 * call.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefaultStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
