/*
 * Calls ownerProducer and casts its result; a result that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class SelectChildCountModalViewModelsOwnerProducer(val ownerProducer: () -> Any) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
