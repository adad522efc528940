/*
 * Adapts an owner-producing function to a function object and calls the producer again on every
 * invoke.
 */
package com.telvolin.obnotra2.feature.asset.list

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
