/*
 * Shows one offerwall ad's detail screen as the view side of an OfwDetailContract presenter. The
 * presenter pushes data and outcomes through the overridden view methods, and the fragment renders
 * text, images, bullet notices and a call-to-action button. Button taps go through two
 * PublishSubjects throttled to one event per second; when no uid is set, they ask the host to log
 * in before participating or opening help. Subscriptions live in one CompositeDisposable that is
 * filled in onResume and cleared in onPause, together with presenter subscribe/unsubscribe. When
 * the button label holds a countdown placeholder, a one-second interval rewrites it from server
 * time.
 */
package co.vellezo.offerwall.ui.base.detail

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.LoginListener
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.AOVideoAd
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.CustomDialog
import co.vellezo.offerwall.data.ViewItemsInfo
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.VellezoNetworkErrorView
import co.vellezo.offerwall.ui.activity.OfwDetailActivity
import co.vellezo.offerwall.ui.activity.OfwVideoDetailActivity
import co.vellezo.offerwall.ui.base.detail.OfwDetailContract.View.MessageType
import co.vellezo.offerwall.ui.web.VellezoOfwWebActivity
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.getParcelableAsClass

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * Open so subclasses can change the layout, placeholder image, button lookup and rendering hooks;
 * callers create it through newInstance so the ad id arrives in the arguments.
 */
open class DefaultOfwDetailFragment : OfwDetailFragment() {

