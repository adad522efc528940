/*
 * Picks the view model factory. An owner that implements HasDefaultViewModelProviderFactory gives
 * its own default factory, and any other owner falls back to the default factory of
 * thisViewModels. The owner is read from the Lazy on each call.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class SelectChildCountModalViewModelsFactoryProducer(val thisViewModels: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = when (val owner = ownerDelegate.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
        else -> thisViewModels.defaultViewModelProviderFactory
    }
}
