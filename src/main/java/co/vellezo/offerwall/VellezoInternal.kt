/*
 * Holds the offerwall SDK's process-wide state and entry points in one singleton. `initialize`
 * stores a weak application context, builds the ad repository, records launch and install
 * timestamps, registers a package-added receiver and lifecycle callbacks, and after that `shared`
 * stops returning null. Later calls read that shared state: user setters update `params` and reset
 * cached rewards, the ad loaders run on new threads behind a one-permit fair semaphore, and the
 * show methods turn URIs into intents started in a new task. Impressions collect in a map under
 * `impressionLock` until `sendImpression` sends and clears them in one batch.
 */
package co.vellezo.offerwall

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.api.LogicListApi
import co.vellezo.offerwall.api.PostbackApi
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.NativeAd
import co.vellezo.offerwall.data.repo.TrackingRepository
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.data.source.local.InstallPackages
import co.vellezo.offerwall.data.source.local.LocalBannerDataSourceImpl
import co.vellezo.offerwall.data.source.local.MemoryCacheAdDataSource
import co.vellezo.offerwall.data.source.remote.CSServerAdDataSource
import co.vellezo.offerwall.data.source.remote.RemoteLogicListDataSourceImpl
import co.vellezo.offerwall.data.source.remote.TrackingRemoteDataSource
import co.vellezo.offerwall.lumberjack.AOLumberjack
import co.vellezo.offerwall.module.PubAppModule
import co.vellezo.offerwall.receivers.InstallReceiver
import co.vellezo.offerwall.security.SecurityPrefHelper
import co.vellezo.offerwall.ui.VellezoErrorView
import co.vellezo.offerwall.ui.VellezoNetworkErrorView
import co.vellezo.offerwall.ui.DefaultErrorView
import co.vellezo.offerwall.ui.DefaultNetworkErrorView
import co.vellezo.offerwall.ui.activity.OfwSupportActivity
import co.vellezo.offerwall.ui.base.detail.OfwDetailFragment
import co.vellezo.offerwall.ui.base.list.OfwListFragment
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment
import co.vellezo.offerwall.ui.base.videodetail.LandscapeVideoDetailFragment
import co.vellezo.offerwall.ui.base.videodetail.PortraitVideoDetailFragment
import co.vellezo.offerwall.ui.renew.RenewOfwDetailFragment
import co.vellezo.offerwall.ui.renew.RenewOfwListFragment
import co.vellezo.offerwall.ui.renew.RenewOfwListPagerFragment
import co.vellezo.offerwall.ui.show.AOShowActivity
import co.vellezo.offerwall.ui.web.VellezoOfwWebFragment
import co.vellezo.offerwall.utils.VellezoLogger
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.security.InvalidParameterException
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * Most members read `context`, `params` or `repository`, so they assume `initialize` has run;
 * `params` is lateinit and reading it earlier throws.
 */
internal object VellezoInternal : IVellezo {

    const val FROM_DEEP_LINK = "deeplink"

    override var offerwallListener: VellezoOfferwallListener? = null
    lateinit var params: VellezoParameters
    /**
     * Only the application context is kept, weakly, so `context` can be null and every user of it
     * goes through a null-safe `let` or an elvis.
     */
    private lateinit var applicationContext: WeakReference<Context>
    val context: Context?
        get() = applicationContext.get()
    var loginListener: LoginListener? = null
    var lifeCycleListener: LifeCycleListener? = null

    var tempActivity: AppCompatActivity? = null

    /**
     * This instance exists from object creation so callers never see a missing repository;
     * `initLocal` replaces it with a fresh one, and a server change clears it.
     */
    var repository: AdRepository = AdRepository(
        MemoryCacheAdDataSource(),
        CSServerAdDataSource(),
        LocalBannerDataSourceImpl(),
        RemoteLogicListDataSourceImpl()
    )

    internal val trackingRemoteDataSource: TrackingRemoteDataSource by lazy { TrackingRemoteDataSourceProvider() }
    val trackingRepository: TrackingRepository by lazy { TrackingRepositoryProvider() }

