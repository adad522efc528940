/*
 * Renders one message as a chat bubble from a BaseMessageContentItem. setItem is the only entry
 * point: it clears old link buttons and decides whether the content area shows. It then hands the
 * item's parts to private helpers for the sender row, a single media preview, the text line,
 * action buttons, a file summary and a badge. Most helpers set visibility in both the shown and
 * the hidden case, which lets the same view be rebound to a new item. The three click listeners
 * live in fields and are read only when a click happens, so they can be set before or after
 * setItem.
 */
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.dordavel.channel.plugin.android.databinding.ChViewBubbleBinding
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.view.popup.PopupLinkButtonView

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.model.api.MessageMeet
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.util.fileComparator
import io.channel.plugin.android.util.FileTextFormatUtils
import io.channel.plugin.android.util.TimeUtils

import unnamed.StringDecoder

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * inflated from XML or created in code.
 */
internal class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewBubbleBinding>(context, attrs, defStyleAttr) {
    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    /**
     * Invoked when the media preview image is tapped; while null, taps on the image do nothing.
     */
    private var onMarketingImageClickListener: (() -> Unit)? = null

    /**
     * Receives the action of whichever link button was tapped; null until
     * setOnActionButtonClickListener is called.
     */
    private var onActionButtonClickListener: ((action: Action) -> Unit)? = null
    /**
     * Called with the web page URL, after Executor has already run the link action for the web
     * page row.
     */
    private var onLinkClickListener: ((url: String) -> Unit)? = null

    /**
     * Inflates with attachToParent set to true, so the bubble layout becomes this view's child.
     */
    override fun initBinding(): ChViewBubbleBinding {
        return ChViewBubbleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setItem(item: BaseMessageContentItem) {
        // setLinkButtons only adds views, so old buttons must be removed first, or a rebound view
        // would stack buttons from earlier items.
        binding.chLayoutBubbleLinkButtons.removeAllViews()

        // The content area shows when there are blocks, files or a web page; an item with only
        // buttons or only a meet message leaves it hidden.
        binding.chLayoutBubbleContent.isVisible =
            item.blocks.isNullOrEmpty().not() ||
            item.files.isNullOrEmpty().not() ||
            item.webPage != null

        setProfile(
            entity = item,
            timestamp = item.timestamp,
            files = item.files,
            webPage = item.webPage,
            buttons = item.buttons,
            blocks = item.blocks,
        )
        setPreviewables(
            files = item.files,
            webPage = item.webPage,
        )
        setBubbleText(
            blocks = item.blocks,
            webPage = item.webPage,
            messageMeet = item.messageMeet,
        )
        setLinkButtons(
            buttons = item.buttons,
        )
        setFileRow(
            files = item.files,
            blocks = item.blocks,
        )
        setBadge(item.badgeItem)
    }

    fun setOnLinkClickListener(listener: (url: String) -> Unit) {
        this.onLinkClickListener = listener
    }

    fun setOnActionButtonClickListener(listener: (action: Action) -> Unit) {
        this.onActionButtonClickListener = listener
    }

    fun setOnMarketingImageClickListener(listener: () -> Unit) {
        this.onMarketingImageClickListener = listener
    }

    /**
     * Hides the avatar when the bubble leads with media or holds only buttons; the name and the
     * relative time are set in every case.
     */
    private fun setProfile(
        entity: ProfileEntity,
        timestamp: Long?,
        files: List<File>?,
        webPage: WebPage?,
        buttons: List<Button>?,
        blocks: List<Block>?,
    ) {
        val hasPreviewableFiles = files?.any {
            it.isPreviewable
        } == true || webPage?.previewUrl != null

        // Example: no files, a web page without a preview URL, two buttons and no blocks match the
        // second branch, so the avatar is hidden. Adding one block gives false, and the avatar is
        // shown and bound.
        val visibility = when {
            hasPreviewableFiles -> true
            buttons?.isNotEmpty() == true && blocks.isNullOrEmpty() && files.isNullOrEmpty() -> true
            else -> false
        }

        with(binding.chAvatarBubble) {
            isVisible = visibility.not()

            if (visibility.not()) {
                set(entity)
            }
        }

        with(binding.chTextBubbleName) {
            // A null name falls back to the label from ResUtils.getUnknown.
            text = entity.name ?: ResUtils.getUnknown(context)
        }

        with(binding.chTextBubbleTime) {
            // The time is formatted in the language currently stored in SettingsStore, which is
            // read on every bind.
            text = TimeUtils.formatRelativeDatetime(
                context,
                timestamp,
                SettingsStore.get().language.get(),
            )
        }
    }

    private fun setPreviewables(files: List<File>?, webPage: WebPage?) {
        // Previewable files are sorted by fileComparator, so the file shown is the first one in
        // that order.
        val previewableItem = files?.filter {
            it.isPreviewable
        }?.sortedWith(fileComparator) ?: listOf()

        // A web page preview takes precedence over previewable files
        val items = when {
            // The web page wins only when it has a non-empty preview URL. Otherwise the sorted
            // files are used, and that list may be empty.
            webPage != null && !webPage.previewUrl.isNullOrEmpty() -> {
                listOf(webPage)
            }
            else -> {
                previewableItem.ifEmpty { emptyList() }
            }
        }

        (binding.chImageBubbleMedia.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
            val size = Point(params.width, params.height)
            // Only the first item is displayed. The image's layout width and height are the size
            // passed when requesting a file thumbnail. This whole section runs only when the
            // image's layout params are FrameLayout.LayoutParams.
            val target = items.firstOrNull()

            // With no item the URL is null, and the media block below is hidden.
            val url = when {
                target is File -> target.getThumbnailURL(size)
                target is WebPage -> target.previewUrl
                else -> null
            }

            val videoType = target is File && target.isVideo()
            // Compares the publisher with a decoded constant; the matching overlay icon shows only
            // on an exact match.
            val isYoutube = target is WebPage &&
                target.publisher == StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1626194928, 1438190106, false)

            with(binding.chIconBubbleMediaVideo) {
                isVisible = videoType
            }

            with(binding.chIconBubbleMediaYoutube) {
                isVisible = isYoutube
            }

            with(binding.chViewBubbleMedia) {
                if (url == null) {
                    isVisible = false
                } else {
                    isVisible = true
                    GlideManager.with(context)
                        .load(url)
                        .into(binding.chImageBubbleMedia)

                    // The tap goes to the marketing image listener, not the link listener, and
                    // passes no URL.
                    binding.chImageBubbleMedia.setOnClickListener {
                        onMarketingImageClickListener?.invoke()
                    }
                }
            }
        }
    }


