/*
 * Shows an ALF thread as a bottom sheet dialog whose on-screen state is driven by a presenter
 * through the AlfThreadBottomSheetContract.View callbacks. The presenter is built with this view,
 * initialized with the opening data during construction and released when the dialog leaves the
 * window. Its show calls switch between a loading layout, an in-progress layout and a completed
 * layout. Each content call rebuilds one progress item row per thread message from the
 * AlfThreadInfo it is given.
 */
package io.channel.plugin.android.view.alf.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChDialogAlfThreadBottomSheetBinding
import com.dordavel.channel.plugin.android.databinding.ChViewAlfThreadBottomsheetProgressItemBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog

import io.channel.plugin.android.view.alf.AlfThreadInfo
import io.channel.plugin.android.view.alf.ChAlfThinkingView

import kotlin.math.roundToInt

import unnamed.StringDecoder

/**
 * Dialog side of the contract; it holds no thread state of its own and only renders what the
 * presenter passes in.
 */
internal class ChAlfThreadBottomSheet(
  context: Context,
  data: AlfThreadBottomSheetOpeningData,
) : BaseBottomSheetDialog(context), AlfThreadBottomSheetContract.View {

  /**
   * Inflated without a parent, so the root is attached only by addContentView in init.
   */
  private val binding = ChDialogAlfThreadBottomSheetBinding.inflate(LayoutInflater.from(context))
  /**
   * The presenter keeps a reference to this dialog as its view, so it must be released to drop
   * that link.
   */
  private val presenter: AlfThreadBottomSheetContract.Presenter = AlfThreadBottomSheetPresenter(this)

  init {
    // Content is attached before the presenter is initialized, so any view callbacks made during
    // initialize land on an attached layout.
    addContentView(binding.root)
    presenter.initialize(data)

    // Limit the sheet to half of the window height
    val y = Utils.getWindowSize(context).y.toDouble()
    // Example: a window height of 1921 px gives 960.5, which roundToInt turns into a max height of
    // 961 px.
    behavior.maxHeight = (y * 0.5).roundToInt()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Called after super, this pairs with initialize in init and ties the presenter's lifetime to
    // the dialog's window attachment.
    presenter.release()
  }

  override fun showLoading() {
    binding.chLayoutAlfThreadLoading.visibility =
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1868924527, 433334763, -1136462086, byteArrayOf(), false)) <= 1) 0 else 1
    // While loading, both the content and the completed layouts are hidden.
    binding.chLayoutAlfThreadContent.visibility = View.GONE
    binding.chLayoutAlfThreadCompleted.visibility = View.GONE
  }

  override fun showInProgressHeader() {
    binding.chLayoutAlfThreadHeader.visibility =
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1868924527, 433334763, -1136462086, byteArrayOf(), false)) > 1) 1 else 0
    // The duration only belongs to the completed header, so it is hidden while the thread is in
    // progress.
    binding.chTextAlfThreadDuration.visibility = View.GONE
    binding.chIconAlfThreadStatus.setImageDrawable(
      context.getColorDrawFromId(
        R.drawable.ch_icon_alf_filled
      )
    )
    binding.chTextAlfThreadTitle.text = ResUtils.getString(
      context,
      StringDecoder.decodeWithThreeKeys(595506911, 604777433, byteArrayOf(), 973361822, false)
    )
  }

  override fun showCompletedHeader(duration: Long) {
    // The completed state replaces the in-progress header with the duration text.
    binding.chLayoutAlfThreadHeader.visibility = View.GONE
    binding.chTextAlfThreadDuration.visibility =
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1868924527, 433334763, -1136462086, byteArrayOf(), false)) <= 1) 0 else 1
    // Formatting of the duration is delegated to ChAlfThinkingView, so both views render elapsed
    // time the same way.
    binding.chTextAlfThreadDuration.text = ChAlfThinkingView.resolveAlfThinkingDurationString(
      context,
      duration
    )
  }

  override fun showInProgressContent(info: AlfThreadInfo) {
    binding.chLayoutAlfThreadLoading.visibility = View.GONE
    binding.chLayoutAlfThreadContent.visibility =
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1868924527, 433334763, -1136462086, byteArrayOf(), false)) <= 1) 0 else 1
    binding.chLayoutAlfThreadCompleted.visibility = View.GONE
    // Both content states rebuild the item rows from the given info rather than appending to
    // earlier ones.
    setProgressItemViews(info)
  }

  override fun showCompletedContent(info: AlfThreadInfo) {
    binding.chLayoutAlfThreadLoading.visibility = View.GONE
    binding.chLayoutAlfThreadContent.visibility =
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1868924527, 433334763, -1136462086, byteArrayOf(), false)) > 1) 1 else 0
    binding.chLayoutAlfThreadCompleted.visibility =
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1868924527, 433334763, -1136462086, byteArrayOf(), false)) <= 1) 0 else 1
    setProgressItemViews(info)
  }

  /**
   * Lets the presenter change the title and icon after the initial in-progress header has been
   * set.
   */
  override fun updateHeader(title: String, iconResId: Int) {
    binding.chTextAlfThreadTitle.text = title
    binding.chIconAlfThreadStatus.setImageDrawable(
      context.getColorDrawFromId(
        iconResId
      )
    )
  }

  override fun scrollToBottom() {
    // Posting defers the scroll until pending layout has run, so fullScroll measures newly added
    // item rows.
    binding.root.post {
      binding.root.fullScroll(View.FOCUS_DOWN)
    }
  }

  private fun setProgressItemViews(info: AlfThreadInfo) {
    with(binding.chLayoutAlfThreadContent) {
      // The container is cleared before the empty check, so an empty message list leaves no stale
      // rows and repeated calls never duplicate items.
      removeAllViews()
    }
    val threadMessages = info.threadMessages
    if (threadMessages.isEmpty()) return
    Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1868924527, 433334763, -1136462086, byteArrayOf(), false))
    var index =
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1868924527, 433334763, -1136462086, byteArrayOf(), false)) > 1) 1 else 0
    // The connector flag is true only for the message whose running index equals lastIndex, and
    // only when the same parsed check also passes.
    val lastIndex = threadMessages.size -
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(108153148, byteArrayOf(), 234666483, 147221711, false)) > 0) 1 else 0
    for (message in threadMessages) {
      Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1868924527, 433334763, -1136462086, byteArrayOf(), false))
      createProgressItemView(
        title = message.alfProgress?.title
          ?: StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1056761457, -353138264, false),
        description = message.alfProgress?.plainText
          ?: StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1056761457, -353138264, false),
        shouldShowConnector = index == lastIndex &&
          Integer.parseInt(StringDecoder.decodeWithThreeKeys(108153148, byteArrayOf(), 234666483, 147221711, false)) > 0
      )
      // Advanced once per message, keeping index in step with the position compared against
      // lastIndex.
      index++
    }
  }

  private fun createProgressItemView(
    title: String,
    description: String,
    shouldShowConnector: Boolean
  ): View {
    // When the attach argument is true, inflate adds the row to the content container itself; the
    // parent is passed either way so the row's layout params are resolved against it.
    val itemBinding = ChViewAlfThreadBottomsheetProgressItemBinding.inflate(
      LayoutInflater.from(context), binding.chLayoutAlfThreadContent,
      Integer.parseInt(StringDecoder.decodeWithThreeKeys(108153148, byteArrayOf(), 234666483, 147221711, false)) > 0
    )
    itemBinding.chTextAlfThreadBottomSheetProgressTitle.text = title
    itemBinding.chTextAlfThreadBottomSheetProgressDescription.text = description

    // Only a row flagged for the connector gets a changed connector visibility and extra bottom
    // padding.
    if (shouldShowConnector) {
      itemBinding.chViewAlfThreadBottomSheetProgressConnector.visibility =
        if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(103749744, byteArrayOf(), -1405215112, false)) > 3) 4 else 3
      val descriptionView = itemBinding.chTextAlfThreadBottomSheetProgressDescription
      // Left, top and right padding are kept, and only the bottom is replaced by 10dp converted
      // with Utils.dpToPx and truncated by toInt.
      descriptionView.setPadding(
        descriptionView.paddingLeft,
        itemBinding.chTextAlfThreadBottomSheetProgressDescription.paddingTop,
        itemBinding.chTextAlfThreadBottomSheetProgressDescription.paddingRight,
        Utils.dpToPx(
          context,
          10f
        ).toInt()
      )
    }

    // The root is returned whether or not inflate already attached it to the container.
    return itemBinding.root
  }
}