    var config = VellezoConfig()
    var session = VellezoSession()
    var isTester = false

    var customActionbarBackButtonDrawable: Drawable? = null
    var useContactActionBarAlter: Boolean = false
    var useSystemDialogInSharedWebview: Boolean = false

    // Classes supplied by the publisher module take precedence over the defaults below.
    var pubAppModule: PubAppModule? = null
    /**
     * A setter only writes the backing field, while the getter returns the module's class whenever
     * `pubAppModule` supplies one. An assigned fragment class therefore takes effect only if the
     * module leaves that slot null.
     */
    var ofwListPagerFragment: Class<out OfwListPagerFragment> =
        RenewOfwListPagerFragment::class.java
        get() = pubAppModule?.ofwListPagerFragment ?: field
    var ofwListFragment: Class<out OfwListFragment> = RenewOfwListFragment::class.java
        get() = pubAppModule?.ofwListFragment ?: field
    var ofwDetailFragment: Class<out OfwDetailFragment> =
        RenewOfwDetailFragment::class.java
        get() = pubAppModule?.ofwDetailFragment ?: field
    var ofwLandscapeVideoDetailFragment: Class<out LandscapeVideoDetailFragment> =
        LandscapeVideoDetailFragment::class.java
        get() = pubAppModule?.ofwHorizontalDetailFragment ?: field
    var ofwPortraitVideoDetailFragment: Class<out PortraitVideoDetailFragment> =
        PortraitVideoDetailFragment::class.java
        get() = pubAppModule?.ofwVerticalDetailFragment ?: field
    var supportActivity: Class<out OfwSupportActivity> = OfwSupportActivity::class.java
        get() = pubAppModule?.ofwSupportActivity ?: field
    /**
     * Has no backing field: the result is either the module's class or `VellezoOfwWebFragment`,
     * and callers cannot override it.
     */
    val ofwWebFragment: Class<out VellezoOfwWebFragment>
        get() = pubAppModule?.ofwWebFragment ?: VellezoOfwWebFragment::class.java
    var networkErrorView: Class<out VellezoNetworkErrorView> =
        DefaultNetworkErrorView::class.java
        get() = pubAppModule?.networkErrorView ?: field
    var errorView: Class<out VellezoErrorView> = DefaultErrorView::class.java
        get() = pubAppModule?.errorView ?: field

    /**
     * These three fields give the default reward label, the unit text and the icon resource for
     * reward displays.
     */
    internal var rewardTypeName: String = "리워드"
    internal var rewardUnitName: String = ""
    internal var defaultRewardIcon: Int = R.drawable.ic_cash_yellow
    var defaultSupportDescription: String = "이용문의"
    var supportTitleTextGravity: Int = Gravity.CENTER

    /**
     * The getter resolves the color resource on every read and returns 0 once the context is gone.
     * A value assigned through the setter stays in the field and is never returned.
     */
    @ColorInt
    var supportActionbarColor: Int = 0
        get() { return ContextCompat.getColor(context ?: return 0, R.color.colorVellezoSupportActionbarBackground) }

    @ColorInt
    internal var highLightTextColor: Int = 0
        get() { return ContextCompat.getColor(context ?: return 0, R.color.colorVellezoHighLightText) }

    internal val pref: SharedPreferences by lazy { PrefProvider() }


    var server: Server = Server.Production
        set(value) {
            // The equality guard skips the cache clear and the API re-initialisation when the same
            // server is assigned twice.
            if (field == value) return
            field = value
            VellezoLogger.i("Server Change -> ${value.name}")

            // Cached ads came from the previous server, so they are dropped before the URLs
            // change.
            repository.clearAll()

            serverInfo = when (field) {
                Server.Production -> Constants.PRODUCTION_URLS
                Server.Staging -> Constants.STAGING_URLS
                Server.Development -> Constants.DEVELOPMENT_URLS
                Server.Test -> Constants.TEST_URLS
            }
            // Both APIs are rebuilt after `serverInfo` is replaced, and the logger endpoint moves
            // with them, so all traffic goes to the new host.
            LogicApi.reInit()
            LogicListApi.reInit()
            co.vellezo.offerwall.lumberjack.AOLumberjack.getInstance()?.let {
                it.setEndPoint(serverInfo.endPoint)
            }
        }

