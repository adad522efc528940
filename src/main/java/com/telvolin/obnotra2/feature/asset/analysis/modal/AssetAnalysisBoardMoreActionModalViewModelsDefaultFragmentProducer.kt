/*
 * Returns the fragment it was built with, unchanged, on each call.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal

import androidx.fragment.app.Fragment

public class AssetAnalysisBoardMoreActionModalViewModelsDefaultFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
  override fun invoke(): Fragment = fragment

}
