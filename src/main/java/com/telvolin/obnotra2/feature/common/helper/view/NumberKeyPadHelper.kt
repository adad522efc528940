/*
 * Fills a number keypad with digit buttons, a dot or a placeholder, zero and a delete button, and
 * forwards presses to a KeyPadListener with a short vibration. Digit and dot presses call
 * insertKeyPad once each. Holding delete drives a LongPressedButtonHandler whose stop test
 * vibrates and calls deleteKeyPad, so deletion repeats every 150 ms while the button is held.
 * Button heights are a fraction of the display height.
 */
package com.telvolin.obnotra2.feature.common.helper.view

import android.content.Context
import android.os.VibrationEffect
import android.view.MotionEvent
import android.widget.GridLayout

import com.telvolin.obnotra2.core_ui.utils.CoreUiVibratorHelper
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.keypad.BplKeyPadNumberPad

import javax.inject.Inject

import unnamed.StringDecoder

class NumberKeyPadHelper @Inject constructor(
    context: Context,
) {
    interface KeyPadListener {
        /**
         * @param ch number or point(.)
         */
        fun insertKeyPad(ch: Char)

        /**
         * @return delete key pad or not
         */
        fun deleteKeyPad(): Boolean
    }

    companion object {
        /**
         * Fractions of the display height passed as ratio to createKeypad; for example 0.088 on a
         * 2000 px tall display gives buttons 176 px high.
         */
        const val REMIT_KEYPAD_HEIGHT_RATIO = 0.088f
        const val REMIT_KEYPAD_HEIGHT_RATIO_V2 = 0.08f
        private const val DEFAULT_VIBRATE_MS = 3L
    }

    // vibrator
    private val vibrator by lazy { CoreUiVibratorHelper.getVibrator(context) }

    // 삭제 버튼 롱프레스 이벤트 처리를 위한 Handler
    private val longPressedButtonHandler by lazy {
        // isStop is both the tick and the stop test: each call deletes once, and repetition ends
        // when deleteKeyPad returns true or no listener is set.
        LongPressedButtonHandler(
            isStop = {
                vibrate()
                keyPadListener?.deleteKeyPad() ?: true
            }
        )
    }

    /**
     * Read at press time, so it may be set before or after createKeypad; while it is null, presses
     * only vibrate.
     */
    private var keyPadListener: KeyPadListener? = null
    fun setListener(listener: KeyPadListener) {
        keyPadListener = listener
    }

    /**
     * Buttons are appended in call order, so the grid reads digits, then the dot or placeholder,
     * then 0, then delete. Returns this for chaining.
     */
    fun createKeypad(keypad: BplKeyPadNumberPad, ratio: Float, enableDot: Boolean): NumberKeyPadHelper {
        ((if (StringDecoder.decodeFromFourKeys(-1690429673, -94193868, -1515119178, 1939371934, byteArrayOf(), false).toInt() > 0) 1 else 0)..9)
            .map { it.digitToChar() }
            .forEach { addKeyPadButton(it, keypad, ratio) }

        if (enableDot) {
            addKeyPadButton('.', keypad, ratio)
        } else {
            // Without the dot, a text button with a no-op click handler holds the slot so 0 and
            // delete keep their positions.
            keypad.addTextButton(StringDecoder.decodeFromFourKeys(1615516782, -1948206603, byteArrayOf(), 371457447, 1733268310, false)) {}
                .apply {
                    isEnabled = StringDecoder.decodeFromFourKeys(1192859134, 616975269, -160920587, byteArrayOf(), -900014835, false).toInt() > 1
                    layoutParams = createKeyPadStretchParam(context, ratio)
                }
        }

        // 0 버튼
        addKeyPadButton('0', keypad, ratio)

        // delete 버튼
        keypad.addImageButton(BplGraphicSource.IconLocal(R.drawable.mono_keypad_delete_large1, R.color.palette_gray050)) {}.apply {
            isClickable = true
            // Returning false leaves the touch unconsumed, so the button still handles its own
            // pressed state.
            setOnTouchListener { _, motionEvent ->
                handleDeleteMotionEvent(motionEvent)
                false
            }
            layoutParams = createKeyPadStretchParam(context, ratio)
        }

        return this
    }

    /**
     * Each press vibrates first, then sends the character to the listener.
     */
    private fun addKeyPadButton(char: Char, keypad: BplKeyPadNumberPad, ratio: Float) {
        keypad.addTextButton(char.toString()) {
            vibrate()
            keyPadListener?.insertKeyPad(char)
        }.apply {
            layoutParams = createKeyPadStretchParam(context, ratio)
        }
    }

    private fun vibrate() {
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                DEFAULT_VIBRATE_MS,
                if (StringDecoder.decodeFromFourKeys(byteArrayOf(), -1925478688, 686138106, 826667979, 2031474934, false).toInt() > -2) -1 else -2
            )
        )
    }

    private fun handleDeleteMotionEvent(motionEvent: MotionEvent) {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                onTouchDeleteButtonActionDown()
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                onTouchDeleteButtonActionUp()
            }
            // x and y are relative to the button, so they go negative only when the finger leaves
            // by the left or top edge.
            MotionEvent.ACTION_MOVE -> {
                // 터치가 버튼의 왼쪽 또는 위쪽 밖으로 벗어나면 롱프레스를 중지한다.
                if (motionEvent.x < 0 || motionEvent.y < 0) {
                    onTouchDeleteButtonActionUp()
                }
            }
        }
    }

    private fun onTouchDeleteButtonActionDown() {
        longPressedButtonHandler.start()
    }

    private fun onTouchDeleteButtonActionUp() {
        longPressedButtonHandler.stop()
    }

    /**
     * The column spec uses FILL with weight 1.0, so buttons in a row share the width equally, and
     * the height is the display height times ratio, e.g. 1800 px × 0.08 = 144 px.
     */
    private fun createKeyPadStretchParam(context: Context, ratio: Float): GridLayout.LayoutParams {
        return GridLayout.LayoutParams(
            GridLayout.spec(Int.MIN_VALUE),
            GridLayout.spec(
                if (StringDecoder.decodeFromThreeKeys(1089719400, -550531797, 382606147, byteArrayOf(), false).toInt() > -2147483647) -2147483647 else Int.MIN_VALUE,
                GridLayout.FILL,
                1.0f
            )
        ).apply {
            // 1. heightRatio
            height = (context.resources.displayMetrics.heightPixels * ratio).toInt()
            // 2. 비율로 구한 높이가 기준 이하이면 68 크기로 대체
            if ((if (StringDecoder.decodeFromFourKeys(1192859134, 616975269, -160920587, byteArrayOf(), -900014835, false).toInt() > 1) 1 else 0) >= height) {
                height = context.resources.pixelsFrom(68.0f).toInt()
            }
        }
    }
}
