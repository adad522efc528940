/*
 * Turns a plain Flow into a Flow of AsyncResult states.
 */
package com.telvolin.obnotra2.architecture.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Loading is emitted before upstream starts. catch comes last, so a failure in upstream or in map
 * emits one Error and then completes.
 */
inline fun <T> Flow<T>.asAsyncResult(): Flow<AsyncResult<T>> =
    map<T, AsyncResult<T>> { value -> AsyncResult.Updated(value) }
        .onStart { emit(AsyncResult.Loading()) }
        .catch { throwable -> emit(AsyncResult.Error(throwable)) }
