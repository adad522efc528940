/*
 * Adapts a producer into a function type, and each call runs ownerProducer again with no caching.
 */
package com.telvolin.obnotra2.feature.common.certificate.select

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner by {
    ownerProducer()
}
