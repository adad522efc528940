/*
 * Sets up crash reporting and the observability event logger during App Startup, after
 * KoinInitializer. It pulls the user repository, device utility and logger from a Hilt entry point
 * and installs an ObnotraCrashlyticsInstance. It then initializes the logger with the application,
 * the device id as its app key and the cached user id.
 */
package com.telvolin.obnotra2.utility.startup

import android.app.Application
import android.content.Context
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.observability.crashlytics.ObnotraCrashlyticsInstance
import dagger.hilt.EntryPoints

class EventLoggerInitializer : BaseInitializer<Unit>() {
    override fun create(context: Context) {
        val entryPoint = EntryPoints.get(context.applicationContext, InitializerEntryPoint::class.java)
        val userRepository = entryPoint.getUserRepository()
        val deviceUtil = entryPoint.getDeviceUtil()
        val observabilityEventLogger = entryPoint.getObservabilityEventLogger()

        val application = context.applicationContext as Application

        // Crash reporting is installed first, so it is already in place while the event logger
        // starts.
        ObnotraCrashlytics.initialize(ObnotraCrashlyticsInstance())

        observabilityEventLogger.initialize(
            application,
            appKey = deviceUtil.getDeviceId(),
            userId = userRepository.getCachedUserId()
        )
    }

    interface InitializerEntryPoint {
        fun getUserRepository(): UserRepository
        fun getDeviceUtil(): DeviceUtil
        fun getObservabilityEventLogger(): ObservabilityEventLogger
    }
}