    /**
     * The branches are checked in order: meet message, blocks, web page, then none. The first
     * match decides whether the message text or the web page link row is shown.
     */
    private fun setBubbleText(blocks: List<Block>?, webPage: WebPage?, messageMeet: MessageMeet?) {
        when {
            messageMeet != null -> {
                with(binding.chViewBubbleMessage) {
                    isVisible = true
                }

                with(binding.chTextBubbleWebPageLink) {
                    isVisible = false
                }

                with(binding.chViewBubbleMessage) {
                    // The resource name depends on the front: there is none, it is outbound and
                    // not yet engaged, or it is anything else. The last two cases are then split
                    // on whether the meet state is live.
                    val resId = when {
                        messageMeet.front == null ->
                            StringDecoder.decodeWithThreeKeys(-2096405836, byteArrayOf(), 736849534, 1014715587, false)

                        messageMeet.front.direction.isOutbound && messageMeet.front.engagedAt == null -> {
                            when {
                                messageMeet.state.isLive ->
                                    StringDecoder.decodeWithFourKeys(789589088, -1244053602, byteArrayOf(), 476268343, -51037751, false)
                                else ->
                                    StringDecoder.decodeWithTwoKeys(761316801, -1613935112, byteArrayOf(), false)
                            }
                        }

                        else -> {
                            when {
                                messageMeet.state.isLive ->
                                    StringDecoder.decodeWithThreeKeys(1306741065, byteArrayOf(), -1940723876, 1565860053, false)
                                else ->
                                    StringDecoder.decodeWithFourKeys(-1209885247, -1102973205, -1592008545, 1529598849, byteArrayOf(), false)
                            }
                        }
                    }

                    // The decoded name is resolved to the displayed string through ResUtils.
                    val text = ResUtils.getString(context, resId)
                    this.text = text
                }
            }

            blocks != null && blocks.isNotEmpty() -> {
                with(binding.chViewBubbleMessage) {
                    isVisible = true
                    // Blocks are rendered by the message view itself. The web page row stays
                    // hidden even when a web page is present.
                    setBlocks(blocks)
                }

                with(binding.chTextBubbleWebPageLink) {
                    isVisible = false
                }
            }

            webPage != null -> {
                with(binding.chViewBubbleMessage) {
                    isVisible = false
                }

                with(binding.chTextBubbleWebPageLink) {
                    isVisible = true
                    // Shows the title combined with the URL through orElse, with a decoded
                    // constant used when that result is null.
                    text = webPage.title orElse webPage.url
                        ?: StringDecoder.decodeWithThreeKeys(-2096405836, byteArrayOf(), 736849534, 1014715587, false)
                    // A tap runs the URL link action first and then notifies the link listener.
                    // With a null URL the tap does nothing.
                    setOnClickListener {
                        webPage.url?.let { url ->
                            Executor.executeLinkAction(context, url, LinkType.URL)
                            onLinkClickListener?.invoke(url)
                        }
                    }
                }
            }
            else -> {
                // Both rows are hidden and their text is reset, so no text from an earlier item
                // remains.
                binding.chViewBubbleMessage.visibility = View.GONE
                binding.chViewBubbleMessage.text =
                    StringDecoder.decodeWithThreeKeys(-2096405836, byteArrayOf(), 736849534, 1014715587, false)
                binding.chTextBubbleWebPageLink.visibility = View.GONE
                binding.chTextBubbleWebPageLink.text =
                    StringDecoder.decodeWithThreeKeys(-2096405836, byteArrayOf(), 736849534, 1014715587, false)
            }
        }
    }

