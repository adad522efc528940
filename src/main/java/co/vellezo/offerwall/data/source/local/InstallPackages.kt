package co.vellezo.offerwall.data.source.local

import android.content.Context
import org.json.JSONObject

/**
 * The apps the user was sent to install (cost-per-install ads), with the click key that their
 * install is reported with; kept until the install is reported.
 */
object InstallPackages {
    private const val PREF_NAME = "vellezo_offerwall_install_packages"
    private const val KEY_AD_ID = "ad_id"
    private const val KEY_CLICK_KEY = "click_key"

    private fun pref(context: Context) = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Nothing is stored without a package name or click key; a second click replaces the first.
     */
    @JvmStatic
    fun insertPackageInfo(context: Context?, adId: Int, packageName: String?, clickKey: String?) {
        if (context == null || packageName == null || clickKey == null) return
        val info = JSONObject().put(KEY_AD_ID, adId).put(KEY_CLICK_KEY, clickKey)
        pref(context).edit().putString(packageName, info.toString()).apply()
    }

    @JvmStatic
    fun getClickKey(context: Context, packageName: String): String? {
        val info = pref(context).getString(packageName, null) ?: return null
        return try {
            JSONObject(info).optString(KEY_CLICK_KEY).ifEmpty { null }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun deletePackageInfo(context: Context, packageName: String) {
        pref(context).edit().remove(packageName).apply()
    }

    @JvmStatic
    fun getPackages(context: Context): List<String>? = pref(context).all.keys.toList()
}
