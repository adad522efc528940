/*
 * Passes each call straight to the given owner producer, so the owner is looked up again every
 * time.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal

import androidx.lifecycle.ViewModelStoreOwner

public class AssetAnalysisBoardMoreActionModalViewModelsDefaultOwnerProducer(private val ownerProducer: () ->
    ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
