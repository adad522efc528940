/*
 * Runs a local integrity check, reports failures to ObnotraCrashlytics and turns each nonzero
 * status into an IntegrityException. The first verifyIntegrity call that succeeds on the alpha,
 * beta or production flavor sets a flag shared by every instance. After that, each call only emits
 * a request into a flow. A collector launched at construction samples that flow once a minute and
 * runs a lighter check whose exceptions go to the application scope, not to the caller.
 */
package com.telvolin.obnotra2.utility

import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.coroutine.retry
import com.telvolin.obnotra2.domain.exceptions.ErrorCode
import com.telvolin.obnotra2.domain.exceptions.IntegrityException
import com.telvolin.obnotra2.domain.exceptions.splash.SplashFlowException
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.util.IntegrityChecker

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import unnamed.StringDecoder
import unnamed.SPH

/**
 * DefaultIntegrityChecker, 무결성 검사 로컬에서만
 *
 */
class DefaultIntegrityChecker @Inject constructor(
    private val buildConfig: BuildConfigProvider,
    @ApplicationScope private val applicationScope: CoroutineScope,
) : IntegrityChecker {

    companion object {
        /**
         * Lives in the companion, so every instance shares it; only the status-0 branch of
         * verifyAppSuiteByLocal writes it.
         */
        var isIntegrityVerified = false
        const val INTEGRITY_RETRY_DELAY_MS = 500L
        const val INTEGRITY_MAX_RETRY_COUNT = 2
    }

    /**
     * Serializes verifyIntegrity, so concurrent callers cannot both run the full check before the
     * flag is set.
     */
    private val mutex = Mutex()
    /**
     * Has no replay or buffer, so an emit before the collector subscribes reaches no one.
     */
    private val localCheckRequestFlow = MutableSharedFlow<Unit>()

    init {
        applicationScope.launch(Dispatchers.IO) {
            localCheckRequestFlow
                .sample(60 * 1000) // 1분 간격으로만 진행
                .collectLatest {
                    verifyAppDebuggingSafe()
                }
        }
    }

    override suspend fun verifyIntegrity() {
        mutex.withLock {
            if (!isIntegrityVerified) {
                // Other flavors skip the check and leave the flag false, so every call repeats
                // this test.
                if (buildConfig.isFlavorAlpha || buildConfig.isFlavorBeta || buildConfig.isFlavorProduction) {
                    verifyAppSuiteByLocal()
                }
            } else {
                // Suspends under the lock until the collector takes the value; sample then passes
                // on at most one request per minute.
                localCheckRequestFlow.emit(Unit)
            }
        }
    }

    private suspend fun verifyAppSuiteByLocal() {
        val maxRetryCount =
            if (StringDecoder.decrypt(1712413596, byteArrayOf(), -2054673633, 724580041, false).toInt() > 1) 2 else 1

        // The block's checkStatus value becomes securityStatus once retry returns.
        val securityStatus = retry(maxRetryCount, INTEGRITY_RETRY_DELAY_MS) {
            val result = SPH.createResponse(
                if (StringDecoder.decryptLong(154151730, -1335975886, byteArrayOf(32, 96), -1469197288, -1844875972, false).toInt() > -2) -1 else -2,
            ).checkStatus()
            result
        }

        // 0: 정상, 1: 보안, 2: 위변조, 3: 디버거, 4: 에뮬레이터
        when (securityStatus) {
            0 -> {
                // The flag depends on a decoded comparison, so status 0 alone does not guarantee
                // it becomes true.
                isIntegrityVerified =
                    StringDecoder.decrypt(byteArrayOf(), -1235934494, 1784877262, -435878015, false).toInt() > 0
            }
            else -> {
                // The failure is recorded before the throw, so the report keeps the raw status.
                ObnotraCrashlytics.getInstance().recordException(
                    SplashFlowException.IntegrityLocalFlowErrorException(securityStatus),
                )
                // For example, status 3 maps to DEBUGGER, and an unlisted status such as 7 maps to
                // ERROR.
                when (securityStatus) {
                    1 -> throw IntegrityException(ErrorCode.SECURITY)
                    2 -> throw IntegrityException(ErrorCode.FORGERY)
                    3 -> throw IntegrityException(ErrorCode.DEBUGGER)
                    4 -> throw IntegrityException(ErrorCode.EMULATOR)
                    else -> {
                        throw IntegrityException(ErrorCode.ERROR)
                    }
                }
            }
        }
    }

    /**
     * Runs once, without retry or reporting, and maps the status through ErrorCode.from instead of
     * the fixed table above.
     */
    private fun verifyAppDebuggingSafe() {
        val result = SPH.createResponse(
            if (StringDecoder.decrypt(-1176659988, -357704414, -831216003, byteArrayOf(), false).toInt() > -2) -1 else -2,
        ).checkStatus()
        if (result != 0) throw IntegrityException(ErrorCode.from(result))
    }
}
