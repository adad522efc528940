package com.telvolin.obnotra2.feature.common.utility

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class KeyboardDetectionUtil(
    activity: Activity
) {

    private val rootView: View by lazy { activity.window.decorView }

    private val keyboardStatus: MutableStateFlow<KeyboardStatus> by lazy { MutableStateFlow(KeyboardStatus.Closed) }

    private var baselineSystemUiHeight = 0

    val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        // 화면 높이
        val screenHeight = rootView.rootView.height
        val height = screenHeight - rect.bottom

        if (height > screenHeight * 0.15) {
            /**
             * 시스템버튼 설정에 따라, 레이아웃 높이가 달라질 수 있어서 시스템버튼 높이를 빼주어야 한다.
             * 처음엔 fullgesture 로 실행되다가 -> backbutton으로 변경되어도 의도대로 동작해야함
             */
            val value = (height - baselineSystemUiHeight)
            keyboardStatus.value = KeyboardStatus.Open(value)
        } else {
            /**
             * 사이즈량 미만이면 Keyboard의 높이를 0을 사용해야하므로, baseline값을 기록한다.
             * 위에서 키보드가 올라오지 않은 상태 baseline 을 구해야함
             */
            baselineSystemUiHeight = height

            keyboardStatus.value = KeyboardStatus.Closed
        }
    }

    fun observe(): Flow<KeyboardStatus> {
        return keyboardStatus
            .onStart {
                rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            }.onCompletion {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            }
    }
}
