/*
 * Shows an offerwall screen: a RecyclerView of ads with a header row holding tag tabs and a sort
 * spinner, plus an optional ViewPager2 banner carousel that advances on a timer. The presenter
 * pushes results in through loadData, which fills OfwListAdapter, switches the error view and
 * feeds the banner adapter. Row taps and contact taps go into PublishSubjects that drop repeats
 * within one second, then reach showDetail or the login/help flow. Subscriptions follow the
 * lifecycle: onResume subscribes the presenter and the click streams and onPause clears them,
 * while the banner timer lives in a container created in onAttach, stopped in onStop or while the
 * user drags, and disposed in onDestroy.
 */
package co.vellezo.offerwall.ui.base.list

import android.content.ActivityNotFoundException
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
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoOfferwallListener
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.ListType
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.data.BrandBannerEntity
import co.vellezo.offerwall.data.Tag
import co.vellezo.offerwall.data.repo.TrackingRepository
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.VellezoErrorView
import co.vellezo.offerwall.ui.base.detail.DetailFrom
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.CornerOutlineProvider
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.dpToPx
import co.vellezo.offerwall.utils.setCurrentItemWithDuration

import com.google.android.material.appbar.AppBarLayout
import com.braroto.oss.barista.tabs.ANTagItem
import com.braroto.oss.barista.tabs.ANTagListView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * Open so subclasses can replace showDetail, initPublishSubject and updateImpression; the
 * presenter contract is driven through loadData, refresh and the error hooks below.
 */
open class DefaultOfwListFragment : OfwListFragment() {
    companion object {
        /**
         * Seconds between banner advances, used as both the initial delay and the period of the
         * timer.
         */
        const val INTERVAL_AUTO_SCROLL = 3L
    }

    /**
     * Never assigned in this class; the lifecycle hooks and addAutoScroll check isInitialized
     * before using it.
     */
    override lateinit var presenter:OfwListContract.Presenter

    /**
     * Stays null when the layout has no R.id.banner view, and every banner step then does nothing.
     */
    var banner:ViewPager2? = null
    /**
     * A banner tap opens its landing URL tagged as coming from the banner, then records the click
     * with the banner's id, priority and index.
     */
    private val bannerAdapter by lazy{
        VellezoOfwBannerAdapter { banner, bannerIndex ->
            showDetail(banner.landingUrl, null, DetailFrom.BANNER.from)
            trackBannerClick(banner.id,banner.priority,bannerIndex)
        }
    }
    /**
     * Makes the jump to the adapter's infinite start position happen only on the first banner list
     * shown.
     */
    private var isFirstLoadBanner = true
    /**
     * Holds only the banner timer subscription. While it is null (before onAttach or after
     * onDestroy), the add in addAutoScroll and the clear in clearAutoScroll both do nothing.
     */
    private var compositionDisposable:CompositeDisposable? = null
    /**
     * Row taps push the tapped Ad here; the subscriber in initPublishSubject opens its view URL.
     */
    val openDetailButtonSubject = PublishSubject.create<Ad>()
    /**
     * The pushed Long value is not read by the subscriber; only the tap itself matters.
     */
    val contactsButtonSubject = PublishSubject.create<Long>()

    var errorView: VellezoErrorView? = null

