/*
 * Starts certificate setup during App Startup, after KoinInitializer through its base class. The
 * work runs on an IO coroutine that reads the SDK license from a Hilt entry point and hands it to
 * LordaraCertificateHelper.
 */
package com.telvolin.obnotra2.utility.startup

import android.content.Context
import com.telvolin.obnotra2.data.helper.LordaraCertificateHelper
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CertificateInitializer : BaseInitializer<Unit>() {
    override fun create(context: Context) {
        // create returns at once, so later initializers cannot assume setup has finished.
        CoroutineScope(Dispatchers.IO).launch {
            val entryPoint = EntryPoints.get(context.applicationContext, InitializerEntryPoint::class.java)
            val buildConfigProvider = entryPoint.getBuildConfigProvider()

            try {
                // Any exception is swallowed, so a failed setup never stops app startup.
                LordaraCertificateHelper.initialize(context, buildConfigProvider.lordaraSDKLicense)
            } catch (ignored: Exception) {
            }
        }
    }

    interface InitializerEntryPoint {
        fun getBuildConfigProvider(): BuildConfigProvider
    }
}
