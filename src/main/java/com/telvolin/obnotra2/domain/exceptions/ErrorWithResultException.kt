package com.telvolin.obnotra2.domain.exceptions

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler

/**
 * Wraps a failure with the server's error result read from it (or an unknown / no-connectivity result).
 */
class ErrorWithResultException(throwable: Throwable) : Exception(throwable.message, throwable) {

    val exception: Throwable = throwable

    val errorResultEntity: ErrorResultEntity =
        (throwable as? ErrorWithResultException)?.errorResultEntity
            ?: DefaultErrorHandler.parseErrorResult(throwable)!!
}
