/*
 * Restyles the selected spinner's displayed child when an item is chosen. If that child is a
 * TextView, it keeps the current typeface, sets it to normal or bold, and colors it
 * palette_gray550.
 */
package com.telvolin.obnotra2.feature.housing.edit

import android.graphics.Typeface
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import com.telvolin.obnotra2.feature.housing.R
import unnamed.StringDecryptor

internal class FloorPlanSpinnerItemSelectedListener: AdapterView.OnItemSelectedListener {
    /**
     * The child index is 1 when the StringDecryptor value exceeds 1, else 0. A null parent, a
     * missing child or a non-TextView child leaves the spinner unchanged.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // 선택된 아이템의 TextView 글자 스타일과 색상 적용
        parent?.getChildAt(
            if (StringDecryptor.method_name_2(291246356, byteArrayOf(76), -777842559, false).toInt() > 1) 1 else 0
        )?.let {
            (it as? TextView)?.run {
                setTypeface(
                    this.typeface,
                    if (StringDecryptor.method_name_4(byteArrayOf(84), -15559686, -1502885302, -1079066621,
                            -647285404, false).toInt() <= 0) Typeface.NORMAL else Typeface.BOLD
                )
                setTextColor(resources.getColor(R.color.palette_gray550, null))
            }
        }
    }

    /**
     * Clearing the selection applies no styling.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
