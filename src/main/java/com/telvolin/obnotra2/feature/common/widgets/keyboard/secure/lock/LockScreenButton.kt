/*
 * Draws one key of a PIN keypad and builds its spoken label. Three paints and a tinted delete
 * drawable are made once at construction from pinKeyPadType, so a button keeps its colours for its
 * whole life. onDraw first fills the canvas with the pressed or resting paint according to the
 * button's status, then draws either the delete icon in a padded rect or the key's character near
 * the centre. getAccessibilityText uses the same delete-key test to pick its wording.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.lock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.res.ResourcesCompat

import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.util.BplIconContentDescription
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil
import com.cyvinix.product.keypadsuit.view.button.KeypadButton
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonStatus
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonZone

import unnamed.StringDecoder

/**
 * keyCode goes to the base class and is also turned into the character this button draws.
 */
class LockScreenButton(
    context: Context,
    keyCode: Long,
    zone: KeypadButtonZone?,
    val pinKeyPadType: PinKeyPadType
) : KeypadButton(context, keyCode, zone) {

    /**
     * Resting fill colour; onDraw chooses between this and pressedPaint on every draw.
     */
    private val backgroundPaint = Paint().apply {
        color = when (pinKeyPadType) {
            PinKeyPadType.NORMAL -> context.getColor(R.color.palette_white900)
            PinKeyPadType.OBNOTRA_CERTIFICATION -> context.getColor(R.color.palette_accessibility_green100)
        }
    }

    private val pressedPaint = Paint().apply {
        color = when (pinKeyPadType) {
            PinKeyPadType.NORMAL -> context.getColor(R.color.palette_gray550)
            PinKeyPadType.OBNOTRA_CERTIFICATION -> context.getColor(R.color.palette_accessibility_green100_70p)
        }
    }

    private val characterPaint = Paint().apply {
        color = when (pinKeyPadType) {
            PinKeyPadType.NORMAL -> context.getColor(R.color.palette_gray050)
            PinKeyPadType.OBNOTRA_CERTIFICATION -> context.getColor(R.color.palette_white900)
        }

        // getDimensionPixelSize returns whole pixels, so any fraction in the dimension is dropped
        // before the text size is set.
        textSize =
            context.resources.getDimensionPixelSize(R.dimen.typography_h28_fontSize).toFloat()
    }

    /**
     * The drawable is tinted once here and then reused by every draw of the delete key, which only
     * resets its bounds.
     */
    private val backspace = ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.mono_keypad_delete_large1,
        null
    )!!.apply {
        val pin = when (pinKeyPadType) {
            PinKeyPadType.NORMAL -> context.resources.getColor(R.color.palette_gray550, null)
            PinKeyPadType.OBNOTRA_CERTIFICATION -> context.getColor(R.color.palette_white900_70p)
        }

        setTint(pin)
    }

    /**
     * The key code is read as a UTF-16 char code, e.g. 55 becomes "7"; the delete key builds this
     * too but never uses it.
     */
    private val text = keyCode.toInt().toChar().toString()

    /**
     * Kept as a field so onDraw does not allocate a Rect on each frame; set() below overwrites all
     * four edges each time.
     */
    private val buttonRect = Rect()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // PRESSED maps to 1 and any other non-null status maps to 0.
        val state = when (status) {
            KeypadButtonStatus.PRESSED -> 1
            null -> if (Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -634945335, 1767590876, 882779533, 1484409179, false)) > -2) -1 else -2
            else -> 0
        }

        // drawPaint fills the whole clip area, not just buttonRect, so the key's colour covers the
        // full view.
        canvas.drawPaint(
            if (state == (if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1833465074, 463797711, 1864895467, byteArrayOf(71), false)) > 0) 1 else 0)) {
                pressedPaint
            } else {
                backgroundPaint
            }
        )

        buttonRect.set(
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1863184181, byteArrayOf(122), -942459305, -286515349, 82600438, false)) > 1) 1 else 0,
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1863184181, byteArrayOf(122), -942459305, -286515349, 82600438, false)) > 1) 1 else 0,
            width,
            height
        )

        // The delete key is found by comparing buttonSpecifier with the special key code, the same
        // code the provider uses for its extra button.
        if (buttonSpecifier == KeypadKeyCodeUtil.getSpecialButtonKeyCode()) {
            // Example: on a 100x60 view each vertical edge moves in by 19 px (60 × 0.323) and each
            // horizontal edge by 41 px (100 × 0.410), leaving an 18x22 icon area.
            addPadding(buttonRect, 0.323f, 0.410f)

            backspace.bounds = buttonRect
            backspace.draw(canvas)
        } else {
            // ascent is negative, so subtracting descent plus ascent moves the baseline down,
            // bringing the glyph box toward the vertical centre.
            canvas.drawText(
                text,
                buttonRect.exactCenterX() - characterPaint.measureText(text) /
                    (if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1196156666, 1136993882, byteArrayOf(-23), 1791466147, 1690181700, false)) > 1) 2 else 1),
                buttonRect.exactCenterY() - (characterPaint.descent() + characterPaint.ascent()) /
                    (if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1196156666, 1136993882, byteArrayOf(-23), 1791466147, 1690181700, false)) <= 1) 1 else 2),
                characterPaint
            )
        }
    }

    /**
     * Each side moves in by the given fraction of the original size, so twice that fraction is
     * removed in total; a scale of 0.5 or more leaves an empty or inverted rect.
     */
    private fun addPadding(rect: Rect, heightScale: Float, widthScale: Float) {
        val width = rect.width()
        val height = rect.height()

        rect.top = rect.top + (height * heightScale).toInt()
        rect.bottom = rect.bottom - (height * heightScale).toInt()

        rect.left = rect.left + (width * widthScale).toInt()
        rect.right = rect.right - (width * widthScale).toInt()
    }

    /**
     * The label is the delete icon's description or the key's character, followed by a space and
     * the suffix string.
     */
    override fun getAccessibilityText(): String {
        val description = if (buttonSpecifier == KeypadKeyCodeUtil.getSpecialButtonKeyCode()) {
            BplIconContentDescription.KEYPAD_DELETE_LARGE1.contentDescription
        } else {
            text
        }

        // A blank description skips the suffix and returns a fixed fallback instead.
        if (description.isBlank()) return StringDecoder.decodeWithThreeKeys(729762182, -763594575, 827454359, byteArrayOf(), false)
        return description + " " + context.getString(R.string.keypad_button_suffix)
    }
}
