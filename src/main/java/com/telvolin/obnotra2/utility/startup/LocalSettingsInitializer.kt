/*
 * Applies process-wide WebView settings during App Startup, after KoinInitializer. create stores
 * SecureLocalDataStore and BuildConfigProvider from Hilt in lateinit fields. It then sets a
 * per-process WebView data directory suffix and, for alpha or development flavors, turns on
 * WebView content debugging. initDebugOrDevelopmentLogger reads a field, so it must run after
 * create assigns them.
 */
package com.telvolin.obnotra2.utility.startup

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.webkit.WebView
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import dagger.hilt.EntryPoints
import unnamed.StringDecoder

class LocalSettingsInitializer : BaseInitializer<Unit>() {
    lateinit var secureLocalDataStore: SecureLocalDataStore
    lateinit var buildConfigProvider: BuildConfigProvider

    override fun create(context: Context) {
        val application = context.applicationContext as Application
        val entryPoint = EntryPoints.get(application, InitializerEntryPoint::class.java)

        secureLocalDataStore = entryPoint.getSecureLocalDataStore()
        buildConfigProvider = entryPoint.getBuildConfigProvider()

        initWebViewDataDirectorySuffix(context, application)
        initDebugOrDevelopmentLogger()
    }

    private fun initWebViewDataDirectorySuffix(context: Context, application: Application) {
        val processName = Application.getProcessName()!!
        // A suffix is set when this is not the main package process, or when another running
        // process has the same name.
        if (hasMultipleProcess(context, processName) || processName != application.packageName) {
            WebView.setDataDirectorySuffix(processName)
        }
    }

    private fun hasMultipleProcess(context: Context, appProcessName: String): Boolean {
        val runningAppProcesses = (context.getSystemService(StringDecoder.decode(-1400111499, byteArrayOf(), -1741000106, false)) as ActivityManager).runningAppProcesses
            ?.takeIf { it.isNotEmpty() }

        // Returns false when the process list is null or empty, and true only when two or more
        // entries match the name.
        return runningAppProcesses?.count { procProcess ->
            procProcess.processName == appProcessName
        }?.let { sameProcessCount -> sameProcessCount > 1 } ?: false
    }

    private fun initDebugOrDevelopmentLogger() {
        if (buildConfigProvider.isFlavorAlpha || buildConfigProvider.isFlavorDevelopment) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    interface InitializerEntryPoint {
        fun getSecureLocalDataStore(): SecureLocalDataStore
        fun getBuildConfigProvider(): BuildConfigProvider
    }
}
