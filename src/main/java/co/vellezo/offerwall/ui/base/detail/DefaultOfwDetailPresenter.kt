/*
 * Drives the offerwall ad detail screen. It loads one ad by id through AdRepository and sends it
 * either to a video screen or to the detail view, and it handles participate, opt-out and share
 * actions. subscribe picks the load source, listens for "postback_complete" broadcasts to reload,
 * and settles any delayed CPC postback stored by an earlier participate. isNetworkDisabled is set
 * by load and participate failures and stops subscribe from reloading on its own. Rx subscriptions
 * from share, participate and child-ad lookup are collected in disposables.
 */
package co.vellezo.offerwall.ui.base.detail

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.R
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.LandingType
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.data.source.local.InstallPackages
import co.vellezo.offerwall.data.toVideoAd
import co.vellezo.offerwall.networks.UriHandler
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.copyText

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import retrofit2.HttpException

/**
 * adId is the only ad this presenter loads and acts on. from is the source label for the first
 * load only.
 */
class DefaultOfwDetailPresenter(
    val adId: Int,
    val adRepository: AdRepository,
    val view: OfwDetailContract.View,
    val context: Context,
    val from: String? = null
) : OfwDetailContract.Presenter {

    companion object {
        /**
         * Upper bound, in seconds, on the wait before a delayed CPC postback. A server delay of
         * 120 becomes 60, while 15 stays 15.
         */
        const val MAX_DELAY_COMPLETED_TIME = 60
    }

    /**
     * Holds the share, participate and child-ad lookup subscriptions.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set only when a non-video ad loads with the expected id. requestOptOut and
     * requestParticipate fail with code 304 while it is null.
     */
    var mCurrentAd: Ad? = null
    /**
     * Stays false until the first subscribe, so only that call uses the caller's from value.
     */
    private var isFirstLoading = false
    /**
     * Set by a non-HTTP load failure or any participate failure. It is cleared by a successful
     * load, participate or opt-out. While it is true, subscribe skips loadData.
     */
    private var isNetworkDisabled = false

    /**
     * Written after a participate response that carries completeDelayTime. processDelayCpc
     * consumes it on the next subscribe.
     */
    private var delayCpcData: AODelayCpcData? = null

    init {
        // Registers this presenter with the view so view events reach it.
        view.presenter = this
    }

    override fun subscribe() {
        if (!isNetworkDisabled) {
            // A first open with from = null loads as AD_LIST. A later resume loads as REFRESH.
            val detailFrom = if (!isFirstLoading) {
                isFirstLoading = true
                from ?: DetailFrom.AD_LIST.from
            } else {
                DetailFrom.REFRESH.from
            }
            // A pending delayed CPC postback reloads the data itself
            if (getDelayCpcData() == null) {
                loadData(detailFrom)
            }
        }

        LocalBroadcastManager.getInstance(context)
            .registerReceiver(broadcastReceiver, IntentFilter("postback_complete"))

        VellezoInternal.shared?.params?.reloadAdvertisingId(context)

        // Runs even while isNetworkDisabled is set. When delay data is pending it performs the
        // single reload that the check above skipped.
        processDelayCpc()
    }

    override fun unsubscribe() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadData(DetailFrom.REFRESH.from)
        }
    }

    override fun getDelayCpcData() = delayCpcData

    override fun setDelayCpcData(delayCpcData: AODelayCpcData?) {
        this.delayCpcData = delayCpcData
    }

    override fun loadData(from: String) {
        view.setLoadingIndicator(true)

        adRepository.getAd(
            adId,
            from,
            object : AdDataSource.GetAdCallback {
                override fun onAdLoaded(ad: Ad?) {
                    // The indicator is hidden even if the view is no longer active.
                    view.setLoadingIndicator(false)
                    // The view may not be able to handle UI updates anymore
                    if (!view.isActive) {
                        return
                    }

                    ad?.let { ad ->
                        if (ad.id != adId) {
                            view.showNetworkErrorView()
                            view.setActionBarTitle(VellezoInternal.config.offerwallDetailTitle)
                            return
                        }

                        isNetworkDisabled = false
                        view.hideNetworkErrorView()

                        // Video ads go to their own activity and are not stored in mCurrentAd, so
                        // participate and opt-out here would report 304.
                        if (ad.adDetailVideo != null) {
                            view.startVideoDetailActivity(ad.toVideoAd(), from)
                        } else {
                            mCurrentAd = ad
                            view.loadAdDetail(ad)
                        }
                    }
                }

                override fun onDataNotAvailable(error: Throwable) {
                    // The view may not be able to handle UI updates anymore
                    if (!view.isActive) {
                        return
                    }
                    // On failure the indicator is hidden only while the view is active, unlike the
                    // success path.
                    view.setLoadingIndicator(false)
                    // An error body that can't be read or parsed shows no message. The
                    // listener's onError below still fires for every failure.
                    if (error is HttpException) {
                        val response = error.response()
                        try {
                            val gson = GsonBuilder().create()
                            val e = gson.fromJson(
                                response?.errorBody()?.string(),
                                VellezoError::class.java
                            )
                            if (e != null) {
                                view.showErrorMessage(e)
                            }
                        } catch (e: IOException) {
                            // ignore
                        } catch (e: JsonSyntaxException) {
                            // ignore
                        }
                    } else {
                        // Non-HTTP failures, such as IOException, stop later subscribes from
                        // reloading until a load succeeds.
                        isNetworkDisabled = true
                        view.showNetworkErrorView()
                    }

                    VellezoInternal.offerwallListener?.onError(error)
                }
            })
    }

    override fun requestOptOut() {
        mCurrentAd ?: run {
            VellezoInternal.offerwallListener?.onParticipateFailure(
                VellezoError(
                    304,
                    "해당 광고를 찾을 수 없습니다."
                )
            )
            return
        }
        // The opt-out stream is not added to disposables. Its third callback, on completion,
        // closes the hosting activity when the view is a Fragment. The error callback leaves the
        // activity open.
        LogicApi
            .optout(adId)
            .subscribe({
                VellezoLogger.e("@#@# success opt out=%d", adId)
                isNetworkDisabled = false
            }, {
                VellezoLogger.e("@#@# error=%s", it.localizedMessage)
                isNetworkDisabled = true
            }, {
                val activity = (view as? Fragment)?.activity
                activity?.finish()
            })
    }

    override fun shareAd() {
        view.setLoadingIndicator(true)
        // Requests a share link tagged with the source "ad_detail" and copies its short URL.
        adRepository.generateShareLink(adId, "ad_detail")
            .subscribe(
                {
                    view.setLoadingIndicator(false)

                    copyShareLink(it.shareLink.shortUrl)
                },
                {
                    VellezoLogger.e("Share Link Error : ${it.message}")
                    view.setLoadingIndicator(false)
                    val message = context.getString(R.string.vellezo_ofw_share_error_message)
                    view.showDialog(message)
                },
            )
            .apply { disposables.add(this) }
    }

    private fun copyShareLink(shareLink: String) {
        val message = context.getString(R.string.vellezo_ofw_share_copy_success_message)
        context.copyText("ShareAdLink", shareLink) {
            // Android 13 and later show their own clipboard confirmation, so the toast appears
            // only up to API S_V2.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                view.showToast(message)
            }
        }
    }

    @Suppress("LongMethod")
    @SuppressLint("CheckResult")
    override fun requestParticipate() {
        // Checks run in this order: missing ad (304), already completed (309), time cap (a message
        // only, with no listener callback), then cost-per-install app already installed (310). For
        // cost-per-install ads, packageName is assumed non-null.
        val mCurrentAd = mCurrentAd ?: run {
            VellezoInternal.offerwallListener?.onParticipateFailure(
                VellezoError(
                    304,
                    "해당 광고를 찾을 수 없습니다."
                )
            )
            return
        }

        if (mCurrentAd.isCompleted) {
            VellezoInternal.offerwallListener?.onParticipateFailure(
                VellezoError(
                    309,
                    "이미 참여한 이벤트 입니다."
                )
            )
            view.showMessage(OfwDetailContract.View.MessageType.ALREADY_DONE)
            return
        }
        if (mCurrentAd.adStatus == Ad.AdStatus.EXCEED_TIME_CAP) {
            view.showMessage(OfwDetailContract.View.MessageType.EXCEED_TIME_CAP)
            return
        }
        if (mCurrentAd.isCostPerInstall && VellezoInternal.isInstalled(mCurrentAd.packageName!!)) {
            VellezoInternal.offerwallListener?.onParticipateFailure(
                VellezoError(
                    310,
                    "앱이 이미 설치되어 있습니다."
                )
            )
            view.showMessage(OfwDetailContract.View.MessageType.ALREADY_INSTALLED)
            return
        }

        view.setParticipateLoadingIndicator(true)

        LogicApi.participate(adId).let { single ->
            single.subscribe({
                view.setParticipateLoadingIndicator(false)
                isNetworkDisabled = false
                if (mCurrentAd.isCostPerInstall) {
                    // Stores the ad id, package name and click key from the participate response.
                    InstallPackages.insertPackageInfo(
                        context, mCurrentAd.id, mCurrentAd.packageName, it.clickKey
                    )
                }

                // The stored delay is the server value capped at MAX_DELAY_COMPLETED_TIME. The
                // receiver then makes the next subscribe handle the postback.
                it.completeDelayTime?.let { completeDelayTime ->
                    setDelayCpcData(
                        AODelayCpcData(
                            it.clickKey,
                            MAX_DELAY_COMPLETED_TIME.coerceAtMost(completeDelayTime.toInt())
                        )
                    )
                }

                val url = UriHandler.replaceParams(it.landingUrl)

                // A market URL with no store available shows a message and stops. The install
                // record and delay data are already saved at this point, but no success callback
                // or landing happens.
                if (url.startsWith("market://") && !VellezoInternal.isMarketEnabled()) {
                    view.showMessage(OfwDetailContract.View.MessageType.NOT_FOUND_PLAYSTORE)
                    return@subscribe
                }
                VellezoInternal.offerwallListener?.onParticipateSuccess()

                // In-app browser ads open the URL in a web view with the title, or an empty title
                // if it is null. All other types go through checkLandingURL.
                when (mCurrentAd.landingType) {
                    LandingType.IN_APP_BROWSER -> view.inAppWebLanding(
                        url,
                        mCurrentAd.title ?: ""
                    )

                    else -> checkLandingURL(url)
                }
            }, {
                view.setParticipateLoadingIndicator(false)
                isNetworkDisabled = true

                // Stays as the default error when the body is missing, unreadable or not valid
                // JSON.
                var errorBody = VellezoError()

                // Only 4xx responses are read as VellezoError. 5xx and non-HTTP errors go to the
                // network error view.
                if (it is HttpException && (it.code() / 100) == 4) {
                    val response = it.response()
                    val gson = GsonBuilder().create()
                    val body = try {
                        response?.errorBody()?.string()
                    } catch (ex: IOException) {
                        // An unreadable body falls back to the default error
                        null
                    }

                    val parsed: VellezoError? = body?.let { text ->
                        try {
                            gson.fromJson(text, VellezoError::class.java)
                        } catch (ex: JsonSyntaxException) {
                            null
                        }
                    }

                    if (parsed != null) {

                        // A parsed 4xx reloads the ad so the view reflects its current state.
                        loadData(DetailFrom.REFRESH.from)

                        // Code 35 shows the ATT dialog, and any other code with a dialog shows
                        // that dialog. Both return without showErrorMessage or
                        // onParticipateFailure. Only codes without a dialog fall through to the
                        // failure report.
                        when (parsed.code) {
                            35 -> {
                                view.showATTDialog(parsed.message)
                                return@subscribe
                            }

                            else -> parsed.dialog?.let { dialog ->
                                view.showDialog(dialog)
                                return@subscribe
                            }
                        }
                        errorBody = parsed
                    }

                    view.showErrorMessage(errorBody)
                    VellezoInternal.offerwallListener?.onParticipateFailure(
                        VellezoError(
                            errorBody.code,
                            errorBody.message
                        )
                    )
                    return@subscribe
                }

                // 5xx and non-HTTP errors reach the listener's onError and show the network error
                // view.
                VellezoInternal.offerwallListener?.onError(it)
                view.showNetworkErrorView()
            }).apply { disposables.add(this) }
        }
    }

    private fun checkLandingURL(url: String) {
        if (url.startsWith("vellezo://offerwall/ads/")) {
            val path = Uri.parse(url).path ?: return
            val regex = "/ads/(\\w+)"
            if (regex.toRegex().matches(path)) {
                val result = VellezoUriParser.match(path, regex)
                val childAdId = result[1].toIntOrNull() ?: return
                getChildAdId(childAdId)
            }
        } else {
            view.landing(url)
        }
    }

    private fun getChildAdId(childAdId: Int) {
        // If the lookup fails, the detail screen opens with the child id itself.
        LogicApi.getChildAdId(childAdId).subscribe({
            view.startDetailActivity(it.adId)
        }, {
            view.startDetailActivity(childAdId)
        }).apply { disposables.add(this) }
    }

    private fun processDelayCpc() {
        val delayCpcData = getDelayCpcData() ?: return
        // Clearing the data first means a pending postback is handled at most once.
        setDelayCpcData(null)

        // Treats participateTime as epoch milliseconds and gives whole seconds since
        // participating. With a delay of 60, 40 seconds later only reloads, while 75 seconds later
        // posts back first and reloads in the callback.
        val completionInterval = (System.currentTimeMillis() - delayCpcData.participateTime) / 1000

        if (completionInterval >= delayCpcData.delayCompletedTime) {
            VellezoInternal.postback(delayCpcData.clickKey) {
                loadData(DetailFrom.REFRESH.from)
            }
        } else {
            loadData(DetailFrom.REFRESH.from)
        }
    }
}
