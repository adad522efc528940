/*
 * Hosts the app's bottom-tab shell, where each tab's fragment is created once under its class-name
 * tag and after that is only hidden or shown inside mainContainer. Tab changes come either from
 * taps on the bottom bar or from the view model's bottomNavigationTabLiveData, and both go through
 * onChangeTab, which shows the fragment, syncs the bar, logs the click and re-evaluates the remit
 * popup. Intent extras choose the starting tab, sub-tab or anchor and are removed after use, so a
 * later pass does not apply them again. On each resume the clipboard text goes to the view model.
 * A match comes back through uiState and fills a popup that opens the remit transfer screen,
 * either directly or after the custom account input screen returns an account.
 */
package com.telvolin.obnotra2.presentation.navigator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.bottomtab.BdsBottomTabType
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.databinding.ActivityNavigatorBinding
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferableSuppositionEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerFragment
import com.telvolin.obnotra2.feature.asset.AssetContainerFragment
import com.telvolin.obnotra2.feature.asset.AssetContainerViewPagerAdapter
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.extension.component.copyToClipboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.extension.component.textFromClipboard
import com.telvolin.obnotra2.feature.common.extension.view.fadeIn
import com.telvolin.obnotra2.feature.common.extension.view.fadeOut
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.navigator.NativeScreenNavigator
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import com.telvolin.obnotra2.feature.health.main.HealthHomeFragment
import com.telvolin.obnotra2.feature.home.main.presentation.HomeMainFragment
import com.telvolin.obnotra2.feature.recommendation.RecommendationFragment
import com.telvolin.obnotra2.feature.remit.presentation.account.select.custom.RemitCustomAccountInputActivity
import com.telvolin.obnotra2.presentation.deeplink.base.Router
import com.telvolin.obnotra2.presentation.permission.RequestPostNotificationsPermissionActivity
import com.telvolin.obnotra2.presentation.splash.blocking.BlockingActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class NavigatorActivity : Hilt_NavigatorActivity() {

    /**
     * Each observer in observeViewModel reads this one view model, and it also carries values
     * between calls, such as the asset sub-tab that showAssetTabFragment reads back later.
     */
    private val viewModel: NavigatorViewModel by viewModels()

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigatorHelper: ScreenNavigatorHelper

    @Inject
    lateinit var nativeScreenNavigator: NativeScreenNavigator

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var notificationBadgeProvider: NotificationBadgeProvider

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. Whatever result the permission screen returns, the view model is
     * asked to emit the start deeplink, so deeplink handling continues after that screen closes.
     */
    private val launcherForRequestPostNotificationsPermissionActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            viewModel.emitStartDeeplink()
        }

    /**
     * Receives the account chosen on the custom account input screen and goes straight on to the
     * transfer screen with it. Only a RESULT_OK whose account carries an organization gets that
     * far; a cancel, a missing extra or a null organization does nothing.
     */
    private val launchForRemitCustomAccountInputActivity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val accountEntity = result.data?.getParcelableExtra<RemitAccountEntity>("RESULT_REMIT_ACCOUNT")
                val organization = accountEntity?.remitOrganization
                if (accountEntity != null && organization != null) {
                    // The amount comes from the view model's clipboard-derived value, and null
                    // becomes 0L. For example, a parsed amount of 50000 is passed on as 50000, and
                    // no amount is passed on as 0.
                    val depositAmountOfClipboard = viewModel.getDepositAmountOfClipboard()
                    startRemitEnterV2ActivityForTransfer(
                        accountNumber = accountEntity.accountNumber,
                        organization = organization,
                        depositAmount = depositAmountOfClipboard ?: 0L
                    )
                }
            }
        }

    /**
     * Assigned at the start of onCreate, so any method that touches views must run after that
     * point.
     */
    private lateinit var binding: ActivityNavigatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigatorBinding.inflate(layoutInflater)

        StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
        // Before the layout is set, every fragment the manager restored is removed with
        // commitAllowingStateLoss. Tabs are therefore rebuilt through addFragment instead of
        // reusing restored instances, and the tag lookups in the show methods find only fragments
        // this activity instance added.
        supportFragmentManager.fragments.forEach { fragment ->
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
        }
        setContentView(binding.root)

        // If the saved state holds a value under this key, it is copied into the intent under the
        // same key, which is the key handleIntent reads as the tab to select. The restored tab
        // then goes through the normal intent path.
        savedInstanceState?.getSerializable(
            StringDecoder.decodeWithThreeKeys(948801029, byteArrayOf(), -1221348001, -58375200, false)
        )?.let {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            intent.putExtra(
                StringDecoder.decodeWithThreeKeys(948801029, byteArrayOf(), -1221348001, -58375200, false),
                it
            )
        }

        // The tab listener and the view-model observers are set up before initData requests the
        // first tab, and the app-lock toast check runs last.
        setBottomNavigation()
        observeViewModel()
        initData()
        showAppLockOnOffToastIfNeverShownBefore()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another app with new clipboard text can raise
        // the remit popup again.
        findRemitTransferableInformationFromPaste()
        notificationBadgeProvider.setNewsBadge()
    }

    private fun startDeeplinkAction(deeplink: String) {
        // The router maps the deeplink string to an action. If an action exists it runs and
        // nothing else happens. If none exists, a condition that differs for empty and non-empty
        // deeplinks decides whether BlockingActivity is opened with the URI.
        val deeplinkAction = router.getAction(deeplink)
        if (deeplinkAction != null) {
            deeplinkAction.invoke()
        } else if (
            if (deeplink.isNotEmpty()) {
                StringDecoder.decodeWithTwoKeys(-269766614, byteArrayOf(), 455754978, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt() > 1
            }
        ) {
            startActivity(
                BlockingActivity.newIntent(
                    this@NavigatorActivity,
                    if (StringDecoder.decodeWithThreeKeys(835568024, 651045462, byteArrayOf(), 835005343, false).toInt() > 1) 2 else 1,
                    deepLinkUri = deeplink,
                )
            )
        }
    }

    private fun initData() {
        // handleIntent's result decides whether HOME is requested as the fallback tab, and
        // viewModel.onCreate runs after that in both cases.
        if (!handleIntent(intent)) {
            // 어떤 intent 없이 실행된 경우에는 홈탭 선택
            viewModel.onNavigationItemSelected(NavigatorBottomTabType.HOME)
        }
        viewModel.onCreate()
    }

    private fun setBottomNavigation() {
        // The bar's tab type is converted to the navigator type and marked fromTap = true, which
        // enables reselection callbacks and lets tracking tell taps apart from programmatic
        // changes.
        binding.bottomTabBar.setOnTabClickListener {
            onChangeTab(it.toNavigatorBottomTabType(), fromTap = true)
        }
    }

    /**
     * Holds the tab last passed to onChangeTab. It is null until the first change, so the first
     * change never counts as a reselect. toggleRemitTransferableSuppositionToastVisible also reads
     * it to limit the popup to HOME and ASSET.
     */
    private var currentBottomNavigationTab: NavigatorBottomTabType? = null

    override fun onBackPressed() {
        // Back events go to the dispatcher when any enabled callback is registered, for example by
        // a fragment. Otherwise the view model decides what back does.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            viewModel.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // checkDeeplink runs before the intent is replaced. setIntent must come before
        // handleIntent and any show method, because those read the activity's intent property and
        // would otherwise see the old extras.
        viewModel.checkDeeplink()

        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Handles up to three extras in a fixed order (shortcut trigger, web view request, tab
     * selection) and removes each one after use, so onNewIntent or a later tab switch does not
     * apply it twice.
     */
    private fun handleIntent(intent: Intent): Boolean {
        StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
        // 홈 바로가기 아이콘으로 실행된 경우
        intent.getStringExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1006807112, -751887014, false))?.let {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickShortcutHomeIcon(trigger = it)
            )
            intent.removeExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1006807112, -751887014, false))
        }

        // When this boolean extra is set, the credit page URL opens in a web view screen on top of
        // the shell, and the extra is removed so it opens only once per intent.
        if (intent.getBooleanExtra(
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 137855388, -611073385, false),
                StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt() > 1
            )
        ) {
            startActivity(
                coordinator.newIntentOpenWebViewActivityOnNative(
                    context = this,
                    url = urlProvider.creditTabOnCredit
                )
            )
            intent.removeExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 137855388, -611073385, false))
        }

        // 탭 선택 extra 처리
        if (intent.hasExtra(StringDecoder.decodeWithThreeKeys(948801029, byteArrayOf(), -1221348001, -58375200, false))) {
            // The asset sub-tab is applied to an existing asset fragment right away and also
            // stored in the view model, so that showAssetTabFragment can pass it to newInstance
            // when the fragment does not exist yet. A parcel of any other type casts to null,
            // which skips the immediate switch but is still passed to updateAssetType.
            if (intent.hasExtra(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2002509232, 1770028342, 1810958645, false))) {
                val assetSelectedTab = intent.getParcelableExtra<Parcelable>(
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2002509232, 1770028342, 1810958645, false)
                ) as? AssetContainerViewPagerAdapter.SelectedTab
                assetSelectedTab?.let {
                    handleAssetTabSwitching(it)
                }

                viewModel.updateAssetType(assetSelectedTab)
                intent.removeExtra(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2002509232, 1770028342, 1810958645, false))
            }

            // The tab extra must hold a NavigatorBottomTabType. Any other value makes this hard
            // cast throw. The selection goes through the view model and comes back to onChangeTab
            // through bottomNavigationTabLiveData.
            viewModel.onNavigationItemSelected(
                intent.getSerializableExtra(
                    StringDecoder.decodeWithThreeKeys(948801029, byteArrayOf(), -1221348001, -58375200, false)
                ) as NavigatorBottomTabType
            )
            intent.removeExtra(StringDecoder.decodeWithThreeKeys(948801029, byteArrayOf(), -1221348001, -58375200, false))
            return StringDecoder.decodeWithTwoKeys(-269766614, byteArrayOf(), 455754978, false).toInt() > 0
        }

        return StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt() > 1
    }

    private fun showHomeFragment() {
        // Tags are the class name, which is also the key onHomeTabSelectChanged and onReSelectTab
        // use to find this fragment.
        val fragmentTag = HomeMainFragment::class.java.name
        val serializable = intent.getSerializableExtra(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 921963864, 2130411628, -2087276375, -1935216087, false)
        )
        // A value of any other type becomes null, and then no anchoring is requested.
        val sectionViewType = serializable as? HomeSectionViewType
        StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
        // The anchor extra is overwritten with null after it is read, so switching back to HOME
        // later does not scroll to the same section again.
        intent.putExtra(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 921963864, 2130411628, -2087276375, -1935216087, false),
            null as Serializable?
        )

        // An existing home fragment is asked to anchor only when a section type was given and is
        // then shown. Otherwise a new fragment is created with the anchor in its arguments.
        supportFragmentManager.findFragmentByTag(fragmentTag)?.let {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(102), -1470814116, 1067421875, false).toInt()
            if (sectionViewType != null) {
                (it as? HomeMainFragment)?.onRequestAnchorHomeSectionViewType(sectionViewType)
            }
            showFragment(it)
        } ?: run {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(102), -1470814116, 1067421875, false).toInt()
            addFragment(
                fragment = HomeMainFragment.newInstance(
                    anchorHomeSectionViewType = sectionViewType
                ),
                tag = fragmentTag
            )
        }
    }

    /**
     * Only an already created asset fragment is switched here. When none exists, the value stored
     * through updateAssetType is used at creation instead.
     */
    private fun handleAssetTabSwitching(assetSelectedTab: AssetContainerViewPagerAdapter.SelectedTab) {
        val fragmentTag = AssetContainerFragment::class.java.name
        supportFragmentManager.findFragmentByTag(fragmentTag)?.let {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            if (it is AssetContainerFragment) {
                it.selectTab(assetSelectedTab)
            }
        }
    }

    private fun showAssetTabFragment() {
        val fragmentTag = AssetContainerFragment::class.java.name
        supportFragmentManager.findFragmentByTag(fragmentTag)?.let {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            showFragment(it)
        } ?: run {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            addFragment(
                fragment = AssetContainerFragment.newInstance(viewModel.getAssetSelectedTab()),
                tag = fragmentTag
            )
        }
    }

    private fun showHealthFragment() {
        val fragmentTag = HealthHomeFragment::class.java.name
        // The view key is read but not removed from the intent, so each return to the HEALTH tab
        // passes the same key while this intent is current.
        val viewKey = intent.getStringExtra(
            StringDecoder.decodeWithFourKeys(-1820136171, 550881801, -398385140, -1738636409, byteArrayOf(), false)
        )

        supportFragmentManager.findFragmentByTag(fragmentTag)?.let { fragment ->
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            if (viewKey != null) {
                // When a key is present, the existing fragment's arguments are replaced by a
                // bundle holding only that key. The web view is then re-initialised and reloaded
                // to pick it up. Without a key the fragment is only shown.
                fragment.arguments = bundleOf(
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), -462200637, 1556917324, -392858309, 1473380072, false) to viewKey
                )

                (fragment as HealthHomeFragment).apply {
                    StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
                    initWebView()
                    loadHealthWebView()
                }
            }
            showFragment(fragment)
        } ?: run {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            addFragment(
                fragment = HealthHomeFragment.newInstance(viewKey),
                tag = fragmentTag
            )
        }
    }

    private fun showRecommendationFragment() {
        val fragmentTag = RecommendationFragment::class.java.name
        supportFragmentManager.findFragmentByTag(fragmentTag)?.let {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            showFragment(it)
        } ?: run {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            // Created once with two flags. After that, later selections only show the same
            // instance.
            addFragment(
                fragment = RecommendationFragment.newInstance(
                    shouldExposeBackButton = StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt() > 1,
                    shouldHideNotificationIcon = StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt() > 1
                ),
                tag = fragmentTag
            )
        }
    }

    private fun showAccountBookFragment() {
        // A requested sub-tab is removed once read. A value of the wrong type becomes null, and
        // the existing fragment then receives null while a new one falls back to TRANSACTION_LIST.
        val serializableExtra = intent.getSerializableExtra(
            StringDecoder.decodeWithThreeKeys(1694195216, 429700878, byteArrayOf(), 900557847, false)
        ) as? AccountBookNavigatorTabType

        if (serializableExtra != null) {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            intent.removeExtra(StringDecoder.decodeWithThreeKeys(1694195216, 429700878, byteArrayOf(), 900557847, false))
        }
        // The reset-calendar flag is read and removed in the same way, so it applies only to the
        // first show after the intent arrives.
        val resetCalendar = intent.getBooleanExtra(
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2045224616, -1482960768, false),
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt() > 1
        )
        StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
        intent.removeExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2045224616, -1482960768, false))

        // This tag uses canonicalName while other lookups use name, and the same canonicalName is
        // used when adding the fragment. An existing fragment receives the sub-tab and reset
        // request before it is shown.
        supportFragmentManager.findFragmentByTag(AccountBookContainerFragment::class.java.canonicalName)?.let {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            if (it is AccountBookContainerFragment) {
                it.onNavigateRequest(serializableExtra, resetCalendar)
            }
            showFragment(it)
        } ?: run {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            addFragment(
                fragment = AccountBookContainerFragment.newInstance(
                    serializableExtra ?: AccountBookNavigatorTabType.TRANSACTION_LIST,
                    StringDecoder.decodeWithTwoKeys(-269766614, byteArrayOf(), 455754978, false).toInt() > 0,
                    StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt() > 1,
                    StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt() > 1
                ),
                tag = AccountBookContainerFragment::class.java.canonicalName
            )
        }
    }

    private fun addFragment(
        fragment: Fragment,
        tag: String
    ) {
        // Hiding the others and adding the new fragment happen in one transaction, so there is no
        // frame with two tabs visible. commit() requires that the activity's state has not yet
        // been saved.
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
            .add(R.id.mainContainer, fragment, tag)
            .commit()
    }

    private fun showFragment(fragment: Fragment) {
        // Hide and show share one transaction. show() is applied after hide(), so the target
        // fragment ends up visible even though it is among the hidden ones.
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
            .show(fragment)
            .commit()
    }

    /**
     * Calls hide on every fragment the manager holds, the target included, and returns the same
     * transaction so callers can chain add or show.
     */
    private fun hideFragments(transaction: FragmentTransaction) =
        transaction.apply {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            supportFragmentManager.fragments.forEach {
                StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
                hide(it)
            }
        }

    private fun onChangeTab(
        navigatorType: NavigatorBottomTabType,
        fromTap: Boolean
    ) {
        // The reselect callback runs but does not stop the method: the fragment is shown, tracked
        // and synced again as for a new selection.
        if (currentBottomNavigationTab == navigatorType) {
            onReSelectTab(navigatorType, fromTap)
        }

        currentBottomNavigationTab = navigatorType
        // The home fragment, if it exists, is told whether HOME is now the selected tab, using a
        // value chosen by whether the new tab is HOME.
        onHomeTabSelectChanged(
            if (navigatorType == NavigatorBottomTabType.HOME) {
                StringDecoder.decodeWithTwoKeys(-269766614, byteArrayOf(), 455754978, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt() > 1
            }
        )

        when (navigatorType) {
            NavigatorBottomTabType.HOME -> showHomeFragment()
            NavigatorBottomTabType.ASSET -> showAssetTabFragment()
            NavigatorBottomTabType.ACCOUNTBOOK -> showAccountBookFragment()
            NavigatorBottomTabType.HEALTH -> showHealthFragment()
            NavigatorBottomTabType.RECOMMENDATION -> showRecommendationFragment()
        }
        // The bar is updated last so it matches the fragment just shown, and fromTap goes with it.
        binding.bottomTabBar.selectTab(navigatorType.toBottomTabType(), fromTap)
        viewModel.trackTabClickEvent(navigatorType, fromTap)

        // Must follow the assignment to currentBottomNavigationTab, because the popup check reads
        // it.
        toggleRemitTransferableSuppositionToastVisible()
    }

    private fun onHomeTabSelectChanged(selected: Boolean) {
        val fragmentTag = HomeMainFragment::class.java.name
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag) ?: return

        if (fragment is HomeMainFragment) {
            fragment.onHomeTabSelectChanged(selected)
        }
    }

    private fun observeViewModel() {
        // A null toast value returns early without showing anything.
        viewModel.showToastLiveData.observe(this) {
            showBdsTopToast(
                type = when (it ?: return@observe) {
                    NavigatorViewModel.ToastMessage.ERROR -> {
                        BdsTopToastType.Caution(getString(R.string.layout_global_error_title))
                    }
                    NavigatorViewModel.ToastMessage.FINISH -> {
                        BdsTopToastType.Caution(getString(R.string.general_exit_alert))
                    }
                }
            )
        }

        // View-model-driven changes pass fromTap = false, so onReSelectTab returns early for them.
        viewModel.bottomNavigationTabLiveData.observe(this) {
            onChangeTab(it, fromTap = false)
        }

        this@NavigatorActivity.lifecycleScope.launch {
            // Any emission finishes the activity. collectLatest drops nothing important because
            // the handler does not suspend.
            viewModel.finishActivityFlow.collectLatest {
                finish()
            }
        }
        lifecycleScope.launch {
            // Collection is tied to lifecycleScope, so it lasts until the activity is destroyed
            // and also handles states that arrive while the activity is stopped.
            viewModel.uiState.collect { state ->
                when (state) {
                    is NavigatorUiState.RemitTransferableSuppositionSuccess -> {
                        showRemitTransferableSuppositionPopupView(
                            state.copiedSentence,
                            state.remitTransferableSuppositionEntity
                        )
                    }
                    NavigatorUiState.RequestPostNotificationsPermission -> {
                        launcherForRequestPostNotificationsPermissionActivity.launch(
                            RequestPostNotificationsPermissionActivity.newIntent(this@NavigatorActivity)
                        )
                    }
                    is NavigatorUiState.LaunchRemitCustomAccountInputScreen -> {
                        launchRemitCustomAccountInputScreen(state.accountNumber)
                    }

                    is NavigatorUiState.StartDeeplink -> {
                        startDeeplinkAction(state.deeplink)
                    }
                    is NavigatorUiState.ShowSyncErrorToast -> {
                        showBdsTopToast(type = BdsTopToastType.Caution(state.message))
                    }
                }
            }
        }
    }

    private fun onReSelectTab(
        it: NavigatorBottomTabType,
        fromTap: Boolean
    ) {
        // Only taps count as reselects. For the tab, the fragment is looked up by the same
        // class-name tag used when it was added, and it is notified only if it exists and
        // implements OnTapActiveTabListener.
        if (!fromTap) return
        val fragmentTag = when (it) {
            NavigatorBottomTabType.HOME -> HomeMainFragment::class.java.name
            NavigatorBottomTabType.ASSET -> AssetContainerFragment::class.java.name
            NavigatorBottomTabType.ACCOUNTBOOK -> AccountBookContainerFragment::class.java.name
            NavigatorBottomTabType.HEALTH -> HealthHomeFragment::class.java.name
            NavigatorBottomTabType.RECOMMENDATION -> RecommendationFragment::class.java.name
        }
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (fragment is OnTapActiveTabListener) {
            fragment.onTapActiveTab()
        }
    }

    private fun showAppLockOnOffToastIfNeverShownBefore() {
        // Proceeds only when the app-lock change has been recorded as notified and the with-toast
        // flag is not yet set. Each branch writes that flag through
        // putHasNotifiedAppLockOnOffWithToast before showing anything.
        if (userRepository.getHasNotifiedAppLockOnOff().not()) return
        if (userRepository.getHasNotifiedAppLockOnOffWithToast()) return

        if (userRepository.appLockEnabled) {
            showAppLockOnCompleteSnackBar()
        } else {
            showAppLockOffCompleteToast()
        }
    }

    private fun showAppLockOffCompleteToast() {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.completeLockScreenOffSuccess()
        )
        userRepository.putHasNotifiedAppLockOnOffWithToast(
            StringDecoder.decodeWithTwoKeys(-269766614, byteArrayOf(), 455754978, false).toInt() > 0
        )

        // Posting to the main looper delays the toast until after the current message, which here
        // is after onCreate has returned and the layout is attached.
        Handler(Looper.getMainLooper()).post {
            showBdsTopToast(
                type = BdsTopToastType.Success(message = getString(R.string.app_lock_off_complete_message)),
            )
        }
    }

    private fun showAppLockOnCompleteSnackBar() {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.completeLockScreenOnSuccess()
        )
        userRepository.putHasNotifiedAppLockOnOffWithToast(
            StringDecoder.decodeWithTwoKeys(-269766614, byteArrayOf(), 455754978, false).toInt() > 0
        )

        Handler(Looper.getMainLooper()).post {
            showBdsTopToast(
                type = BdsTopToastType.Success(message = getString(R.string.app_lock_on_keep_message)),
            )
        }
    }

    private fun findRemitTransferableInformationFromPaste() {
        // The clipboard is read 100 ms after the resume. If the activity is finishing by then, it
        // is skipped. Null or empty clipboard text is ignored.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing) {
                textFromClipboard()?.let {
                    if (it.isEmpty()) return@postDelayed
                    viewModel.findRemitTransferableSupposition(it)
                }
            }
        }, 100L)
    }

    private fun toggleRemitTransferableSuppositionToastVisible() {
        val toast = binding.remitTransferablePopupContainer
        StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
        // There are three cases. The popup is hidden when the tab is neither HOME nor ASSET or
        // when the view model holds no sentence. It returns early when already visible, so it does
        // not fade in again. Otherwise it is made visible and faded in over 700 ms.
        when {
            (currentBottomNavigationTab == NavigatorBottomTabType.HOME ||
                currentBottomNavigationTab == NavigatorBottomTabType.ASSET).not() ||
                viewModel.hasRemitTransferableSentence().not() -> {
                toast.root.visibility = View.GONE
            }
            toast.root.visibility == View.VISIBLE -> return
            else -> {
                toast.root.visibility =
                    if (StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt() <= 1) {
                        View.VISIBLE
                    } else {
                        1
                    }
                toast.root.fadeIn(duration = 700L)
            }
        }
    }

    fun showRemitTransferableSuppositionPopupView(
        copiedSentence: String,
        remitTransferableSuppositionEntity: RemitTransferableSuppositionEntity
    ) {
        // Fills the popup from a parsed clipboard match. A match without an organization routes
        // the tap to the custom account input screen, and a match with one goes straight to the
        // transfer screen with the parsed amount.
        if (isFinishing) return
        val accountNumber = remitTransferableSuppositionEntity.accountNumber
        val bankName = remitTransferableSuppositionEntity
            .remitOrganizationEntity?.name
            ?: StringDecoder.decodeWithTwoKeys(byteArrayOf(), 554432750, 670532602, false)

        // The amount also picks the content text: for example, 30000 uses the with-amount string
        // formatted with 30000, and 0 uses the plain one.
        val balance = remitTransferableSuppositionEntity.amount
        binding.remitTransferablePopupContainer.apply {
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            // OnSingleClickListener is used for both the popup body and its close button. Every
            // click logs an event before navigating or hiding.
            root.setOnClickListener(
                object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        val remitOrganizationEntity = remitTransferableSuppositionEntity.remitOrganizationEntity
                        observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickParsingToastRemitFunnelInAsset()
                        )
                        if (remitOrganizationEntity == null) {
                            launchRemitCustomAccountInputScreen(accountNumber)
                        } else {
                            startRemitEnterV2ActivityForTransfer(
                                accountNumber = accountNumber,
                                organization = remitOrganizationEntity,
                                depositAmount = balance
                            )
                        }
                    }
                }
            )
            remitTransferablePopupCloseButton.setOnClickListener(
                object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickCancelParsingToastRemitFunnelInAsset()
                        )
                        hideRemitTransferableSuppositionPopupView()
                    }
                }
            )
            remitTransferablePopupTitleText.text =
                if (
                    if (bankName.isNotEmpty()) {
                        StringDecoder.decodeWithTwoKeys(-269766614, byteArrayOf(), 455754978, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt() > 1
                    }
                ) {
                    "$bankName $accountNumber"
                } else {
                    accountNumber
                }

            remitTransferablePopupContentText.text = if (balance > 0) {
                getString(
                    R.string.remit_transferable_popup_content_with_amount,
                    balance
                )
            } else {
                getString(R.string.remit_transferable_popup_content)
            }
        }
        // The matched sentence plus a trailing space is stored in the view model and written back
        // to the clipboard, so both hold the same text. Visibility is then re-evaluated for the
        // current tab.
        val remitTransferableSuppositionToastText = "$copiedSentence "
        viewModel.saveRemitLastTransferableSuppositionSentence(remitTransferableSuppositionToastText)
        copyToClipboard(remitTransferableSuppositionToastText)
        toggleRemitTransferableSuppositionToastVisible()
    }

    /**
     * The stored sentence is reset before the 300 ms fade-out starts. The view is set to GONE only
     * when the animation ends and the activity is not finishing.
     */
    private fun hideRemitTransferableSuppositionPopupView() {
        if (isFinishing) return
        viewModel.resetRemitTransferableSentence()
        binding.remitTransferablePopupContainer.root.fadeOut(
            duration = 300L,
            listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (isFinishing.not()) {
                        binding.remitTransferablePopupContainer.root.visibility = View.GONE
                    }
                }
            }
        )
    }

    /**
     * The result of this screen arrives in launchForRemitCustomAccountInputActivity, which
     * continues to the transfer screen.
     */
    fun launchRemitCustomAccountInputScreen(accountNumber: String) {
        launchForRemitCustomAccountInputActivity.launch(
            RemitCustomAccountInputActivity.newIntentForDeposit(this, accountNumber, null)
        )
    }

    /**
     * The popup is hidden first, which also resets the stored sentence. The transfer screen then
     * opens with a 송금하기.타인_송금 destination built from the account, organization and amount.
     */
    fun startRemitEnterV2ActivityForTransfer(
        accountNumber: String,
        organization: RemitOrganizationEntity,
        depositAmount: Long
    ) {
        hideRemitTransferableSuppositionPopupView()

        coordinator.startRemitEnterV2Activity(
            this,
            RemitDestination.송금하기.타인_송금(
                null,
                RemitTransferProvideEntity.DepositAccountEntity(
                    accountNumber,
                    organization,
                    null,
                    null,
                    null
                ),
                depositAmount = depositAmount
            )
        )
    }

    /**
     * This mapping and toBottomTabType below are inverse mappings, with SHOPPING paired with
     * RECOMMENDATION. Both are exhaustive whens, so a new enum value fails to compile until it is
     * mapped.
     */
    private fun BdsBottomTabType.toNavigatorBottomTabType(): NavigatorBottomTabType = when (this) {
        BdsBottomTabType.HOME -> NavigatorBottomTabType.HOME
        BdsBottomTabType.ASSET -> NavigatorBottomTabType.ASSET
        BdsBottomTabType.ACCOUNTBOOK -> NavigatorBottomTabType.ACCOUNTBOOK
        BdsBottomTabType.HEALTH -> NavigatorBottomTabType.HEALTH
        BdsBottomTabType.SHOPPING -> NavigatorBottomTabType.RECOMMENDATION
    }

    private fun NavigatorBottomTabType.toBottomTabType(): BdsBottomTabType = when (this) {
        NavigatorBottomTabType.HOME -> BdsBottomTabType.HOME
        NavigatorBottomTabType.ASSET -> BdsBottomTabType.ASSET
        NavigatorBottomTabType.ACCOUNTBOOK -> BdsBottomTabType.ACCOUNTBOOK
        NavigatorBottomTabType.HEALTH -> BdsBottomTabType.HEALTH
        NavigatorBottomTabType.RECOMMENDATION -> BdsBottomTabType.SHOPPING
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // hidden 상태인 fragment 들을 제거한다.
        StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
        // Runs after onStart and goes over every fragment the manager holds. It removes only those
        // whose isHidden is true, using commitAllowingStateLoss because this happens during state
        // restoration.
        supportFragmentManager.fragments.forEach { fragment ->
            StringDecoder.decodeWithThreeKeys(-1248861065, byteArrayOf(), -1470814116, 1067421875, false).toInt()
            if (fragment.isHidden) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.remove(fragment)
                transaction.commitAllowingStateLoss()
            }
        }
    }
}
