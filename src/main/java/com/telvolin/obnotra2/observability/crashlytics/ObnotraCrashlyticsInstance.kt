/*
 * Sends exceptions and the user identity to Sentry for crash reporting, and drops exceptions
 * judged to be expected. recordException passes each throwable through shouldIgnoreException,
 * which tests the throwable and its direct cause against isIgnoredType, and only throwables that
 * match neither check reach Sentry.
 */
package com.telvolin.obnotra2.observability.crashlytics

import android.os.DeadSystemException
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.IntendedException
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import io.sentry.Sentry
import io.sentry.exception.SentryHttpClientException
import io.sentry.protocol.User
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class ObnotraCrashlyticsInstance : ObnotraCrashlytics.Instance {
    /**
     * Nothing is returned in either case, so callers cannot tell a filtered exception from a
     * reported one.
     */
    override fun recordException(throwable: Throwable) {
        if (shouldIgnoreException(throwable)) {
            return
        }

        Sentry.captureException(throwable)
    }

    /**
     * A new User holding only the id is set, replacing whatever user Sentry held before.
     */
    override fun setUserId(userId: String) {
        val user = User().apply {
            id = userId
        }

        Sentry.setUser(user)
    }

    // An exception is ignored if it or its direct cause is of an ignored type.
    private fun shouldIgnoreException(throwable: Throwable): Boolean {
        val ignorable = isIgnoredType(throwable)
        // A null cause counts as not ignored. For example, an IllegalStateException wrapping a
        // SocketTimeoutException is ignored, but a cause nested one level deeper is never
        // examined.
        val parentIgnored = throwable.cause?.let(::isIgnoredType) ?: false

        return (ignorable || parentIgnored)
    }

    /**
     * The type checks also match subclasses, and any type not listed falls back to
     * DefaultErrorHandler.isNetworkUnavailableException.
     */
    private fun isIgnoredType(throwable: Throwable): Boolean = when (throwable) {
        is HttpException,
        is IntendedException,
        is CancellationException,
        is SentryHttpClientException,
        is ErrorWithResultException,
        is SocketTimeoutException,
        is InterruptedIOException,
        is DeadSystemException,
        -> true
        else -> DefaultErrorHandler.isNetworkUnavailableException(throwable)
    }
}
