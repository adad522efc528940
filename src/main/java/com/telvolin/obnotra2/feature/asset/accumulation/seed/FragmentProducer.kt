/*
 * Wraps a fragment as a zero-argument function that returns that same instance on every call.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> by {
    fragment
}
