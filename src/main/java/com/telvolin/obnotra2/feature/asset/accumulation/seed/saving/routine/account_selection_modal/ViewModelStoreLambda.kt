/*
 * Returns the ViewModelStore of the lazily resolved owner, so the store is only looked up when
 * invoked.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The first access to value resolves the lazy owner, and later calls reuse that same
        // owner.
        return ownerDelegate.value.viewModelStore
    }
}
