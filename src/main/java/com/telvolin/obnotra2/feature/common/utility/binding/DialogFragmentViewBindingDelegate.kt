/*
 * Property delegate that builds a dialog's view binding on the first read and returns that same
 * cached instance on every later read.
 */
package com.telvolin.obnotra2.feature.common.utility.binding

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class DialogFragmentViewBindingDelegate<D: DialogFragment, T: ViewBinding>(
    val viewBinder: (D) -> T
) {
    /**
     * Once assigned, nothing in this class resets it, so the first binding lives as long as the
     * delegate.
     */
    private var binding: T? = null

    operator fun getValue(fragment: D, property: KProperty<*>): T {
        // A cached binding is returned without checking the lifecycle state.
        binding?.let { return it }

        val currentState = fragment.lifecycle.currentState
        // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED, so only a DESTROYED
        // dialog fails this check and throws.
        if (!currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Unsupported DialogFragment Lifecycle for ViewBinding Access. Current State: $currentState")
        }

        return viewBinder(fragment).also {
            binding = it
        }!!
    }
}
