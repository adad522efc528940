/*
 * Builds the chats tab of the lounge. It inflates the layout and wires up the list, navigation
 * bar, read-all control, new-chat button and loading box. It then hands control to a
 * ChatsScreenPresenter that shares the same list adapter. The presenter drives the view back
 * through the contract callbacks, reporting load state, unread count, read progress and whether
 * the new-chat button shows. User actions flow the other way: taps, scrolling to the bottom, retry
 * and read-all go to the presenter or to the LoungeActivityDelegate, which opens chats, starts new
 * ones and closes the screen. onInitialized must finish wiring before it calls presenter.init() at
 * its end.
 */
package io.channel.plugin.android.feature.lounge.screens.chats

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChPluginActivityChatsBinding
import com.dordavel.channel.plugin.android.enumerate.ButtonType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import com.dordavel.channel.plugin.android.view.handler.InfiniteScrollListener
import io.channel.plugin.android.extension.applyRootWindowSystemBarPadding
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapter
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.feature.lounge.screens.chats.loader.ChatsScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import io.channel.plugin.android.view.loadingbox.model.LoadingState
import unnamed.ReflectiveCallDispatcher4
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

internal class ChatsScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate
) : TabScreenView<ChPluginActivityChatsBinding>(context),
    ChatsScreenContract.View,
    OnChatItemClickListener {
    /**
     * Created with this view as its item click listener, so taps on rows arrive at onClick and
     * onLongClick. The same instance is given to the presenter below, which fills it, while this
     * view attaches it to the RecyclerView.
     */
    private val adapter = ChatsScreenAdapter(this)

    override val presenter: ChatsScreenContract.Presenter = ChatsScreenPresenter(this, adapter)

    /**
     * The dispatcher call's result is cast to the LayoutInflater used here. Parent is null and
     * attachToRoot is false, so the root stays detached until onInitialized adds it with addView.
     */
    override fun initBinding(): ChPluginActivityChatsBinding {
        return ChPluginActivityChatsBinding.inflate(
            ReflectiveCallDispatcher5.dispatch(
                null,
                ReflectiveCallDispatcher5.LAYOUT_INFLATER_FROM,
                arrayOf<Any?>(context)
            ) as LayoutInflater,
            null,
            false
        )
    }

    /**
     * Returns true whenever the loading box is not idle. When it is idle, the result is true only
     * if the list cannot scroll further up. Example: idle with the list scrolled down gives
     * canScrollUp true, so the result is false.
     */
    override fun isScrollOnTop(): Boolean {
        val isIdle = binding.chLoaderChats.getState() is IdleState
        val canScrollUp = binding.chRecyclerChats.canScrollVertically(-1)
        return if (isIdle) !canScrollUp else true
    }

    override fun onInitialized() {
        addView(binding.root)
        binding.chGnbChats.apply {
            // The navigation bar gets a title key rather than literal text, plus an exit button
            // whose clicks go to the lounge delegate.
            this.setTitleKey(StringDecoder.decode(-65221757, -585277443, byteArrayOf(), false))
            addButton(GlobalNavigation.Button.EXIT)
            setButtonClickListener(loungeActivityDelegate)
        }
        binding.chButtonReadChats.setOnClickListener { presenter.readAll() }
        // The screen starts in the loading state, so the error close button is hidden and the tab
        // bar is told about loading before the presenter reports anything.
        setLoadState(LoadingState)
        binding.chLoaderChats.also { loadingBox ->
            loadingBox.setProgressView(
                ChatsScreenLoadingView(context).apply {
                    setOnGlobalNavigationButtonClickListener(loungeActivityDelegate)
                }
            )
            // Retry after an error reloads the chats through presenter.fetchChats.
            loadingBox.setOnErrorRefreshClickListener {
                presenter.fetchChats()
            }
        }
        binding.chRecyclerChats.apply {
            this.applyRootWindowSystemBarPadding(false, true)
            this.adapter = this@ChatsScreenView.adapter
            // Item animations are turned off, so list updates from the presenter apply without
            // change animations.
            this.itemAnimator = null
            // Reaching the bottom asks the presenter for the next chats; reaching the top does
            // nothing.
            this.addOnScrollListener(object : InfiniteScrollListener() {
                override fun scrollAttachedToBottom() {
                    this@ChatsScreenView.presenter.fetchNextChats()
                }

                override fun scrollAttachedToTop() {}
            })
            // getDrawable may return null, in which case no divider decoration is added at all.
            ResourcesCompat.getDrawable(context.resources, R.drawable.ch_divider_2dp, null)?.let { drawable ->
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(drawable)
                }.run(this::addItemDecoration)
            }
        }
        binding.chButtonChatsStartNewChat.also { button ->
            button.applyRootWindowSystemBarPadding(false, true)
            button.setOnClickListener {
                // If the stored user already has a main chat id, the user is asked what to do
                // instead of a chat starting straight away. A missing user or id falls through the
                // elvis to startNewChat. showAlreadyHaveMainChatDialog returns Unit, which is not
                // null, so the two branches never both run.
                UserStore.get().user.get()?.mainChatId?.run {
                    showAlreadyHaveMainChatDialog(this)
                } ?: loungeActivityDelegate.startNewChat(Transition.SLIDE_FROM_RIGHT)
            }
        }
        binding.chButtonChatsErrorClose.also { button ->
            button.setOnClickListener { loungeActivityDelegate.onCloseButtonClick() }
            button.applyRootWindowSystemBarPadding(true, false)
        }
        // Called last so the presenter only starts once the adapter, listeners and loading box are
        // in place.
        presenter.init()
    }

    /**
     * Shows the read-all progress indicator while read mode is on and removes it from the layout
     * otherwise.
     */
    override fun onReadingChange(readMode: Boolean) {
        ReflectiveCallDispatcher5.dispatch(
            binding.chProgressReadChats,
            ReflectiveCallDispatcher5.SET_VISIBILITY,
            arrayOf<Any?>(if (readMode) View.VISIBLE else View.GONE)
        )
    }

    /**
     * Hides the read-all row when the count is zero or below. Otherwise it fills the row's text by
     * formatting a translated template with the count.
     */
    override fun onUnreadChange(unreadCount: Int) {
        binding.chLayoutReadChats.apply {
            val hasUnread = unreadCount > 0
            ReflectiveCallDispatcher5.dispatch(
                this,
                ReflectiveCallDispatcher5.SET_VISIBILITY,
                arrayOf<Any?>(if (hasUnread) View.VISIBLE else View.GONE)
            )
            if (hasUnread) {
                val format = StringDecoder.decode(-577914528, byteArrayOf(), 1853944743, false)
                    .translate(this@ChatsScreenView.context)
                // The count is turned into text by the dispatcher and placed in a one-element
                // argument array. That array is copied before being passed as the format
                // arguments.
                val formatArgs = arrayOf<Any?>(
                    ReflectiveCallDispatcher4.dispatch(
                        null,
                        ReflectiveCallDispatcher4.FORMAT_COUNT,
                        arrayOf<Any?>(unreadCount)
                    ) as String
                )
                binding.chTextReadChats.text = ReflectiveCallDispatcher5.dispatch(
                    null,
                    ReflectiveCallDispatcher5.FORMAT_STRING,
                    arrayOf<Any?>(
                        format,
                        ReflectiveCallDispatcher5.dispatch(
                            null,
                            ReflectiveCallDispatcher5.COPY_OF_ARRAY,
                            arrayOf<Any?>(formatArgs, formatArgs.size)
                        ) as Array<*>
                    )
                ) as String
            }
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button frees its space in the layout.
     */
    override fun setNewChatButtonVisibility(isButtonVisible: Boolean) {
        ReflectiveCallDispatcher5.dispatch(
            binding.chLayoutChatsStartNewChat,
            ReflectiveCallDispatcher5.SET_VISIBILITY,
            arrayOf<Any?>(if (isButtonVisible) View.VISIBLE else View.GONE)
        )
    }

    override fun scrollToTop() {
        binding.chRecyclerChats.scrollToPosition(0)
    }

    /**
     * Opens the tapped chat as a user chat with a slide-in from the right.
     */
    override fun onClick(userChatId: String) {
        loungeActivityDelegate.startChat(ChatContentType.USER_CHAT, userChatId, Transition.SLIDE_FROM_RIGHT)
    }

    /**
     * Asks before leaving the chat. The dialog has a cancel button and a red action button that
     * calls presenter.leaveChat with the long-pressed id, and it is shown with allowBackpress
     * enabled.
     */
    override fun onLongClick(userChatId: String) {
        ChannelDialog(context).apply {
            setTitle(
                StringDecoder.decodeString(643386776, -767052492, -270204341, byteArrayOf(), 304888144, false)
                    .translate(this@ChatsScreenView.context)
            )
            setDescription(
                StringDecoder.decodeString(byteArrayOf(), -1003197728, -1790080480, -739285714, -740488468, false)
                    .translate(this@ChatsScreenView.context)
            )
            addButton(ButtonType.CANCEL)
            addButton(
                StringDecoder.decode(byteArrayOf(), 1654488380, 97833625, false)
                    .translate(this@ChatsScreenView.context),
                ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
                ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark)
            ) {
                presenter.leaveChat(userChatId)
            }
            allowBackpress(true)
        }.show()
    }

    /**
     * Offers three choices when the user already has a main chat: open that chat, start a new one
     * anyway, or cancel. Its texts come from resources through ResUtils rather than from the
     * translate extension used in onLongClick.
     */
    private fun showAlreadyHaveMainChatDialog(mainChatId: String) {
        ChannelDialog(context).also {
            it.setTitle(
                ResUtils.getString(context, StringDecoder.decode(-563765772, byteArrayOf(), 756455661, false))
            )
            it.setDescription(
                ResUtils.getString(
                    context,
                    StringDecoder.decodeText(byteArrayOf(), 1735815273, -1845324498, 586376369, false)
                )
            )
            it.addButton(
                ResUtils.getString(
                    context,
                    StringDecoder.decodeText(byteArrayOf(), -518904961, 1553230697, 618290664, false)
                ),
                ColorSpec.Semantic(R.color.ch_bg_black_lighter),
                ColorSpec.Semantic(R.color.ch_txt_black_darkest)
            ) {
                loungeActivityDelegate.startChat(ChatContentType.USER_CHAT, mainChatId, Transition.SLIDE_FROM_RIGHT)
            }
            it.addButton(
                ResUtils.getString(
                    context,
                    StringDecoder.decodeText(byteArrayOf(), -472042794, -1233463340, -1565807926, false)
                ),
                ColorSpec.Semantic(R.color.ch_bg_black_lighter),
                ColorSpec.Semantic(R.color.ch_txt_black_darkest)
            ) {
                loungeActivityDelegate.startNewChat(Transition.SLIDE_FROM_RIGHT)
            }
            it.addButton(ButtonType.CANCEL)
        }.show()
    }

    override fun setLoadState(state: LoadState<Boolean>) {
        // The block given to the loading box receives whether the empty template applies. True
        // shows the empty layout and hides the list, false does the reverse, and the new-chat
        // button is shown in both cases.
        binding.chLoaderChats.setState(state) { isEmptyTemplate: Boolean ->
            binding.chButtonChatsStartNewChat.visibility = View.VISIBLE
            binding.chLayoutChatsEmpty.visibility = if (isEmptyTemplate) View.VISIBLE else View.GONE
            binding.chRecyclerChats.visibility = if (isEmptyTemplate) View.GONE else View.VISIBLE
        }
        // The close button is shown only for ErrorState and removed from the layout for every
        // other state.
        ReflectiveCallDispatcher5.dispatch(
            binding.chButtonChatsErrorClose,
            ReflectiveCallDispatcher5.SET_VISIBILITY,
            arrayOf<Any?>(if (state is ErrorState) View.VISIBLE else View.GONE)
        )
        // The same state is forwarded so the lounge can set its navigation tab visibility to
        // match.
        loungeActivityDelegate.setNavigationTabVisibility(state)
    }
}
