/*
 * Returns the same fragment instance, given at construction, on every call.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving

import androidx.fragment.app.Fragment

internal class AssetSavingAccumulatedInterestModalViewModelsDefaultFragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
