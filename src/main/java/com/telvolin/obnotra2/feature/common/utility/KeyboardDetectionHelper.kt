/*
 * Turns soft-keyboard visibility into a flow of KeyboardStatus, picking one of two detectors per
 * call. Both write into one MutableStateFlow shared by every call. Each attaches its listener when
 * collection starts and detaches it when collection completes.
 */
package com.telvolin.obnotra2.feature.common.utility

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

object KeyboardDetectionHelper {

    /**
     * As a StateFlow it skips values equal to the current one, so repeated Closed or same-height
     * Open emissions reach collectors once.
     */
    val keyboardStatus = MutableStateFlow<KeyboardStatus>(KeyboardStatus.Closed)

    fun observe(activity: Activity, legacy: Boolean): Flow<KeyboardStatus> {
        val rootView = activity.window.decorView

        // The layout-measuring path runs when requested or on devices below API 30.
        return if (legacy || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // 지금까지 관측된 가장 큰 가시 영역 높이
            var maxVisibleHeight = 0
            val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val visibleHeight = rect.height()
                // The maximum is kept per call and only grows, so a keyboard already open on the
                // first layout reads as Closed.
                if (visibleHeight > maxVisibleHeight) {
                    maxVisibleHeight = visibleHeight
                }
                // Example: tallest frame 2000 px, current 1200 px gives 800, above the 300 px
                // threshold, so Open(800).
                val keypadHeight = maxVisibleHeight - visibleHeight

                keyboardStatus.tryEmit(
                    // 15% 초과 변화가 있을 때만 유효하다고 판단
                    if (keypadHeight > (maxVisibleHeight * 0.15).toInt()) {
                        KeyboardStatus.Open(keypadHeight)
                    } else {
                        KeyboardStatus.Closed
                    }
                )
            }
            keyboardStatus.onStart {
                rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            }.onCompletion {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            }
        } else {
            keyboardStatus.onStart {
                // This replaces any other insets listener on the decor view until onCompletion
                // clears it.
                ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->

                    val isOpen = insets.isVisible(WindowInsetsCompat.Type.ime())
                    // imeInsetsHeight는 시스템 백버튼을 포함한 키패드 높이
                    val imeInsetsHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

                    keyboardStatus.tryEmit(
                        if (isOpen) {
                            // Subtracting the navigation bar leaves the keyboard alone;
                            // coerceAtLeast stops negative heights.
                            KeyboardStatus.Open(
                                (imeInsetsHeight - navigationBarHeight).coerceAtLeast(0),
                            )
                        } else {
                            KeyboardStatus.Closed
                        }
                    )
                    // The insets are returned unchanged, so normal inset handling still gets them.
                    insets
                }
            }.onCompletion {
                ViewCompat.setOnApplyWindowInsetsListener(rootView, null)
            }
        }
    }
}
