/*
 * Returns the fragment it was built with on every call, so that fragment can be passed wherever a
 * Fragment-returning function is expected.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.fragment.app.Fragment

internal class FragmentProducer (private val thisRef: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment = thisRef
}
