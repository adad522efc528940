/*
 * Supplies the CreationExtras used when the more-action modal's view model is created, choosing
 * between a given producer and the owner's defaults.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class AssetAnalysisBoardMoreActionModalViewModelsDefaultExtrasProducer(private
    val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    // A given producer's extras win; without one, the owner's default extras are used when it has
    // a default factory, else CreationExtras.Empty.
    return when {
      extrasProducer != null -> extrasProducer() ?: ownerDelegate.value.let {
        when (it) {
          is HasDefaultViewModelProviderFactory -> it.defaultViewModelCreationExtras
          else -> CreationExtras.Empty
        }
      }
      else -> ownerDelegate.value.let {
        when (it) {
          is HasDefaultViewModelProviderFactory -> it.defaultViewModelCreationExtras
          else -> CreationExtras.Empty
        }
      }
    }
  }

}
