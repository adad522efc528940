/*
 * Inflates the certificate management screen's binding with the given fragment's layout inflater,
 * without a parent view, and returns it typed only as ViewBinding.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.telvolin.obnotra2.feature.common.databinding.FragmentObnotraCertificateManagementBinding

private class FragmentBindingInflater : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentObnotraCertificateManagementBinding.inflate(fragment.layoutInflater)
    }
}
