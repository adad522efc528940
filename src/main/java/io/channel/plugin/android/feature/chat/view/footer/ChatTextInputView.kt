/*
 * Runs the chat footer's text input: a blurred bar whose attach, send, command and stop buttons
 * change visibility with the typed text, the stored command flag and whether the stop button is
 * showing. Each text change sends typing events over the socket for the current user chat, with a
 * 15-second timer that sends one more event if typing pauses, and stores the draft text and input
 * mode for that chat while the view is shown. initUserChat must supply the chat id before typing
 * events or drafts are produced, and it also restores a saved draft. Detaching cancels the pending
 * timer and sends a final typing event.
 */
package io.channel.plugin.android.feature.chat.view.footer

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.PathInterpolator

import com.dordavel.channel.plugin.android.activity.chat.listener.TypingListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputStateChangedListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatTextInputActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatTextInputBinding
import com.dordavel.channel.plugin.android.model.etc.Typing
import com.dordavel.channel.plugin.android.util.io.Keyboard
import com.dordavel.channel.plugin.android.util.lang.StringUtils
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.socket.SocketManager
import io.channel.plugin.android.store.TypingTextSaveStore

import java.util.concurrent.TimeUnit

import unnamed.STLffc

/**
 * 채팅 하단 인터랙션 부분
 *
 */
@SuppressLint("CheckResult")
internal class ChatTextInputView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : BaseView<ChPluginChatTextInputBinding>(context, attrs) {
  /**
   * All three listeners are optional; events raised while one is unset are dropped.
   */
  var chatInteractionActionListener: ChatTextInputActionListener? = null
  var chatInputStateChangedListener: ChatInputStateChangedListener? = null
  var typingListener: TypingListener? = null
  /**
   * Assigned by initUserChat only while still null; until then the text watcher sends no typing
   * events and saves no drafts.
   */
  private var userChatId: String? = null
  /**
   * The pending 15-second typing timer; it is cancelled and replaced on every text change for a
   * known chat.
   */
  private var typingSubscription: Subscription? = null
  /**
   * Kept so that the text watcher and setFrontAlfButtonStatus can recompute the command button's
   * visibility later.
   */
  private var commandButtonAvailable: Boolean = false

  init {
    with(binding.chLayoutChatInputBackground) {
      // The blur samples the activity's content root, so the view's context must be an Activity;
      // any other context fails this cast.
      setupWith((this@ChatTextInputView.context as Activity).findViewById<ViewGroup>(android.R.id.content))
        .setBlurAlgorithm(RenderScriptBlur(this@ChatTextInputView.context))
        .setBlurRadius(15f)
        .setBlurAutoUpdate(true)
        .setHasFixedTransformationMatrix(false)
    }

    binding.chButtonChatInputAttach.setOnClickListener {
      chatInteractionActionListener?.onAttachmentButtonClick()
    }

    binding.chButtonChatInputFrontAlfStop.setOnClickListener {
      chatInteractionActionListener?.onCancelFrontAlf()
      // Cancelling also hides the stop button and restores the attach, send and command buttons to
      // match the current text.
      setFrontAlfButtonStatus(false)
    }

    binding.chButtonChatInputSend.setOnClickListener {
      // Trailing characters are stripped before the blank check, and the stripped text is what is
      // sent. Blank input is not sent, but the field is cleared in either case.
      val inputText = StringUtils.stripEnd(binding.chEditChatInput.string, null)

      val filtered = inputText.isBlank()

      if (!filtered) {
        chatInteractionActionListener?.onSendClick(inputText)
      }

      binding.chEditChatInput.setText("")
    }

    ColorSelector
      .bindFormSubmitButtonColorSet(context) { colorSet ->
        val (contentColor, backColor) = colorSet

        // The same colour pair goes to the send and stop buttons, so both buttons always match.
        binding.chButtonChatInputSend.setBackColor(backColor)
        binding.chButtonChatInputSend.setContentColor(contentColor)
        binding.chButtonChatInputFrontAlfStop.setBackColor(backColor)
        binding.chButtonChatInputFrontAlfStop.setContentColor(contentColor)
      }
      .bind(this)

    binding.chEditChatInput.setWatchedTextChangedListener { text ->
      val stripText = StringUtils.stripEnd(text, null)
      val empty = stripText.isBlank()

      // While the stop button is visible, the attach, send and command buttons all stay gone.
      // Example: the text "hi " strips to "hi" and is not empty, so with no stop button showing,
      // send becomes visible and attach and command are hidden.
      val bAlfButtonGone = (binding.chButtonChatInputFrontAlfStop.visibility == View.GONE)

      binding.chButtonChatInputAttach.visibility =
        if (empty && bAlfButtonGone) View.VISIBLE else View.GONE
      binding.chButtonChatInputSend.visibility =
        if (!empty && bAlfButtonGone) View.VISIBLE else View.GONE
      // This uses the raw isEmpty check rather than the stripped blank check. With whitespace-only
      // text, attach is shown but the command button is hidden.
      binding.chButtonChatInputCommand.visibility =
        if (binding.chEditChatInput.isEmpty() && commandButtonAvailable && bAlfButtonGone) View.VISIBLE else View.GONE

      // Listeners get true only when the raw text has non-whitespace content.
      typingListener?.onTypingStateChange(!text.isBlank())

      userChatId?.let { userChatId ->
        removeTypingSubscription()

        if (text.isBlank()) {
          SocketManager.get().typing(Typing.create("stop", userChatId))
        } else {
          SocketManager.get()
            .typing(Typing.create("start", userChatId))

          // If no further edit arrives within 15 seconds, the timer fires once on the main thread
          // and sends another typing event for the same chat. Any earlier edit cancels it.
          typingSubscription = Observable
            .timer(
              15,
              TimeUnit.SECONDS
            )
            .onBackpressureBuffer()
            .subscribeOn(
              Schedulers.io()
            )
            .observeOn(
              AndroidSchedulers.mainThread()
            )
            .subscribe {
              SocketManager.get().typing(
                Typing.create(
                  STLffc.method_name_3(
                    byteArrayOf(),
                    -965544620,
                    -1972383881,
                    884523766,
                    false
                  ),
                  userChatId
                )
              )
            }
        }

        // Text changes made while the view is not shown are not saved as drafts.
        if (isShown) {
          TypingTextSaveStore.get().savedInputModes.upsert(
            userChatId to InputMode.Text
          )

          TypingTextSaveStore.get().savedTexts.upsert(
            userChatId to text
          )
        }
      }

      // Called last, after button visibility and typing events have been updated for this text.
      chatInputStateChangedListener?.onChatInputStateChanged(text)
    }

    binding.chButtonChatInputCommand.setOnClickListener {
      val text = binding.chEditChatInput.text
      // Inserts "/" at the very start of the current text and keeps any existing text after it.
      text?.replace(0, 0, "/")
    }
  }

