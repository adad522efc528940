/*
 * Shows a fixed list of months in a RecyclerView, one row per month, each labelled with a format
 * string read from resources. Only the row equal to capturedMonth gets a green check icon. Tapping
 * a row passes that row's Calendar to onMonthSelected. capturedMonth is never changed here, so the
 * check stays on the same month for the adapter's lifetime. findMonthIndex lets a caller find a
 * month's position in the list.
 */
package com.telvolin.obnotra2.feature.accountbook.main.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.toFormattedString
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemDashboardPeriodBinding
import com.telvolin.bpl.entity.BplGraphicSource
import java.util.Calendar

class DashboardPeriodSelectionAdapter(
    val capturedMonth: Calendar,
    val months: List<Calendar>,
    val resourcesProvider: ResourcesProvider,
    val onMonthSelected: (Calendar) -> Unit,
) : RecyclerView.Adapter<DashboardPeriodSelectionAdapter.DashboardPeriodItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DashboardPeriodItemViewHolder {
        val binding = ItemDashboardPeriodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DashboardPeriodItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The item count always equals the size of months, so each position passed to
        // onBindViewHolder indexes months directly.
        return months.count()
    }

    /**
     * Returns -1 when no month matches, because indexOfFirst does so, and the caller must handle
     * that before using the result as a position.
     */
    fun findMonthIndex(predicate: (Calendar) -> Boolean): Int {
        return months.indexOfFirst(predicate)
    }

    override fun onBindViewHolder(holder: DashboardPeriodItemViewHolder, position: Int) {
        holder.bind(months[position])
    }

    inner class DashboardPeriodItemViewHolder(
        val binding: ItemDashboardPeriodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The format string and both icon sources are built once per view holder, so binding a
         * recycled row does not look them up again.
         */
        private val monthTextFormat =
            resourcesProvider.getString(R.string.accountbook_month_selection_modal_item_format)
        private val iconSourceChecked = BplGraphicSource.IconLocal(
            R.drawable.mono_control_line_check_on_large1,
            R.color.palette_green100
        )
        private val iconSourceUnchecked = BplGraphicSource.None

        fun bind(calendar: Calendar) = with(binding) {
            dashboardPeriodLeftTextMedium1.text =
                calendar.time.toFormattedString(monthTextFormat)
            dashboardPeriodLeftTextMedium1.textTypography = BdsTypography.B16_MEDIUM
            // Calendar.equals compares the instant and calendar settings such as time zone, so a
            // month only gets the check when it matches capturedMonth in both.
            dashboardPeriodCheckIcon.icon =
                if (calendar == capturedMonth) iconSourceChecked else iconSourceUnchecked
            // The listener is set on every bind, so a recycled row reports the month it now shows
            // and not the one it showed before.
            listItemXlarge1.setOnClickListener { onMonthSelected(calendar) }
        }
    }
}
