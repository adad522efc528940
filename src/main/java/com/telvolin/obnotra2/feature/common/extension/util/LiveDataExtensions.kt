/*
 * Wraps LiveData.observe so each emitted value goes to a plain lambda.
 */
package com.telvolin.obnotra2.feature.common.extension.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<T?>.observeNullable(owner: LifecycleOwner, observer: (T?) -> Unit) {
    observe(owner) { observer.invoke(it) }
}

fun <T : Any> LiveData<T?>.observeNotNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    // A null emission is forced with !!, which throws NullPointerException.
    observe(owner) { observer.invoke(it!!) }
}
