/*
 * Shows one message item in a full-screen popup: a profile row, a swipeable media pager, message
 * blocks or a web page link, a file count row and action buttons. setItem first calls reset to
 * clear the previous item, then each set step decides its own section's visibility from the same
 * blocks, files, buttons and webPage. setPreviewables stores previewableFiles and webPage, and
 * onPageChanged reads them on each page selection to update the page counter and the volume
 * button. Clicks on media, web links, action buttons and the volume toggle all go out through one
 * listener as ContentItem values.
 */
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewFullScreenPopupContentBinding
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.popup.PopupLinkButtonView

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.presentation.common.message.adapter.FullScreenPopupContentMediaListAdapter
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.util.UrlUtils
import io.channel.plugin.android.util.fileComparator

import java.util.Locale

import unnamed.STLffc

/**
 * The layout is inflated into this view by initBinding. Callers feed it through setItem, which may
 * be called again for a new item because it resets first.
 */
internal class FullScreenPopupContentView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView<ChViewFullScreenPopupContentBinding>(context, attr, defStyle) {
    /**
     * Interactions reported to the click listener: ActionButton carries the tapped button's
     * action, Link carries the opened URL, and Media and Volume carry no data.
     */
    sealed interface ContentItem {
        data class ActionButton(val action: Action) : ContentItem
        data class Link(val link: String) : ContentItem
        object Media : ContentItem
        object Volume : ContentItem
    }

