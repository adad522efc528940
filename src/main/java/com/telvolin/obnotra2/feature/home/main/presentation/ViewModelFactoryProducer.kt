/*
 * Picks which ViewModelProvider.Factory to use when a ViewModel is created. The owner comes from a
 * shared Lazy that other producers may already have resolved.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    // Prefers the owner's default factory and falls back to the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // A null owner also fails the is-check, so it takes the fragment's factory as well.
        return if (ownerDelegate.value !is HasDefaultViewModelProviderFactory) fragment.defaultViewModelProviderFactory else (if (ownerDelegate.value != null) (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory else null) ?: fragment.defaultViewModelProviderFactory
    }
}
