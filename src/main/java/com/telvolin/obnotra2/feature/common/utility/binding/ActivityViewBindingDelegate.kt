/*
 * Lazily creates an activity's ViewBinding the first time the property is read. It caches the
 * binding and sets its root as the content view, so later reads return the same instance without
 * inflating again.
 */
package com.telvolin.obnotra2.feature.common.utility.binding

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<A: ComponentActivity, T: ViewBinding> (
    val viewBinder: (A) -> T
) {
    private var binding: T? = null

    operator fun getValue(activity: A, property: KProperty<*>): T {
        binding?.let {
            return it
        }

        // Every lifecycle state except DESTROYED is at least INITIALIZED, so this check rejects
        // only access after the activity is destroyed.
        val lifecylceState = activity.lifecycle.currentState
        if (!lifecylceState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            error("Unsupported Activity Lifecycle for ViewBinding Access. Current State: $lifecylceState")
        }

        return  viewBinder(activity).also {
            binding = it
            it.requireViewBinding()
            activity.setContentView(it.root)
        }
    }
}
