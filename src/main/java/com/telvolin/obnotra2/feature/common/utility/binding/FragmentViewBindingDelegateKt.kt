/*
 * Builders for FragmentViewBindingDelegate. viewBindingFragment adapts an inflater-based factory
 * into a binder and passes it to viewBinding, which wraps the binder in the delegate.
 */
package com.telvolin.obnotra2.feature.common.utility.binding

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <F : Fragment, T : ViewBinding> F.viewBindingFragment(
    crossinline vbFactory: (LayoutInflater) -> T,
    noinline inflaterProvider: (F) -> LayoutInflater = Fragment::getLayoutInflater
): FragmentViewBindingDelegate<F, T> {
    // The inflater defaults to the fragment's getLayoutInflater and is fetched again each time the
    // delegate builds a binding.
    return viewBinding { vbFactory(inflaterProvider(it)) }
}

inline fun <F : Fragment, T : ViewBinding> F.viewBinding(
    crossinline viewBinder: (F) -> T
): FragmentViewBindingDelegate<F, T> {
    return FragmentViewBindingDelegate { viewBinder(it) }
}
