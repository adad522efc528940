/*
 * Runs the lounge screen, which holds a pager of tab screens, a navigation tab, a presenter that
 * loads lounge data, and the launching of chat screens. onActivityCreate connects the pager to the
 * tab, binds user badges and the tab colour, then starts the presenter's data binding. The
 * presenter's results come back through updateLoungeDataState. The first Idle state there runs
 * handleOpenChat, which reads the launch extras to decide which chat, if any, to open. Every chat
 * is started with request code 21, and onActivityResult turns its results into re-initializing the
 * home tab, opening a new chat or showing an error. The fromOpenChat flag is shared by these paths
 * and holds back home initialization until a chat result returns.
 */
package io.channel.plugin.android.feature.lounge

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

import com.dordavel.channel.plugin.android.activity.chat.utils.ChatUtils
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChPluginActivityLoungeBinding
import com.dordavel.channel.plugin.android.enumerate.ActionType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.global.Action
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.network.HttpStatus
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.selector.UserSelector
import com.dordavel.channel.plugin.android.util.IntentUtils

import io.channel.plugin.android.base.view.BaseActivity
import io.channel.plugin.android.extension.applyWindowSystemBarPadding
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPagerAdapter
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView
import io.channel.plugin.android.model.api.Action as ApiAction
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.store.FeatureStore
import io.channel.plugin.android.store.GlobalStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.view.error.ChFullScreenErrorView
import io.channel.plugin.android.view.error.ChannelErrorView
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

import unnamed.StringDecoder

/**
 * Serves as the presenter's view and as the delegate that tab screens use to open chats, switch
 * tabs and pick files.
 */
