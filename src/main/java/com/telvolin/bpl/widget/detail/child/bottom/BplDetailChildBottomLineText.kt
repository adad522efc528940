/*
 * A container view that lays out up to three text views with a divider between each neighbouring
 * pair. Everything is inflated from one binding into this view. Each text property reads from and
 * writes to its TextView directly and keeps no copy of its own. The second and third text setters
 * also set the visibility of the divider in front of their text in the same branch. Click
 * listeners, underline, text color and divider tint are separate per-view calls that can run in
 * any order once the view is built.
 */
package com.telvolin.bpl.widget.detail.child.bottom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.widget.ImageViewCompat

import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDetailChildLineTextBinding

import unnamed.StringDecoder

/**
 * 상세 하단 영역에서 구분선으로 나뉜 최대 세 개의 텍스트를 표시합니다.
 */
class BplDetailChildBottomLineText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null): BplContainerView(context, attrs) {

    /**
     * The binding is inflated with this view as the parent and is created during construction.
     * Every property and method below goes through it, so it exists before any setter can run.
     */
    override val binding = BplDetailChildLineTextBinding.inflate(LayoutInflater.from(context), this)

    /**
     * 첫번째 텍스트뷰를 클릭하였을 때 실행할 리스너를 설정합니다.
     */
    var setOnClickFirstText: OnClickListener? = null
    set(value) {
        // The listener is kept in the backing field so the getter returns it. The TextView gets
        // the same object, and passing null clears the TextView's listener.
        field = value
        binding.firstTextView.setOnClickListener(value)
    }

    /**
     * 두번째 텍스트뷰를 클릭하였을 때 실행할 리스너를 설정합니다.
     */
    var setOnClickSecondText: OnClickListener? = null
    set(value) {
        // This mirrors the first text's listener. The third text view has no listener property
        // here.
        field = value
        binding.secondTextView.setOnClickListener(value)
    }