  override val bindingLifecycle: BindingLifecycle
    get() = BindingLifecycle.VIEW

  override fun initBinding(): ChPluginChatTextInputBinding =
    ChPluginChatTextInputBinding.inflate(
      LayoutInflater.from(context),
      this,
      Integer.parseInt(STLffc.method_name_3(byteArrayOf(), -1477336386, -218091295, -642503971, false)) > 0
    )

  /**
   * unsubscribe is called and the field is cleared only for a subscription that is still active;
   * an already-finished one stays referenced until it is replaced.
   */
  private fun removeTypingSubscription() {
    typingSubscription?.let { subscription ->
      if (!subscription.isUnsubscribed) {
        subscription.unsubscribe()

        typingSubscription = null
      }
    }
  }

  fun setText(text: String) {
    binding.chEditChatInput.setText(text)
    // Moves the cursor to the end of the newly set text.
    binding.chEditChatInput.setSelection(text.length)
  }

  fun setHintText(text: String) {
    binding.chEditChatInput.hint = text
  }

  fun closeKeyboard() {
    Keyboard.close(context, binding.chEditChatInput)
  }

  /**
   * Only the first non-null id sticks; later calls are ignored once the id is set. A saved draft
   * is restored only into an empty field, so text already present is never overwritten. For
   * example, a stored pair whose second value is "hello" fills the field with "hello".
   */
  fun initUserChat(userChatId: String?) {
    if (this.userChatId == null) {
      this.userChatId = userChatId

      if (binding.chEditChatInput.isEmpty()) {
        val savedPair = TypingTextSaveStore.get().savedTexts.get(userChatId)

        if (savedPair != null && savedPair.second != null) {
          binding.chEditChatInput.setText(savedPair.second)
        }
      }
    }
  }

