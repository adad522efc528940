package com.telvolin.obnotra2.architecture.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * [AsyncResult] 스트림을 단순 매핑합니다.
 *
 * - [AsyncResult.Updated]는 [f] 결과 객체로 변환합니다. 변환 중 예외가 발생하면 [AsyncResult.Error]로 전파합니다.
 * - [AsyncResult.Loading]은 새 [AsyncResult.Loading]으로 전파합니다.
 * - [AsyncResult.Error]는 같은 에러를 담은 새 [AsyncResult.Error]로 전파합니다.
 */
inline fun <T, M> Flow<AsyncResult<T>>.asyncMap(crossinline f: (T) -> M): Flow<AsyncResult<M>> {
    return flow {
        collect { asyncResult ->
            val transformedAsyncResult: AsyncResult<M> = when (asyncResult) {
                is AsyncResult.Loading -> AsyncResult.Loading()
                is AsyncResult.Error -> AsyncResult.Error(asyncResult.error)
                is AsyncResult.Updated -> try {
                    AsyncResult.Updated(value = f(asyncResult.value))
                } catch (exception: Exception) {
                    AsyncResult.Error(exception)
                }
            }

            emit(transformedAsyncResult)
        }
    }
}
