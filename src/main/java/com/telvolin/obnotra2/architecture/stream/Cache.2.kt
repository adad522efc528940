package com.telvolin.obnotra2.architecture.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningReduce

/**
 * 이전에 생성된 데이터를 유지하고 불러올 때 캐싱 과정을 스트림으로 구현가능.
 * Updated 이후에 들어온 Loading은 무시하고 직전의 Updated 값을 그대로 내보낸다.
 */
fun <T> Flow<AsyncResult<T>>.omitLoading(): Flow<AsyncResult<T>> {
    return runningReduce { previous, current ->
        if (current is AsyncResult.Loading &&
            previous is AsyncResult.Updated
        ) previous else current
    }
}

fun <T> AsyncResult<T>.isUpdated(): Boolean {
    return this is AsyncResult.Updated
}

fun <T> Flow<AsyncResult<T>>.onlyUpdated() : Flow<T> {
    return filterIsInstance<AsyncResult.Updated<T>>().map { it.value }
}
