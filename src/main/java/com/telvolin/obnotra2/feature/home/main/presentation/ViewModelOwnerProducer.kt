/*
 * Casts an untyped producer's result to ViewModelStoreOwner; a result of another type throws
 * ClassCastException.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(private val ownerProducer: kotlin.jvm.functions.Function0<*>) : kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
