/*
 * Wraps a fixed Fragment as a function that returns that same instance on each call.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
