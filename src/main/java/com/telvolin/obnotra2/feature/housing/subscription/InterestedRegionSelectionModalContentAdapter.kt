/*
 * Feeds a RecyclerView with one full-width chip per HousingRegionType that has display text, and
 * highlights the chip equal to selectedHousingRegionType. Rows follow enum declaration order,
 * filtered once at construction. Unlike the area list, each chip auto-sizes its text so that
 * longer region names fit the chip. A tap notifies the optional listener with the chosen region,
 * then always runs the dismiss callback.
 */
package com.telvolin.obnotra2.feature.housing.subscription

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextMedium

import unnamed.StringDecoder

class InterestedRegionSelectionModalContentAdapter(
    private val interestedRegionSelectionModalListener: InterestedRegionSelectionModal.Listener?,
    private val selectedHousingRegionType: HousingRegionType,
    private val interestedRegionSelectionModalDismiss: () -> Unit
) :
    RecyclerView.Adapter<InterestedRegionSelectionModalContentAdapter.InterestedRegionSelectionModalContentViewHolder>() {

    /**
     * Entries without display text are excluded, so positions index only regions that can be
     * labelled. With no such entries the list is empty and getItemCount returns 0.
     */
    private val regionTypeArray =
        HousingRegionType.entries.filter { it.toDisplayText() != null }

    /**
     * Appearance that is the same for every row is configured here, once per holder, rather than
     * on each bind.
     */
    class InterestedRegionSelectionModalContentViewHolder(val item: BplButtonChipTextMedium) :
        RecyclerView.ViewHolder(item) {
        init {
            item.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            item.setTypography(BdsTypography.B18_BOLD)
            // Uniform auto-sizing lets the text shrink from 16 down to 8 in 1-unit steps, measured
            // in dip, to fit the chip's bounds. For example, a name too wide at 16 is tried at 15,
            // 14 and so on until it fits or reaches 8.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                item,
                8,
                16,
                1,
                TypedValue.COMPLEX_UNIT_DIP
            )
            item.gravity = Gravity.CENTER
        }
    }

    /**
     * Every row uses the same view type, a chip built in code with the parent's context.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InterestedRegionSelectionModalContentViewHolder {

        val context = parent.context
        return InterestedRegionSelectionModalContentViewHolder(
            BplButtonChipTextMedium(context)
        )
    }

    override fun getItemCount(): Int {
        return regionTypeArray.size
    }

    override fun onBindViewHolder(
        holder: InterestedRegionSelectionModalContentViewHolder,
        position: Int
    ) {

        val currentItem = regionTypeArray[position]
        // Both branches set text colour and background, so a recycled holder never keeps the
        // previous row's selected or unselected style. Selection is an equality check against the
        // single region passed in.
        if (currentItem == selectedHousingRegionType) {
            holder.item.textColor = BplColor.WHITE900
            holder.item.backgroundSpec = BplDrawableSpec(
                fillColor = BplColor.GRAY300,
                cornerRadiusResId = R.dimen.radius_8dp
            )
        } else {
            holder.item.textColor = BplColor.GRAY300
            holder.item.backgroundSpec = BplDrawableSpec(
                fillColor = BplColor.WHITE900,
                strokeColor = BplColor.GRAY700,
                strokeWidthResId = R.dimen.stroke_1dp,
                cornerRadiusResId = R.dimen.radius_8dp
            )
        }
        // Because of the construction-time filter, the fallback applies only if toDisplayText
        // returns null at bind time.
        holder.item.text = currentItem.toDisplayText()
            ?: StringDecoder.decodeWith4Keys(1733308028, byteArrayOf(), -2021150059, -660341583, -734385852, false)
        // The click listener is reassigned on each bind to capture the current region. The
        // listener call is skipped when it is null, but dismissal still happens.
        holder.item.setOnClickListener {
            interestedRegionSelectionModalListener?.onClickInterestedRegionSelectionModalContentButton(
                currentItem
            )
            interestedRegionSelectionModalDismiss.invoke()
        }
    }
}
