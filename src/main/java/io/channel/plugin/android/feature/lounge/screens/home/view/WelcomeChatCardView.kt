/*
 * Shows a welcome card with the welcome message, a new-chat button and a manager working-state
 * indicator. Each time the view is attached, it subscribes to two selectors and binds both
 * subscriptions to the view: one supplies the message item, the other supplies the enabled flag,
 * the button state and the working state. Clicks on the message area and on the button both go to
 * onNewChatClick.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.databinding.ChViewWelcomeChatCardBinding

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.ifTrue
import io.channel.plugin.android.selector.ChannelOperationSelectorKt
import io.channel.plugin.android.selector.bindWelcomeMessage
import io.channel.plugin.android.view.button.NewChatButton

internal class WelcomeChatCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : BaseView<ChViewWelcomeChatCardBinding>(context, attrs, defStyle) {

  override val bindingLifecycle: BindingLifecycle
    get() = BindingLifecycle.VIEW

  init {
    // The message area and the button share one callback, and while onNewChatClick is null neither
    // does anything.
    binding.chLayoutWelcomeCardMessage.setOnClickListener {
      onNewChatClick?.invoke()
    }
    binding.chButtonWelcomeCardNewChat.setOnClickListener {
      onNewChatClick?.invoke()
    }
  }

  override fun initBinding(): ChViewWelcomeChatCardBinding {
    return ChViewWelcomeChatCardBinding.inflate(LayoutInflater.from(context), this, true)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // Layout editor previews skip the selector subscriptions.
    if (isInEditMode) return

    // A null welcome item leaves the last shown item in place.
    bindWelcomeMessage { welcomeMessageItem ->
      welcomeMessageItem?.let {
        binding.chViewWelcomeChat.setItem(it)
      }
    }.bind(this)

    // A disabled card dims the chat content to 0.4 alpha, so isEnabled false gives 0.4f and true
    // gives 1f.
    ChannelOperationSelectorKt.bindWelcomeChatCardState { isEnabled, buttonState, workingState ->
      binding.chViewWelcomeChat.setChatItemContentAlpha(
        ifTrue(isEnabled, 1f, 0.4f)
      )
      binding.chButtonWelcomeCardNewChat.setState(
        NewChatButton.State.create(
          isEnabled,
          buttonState
        )
      )
      binding.chViewWelcomeChatManagerWorkingState.apply {
        // Every state except Hidden makes the view visible, and setState receives the state in
        // either case.
        visibility = if (workingState !is ManagerWorkingStateView.State.Hidden) {
          VISIBLE
        } else {
          GONE
        }
      }.setState(workingState)
    }.bind(this)
  }

  /**
   * The click listeners read this when a click happens, so it can be assigned after construction.
   */
  var onNewChatClick: (() -> Unit)? = null
}
