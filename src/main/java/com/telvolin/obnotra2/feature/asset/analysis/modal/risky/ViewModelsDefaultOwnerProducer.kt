/*
 * Wraps an owner-producing function; each call invokes that function again without caching its
 * result.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefaultOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
