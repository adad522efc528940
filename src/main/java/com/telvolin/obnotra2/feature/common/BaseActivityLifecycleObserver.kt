/*
 * Lifecycle observer tied to one BaseActivity; it relies only on DefaultLifecycleObserver's no-op
 * default callbacks.
 */
package com.telvolin.obnotra2.feature.common

import androidx.lifecycle.DefaultLifecycleObserver

class BaseActivityLifecycleObserver(val activity: BaseActivity) : DefaultLifecycleObserver
