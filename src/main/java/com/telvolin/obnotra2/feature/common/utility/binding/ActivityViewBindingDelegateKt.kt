/*
 * Offers viewBinding builders that all produce an ActivityViewBindingDelegate, taking either a
 * LayoutInflater-based factory, an activity-based binder, or the property's reified binding type.
 * JvmName fixes the class name that Java callers see.
 */
@file:JvmName("ActivityViewBindingDelegateKt")

package com.telvolin.obnotra2.feature.common.utility.binding

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

fun <A : ComponentActivity, T : ViewBinding> A.viewBinding(
    vbFactory: (LayoutInflater) -> T,
    inflaterProvider: (A) -> LayoutInflater = ComponentActivity::getLayoutInflater
): ActivityViewBindingDelegate<A, T> {
    // The inflater is fetched only inside the binder lambda, so it is obtained on the first
    // property read rather than when the delegate is created. By default it is the activity's own
    // layout inflater.
    return viewBinding { inflaterProvider(it).run { vbFactory(this) } }
}

fun <A : ComponentActivity, T : ViewBinding> A.viewBinding(
    viewBinder: (A) -> T
): ActivityViewBindingDelegate<A, T> {
    return ActivityViewBindingDelegate(viewBinder)
}

internal fun <T : ViewBinding> T?.requireViewBinding() {
    if (this == null) error("ViewBinding instance must be not null")
}

/** The binding of the property's type, inflated through its generated inflate(LayoutInflater). */
inline fun <A : ComponentActivity, reified T : ViewBinding> A.viewBinding(): ActivityViewBindingDelegate<A, T> {
    // Invoking with a null receiver requires inflate to be static. The reflective lookup runs
    // once, on the first read, because the delegate caches the result.
    return ActivityViewBindingDelegate { activity ->
        T::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater) as T
    }
}
