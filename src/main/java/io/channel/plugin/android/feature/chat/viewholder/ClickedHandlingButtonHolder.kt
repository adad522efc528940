/*
 * Shows the handling button a user picked as a text bubble and, on its first bind, animates it in
 * while the earlier button row fades out below it. bind sets the visibility of the head, the
 * selector row and the bubble from item.requestId and options.hasPrevUserMessage(). The entry
 * animation runs only while item.animated is false, and markAnimated is called before it starts.
 * The selector row is refilled from item.buttons only so it can fade out and then be emptied.
 * Instances come from newInstance.
 */
package io.channel.plugin.android.feature.chat.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator

import com.dordavel.channel.plugin.android.activity.chat.model.ClickedHandlingButtonItem
import com.dordavel.channel.plugin.android.activity.chat.model.MessageRenderOptions
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HandlingButtonView
import com.dordavel.channel.plugin.android.databinding.ChPluginItemClickedHandlingButtonBinding

import io.channel.plugin.android.base.view.BaseViewHolder
import io.channel.plugin.android.util.MessageParserUtils

internal class ClickedHandlingButtonHolder private constructor(
    binding: ChPluginItemClickedHandlingButtonBinding
) : BaseViewHolder<ChPluginItemClickedHandlingButtonBinding>(binding) {
    /**
     * Both animations share this curve, so the bubble and the fading row ease the same way; the
     * control points give a quick start and a long settle.
     */
    private val interpolator = PathInterpolator(0.3F, 0F, 0F, 1F)

    fun bind(item: ClickedHandlingButtonItem, options: MessageRenderOptions) {
        binding.chViewHead.apply {
            // The head shows only for an item with a request that does not follow an earlier user
            // message.
            if (item.requestId != null && !options.hasPrevUserMessage()) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        binding.chLayoutHandlingButtonSelector.apply {
            if (item.requestId != null) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        binding.chTextClickedHandlingButton.apply {
            if (item.requestId != null) {
                visibility = View.VISIBLE
                setBubbleStyle(options)
                setText(MessageParserUtils.parseText(item.buttonName))
                if (!item.animated) {
                    item.markAnimated()
                    // The bubble starts 10dp below its resting place and fully transparent, then
                    // rises to 0 while fading in over 400 ms.
                    val initialOffset = com.dordavel.channel.plugin.android.util.Utils.dpToPx(10f)
                    translationY = initialOffset
                    alpha = 0f
                    animate().alpha(1f).translationY(0f).setDuration(400).setInterpolator(interpolator).start()

                    binding.chLayoutHandlingButtonSelector.apply {
                        removeAllViews()
                        visibility = View.VISIBLE
                        item.buttons?.forEach { button ->
                            addView(HandlingButtonView(binding.root.context, button.name) {})
                        }
                    }

                    // Worked example: with an earlier user message the row starts at 24dp and ends
                    // at 34dp; without one it moves from 0 to 10dp, so it always drifts down by
                    // the same 10dp that the bubble rises.
                    val startOffset = when (options.hasPrevUserMessage()) {
                        true -> com.dordavel.channel.plugin.android.util.Utils.dpToPx(24f)
                        false -> 0f
                    }
                    binding.chLayoutHandlingButtonSelector.apply {
                        translationY = startOffset
                        alpha = 1f

                        animate()
                            .alpha(0f).setDuration(400)
                            .setInterpolator(interpolator)
                            .translationY(startOffset + initialOffset)
                            .withEndAction {
                                // After the fade the buttons are removed and the row is set to
                                // GONE, so the invisible row no longer takes layout space.
                                binding.chLayoutHandlingButtonSelector.apply {
                                    removeAllViews()
                                    visibility = View.GONE
                                }
                            }
                            .start()
                    }
                }
            } else {
                // With no requestId only the bubble is hidden here, because the head and the
                // selector were already set to GONE above.
                visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: ViewGroup): ClickedHandlingButtonHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The parent supplies layout params only; attachToRoot is false, so attaching the view
            // is left to the caller.
            return ClickedHandlingButtonHolder(
                ChPluginItemClickedHandlingButtonBinding.inflate(inflater, parent, false)
            )
        }
    }
}
