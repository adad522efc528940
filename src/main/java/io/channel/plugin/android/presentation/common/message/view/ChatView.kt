/*
 * Renders one chat-list row: avatar, sender name, relative time, a short preview of the message
 * body and an unread or alert badge. Callers hand a BaseMessageContentItem to setItem, which hides
 * the three body views, lets setText make exactly one of them visible by checking the item's
 * fields in a fixed priority order, and then lets setBadge update the badge pair. Attributes read
 * once in init decide whether rich blocks and web page links are rendered or flattened to plain
 * text, and cap the lines of the block view.
 */
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChatMessageBinding
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.util.FileTextFormatUtils
import io.channel.plugin.android.util.TimeUtils
import unnamed.STLffc

/**
 * Row view whose children come from ChViewChatMessageBinding, inflated by initBinding and reached
 * through the binding property of BaseView.
 */
class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChatMessageBinding>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Default line cap for the block view; an attribute can override it.
         */
        const val DefaultMaxLineMessageOnlyText = 2
        /**
         * Sentinel meaning the new-line limit is left untouched on the block view.
         */
        const val IgnoreMaxNewLines = -1
    }

    /**
     * Passed to the block view as its max lines each time blocks are rendered, so a new value
     * takes effect on the next setItem.
     */
    var maxLineMessageOnlyText: Int = DefaultMaxLineMessageOnlyText
        set(value) {
            field = value
        }
    /**
     * Only pushed to the block view inside init, and only when the attribute gives a value other
     * than -1.
     */
    var maxNewLines: Int = IgnoreMaxNewLines
    /**
     * When true, block content shows item.plainText and a web page shows its title as plain,
     * non-clickable text.
     */
    var offRenderBlocks: Boolean = false

    init {
        // With no attributes (view built in code) all three fields keep their defaults.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ChatView)
            offRenderBlocks =
                typedArray.getBoolean(R.styleable.ChatView_ch_cv_offRenderBlocks, false)
            maxLineMessageOnlyText = typedArray.getInt(
                R.styleable.ChatView_ch_cv_maxLineMessageOnlyText,
                DefaultMaxLineMessageOnlyText
            )
            maxNewLines =
                typedArray.getInt(R.styleable.ChatView_ch_cv_maxNewLines, IgnoreMaxNewLines)
            if (maxNewLines != IgnoreMaxNewLines) {
                binding.chTextChatItemMessageBlock.setMaxNewLines(maxNewLines)
            }
            // The TypedArray is recycled only after every attribute has been read from it.
            typedArray.recycle()
        }
    }

    /**
     * Inflates with attachToParent set to true, so the layout's views become children of this view
     * directly.
     */
    override fun initBinding(): ChViewChatMessageBinding =
        ChViewChatMessageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setChatItemContentAlpha(alpha: Float) {
        binding.chLayoutChatItemContent.alpha = alpha
    }

    fun setItem(item: BaseMessageContentItem) {
        // Every body view is hidden first so that, on a repeated setItem, only the view chosen by
        // setText for the new item stays visible.
        binding.chTextChatItemMessageBlock.visibility = View.GONE
        binding.chTextChatItemMessagePlainText.visibility = View.GONE
        binding.chTextChatItemMessageOgWebPageLink.visibility = View.GONE
        binding.chAvatarChatItem.set(item)
        // A null name falls back to the generic unknown label from ResUtils.
        binding.chTextChatItemName.text = item.name ?: ResUtils.getUnknown(context)
        // The relative time is formatted in the language currently held by SettingsStore, not the
        // device locale.
        binding.chTextChatItemTime.text = TimeUtils.formatRelativeDatetime(
            context,
            item.timestamp,
            SettingsStore.get().language.get()
        )
        setText(item)
        setBadge(item.badgeItem)
    }

    private fun setText(item: BaseMessageContentItem) {
        // Branches are tried in order: deleted, meet, blocks, buttons, files, web page with
        // preview URL, form, then plain text; the first match wins.
        if (item.isMessageDeleted) {
            binding.chTextChatItemMessagePlainText.apply {
                visibility = View.VISIBLE
                text = ResUtils.getString(
                    this@ChatView.context,
                    STLffc.method_name_3(byteArrayOf(), 435308370, 1877968920, -326737566, false)
                )
            }
        } else if (item.messageMeet != null) {
            binding.chTextChatItemMessagePlainText.visibility = View.VISIBLE
            binding.chTextChatItemMessageBlock.visibility = View.GONE
            item.messageMeet.run {
                // Picks a string key: no front gives one key; an outbound front not yet engaged
                // picks between two keys by live state; otherwise live and not-live each have
                // their own key.
                val translationKey = when {
                    front == null -> STLffc.method_name_3(170387317, 730589679, ByteArray(0), -1358177456, false)
                    front.direction.isOutbound && front.engagedAt == null -> {
                        when {
                            state.isLive -> STLffc.method_name_4(
                                809599924, 1905071029, 476702601, byteArrayOf(), -565371608, false
                            )
                            else -> STLffc.method_name_4(
                                byteArrayOf(), 1425321592, 1881369964, -791669419, -324922244, false
                            )
                        }
                    }
                    state.isLive -> STLffc.method_name_4(
                        430399593, -259983915, byteArrayOf(), 447410961, -502115098, false
                    )
                    else -> STLffc.method_name_2(-1470267460, byteArrayOf(), -1130551134, false)
                }
                binding.chTextChatItemMessagePlainText.text =
                    ResUtils.getString(this@ChatView.context, translationKey)
            }
        } else if (item.blocks != null && item.blocks.isNotEmpty()) {
            if (!this.offRenderBlocks) {
                binding.chTextChatItemMessageBlock.visibility = View.VISIBLE
                setTextBlocks(item.blocks, maxLineMessageOnlyText)
            } else {
                binding.chTextChatItemMessagePlainText.apply {
                    visibility = View.VISIBLE
                    text = item.plainText
                }
            }
        } else if (!item.buttons.isNullOrEmpty()) {
            binding.chTextChatItemMessagePlainText.apply {
                visibility = View.VISIBLE
                // Each button title is wrapped in brackets and joined, e.g. titles A and B give
                // "[A]", then the separator, then "[B]".
                text = item.buttons.map { it.title }.joinToString(
                    STLffc.method_name_4(-180040849, 514156748, 838220280, byteArrayOf(), -1147140459, false)
                ) { "[$it]" }
            }
        } else if (!item.files.isNullOrEmpty()) {
            binding.chTextChatItemMessagePlainText.apply {
                visibility = View.VISIBLE
                text = FileTextFormatUtils.formatPlainTextMessage(this@ChatView.context, item.files)
            }
        } else if (item.webPage?.previewUrl != null) {
            if (!this.offRenderBlocks) {
                binding.chTextChatItemMessageOgWebPageLink.apply {
                    visibility = View.VISIBLE
                    text = item.webPage.title
                    setOnClickListener {
                        item.webPage.url?.let { url ->
                            Executor.executeLinkAction(
                                this@ChatView.context,
                                url,
                                LinkType.URL
                            )
                        }
                    }
                }
            } else {
                binding.chTextChatItemMessagePlainText.apply {
                    visibility = View.VISIBLE
                    text = item.webPage.title
                }
            }
        } else if (item.form != null) {
            binding.chTextChatItemMessagePlainText.apply {
                visibility = View.VISIBLE
                // Both form cases wrap the translated text in square brackets.
                text = if (item.form.submitted) {
                    "[${
                        STLffc.method_name_3(-1186139897, 2012227876, byteArrayOf(), 496965890, false)
                            .translate(this@ChatView.context)
                    }]"
                } else {
                    // The first input's label, or a fallback key string when there are no inputs
                    // or it has no label, is inserted into the translated template with
                    // String.format.
                    val label = item.form.inputs.firstOrNull()?.label
                        ?: STLffc.method_name_3(170387317, 730589679, ByteArray(0), -1358177456, false)
                    val formatted = STLffc.method_name_4(
                        -259342972, -705553982, -1573797931, -329110861, byteArrayOf(), false
                    ).translate(this@ChatView.context)
                    "[${String.format(formatted, label)}]"
                }
            }
        } else {
            binding.chTextChatItemMessagePlainText.apply {
                visibility = View.VISIBLE
                text = item.plainText
            }
        }

        // Text colour is set on the block view after every branch, even when a plain text view is
        // the one shown; dimmed items get the lighter colour.
        binding.chTextChatItemMessageBlock.setTextColor(
            if (item.shouldDim) {
                ColorSpec.Semantic(R.color.ch_txt_black_dark)
            } else {
                ColorSpec.Semantic(R.color.ch_txt_black_darkest)
            }
        )
    }

    private fun setBadge(item: BadgeItem?) {
        // Alert and Unread are mutually exclusive: each shows its own view and hides the other,
        // while null hides both.
        when (item) {
            is BadgeItem.Alert -> {
                binding.chViewChatItemUnread.visibility = View.GONE
                binding.chTextChatItemAlert.visibility = View.VISIBLE
                // The alert count is formatted by Utils.getCount with its flag set to true.
                binding.chTextChatItemAlert.text =
                    Utils.getCount(item.alert, true)
            }
            is BadgeItem.Unread -> {
                binding.chViewChatItemUnread.visibility = View.VISIBLE
                binding.chTextChatItemAlert.visibility = View.GONE
            }
            null -> {
                binding.chViewChatItemUnread.visibility = View.GONE
                binding.chTextChatItemAlert.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun setTextBlocks(blocks: List<Block>, maxLines: Int) {
        // The line cap is applied before the blocks are handed to the view.
        binding.chTextChatItemMessageBlock.setMaxLines(maxLines)
        binding.chTextChatItemMessageBlock.setBlocks(blocks)
    }
}
