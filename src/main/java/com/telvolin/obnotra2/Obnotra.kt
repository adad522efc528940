/*
 * Declares the application class. Through @HiltAndroidApp, it extends the Hilt-generated
 * Hilt_Obnotra base, which sets up dependency injection when the app is created. It holds lateinit
 * references to auth, settings, configuration and service objects, and to several provider
 * classes. The code shown here assigns none of them, so reading one before something else sets it
 * throws UninitializedPropertyAccessException.
 */
package com.telvolin.obnotra2

import androidx.core.content.FileProvider
import androidx.startup.InitializationProvider

import co.ab180.airbridge.internal.lifecycle.LifecycleProvider

import com.google.firebase.provider.FirebaseInitProvider
import com.cyvinix.simpleauth.Core
import com.cyvinix.simpleauth.SimpleAuth
import com.cyvinix.simpleauth.SimpleAuthReal
import com.dordavel.channel.plugin.android.global.ChannelFileProvider

import dagger.hilt.android.HiltAndroidApp

import io.sentry.android.core.SentryInitProvider
import io.sentry.android.core.SentryPerformanceProvider

import unnamed.ApplicationModule
import unnamed.IndexedProvider
import unnamed.ApplicationPart
import unnamed.ApplicationService
import unnamed.Settings2
import unnamed.ConfigSourceImpl

@HiltAndroidApp
class Obnotra : Hilt_Obnotra() {

    lateinit var indexedProvider: IndexedProvider

    lateinit var applicationPart: ApplicationPart

    lateinit var settings: Settings2

    lateinit var simpleAuth: SimpleAuth

    lateinit var simpleAuthReal: SimpleAuthReal

    lateinit var authCore: Core

    lateinit var applicationService: ApplicationService

    lateinit var configSource: ConfigSourceImpl

    lateinit var applicationModule: ApplicationModule

    /**
     * These are nested types of ApplicationService and ApplicationModule, held next to their outer
     * types.
     */
    lateinit var serverResponse: ApplicationService.ServerResponse

    lateinit var moduleEntry: ApplicationModule.Entry

    /**
     * From here down, the fields are typed with provider classes from Firebase, Sentry, AndroidX
     * Startup and core, a channel plugin and a lifecycle library.
     */
    lateinit var firebaseInitProvider: FirebaseInitProvider

    lateinit var sentryInitProvider: SentryInitProvider

    lateinit var sentryPerformanceProvider: SentryPerformanceProvider

    lateinit var channelFileProvider: ChannelFileProvider

    lateinit var initializationProvider: InitializationProvider

    lateinit var fileProvider: FileProvider

    lateinit var lifecycleProvider: LifecycleProvider

    // No deferred initialization is done here.
    fun lateInit1() {}

}