    /**
     * Each subscribe starts its own interval timer, and ticks are delivered on the main thread so
     * they can move the ViewPager2.
     */
    private val autoScrollPublishSubject by lazy {
        Observable.interval(INTERVAL_AUTO_SCROLL, INTERVAL_AUTO_SCROLL, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Starts the timer only when the presenter exists, a banner view exists, the tab slug is "all"
     * and no timer is already held. The size check matters because onResume and the idle page
     * callback can both call this.
     */
    private fun addAutoScroll() {
        if (!::presenter.isInitialized) return
        if(banner == null) return
        if(presenter.tabSlug != "all") return
        if((compositionDisposable?.size()?:0) > 0) return
        compositionDisposable?.add(
            autoScrollPublishSubject.subscribe {
                banner?.let{ banner->
                    val currentIndex = banner.currentItem
                    // Wraps from the last page back to page 0. With 5 pages, page 4 goes to 0 and
                    // page 2 goes to 3. With 1 or 0 pages the next index equals the current one,
                    // so the tick is skipped.
                    val nextIndex = if(currentIndex+1 >= bannerAdapter.itemCount) 0 else currentIndex+1
                    if(currentIndex == nextIndex) return@subscribe
                    banner.setCurrentItemWithDuration(nextIndex,500)
                }
            }
        )
    }

    /**
     * clear disposes the timer but leaves the container usable, so addAutoScroll can add a new one
     * later; onDestroy disposes it for good.
     */
    private fun clearAutoScroll() {
        compositionDisposable?.clear()
    }

    /**
     * throttleFirst lets the first tap through and drops the rest within one second. Without a
     * uid, a login listener with an empty onCancel is registered and the host listener is asked to
     * request login; if no host listener is set, the tap does nothing. A logged-in user gets the
     * help screen.
     */
    private fun initContactsButtonSubject(){
        disposables.add(
            contactsButtonSubject.throttleFirst(1, TimeUnit.SECONDS,AndroidSchedulers.mainThread()).subscribe {
                if(Vellezo.getUid() == null) {
                    Vellezo.getOfferwallListener()?.also{
                        Vellezo.setLoginListener(object : VellezoOfferwallListener.LoginListener() {
                            override fun onCancel() {}

                        })
                        it.requestLogin(requireActivity())
                    }
                } else {
                    VellezoInternal.showHelp()
                }
            }
        )
    }

    /**
     * Does nothing when the fragment is detached. It records the open request with the current tab
     * and tag slugs, then uses the intent from VellezoUriParser.process, or falls back to a plain
     * ACTION_VIEW on the link. If no activity can handle the intent, the error is logged and the
     * screen stays as it is.
     */
    open fun showDetail(link: String?, title: String?, from:String? = null){
        context?.also{ context->
            VellezoInternal.session.openRequest(presenter.tabSlug, presenter.selectedTagSlug)
            val outLink = Uri.parse(link)
            val detailIntent = VellezoUriParser.process(context, outLink) ?: Intent(Intent.ACTION_VIEW, Uri.parse(link))
            detailIntent.putExtra("title", title)
            detailIntent.putExtra("from", from)
            try{
                startActivity(detailIntent)
            }catch(e: ActivityNotFoundException){
                VellezoLogger.i("Failed to open detail page")
                e.printStackTrace()
            }
        }
    }

    /**
     * Clips the pager to a rounded outline with an 8dp radius and registers the page callback,
     * which onDestroyView unregisters.
     */
    fun initBanner(banner:ViewPager2){
        val roundedRadius = requireContext().dpToPx(8)
        banner.clipToOutline = true
        banner.outlineProvider = CornerOutlineProvider(roundedRadius)
        banner.adapter = bannerAdapter
        banner.registerOnPageChangeCallback(onBannerChangeCallback)
    }

    /**
     * Pauses auto-scroll while the user drags a page and resumes it once the pager comes to rest,
     * so the timer never fights a manual swipe; the settling state changes nothing.
     */
    private val onBannerChangeCallback = object: ViewPager2.OnPageChangeCallback(){
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when(state){
                ViewPager2.SCROLL_STATE_IDLE ->{
                    addAutoScroll()
                }
                ViewPager2.SCROLL_STATE_DRAGGING ->{
                    clearAutoScroll()
                }
            }
        }
    }

    /**
     * Called on every onResume. onPause clears disposables, so the subscription is rebuilt each
     * time rather than stacked.
     */
    open fun initPublishSubject(){
        //적립하기 클릭버튼 이벤트 구독
        disposables.add(
            openDetailButtonSubject.throttleFirst(1, TimeUnit.SECONDS,AndroidSchedulers.mainThread()).subscribe { ad->
                showDetail(ad.viewUrl, ad.titleBar)
            }
        )
    }

    /**
     * Reports every visible adapter position to the presenter. The header position gives a null Ad
     * through getItem's offset and is skipped, and when nothing is visible the range is -1..-1,
     * which also gives null. Any exception, such as a different layout manager failing the cast,
     * is swallowed.
     */
    open fun updateImpression(){
        try{
            if(adListView.childCount > 0) {
                val layoutManager = adListView.layoutManager as LinearLayoutManager
                for(index in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()){
                    ofwListAdapter?.getItem(index)?.also { ad ->
                        presenter.impression(ad)
                    }
                }
            }
        }catch(t:Exception){}
    }

    /**
     * Holds the click-stream subscriptions; emptied in onPause and refilled in onResume.
     */
    val disposables = CompositeDisposable()

    /**
     * When scrolling stops, impressions are counted in a posted runnable so they are read after
     * the layout settles. If the scroll came from onFooterClick, the app bar is then expanded so
     * the whole header shows again.
     */
    private val adListOnScrollListener = object : RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.post { updateImpression() }
                if(isFooterClick){
                    isFooterClick = false
                    appBarLayout.setExpanded(true,true)
                }
            }
        }
    }

    /**
     * Set by onFooterClick and consumed at the next idle scroll state, so the app bar expands only
     * after a scroll to the top.
     */
    private var isFooterClick: Boolean = false
    fun onFooterClick(){
        isFooterClick = true
        adListView.smoothScrollToPosition(0)
    }

    private val trackingRepository: TrackingRepository by lazy{
        VellezoInternal.trackingRepository
    }

    /**
     * Sends a "banner_click" event under "ad_list" with the banner's id, priority and position in
     * the pager.
     */
    fun trackBannerClick(bannerId: Int, priority: Float, bannerIndex: Int){
        val params = mapOf<String, Any>(
            "banner_id" to bannerId,
            "banner_priority" to priority,
            "banner_position" to bannerIndex
        )

        trackingRepository.track("ad_list", "banner_click", params)
    }

    /**
     * Lays out positions as header rows first, then one row per ad, then footer rows. Both counts
     * are open so subclasses can change the layout.
     */
    open inner class OfwListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var TYPE_HEADER = 0
            private set
        val TYPE_FOOTER = 1
        val TYPE_ITEM = 2

        open var headerItemCount: Int = 1
        open var footerItemCount: Int = 0

        /**
         * Example with 1 header, 0 footers and 10 ads: itemCount is 11, position 0 is the header
         * and 1..10 are items. With footerItemCount 1, itemCount is 12 and position 11 is the
         * footer.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position < headerItemCount) {
                TYPE_HEADER
            } else if (position >= itemCount - footerItemCount) {
                TYPE_FOOTER
            } else {
                TYPE_ITEM
            }
        }

        /**
         * With ads, the count is ads plus header plus footer rows. With no ads but some tags, only
         * the header rows are counted, so the tag bar and spinner stay usable on an empty result.
         * With neither, the list is empty.
         */
        override fun getItemCount(): Int {
            var res = 0
            if(dataSet?.size?:0 > 0){
                res = dataSet?.size?:0
                res += headerItemCount
                res += footerItemCount
            }else if( tagList?.size?:0 > 0){
                res += headerItemCount
            }
            return res
        }

        /**
         * Header holders re-read tag and sort state from the presenter; footer holders have
         * nothing to bind.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            //header
            (holder as? HeaderViewHolder)?.bind()
            //item
            (holder as? ItemViewHolder)?.bind(dataSet?.getOrNull(position-1))
        }

        /**
         * Stops the one-second countdown so a recycled holder does not keep redrawing the previous
         * ad's button.
         */
        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
            (holder as? ItemViewHolder)?.stopNextparticipateUpdater()
        }

        /**
         * The header view is inflated here and kept in headerView. Its tag and sort listeners
         * write the choice into the presenter and call changeDataSet, which leads back to
         * loadData.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val viewHolder: RecyclerView.ViewHolder
            //header
            if(viewType == TYPE_HEADER) {
                getLayoutInflater().inflate(R.layout.vellezo_ofw_listview_header, parent, false).apply {
                    val view = findViewById<ANTagListView?>(R.id.tagListView)
                    val btnSort = findViewById<Spinner?>(R.id.btn_sort)

                    //탭메뉴
                    view?.removeAllTabBarItems()
                    presenter.tagList?.forEach { tag ->
                        val item = ANTagItem(tag.name, tag.slug)
                        if (presenter.selectedTagSlug == tag.slug) {
                            view?.selectedItem = item
                        }
                        view?.addTabBarItem(item)
                    }
                    view?.addOnTagSelectedListener(object : ANTagListView.OnANTagSelectedListener {
                        override fun onTagReselected(tab: ANTagItem) {
                        }

                        // Stores the chosen slug before changeDataSet so the reload uses the new
                        // tag.
                        override fun onTagSelected(tab: ANTagItem) {
                            presenter.selectedTagSlug = tab.slug
                            presenter.changeDataSet()
                        }

                        override fun onTagUnselected(tab: ANTagItem) {

                        }
                    })
                    //정렬 스피너
                    val items: MutableList<String> = mutableListOf<String>()
                    // Spinner entries follow the declaration order of Ad.SortType, and the spinner
                    // position is used as the sort type's value in both directions: setSelection
                    // uses value and fromValue maps a position back.
                    Ad.SortType.values().forEach {
                        items.add(it.parsedName)
                    }
                    val adapter = ArrayAdapter(context, R.layout.vellezo_spinner, items)
                    adapter.setDropDownViewResource(R.layout.adsion_spinner_dropdown_item)
                    btnSort?.adapter = adapter
                    btnSort?.setSelection(presenter.selectedSortType.value)
                    btnSort?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            presenter.selectedSortType = Ad.SortType.fromValue(position)
                            presenter.changeDataSet()
                        }
                    }
                    //업데이트
                    view?.removeAllTabBarItems()
                    presenter.tagList?.forEach { tag ->
                        val item = ANTagItem(tag.name, tag.slug)
                        if (presenter.selectedTagSlug == tag.slug) {
                            view?.selectedItem = item
                        }
                        view?.addTabBarItem(item)
                    }
                    btnSort?.setSelection(presenter.selectedSortType.value)
                    headerView = this
                }
                // headerView was just set at the end of the apply block above.
                viewHolder = HeaderViewHolder(headerView!!)
            }
            //footer
            else if(viewType == TYPE_FOOTER){
                viewHolder = FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.offerwall_listview_footer, parent, false))
            }
            //item
            else{
                viewHolder = ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.offerwall_list_item, parent, false))
            }
            return viewHolder
        }

        /**
         * Replaces both lists and redraws every row, and getItemCount then follows the new sizes.
         */
        open fun setData(ads: List<Ad>?, tagList: List<Tag>?) {
            dataSet = ads
            this.tagList = tagList
            notifyDataSetChanged()
        }

        open var dataSet: List<Ad>? = null

        open var tagList: List<Tag>? = null

        var headerView: View? = null

        /**
         * Converts an adapter position to an ad index by subtracting the header rows, so header
         * positions return null.
         */
        fun getItem(position: Int): Ad? {
            return dataSet?.getOrNull(position-headerItemCount)
        }
    }

    /**
     * Rebuilds the tag bar from the presenter on each bind and restores the tag list's open state
     * and the sort selection, so a rebound header matches the current filter.
     */
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tagListView: ANTagListView? = view.findViewById(R.id.tagListView)
        private val btnSort: Spinner? = view.findViewById(R.id.btn_sort)

        fun bind() {
            view ?: return
            tagListView?.removeAllTabBarItems()
            presenter.tagList?.forEach { tag ->
                val item = ANTagItem(tag.name, tag.slug)
                if (presenter.selectedTagSlug == tag.slug) {
                    tagListView?.selectedItem = item
                }
                tagListView?.addTabBarItem(item)
            }
            tagListView?.toggled = presenter.tagListIsOpen
            btnSort?.setSelection(presenter.selectedSortType.value)
        }
    }

    open inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var ad: Ad? = null
        private val lblTitle: TextView? = view.findViewById(R.id.lbl_title)
        private val lblSubtitle: TextView? = view.findViewById(R.id.lbl_subtitle)
        private val btnCallToAction: Button? = view.findViewById(R.id.btn_call_to_action)
        private val ivNewMark: ImageView? = view.findViewById(R.id.iv_mark_new)
        private val imageIcon: ImageView? = view.findViewById(R.id.image_icon)
        private var nextParticipateTimeUpdater: Disposable? = null

        private fun hideNewMark() {
            ivNewMark?.visibility = View.GONE
        }

        private fun showNewMark() {
            ivNewMark?.visibility = View.VISIBLE
        }

        /**
         * Fills {NEXT_PARTICIPATE_TIME} and {DELAY_COMPLETE_TIME} only when the matching timestamp
         * is non-zero. Remaining time is the target minus server time, in whole seconds and
         * clamped at zero. Example: 3,725,000 ms left gives 3725 s, shown as 01:02:05. In List
         * mode, newlines in the text become spaces.
         */
        fun updateNextParticipateText(ad: Ad){
            btnCallToAction?.also { btnCallToAction ->
                var originCta = ad.callToAction?:""
                var paserOriginCta = if(VellezoInternal.config.listType == ListType.List) originCta.replace("\n"," ") else originCta
                var timeFormat:String? = null
                if (ad.nextParticipateAt != 0L && paserOriginCta.contains("{NEXT_PARTICIPATE_TIME}")) {
                    var seconds = (ad.nextParticipateAt - Vellezo.getServerTime()) / 1000
                    seconds = if(seconds < 0) 0 else seconds
                    val diffHour = seconds/3600
                    val diffMinute = seconds%3600/60
                    val diffSecond = seconds%60
                    timeFormat = String.format("%02d:%02d:%02d",  diffHour, diffMinute, diffSecond)
                    paserOriginCta = paserOriginCta.replace("{NEXT_PARTICIPATE_TIME}", timeFormat)
                }
                if(ad.delayCompleteAt != 0L && paserOriginCta.contains("{DELAY_COMPLETE_TIME}")) {
                    var seconds = (ad.delayCompleteAt - Vellezo.getServerTime()) / 1000
                    seconds = if(seconds < 0) 0 else seconds
                    val diffHour = seconds/3600
                    val diffMinute = seconds%3600/60
                    val diffSecond = seconds%60
                    timeFormat = String.format("%02d:%02d:%02d",  diffHour, diffMinute, diffSecond)
                    paserOriginCta = paserOriginCta.replace("{DELAY_COMPLETE_TIME}", timeFormat)
                }
                // Runs only when a placeholder was filled. Text before the first occurrence of the
                // time is set to 14sp bold and the time itself to 12sp normal. When both
                // placeholders are filled, timeFormat holds the delay time, so that string decides
                // where the spans go.
                timeFormat?.also {
                    val spannableString = SpannableString(paserOriginCta)
                    val bold = StyleSpan(Typeface.BOLD)
                    val normal = StyleSpan(Typeface.NORMAL)
                    spannableString.setSpan(AbsoluteSizeSpan(14, true), 0, paserOriginCta.indexOf(it), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    spannableString.setSpan(bold, 0, paserOriginCta.indexOf(it), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    spannableString.setSpan(AbsoluteSizeSpan(12, true), paserOriginCta.indexOf(it), paserOriginCta.indexOf(it) + it.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    spannableString.setSpan(normal, paserOriginCta.indexOf(it), paserOriginCta.indexOf(it) + it.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    btnCallToAction.text = spannableString
                }
            }
        }

        /**
         * Clears leftovers from the recycled holder first; a null ad leaves the row blank.
         * callToActionEnabled is compared with false, so a null value gets the enabled style.
         */
        fun bind(ad: Ad?) {
            clear()
            ad?:return
            this.ad = ad
            itemView.setOnClickListener{
                openDetailButtonSubject.onNext(ad)
            }
            lblTitle?.also{
                it.text = Html.fromHtml(ad.title)
                if (ad.isNew) showNewMark()
                else hideNewMark()
            }
            ad.subtitle?.also{
                lblSubtitle?.text = Html.fromHtml(it)
            }
            val reward = RewardTypeManager.getRewardTypeWithId(ad.rewardTypeId)
            val label = reward?.name
            btnCallToAction?.also { btnCallToAction->
                btnCallToAction.text = ad.callToAction
                if (ad.callToActionEnabled == false) {
                    btnCallToAction.setBackgroundResource(R.drawable.vellezo_ofw_default_base_button_disable)
                    btnCallToAction.setTextColor(resources.getColor(R.color.colorVellezoButtonDisableText))
                } else {
                    btnCallToAction.setBackgroundResource(R.drawable.vellezo_ofw_default_base_button_enable)
                    btnCallToAction.setTextColor(resources.getColor(R.color.colorVellezoButtonEnableText))
                }
                btnCallToAction.setTypeface(btnCallToAction.getTypeface(), Typeface.BOLD)
                // When a countdown placeholder applies, the button drops to normal weight so that
                // only the spans set the bold part, shows the first value now and starts ticking
                // every second.
                if((ad.nextParticipateAt != 0L && ad.callToAction!!.contains("{NEXT_PARTICIPATE_TIME}"))
                    || (ad.delayCompleteAt != 0L && ad.callToAction!!.contains("{DELAY_COMPLETE_TIME}"))){
                    btnCallToAction.setTypeface(btnCallToAction.getTypeface(), Typeface.NORMAL)
                    updateNextParticipateText(ad)
                    startNextParticipateUpdater()
                }
            }
        }

        /**
         * Stops the countdown and blanks the title, subtitle, icon and new mark before bind fills
         * them again.
         */
        fun clear(){
            stopNextparticipateUpdater()

            //아래는 RecycleView로 인한 리소스 재사용 과정에서의 잔여데이터 제거용도
            lblTitle?.text = ""
            lblSubtitle?.text = ""
            imageIcon?.setImageResource(android.R.color.transparent)
            hideNewMark()
        }

        /**
         * Disposes any earlier timer first, so each holder runs at most one. Ticks re-render the
         * button on the main thread. The timer is not in the fragment's disposables; clear and
         * onViewRecycled stop it.
         */
        fun startNextParticipateUpdater() {
            nextParticipateTimeUpdater?.also { updater ->
                if (updater.isDisposed.not()) {
                    updater.dispose()
                }
            }

            ad?.also { ad ->
                nextParticipateTimeUpdater = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe {
                        updateNextParticipateText(ad)
                    }
            }
        }

        fun stopNextparticipateUpdater() {
            nextParticipateTimeUpdater?.dispose()
            nextParticipateTimeUpdater = null
        }
    }

    /**
     * The description text is set once when the holder is created and is not refreshed on bind.
     */
    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view){
        private val tvDescription: TextView
        init{
            tvDescription = view.findViewById(R.id.tv_description)!!
            tvDescription.text = VellezoInternal.defaultSupportDescription
        }
    }

    /**
     * Mirrors onResume: the presenter stops and the click subscriptions are dropped while the
     * fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        if(::presenter.isInitialized) {
            presenter.unsubscribe()
        }
        disposables.clear()
    }

    /**
     * Resets the session, then resubscribes the presenter, rebuilds both click streams and
     * restarts banner scrolling.
     */
    override fun onResume() {
        super.onResume()
        VellezoInternal.session.clear()
        if(::presenter.isInitialized) presenter.subscribe()
        initPublishSubject()
        initContactsButtonSubject()
        addAutoScroll()
    }

    /**
     * onResume starts the timer again when the fragment returns.
     */
    override fun onStop() {
        super.onStop()
        clearAutoScroll()
    }

    lateinit var mainView: ViewGroup
    private lateinit var appBarLayout: AppBarLayout
    lateinit var adListView: RecyclerView
    var ofwListAdapter: OfwListAdapter? = null
    /**
     * The layout manager replaces smooth scrolling with a speed of 10 / densityDpi ms per pixel;
     * at 480 dpi that is about 0.021 ms per pixel. onFooterClick's scroll to the top uses this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView = inflater.inflate(R.layout.vellezo_fragment_ofw_list, container, false) as ViewGroup
        adListView = mainView.findViewById(R.id.adListView)
        adListView.layoutManager = object: LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false){
            override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
                val mSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        val defaultSpeed = 10f
                        return defaultSpeed / displayMetrics.densityDpi
                    }
                }
                mSmoothScroller.targetPosition = position
                startSmoothScroll(mSmoothScroller)
            }
        }
        adListView.addOnScrollListener(adListOnScrollListener)
        ofwListAdapter = OfwListAdapter()
        adListView.adapter = ofwListAdapter
        return mainView
    }

    /**
     * The app bar is required, while the banner is optional and initialized only when the layout
     * has one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBarLayout = view.findViewById(R.id.app_bar)
        banner  = view.findViewById(R.id.banner)
        banner?.let{
            initBanner(it)
        }
    }

    /**
     * A new container is made on each attach; onDestroy disposes and nulls it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        compositionDisposable = CompositeDisposable()
    }
    /**
     * Detaches the page callback, the scroll listener and the adapter from the views being torn
     * down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        banner?.unregisterOnPageChangeCallback(onBannerChangeCallback)

        adListView.removeOnScrollListener(adListOnScrollListener)
        adListView.adapter = null
    }

    /**
     * Lets the presenter release its state and ends the banner timer container, so later timer
     * calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(::presenter.isInitialized){
            presenter.onClear()
        }
        compositionDisposable?.dispose()
        compositionDisposable = null
    }

    /**
     * The error view shows only when the ad list is non-null and empty; a null list hides it.
     * Impressions are counted only while the fragment is user-visible. Banners appear only on the
     * "all" tab, and an empty banner list hides the pager. A non-empty list on another tab leaves
     * the pager as it was.
     */
    override fun loadData(ads: List<Ad>?, tags: List<Tag>?, banners: List<BannerEntity>, brandBanner: BrandBannerEntity?) {
        ofwListAdapter?.setData(ads,tags)
        if(ofwListAdapter?.dataSet?.isEmpty() == true){
            showErrorView()
        }else{
            hideErrorView()
        }
        if(userVisibleHint) { updateImpression() }
        if(banners.isNotEmpty()){
            if(presenter.tabSlug == "all") {
                if (banner?.visibility == View.GONE) {
                    banner?.visibility = View.VISIBLE
                }
                bannerAdapter.submitList(banners)
                if(isFirstLoadBanner == true) {
                    isFirstLoadBanner = false
                    banner?.setCurrentItem(bannerAdapter.getInfinityFirstPosition(), false)
                }
            }
        }else{
            banner?.visibility = View.GONE
        }
    }

    /**
     * Redraws every row from the current data, for example to refresh countdown or button state,
     * without new data from the presenter.
     */
    override fun refresh() {
        ofwListAdapter?.notifyDataSetChanged()
    }

    override fun reloadData() {
    }

    /**
     * A one-button dialog with the error's message; the button has no listener, so tapping it only
     * closes the dialog.
     */
    override fun showErrorMessage(errorResponse: VellezoError) {
        VellezoDialog.Builder(context)
            .setMessage(errorResponse.message)
            .setSubmitButton("확인", null)
            .create()
            .show()
    }

    /**
     * Removes any earlier error view first, so at most one is attached. The configured class is
     * built by reflection through its (Context) constructor and added to backgroundView when that
     * view exists.
     */
    override fun showErrorView() {
        hideErrorView()
        context?.also { context->
            errorView = VellezoInternal.errorView.getDeclaredConstructor(Context::class.java).newInstance(context) as VellezoErrorView
            mainView.findViewById<ViewGroup>(R.id.backgroundView)?.addView(errorView)
        }
    }

    /**
     * Detaches the current error view from whatever parent holds it and forgets it.
     */
    override fun hideErrorView() {
        errorView?.let{
            val viewGroup = (it.getParent() as ViewGroup)
            viewGroup.removeView(it)
        }
        errorView = null
    }

    /**
     * Counts impressions when the fragment becomes visible while resumed, for example when its
     * page is selected in a pager.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser && isResumed){
            updateImpression()
        }
    }
}
