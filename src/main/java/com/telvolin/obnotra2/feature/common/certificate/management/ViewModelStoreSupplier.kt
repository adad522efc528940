/*
 * Returns the view model store of the lazily resolved owner, which is first resolved when this is
 * invoked.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