    private fun setLinkButtons(buttons: List<Button>?) {
        with(binding.chLayoutBubbleLinkButtons) {
            visibility = when {
                // A null or empty list hides the button container.
                buttons?.isEmpty()?.not() ?: false -> View.VISIBLE
                else -> View.GONE
            }
        }

        buttons?.forEach {
            val view = PopupLinkButtonView(context)
            view.setText(it.title)
            view.setPopupButtonColor(LinkButtonColor.fromString(it.colorVariant))
            // Each click passes the action of its own button, which is captured per iteration.
            view.setOnClickListener { _ ->
                onActionButtonClickListener?.invoke(it.action)
            }

            // Each button is added at full width with weight 1 inside the container.
            binding.chLayoutBubbleLinkButtons.addView(view, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f,
            ))
        }
    }

    private fun setFileRow(files: List<File>?, blocks: List<Block>?) {
        with(binding.chTextBubbleFileName) {
            // Example: two files and no blocks show the row. Any block hides it, whatever files
            // exist.
            val shouldBeVisible =
                files.isNullOrEmpty().not() && blocks.isNullOrEmpty()

            isVisible = shouldBeVisible

            if (shouldBeVisible) {
                // files is non-null whenever this runs, because shouldBeVisible requires it; the
                // elvis only satisfies the type checker.
                text = FileTextFormatUtils.formatPlainTextMessage(context, files ?: emptyList())
            }
        }
    }

    private fun setBadge(item: BadgeItem?) {
        with(binding.chLayoutBubbleBadge) {
            // The badge container follows whether an item exists. Inside it, the alert and unread
            // badges are never shown together.
            isVisible = item != null
        }

        when(item) {
            is BadgeItem.Alert -> {
                with(binding.chBadgeBubbleUnread) {
                    isGone = true
                }

                with(binding.chBadgeBubbleAlert) {
                    isVisible = true
                    // The alert badge text comes from Utils.getCount applied to the item's alert
                    // count.
                    text = Utils.getCount(item.alert, true)
                }
            }

            is BadgeItem.Unread -> {
                with(binding.chBadgeBubbleUnread) {
                    isVisible = true
                }

                with(binding.chBadgeBubbleAlert) {
                    isGone = true
                }
            }

            // Both badges are also hidden here, even though their container is already gone.
            null -> {
                with(binding.chBadgeBubbleUnread) {
                    isGone = true
                }

                with(binding.chBadgeBubbleAlert) {
                    isGone = true
                }
            }
        }
    }
}
