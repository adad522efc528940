/*
 * A ChipGroup that turns the strings in chipTextList into a row of checkable chips, each colored
 * by whether it is checked. Assigning chipTextList rebuilds the chips at once. The rebuild reuses
 * existing Chip children in order, updating their id, text and checked state, then removes surplus
 * chips or inflates new ones. selectedChipIndex is read only during that rebuild, so it must be
 * set before chipTextList for the selection to show. The color lists are built in init, before any
 * chip can be added.
 */
package com.telvolin.obnotra2.feature.accountbook.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.accountbook.databinding.BplButtonChipTextMediumBinding
import com.telvolin.bpl.resource.BplColor

class BplButtonContainerChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ChipGroup(context, attrs) {
    var chipTextList: List<String> = listOf()
        set(value) {
            // The field is stored before the rebuild because initChipGroup reads chipTextList.
            field = value
            initChipGroup()
        }
    /**
     * -1 matches no index, since indexes start at 0, so by default no chip starts checked.
     */
    var selectedChipIndex = -1
    lateinit var textColorStateList: ColorStateList
    lateinit var strokeColorStateList: ColorStateList
    lateinit var chipBackgroundColorStateList: ColorStateList
    init {
        // ColorStateList picks the first state set that matches, and the empty set matches every
        // state. So the checked entry must stay first, or checked chips would get the default
        // color.
        textColorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                BplColor.WHITE900.resolve(context),
                BplColor.GRAY500.resolve(context)
            )
        )

        strokeColorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                BplColor.LIGHTBLUE100.resolve(context),
                BplColor.GRAY600.resolve(context)
            )
        )

        chipBackgroundColorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                BplColor.LIGHTBLUE100.resolve(context),
                BplColor.WHITE900.resolve(context)
            )
        )

        setPaddingRelative(resources.pixelsFrom(12f).toInt(), 0, resources.pixelsFrom(12f).toInt(), 0)
        setChipSpacing(resources.pixelsFrom(8f).toInt())
    }

    private fun initChipGroup() {
        val childChipList = getChildChipList()

        if (childChipList.isEmpty()) {
            chipTextList.forEachIndexed { index, text ->
                addChipView(index, text)
            }
        } else {
            // zip stops at the shorter list, so only chips that have a text are updated here.
            // Example: with 5 chips and 3 texts, chips 0–2 are updated and chips 3–4 are removed
            // below; with 2 chips and 4 texts, both chips are updated and texts 2–3 are appended.
            childChipList.zip(chipTextList).forEachIndexed { index, pair ->
                val chip = pair.first
                val text = pair.second
                chip.id = index
                chip.text = text
                chip.isChecked = if(index == selectedChipIndex) true else false
            }

            if (childChipList.size > chipTextList.size) {
                val removeRowList = childChipList.drop(chipTextList.size)
                removeRowList.forEach { chip ->
                    removeView(chip)
                }
            } else if (childChipList.size < chipTextList.size) {
                val addRowList = chipTextList.drop(childChipList.size)
                addRowList.forEachIndexed { index, text ->
                    addChipView(index + childChipList.size, text)
                }
            }
        }
    }


    private fun addChipView(index:Int, text: String) {
        // The chip is inflated without a parent and attached by addView with wrap-content size.
        val binding = BplButtonChipTextMediumBinding.inflate(
            LayoutInflater.from(context),
            null,
            false,
        )

        binding.chip.id = index
        binding.chip.text = text
        binding.chip.setTextColor(textColorStateList)
        binding.chip.chipStrokeColor = strokeColorStateList
        binding.chip.chipBackgroundColor = chipBackgroundColorStateList
        binding.chip.isChecked = if(index == selectedChipIndex) true else false

        addView(binding.root, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        ))
    }

    private fun getChildChipList(): List<Chip> {
        val chipList = mutableListOf<Chip>()
        // Non-Chip children are skipped, so they are neither reused nor removed by initChipGroup.
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child is Chip) {
                chipList.add(child)
            }
        }
        return chipList
    }
}
