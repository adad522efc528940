/*
 * Models a value that is loading, updated with a value, or failed with a throwable.
 */
package com.telvolin.obnotra2.architecture.stream

sealed class AsyncResult<T> {
    val isLoading get() = this is Loading

    val isError get() = this is Error

    val isUpdated get() = this is Updated

    /**
     * Only Updated runs transform, so Updated(2).map { it * 3 } gives Updated(6). Error and
     * Loading are rebuilt because their type parameter changes.
     */
    inline fun <R> map(transform: (T) -> R): AsyncResult<R> {
        return when (this) {
            is Error -> Error(this.error)
            is Loading -> Loading()
            is Updated -> Updated(transform(this.value))
        }
    }

    data class Updated<T>(
        val value: T,
    ) : AsyncResult<T>()

    class Loading<T> : AsyncResult<T>() {
        /**
         * Every Loading equals any other Loading, whatever its T.
         */
        override fun equals(other: Any?): Boolean = other is Loading<*>
        override fun hashCode(): Int {
            return super.hashCode()
        }
    }

    // 에러의 경우에는 모든 T 타입에 대해서 에러를 허용한다.
    class Error<T>(
        val error: Throwable,
    ) : AsyncResult<T>() {
        /**
         * Two Errors are equal when their messages match, even if the throwable types differ or
         * both messages are null.
         */
        override fun equals(other: Any?): Boolean =
            other is Error<*> && other.error.message == error.message

        override fun hashCode(): Int = error.hashCode()
    }
}
