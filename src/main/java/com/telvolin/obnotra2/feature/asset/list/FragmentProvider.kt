/*
 * Wraps a fixed fragment as a no-argument function that always returns it.
 */
package com.telvolin.obnotra2.feature.asset.list

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
