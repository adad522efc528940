/*
 * Builds the home tab of the lounge screen and acts as the view side of HomeScreenContract,
 * turning presenter callbacks into visibility and content changes on the bound layout.
 * onInitialized inflates nothing itself but adds the binding root, wires every click listener to
 * either the presenter or LoungeActivityDelegate, subscribes to channel data for the brand cover,
 * and only then calls presenter.init(). The presenter reports home load state, chats, contacts,
 * media, app widgets and action results back through the on...Change and on...Handled methods. A
 * WAM bottom sheet opened by an action is kept in a field so file-chooser results can be routed
 * back to it until it is closed.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewHomeScreenBinding
import com.dordavel.channel.plugin.android.enumerate.ButtonType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram
import com.dordavel.channel.plugin.android.util.ClipboardUtils
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog

import io.channel.plugin.android.extension.applyRootWindowSystemBarPadding
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.feature.app_command.WamControllerWebViewBottomSheet
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.feature.chat.model.toTextSpec
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.home.view.loader.HomeScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.selector.bindChannel
import io.channel.plugin.android.store.PopupStore
import io.channel.plugin.android.util.AppearanceProvider
import io.channel.plugin.android.util.showPermissionDeniedToast
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

import unnamed.STLffc

internal class HomeScreenView constructor(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate,
) : TabScreenView<ChViewHomeScreenBinding>(context), HomeScreenContract.View {

  /**
   * Created on first access, so Executor.canCall is evaluated once at that moment; the contact
   * call button re-checks it at click time instead of relying on this value.
   */
  override val presenter: HomeScreenPresenter by lazy {
    HomeScreenPresenter(
      this,
      Executor.canCall(context),
      AppearanceProvider(context),
    )
  }

  /**
   * Set only while a WAM controller sheet is open; non-null is what lets handleFileUploadIntent
   * reach the sheet.
   */
  private var wamControllerWebViewBottomSheet: WamControllerWebViewBottomSheet? = null

  override fun initBinding(): ChViewHomeScreenBinding {
    return ChViewHomeScreenBinding.inflate(LayoutInflater.from(context), null, false)
  }

  override fun onInitialized() {
    addView(binding.root)

    binding.chLoadingBoxHomeScreen.run {
      setProgressView(HomeScreenLoadingView(this@HomeScreenView.context))
      // A refresh from the error state goes through the delegate, which reloads lounge data for
      // the whole activity rather than just this tab.
      setOnErrorRefreshClickListener {
        loungeActivityDelegate.refreshLoungeData()
      }
    }

    binding.chLoadingBoxHomeScreenMediaInstagram.clipChildren = false

    // Both close buttons get the system-bar padding so they are not drawn under the status bar;
    // the error close button is a separate view because it is shown only in the error state.
    binding.chButtonHomeScreenClose.applyRootWindowSystemBarPadding(true, false)
    binding.chButtonHomeScreenClose.setOnClickListener { loungeActivityDelegate.onCloseButtonClick() }
    binding.chButtonHomeScreenErrorClose.setOnClickListener {
      loungeActivityDelegate.onCloseButtonClick()
    }
    binding.chButtonHomeScreenErrorClose.applyRootWindowSystemBarPadding(true, false)

    binding.chCardHomeScreenMainChatCard.run {
      onChatClick = {
        loungeActivityDelegate.startChat(ChatContentType.USER_CHAT, it, Transition.SLIDE_FROM_RIGHT)
      }
      // A long click never leaves the chat directly: it opens a confirmation dialog, and only its
      // second, red-styled button calls presenter.leaveChat with the pressed chat id; the cancel
      // button just dismisses.
      onChatLongClick = { chatId ->
        ChannelDialog(this@HomeScreenView.context)
          .setTitle(
            STLffc.method_name_2(byteArrayOf(), 346141163, 1520232747, false)
              .translate(this@HomeScreenView.context)
          )
          .setDescription(
            STLffc.method_name_3(474527814, -992047182, -885529452, byteArrayOf(), false)
              .translate(this@HomeScreenView.context)
          )
          .addButton(ButtonType.CANCEL)
          .addButton(
            STLffc.method_name_3(-1147980008, -1074795483, byteArrayOf(), -526946098, false)
              .translate(this@HomeScreenView.context),
            ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
            ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark)
          ) {
            presenter.leaveChat(chatId)
          }
          .allowBackpress(
            STLffc.method_name_4(-504847918, -954661393, byteArrayOf(), -1266792522, -616238513, false).toInt() > 0
          )
          .show()
      }
    }

    binding.chCardHomeScreenWelcomeChatCard.onNewChatClick = {
      loungeActivityDelegate.startNewChat(Transition.SLIDE_FROM_RIGHT)
    }

    // Read-all goes to the presenter, which later reports progress through onReadingChange;
    // see-all switches to the chats tab instead of opening a screen.
    binding.chStackHomeScreenUnreadChats.run {
      setOnReadAllClickListener {
        presenter.readAll()
      }
      setOnChatClickListener {
        loungeActivityDelegate.startChat(ChatContentType.USER_CHAT, it, Transition.SLIDE_FROM_RIGHT)
      }
      setOnSeeAllClickListener {
        loungeActivityDelegate.switchTab(LoungeScreenType.Chats)
      }
    }

    // Fades the brand cover image out as the content scrolls over it
    binding.chScrollHomeScreen.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
      val coverHeight = ResUtils.getDimen(context, R.dimen.ch_brand_cover_image_height)
      // coverHeight is a float dimension, so this is a fractional ratio; with a 200px cover,
      // scrollY 50 gives 150/200 = 0.75 alpha, scrollY 180 gives 0.1 which is raised to the 0.2
      // floor, and a negative overscroll value is capped at 1.
      val currentCoverHeight = coverHeight - scrollY
      val ratio = (currentCoverHeight / coverHeight).coerceIn(0.2f, 1f)

      binding.chViewHomeScreenBrandCoverImage.alpha = ratio
    })

    // The block runs with the current channel, which may be null, and .bind(this) ties that
    // subscription to this view; a null channel or null coverImageUrl takes the no-cover branch.
    bindChannel {
      val currentCoverInfo = it?.coverImageUrl?.let { coverImageUrl ->
        coverImageUrl to it.coverImageColor
      }
      // Root insets are null before the view is attached, in which case both paddings fall back to
      // 0.
      val insets = ViewCompat.getRootWindowInsets(binding.chScrollHomeScreen)
        ?.getInsets(WindowInsetsCompat.Type.systemBars())
      binding.chScrollHomeScreen.run {
        if (currentCoverInfo != null) {
          val (coverImageUrl, coverImageColor) = currentCoverInfo
          binding.chViewHomeScreenBrandCoverImage.run {
            isVisible = true
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // so coverImageColor must be a value it accepts whenever a cover URL is present.
            setBrandCover(coverImageUrl, ColorSpec.Argb(Color.parseColor(coverImageColor)))
          }

          // With a cover the existing top padding is kept so the cover image extends under the
          // status bar; only the bottom inset is applied to clear the navigation bar.
          setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            insets?.bottom ?: 0,
          )
        } else {
          binding.chViewHomeScreenBrandCoverImage.run {
            isVisible = false
          }

          // Without a cover the top inset is added so content starts below the status bar.
          setPadding(
            paddingLeft,
            insets?.top ?: 0,
            paddingRight,
            insets?.bottom ?: 0,
          )
        }
      }
    }.bind(this)

    binding.chCardHomeScreenAppWidgets.setOnAppWidgetClick { appWidgetId, customActionName ->
      presenter.triggerAppWidget(appWidgetId, customActionName)
    }

    // Any pending popup message in PopupStore is cleared whenever the home screen is set up.
    PopupStore.get().popupMessage.set(null)

    // Called last so that every listener and the channel binding are in place before the presenter
    // starts reporting state.
    presenter.init()
  }

  /**
   * The Instagram view receives the tab's resume, pause and detach events so it can manage its own
   * playback or resources; clear on detach runs after the superclass has finished detaching.
   */
  override fun onResume() {
    binding.chViewHomeScreenInstagram.onResume()
  }

  override fun onPause() {
    binding.chViewHomeScreenInstagram.onPause()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    binding.chViewHomeScreenInstagram.clear()
  }

  override fun onHomeStateChange(state: LoadState<Unit>) {
    binding.chLoadingBoxHomeScreen.setState(state)

    // The loading box itself shows the error content; this only toggles the extra close button,
    // and the delegate hides or shows the navigation tabs for the same state.
    binding.chButtonHomeScreenErrorClose.isVisible = state is ErrorState

    loungeActivityDelegate.setNavigationTabVisibility(state)
  }

  override fun scrollToTop() {
    binding.chScrollHomeScreen.smoothScrollTo(0, 0)
  }

  /**
   * Exactly one of the two chat cards is visible: the main card when a welcome chat item exists,
   * the new-chat welcome card when it is null.
   */
  override fun onChatsChange(welcomeChatItem: ChatMessageContentItem?, unreadChatItems: List<ChatMessageContentItem>) {
    binding.chCardHomeScreenMainChatCard.run {
      if (welcomeChatItem == null) {
        isVisible = false
      } else {
        isVisible = true
        setItem(welcomeChatItem)
      }
    }

    binding.chCardHomeScreenWelcomeChatCard.run {
      isVisible = welcomeChatItem == null
    }

    binding.chStackHomeScreenUnreadChats.run {
      if (!unreadChatItems.isEmpty()) {
        isVisible = true
        setItems(unreadChatItems)
      } else {
        isVisible = false
      }
    }
  }

  override fun onLoungeMediaStateChange(data: LoadState<List<LoungeMedia>>) {
    // The lambda gets the loaded media list; only the first Instagram entry is shown and any
    // further ones are ignored, while a list without one hides the Instagram view.
    binding.chLoadingBoxHomeScreenMediaInstagram.setState(data) { loungeMediaList ->
      val instagram = loungeMediaList.filterIsInstance(Instagram::class.java)
        .firstOrNull()

      binding.chViewHomeScreenInstagram.run {
        if (instagram == null) {
          isVisible = false
        } else {
          isVisible = true
          setInstagram(instagram)
        }
      }
    }
  }

  override fun onConnectFetch(linkUrl: String) {
    Executor.openExternalBrowser(context, linkUrl)
  }

  override fun onReadingChange(isReading: Boolean) {
    binding.chStackHomeScreenUnreadChats.setIsReading(isReading)
  }

  /**
   * setContacts takes four callbacks in order: copy a value with a toast on successful copy, place
   * a call if calling is allowed or else show the permission-denied toast, fetch a connect link,
   * and fetch a medium link for a block.
   */
  override fun onContactsChange(items: List<Contact>) {
    binding.chCardHomeScreenIntegratedMessengers.run {
      if (!items.isEmpty()) {
        isVisible = true
        setContacts(
          items,
          { value ->
            if (ClipboardUtils.copyToClipBoard(value)) {
              Toast.makeText(
                this@HomeScreenView.context,
                ResUtils.getString(STLffc.method_name_3(-2109138624, byteArrayOf(), 1711820765, -1467685244, false)),
                if (STLffc.method_name_3(1970315063, byteArrayOf(), 861479908, -1928111222, false).toInt() > 1) 1 else 0
              ).show()
            }
          },
          { value ->
            if (Executor.canCall(this@HomeScreenView.context)) {
              Executor.openCall(this@HomeScreenView.context, value)
            } else {
              showPermissionDeniedToast(this@HomeScreenView.context)
            }
          },
          { value ->
            presenter.fetchConnect(value)
          },
          { blockId, linkUrl ->
            presenter.fetchMediumLink(blockId, linkUrl)
          },
        )
      } else {
        isVisible = false
      }
    }
  }

  /**
   * A new sheet replaces any reference held in the field; its file-chooser requests go to the
   * activity delegate and its events go back to the presenter with their uuid.
   */
  override fun onWamActionHandled(success: ActionHandledResult.Success.Wam) {
    wamControllerWebViewBottomSheet = WamControllerWebViewBottomSheet(
      context,
      success.appId,
      success.wamDataRequestBody,
      { intent ->
        loungeActivityDelegate.showFileChooser(intent)
      },
      { event, uuid ->
        presenter.handleWamEvent(event, uuid)
      }
    )
    // Showing under BindAction.SHOW_WAM_CONTROLLER is what lets onWamCloseHandled dismiss it by
    // unbinding that action.
    wamControllerWebViewBottomSheet?.show(this, BindAction.SHOW_WAM_CONTROLLER)
  }

  override fun onWamCloseHandled() {
    unbind(BindAction.SHOW_WAM_CONTROLLER)
    wamControllerWebViewBottomSheet = null
  }

  override fun onWebActionHandled(actionValue: String) {
    IntentUtils.setUrl(context, actionValue).startActivity()
  }

  override fun onActionErrorHandled(error: ActionHandlerErrorType) {
    // When the error's text spec yields no text, a translated fallback message is used so the
    // toast is never empty.
    val errorText = error.toTextSpec().getText(context)?.toString()
      ?: STLffc.method_name_4(772240024, -2078124386, -2119752382, byteArrayOf(), -585294708, false)
        .translate(context)
    io.channel.plugin.android.view.toast.Toast.show(
      context,
      errorText,
      io.channel.plugin.android.view.toast.Toast.Image(
        R.drawable.ch_icon_error_triangle_filled,
        ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light)
      )
    )
  }

  /**
   * The activity forwards activity results here; they are dropped if no WAM sheet is open.
   */
  fun handleFileUploadIntent(requestCode: Int, intent: Intent?) {
    wamControllerWebViewBottomSheet?.handleFileUploadIntent(requestCode, intent)
  }

  fun updateLoungeDataState(lounge: LoungeBundleState) {
    presenter.updateLoungeDataState(lounge)
  }

  override fun onAppWidgetStateChange(items: List<AppWidgetInstallation>) {
    binding.chCardHomeScreenAppWidgets.run {
      // The local name shadows the view property, hence the explicit this.isVisible; installations
      // are pushed only when the list is non-empty, and an empty list just hides the card.
      val isVisible = !items.isEmpty()

      this.isVisible = isVisible

      if (isVisible) {
        setAppWidgetInstallations(items)
      }
    }
  }
}
