/*
 * Adapts an owner-producing lambda to Function0, and each invoke() calls that lambda again.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> by {
    ownerProducer()
}
