/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is created on the first
 * invoke and reused after that.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
