/*
 * Property delegate that lazily builds a fragment's view binding and caches it. It clears the
 * cache whenever a view lifecycle of the fragment is destroyed, so the next read builds a binding
 * for the current view. Observers are registered only on a cache miss. They chain from the
 * fragment lifecycle to its view-lifecycle LiveData to each emitted view lifecycle.
 */
package com.telvolin.obnotra2.feature.common.utility.binding

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<F : Fragment, T : ViewBinding>(
    val viewBinder: (F) -> T
) {
    private var binding: T? = null

    operator fun getValue(fragment: F, property: KProperty<*>): T {
        // Fast path: while a binding is cached, no observers are added and the state check is
        // skipped.
        binding?.let { return it }

        // Drop the cached binding once the fragment's view is destroyed
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // addObserver replays missed events, so this runs at once when the fragment is already
            // created.
            override fun onCreate(owner: LifecycleOwner) {
                fragment
                    .viewLifecycleOwnerLiveData
                    .observe(fragment) {
                        // Each emitted view lifecycle owner gets its own observer, so every view's
                        // destruction clears the cache.
                        it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                // The next getValue then misses, re-registers observers and calls
                                // viewBinder again.
                                binding = null
                            }
                        })
                    }
            }
        })
        val currentState = fragment.lifecycle.currentState
        // Only a DESTROYED fragment fails this, because INITIALIZED is the lowest state above
        // DESTROYED.
        if (!currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Unsupported Fragment Lifecycle for ViewBinding Access. Current State: $currentState")
        }

        return viewBinder(fragment).also {
            binding = it
        }!!
    }
}
