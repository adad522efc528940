/*
 * Supplies the CreationExtras for a view model. An explicit extras producer wins; otherwise the
 * owner's default extras are used when the owner provides them, and CreationExtras.Empty is the
 * last fallback.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        /**
         * The lazy owner is resolved only when extrasProducer is null.
         */
        override operator fun invoke(): CreationExtras =
            extrasProducer?.invoke()
                ?: ownerDelegate.value.let { owner ->
                    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
                }
    }
