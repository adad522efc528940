/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.telvolin.obnotra2.feature.common.certificate.select

import androidx.fragment.app.Fragment

class ModalFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment by { fragment }