internal class LoungeActivity :
    BaseActivity<ChPluginActivityLoungeBinding>(),
    LoungeContract.View,
    LoungeActivityDelegate {

    /**
     * Set from the launch extra in onActivityCreate and again in handleOpenChat, and cleared by
     * any request-21 result. While it is true, the home screen is not initialized when it is
     * instantiated.
     */
    private var fromOpenChat: Boolean = false
    /**
     * Makes handleOpenChat run from updateLoungeDataState only once, on the first Idle state.
     */
    private var isLoungeInit = false

    override val presenter: LoungeContract.Presenter = LoungePresenter(view = this)

    override val page: String
        get() = getString(StringDecoder.decodeWithFourKeys(1401846204, 365387949, -2008104966, byteArrayOf(), false)).orEmpty()

    /**
     * Lazy, so showConstraintError adds and later removes the same instance; removeView only
     * detaches the object that was added.
     */
    private val errorView: ChFullScreenErrorView by lazy {
        ChFullScreenErrorView(this).apply {
            this.setState(
                ChFullScreenErrorView.State(
                    errorState = ChannelErrorView.State.UnAvailableChannel,
                    showCloseButton = StringDecoder.decodeWithFourKeys(
                        915772857, byteArrayOf(), -542052853, 842126899, false
                    ).toInt() > 0
                )
            )

            // Closing the error overlay finishes the whole lounge, not just the overlay.
            this.setOnCloseButtonClickListener { finish() }
        }
    }

    override fun onActivityCreate(bundle: Bundle?): Boolean {
        setOutTransition(Transition.SLIDE_FROM_BOTTOM)

        // Read before the adapter is set, so the instantiation callback below sees the right value
        // for the first screens.
        fromOpenChat = intent.getBooleanExtra(
            StringDecoder.decodeWithFourKeys(357363371, 673179379, byteArrayOf(), 72538905, false),
            false
        )

        val onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Looks the page up by child index, which assumes the children are in page order. The
            // selected screen is initialized, and then it is the only one left resumed; every
            // other tab screen is paused.
            override fun onPageSelected(position: Int) {
                (binding.chPagerScreen.getChildAt(position) as? TabScreenView<*>)?.initialize()
                binding.chPagerScreen.children.forEachIndexed { i, v ->
                    (v as? TabScreenView<*>)?.also {
                        if(i == position) it.resume() else it.pause()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

        binding.chPagerScreen.setAdapter(
            LoungeScreenPagerAdapter(
                screenTypes = LoungeScreenType.values().toList(),
                loungeActivityDelegate = this,
                onScreenInstantiated = { view ->
                    if (fromOpenChat.not() && view is HomeScreenView) {
                        view.initialize()
                    }
                    binding.chPagerScreen.addOnPageChangeListener(onPageChangeListener)
                }
            )
        )
        // Uses the same enum list as the pager, so a tab position equals a page index. switchTab
        // relies on this through ordinal.
        binding.chNavigationTab.setTabItems(LoungeScreenType.values().toList())

        binding.chNavigationTab.setOnTabPositionSelectedListener { binding.chPagerScreen.currentItem = it }

        // With no user, both badge counts fall back to 0. The constraint flag reaches the
        // presenter only for a non-null user, so a null user leaves the last constraint state in
        // place.
        UserSelector.bindUser { user ->
            binding.chNavigationTab.showBadge(
                user?.alert ?: 0,
                user?.unread ?: 0,
                LoungeScreenType.Chats
            )

            if (user != null) {
                this.presenter.setUserConstrainted(isConstrainted = user.constrainted)
            }
        }.bind(this)

        ColorSelector.bindChannelTabColor(context) { channelTabColor ->
            binding.chNavigationTab.setSelectedTabIconColor(channelTabColor)
        }.bind(this)


        // This close button only becomes visible on the request-21 error result below.
        binding.chButtonLoungeErrorClose.applyWindowSystemBarPadding(true, false)
        binding.chButtonLoungeErrorClose.setOnClickListener { finish() }

        // Results arrive asynchronously through updateLoungeDataState.
        presenter.bindFetchLoungeData()

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every chat launch in this class uses request code 21. Whatever the result, the first
        // child is initialized, because it may have been skipped while fromOpenChat was true.
        if (requestCode == 21) {
            (binding.chPagerScreen.getChildAt(0) as? TabScreenView<*>)?.initialize()

            fromOpenChat = false
        }

        // Result code 22 opens a fresh chat with no animation, again for request 21, so its result
        // comes back here.
        if (requestCode == 21 && resultCode == 22) {
            startNewChat(transition = Transition.NONE)
        }

        // Result code 23 carries an ErrorState extra. If the data or the extra is missing, the
        // method returns and the screen is unchanged.
        if (requestCode == 21 && resultCode == 23) {
            data ?: return

            val errorStateKey = StringDecoder.decodeWithFourKeys(-674960233, -1403804288, 1632390036, byteArrayOf(), false)
            // API 33 added the typed getter; older versions cast the untyped result and get null
            // when the type does not match.
            val errorState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra(errorStateKey, ErrorState::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializableExtra(errorStateKey) as? ErrorState
            } ?: return

            // Turns the lounge into an error screen: the loader shows the error, the close button
            // appears and the tab bar is hidden.
            binding.chLoaderLounge.setState(errorState)
            binding.chButtonLoungeErrorClose.visibility = View.VISIBLE
            binding.chNavigationTab.visibility = View.GONE
        }


        // 4000 is the request code from showFileChooser. Only a current tab that is a
        // HomeScreenView receives the result; any other tab drops it.
        if (requestCode == 4000) {
            with(this.currentTabView) {
                when (this) {
                    is HomeScreenView -> this.handleFileUploadIntent(resultCode, data)
                }
            }
        }
    }

    /**
     * Indexes the pager's children by the current page. It is null when that child is not present,
     * for example before the first layout.
     */
    private val currentTabView: View?
        get() = binding.chPagerScreen.children.toList().getOrNull(binding.chPagerScreen.currentItem)

    override fun onResume() {
        super.onResume()

        (currentTabView as? TabScreenView<*>)?.resume()
    }

    /**
     * Pauses all tab screens, not only the visible one. MESSENGER_CLOSED fires only when the
     * activity is actually going away.
     */
    override fun onPause() {
        super.onPause()

        binding.chPagerScreen.children.forEach {
            (it as? TabScreenView<*>)?.pause()
        }

        if (isFinishing) {
            Action.invoke(ActionType.MESSENGER_CLOSED)
        }
    }

    /**
     * Checked after super.finish(), which is the call that makes isFinishing true. Each tab
     * screen's presenter is then released.
     */
    override fun finish() {
        super.finish()

        if (isFinishing) {
            (0 until binding.chPagerScreen.childCount).forEach { index ->
                val view = binding.chPagerScreen.getChildAt(index) as? TabScreenView<*>
                view?.presenter?.release()
            }
        }
    }

    /**
     * A new intent is routed straight to handleOpenChat, without the isLoungeInit gate, so it acts
     * at once even if lounge data is still loading.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.let { handleOpenChat(it) }
    }

    /**
     * The closed action is sent before finish(). onPause then sends it again once isFinishing is
     * true.
     */
    override fun onCloseButtonClick() {
        Action.invoke(ActionType.MESSENGER_CLOSED)
        finish()
    }

    override fun startNewChat(transition: Transition) {
        startNewChat(transition, null)
    }

    /**
     * Only user chats open anything; every other content type is ignored.
     */
    override fun startChat(type: ChatContentType, chatId: String, transition: Transition) {
        when (type) {
            ChatContentType.USER_CHAT -> {
                ChatUtils
                    .createChatActivityIntent(this, page)
                    .putExtra(StringDecoder.decodeWithThreeKeys(1124819158, -263866914, byteArrayOf(), false), chatId)
                    .setTransition(transition)
                    .startActivityForResult(21)
            }

            else -> {}
        }
    }

    override fun switchTab(type: LoungeScreenType) {
        // Moving the tab also moves the pager through the tab's listener. This works because the
        // tab order matches the enum's declaration order.
        binding.chNavigationTab.setPage(type.ordinal)
    }

    /**
     * For errors, the tab bar is hidden only on HTTP 401 or 422 from a RetrofitException. Any
     * other error keeps the current visibility, and every non-error state shows the tab bar.
     */
    override fun setNavigationTabVisibility(e: LoadState<*>) {
        when {
            e is ErrorState -> {

                if ((e.throwable as? RetrofitException)?.httpStatus == HttpStatus.UNAUTHORIZED ||
                    (e.throwable as? RetrofitException)?.httpStatus == HttpStatus.UNPROCESSABLE_ENTITY
                ) {
                    binding.chNavigationTab.visibility = View.GONE
                }
            }

            else -> {
                binding.chNavigationTab.visibility = View.VISIBLE
            }
        }
    }

    override fun showFileChooser(intent: Intent) {
        startActivityForResult(intent, 4000)
    }

    /**
     * initialMessage may be null, in which case the extra is put with a null value.
     */
    private fun startNewChat(transition: Transition, initialMessage: String?) {
        ChatUtils
            .createChatActivityIntent(this, page)
            .putExtra(
                StringDecoder.decodeWithFiveKeys(1857979242, byteArrayOf(), 974403967, -1169829257, -486078050, false),
                initialMessage
            )
            .setTransition(transition)
            .startActivityForResult(21)
    }

    /**
     * Decision tree. Without an open-chat request, only a first visit acts: it marks the lounge
     * visited and, if quick publish is set, opens the main chat. With a request: chatId plus
     * clickAction opens that chat carrying the referrer and action; chatId alone goes through
     * startChat; no chatId and no deeplink flag starts a new chat; otherwise the deeplink chat id
     * is passed on.
     */
    private fun handleOpenChat(intent: Intent) {
        // 라운지를 처음 방문하는 것인지 확인합니다.
        val isLoungeLoungeVisitedFirst = GlobalStore.get().loungeVisited.get().not()

        val userInfo = UserStore.get().user.get()
        val mainChatId = userInfo?.mainChatId
        // Quick publish counts as enabled whenever its state is non-null, whatever that state
        // holds.
        val newChatEnabled = FeatureStore.get().alfQuickPublishState.get() != null

        // 이 값은 Extra로부터 startChat을 결정하기 위해 필요합니다.
        val chatId = intent.getStringExtra(
            StringDecoder.decodeWithThreeKeys(1124819158, -263866914, byteArrayOf(), false)
        )

        val chatIdFromDeeplink = intent.getStringExtra(
            StringDecoder.decodeWithFiveKeys(byteArrayOf(), 48424040, 2006343836, 967665584, 1159081910, false)
        )

        val isDeeplinkChat = intent.getBooleanExtra(
            StringDecoder.decodeWithFourKeys(-338687483, -260220126, -1423688802, byteArrayOf(), false),
            false
        )

        val initialMessage = intent.getStringExtra(
            StringDecoder.decodeWithFiveKeys(1857979242, byteArrayOf(), 974403967, -1169829257, -486078050, false)
        )

        val clickAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                StringDecoder.decodeWithThreeKeys(910307660, 78977208, byteArrayOf(), false),
                ApiAction::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ApiAction>(
                StringDecoder.decodeWithThreeKeys(910307660, 78977208, byteArrayOf(), false)
            )
        }

        val referrrer = intent.getStringExtra(
            StringDecoder.decodeWithFiveKeys(1795535200, -898787712, -1693262322, byteArrayOf(), -89286251, false)
        )

        // Overwrites the flag from this intent, so a call from onNewIntent also changes whether
        // the home screen is held back.
        fromOpenChat = intent.getBooleanExtra(
            StringDecoder.decodeWithFourKeys(357363371, 673179379, byteArrayOf(), 72538905, false),
            false
        )

        // 채팅 열기 요청이 없으면 첫 방문일 때만 처리합니다.
        if (fromOpenChat.not()) {
            if (isLoungeLoungeVisitedFirst) {
                // Marked before the feature check, so a later visit skips this branch even when no
                // chat was opened.
                GlobalStore.get().loungeVisited.set(true)

                if (newChatEnabled) {
                    // Started without a result request, so this chat does not trigger the
                    // request-21 handling in onActivityResult.
                    ChatUtils
                        .createChatActivityIntent(this, page)
                        .putExtra(
                            StringDecoder.decodeWithThreeKeys(1124819158, -263866914, byteArrayOf(), false),
                            mainChatId
                        )
                        .setTransition(Transition.NONE)
                        .startActivity()
                }
                return
            }
            return
        }

        // Only the clickAction and deeplink branches build an intent here; the other branches
        // start their chat themselves and return.
        val chatIntent: IntentUtils = if (chatId != null) {
            if (clickAction != null) {
                ChatUtils
                    .createChatActivityIntent(this, page)
                    .putExtra(StringDecoder.decodeWithThreeKeys(1124819158, -263866914, byteArrayOf(), false), chatId)
                    .putExtra(
                        StringDecoder.decodeWithFiveKeys(1795535200, -898787712, -1693262322, byteArrayOf(), -89286251, false),
                        referrrer
                    )
                    .putExtra(StringDecoder.decodeWithThreeKeys(910307660, 78977208, byteArrayOf(), false), clickAction)
            } else {
                startChat(type = ChatContentType.USER_CHAT, chatId = chatId, transition = Transition.NONE)
                return
            }
        } else {
            if (isDeeplinkChat.not()) {
                startNewChat(transition = Transition.NONE, initialMessage = initialMessage)
                return
            }
            ChatUtils
                .createChatActivityIntent(this, page)
                .putExtra(
                    StringDecoder.decodeWithFiveKeys(byteArrayOf(), 48424040, 2006343836, 967665584, 1159081910, false),
                    chatIdFromDeeplink
                )
                .putExtra(
                    StringDecoder.decodeWithFourKeys(-338687483, -260220126, -1423688802, byteArrayOf(), false),
                    true
                )
                .putExtra(
                    StringDecoder.decodeWithFiveKeys(1857979242, byteArrayOf(), 974403967, -1169829257, -486078050, false),
                    initialMessage
                )
        }
        chatIntent.setTransition(Transition.NONE).startActivityForResult(21)
    }

    override fun updateLoungeDataState(state: LoungeBundleState) {
        // Idle is taken as the moment when lounge data is ready enough to route the launch intent.
        // Later Idle states do not re-route.
        if (isLoungeInit.not() && state is LoungeBundleState.Idle) {
            isLoungeInit = true

            handleOpenChat(intent = intent)
        }

        // Only the first HomeScreenView child receives the state; if none has been instantiated
        // yet, the update is dropped.
        binding.chPagerScreen.children
            .filterIsInstance<HomeScreenView>()
            .firstOrNull()
            ?.updateLoungeDataState(state)
    }

    override fun showConstraintError(isConstrainted: Boolean) {
        // While constrained, the lounge restarts itself with a flag chosen by a numeric
        // comparison, then covers its own content with the full-screen error view.
        if (isConstrainted) {
            // 제한된 상태이면 에러 화면을 보여줍니다.
            IntentUtils
                .setNextActivity(this, LoungeActivity::class.java)
                .setTransition(Transition.NONE)
                .setFlag(
                    if (StringDecoder.decodeWithThreeKeys(351112174, byteArrayOf(), 605182212, false).toInt() > 603979775) {
                        603979776
                    } else {
                        603979775
                    }
                )
                .startActivity()

            binding.root.addView(errorView)
        } else {
            // 제한이 풀리면 라운지를 다시 시작합니다.

            finish()
            // When the constraint is lifted, the lounge finishes, starts a fresh instance and
            // takes down the error overlay.
            IntentUtils
                .setNextActivity(this, LoungeActivity::class.java)
                .setTransition(Transition.NONE)
                .startActivity()

            binding.root.removeView(errorView)
        }
    }

    /**
     * The refreshed data comes back through updateLoungeDataState like the first load, but
     * isLoungeInit prevents chat routing from running again.
     */
    override fun refreshLoungeData() {
        presenter.fetchLoungeData()
    }
}
