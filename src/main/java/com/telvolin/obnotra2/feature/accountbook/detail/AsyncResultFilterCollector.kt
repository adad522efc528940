/*
 * Wraps a downstream collector and checks each emitted value before passing it on unchanged.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.architecture.stream.AsyncResult

import kotlinx.coroutines.flow.FlowCollector

// 로딩 중이 아닌 결과만 다음 수집기로 전달한다.
class AsyncResultFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be an AsyncResult, or the cast throws ClassCastException.
        val result = value as AsyncResult<*>
        if (result !is AsyncResult.Loading) {
            downstream.emit(value)
        }
    }
}
