/*
 * Shows a tabbed offer list: a ViewPager whose page fragments come from the presenter, kept in
 * step with an ANTabBar in both directions. The presenter is created lazily in onResume,
 * subscribed there and unsubscribed in onPause. It calls back into the view methods here to fill
 * tabs, show a prepare overlay, popups, network error views and a DNS dialog. isSplashShown and
 * isPopupShown gate the one-time overlay and popup: when the overlay hides it asks the presenter
 * for popups, and showPopup opens the bottom sheet only while isPopupShown is false. Contacts
 * button clicks go through a throttled subject that either opens help or requests login.
 */
package co.vellezo.offerwall.ui.base.listpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.VellezoErrorView
import co.vellezo.offerwall.ui.VellezoNetworkErrorView
import co.vellezo.offerwall.ui.DefaultPrepareView
import co.vellezo.offerwall.ui.PrepareView
import co.vellezo.offerwall.ui.popup.VellezoOfwPopupBottomSheet
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.showAllowingStateLoss
import com.braroto.oss.barista.tabs.ANTabBar
import com.braroto.oss.barista.tabs.ANTabBarItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

open class DefaultOfwListPagerFragment : OfwListPagerFragment() {
    override lateinit var presenter: OfwListPagerContract.Presenter
    lateinit var pagerAdapter: OfwListPagerAdapter

