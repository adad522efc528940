/*
 * Fires Unit events through setValue, so callers must be on the main thread.
 */
package com.telvolin.obnotra2.feature.common.extension.util

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<Unit>.call(v: T) {
    value = Unit
}

fun MutableLiveData<Unit>.call() {
    value = Unit
}
