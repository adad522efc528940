/*
 * Returns the same wrapped fragment on every call, without creating or looking anything up.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import androidx.fragment.app.Fragment

class ViewModelOwnerLambda(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
