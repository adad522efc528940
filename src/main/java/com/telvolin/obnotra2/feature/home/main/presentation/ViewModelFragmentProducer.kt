/*
 * Returns the fragment it was given, unchanged, on every call.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(private val fragment: Fragment) : kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
