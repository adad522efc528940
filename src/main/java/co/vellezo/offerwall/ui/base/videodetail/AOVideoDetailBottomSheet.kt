/*
 * Shows one video ad's details in a bottom sheet dialog that opens at half the screen height, with
 * rounded corners and a slide-up entrance. The factory stores the ad in the fragment arguments,
 * and it is read lazily on first use. onViewCreated binds the lateinit views before setAd runs,
 * because setAd writes to them. Text fields go through an HTML conversion, the notice detail
 * becomes bullet rows, and an optional image loads asynchronously. Each dismissal calls
 * onDialogClosed if the host has set it.
 */
package co.vellezo.offerwall.ui.base.videodetail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.AOVideoAd
import co.vellezo.offerwall.utils.CornerOutlineProvider
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.dpToPx
import co.vellezo.offerwall.utils.getParcelableAsClass

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AOVideoDetailBottomSheet : BottomSheetDialogFragment() {

  /**
   * If the arguments are missing or have no KEY_AD entry, this is null and setAd leaves the
   * layout's default content in place.
   */
  private val ad by lazy { arguments?.getParcelableAsClass(KEY_AD, AOVideoAd::class.java) }

  private lateinit var title: AppCompatTextView
  private lateinit var subTitle: AppCompatTextView
  private lateinit var infoSubTitle: AppCompatTextView
  private lateinit var info: AppCompatTextView
  private lateinit var viewEventHead: AppCompatTextView
  private lateinit var viewEventImage: AppCompatImageView
  private lateinit var bulletList: LinearLayout

  var onDialogClosed: (() -> Unit)? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)

    // The sheet container is only found once the dialog is showing, so the lookup and styling are
    // done in the show listener.
    dialog.setOnShowListener {
      val bottomSheet =
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout

      bottomSheet?.let {
        val behavior = BottomSheetBehavior.from(it)
        // For example, a 2000-pixel-tall display gives a peek height of 1000 pixels.
        val displayHalf = (resources.displayMetrics.heightPixels * 0.50f).toInt()
        behavior.peekHeight = displayHalf
        it.clipToOutline = true
        it.outlineProvider = CornerOutlineProvider(requireContext().dpToPx(16))
        it.background = null
      }

      dialog.window?.apply {
        setDimAmount(0.6f)
        // Window animations are turned off so that only the manual slide below plays.
        setWindowAnimations(0)
      }

      // Slide the sheet in from below
      bottomSheet?.translationY = bottomSheet?.height?.toFloat() ?: 0f
      bottomSheet?.animate()?.translationY(0f)?.setDuration(400)?.setInterpolator(LinearInterpolator())?.start()
    }

    dialog.setCanceledOnTouchOutside(true)

    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.vellezo_ofw_video_detail_info, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    title = view.findViewById(R.id.ao_video_detail_info_video_title)
    subTitle = view.findViewById(R.id.ao_video_detail_info_video_subtitle)
    infoSubTitle = view.findViewById(R.id.ao_video_detail_info_video_info_sub_title)
    info = view.findViewById(R.id.ao_video_detail_info_video_info)
    viewEventHead = view.findViewById(R.id.ao_video_detail_info_video_event_head)
    viewEventImage = view.findViewById(R.id.ao_video_detail_info_video_view_event_image)
    bulletList = view.findViewById(R.id.ao_video_detail_info_video_bulletList)

    setAd()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    onDialogClosed?.invoke()
  }

  private fun setAd() {
    ad?.let {
      setTitle(it.title)
      setSubTitle(it.subtitle)
      setInfo(it.eventNotice)
      setInfoSubTitle(it.noticeDetail)
      setEventNoticeImage(it.eventNoticeImage)
    }
  }

  private fun setTitle(value: String?) {
    title.text = value.fromHtml()
  }

  private fun setSubTitle(value: String?) {
    subTitle.text = value.fromHtml()
  }

  private fun setInfo(value: String?) {
    info.text = value.fromHtml()
  }

  private fun setInfoSubTitle(value: String?) {
    infoSubTitle.visibility = View.GONE
    infoSubTitle.text = ""

    // The sub-title is always hidden and cleared. With a null detail, the bullet list keeps
    // whatever rows it already had.
    if (value == null) return

    bulletList.removeAllViews()
    // Each item of the notice detail starts with a middle dot bullet
    for (listItem in value.split("・ ", "・")) {
      if (listItem.isNotEmpty()) bulletList.addView(generateView(listItem.replace("\n", "")))
    }
  }

  private fun generateView(text: String): View {
    // The row is inflated with no parent, so its layout params are set explicitly below.
    val view = View.inflate(this.requireContext(), R.layout.vellezo_ofw_bullet_list, null)
    with(view) {
      findViewById<AppCompatTextView>(R.id.lbl_title).text =
        text.trim().toString().replace("\n", "") as CharSequence

      // The later cast to MarginLayoutParams holds because LinearLayout.LayoutParams extends it.
      layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
        0,
        0,
        0,
        resources.getDimension(R.dimen.vellezo_ofw_bullet_list_bottom_margin).toInt()
      )
    }
    return view
  }

  private fun setEventNoticeImage(path: String?) {
    // The head and image are shown only for a non-blank path. A blank path does not hide the
    // image.
    viewEventHead.visibility = if (!path.isNullOrBlank()) {
      View.VISIBLE
    } else {
      View.GONE
    }

    if (!path.isNullOrBlank()) {
      viewEventImage.visibility = View.VISIBLE
      ImageLoader.downloadFileAsync(path, viewEventImage)
    }
  }

  internal fun String?.fromHtml() =
    when {
      // Null or empty input gives an empty string. Otherwise newlines become <br/> so that line
      // breaks survive HTML parsing, which would otherwise collapse them into spaces.
      this.isNullOrEmpty() -> ""
      else -> Html.fromHtml(replace("\n", "<br/>"))
    }

  companion object {
    const val TAG = "AOVideoDetailBottomSheet"
    const val KEY_AD = "ad"

    /**
     * Passing the ad through arguments lets the fragment restore it when the system recreates the
     * fragment.
     */
    fun newInstance(ad: AOVideoAd): AOVideoDetailBottomSheet {
      val args = Bundle().apply {
        putParcelable(KEY_AD, ad)
      }
      return AOVideoDetailBottomSheet().apply {
        arguments = args
      }
    }
  }
}