    lateinit var mainView: ViewGroup
    lateinit var tabBar: ANTabBar
    lateinit var viewPager: ViewPager
    /**
     * Set to true on the first showPrepareView call so later calls return early; onViewCreated
     * also copies it into isPopupShown.
     */
    override var isSplashShown: Boolean = false
    var networkErrorView: VellezoNetworkErrorView? = null
    var errorView: VellezoErrorView? = null
    /**
     * Once true, showPopup returns without opening another bottom sheet.
     */
    private var isPopupShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.vellezo_fragment_ofw_list_pager, container, false)

        mainView = view as ViewGroup
        viewPager = mainView.findViewById(R.id.pager)
        pagerAdapter = OfwListPagerAdapter(childFragmentManager)
        viewPager.adapter = pagerAdapter
        // Page swipes select and center the matching tab, while the tab listener below moves the
        // pager without animation, so either control drives the other.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                val tabBarItem = tabBar.getTabAt(position)
                tabBar.selectedItem = tabBarItem
                tabBar.scrollToCenter(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Assigned after the page listener is registered; that listener reads tabBar only on page
        // selection, and the adapter has no pages yet at this point.
        tabBar = mainView.findViewById(R.id.tabBar)
        tabBar.addOnTabSelectedListener(object : ANTabBar.OnANTabSelectedListener {
            override fun onTabSelected(item: ANTabBarItem) {
                val position = tabBar.getIndexAt(item)
                viewPager.setCurrentItem(position, false)
            }

            override fun onTabReselected(item: ANTabBarItem) {
            }

            override fun onTabUnselected(item: ANTabBarItem) {
            }
        })
        tabBar.setupWithViewPager(viewPager)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated 단계에서 스플래시 광고가 떠있을때 isPopupShown 을 true 로 만듬
        isPopupShown = isSplashShown
    }

    override fun onResume() {
        super.onResume()
        // lateinit survives pause and resume, so the presenter is built once per fragment
        // instance, with the application context rather than the activity.
        if (!::presenter.isInitialized) {
            presenter = DefaultOfwListPagerPresenter(
                repository = VellezoInternal.repository,
                view = this,
                context = requireActivity().applicationContext
            )
        }
        presenter.subscribe()
        // Runs after each subscribe; onPause clears the disposables, so every resume adds exactly
        // one fresh click subscription instead of stacking handlers.
        initContactsButtonSubject()
    }

    override fun onPause() {
        super.onPause()
        if (!::presenter.isInitialized) {
            presenter = DefaultOfwListPagerPresenter(
                repository = VellezoInternal.repository,
                view = this,
                context = requireActivity().applicationContext
            )
        }
        presenter.unsubscribe()
        // clear() disposes the current subscriptions but keeps the CompositeDisposable usable, so
        // the next onResume can add to it again.
        disposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the same tag that showPopup shows the sheet under; dismissAllowingStateLoss avoids
        // an exception if the state is already saved.
        val vellezoOfwPopupBottomSheet = childFragmentManager.findFragmentByTag("vellezoOfwPopupBottomSheet")
        if (vellezoOfwPopupBottomSheet != null) {
            (vellezoOfwPopupBottomSheet as? VellezoOfwPopupBottomSheet)
                ?.dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        // Drops the login listener that the contacts flow may have registered.
        Vellezo.setLoginListener(null)
        super.onDestroy()

        // The presenter may never have been built if the fragment is destroyed before its first
        // onResume.
        if (::presenter.isInitialized) {
            presenter.onClear()
        }
    }

    /**
     * Adds one tab item per tab and moves the pager to the tab whose slug matches, e.g. slugs [a,
     * b, c] with tabSlug "b" give selectedIndex 1. With no match the pager goes to 0, and a null
     * list leaves the adapter with zero pages. Unlike the no-argument overload, existing items are
     * not removed first.
     */
    override fun updateTabList(list: List<Tab>?, tabSlug: String) {
        var selectedIndex = 0
        list?.forEachIndexed { index, tab ->
            val tabBarItem = ANTabBarItem(tab.name, tab.slug)
            if (tab.slug == tabSlug) {
                tabBar.selectedItem = tabBarItem
                selectedIndex = index
            }
            tabBar.addTabBarItem(tabBarItem)
        }
        pagerAdapter.setData(list)
        viewPager.setCurrentItem(selectedIndex, false)
    }

    override fun updateAdList(list: List<Ad>) {
        
    }

    override fun updateImpression() {
    }

    override fun showErrorMessage(errorResponse: VellezoError) {
    }

    /**
     * Button clicks are pushed here; throttleFirst passes the first click in each one-second
     * window on the main thread and drops the rest.
     */
    val contactsButtonSubject: PublishSubject<Long> = PublishSubject.create()
    val disposables = CompositeDisposable()

    private fun initContactsButtonSubject() {
        disposables.add(
            contactsButtonSubject
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // Logged-in users go straight to help; otherwise a login listener is
                    // registered before the host is asked to log in, and the click is ignored when
                    // no offerwall listener is set.
                    if (Vellezo.getUid() != null) {
                        VellezoInternal.showHelp()
                    } else {
                        val offerwallListener = Vellezo.getOfferwallListener()
                        if (offerwallListener != null) {
                            Vellezo.setLoginListener(ContactsLoginListener())
                            offerwallListener.requestLogin(activity = requireActivity())
                        }
                    }
                }
        )
    }

    /**
     * Runs at most once per fragment instance. The configured class is created by reflection and
     * must have a constructor taking only a Context. It fades in from alpha 0 to 1 over 400 ms
     * after a 50 ms delay, and hiding it asks the presenter for popups.
     */
    override fun showPrepareView(rewardValue: Int) {
        if (isSplashShown) {
            return
        }
        isSplashShown = true
        val context = context
        if (context != null) {
            val prepareView = VellezoInternal.config.prepareViewClass.getDeclaredConstructor(Context::class.java).newInstance(context) as PrepareView
            prepareView.onPrepareViewHide = {
                presenter.showPopup()
            }
            rootView.addView(prepareView)
            val rewardType = RewardTypeManager.getTopPriorityRewardType()
            prepareView.setAvailableReward(rewardType?.name, rewardType?.unit, rewardValue)
            // Only DefaultPrepareView has its own start animation; other PrepareView classes just
            // get the fade.
            val defaultPrepareView = if (prepareView is DefaultPrepareView) prepareView else null
            defaultPrepareView?.startAnim()
            prepareView.alpha = 0f
            prepareView.animate()
                .setInterpolator(AccelerateInterpolator())
                .alpha(1.0f)
                .setStartDelay(50L)
                .setDuration(400L)
        }
    }

    /**
     * Returns without showing anything when a popup was already shown, the list is empty, or the
     * fragment is not added, since childFragmentManager is only usable while added.
     */
    override fun showPopup(popups: List<PopupEntity>) {
        if (isPopupShown) {
            return
        }
        if (popups.isEmpty()) {
            return
        }
        if (!isAdded) {
            return
        }

        isPopupShown = true
        VellezoOfwPopupBottomSheet.newInstance(popups)
            .showAllowingStateLoss(childFragmentManager, "vellezoOfwPopupBottomSheet")
    }

    override fun showNetworkErrorView() {
        // Removing any earlier view first keeps at most one error view on screen.
        hideNetworkErrorView()
        val context = context
        if (context != null) {
            val networkErrorView =
                (VellezoInternal.networkErrorView.getDeclaredConstructor(Context::class.java).newInstance(context) as VellezoNetworkErrorView)
                    .apply {
                        setOnRetryListener(object : VellezoNetworkErrorView.OnRetryListener {
                            override fun onRetry() {
                                VellezoLogger.i("retry ")
                                // Retry reloads through the presenter, which decides whether to
                                // hide this view again.
                                presenter.loadData()
                            }
                        })
                    }
            this.networkErrorView = networkErrorView
            // The error view goes into the parent of the fragment's root view, so it sits beside
            // the fragment's content rather than inside it.
            val parent = view?.parent as ViewGroup
            parent.addView(networkErrorView)
        }
    }

    /**
     * Detaches the view from whatever parent it was added to and forgets it, so calling this with
     * no view shown does nothing.
     */
    override fun hideNetworkErrorView() {
        networkErrorView?.let {
            val parent = it.parent as ViewGroup
            parent.removeView(it)
        }
        networkErrorView = null
    }

    override fun showDnsErrorDialog() {
        val message = getString(R.string.vellezo_ofw_dns_error_message)
        // Not cancelable and the button has no listener, so the user can only close it with that
        // button.
        VellezoDialog.Builder(requireContext())
            .setMessage(message)
            .setSubmitButton("확인", null)
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Rebuilds the tab bar from the presenter's current tab list and selected slug after clearing
     * old items; it does not move the pager.
     */
    fun updateTabList() {
        tabBar.removeAllTabBarItems()
        presenter.tabList?.forEach { tab ->
            val tabBarItem = ANTabBarItem(tab.name, tab.slug)
            if (tab.slug == presenter.selectedTabSlug) {
                tabBar.selectedItem = tabBarItem
            }
            tabBar.addTabBarItem(tabBarItem)
        }
        pagerAdapter.setData(presenter.tabList)
    }

    /**
     * Page count follows the tab list, while each page fragment is built by the presenter for its
     * position.
     */
    inner class OfwListPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        var dataSet: List<Tab>? = null

        override fun getCount(): Int {
            return dataSet?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            return presenter.getOfwListView(position)
        }

        fun setData(dataSet: List<Tab>?) {
            this.dataSet = dataSet
            // Tells the ViewPager to query getCount again after the tab list is replaced.
            notifyDataSetChanged()
        }
    }
}
