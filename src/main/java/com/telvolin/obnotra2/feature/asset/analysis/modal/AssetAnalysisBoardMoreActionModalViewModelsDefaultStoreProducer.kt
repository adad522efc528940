/*
 * Hands out the ViewModelStore of the lazily resolved owner, so view models kept there share that
 * store's lifetime.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class AssetAnalysisBoardMoreActionModalViewModelsDefaultStoreProducer(private
    val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
