package com.telvolin.obnotra2.architecture.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 비동기 결과 스트림(AsyncResult)의 성공 데이터에 대해 필터를 적용한다.
 *
 * 동작 규칙:
 * - [AsyncResult.Updated]: 필터를 통과한 경우만 [AsyncResult.Updated]로 전달한다.
 *   필터를 통과하지 못하면 해당 업데이트는 전달하지 않는다(드롭).
 *   필터에서 예외가 발생하면 [AsyncResult.Error]로 전달한다.
 * - [AsyncResult.Loading]: 새 [AsyncResult.Loading]으로 전달한다.
 * - [AsyncResult.Error]: 같은 에러를 담은 새 [AsyncResult.Error]로 전달한다.
 *
 * @param f 성공 값 [T]가 통과 조건을 만족하는지 판단한다.
 * @return 필터된 [AsyncResult] 스트림
 */
inline fun <T> Flow<AsyncResult<T>>.asyncFilter(crossinline f: (T) -> Boolean): Flow<AsyncResult<T>> {
    return flow {
        collect { asyncResult ->
            val transformedAsyncResult: AsyncResult<T>? = when (asyncResult) {
                is AsyncResult.Loading -> AsyncResult.Loading()
                is AsyncResult.Error -> AsyncResult.Error(asyncResult.error)

                is AsyncResult.Updated -> {
                    try {
                        if (f(asyncResult.value)) {
                            AsyncResult.Updated(value = asyncResult.value)
                        } else {
                            null
                        }
                    } catch (exception: Exception) {
                        AsyncResult.Error(exception)
                    }
                }
            }

            if (transformedAsyncResult != null) {
                emit(transformedAsyncResult)
            }
        }
    }
}
