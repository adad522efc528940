/*
 * Supplies the ViewModelProvider.Factory for a view model: the owner's default factory when the
 * owner provides one, otherwise the fragment's own default factory.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelFactoryProducer (
        private val thisRef: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ): () -> ViewModelProvider.Factory {
        /**
         * Reading ownerDelegate.value resolves the lazy owner on the first call, and Lazy returns
         * that same owner on later calls.
         */
        override operator fun invoke(): ViewModelProvider.Factory = with(ownerDelegate.value) {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: thisRef.defaultViewModelProviderFactory
        }
    }