    /**
     * This default matches `Server.Production`, so the Production setup is in place without
     * running the setter, which returns early for an unchanged value.
     */
    var serverInfo: Constants.UrlInfo = Constants.PRODUCTION_URLS


    /**
     * Used as seconds: each loader waits at most 10 seconds for the permit before it reports a
     * timeout.
     */
    private const val REQUEST_TIMEOUT = 10L
    private const val MAX_AVAILABLE = 1
    /**
     * One permit with fair ordering lets at most one ad load hold it at a time, and waiting
     * callers get it in arrival order.
     */
    internal val available = Semaphore(MAX_AVAILABLE, true)

    @JvmStatic
    val shared: VellezoInternal?
        get() = if (!isInitialized) null else VellezoInternal
    val isInitialized: Boolean
        get() = ::applicationContext.isInitialized

    var installReceiver: InstallReceiver? = null

    override val appId: String?
        get() = params.appId

    fun setAppId(appId: String) {
        params.appId = appId
    }

    /**
     * Synchronized, so two threads initialising at once cannot both pass the `shared` check. A
     * second call returns false without touching state. A null context or a null app id throws
     * `InvalidParameterException` before any state is set.
     */
    @Synchronized
    fun initialize(
        context: Context?,
        inAppId: String? = null,
        packageName: String? = null
    ): Boolean {
        if (shared != null) {
            VellezoLogger.i("VelleZo is already initialized")
            return false
        }

        if (context == null) {
            throw InvalidParameterException("VelleZo must be initialized with a valid context")
        }

        VellezoLogger.i("Initializing VelleZo version ${Vellezo.sdkVersion}")

        if (inAppId == null) {
            throw InvalidParameterException("VelleZo must be initialized with a valid app id")
        }

        // The context must be stored before `initLocal`, because that method reads it through the
        // `context` getter and does nothing when it is null.
        applicationContext = WeakReference(context.applicationContext)

        initLocal(inAppId, packageName)
        checkInstallPackages()

        AOLumberjack.init(context)
        AOLumberjack.getInstance()?.let {
            it.setEndPoint(serverInfo.endPoint)
        }
        return true
    }