    /**
     * Read at click time, so a listener set after setItem still gets every later click; clicks
     * with no listener set are dropped.
     */
    private var onContentItemClickListener: ((ContentItem) -> Unit)? = null
    /**
     * Created once and reused for every item; reset clears it instead of replacing it. Its
     * item-click callback reports ContentItem.Media.
     */
    private val viewPagerAdapter = FullScreenPopupContentMediaListAdapter {
        onContentItemClickListener?.invoke(ContentItem.Media)
    }
    /**
     * Sorted previewable files from the last setPreviewables, null after reset. It keeps the files
     * even when the pager shows only the web page, and onPageChanged indexes it by page position.
     */
    private var previewableFiles: List<File>? = null
    private var webPage: WebPage? = null
    /**
     * Starts off, is flipped by onClickVolumeButton and is set back to off by reset, together with
     * the icon.
     */
    private var volumeOn = false
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Posted to the pager's queue, so the page update runs after the selection callback
            // has returned.
            binding.chViewFullScreenPopupContentMedia.post {
                onPageChanged(position)
            }
        }
    }

    init {
        val vp2 = binding.chViewFullScreenPopupContentMedia
        // Keeps up to three pages on each side of the current one alive, so nearby media are ready
        // before the user swipes.
        vp2.offscreenPageLimit = 3
        vp2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // ViewPager2 holds its pages in a child RecyclerView; the as? cast skips these settings if
        // the first child is something else. A null itemAnimator stops change animations when the
        // adapter updates pages.
        val recyclerView = vp2.getChildAt(0) as? RecyclerView
        recyclerView?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            itemAnimator = null
        }

        binding.chButtonFullScreenPopupContentVolume.setOnClickListener {
            onClickVolumeButton()
        }
    }

    override fun initBinding(): ChViewFullScreenPopupContentBinding {
        return ChViewFullScreenPopupContentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setItem(item: BaseMessageContentItem) {
        // reset must come first: setLinkButtons only adds views, setPreviewables registers the
        // page callback again, and the adapter must be emptied of the old item.
        reset()

        webPage = item.webPage

        // This step gets empty lists in place of nulls, while the later steps take the nullable
        // values and treat null as empty themselves.
        setContentLayout(
            blocks = item.blocks ?: listOf<Block>(),
            webPage = item.webPage,
            files = item.files ?: listOf<File>(),
            buttons = item.buttons ?: listOf<Button>()
        )
        setProfile(
            name = item.name,
            time = item.timestamp,
            buttons = item.buttons,
            blocks = item.blocks,
            files = item.files,
            webPage = item.webPage,
        )
        setPreviewables(
            messageId = item.messageId,
            files = item.files,
            webPage = item.webPage
        )
        setScreenMessage(item.blocks, item.webPage)
        setLinkButtons(item.buttons)
        setFileRow(item.files, item.blocks)
    }

    fun setOnContentItemClickListener(listener: (ContentItem) -> Unit) {
        onContentItemClickListener = listener
    }

    private fun setProfile(
        name: String?,
        time: Long,
        buttons: List<Button>?,
        blocks: List<Block>?,
        files: List<File>?,
        webPage: WebPage?,
    ) {
        // The user's language setting, used for the relative time text.
        val language = SettingsStore.get().language.get()

        // The profile row is hidden for button-only content that shows media or a web page
        val isOnlyMedia =
            !buttons.isNullOrEmpty() && blocks.isNullOrEmpty() &&
                    (files?.any { it.isPreviewable() } == true || webPage?.url != null)

        with(binding.chLayoutFullScreenPopupContentProfile) {
            if (isOnlyMedia) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                binding.chTextFullScreenPopupContentName.text = name ?: ResUtils.getUnknown(context)
                binding.chTextFullScreenPopupContentTime.text = TimeUtils.formatRelativeDatetime(
                    context,
                    time,
                    language
                )
            }
        }
    }

    private fun setPreviewables(
        messageId: String?,
        files: List<File>?,
        webPage: WebPage?
    ) {
        // Previewable files are sorted with fileComparator and saved to previewableFiles. A web
        // page with a non-empty previewUrl then replaces them, so the pager shows either that web
        // page alone or the files. Example: two previewable images plus such a web page give a
        // one-page pager.
        val previewables: List<Previewable> = (
                files
                    ?.filter { it.isPreviewable() }
                    ?.sortedWith(fileComparator)
                    ?: emptyList()
        ).also { previewableFiles = it }.let {
            if (webPage != null && !webPage.previewUrl.isNullOrEmpty()) listOf(webPage)
            else it.ifEmpty { emptyList() }
        }

        // With nothing to preview, the method returns before it registers the callback or calls
        // onPageChanged, so the volume button stays hidden as reset left it.
        if (previewables.isEmpty()) {
            viewPagerAdapter.clear()
            binding.chViewFullScreenPopupContentMedia.visibility = View.GONE
            return
        } else {
            binding.chViewFullScreenPopupContentMedia.visibility = View.VISIBLE
            binding.chViewFullScreenPopupContentMedia.adapter = viewPagerAdapter
            val viewPagerLayoutParams = binding.chViewFullScreenPopupContentMedia.layoutParams
            (viewPagerLayoutParams as? ConstraintLayout.LayoutParams?)?.let {
                // The pager's aspect ratio comes from the first previewable only; later pages are
                // shown at that same ratio.
                it.dimensionRatio = getPreviewableRatio(
                    previewables.firstOrNull()?.width,
                    previewables.firstOrNull()?.height
                )
            }
            // reset unregisters this callback, so each new item registers it only once.
            binding.chViewFullScreenPopupContentMedia.registerOnPageChangeCallback(onPageChangeCallback)
            viewPagerAdapter.setPreviewables(messageId, previewables)
        }

        with(binding.chLayoutFullScreenPopupContentImageMultiple) {
            // The counter is shown only when there is more than one preview. Its first text is an
            // STLffc value followed by the count, and onPageChanged then replaces it with
            // position/count.
            if (previewables.size > 1) {
                visibility = View.VISIBLE
                binding.chTextFullScreenPopupContentImageMultiple.text =
                    "${STLffc.method_name_2(-1763558617, byteArrayOf(), 631609934, false)}${previewables.size}"
            } else {
                visibility = View.GONE
            }
        }

        // Sets the counter, the volume button and the adapter position for page 0 right away,
        // without waiting for a page selection.
        onPageChanged(0)
    }

    private fun setScreenMessage(
        blocks: List<Block>?,
        webPage: WebPage?,
    ) {
        // Blocks come before the web page: an item with both shows only the blocks and no web page
        // link.
        when {
            !blocks.isNullOrEmpty() -> {
                binding.chViewFullScreenPopupContentMessage.visibility = View.VISIBLE
                binding.chTextFullScreenPopupContentWebPageLink.visibility = View.GONE
                binding.chViewFullScreenPopupContentMessage.setBlocks(blocks)
            }

            else -> {
                when {
                    webPage != null -> {
                        binding.chViewFullScreenPopupContentMessage.visibility = View.GONE
                        binding.chTextFullScreenPopupContentWebPageLink.visibility = View.VISIBLE
                        // The link text is the title, then the URL, then a fixed STLffc value.
                        binding.chTextFullScreenPopupContentWebPageLink.text =
                            (webPage.title.orElse(webPage.url)
                                ?: STLffc.method_name_4(1489695104, byteArrayOf(), -2093921879, 416497244, -1316255803, false))
                        // A click opens the URL and then reports Link; if the web page has no URL,
                        // the click does nothing.
                        binding.chTextFullScreenPopupContentWebPageLink.setOnClickListener {
                            val url = webPage.url
                            if (url != null) {
                                Executor.executeLinkAction(context, url, LinkType.URL)
                                onContentItemClickListener?.invoke(ContentItem.Link(url))
                            }
                        }
                    }

                    else -> {
                        // With neither blocks nor a web page, both views are hidden and their text
                        // is replaced, so no text from the previous item is left behind.
                        binding.chViewFullScreenPopupContentMessage.visibility = View.GONE
                        binding.chViewFullScreenPopupContentMessage.setText(
                            STLffc.method_name_4(1489695104, byteArrayOf(), -2093921879, 416497244, -1316255803, false)
                        )
                        binding.chTextFullScreenPopupContentWebPageLink.visibility = View.GONE
                        binding.chTextFullScreenPopupContentWebPageLink.text =
                            STLffc.method_name_4(1489695104, byteArrayOf(), -2093921879, 416497244, -1316255803, false)
                    }
                }
            }
        }
    }

    private fun setLinkButtons(
        buttons: List<Button>?
    ) {
        with(binding.chLayoutFullScreenPopupContentLinkButtons) {
            if (buttons.isNullOrEmpty()) visibility = View.GONE
            else visibility = View.VISIBLE
        }

        // Adds one weighted, full-width button per entry. They pile up until reset calls
        // removeAllViews. A click only reports the button's action to the listener; the action is
        // not run here.
        buttons?.forEach { button ->
            val linkButton = PopupLinkButtonView(context).apply {
                text = button.title
                // The button's color comes from its colorVariant string through
                // LinkButtonColor.fromString.
                setPopupButtonColor(LinkButtonColor.fromString(button.colorVariant))
                setOnClickListener {
                    onContentItemClickListener?.invoke(ContentItem.ActionButton(button.action))
                }
            }

            binding.chLayoutFullScreenPopupContentLinkButtons.addView(
                linkButton,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1F)
            )
        }
    }

    private fun setFileRow(
        files: List<File>?,
        blocks: List<Block>?,
    ) {
        // The file row is shown only for non-previewable files without message blocks
        val content = files?.takeIf {
            // Example: no blocks and two files that are not previewable show the row with count 2;
            // one previewable file among them, or any block, hides it.
            blocks.isNullOrEmpty() && it.isNotEmpty() && it.none { file -> file.isPreviewable() }
        }

        val fileTextView = binding.chTextFullScreenPopupContentFileName
        if (content == null) fileTextView.visibility = View.GONE else {
            fileTextView.visibility = View.VISIBLE

            // One file uses a fixed translated text; more files use a translated format string
            // filled with the count.
            fileTextView.text = if (content.size == 1) {
                STLffc.method_name_3(532213161, 2066129769, -807998910, byteArrayOf(), false).translate(context)
            } else {
                String.format(
                    STLffc.method_name_4(byteArrayOf(), 1111783648, 655265894, 1409973384, 1324053277, false)
                        .translate(context),
                    content.size
                )
            }
        }
    }

    private fun setContentLayout(
        blocks: List<Block>,
        webPage: WebPage?,
        files: List<File>,
        buttons: List<Button>,
    ) {
        val hasFiles = files.isNotEmpty()
        val hasPreviewable = files.any { it.isPreviewable() } || webPage?.previewUrl != null
        // The message section is hidden only when there are no blocks, and files or a web page are
        // present only together with something previewable. Example: no blocks, no files, and a
        // web page with a null previewUrl show it; give that page a previewUrl and it is hidden.
        val hasMessageBlock =
            !(blocks.isEmpty() && (!hasFiles || hasPreviewable) && (webPage == null || hasPreviewable))
        // The body is shown when the message section is shown or there is at least one button.
        val contentViewAvailableCount = hasMessageBlock || buttons.isNotEmpty()

        with(binding.chLayoutFullScreenPopupContentMessage) {
            if (hasMessageBlock) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        with(binding.chLayoutFullScreenPopupContentBody) {
            if (contentViewAvailableCount) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun onPageChanged(position: Int) {
        // A null list becomes -1, so the counter changes only for two or more files. Example:
        // position 1 of 3 files shows "2/3".
        val previewableCount = (previewableFiles?.size).orElse(-1)
        if (previewableCount > 1) {
            binding.chTextFullScreenPopupContentImageMultiple.text =
                "${position + 1}/$previewableCount"
        }

        val youtubeUrl = webPage?.url
        binding.chButtonFullScreenPopupContentVolume.visibility =
            if (previewableFiles?.getOrNull(position)?.isVideo() == true || UrlUtils.getYouTubeVideoId(youtubeUrl) != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Tells the adapter the current page, which happens on the initial call and on each
        // selection.
        viewPagerAdapter.changePosition(position)
    }

    private fun onClickVolumeButton() {
        // The icon, the adapter's volume and the listener all follow the new value, so they stay
        // in step with volumeOn.
        volumeOn = !volumeOn
        binding.chImageFullScreenPopupContentVolume.setImageResource(if (volumeOn) R.drawable.ch_icon_volume_up_filled else R.drawable.ch_icon_volume_off_filled)

        viewPagerAdapter.changeVolume(volumeOn)
        onContentItemClickListener?.invoke(ContentItem.Volume)
    }

    /**
     * Public, and also the first step of setItem. It puts the pager, counter, volume and buttons
     * back to their empty state.
     */
    fun reset() {
        previewableFiles = null
        webPage = null
        volumeOn = false
        binding.chButtonFullScreenPopupContentVolume.visibility = View.GONE
        binding.chViewFullScreenPopupContentMedia.visibility = View.GONE
        binding.chLayoutFullScreenPopupContentImageMultiple.visibility = View.GONE
        // The pager goes back to page 0 before its adapter is removed, so the next item starts on
        // its first page.
        binding.chViewFullScreenPopupContentMedia.currentItem = 0
        binding.chViewFullScreenPopupContentMedia.adapter = null
        binding.chViewFullScreenPopupContentMedia.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.chImageFullScreenPopupContentVolume.setImageResource(R.drawable.ch_icon_volume_off_filled)
        binding.chLayoutFullScreenPopupContentLinkButtons.removeAllViews()

        viewPagerAdapter.clear()
    }

    /**
     * Returns a dimension ratio string for the pager. Example: 1080x1920 gives 0.5625, below 1, so
     * the first branch. 3000x1000 gives 3, above 16/9, so the second branch. 1920x1080 equals
     * 16F/9F in float, so it falls to the formatted width and height, with Locale.ENGLISH for the
     * digits.
     */
    private fun getPreviewableRatio(width: Int?, height: Int?): String {
        if (width != null && height != null && height > 0) {
            val ratio = width / height.toFloat()
            return when {
                ratio < 1F -> STLffc.method_name_4(976897419, 1154448122, -206658203, -1532175865, byteArrayOf(), false)
                ratio > 16F / 9F -> STLffc.method_name_2(-1384745697, -1614209906, byteArrayOf(), false)
                else -> String.format(
                    Locale.ENGLISH,
                    STLffc.method_name_2(byteArrayOf(), -1937084182, -107714178, false),
                    width,
                    height
                )
            }
        }
        // A missing width or height, or a height of zero, gets the same value as the portrait
        // branch.
        return STLffc.method_name_4(976897419, 1154448122, -206658203, -1532175865, byteArrayOf(), false)
    }
}
