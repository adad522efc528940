/*
 * Collects app, device and advertising-ID details and turns them into string maps for requests.
 * The constructor fills the fields through populateParams only when a context is given. A
 * background GetAdvertisingId thread later writes googleAdId, isLat and initGoogleAdId, so maps
 * built before that thread ends carry the starting values. toHash keys each value with a braced
 * placeholder name, while toHashSmall uses snake_case keys and adds tracking, tester and module
 * details; both turn null fields into empty strings.
 */
package co.vellezo.offerwall

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import co.vellezo.offerwall.lumberjack.AOLumberjack
import co.vellezo.offerwall.module.PubAppModule
import co.vellezo.offerwall.utils.VellezoLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.lang.ref.WeakReference
import java.lang.reflect.Method

internal class VellezoParameters(
    context: Context?,
    appId: String?,
    packageName: String?
) {
    /**
     * Holds the trimmed appId argument; stays null if populateParams returns early or is never
     * called.
     */
    var appId: String? = null
    var packageName: String? = null
    var appName: String? = null
    /**
     * Stays 0 when the package cannot be found.
     */
    var versionCode = 0
    var versionName: String? = null
    /**
     * First install time in seconds, not milliseconds.
     */
    var installDate: Long = 0
    var installerPackageName: String? = null
    var deviceModel: String? = null
    var deviceBrand: String? = null
    var deviceBuild: String? = null
    var deviceCpuType: String? = null
    var osVersion: String? = null

    var screenWidth = 0
    var screenHeight = 0
    var screenDensity: String? = null
    /**
     * Not filled by populateParams; both maps send an empty string while it is null.
     */
    var uid: String? = null

    // nullable
    var googleAdId: String? = ""
    /**
     * 1 when limit ad tracking is on, 0 otherwise; written only through setGoogleAdId.
     */
    var isLat = 0

    /**
     * Not changed anywhere in this class; toHashSmall reads gender and birthYear from
     * VellezoInternal.params instead of this instance.
     */
    var birthYear = 1800
    var gender = Gender.UNKNOWN
    /**
     * Set to true by GetAdvertisingId when its lookup ends, whether it found an ID or failed.
     */
    var initGoogleAdId = false

    init {
        if (context != null) {
            populateParams(context, appId, packageName)
        }
    }

    /**
     * Starts a new lookup thread on each call; its result overwrites googleAdId and isLat only on
     * success.
     */
    fun reloadAdvertisingId(context: Context) {
        Thread(GetAdvertisingId(context)).start()
    }

    /**
     * Returns without touching any field if either argument is null or blank, e.g. a package name
     * of "  " leaves everything as before. The package lookups below use the untrimmed package
     * name.
     */
    fun populateParams(context: Context, argAppId: String?, argPackageName: String?) {
        if (argAppId.isNullOrBlank() || argPackageName.isNullOrBlank()) {
            VellezoLogger.e("Invalid parameters")
            return
        }
        try {
            appId = argAppId.trim()
            packageName = argPackageName.trim()
            // Start initialize advertising identifier ID from Google Play service
            val thread: Thread = Thread(GetAdvertisingId(context))
            thread.start()
            val packageManager = context.packageManager
            var appInfo: ApplicationInfo? = null
            try {
                appInfo = packageManager.getApplicationInfo(argPackageName, 0)
                appName = packageManager.getApplicationLabel(appInfo).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                // If the package is not installed, appName is reset to null and the version block
                // below fails the same way.
                appName = null
            }
            try {
                val packageInfo: PackageInfo = packageManager.getPackageInfo(argPackageName, 0)
                versionCode = packageInfo.versionCode
                versionName = packageInfo.versionName
                // Converts milliseconds to seconds, e.g. 5,000,123 ms becomes 5000.
                installDate = packageInfo.firstInstallTime / 1000
            } catch (e: PackageManager.NameNotFoundException) {
                // Only versionCode is reset here; versionName and installDate keep their earlier
                // values.
                versionCode = 0
            }
            installerPackageName = packageManager.getInstallerPackageName(argPackageName)
            deviceModel = Build.MODEL
            deviceBrand = Build.MANUFACTURER
            deviceBuild = Build.DISPLAY
            deviceCpuType = System.getProperty("os.arch")
            osVersion = Build.VERSION.RELEASE
        } catch (e: Exception) {
            VellezoLogger.e("VelleZo params initalization failed")
            e.printStackTrace()
        }
    }

    /**
     * Called from the lookup thread with its results; maps true to 1 and false to 0.
     */
    fun setGoogleAdId(
        googleAdId: String,
        isLat: Boolean
    ) {
        this.googleAdId = googleAdId
        this.isLat = if (isLat) 1 else 0
    }

    inner class GetAdvertisingId(context: Context) : Runnable {
        /**
         * The thread holds the context only weakly, so it keeps no strong reference to it while
         * the lookup runs.
         */
        private val weakContext: WeakReference<Context> = WeakReference(context)

        override fun run() {
            // Get advertising identifier id
            try {
                // getAdvertisingIdInfo is static, so the receiver passed to invoke is ignored
                val adInfoMethod: Method = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient").getDeclaredMethod("getAdvertisingIdInfo", Context::class.java)
                val adInfoMethodParamClass = arrayOf<Class<*>>(Context::class.java)
                val adInfo = adInfoMethod.invoke(adInfoMethodParamClass, weakContext.get())
                val adIdMethod: Method = AdvertisingIdClient.Info::class.java.getDeclaredMethod("getId")
                // This writes the inner googleAdId, which shadows the outer field; the outer field
                // changes only through setGoogleAdId below.
                googleAdId = (adIdMethod.invoke(adInfo)) as String

                val adLatMethod: Method = AdvertisingIdClient.Info::class.java.getDeclaredMethod("isLimitAdTrackingEnabled")
                isLatEnabled = (adLatMethod.invoke(adInfo)) as Boolean
                VellezoLogger.i("VelleZo", "@@@@ google_ad_id="+googleAdId+", is_lat="+isLatEnabled)

                setGoogleAdId(googleAdId, isLatEnabled)
            } catch (e: Exception) {
                VellezoLogger.e(e.message)
                VellezoLogger.i("VelleZo", "@@@@ google_ad_id not found. e=$e")
            } finally {
                // Runs on success and failure alike, so it marks that the lookup has ended, not
                // that an ID was found.
                initGoogleAdId = true
            }
        }

        lateinit var googleAdId: String
        var isLatEnabled = false
    }

    /**
     * Missing values become empty strings; the module entries appear only when
     * VellezoInternal.shared and its pubAppModule are both non-null.
     */
    fun toHash(): HashMap<String, String?> {
        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
        hashMap.put("{OS_VER}", if (osVersion != null) osVersion else "")
        hashMap.put("{SDK_VER}", Vellezo.sdkVersion)
        hashMap.put("{PACKAGE_NAME}", if (packageName != null) packageName else "")
        hashMap.put("{APP_VER}", if (versionName != null) versionName else "")
        hashMap.put("{UID}", if (uid != null) uid else "")
        hashMap.put("{APP_ID}", if (appId != null) appId else "")
        hashMap.put("{DEVICE_MODEL}", if (deviceModel != null) deviceModel else "")
        hashMap.put("{DEVICE_BRAND}", if (deviceBrand != null) deviceBrand else "")
        hashMap.put("{GOOGLE_AD_ID}", if (googleAdId != null) googleAdId else "")
        // The same advertising ID goes under two placeholder keys.
        hashMap.put("{ADVERTISING_ID}", if (googleAdId != null) googleAdId else "")
        hashMap.put("{IS_LAT}", isLat.toString())
        hashMap.put("{KEY}", "KEY")

        val shared = VellezoInternal.shared
        if (shared != null) {
            val pubAppModule: PubAppModule? = shared.pubAppModule
            if (pubAppModule != null) {
                hashMap.put("{PUB_APP_MODULE_VER}", if (pubAppModule.pubAppModuleVer != null) pubAppModule.pubAppModuleVer else "")
                hashMap.put("{PUB_APP_MODULE_NAME}", if (pubAppModule.pubAppModuleName != null) pubAppModule.pubAppModuleName else "")
            }
        }
        return hashMap
    }

    fun toHashSmall(): HashMap<String, String?> {
        val aol: AOLumberjack? = AOLumberjack.getInstance()
        // Falls back to an empty string when there is no AOLumberjack instance or its trackingId
        // is null.
        val trackingId = aol?.trackingId ?: ""

        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
        hashMap.put("os_ver", if (osVersion != null) osVersion else "")
        hashMap.put("package_name", if (packageName != null) packageName else "")
        hashMap.put("app_ver", if (versionName != null) versionName else "")
        hashMap.put("sdk_ver", Vellezo.sdkVersion)
        hashMap.put("uid", if (uid != null) uid else "")
        hashMap.put("app_id", if (appId != null) appId else "")
        // appId is sent under three keys: app_id, pub_app_key and pub_app_token.
        hashMap.put("pub_app_key", if (appId != null) appId else "")
        hashMap.put("pub_app_token", if (appId != null) appId else "")
        hashMap.put("device_model", if (deviceModel != null) deviceModel else "")
        hashMap.put("device_brand", if (deviceBrand != null) deviceBrand else "")
        hashMap.put("google_ad_id", if (googleAdId != null) googleAdId else "")
        hashMap.put("is_lat", isLat.toString())
        // "1" for testers and "0" otherwise.
        hashMap.put("enable_testing", if (VellezoInternal.isTester) "1" else "0")

        hashMap.put("tracking_id", trackingId)

        hashMap.put("key", "KEY")

        val shared = VellezoInternal.shared
        if (shared != null) {
            val pubAppModule: PubAppModule? = shared.pubAppModule
            if (pubAppModule != null) {
                hashMap.put("pub_app_module_ver", if (pubAppModule.pubAppModuleVer != null) pubAppModule.pubAppModuleVer else "")
                // As in toHash, these two entries are absent when shared or its pubAppModule is
                // null.
                hashMap.put("pub_app_module_name", if (pubAppModule.pubAppModuleName != null) pubAppModule.pubAppModuleName else "")
            }
        }

        // extra data for development server or tester
        if (VellezoInternal.server === Server.Development || VellezoInternal.isTester) {
            // Values come from VellezoInternal.params, not from this instance.
            var gender = VellezoInternal.params.gender
            var birthYear = VellezoInternal.params.birthYear
            hashMap.put("extra_data", "Gender : $gender, BirthYear : $birthYear")
        }

        return hashMap
    }
}
