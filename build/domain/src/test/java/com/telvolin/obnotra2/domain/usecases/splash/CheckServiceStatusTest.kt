/*
 * Runs CheckServiceStatus against a scripted checkpoint repository and a build-config proxy that
 * answers only getVersion. The Checkpoint fake throws on its first failures calls and then returns
 * a fixed status, so each test chooses how many retries are needed. The tests then check the flags
 * of the thrown ServiceStatusException, or the exception type and the call count when the retries
 * run out.
 */
package com.telvolin.obnotra2.domain.usecases.splash

import com.telvolin.obnotra2.domain.exceptions.ServiceStatusException
import com.telvolin.obnotra2.domain.exceptions.splash.SplashFlowException
import com.telvolin.obnotra2.domain.model.entities.service.MaintenanceMessageEntity
import com.telvolin.obnotra2.domain.model.entities.service.ServiceStatusEntity
import com.telvolin.obnotra2.domain.model.entities.service.VersionStatusEntity
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.CheckpointRepository
import com.telvolin.obnotra2.shared.domain.model.vo.Version
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

// The splash's service gate: the server's minimum version and maintenance flag stop the app; a failing
// status call is retried before the splash gives up.
class CheckServiceStatusTest {

    /**
     * One message instance is shared, so the expected exception can be compared with the thrown
     * one through assertEquals.
     */
    private val message = MaintenanceMessageEntity("title", "message")

    // The app's build only answers its version here (the real provider is the data part's).
    private fun appVersion(version: Version) = Proxy.newProxyInstance(
        BuildConfigProvider::class.java.classLoader, arrayOf(BuildConfigProvider::class.java)
    ) { _, method, _ -> if (method.name == "getVersion") version else throw UnsupportedOperationException(method.name) } as BuildConfigProvider

    /**
     * Throws for calls 1..failures and returns status after that; for example, failures = 1 makes
     * call 1 throw and call 2 succeed.
     */
    private class Checkpoint(val failures: Int, val status: ServiceStatusEntity) : CheckpointRepository {
        var calls = 0
        override suspend fun getServiceStatus(): ServiceStatusEntity {
            calls++
            if (calls <= failures) throw IllegalStateException("offline")
            return status
        }
    }

    /**
     * The latest version is fixed at 9.0.0; only the minimum and the maintenance flag vary.
     */
    private fun status(minimum: Version, maintenance: Boolean) = ServiceStatusEntity(
        VersionStatusEntity(latestVersion = Version(9, 0, 0), minimumVersion = minimum),
        maintenance,
        message,
    )

    @Test
    fun anOlderAppThanTheMinimumMustUpdate() {
        // One failure forces a single retry before the status arrives.
        val checkpoint = Checkpoint(failures = 1, status = status(Version(5, 2, 0), maintenance = false))
        try {
            // App 5.1.9 is below the minimum 5.2.0 because minor 1 < 2 decides before the patch,
            // so an update is required.
            runBlocking { CheckServiceStatus(checkpoint, appVersion(Version(5, 1, 9)))() }
            fail()
        } catch (e: ServiceStatusException) {
            // First flag set, second clear: update required, no maintenance.
            assertEquals(ServiceStatusException(true, false, message), e)
        }
        // Two calls: the one failure plus the successful retry.
        assertEquals(2, checkpoint.calls)
    }

    @Test
    fun aCurrentAppPassesUnlessInMaintenance() {
        // An app equal to the minimum passes without an exception.
        runBlocking { CheckServiceStatus(Checkpoint(0, status(Version(5, 2, 0), false)), appVersion(Version(5, 2, 0)))() }
        try {
            // An app newer than the minimum is still stopped by maintenance, and only the second
            // flag is set.
            runBlocking { CheckServiceStatus(Checkpoint(0, status(Version(5, 2, 0), true)), appVersion(Version(5, 3, 0)))() }
            fail()
        } catch (e: ServiceStatusException) {
            assertEquals(ServiceStatusException(false, true, message), e)
        }
    }

    @Test
    fun theSplashGivesUpAfterTheRetries() {
        // Five failures outlast the retries, so the status never arrives and the splash-flow
        // exception is thrown instead of ServiceStatusException.
        val checkpoint = Checkpoint(failures = 5, status = status(Version(1, 0, 0), false))
        try {
            runBlocking { CheckServiceStatus(checkpoint, appVersion(Version(5, 0, 0)))() }
            fail()
        } catch (e: SplashFlowException.ServiceStatusFlowException) {
            // Checks only that more than one attempt was made, not an exact retry count.
            assertTrue(checkpoint.calls > 1)
        }
    }
}
