/*
 * Returns the ViewModelStore of the owner held in the Lazy, so the owner is only resolved when the
 * store is first asked for.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class SelectChildCountModalViewModelsStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
