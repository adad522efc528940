/*
 * Shows a modal that lets the user pick an account book month from a scrolling list. The
 * AccountBookConfig passed in the argument bundle by newInstance supplies the period text in the
 * header, the month handed to the adapter and the month the list first scrolls to. onAttach finds
 * a Listener on the host. A tap on a list item reports that item's month to the Listener as a
 * YearMonth and then dismisses the modal.
 */
package com.telvolin.obnotra2.feature.accountbook.main.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.domain.util.toDate
import com.telvolin.obnotra2.domain.util.toFormattedString
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.main.dashboard.adapter.DashboardPeriodSelectionAdapter
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import com.telvolin.bpl.widget.title.BplTitleXXSmall2
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class DashboardPeriodSelectionModal : Hilt_DashboardPeriodSelectionModal() {

    /**
     * Read lazily from the fragment arguments. requireArguments throws if no bundle was set, and
     * the !! throws if the bundle has no config under this key.
     */
    private val config: AccountBookConfig by lazy { requireArguments().getParcelable(ACCOUNT_CONFIG_KEY)!! }

    // Selectable months from 2011-01 through 2039-12, newest first
    private val months by lazy {
        // The split is asked for one-month units, and only the first Calendar of each returned
        // pair is kept as that month's entry.
        ObnotraDateTimes
            .splitPeriodByUnitOfMonths(ObnotraDateTimes.getCalendar(2011, Calendar.JANUARY, 1) to ObnotraDateTimes.getCalendar(2039, Calendar.DECEMBER, 1), 1)
            .map { it.first }
            .reversed()
    }

    // First day of the configured month, or of the current month when none is set
    private val capturedMonth by lazy {
        // Sets the time to the first day of the month, so a month value on its 17th becomes that
        // month's 1st. The adapter receives it as its first argument.
        Calendar.getInstance().apply {
            time = (config.month?.toLocalDate() ?: LocalDate.now()).withDayOfMonth(1).toDate()
        }
    }

    /**
     * Assigned in onCreateContent and returned from there as the content view.
     */
    private lateinit var contentView: RecyclerView

    /**
     * Set inside onCreateContent before scrollToMathMonth reads it; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dashboardPeriodSelectionAdapter: DashboardPeriodSelectionAdapter

    /**
     * Assigned when onCreateHeader builds the navigation bar and null until then.
     */
    private var headerView: BplModalNavigationLeft? = null

    /**
     * Stays null when neither the context nor the parent fragment implements Listener. A selection
     * then only dismisses the modal.
     */
    private var listener: Listener? = null

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    interface Listener {
        fun onAccountBookPeriodSelected(month: YearMonth)
    }

    companion object {
        const val ACCOUNT_CONFIG_KEY = "AccountConfigKey"

        fun newInstance(
            config: AccountBookConfig
        ): DashboardPeriodSelectionModal {
            return DashboardPeriodSelectionModal().apply {
                arguments = bundleOf(
                    StringDecoder.decodeWithTwoKeysDataThird(1968473101, 646395360, byteArrayOf(), false) to config
                )
            }
        }
    }

    /**
     * Runs at construction, so these modal settings are in place before any view callback.
     */
    init {
        shouldExposeHalfHeight = true
        setDefaultModalBottomMargin(0f)
    }

    /**
     * The context is checked first, so a host context that implements Listener wins over a parent
     * fragment that also does.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        } else if (parentFragment is Listener) {
            listener = parentFragment as? Listener
        }
    }

    /**
     * Builds the header in this order: a navigation bar with a dismiss button, an 8dp spacer, a
     * description of the configured period and a 12dp spacer.
     */
    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View {
        return LinearLayout(context).apply {
            orientation = if (Integer.parseInt(StringDecoder.decodeWithFourKeysDataFourth(-1348389318, 2052221535, 1971696199, byteArrayOf(), 1227869475, false)) > 0) 1 else 0

            val navigation = BplModalNavigationLeft.createWithDismissButton(container.context, dialog).apply {
                text = getString(R.string.accountbook_month_selection_modal_title)
            }
            headerView = navigation

            addView(navigation)
            addView(View(context).apply{
                layoutParams = ViewGroup.LayoutParams(
                    if (Integer.parseInt(StringDecoder.decodeWithTwoKeysDataSecond(-1221277526, byteArrayOf(), -748654041, false)) > -2) -1 else -2,
                    context.resources.pixelsFrom(8f).toInt()
                )
            })

            addView(BplTitleXXSmall2(context).apply {
                // Both ends of the configured period are formatted with the same pattern and
                // inserted into the description format string.
                val fromCal = config.period.from
                val toCal = config.period.to

                text = (
                    getString(
                        R.string.accountbook_month_selection_modal_description_format,
                        fromCal
                                .toLocalDateTime()
                                .format(StringDecoder.decodeWithThreeKeysDataThird(1291200789, 469841986, byteArrayOf(), 1272720200, false)),
                        toCal
                                .toLocalDateTime()
                                .format(StringDecoder.decodeWithThreeKeysDataThird(1291200789, 469841986, byteArrayOf(), 1272720200, false))
                    )
                )
            })
            addView(View(context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.resources.pixelsFrom(12f).toInt()) })
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        // This text is compared with each item's formatted text in scrollToMathMonth. Both formats
        // must give identical strings, or no item matches and the list stays at its first
        // position.
        val beforeSelectedAccountMonthText = config.month?.toLocalDateTime()
            ?.format(StringDecoder.decodeWithFourKeysDataFifth(-805580271, 1504878762, -1657510397, 1070219326, byteArrayOf(), false))
            ?: StringDecoder.decodeWithThreeKeysDataFourth(593344808, -702922635, -2125700338, byteArrayOf(), false)

        contentView = RecyclerView(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeysDataSecond(-1221277526, byteArrayOf(), -748654041, false)) > -2) -1 else -2,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(container.context)
            // The callback builds a YearMonth from the tapped Calendar. Calendar.MONTH is
            // zero-based, so a value of 0 becomes month 1.
            dashboardPeriodSelectionAdapter = DashboardPeriodSelectionAdapter(
                capturedMonth,
                months,
                resourcesProvider
            ) {
                listener?.onAccountBookPeriodSelected(YearMonth.of(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1))
                // Dismisses only after the listener has been told, so the selection is delivered
                // before the modal closes.
                dismiss()
            }
            adapter = dashboardPeriodSelectionAdapter
            // The 32dp bottom value is converted to pixels with pixelsFrom before it is applied.
            setPadding(
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeysDataSecond(630450267, byteArrayOf(), 1304345373, false)) > 1) 1 else 0,
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeysDataSecond(630450267, byteArrayOf(), 1304345373, false)) > 1) 1 else 0,
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeysDataSecond(630450267, byteArrayOf(), 1304345373, false)) > 1) 1 else 0,
                context.resources.pixelsFrom(32f).toInt()
            )
            clipToPadding = Integer.parseInt(StringDecoder.decodeWithTwoKeysDataSecond(630450267, byteArrayOf(), 1304345373, false)) > 1
        }

        // Must run after the adapter is created above, because scrollToMathMonth reads
        // dashboardPeriodSelectionAdapter.
        scrollToMathMonth(contentView) {
            beforeSelectedAccountMonthText == (
                it.time.toFormattedString(getString(R.string.accountbook_month_selection_modal_item_format))
                )
        }

        return contentView
    }

    /**
     * Asks the adapter for the index of the first month that matches the predicate. When the
     * takeIf rejects the index, the method returns without scrolling. Otherwise the list jumps
     * straight to that position without animation.
     */
    private fun scrollToMathMonth(recyclerView: RecyclerView, function: (Calendar) -> Boolean) {
        val monthIndex = dashboardPeriodSelectionAdapter.findMonthIndex(function)
            .takeIf { it != if (Integer.parseInt(StringDecoder.decodeWithTwoKeysDataSecond(-1221277526, byteArrayOf(), -748654041, false)) > -2) -1 else -2 }
            ?: return

        recyclerView.scrollToPosition(monthIndex)
    }

    /**
     * Returns null, so the modal is built with no footer view.
     */
    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? = null
}
