/*
 * A no-argument function that returns the fragment it was built with, the same one on every call.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class SelectChildCountModalViewModelsFragmentProducer(val thisViewModels: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
