/*
 * Supplies the CreationExtras for building a ViewModel: the producer's extras when the producer
 * exists and returns non-null, otherwise the lazily resolved owner's default extras, otherwise
 * CreationExtras.Empty.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * The lazy owner is read only when the producer is absent or returns null, so the owner is not
     * resolved when the producer supplies extras.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty }
    }
}
