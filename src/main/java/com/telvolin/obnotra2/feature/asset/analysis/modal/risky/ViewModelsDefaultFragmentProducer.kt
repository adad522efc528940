/*
 * A function object that returns the fragment it was built with, unchanged, on every call.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky

import androidx.fragment.app.Fragment

class ViewModelsDefaultFragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }

}
