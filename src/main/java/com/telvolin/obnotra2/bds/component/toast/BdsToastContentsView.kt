/*
 * Builds a toast that hosts Compose content inside a classic view. It pins that view to the top
 * centre of the activity's content frame and lets the user drag it upward. When the finger lifts,
 * the last dragged Y position goes to a caller-supplied callback. createToastView does the setup
 * in order: it sets the content, installs the touch handling and then attaches the view, so the
 * hosting context must be an Activity.
 */
package com.telvolin.obnotra2.bds.component.toast

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.telvolin.obnotra2.bds.component.databinding.LayoutComposeViewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

internal class BdsToastContentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): RelativeLayout(context, attrs) {
    /**
     * Inflated straight into this layout; its root receives the Compose content.
     */
    val binding: LayoutComposeViewBinding = LayoutComposeViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returns this so the caller can keep the view for the callback or later removal. Calling it
     * twice would add the same view to the frame a second time.
     */
    fun createToastView(iconGraphicSource: BplGraphicSource, message: String, lifeCycleListener: (View, Float) -> Unit): BdsToastContentsView {
        binding.root.setContent {
            // BDS ToastView
            ToastView(message, iconGraphicSource)
        }
        setupTouchListener(this, lifeCycleListener)
        addViewToActivityFrameLayout(this)

        return this
    }

    private fun addViewToActivityFrameLayout(view: View) {
        // Throws ClassCastException if the view was created with a non-Activity context.
        val activity = context as Activity
        val contentView = activity.findViewById<FrameLayout>(android.R.id.content)

        val layoutParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        contentView.addView(view, layoutParams)

        try {
            // Measures with no size limits, so the measured size is the content's natural size;
            // any failure is swallowed and the view stays attached but unmeasured.
            val wrapContent = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wrapContent, wrapContent)
        } catch (ignore: Throwable) {
        }
    }

    private fun setupTouchListener(view: View, lifeCycleListener: (View, Float) -> Unit) {
        // These values live in the listener's closure, so each view keeps its own. newY stays 0
        // until an upward drag happens, so a plain tap reports 0.
        var downRawY = 0f
        var dY = 0f
        var newY = 0f

        view.setOnTouchListener { v: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downRawY = event.rawY
                    // dY is the gap between the view's top and the finger. For example, y=100 and
                    // rawY=150 give dY=-50, so a move to rawY=120 sets y=70.
                    dY = v.y - event.rawY
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // The offset is measured from the down point, so the view can slide back down
                    // only as far as where the drag started.
                    val offSetY = event.rawY - downRawY
                    // Only upward drags move the toast
                    if (offSetY < 0) {
                        v.y = event.rawY + dY
                        newY = v.y
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // Hands over the view and the last Y the drag reached. Cancel and other
                    // actions fall to false and skip this callback.
                    lifeCycleListener(view, newY)
                    true
                }
                else -> false
            }
        }
    }
}

@Composable
private fun ToastView(
    message: String,
    imageData: BplGraphicSource,
) {
    // Remembered so recomposition reuses one shape for both the shadow and the background.
    val shape = remember { RoundedCornerShape(size = 24.dp) }
    // Modifier order matters here: the first padding acts as an outer margin outside the shadow,
    // and the last one pads the content inside the background.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
            .shadow(
                elevation = 4.dp,
                shape = shape,
                ambientColor = BdsColor.Semantic.Alpha.p72.toComposeColor(),
                spotColor = BdsColor.Semantic.Alpha.p72.toComposeColor(),
            )
            .background(
                color = BdsColor.Semantic.Background.layer1.toComposeColor(),
                shape = shape,
            )
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BplImage(
            modifier = Modifier
                .size(24.dp)
                .padding(end = 4.dp),
            source = imageData,
        )
        Text(
            text = message,
            style = BdsTypography.B14_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun ToastViewPreview() {
    // Stacks a short message and a long message so wrapping can be compared.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ToastView(
            message = "메시지입니다.",
            imageData = BplGraphicSource.ImageRemote(""),
        )

        ToastView(
            message = "메시지입니다. 메시지입니다.메시지입니다.메시지입니다.메시지입니다.",
            imageData = BplGraphicSource.ImageRemote(""),
        )
    }
}
