/*
 * Turns a producer typed as returning Any into one returning ViewModelStoreOwner by casting its
 * result on every call; a result that is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerWrapper (private val rawOwnerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = rawOwnerProducer() as ViewModelStoreOwner
}
