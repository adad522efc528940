/*
 * Learns the version code offered on Google Play through the Play Core update API and compares it
 * with the installed build's version code. The request is started once, when the singleton is
 * built. A completion listener later stores the store version code in a mutable field, which
 * isLatestVersion reads. Errors thrown while starting the request are passed to the error handler
 * and reported to crash reporting.
 */
package com.telvolin.obnotra2.data.manager

import android.content.Context

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.manager.AppVersionManager
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class DefaultAppVersionManager @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val buildConfigProvider: BuildConfigProvider
) : AppVersionManager {
    /**
     * Stays null until a successful update-info task delivers a value, so early reads see null.
     */
    private var obnotraVersionCodeOnGooglePlayStore: Int? = null
    private val appUpdateManagerFactory: AppUpdateManager by lazy { AppUpdateManagerFactory.create(applicationContext) }

    init {
        // Runs at construction, so calls made before the listener fires take the null path in
        // isLatestVersion.
        fetchObnotraVersionCodeOnGooglePlayStore()
    }

    override fun isLatestVersion(): Boolean {
        // A local copy lets the null check smart-cast and makes both uses see the same read of the
        // mutable field.
        val obnotraVersionCodeOnGooglePlayStore = obnotraVersionCodeOnGooglePlayStore
        // Example: installed 42 and store 41 take the first branch, while store 43 or a null store
        // code take the else branch.
        return if (obnotraVersionCodeOnGooglePlayStore != null && buildConfigProvider.versionCode >= obnotraVersionCodeOnGooglePlayStore) {
            Integer.parseInt(StringDecoder.decodeShifted(-922902933, byteArrayOf(-117), -686144094, -1641646453, -2118618810, false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeKeyed(1973338529, byteArrayOf(), -1761733541, 1058479886, false)) > 1
        }
    }

    private fun fetchObnotraVersionCodeOnGooglePlayStore() {
        Integer.parseInt(StringDecoder.decodeKeyed(1973338529, byteArrayOf(), -1761733541, 1058479886, false))

        val result = try {
            Integer.parseInt(StringDecoder.decodeKeyed(1973338529, byteArrayOf(), -1761733541, 1058479886, false))
            // The success value wraps the Task itself; the version code arrives later, in the
            // listener.
            Result.success(
                appUpdateManagerFactory.appUpdateInfo.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val result = task.result
                        // An unsuccessful task leaves the field unchanged.
                        obnotraVersionCodeOnGooglePlayStore = result?.availableVersionCode()
                    }
                }
            )
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }

        Integer.parseInt(StringDecoder.decodeKeyed(1973338529, byteArrayOf(), -1761733541, 1058479886, false))
        // Only failures thrown synchronously inside the try reach this point; failures of the
        // asynchronous task never do.
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            Integer.parseInt(StringDecoder.decodeKeyed(1973338529, byteArrayOf(), -1761733541, 1058479886, false))
            val exception = ErrorWithResultException(throwable)
            Integer.parseInt(StringDecoder.decodeKeyed(1973338529, byteArrayOf(), -1761733541, 1058479886, false))
            ObnotraCrashlytics.getInstance().recordException(exception.exception)
        }
    }
}