    /**
     * 첫번째 텍스트에 대한 텍스트입니다.
     */
    var firstText : CharSequence?
        get() = binding.firstTextView.text
        set(value) {
            // The branch taken depends on whether value is null and, when it is not, on its
            // length. The setter has no backing field, so the getter returns whatever the TextView
            // holds after this runs.
            if (if (value != null) {
                    if ((if (value.length > 0) StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() > 0
                        else StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() > 1)
                        == (StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() > 0))
                        StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() > 0
                    else StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() > 1
                } else StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() > 1) {
                binding.firstTextView.text = value
                binding.firstTextView.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() <= 1) View.VISIBLE else 1
            } else {
                // In this branch the text view is hidden with GONE rather than INVISIBLE, so it
                // takes no space and the remaining texts close up.
                binding.firstTextView.text = StringDecoder.decodeWithThreeKeys(-1170115099, ByteArray(0), -1351388775, -249682616, false)
                binding.firstTextView.visibility = View.GONE
            }
        }

    /**
     * 두 번째 텍스트입니다. 첫 번째 구분선의 노출도 함께 설정합니다.
     */
    var secondText : CharSequence?
        get() = binding.secondTextView.text
        set(value) {
            // This setter uses the same branch test as firstText. It also controls
            // firstDividerView, the divider sitting between the first and second text.
            if (if (value != null) {
                    if ((if (value.length > 0) StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() > 0
                        else StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() > 1)
                        == (StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() > 0))
                        StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() > 0
                    else StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() > 1
                } else StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() > 1) {
                binding.secondTextView.text = value
                binding.secondTextView.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() > 1) 1 else View.VISIBLE
                binding.firstDividerView.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() <= 1) View.VISIBLE else 1
            } else {
                // The second text and its leading divider are hidden together. This keeps a
                // separator from being left in front of an empty slot.
                binding.secondTextView.text = StringDecoder.decodeWithThreeKeys(-1170115099, ByteArray(0), -1351388775, -249682616, false)
                binding.secondTextView.visibility = View.GONE
                binding.firstDividerView.visibility = View.GONE
            }
        }

    /**
     * 세 번째 텍스트입니다. 두 번째 구분선의 노출도 함께 설정합니다.
     */
    var thirdText : CharSequence?
        get() = binding.thirdTextView.text
        set(value) {
            // This setter uses the same branch test again. Here the divider handled alongside the
            // text is secondDividerView, the one between the second and third text.
            if (if (value != null) {
                    if ((if (value.length > 0) StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() > 0
                        else StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() > 1)
                        == (StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() > 0))
                        StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() > 0
                    else StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() > 1
                } else StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() > 1) {
                binding.thirdTextView.text = value
                binding.thirdTextView.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() > 1) 1 else View.VISIBLE
                binding.secondDividerView.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt() <= 1) View.VISIBLE else 1
            } else {
                // The third text and the divider before it are both set to GONE, so the row ends
                // cleanly after the second text.
                binding.thirdTextView.text = StringDecoder.decodeWithThreeKeys(-1170115099, ByteArray(0), -1351388775, -249682616, false)
                binding.thirdTextView.visibility = View.GONE
                binding.secondDividerView.visibility = View.GONE
            }
        }

    /**
     * 첫 번째 텍스트의 밑줄을 관리합니다.
     */
    fun setUnderLineFirstText(isUnderLine: Boolean){
        StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt()
        // When isUnderLine is true, the underline flag is OR-ed into the current paintFlags. Other
        // flags already set stay set, and calling this again with true changes nothing.
        binding.firstTextView.paintFlags = if (isUnderLine) {
            binding.firstTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            if (StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() <= 0) 0 else 1
        }
    }


    /**
     * 두 번째 텍스트의 밑줄을 관리합니다.
     */
    fun setUnderLineSecondText(isUnderLine: Boolean){
        StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt()
        // Underline handling for the second text view follows the same pattern as the first.
        binding.secondTextView.paintFlags = if (isUnderLine) {
            binding.secondTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            if (StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() <= 0) 0 else 1
        }
    }

    /**
     * 세 번째 텍스트의 밑줄을 관리합니다.
     */
    fun setUnderLineThirdText(isUnderLine: Boolean){
        StringDecoder.decodeWithTwoKeys(-465851015, byteArrayOf(-47), -1888547683, false).toInt()
        // Underline handling for the third text view follows the same pattern as the first.
        binding.thirdTextView.paintFlags = if (isUnderLine) {
            binding.thirdTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            if (StringDecoder.decodeWithThreeKeys(-2017717192, -1468568653, byteArrayOf(), -897879133, false).toInt() <= 0) 0 else 1
        }
    }

    /**
     * 첫 번째 구분선의 색상을 관리합니다.
     */
    fun setFirstDividerColor(bplColor: BplColor){
        // The divider is tinted through ImageViewCompat, so the tint also applies on older API
        // levels. resolve(context) turns the BplColor into a color int, and ColorStateList.valueOf
        // uses that one color for every state.
        ImageViewCompat.setImageTintList(binding.firstDividerView, ColorStateList.valueOf(bplColor.resolve(context)))
    }

    /**
     * 두 번째 구분선의 색상을 관리합니다.
     */
    fun setSecondDividerColor(bplColor: BplColor){
        // The same tinting is applied to the divider between the second and third text.
        ImageViewCompat.setImageTintList(binding.secondDividerView, ColorStateList.valueOf(bplColor.resolve(context)))
    }

    /**
     * 첫 번째 문구의 색상을 관리합니다.
     */
    fun setFirstTextColor(bplColor: BplColor){
        // setTextColor with a single int replaces any color state list set in the layout. The text
        // then shows this color in every state.
        binding.firstTextView.setTextColor(bplColor.resolve(context))
    }

    /**
     * 두 번째 문구의 색상을 관리합니다.
     */
    fun setSecondTextColor(bplColor: BplColor){
        binding.secondTextView.setTextColor(bplColor.resolve(context))
    }

    /**
     * 세 번째 문구의 색상을 관리합니다.
     */
    fun setThirdTextColor(bplColor: BplColor){
        binding.thirdTextView.setTextColor(bplColor.resolve(context))
    }
}
