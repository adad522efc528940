/*
 * Declares read-only build settings: identifiers, resource ids, flavor and build type with Boolean
 * flags for them, API environment, version data, SDK keys and user metadata. The companion holds
 * compile-time string constants. The interface has only properties and no methods, so callers just
 * read values, and any call order or caching belongs to the implementation.
 */
package com.telvolin.obnotra2.domain.provider

import com.telvolin.obnotra2.domain.model.entities.experiment.UserMetadata
import com.telvolin.obnotra2.shared.domain.model.vo.Version

interface BuildConfigProvider {
    val applicationId: String
    /**
     * Holds resource ids as Int rather than resolved text, so turning them into strings needs a
     * resources lookup such as ResourcesProvider.
     */
    val deeplinkSchemeResId: Int
    val facebookAppIdResId: Int

    val flavor: String
    val version: Version
    val buildType: String

    /**
     * Each flag is its own property and is not derived here from flavor, so keeping the flags in
     * agreement with the flavor string rests on the implementation.
     */
    val isFlavorDevelopmentAlphaBeta: Boolean
    val isFlavorDevelopmentAlpha: Boolean
    val isFlavorDevelopment: Boolean
    val isFlavorAlphaBetaProduction: Boolean
    val isFlavorAlpha: Boolean
    val isFlavorBetaProduction: Boolean
    val isFlavorBeta: Boolean
    val isFlavorProduction: Boolean

    val isApiEnvStaging: Boolean
    val isApiEnvProduction: Boolean

    val versionName: String
    val versionCode: Int

    val buildVersionName: String
    val isBuildTypeDebug: Boolean
    val isBuildTypeRelease: Boolean

    val yeskeyFinCertApiKey: String
    val yeskeyFinCertOrgCode: String

    val apiEnv: String
    val lordaraSDKLicense: String
    /**
     * The only nullable property here, so callers must handle a missing value.
     */
    val vellezoOfferwallSdkKey: String?

    val channelTalkPluginKey: Int

    val userMetadata: UserMetadata

    /**
     * Compile-time constants, readable without an instance. The content-type key with
     * application/json and the authorization key are standard HTTP header names, and the other
     * keys use the same lowercase hyphenated style.
     */
    companion object {
        const val OBNOTRA_APPLICATION_HEADER_KEY = "obnotra-application-name"
        const val OBNOTRA_APPLICATION_HEADER_VALUE = "obnotra2:Android"

        const val OBNOTRA_AUTHENTICATION_ANDROID_HEADER_VALUE =
            "mobile_authentication_android"

        const val OBNOTRA_APPLICATION_TEST_SCENARIO_HEADER_KEY = "obnotra-test-scenario"

        const val OBNOTRA_APPLICATION_DEVICE_ID_HEADER_KEY = "obnotra-device-id"
        const val OBNOTRA_APPLICATION_VERSION_HEADER_KEY = "obnotra-application-version"
        const val OBNOTRA_APPLICATION_RELEASE_TYPE_HEADER_KEY = "obnotra-release-type"
        const val OBNOTRA_APPLICATION_SESSION_ID_HEADER_KEY = "obnotra-session-id"
        const val OBNOTRA_APPLICATION_REQUEST_ID_HEADER_KEY = "obnotra-request-id"
        const val OBNOTRA_APPLICATION_BUILD_TYPE_HEADER_KEY = "obnotra-build-type"
        const val OBNOTRA_APPLICATION_API_ENV_HEADER_KEY = "obnotra-api-env"
        const val OBNOTRA_APPLICATION_OS_VERSION_HEADER_KEY = "obnotra-os-version"
        const val OBNOTRA_SCREEN_NAME_HEADER_KEY = "obnotra-screen-name"
        const val OBNOTRA_TOP_NAVIGATION_BAR_HEIGHT_KEY = "obnotra-top-navigation-bar-height"
        /**
         * Kept as the text "56" rather than an Int, so code that needs a number has to parse it.
         */
        const val OBNOTRA_TOP_NAVIGATION_BAR_HEIGHT_VALUE = "56"
        const val OBNOTRA_COLOR_SCHEME = "color-scheme"
        const val CONTENT_TYPE_HEADER_KEY = "content-type"
        const val CONTENT_TYPE_HEADER_VALUE = "application/json"
        const val AUTHORIZATION_HEADER_KEY = "authorization"
        const val OBNOTRA_APPLICATION_BYPASS_WAF_CHECK = "bypass-waf-check"
    }
}
