/*
 * Shows popup entries in a bottom sheet with a self-advancing pager, a page counter and two close
 * buttons. The entries travel through the fragment arguments from newInstance, are read back
 * lazily and handed to the pager adapter. A timer started in onResume and cleared in onStop moves
 * the pager every few seconds; dragging pauses it and going idle resumes it. Tapping an entry
 * opens its landing URL, records a click event and closes the sheet, while the second close button
 * also stores the current time in preferences.
 */
package co.vellezo.offerwall.ui.popup

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.PreferenceManager
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.ui.base.detail.DetailFrom
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.getParcelableArrayListAsClass
import co.vellezo.offerwall.utils.setCurrentItemWithDuration
import co.vellezo.offerwall.utils.setTopCornerOutline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class VellezoOfwPopupBottomSheet : BottomSheetDialogFragment() {

    companion object {

        const val KEY_POPUPS = "popups"
        const val TAG = "vellezoOfwPopupBottomSheet"
        const val INTERVAL_AUTO_SCROLL = 3L

        /**
         * Copies the given list into an ArrayList because the bundle stores a parcelable array
         * list; popups reads it back under the same key.
         */
        fun newInstance(popups: List<PopupEntity>) =
            VellezoOfwPopupBottomSheet().apply {
                val data = ArrayList<PopupEntity>()
                data.addAll(popups)

                val bundle = Bundle().apply {
                    putParcelableArrayList(KEY_POPUPS, data)
                }

                arguments = bundle
            }
    }

    private val trackingRepository by lazy { VellezoInternal.trackingRepository }

    private val popupAdapter: VellezoOfwPopupAdapter =
        VellezoOfwPopupAdapter { popupEntity, position ->
            showDetail(popupEntity.landingUrl)
            // Tracking runs after showDetail returns, so the click is recorded even when no
            // activity was found for the URL.
            trackPopupClick(popupEntity.id, popupEntity.priority, position)
        }

    /**
     * Null when the fragment has no arguments; first read in onViewCreated.
     */
    private val popups: List<PopupEntity>? by lazy {
        arguments?.getParcelableArrayListAsClass(KEY_POPUPS, PopupEntity::class.java)
    }

    private lateinit var pager: ViewPager2
    private lateinit var indicator: AppCompatTextView

    private val compositionDisposable = CompositeDisposable()
    /**
     * A cold interval: each subscribe starts its own timer, which first ticks 3 seconds after
     * subscribing and then every 3 seconds, delivered on the main thread so the pager can be
     * touched.
     */
    private val autoScrollPublishSubject: Observable<Long> by lazy {
        Observable.interval(
            INTERVAL_AUTO_SCROLL,
            INTERVAL_AUTO_SCROLL,
            TimeUnit.SECONDS
        ).observeOn(AndroidSchedulers.mainThread())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Runs after the dialog is shown, when the sheet view already has a measured height.
        dialog.setOnShowListener {
            val bottomSheetInternal =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout

            bottomSheetInternal?.let { sheet ->
                val bottomSheetBehavior = BottomSheetBehavior.from(sheet)
                // A peek height equal to the full sheet height makes the collapsed state show the
                // whole sheet; removing the background leaves only the layout's own drawing
                // visible.
                bottomSheetBehavior.peekHeight = sheet.height
                sheet.background = null
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.vellezo_ofw_popup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pager = view.findViewById(R.id.ao_popup_pager)
        indicator = view.findViewById(R.id.ao_popup_indicator)

        val radius = requireContext().resources.getDimension(R.dimen.vellezo_ofw_popup_radius)

        pager.setTopCornerOutline(radius)
        // Registered before the adapter and start position are set, so it can observe the initial
        // page selection below.
        pager.registerOnPageChangeCallback(onPageChangeCallback)

        pager.adapter = popupAdapter

        pager.offscreenPageLimit = 1

        popupAdapter.submitList(popups)

        pager.setCurrentItem(popupAdapter.getInfinityFirstPosition(), false)

        view.findViewById<AppCompatTextView>(R.id.ao_popup_close)
            .setOnClickListener { dismiss() }

        view.findViewById<AppCompatTextView>(R.id.ao_popup_weekly_close).apply {
            val config = VellezoInternal.config
            text = config.popupDisableButtonText
            setOnClickListener {
                // Only written here, never read back in this class.
                PreferenceManager.setLong(
                    PreferenceManager.Companion.Field.POPUP_TODAY_SHOW_AT,
                    System.currentTimeMillis()
                )
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        addAutoScroll()
    }

    override fun onStop() {
        super.onStop()

        clearAutoScroll()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        pager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike clear, dispose makes the composite dispose anything added later, so this is done
        // only when the fragment is destroyed.
        compositionDisposable.dispose()
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // With one or no entry there is nothing to count, so the indicator is hidden and its
            // text is never set.
            if (popupAdapter.currentList.size <= 1) {
                indicator.visibility = View.GONE
                return
            }

            // Maps the pager position to an index in the submitted list; e.g. index 2 of 5 entries
            // gives currentPage 3 and text built from 3 and 5.
            val normalIndex = popupAdapter.getAbsolutePosition(position)
            val currentPage = normalIndex + 1
            setIndicatorText(currentPage, popupAdapter.currentList.size)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)

            // Dragging cancels the timer so it does not move the page under the user's finger;
            // idle restarts it with a fresh 3-second delay. Idle also follows every automatic
            // scroll, where the guard in addAutoScroll keeps the running timer.
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    clearAutoScroll()
                }

                ViewPager2.SCROLL_STATE_IDLE -> {
                    addAutoScroll()
                }

                else -> Unit
            }
        }
    }

    private fun showDetail(landingUrl: String) {
        val context = requireContext()

        val uri = Uri.parse(landingUrl)
        // When the parser returns null, the URL is opened with a plain view intent.
        val intent = VellezoUriParser.process(context, uri)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse(landingUrl))

        intent.putExtra("from", DetailFrom.POPUP.getFrom())

        // The sheet is dismissed only once the activity started; when none is found the failure is
        // logged and the sheet stays open.
        try {
            startActivity(intent)
            dismiss()
        } catch (exp: ActivityNotFoundException) {
            VellezoLogger.i("Failed to open detail page")
            exp.printStackTrace()
        }
    }

    private fun trackPopupClick(id: Int, priority: Float, position: Int) {
        val params = mapOf(
            "popup_id" to id,
            "popup_priority" to priority,
            "popup_position" to position
        )

        trackingRepository.track(
            "ad_list",
            "popup_click",
            params
        )
    }

    private fun setIndicatorText(currentPage: Int, totalPages: Int) {
        val indicatorString = getIndicatorSpannable(currentPage, totalPages)

        // A height of zero or less means the indicator is not laid out yet, so the text is applied
        // on the next global layout and the listener removes itself so it runs once.
        if (indicator.height <= 0) {
            indicator.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    indicator.text = indicatorString
                    indicator.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

        } else {
            indicator.text = indicatorString
        }
    }

    private fun getIndicatorSpannable(currentPage: Int, totalPages: Int): SpannableString {
        val indicatorString = getString(
            R.string.vellezo_ofw_popup_indicator,
            currentPage,
            totalPages
        )

        val spannable = SpannableString(indicatorString)

        // Only the first slash gets the color span, one character long; without a slash the text
        // stays uncolored.
        val startIndex = indicatorString.indexOf("/")

        if (startIndex != -1) {
            val primaryColor = ContextCompat.getColor(requireContext(), R.color.vellezo_ofw_normal)
            spannable.setSpan(
                ForegroundColorSpan(primaryColor),
                startIndex,
                startIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    private fun addAutoScroll() {
        // A non-empty composite means a timer is already running, so at most one subscription is
        // ever alive.
        if (compositionDisposable.size() > 0) {
            return
        }

        val disposable = autoScrollPublishSubject.subscribe {
            val nextIndex = pager.currentItem + 1
            val itemCount = popupAdapter.itemCount
            // Steps one page forward over 500 ms and wraps to 0 at the end; e.g. with 5 items,
            // currentItem 4 gives nextIndex 5, so it moves to 0.
            pager.setCurrentItemWithDuration(if (nextIndex >= itemCount) 0 else nextIndex, 500L)
        }
        compositionDisposable.add(disposable)
    }

    private fun clearAutoScroll() {
        // clear disposes the timer but keeps the composite usable, so addAutoScroll can start a
        // new one later.
        compositionDisposable.clear()
    }
}
