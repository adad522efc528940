/*
 * Adapts an untyped producer into one that yields a ViewModelStoreOwner by casting its result.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducerLambda(
    private val ownerProducer: Function0<Any?>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // A null result or one that is not an owner makes this cast throw.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
