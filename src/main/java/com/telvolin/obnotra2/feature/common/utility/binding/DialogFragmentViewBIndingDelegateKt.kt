/*
 * Extension builders that create a DialogFragmentViewBindingDelegate for a dialog. The
 * inflater-based overload turns its factory into a binder lambda and hands it to the
 * receiver-lambda overload, which wraps it in the delegate.
 */
package com.telvolin.obnotra2.feature.common.utility.binding

import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

inline fun <D : DialogFragment, T : ViewBinding> D.viewBinding(
    crossinline vbFactory: (LayoutInflater) -> T,
    noinline inflaterProvider: (D) -> LayoutInflater = DialogFragment::getLayoutInflater
): DialogFragmentViewBindingDelegate<D, T> {
    // Inside this lambda `this` is the dialog, so the inflater comes from inflaterProvider, which
    // by default is the dialog's own getLayoutInflater.
    return viewBinding { vbFactory(inflaterProvider(this)) }
}

inline fun <D : DialogFragment, T : ViewBinding> D.viewBinding(
    crossinline viewBinder: D.() -> T
): DialogFragmentViewBindingDelegate<D, T> {
    return DialogFragmentViewBindingDelegate { viewBinder(it) }
}
