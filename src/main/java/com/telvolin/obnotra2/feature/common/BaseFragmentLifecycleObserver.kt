/*
 * Lifecycle observer tied to one BaseFragment; it relies only on DefaultLifecycleObserver's no-op
 * default callbacks.
 */
package com.telvolin.obnotra2.feature.common

import androidx.lifecycle.DefaultLifecycleObserver

class BaseFragmentLifecycleObserver(
    val fragment: BaseFragment
) : DefaultLifecycleObserver
