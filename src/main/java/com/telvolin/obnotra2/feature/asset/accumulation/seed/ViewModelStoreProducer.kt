/*
 * Returns the lazily resolved owner's ViewModelStore, and the owner is created on the first
 * invoke() and reused after that.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> by {
    ownerDelegate.value.viewModelStore
}