  /**
   * The stored flag is what later visibility recalculations read; when the computed result is
   * false, the command button is set to GONE.
   */
  fun setCommandButtonAvailable(availableCheck: Boolean) {
    commandButtonAvailable = availableCheck
    val commandVisible = if (binding.chEditChatInput.isEmpty() && availableCheck)
      Integer.parseInt(STLffc.method_name_3(byteArrayOf(), -1477336386, -218091295, -642503971, false)) > 0
    else
      Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false)) > 1
    Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false))
    if (commandVisible) {
      binding.chButtonChatInputCommand.visibility =
        if (Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false)) > 1) 1 else 0
      Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false))
    } else {
      binding.chButtonChatInputCommand.visibility = View.GONE
    }
  }

  /**
   * Showing takes effect at once, while hiding slides the label out with an animation.
   */
  fun setAiInformation(display: Boolean) {
    if (display) {
      Integer.parseInt(STLffc.method_name_3(byteArrayOf(), -1477336386, -218091295, -642503971, false))
      Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false))
      binding.chTextChatAiInformation.visibility =
        if (Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false)) > 1) 1 else 0
      Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false))
      return
    }
    // Both the content and the label move down by the label's current height. Example: a 48px
    // label means both translate 48px over 300 ms.
    val translateY = binding.chTextChatAiInformation.height.toFloat()
    // Returns without animating while the label reports transient state.
    if (binding.chTextChatAiInformation.hasTransientState()) {
      return
    }
    Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false))
    val aiInformationVisible = if (binding.chTextChatAiInformation.visibility == View.VISIBLE)
      Integer.parseInt(STLffc.method_name_3(byteArrayOf(), -1477336386, -218091295, -642503971, false)) > 0
    else
      Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false)) > 1
    if (!aiInformationVisible) {
      return
    }

    binding.chLayoutChatInputContent.animate()
      .setAiInformationHidingAnimation(translateY)
      .setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          // Resets the content's offset at the end so that it sits at its normal layout position
          // once the label is gone.
          binding.chLayoutChatInputContent.translationY = 0f
        }
      })
      .start()

    binding.chTextChatAiInformation.animate()
      .setAiInformationHidingAnimation(translateY)
      .setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          Integer.parseInt(STLffc.method_name_3(1988381148, -2106163345, byteArrayOf(), -979803078, false))
          Integer.parseInt(STLffc.method_name_3(1988381148, -2106163345, byteArrayOf(), -979803078, false))
          // The label is removed from layout and its offset is reset, so it is not displaced when
          // it is shown again.
          binding.chTextChatAiInformation.visibility = View.GONE
          binding.chTextChatAiInformation.translationY = 0f
        }
      })
      .start()
  }

  /**
   * Runs 300 ms with a cubic curve whose control points are (0.3, 0) and (0, 1).
   */
  private fun ViewPropertyAnimator.setAiInformationHidingAnimation(translateY: Float): ViewPropertyAnimator =
    this.setDuration(300).translationY(translateY).setInterpolator(
      PathInterpolator(0.3f, 0f, 0f, 1f)
    )

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    // Cancels the pending timer before sending the detach event, so the timer cannot fire after
    // the view has left the window.
    removeTypingSubscription()

    userChatId?.let { userChatId ->
      SocketManager.get().typing(
        Typing.create(
          STLffc.method_name_4(1149137509, byteArrayOf(), -1397856951, -1653373912, 560249488, false),
          userChatId
        )
      )
    }
  }

  fun requestTextInputFocus() {
    binding.chEditChatInput.requestFocus()

    // Posting the call opens the keyboard after the focus request has been handled on the view's
    // message queue.
    binding.chEditChatInput.post {
      Keyboard.open(context, binding.chEditChatInput)
    }
  }

  /**
   * Hiding the stop button when it is already gone changes nothing.
   */
  fun setFrontAlfButtonStatus(isVisible: Boolean) {
    Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false))
    val bAlfButtonGone = if (binding.chButtonChatInputFrontAlfStop.visibility == View.GONE)
      Integer.parseInt(STLffc.method_name_3(byteArrayOf(), -1477336386, -218091295, -642503971, false)) > 0
    else
      Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false)) > 1
    if (bAlfButtonGone && !isVisible) {
      return
    }
    if (isVisible == Integer.parseInt(STLffc.method_name_3(byteArrayOf(), -1477336386, -218091295, -642503971, false)) > 0) {
      Integer.parseInt(STLffc.method_name_3(byteArrayOf(), -1477336386, -218091295, -642503971, false))
      Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false))
      binding.chButtonChatInputFrontAlfStop.visibility =
        if (Integer.parseInt(STLffc.method_name_3(454738571, -1313213805, byteArrayOf(), 27421802, false)) > 1) 1 else 0
      binding.chButtonChatInputAttach.visibility = View.GONE
      binding.chButtonChatInputSend.visibility = View.GONE
      binding.chButtonChatInputCommand.visibility = View.GONE
    } else if (!isVisible) {
      binding.chButtonChatInputFrontAlfStop.visibility = View.GONE

      // The isEmpty check here means whitespace-only text shows send, unlike the watcher, which
      // treats such text as blank and shows attach.
      val bEmptyText = binding.chEditChatInput.isEmpty()
      binding.chButtonChatInputAttach.visibility =
        if (bEmptyText) View.VISIBLE else View.GONE
      binding.chButtonChatInputSend.visibility =
        if (bEmptyText) View.GONE else View.VISIBLE
      binding.chButtonChatInputCommand.visibility =
        if (bEmptyText && commandButtonAvailable) View.VISIBLE else View.GONE
    }
  }
}
