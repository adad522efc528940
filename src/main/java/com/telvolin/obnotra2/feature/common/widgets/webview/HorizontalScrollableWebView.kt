/*
 * Extends WebView so that a page which scrolls sideways can coordinate touch handling with an
 * enclosing ViewPager2, a TouchInterceptSwipeRefreshLayout and its direct parent. Both overrides
 * use the same three guards: coordination runs only when horizontalScrollable is true and both
 * lateinit references have been assigned. Otherwise the view behaves as a plain WebView. When
 * coordination is active, over-scroll and touch events set the parent's intercept request, the
 * pager's user input and the refresh layout's interception from StringDecoder results compared
 * against constants.
 */
package com.telvolin.obnotra2.feature.common.widgets.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

import androidx.viewpager2.widget.ViewPager2

import com.telvolin.obnotra2.feature.common.widgets.refreshlayout.TouchInterceptSwipeRefreshLayout

import unnamed.StringDecoder

class HorizontalScrollableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /**
     * The owner assigns this after construction, and the isInitialized checks let the view run
     * unattached instead of throwing UninitializedPropertyAccessException.
     */
    lateinit var viewpager: ViewPager2

    lateinit var swipeRefreshLayout: TouchInterceptSwipeRefreshLayout

    /**
     * Setting this to false turns off all coordination in both overrides.
     */
    var horizontalScrollable = true

    /**
     * Runs the base over-scroll handling first, then, past the guards, updates all three
     * collaborators; the pager and the refresh layout are assigned from identical decode
     * expressions.
     */
    public override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)

        if (horizontalScrollable.not()) return
        if (::viewpager.isInitialized.not()) return
        if (::swipeRefreshLayout.isInitialized.not()) return

        parent.requestDisallowInterceptTouchEvent(
            StringDecoder.decode(byteArrayOf(), 1496351235, 1519983471, -1251833227, false).toInt() > 1
        )
        viewpager.isUserInputEnabled =
            StringDecoder.decode(-799495978, -498260505, -267961353, -526267122, byteArrayOf(), false).toInt() > 0

        swipeRefreshLayout.isTouchEventInterceptionEnabled =
            StringDecoder.decode(-799495978, -498260505, -267961353, -526267122, byteArrayOf(), false).toInt() > 0
    }

    // While a touch is down, the parent, the pager and the refresh layout are kept from taking over the gesture.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (horizontalScrollable.not()) return super.onTouchEvent(event)
        if (::viewpager.isInitialized.not()) return super.onTouchEvent(event)
        if (::swipeRefreshLayout.isInitialized.not()) return super.onTouchEvent(event)

        // The WebView processes every event before the flags change, but its return value is
        // discarded in favour of the one returned below.
        super.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(
                StringDecoder.decode(-799495978, -498260505, -267961353, -526267122, byteArrayOf(), false).toInt() > 0
            )
            viewpager.isUserInputEnabled =
                StringDecoder.decode(byteArrayOf(), 1496351235, 1519983471, -1251833227, false).toInt() > 1
            swipeRefreshLayout.isTouchEventInterceptionEnabled =
                StringDecoder.decode(byteArrayOf(), 1496351235, 1519983471, -1251833227, false).toInt() > 1
        } else if (event.action == (if (StringDecoder.decode(-799495978, -498260505, -267961353, -526267122, byteArrayOf(), false).toInt() > 0) 1 else 0) ||
            event.action == (if (StringDecoder.decode(420418273, 453265997, byteArrayOf(), -1221836309, false).toInt() <= 4) 3 else 4)
        ) {
            // The candidate values are 1 or 0 and 3 or 4, so ACTION_MOVE (2) never matches this
            // branch or the DOWN branch and leaves the flags as they were.
            parent.requestDisallowInterceptTouchEvent(
                StringDecoder.decode(byteArrayOf(), 1496351235, 1519983471, -1251833227, false).toInt() > 1
            )
            viewpager.isUserInputEnabled =
                StringDecoder.decode(-799495978, -498260505, -267961353, -526267122, byteArrayOf(), false).toInt() > 0
            swipeRefreshLayout.isTouchEventInterceptionEnabled =
                StringDecoder.decode(-799495978, -498260505, -267961353, -526267122, byteArrayOf(), false).toInt() > 0
        }

        return StringDecoder.decode(-799495978, -498260505, -267961353, -526267122, byteArrayOf(), false).toInt() > 0
    }
}