    companion object {

        /**
         * Bundle key for presenter.delayCpcData, written in onSaveInstanceState and read back in
         * onViewStateRestored, so pending delayed-CPC data survives recreation.
         */
        const val KEY_DELAY_CPC_DATA = "delayCpcData"
        @JvmField
        val ARGUMENT_AD_ID = "AD_ID"

        /**
         * Passes the ad id in the arguments bundle rather than a constructor, so the id is still
         * there when the platform re-creates the fragment.
         */
        fun newInstance(adId: Int): DefaultOfwDetailFragment {
            return DefaultOfwDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARGUMENT_AD_ID, adId)
                }
            }
        }
    }

    private var loadWithLogin = false
    /**
     * Last ad passed to loadAdDetail; read by the login callback, showMessage and the countdown
     * updater, and null until the first load.
     */
    var ad: Ad? = null

    // region Views
    lateinit var mainView: ViewGroup
    /**
     * Stays null when the layout has no btn_call_to_action view; setCallToActionButton and
     * updateNextParticipateText return early in that case.
     */
    protected var btnCallToAction: Button? = null
    protected lateinit var imageDetail: ImageView
    /**
     * Nullable so layouts without an info view still work; setInfo writes through a safe call.
     */
    protected var info: TextView? = null
    protected lateinit var title: TextView
    protected lateinit var subTitle: TextView
    protected lateinit var infoSubTitle: TextView
    protected lateinit var viewEventImage: ImageView
    protected lateinit var viewOfferwall: View
    // endregion

    @LayoutRes
    var layoutResId: Int = R.layout.vellezo_ofw_fragment_detail

    /**
     * Set only while an error overlay is attached; showNetworkErrorView hides any previous one
     * first, so at most one is tracked.
     */
    private var networkErrorView: VellezoNetworkErrorView? = null

    /**
     * Placeholder for the detail image download; null here, subclasses override it.
     */
    open val placeHolder: Int? = null

    /**
     * Emits on call-to-action taps; initPublishSubject throttles it so a double tap starts only
     * one participation.
     */
    val publishSubject = PublishSubject.create<String>()
    /**
     * Emits a timestamp on help-button taps; initContactsButtonSubject throttles and handles them.
     */
    val contactsButtonSubject = PublishSubject.create<Long>()
    /**
     * Holds the tap and countdown subscriptions; it is cleared, not disposed, in onPause, so it
     * can be refilled on the next onResume.
     */
    val disposables = CompositeDisposable()

    /**
     * Must be assigned before onResume, onSaveInstanceState or onViewStateRestored run, since each
     * of them reads it.
     */
    override lateinit var presenter: OfwDetailContract.Presenter

    override fun isActive(): Boolean {
        // Tells the presenter whether views may be touched: true only while the fragment is
        // attached to its activity.
        return isAdded
    }

    override fun onResume() {
        super.onResume()

        // Presenter work is tied to the resumed period; the tap subjects are resubscribed on every
        // resume because onPause cleared their subscriptions.
        presenter.subscribe()

        initPublishSubject()
        initContactsButtonSubject()
    }

    override fun onPause() {
        super.onPause()

        presenter.unsubscribe()
        disposables.clear()
    }

    override fun onDestroy() {
        // Clears the global login listener so a pending login callback cannot call back into this
        // destroyed fragment.
        Vellezo.setLoginListener(null)
        super.onDestroy()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The bundle is null on first creation, so the restore is skipped.
        savedInstanceState?.let { bundle ->
            presenter.delayCpcData = bundle.getParcelableAsClass(KEY_DELAY_CPC_DATA, AODelayCpcData::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_DELAY_CPC_DATA, presenter.delayCpcData)
    }

    /**
     * throttleFirst on the main thread passes the first tap and drops the rest for one second.
     * Without a uid, it registers a login listener and asks the offerwall listener to log in. On
     * success it shows the already-done message for a completed ad, or requests participation. If
     * no offerwall listener is set, the tap does nothing.
     */
    open fun initPublishSubject() {
        val disposable = publishSubject
            .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                if (Vellezo.getUid() == null) {
                    Vellezo.getOfferwallListener()?.let { listener ->
                        Vellezo.setLoginListener(object : LoginListener {
                            override fun success() {
                                if (ad?.isCompleted == true) {
                                    showMessage(MessageType.ALREADY_DONE)
                                } else {
                                    presenter.requestParticipate()
                                }
                            }
                        })
                        listener.requestLogin(requireActivity())
                    }
                } else {
                    presenter.requestParticipate()
                }
            }
        disposables.add(disposable)
    }

    /**
     * Same throttled pattern for the help button: with a uid, help opens at once. Otherwise it
     * requests login, and the success callback clears the global listener before showing help.
     */
    private fun initContactsButtonSubject() {
        val disposable = contactsButtonSubject.throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            if (Vellezo.getUid() != null) {
                VellezoInternal.showHelp()
            } else {
                Vellezo.getOfferwallListener()?.let { listener ->
                    Vellezo.setLoginListener(object : LoginListener {
                        override fun success() {
                            Vellezo.setLoginListener(null)
                            VellezoInternal.showHelp()
                        }
                    })
                    listener.requestLogin(requireActivity())
                }
            }
        }
        disposables.add(disposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutResId, container, false)
        setHasOptionsMenu(true)

        mainView = view as ViewGroup

        // Runs on every global layout pass, so the image height keeps tracking its current width.
        // Integer division floors w/12 first, e.g. a width of 1000 gives 83 * 13 = 1079. Any
        // exception, such as a missing image_detail view, is printed and ignored.
        mainView.viewTreeObserver.addOnGlobalLayoutListener {
            try {
                val imageDetail: ImageView = view.findViewById(R.id.image_detail)
                val params = imageDetail.layoutParams

                val w = imageDetail.width // get width of imageView
                val h = (w / 12) * 13 // Set height to 12:13 of width
                params.height = h
                imageDetail.layoutParams = params

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button lookup goes through an open hook, so a subclass can bind a different view
        // before the remaining views are looked up.
        initBtnCallToAction(view)
        imageDetail = view.findViewById(R.id.image_detail)
        info = view.findViewById(R.id.info)
        title = view.findViewById(R.id.title)                        // 제목
        subTitle = view.findViewById(R.id.subtitle)                    // 부제목
        infoSubTitle = view.findViewById(R.id.sub_title)
        viewEventImage = view.findViewById(R.id.view_event_image)

        viewOfferwall = view.findViewById(R.id.view_offerwall)
    }

    open fun initBtnCallToAction(view: View) {
        btnCallToAction = view.findViewById(R.id.btn_call_to_action)
    }

    override fun setActionBarTitle(title: String) {
        // Only an OfwDetailActivity host can show the title; under any other host the cast fails,
        // the stack trace is printed and the title stays unchanged.
        try {
            (activity as OfwDetailActivity).setActionBarTitle(title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the ad, then renders only when viewItemsInfo is present. Title and subtitle turn
     * newlines into <br/> before HTML parsing so the line breaks survive; null or empty values
     * clear the text.
     */
    override fun loadAdDetail(ad: Ad) {
        setViewOfferwallVisible()
        this.ad = ad
        ad.viewItemsInfo?.let { viewItemsInfo ->
            if ((viewItemsInfo.image?.isNotBlank() == true) && (context != null)) {
                ImageLoader.downloadFileAsync(viewItemsInfo.image, imageDetail, placeHolder)
            }
            title.text = if (viewItemsInfo.title.isNullOrEmpty()) "" else Html.fromHtml(viewItemsInfo.title?.replace("\n", "<br/>"))
            subTitle.text = if (viewItemsInfo.subtitle.isNullOrEmpty()) "" else Html.fromHtml(viewItemsInfo.subtitle?.replace("\n", "<br/>"))
            setInfo(viewItemsInfo.eventNotice)

            // A non-blank noticeDetail is rendered as bullet rows; infoSubTitle is hidden and
            // emptied in both branches.
            if (viewItemsInfo.noticeDetail?.isNotBlank() == true) {
                infoSubTitle.visibility = View.GONE
                infoSubTitle.text = ""

                viewItemsInfo.noticeDetail?.let { noticeDetail ->
                    val bulletList: LinearLayout = rootView.findViewById(R.id.bulletList)
                    // Cleared first so reloading the ad does not append a second set of bullets.
                    bulletList.removeAllViews()

                    // Splits on the katakana middle dot, with or without a trailing space; at each
                    // position the spaced form is tried first. Example: "・A\n・B" gives "", "A\n",
                    // "B"; the empty piece is skipped, and the rows read "A" and "B" after their
                    // newlines are removed.
                    val list = noticeDetail.split("\u30fb ", "\u30fb")

                    val positions = ArrayList<Int>()

                    var pos = 0
                    list.forEach {
                        if (it.isEmpty()) return@forEach

                        positions.add(pos)
                        pos += it.length
                        positions.add(pos - 1)

                        val li = "<li>${it.replace("\n", "")}</li>"

                        generateView(it.replace("\n", ""))
                    }
                }
            } else {
                infoSubTitle.visibility = View.GONE
                infoSubTitle.text = ""
            }

            // The event image view is made visible only when a non-blank URL is present and the
            // fragment is attached.
            if ((viewItemsInfo.eventNoticeImage?.isNotBlank() == true) && (context != null)) {
                viewEventImage.visibility = View.VISIBLE
                ImageLoader.downloadFileAsync(viewItemsInfo.eventNoticeImage, viewEventImage)
            }

            viewItemsInfo.titleBar?.let {
                setActionBarTitle(it)
            }

            setCallToActionButton(ad, viewItemsInfo)

            // The help button may be absent from the layout; its taps go through
            // contactsButtonSubject so the throttle and login check apply.
            rootView.findViewById<Button>(R.id.btn_detail_help)?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    contactsButtonSubject.onNext(System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * Uses the same newline-to-<br/> HTML treatment as the title; open for subclasses with their
     * own notice view.
     */
    open fun setInfo(eventNotice: String?) {
        info?.text = if (eventNotice.isNullOrEmpty()) "" else Html.fromHtml(eventNotice.replace("\n", "<br/>"))
    }

    /**
     * Colors the button from callToActionEnabled, but the click listener is attached in both
     * states, so a disabled-looking button still emits taps.
     */
    open fun setCallToActionButton(ad: Ad, viewItemsInfo: ViewItemsInfo) {
        val btn = btnCallToAction ?: return

        btn.text = viewItemsInfo.callToAction
        btn.isAllCaps = false

        if (!viewItemsInfo.callToActionEnabled) {
            btn.setBackgroundResource(R.drawable.vellezo_ofw_default_base_button_disable)
            btn.setTextColor(btn.resources.getColor(R.color.colorVellezoButtonDisableText))
        } else {
            btn.setBackgroundResource(R.drawable.vellezo_ofw_default_base_button_enable)
            btn.setTextColor(btn.resources.getColor(R.color.colorVellezoButtonEnableText))
        }
        btn.setTypeface(btn.typeface, Typeface.BOLD)

        // Starts a countdown only when a timestamp is non-zero and the label holds its
        // placeholder, checking next-participate first. callToAction must be non-null whenever
        // either timestamp is non-zero, or the !! throws.
        if (ad.nextParticipateAt != 0L && ad.viewItemsInfo!!.callToAction!!.contains("{NEXT_PARTICIPATE_TIME}")) {
            btn.setTypeface(btn.typeface, Typeface.NORMAL)
            // Renders once right away, because the interval's first tick comes only after one
            // second.
            updateNextParticipateText(ad)
            // Each call adds another interval to disposables, and it runs until onPause clears
            // them.
            startNextParticipateUpdater()
        } else if (ad.delayCompleteAt != 0L && ad.viewItemsInfo!!.callToAction!!.contains("{DELAY_COMPLETE_TIME}")) {
            btn.setTypeface(btn.typeface, Typeface.NORMAL)
            updateNextParticipateText(ad)
            startNextParticipateUpdater()
        }

        btn.setOnClickListener {
            publishSubject.onNext("participate")
        }
    }

    /**
     * Inflates one row with the bullet text and a bottom margin taken from resources, then appends
     * it to bulletList; loadAdDetail calls it once per non-empty piece, in order.
     */
    open fun generateView(bulletPoint: String) {
        val inflater = View.inflate(requireContext(), R.layout.vellezo_ofw_bullet_list, null)
        val bulletListView = inflater as LinearLayout
        (bulletListView.findViewById<TextView>(R.id.lbl_title)).text = bulletPoint
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 0, resources.getDimension(R.dimen.vellezo_ofw_bullet_list_bottom_margin).toInt())
        bulletListView.layoutParams = params

        val bulletList: LinearLayout = rootView.findViewById(R.id.bulletList)
        bulletList.addView(bulletListView)
    }

    open fun setViewOfferwallVisible() {
        viewOfferwall.visibility = View.VISIBLE
    }

    /**
     * Truncates rather than rounds: 3 dp at density 2.625 gives 7.875, returned as 7.
     */
    fun dpToPx(dp: Int): Int {
        val r = resources
        return (dp * r.displayMetrics.density).toInt()
    }

    override fun setParticipateLoadingIndicator(active: Boolean) {
        setLoadingIndicator(active)
    }

    override fun showErrorMessage(errorResponse: VellezoError) {
        showDialog(errorResponse.message)
    }

    /**
     * Builds the error view reflectively from the class set in VellezoInternal.networkErrorView,
     * which needs a constructor taking only a Context. Retry asks the presenter to reload. Nothing
     * is shown when the fragment has no context.
     */
    override fun showNetworkErrorView() {
        hideNetworkErrorView()
        context?.let {
            VellezoInternal.networkErrorView.getDeclaredConstructor(Context::class.java)
                .newInstance(it)
                .also { view ->
                    view.setOnRetryListener(object : VellezoNetworkErrorView.OnRetryListener {
                        override fun onRetry() {
                            presenter.loadData("reload")
                        }
                    })
                    networkErrorView = view
                    (getView() as ViewGroup).addView(networkErrorView)
                }
        }
    }

    override fun hideNetworkErrorView() {
        // Relies on hide() to take the view off screen; the reference is dropped either way.
        networkErrorView?.hide()
        networkErrorView = null
    }

    /**
     * Maps each known message type to a fixed Korean dialog text; any other type shows nothing.
     * The time-cap text embeds the reward type name, and falls back to a default word when there
     * is no ad or no type for rewardTypeId.
     */
    override fun showMessage(type: MessageType) {
        val rewardType = ad?.let { RewardTypeManager.getRewardTypeWithId(it.rewardTypeId)?.name ?: "리워드" } ?: "리워드"
        val msg = if (type == MessageType.ALREADY_DONE) "이미 참여한 이벤트입니다."
        else if (type == MessageType.ALREADY_INSTALLED) "앱이 이미 설치되어 있습니다."
        else if (type == MessageType.NOT_FOUND_PLAYSTORE) "최신버전의 google play가 설치되어 있어야 참여가 가능합니다."
        else if (type == MessageType.EXCEED_TIME_CAP) "준비된 수량이 모두 소진되었습니다.\n$rewardType 준비가 완료되면\n다시 참여 하실 수 있습니다."
        else ""
        if (msg.isNotEmpty()) showDialog(msg)
    }

    /**
     * When positiveCallbackUrl is set, the submit button opens the ads settings activity of Google
     * Play services by explicit component, without dismissing the dialog; otherwise the button
     * just dismisses it.
     */
    override fun showDialog(custom: CustomDialog) {
        context?.let {
            VellezoDialog.Builder(it)
                .setMessage(custom.message)
                .setSubmitButton(custom.positiveButton) { dialog, _ ->
                    custom.positiveCallbackUrl?.let {
                        startActivity(
                            Intent().apply {
                                component = ComponentName(
                                    "com.google.android.gms",
                                    "com.google.android.gms.ads.settings.AdsSettingsActivity"
                                )
                            })
                    } ?: run {
                        dialog.dismiss()
                    }
                }
                .create()
                .show()
        }
    }

    override fun showATTDialog(message: String) {
        showDialog(message)
    }

    /**
     * Shows one confirm button with no callback; when detached, it returns without showing
     * anything.
     */
    override fun showDialog(msg: String) {
        context?.let {
            VellezoDialog.Builder(it)
                .setMessage(msg)
                .setSubmitButton("확인", null)
                .create()
                .show()
        }
    }

    /**
     * VellezoUriParser turns the URL into an intent and runs it; requireContext throws if the
     * fragment is detached.
     */
    override fun landing(url: String) {
        val context = requireContext()

        val requestUri = Uri.parse(url)
        val intent = VellezoUriParser.process(context, requestUri)
        VellezoUriParser.runIntent(requireContext(), intent)
    }

    override fun inAppWebLanding(url: String, title: String) {
        startActivity(VellezoOfwWebActivity.getIntent(requireContext(), url, title))
    }

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * If an OfwDetailActivity is already in the task, CLEAR_TOP removes the activities above it
     * and delivers the new ad id to it; NO_ANIMATION suppresses the transition.
     */
    override fun startDetailActivity(adId: Int) {
        val intent = Intent(context, OfwDetailActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
            putExtra(ARGUMENT_AD_ID, adId)
        }
        startActivity(intent)
    }

    /**
     * Passes the video orientation name and the ad itself, then finishes the current activity so
     * Back does not return to this detail screen.
     */
    override fun startVideoDetailActivity(ad: AOVideoAd, from: String) {
        val intent = OfwVideoDetailActivity.getIntent(requireContext(), ad.id, from, ad.adDetailVideo.orientation.name, ad).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Ticks every second on the computation scheduler and updates the button on the main thread.
     * The updater keeps the ad it started with, so a later load needs a new updater to show the
     * new times.
     */
    open fun startNextParticipateUpdater() {
        val ad = ad ?: return

        val disposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe {
                updateNextParticipateText(ad)
            }
        disposables.add(disposable)
    }

    /**
     * Fills both placeholders with the time remaining until the deadline, measured against
     * Vellezo.getServerTime(). When neither placeholder applies, it returns and leaves the button
     * text as it was.
     */
    open fun updateNextParticipateText(ad: Ad) {
        val btn = btnCallToAction ?: return

        var label = ad.viewItemsInfo!!.callToAction!!
        var time: String? = null
        var saveTextSize = 0f

        if (ad.nextParticipateAt != 0L && label.contains("{NEXT_PARTICIPATE_TIME}")) {
            // This is the remaining whole seconds, measured against Vellezo.getServerTime() rather than
            // the device clock. Past deadlines are clamped to 0 and show "00:00:00".
            var timeToCompleteSeconds = ((ad.nextParticipateAt - Vellezo.getServerTime()) / 1000)
            if (timeToCompleteSeconds < 0) {
                timeToCompleteSeconds = 0
            }

            // Example: 90061 seconds gives 25 hours, so the day form shows 1 day and 01 hours;
            // 3725 seconds gives 01:02:05.
            val hours = timeToCompleteSeconds / 3600
            val minutes = timeToCompleteSeconds % 3600 / 60
            val seconds = timeToCompleteSeconds % 60
            if (hours >= 24) {
                time = String.format("%d일 %02d시간 남음", hours / 24, hours % 24)
            } else {
                time = String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }
            label = label.replace("{NEXT_PARTICIPATE_TIME}", time)
            saveTextSize = 18f
        }

        if (ad.delayCompleteAt != 0L && label.contains("{DELAY_COMPLETE_TIME}")) {
            // Same arithmetic against delayCompleteAt; when both placeholders apply, time ends up
            // holding this value and the spans below style it.
            var timeToCompleteSeconds = ((ad.delayCompleteAt - Vellezo.getServerTime()) / 1000)
            if (timeToCompleteSeconds < 0) {
                timeToCompleteSeconds = 0
            }

            val hours = timeToCompleteSeconds / 3600
            val minutes = timeToCompleteSeconds % 3600 / 60
            val seconds = timeToCompleteSeconds % 60
            if (hours >= 24) {
                time = String.format("%d일 %02d시간 남음", hours / 24, hours % 24)
            } else {
                time = String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }
            label = label.replace("{DELAY_COMPLETE_TIME}", time)
            saveTextSize = 18f
        }

        // No placeholder was replaced, so there is nothing to style.
        if (time == null) return

        val content = SpannableString(label)
        val bold = StyleSpan(Typeface.BOLD)
        val normal = StyleSpan(Typeface.NORMAL)

        // Text before the first occurrence of time gets 18dp bold, and the time itself gets
        // saveTextSize in normal style; text after the time gets no span.
        content.setSpan(AbsoluteSizeSpan(18, true), 0, content.indexOf(time), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        content.setSpan(bold, 0, content.indexOf(time), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        content.setSpan(
            AbsoluteSizeSpan(saveTextSize.toInt(), true),
            content.indexOf(time), content.indexOf(time) + time.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        content.setSpan(normal, content.indexOf(time), content.indexOf(time) + time.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        btn.text = content
    }
}
