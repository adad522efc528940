/*
 * Renders a snackbar row with Compose inside a RelativeLayout, attaches it to the bottom center of
 * the hosting activity's content frame, and lets the user drag it downward to dismiss it.
 * createSnackBarView sets the Compose content on the inflated binding root, installs the drag
 * handler, and then adds this view to the activity. Call it once per instance: a second call would
 * add a view that already has a parent. The constructor's context must be an Activity.
 */
package com.telvolin.obnotra2.bds.component.snackbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.databinding.LayoutComposeViewBinding
import com.telvolin.obnotra2.bds.component.utils.pixelsFrom
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

class BdsSnackBarContentsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Inflated and attached to this layout at construction; its root receives the Compose content
     * in createSnackBarView.
     */
    val binding = LayoutComposeViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returns this view. A null or blank rightText hides the action text. The click callback
     * receives this snackbar view, and the dismiss callback receives the view and the downward
     * drag distance in pixels.
     */
    fun createSnackBarView(
        leftText: String,
        rightText: String?,
        onRightTextClicked: (View) -> Unit,
        onDismissDrag: (View, Float) -> Unit
    ) = apply {
        binding.root.apply {

            setContent {
                val shape = remember { RoundedCornerShape(16.dp) }
                // Modifier order matters here: the first padding insets the rounded background
                // 20dp from each side, and the padding after background spaces the text inside it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .background(
                            color = BdsColor.Semantic.Gray.heavy.toComposeColor().copy(alpha = 0.9f),
                            shape = shape
                        )
                        .padding(horizontal = 20.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    val leftTextStyle = BdsTypography.B14_MEDIUM.toTextStyle()
                    val leftTextColor = BdsColor.Semantic.Text.highlight.toComposeColor()

                    // weight(1f) gives the message all leftover width, which keeps the action text
                    // pushed to the end of the row.
                    Text(
                        text = leftText,
                        style = leftTextStyle,
                        color = leftTextColor,
                        modifier = Modifier.weight(1f)
                    )

                    if (!rightText.isNullOrBlank()) {
                        val rightTextStyle = BdsTypography.B14_BOLD.toTextStyle()
                        val rightTextColor = BdsColor.Semantic.Green.normal.toComposeColor()

                        // Keyed on the callback and this view, so the same click lambda is reused
                        // across recompositions until the callback changes.
                        val rightTextClick = remember(onRightTextClicked, this@BdsSnackBarContentsView) {
                            {
                                onRightTextClicked.invoke(this@BdsSnackBarContentsView)
                            }
                        }

                        Text(
                            text = rightText,
                            style = rightTextStyle,
                            color = rightTextColor,
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .wrapContentWidth()
                                .clip(RoundedCornerShape(4.dp))
                                .clickable(
                                    onClick = rightTextClick
                                )
                        )
                    }
                }
            }
        }
        setupTouchListener(this, onDismissDrag)
        addViewToActivityFrameLayout(this)
    }

    private fun addViewToActivityFrameLayout(
        view: View
    ) {
        // Activity 의 기본 FrameLayout을 가져옴
        val activity = context as Activity
        val rootLayout = activity.findViewById<FrameLayout>(android.R.id.content)

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        )
        rootLayout.addView(view, params)
        // 컨텐츠 뷰 크기 측정
        try {
            // Any Throwable from this early measure is swallowed, so adding the view does not fail
            // at this point.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        } catch (e: Throwable) {
            // 측정 실패 시 무시
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener(
        view: View,
        onDismissView: (View, Float) -> Unit
    ) {
        // These values are captured by the listener closure and shared by every event of one
        // gesture; ACTION_DOWN resets them.
        var startY = 0f
        var initialY = 0f
        var currentOffset = 0f

        // 드래그 감지 여백
        val threshold = view.resources.pixelsFrom(20f)

        view.setOnTouchListener { v, event ->
            when (event.action) {
                // 터치 시작
                MotionEvent.ACTION_DOWN -> {
                    startY = v.y
                    currentOffset = event.rawY
                    // Stores the gap between the view's y and the finger's raw y, so newY = rawY +
                    // initialY moves the view by exactly the finger's travel. Example: y=1500 and
                    // rawY=1700 give -200; the finger moves to 1760, so y becomes 1560.
                    initialY = startY - currentOffset
                    true
                }
                // 터치 이동
                MotionEvent.ACTION_MOVE -> {
                    val dragDistance = event.rawY - currentOffset
                    // 아래로 드래그할 때만 동작
                    if (dragDistance > 0) {
                        val newY = event.rawY + initialY
                        v.y = newY
                    }
                    true
                }
                // 터치 종료
                MotionEvent.ACTION_UP -> {
                    val finalDistance = event.rawY - currentOffset
                    // 드래그 여백보다 커야 이벤트 트리거
                    if (finalDistance > threshold) {
                        onDismissView.invoke(view, finalDistance)
                    } else {
                        v.animate()
                            .y(startY)
                            .setDuration(200)
                            .start()
                    }
                    true
                }

                else -> false
            }
        }
    }
}
