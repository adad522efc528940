/*
 * Picks the ViewModelProvider.Factory for the more-action modal's view model: the owner's default
 * factory, or the fragment's own when the owner has none.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class AssetAnalysisBoardMoreActionModalViewModelsDefaultFactoryProducer(private
    val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading ownerDelegate.value resolves the lazy owner on the first call; later calls reuse it.
    val wrappedOwner = ownerDelegate.value
    val deducedOwner = when (wrappedOwner) {
      is HasDefaultViewModelProviderFactory -> wrappedOwner
      else -> null
    }
    val ownerFactory =
        deducedOwner?.defaultViewModelProviderFactory
    val result = ownerFactory ?:
        fragment.defaultViewModelProviderFactory
    return result
  }

}
