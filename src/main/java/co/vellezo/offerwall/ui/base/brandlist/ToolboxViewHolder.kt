/*
 * Binds a brand-list toolbox row: it hides the tag list, shows the toolbox's rewards with the
 * top-priority reward type's name and unit, and fills a sort spinner whose picks go to the
 * optional onSortChanged callback.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.BrandItemType
import co.vellezo.offerwall.utils.RewardTypeManager

import com.braroto.oss.barista.tabs.ANTagListView

class ToolboxViewHolder(view: View, val onSortChanged: ((Ad.SortType) -> Unit)? = null) : RecyclerView.ViewHolder(view) {
    private val tagListView: ANTagListView by lazy { view.findViewById<ANTagListView>(R.id.tagListView) }
    private val sortButton: Spinner by lazy { view.findViewById<Spinner>(R.id.btn_sort) }
    private val rewardLabel: TextView by lazy { view.findViewById<TextView>(R.id.totalRewardLabel) }

    fun bind(toolbox: BrandItemType.Toolbox) = with(toolbox) {

        tagListView.visibility = View.GONE

        // With no top-priority reward type, the label text is left unchanged.
        RewardTypeManager.getTopPriorityRewardType()?.let { rewardType ->

            var format = ""

            // The name is prefixed only when it differs from the unit, e.g. name Point, unit P,
            // rewards 12345 gives "Point 12,345P".
            if (rewardType.unit != rewardType.name) format += rewardType.name + " "

            format += "%,d" + rewardType.unit

            rewardLabel.text = String.format(format, rewards)
        }

        val sortAdapter = ArrayAdapter<String>(
            itemView.context,
            R.layout.vellezo_spinner,
            Ad.SortType.values().map { it.parsedName }
        )

        sortAdapter.setDropDownViewResource(R.layout.adsion_spinner_dropdown_item)
        sortButton.adapter = sortAdapter
        // Spinner positions follow SortType.values() order, so the sort type's value serves as the
        // index, and fromValue turns a picked position back into a sort type.
        sortButton.setSelection(selectedSortType.value)
        sortButton.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                onSortChanged?.invoke(Ad.SortType.fromValue(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

}
