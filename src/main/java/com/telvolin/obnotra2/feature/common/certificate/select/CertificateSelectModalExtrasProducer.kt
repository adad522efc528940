/*
 * Supplies CreationExtras when a view model is created. A caller-given producer wins. Otherwise
 * the lazily resolved owner's default extras are used, or an empty set if that owner offers no
 * defaults.
 */
package com.telvolin.obnotra2.feature.common.certificate.select

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CertificateSelectModalExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The owner delegate is read only when extrasProducer is null or returns null, so it may never
     * be resolved.
     */
    override fun invoke() = extrasProducer?.invoke()
        ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
