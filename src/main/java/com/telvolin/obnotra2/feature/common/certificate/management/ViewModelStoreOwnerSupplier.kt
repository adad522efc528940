/*
 * Adapts an owner-producing lambda to a function type, calling the producer afresh on every
 * invocation without caching its result.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner,
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