    /**
     * The repository is rebuilt here, after both preference managers are initialised. `params` is
     * created only after the timestamps are stored, and the receiver, the tag fetch and the
     * lifecycle callbacks are registered last.
     */
    private fun initLocal(inAppId: String?, inPackageName: String?) {
        context?.let {
            PreferenceManager.initialize(it)
            CorePreferenceManager.initialize(it)

            repository = AdRepository(
                MemoryCacheAdDataSource(),
                CSServerAdDataSource(),
                LocalBannerDataSourceImpl(),
                RemoteLogicListDataSourceImpl()
            )


            val appId = inAppId ?: throw InvalidParameterException("VelleZo must be initialized with a valid app id")
            // A blank or null package name falls back to the host app's own package. For example,
            // "" and null both give `it.packageName`, while "a.b" stays "a.b".
            val packageName = inPackageName?.let { pkgName ->
                if (pkgName.isBlank()) {
                    it.packageName
                }
                else {
                    pkgName
                }
            } ?: it.packageName

            val key = CorePreferenceManager.Companion.Field.FIRST_LAUNCH_TIME
            val firstLaunchTime = CorePreferenceManager.getString(key)
            // The first launch time is written only when nothing is stored yet, so later launches
            // keep the original value.
            if (firstLaunchTime == null) {
                val now = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(java.util.Date())
                VellezoLogger.i("firstLaunchTime= $now")
                CorePreferenceManager.setString(key, now)
            }

            try {
                // Inside `apply`, the right-hand `firstInstallTime` and `lastUpdateTime` are the
                // `PackageInfo` fields, because a local is not in scope in its own initializer.
                // Both values are rewritten on every initialisation.
                it.packageManager.getPackageInfo(it.packageName, 0)?.apply {
                    val firstInstallTime = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(java.util.Date(firstInstallTime))
                    CorePreferenceManager.setString(CorePreferenceManager.Companion.Field.FIRST_INSTALL_TIME, firstInstallTime)

                    val lastUpdateTime = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(java.util.Date(lastUpdateTime))
                    CorePreferenceManager.setString(CorePreferenceManager.Companion.Field.LAST_UPDATE_TIME, lastUpdateTime)
                }
            }
            catch (e: Exception) {VellezoLogger.i("timestamp e = $e") }

            params = VellezoParameters(it, appId, packageName)
            setAppId(appId)

            registerInstallReceiver(it)
            repository.remoteDataSource.fetchTagList()

            (it as? Application)?.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks)
        }
    }

    /**
     * Logs the current user, device and app parameters as one block. It reads `params`, so it
     * throws if called before initialisation.
     */
    fun runTest() {
        val sb = StringBuilder()
        sb.append("Display current info\n")
        sb.append("════════════════════════════════════════════════════════════════\n")
            .append("user:").append("\n")
        sb.append("  user_id: ").append(params.uid).append("\n")
        sb.append("  gender: ").append(params.gender).append("\n")
        sb.append("  birth_year: ").append(params.birthYear).append("\n")
        sb.append("device:").append("\n")
        sb.append("  google_ad_id: ").append(params.googleAdId).append("\n")
            .append("  is_lat: ").append(params.isLat).append("\n")
        sb.append("app:").append("\n")
        sb.append("  package_name: ").append(params.packageName).append("\n")
        sb.append("════════════════════════════════════════════════════════════════\n")
        VellezoLogger.i(sb.toString())
    }

    /**
     * Before initialisation this does nothing. A blank id is treated as null (logged out), and an
     * id equal to the current one returns before any reset.
     */
    fun setUid(uid: String?) {
        if (::params.isInitialized) {
            val userId = if (uid == null || uid.isBlank()) null else uid
            VellezoLogger.i("set uid: from='${params.uid}' to='${userId}'")
            if (params.uid == userId) return
            params.uid = userId
            // A user change resets gender and birth year to their unset values (`Gender.UNKNOWN`
            // and 1800). Each of those calls also resets the stored total reward when the value
            // really changes.
            setGender(Gender.UNKNOWN)
            setBirthYear(1800)

            // Both caches are marked dirty so the next load refetches for the new user instead of
            // serving the previous user's ads.
            repository.cacheIsDirty = true
            repository.placementCacheIsDirty = true

            PreferenceManager.reset()

            // The login listener and the terms agreement run only for a non-null id. Logging out
            // still stores the null id below.
            userId?.let {
                loginListener?.success()
                agreement()
            }

            SecurityPrefHelper.setSecurityString(PreferenceManager.Companion.Field.USER_ID, userId)
        }
    }

    /**
     * The agreement is sent only when logging terms are enabled and the current uid differs from
     * the last agreed uid. For example, uid "u1" with agreed "u1" sends nothing, and uid "u2" with
     * agreed "u1" sends one request.
     */
    fun agreement() {
        if (!config.enableLoggingTerms) return

        val agreedUid = PreferenceManager.getString(PreferenceManager.Companion.Field.AGREEED_UID)
        if (params.uid != null && params.uid != agreedUid) {
            val observable = LogicApi.agreement()
            observable.subscribe(
                { result -> AgreementSuccessHandler(result) },
                { error -> AgreementErrorHandler(error) },
                {})
        }
    }

    /**
     * Setting the same year returns before the total reward is reset or stored, so repeated calls
     * cost only a log line.
     */
    fun setBirthYear(year: Int) {
        if (::params.isInitialized) {
            VellezoLogger.i("set birth year: from='${params.birthYear}' to='$year'")
            if (params.birthYear == year) return
            params.birthYear = year
            PreferenceManager.resetTotalReward()
            SecurityPrefHelper.setSecurityInt(PreferenceManager.Companion.Field.BIRTH_YEAR, year)
        }
    }

    fun setGender(gender: Gender) {
        if (::params.isInitialized) {
            VellezoLogger.i("set gender: from='${params.gender}' to='$gender'")
            if (params.gender == gender) return
            params.gender = gender
            PreferenceManager.resetTotalReward()
            SecurityPrefHelper.setSecurityString(PreferenceManager.Companion.Field.GENDER, gender.value)
        }
    }

    fun showHelp(landscape: Boolean = false) {
        context?.let {
            val uri = Uri.parse("vellezo://inappbrowser").buildUpon().apply {
                appendQueryParameter("url", Vellezo.getContactUrl())
                appendQueryParameter("title", config.helpTitleBar)
            }.build()

            val intent = VellezoUriParser.process(it, uri)
            intent?.let {
                if (landscape) {
                    // `FLAG_ACTIVITY_NEW_TASK` is needed because the start comes from the
                    // application context, not an activity.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } else {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }

            it.startActivity(intent)
        }
    }

    /**
     * Runs on a new thread. A timeout, or an interrupt while waiting, reaches the callback without
     * a release because the permit was never taken. Any other exception after the acquire releases
     * the permit before reporting. On the success path the permit stays held when this method
     * returns.
     */
    fun loadPlacementAds(placementSlug: String, limit: Int = 5, options: RequestOptions?, callback: LoadNativeAdCallback) {
        Thread {
            try {
                if (!available.tryAcquire(REQUEST_TIMEOUT, TimeUnit.SECONDS)) {
                    throw InterruptedException("load ads request timeout")
                }

                // Null options give no inventory group and autofill false.
                val inventoryGroup = options?.inventoryGroup
                val autofill = options?.autofill ?: false

                if (shared == null) throw Exception("VelleZo is not initialized")
                shared?.let {
                    it.repository.getPlacementList(
                        loadPlacementAdsCallback(
                            inventoryGroup,
                            limit,
                            autofill,
                            placementSlug,
                            options,
                            callback
                        )
                    )
                }
            } catch (ignore: InterruptedException) {
                callback.onAdFailedToLoad(ignore)
            } catch (ignore: Exception) {
                available.release()
                VellezoLogger.e("%s", ignore.localizedMessage)

                callback.onAdFailedToLoad(ignore)
            }
        }.start()
    }


    /**
     * Uses the same permit protocol as `loadPlacementAds`, but asks the repository for the
     * "native_ad" list and logs nothing on failure.
     */
    fun loadAds(limit: Int = 5, options: RequestOptions?, callback: LoadNativeAdCallback) {
        Thread {
            try {
                if (!available.tryAcquire(REQUEST_TIMEOUT, TimeUnit.SECONDS)) {
                    throw InterruptedException("load ads request timeout")
                }

                if (shared == null) throw Exception("VelleZo is not initialized")
                shared?.let {
                    it.repository.getAdList("native_ad", LoadAdsListCallback(options, limit, callback))
                }
            } catch (ignore: InterruptedException) {
                callback.onAdFailedToLoad(ignore)
            } catch (ignore: Exception) {
                available.release()
                callback.onAdFailedToLoad(ignore)
            }
        }.start()
    }

    fun loadAllAds(page: Int = 1, limit: Int = 5, options: RequestOptions?, callback: LoadNativeAllAdCallback) {
        Thread {
            try {
                if (!available.tryAcquire(REQUEST_TIMEOUT, TimeUnit.SECONDS)) {
                    throw InterruptedException("load ads request timeout")
                }

                // Checks run after the permit is taken, so a rejected page or limit goes through
                // the releasing catch. Accepted values are page 1 or more and limit 1 to 20
                // inclusive, so limit 20 passes and 21 fails.
                if (page < 1) {
                    throw Exception("page must be a positive number")
                }
                if (limit < 1 || limit > 20) {
                    throw Exception("limit must be a positive number less than 20")
                }

                if (shared == null) throw Exception("VelleZo is not initialized")
                shared?.let {
                    it.repository.getAdList("native_ad", LoadAllAdsListCallback(options, page, limit, callback))
                }
            } catch (ignore: InterruptedException) {
                callback.onAdFailedToLoad(ignore)
            } catch (ignore: Exception) {
                available.release()
                callback.onAdFailedToLoad(ignore)
            }
        }.start()
    }

    /**
     * Replaces any existing click listener on the view, so a click opens the offerwall focused on
     * this ad's id.
     */
    fun registerNativeAd(ad: NativeAd, view: View) {
        view.setOnClickListener {
            Vellezo.showOfferwall(ad.id)
        }
    }

    fun showOfferwall(optionalAdId: Int? = null, isFullScreen: Boolean = true, optionalImpKey: String? = null, optionalVellezoKey: String? = null, optionalParams: Map<String, String>? = null, taskStackBuilder: TaskStackBuilder? = null) {
        // Each opening starts from an empty repository and a fresh session, and sends the terms
        // agreement when it is due before the activity starts.
        repository.clearAll()
        runTest()
        VellezoInternal.session = VellezoSession()
        VellezoInternal.agreement()

        context?.let {
            val intent = AOShowActivity.getIntent(it, optionalAdId, isFullScreen, optionalImpKey, optionalVellezoKey)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.startActivity(intent)
        }
    }

    /**
     * When the parser cannot map the URL, a plain `ACTION_VIEW` intent for the same URL is used.
     * If no activity can handle it, the failure is only logged.
     */
    fun show(viewUrl: String, adId: String?, params: Map<String, String>? = null) {
        context?.let {
            val uri = Uri.parse(viewUrl)
            val intent = VellezoUriParser.process(it, uri, adId, params)
                    ?: Intent(Intent.ACTION_VIEW, Uri.parse(viewUrl))
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                VellezoLogger.i("Failed to open detail page")
                e.printStackTrace()
            }
        }
    }

    /**
     * The completion handler is empty; the result and the error handlers each wrap the caller's
     * callback.
     */
    fun participate(adId: Int, callback: ParticipateCallback) {
        VellezoLogger.e("participate")
        val observable = LogicApi.participate(adId)
        observable.subscribe(
                { result -> ParticipateResultHandler(callback)(result) },
                { error -> ParticipateErrorHandler(callback)(error) },
                {})
    }

    /**
     * `success` is optional and is handed to the success handler; errors go to a handler that does
     * not see the caller.
     */
    fun postback(clickKey: String, success: (() -> Unit)? = null) {
        val observable = PostbackApi.postback(clickKey)
        observable.subscribe(
                { result -> PostbackSuccessHandler(success)(result) },
                { error -> PostbackErrorHandler(error) },
                {})
    }

    /**
     * Any earlier receiver is unregistered first, and an unregister failure is ignored, so
     * repeated calls leave exactly one receiver registered by this method. Package broadcasts
     * carry `package:` data URIs, so the filter needs the "package" scheme to match.
     */
    private fun registerInstallReceiver(context: Context) {
        if (installReceiver != null) {
            try {
                context.unregisterReceiver(installReceiver)
            } catch (ignore: Exception) {
            }
            installReceiver = null
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        intentFilter.addDataScheme("package")

        val receiver = InstallReceiver()

        context.registerReceiver(receiver, intentFilter)
        installReceiver = receiver
    }

    /**
     * A missing context gives a null mode, which is not `UI_MODE_NIGHT_YES`, so the result is
     * false.
     */
    fun isUsingNightModeResources(): Boolean {
        val currentNightMode = context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * The placement callback takes the group and autofill flag in the shared Ref holders that it
     * passes on to its autofill step.
     */
    private fun loadPlacementAdsCallback(
        inventoryGroup: String?,
        limit: Int,
        autofill: Boolean,
        placementSlug: String,
        options: RequestOptions?,
        callback: LoadNativeAdCallback
    ) = LoadPlacementAdsListCallback(
        kotlin.jvm.internal.Ref.ObjectRef<String?>().apply { element = inventoryGroup },
        limit,
        kotlin.jvm.internal.Ref.BooleanRef().apply { element = autofill },
        placementSlug,
        options,
        callback
    )

    /**
     * Returns true only when the package manager finds the package under the same name. An unknown
     * package (`NameNotFoundException`), a null package manager or a missing context all give
     * false.
     */
    internal fun isInstalled(packageName: String): Boolean {
        context?.let {
            try {
                it.packageManager?.let { pm ->
                    return pm.getPackageInfo(packageName, 0)?.packageName == packageName
                }
            } catch (ignore: PackageManager.NameNotFoundException) {
            }
        }

        return false
    }

    /**
     * Passes each listed package that is already installed to
     * `InstallReceiver.checkInstallPackage`. A null list or a missing context does nothing.
     */
    fun checkInstallPackages() {
        context?.let {
            InstallPackages.getPackages(it)?.forEach { pk ->
                if (isInstalled(pk)) {
                    InstallReceiver.checkInstallPackage(it, pk)
                }
            }
        }
    }

    internal fun isMarketEnabled(): Boolean = context?.let {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("market://details?id=com.google.android.youtube")
        it.packageManager.queryIntentActivities(intent, 0).any { info -> info.activityInfo.packageName == "com.android.vending" }
    } ?: false

    /**
     * The arguments are swapped so higher priority comes first; for example, priorities 1, 5, 3
     * sort to 5, 3, 1.
     */
    internal val PRIORITY_DESC = Comparator<Ad> { e1, e2 -> e2.priority.compareTo(e1.priority) }

    val impressionLock = Any()
    var visibleItems = HashMap<String, JSONObject>()
    /**
     * The key combines the inventory and the ad id, and a null inventory becomes the text "null"
     * (for example "inventory:null;id:7"). A repeated pair is ignored, so each ad is recorded once
     * per inventory until the next send. The JSON omits "inventory" when it is null.
     */
    fun impression(ad: Ad, inventory: String?) {
        synchronized(impressionLock) {
            val id = "inventory:$inventory;id:${ad.id}"
            if (!VellezoInternal.visibleItems.containsKey(id)) {
                val json = JSONObject()
                json.put("id", ad.id)
                inventory?.let {
                    json.put("inventory", it)
                }
                VellezoInternal.visibleItems[id] = json
            }
        }
    }

    /**
     * The items are copied and the map cleared under the same lock `impression` uses, so an
     * impression is either in this batch or kept for the next one. An empty map sends no request.
     */
    fun sendImpression() {
        synchronized(impressionLock) {
            val copy = visibleItems.values.toList()
            VellezoLogger.i("send impression items=%s", copy)
            visibleItems.clear()
            if (copy.isNotEmpty()) {
                val observable = LogicApi.impression(copy)
                observable.subscribe(
                    { result -> ImpressionSuccessHandler(result) },
                    { error -> ImpressionErrorHandler(error) },
                    {})
            }
        }
    }

    var tempGroupList = HashMap<String, ArrayList<Ad>>()

    /**
     * The named class is loaded by reflection and must have a no-argument constructor. A missing
     * class, constructor or instantiation failure is logged and leaves the current `pubAppModule`
     * unchanged.
     */
    internal fun setPubAppModule(name: String) {
        try {
            @Suppress("UNCHECKED_CAST")
            val clazz = Class.forName(name) as Class<out PubAppModule>
            pubAppModule = clazz.getDeclaredConstructor().newInstance()
        } catch (e: Exception) {
            VellezoLogger.e("setPubAppModule Error : ${e.message}")
        }
    }
}
