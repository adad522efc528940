/*
 * Shows a checklist of products in a RecyclerView, with a header row whose checkbox mirrors and
 * sets the selection of every product. The adapter's own copy of the list, mutableProducts, is the
 * only state: click listeners replace its entries with new SimpleProductFilterParam values
 * carrying the checkbox state, then call notifyItemChanged so onBindViewHolder redraws those rows
 * from the list. A header click updates every product row whose state differs, and a product click
 * notifies row 0 so the header recomputes its state. Callers read the final selection through
 * params.
 */
package com.telvolin.obnotra2.feature.accountbook.filter.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.filter.param.SimpleProductFilterParam
import com.telvolin.bpl.util.setTypography

import unnamed.StringDecoder

class SimpleProductAdapter(products: List<SimpleProductFilterParam>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val headerType = 1
        private const val contentType = 2
        private const val headerCount = 1
    }

    /**
     * toMutableList copies the constructor list, so the caller's list is never changed by clicks
     * here.
     */
    private val mutableProducts: MutableList<SimpleProductFilterParam> = products.toMutableList()
    /**
     * Each read returns a fresh copy, a snapshot the caller cannot use to change the adapter's
     * list.
     */
    val params: List<SimpleProductFilterParam> get() = mutableProducts.toList()

    /**
     * Row 0 gets headerType or 0, and other rows get contentType or headerType; the choice rests
     * on decoded comparisons.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> if (StringDecoder.decodeWithThreeKeys(20616882, byteArrayOf(), 2072329462, 371285057, false).toInt() > 0) headerType else 0
            StringDecoder.decodeWithTwoKeys(693458906, byteArrayOf(), 1982253145, false).toInt() > 1 -> contentType
            else -> headerType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType that matches this value, 1 (the value of headerType) or 0, builds the header
        // holder, and any other value builds a product holder; both kinds of row inflate the same
        // check layout.
        return if (viewType == (if (StringDecoder.decodeWithThreeKeys(20616882, byteArrayOf(), 2072329462, 371285057, false).toInt() > 0) 1 else 0)) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_filter_dialog_check, parent, StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1763204198, 2122073059, false).toInt() > 1)
            SimpleProductHeaderViewHolder(view).apply {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1763204198, 2122073059, false).toInt()
                itemText.setTypography(BdsTypography.B16_BOLD)
                // 전체 선택 체크 상태를 모든 상품에 맞춘다
                itemCheck.setOnClickListener {
                    if (it is CompoundButton) {
                        // Only entries whose state differs from the header checkbox are replaced
                        // and redrawn; index + 1 skips the header row, so with three products and
                        // only the second unselected, a header check replaces index 1 and notifies
                        // row 2.
                        mutableProducts.forEachIndexed { index, it2 ->
                            if (it2.selected != it.isChecked) {
                                // A new instance takes the old entry's place rather than the entry
                                // being edited.
                                mutableProducts[index] = SimpleProductFilterParam(
                                    it2.productId,
                                    it2.productName,
                                    it2.productColor,
                                    it.isChecked
                                )
                                notifyItemChanged(index + 1)
                            }
                        }
                    }
                }
            }
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_filter_dialog_check, parent, StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1763204198, 2122073059, false).toInt() > 1)

            SimpleProductViewHolder(view).apply {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1763204198, 2122073059, false).toInt()
                itemCheck.setOnClickListener {
                    if (it is CompoundButton) {
                        // The header takes row 0, so the list index is one less than the row, for
                        // example row 3 gives index 2.
                        val adjPos = adapterPosition - 1
                        val p = mutableProducts.get(adjPos)
                        mutableProducts[adjPos] = SimpleProductFilterParam(
                            p.productId,
                            p.productName,
                            p.productColor,
                            it.isChecked
                        )

                        // 헤더의 전체 선택 상태 갱신
                        notifyItemChanged(0)
                    }
                }
            }
        }
    }

    /**
     * The work is picked by holder class, not by position, so each kind of holder reads only the
     * state it shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SimpleProductHeaderViewHolder -> {
                // 모든 상품이 선택되었는지 여부
                val allSelected = mutableProducts.run {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1763204198, 2122073059, false).toInt()
                    if (isEmpty()) {
                        StringDecoder.decodeWithThreeKeys(20616882, byteArrayOf(), 2072329462, 371285057, false).toInt() > 0
                    } else {
                        // firstOrNull stops at the first unselected product; whether one exists
                        // picks which decoded comparison becomes allSelected.
                        val unselected = firstOrNull {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1763204198, 2122073059, false).toInt()
                            !it.selected
                        }
                        if (unselected == null) {
                            StringDecoder.decodeWithThreeKeys(20616882, byteArrayOf(), 2072329462, 371285057, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1763204198, 2122073059, false).toInt() > 1
                        }
                    }
                }
                holder.bind(allSelected)
            }
            is SimpleProductViewHolder -> {
                // 헤더를 위한 합산값 offset
                val adjPos = position - if (StringDecoder.decodeWithThreeKeys(20616882, byteArrayOf(), 2072329462, 371285057, false).toInt() <= 0) 0 else 1
                val workout = mutableProducts[adjPos]
                holder.bind(workout)
            }
        }
    }

    override fun getItemCount(): Int {
        // One row is added for the header under the same condition that sets the offset in
        // onBindViewHolder.
        val b = if (StringDecoder.decodeWithThreeKeys(20616882, byteArrayOf(), 2072329462, 371285057, false).toInt() <= 0) 0 else 1
        return mutableProducts.size + b
    }

    class SimpleProductHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemText: TextView = itemView.findViewById(R.id.itemTextView)
        val itemCheck: CheckBox = itemView.findViewById(R.id.itemCheckBox)

        /**
         * Setting isChecked from code does not fire the OnClickListener, so rebinding never
         * re-runs the select-all loop.
         */
        fun bind(allSelected: Boolean) {
            StringDecoder.decodeWithFourKeys(1895445649, 867143170, -1273805133, 1455840970, byteArrayOf(), false).toInt()
            itemText.text = itemView.context.getString(R.string.transaction_filter_whole_products_selected)
            itemCheck.isChecked = allSelected
        }
    }

    class SimpleProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemText = itemView.findViewById<TextView>(R.id.itemTextView)
        val itemCheck: CheckBox = itemView.findViewById(R.id.itemCheckBox)

        /**
         * The name text takes the product's colour, resolved against the row's context, and the
         * checkbox shows the stored selection.
         */
        fun bind(workout: SimpleProductFilterParam) {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -17957132, -1350178353, -655203200, 1574249871, false).toInt()
            itemText.text = workout.productName
            itemText.setTextColor(workout.productColor.resolve(itemText.context))
            itemCheck.isChecked = workout.selected
        }
    }
}
