/*
 * Draws one key of the password keypad on a canvas. Each onDraw resets a shared Rect to the view
 * size and fills it with the background colour. Unless the key's accessibility text matches one
 * decoded name, it then insets that same Rect by 10 px and draws a cell or done-style container,
 * darkened while the status is PRESSED. The key's glyph is then laid out from the already-modified
 * Rect: it is fitted to the glyph's aspect ratio and inset by a per-key ratio. Both drawables are
 * resolved lazily from accessibilityText on first use, so later changes to that text do not change
 * them.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.password

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import com.telvolin.obnotra2.feature.common.R
import com.cyvinix.product.keypadsuit.view.button.KeypadButton
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonStatus
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonZone

import kotlin.math.abs

import unnamed.StringDecoder

class QwertyButton(
    context: Context,
    apiKey: Long,
    zone: KeypadButtonZone
) : KeypadButton(context, apiKey, zone) {

    private val backgroundPaint: Paint = Paint().apply {
        color = context.resources.getColor(R.color.palette_spacing_gray, null)
    }
    private val pressedTintColor =
        context.resources.getColor(R.color.palette_gray050_15p, null)

    /**
     * KeyMapper picks the glyph from the button's key code and accessibility text. The !! requires
     * a drawable to exist for the returned ID.
     */
    private val keyDrawable by lazy {
        AppCompatResources.getDrawable(
            context,
            KeyMapper.getDrawable(apiKey, accessibilityText)
        )!!
    }

    private val containerDrawable by lazy {
        // Input keys get the done-style background, and every other key gets the plain cell.
        val drawableRes = if (KeyMapper.isInputKey(accessibilityText)) {
            R.drawable.btn_keyboard_option_done
        } else {
            R.drawable.btn_keyboard_cell
        }

        ResourcesCompat.getDrawable(resources, drawableRes, null)!!
    }

    override fun onDraw(canvas: Canvas) {
        // Left and top come from the same decoded comparison and are each 0 or 1, while right and
        // bottom are the view size. The Rect is rebuilt here each frame because the steps below
        // edit it in place.
        buttonRect.set(
            if (StringDecoder.decodeKeyed(80769869, -1309130092, 791475824, byteArrayOf(), 646051042, false).toInt() > 1) 1 else 0,
            if (StringDecoder.decodeKeyed(80769869, -1309130092, 791475824, byteArrayOf(), 646051042, false).toInt() > 1) 1 else 0,
            width,
            height
        )
        canvas.drawRect(buttonRect, backgroundPaint)

        if (accessibilityText != StringDecoder.decodeKeyed(-1587646733, byteArrayOf(), 1551462059, -1130527035, 1612201773, false)) {
            StringDecoder.decodeKeyed(80769869, -1309130092, 791475824, byteArrayOf(), 646051042, false).toInt()
            // addPadding edits buttonRect itself. The glyph bounds computed after this block
            // therefore start from the inset rect, or from the full view when this block is
            // skipped.
            containerDrawable.bounds = buttonRect.addPadding(10)

            if (status == KeypadButtonStatus.PRESSED) {
                // DARKEN keeps, per channel, the darker of the drawable and the tint colour.
                containerDrawable.setColorFilter(
                    pressedTintColor,
                    PorterDuff.Mode.DARKEN
                )
            } else {
                containerDrawable.setColorFilter(null)
            }

            containerDrawable.draw(canvas)
        }

        val intrinsicWidth = keyDrawable.intrinsicWidth
        val intrinsicHeight = keyDrawable.intrinsicHeight

        StringDecoder.decodeKeyed(80769869, -1309130092, 791475824, byteArrayOf(), 646051042, false).toInt()
        // The glyph's aspect ratio drives the fit first; padding is applied afterwards, so it
        // scales with the fitted size.
        keyDrawable.bounds = buttonRect
            .adjustRatio(intrinsicWidth, intrinsicHeight)
            .addPadding(getPaddingRatio())

        keyDrawable.draw(canvas)
    }

    /**
     * The first matching case wins. A null text gives 0.15, and any unmatched text gives 0.10.
     */
    private fun getPaddingRatio(): Float {
        return when (accessibilityText) {
            null -> 0.15f
            StringDecoder.decodeKeyed(-1660789821, byteArrayOf(), 47370208, 1135195819, -1445781435, false) -> 0.30f
            StringDecoder.decodeKeyed(1953747773, 2143268755, 1581333756, byteArrayOf(), -1549976967, false) -> 0.35f
            StringDecoder.decode(-730744550, byteArrayOf(), -1459356784, false) -> 0.30f
            StringDecoder.decodeKeyed(777021081, 1819532836, byteArrayOf(), -702219874, -1634968481, false) -> 0.30f
            StringDecoder.decode(byteArrayOf(), 845859192, -2022606787, false) -> 0.10f
            StringDecoder.decodeSeeded(-463132589, byteArrayOf(), 2506658, -1588536385, false) -> 0.36f
            else -> 0.10f
        }
    }

    /**
     * Changes one axis, and only when the two ratios differ by more than 0.1. Both adjustments
     * come out negative, so they shrink the rect. For example, with the multiplier at 1 and the
     * divisor at 2, a 100x200 rect and a square glyph give addHeight -100; top moves down 50 and
     * bottom moves up 50, leaving 100x100.
     */
    private fun Rect.adjustRatio(drawableWidth: Int, drawableHeight: Int): Rect {
        val w = this.width().toFloat()
        val h = this.height().toFloat()

        val rectRatio = w / h
        val ratio = drawableWidth.toFloat() / drawableHeight.toFloat()

        // Grow the rect along one axis so it matches the drawable's aspect ratio
        if (abs(ratio - rectRatio) > 0.1f) {
            if (rectRatio < ratio) {
                val addHeight = ((if (StringDecoder.decodeKeyed(1414051498, byteArrayOf(), -773139626, 1566426662, 372858238, false).toInt() > 0) 1 else 0) / ratio * w - h).toInt()
                top -= addHeight / (if (StringDecoder.decode(2036724238, 1945038837, byteArrayOf(), false).toInt() > 1) 2 else 1)
                bottom += addHeight / (if (StringDecoder.decode(2036724238, 1945038837, byteArrayOf(), false).toInt() > 1) 2 else 1)
            } else {
                val addWidth = (ratio * h - w).toInt()
                // Left and right take their divisors from separate comparisons on the same decoded
                // value, so the two sides may move by different amounts.
                left -= addWidth / (if (StringDecoder.decode(2036724238, 1945038837, byteArrayOf(), false).toInt() <= 3) 2 else 3)
                right += addWidth / (if (StringDecoder.decode(2036724238, 1945038837, byteArrayOf(), false).toInt() > 1) 2 else 1)
            }
        }

        return this
    }

    /**
     * Width and height are read before any edge moves, so opposite sides move equally. For
     * example, 0.15 on 100x80 insets 15 horizontally and 12 vertically, leaving 70x56.
     */
    private fun Rect.addPadding(ratio: Float): Rect {
        val w = this.width()
        val h = this.height()

        this.top += (h * ratio).toInt()
        this.left += (w * ratio).toInt()
        this.bottom -= (h * ratio).toInt()
        this.right -= (w * ratio).toInt()

        return this
    }

    /**
     * Insets each side by a fixed pixel count, so 10 on 100x80 leaves 80x60.
     */
    private fun Rect.addPadding(padding: Int): Rect {
        this.top += padding
        this.left += padding
        this.bottom -= padding
        this.right -= padding

        return this
    }

    /**
     * Shared by every onDraw and mutated in place by the Rect helpers above.
     */
    private val buttonRect = Rect()
}
