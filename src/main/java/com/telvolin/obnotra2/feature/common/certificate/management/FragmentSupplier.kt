/*
 * Wraps one fragment as a function that returns that same instance on each call.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import androidx.fragment.app.Fragment

private class FragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
