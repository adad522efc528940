/*
 * Each call reads the Lazy owner, which is created on first access, and returns that owner's
 * viewModelStore.
 */
package com.telvolin.obnotra2.feature.common.certificate.select

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore by { ownerDelegate.value.viewModelStore }
