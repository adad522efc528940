/*
 * Feeds a RecyclerView with one full-width chip per HousingAreaType that has display text, and
 * highlights the chip equal to selectedAreaType. The item list is built once, at construction,
 * from HousingAreaType.entries, so rows follow enum declaration order. Each tap reports the chosen
 * type to the optional listener and then calls the dismiss callback. The modal therefore closes
 * even when no listener is set.
 */
package com.telvolin.obnotra2.feature.housing.subscription

import android.view.Gravity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextMedium

import unnamed.StringDecoder

class InterestedAreaSelectionModalContentAdapter(
    private val interestedAreaSelectionModalListener: InterestedAreaSelectionModal.Listener?,
    private val selectedAreaType: HousingAreaType,
    private val interestedAreaSelectionModalDismiss: () -> Unit
) :
    RecyclerView.Adapter<InterestedAreaSelectionModalContentAdapter.InterestedAreaSelectionModalContentViewHolder>() {

    /**
     * Entries whose toDisplayText() is null are dropped. For example, with five enum entries of
     * which one has no text, getItemCount returns 4 and positions 0 to 3 map to the other four in
     * declaration order.
     */
    private val areaTypeArray =
        HousingAreaType.entries.filter { it.toDisplayText() != null }

    /**
     * Size, centring and bold typography are set once per holder. Only colours, background, text
     * and the click listener change on each bind.
     */
    class InterestedAreaSelectionModalContentViewHolder(val item: BplButtonChipTextMedium) :
        RecyclerView.ViewHolder(item) {
        init {
            item.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            item.gravity = Gravity.CENTER
            item.setTypography(BdsTypography.B18_BOLD)
        }
    }

    /**
     * viewType is ignored: every row is the same chip, created in code.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InterestedAreaSelectionModalContentViewHolder {

        val context = parent.context
        return InterestedAreaSelectionModalContentViewHolder(
            BplButtonChipTextMedium(context)
        )
    }

    override fun getItemCount(): Int {
        return areaTypeArray.size
    }

    override fun onBindViewHolder(
        holder: InterestedAreaSelectionModalContentViewHolder,
        position: Int
    ) {

        val currentItem = areaTypeArray[position]
        // Both branches set text colour and background because holders are recycled. Without this,
        // a chip last bound as selected would keep the filled style. Selected: white text on a
        // gray fill. Others: gray text on white with a 1dp gray stroke.
        if (currentItem == selectedAreaType) {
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
        // The list was filtered on non-null display text, so the fallback applies only if
        // toDisplayText returns null at bind time.
        holder.item.text = currentItem.toDisplayText()
            ?: StringDecoder.decodeWith2Keys(byteArrayOf(), 2096258887, 1134055166, false)
        // The listener is replaced on every bind so that it captures this position's type. With a
        // null listener, only the dismiss callback runs.
        holder.item.setOnClickListener {
            interestedAreaSelectionModalListener?.onClickInterestedAreaSelectionModalContentButton(
                currentItem
            )
            interestedAreaSelectionModalDismiss.invoke()
        }
    }
}
