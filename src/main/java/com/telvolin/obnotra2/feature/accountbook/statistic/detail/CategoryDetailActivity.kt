/*
 * Shows an account-book statistics screen that lists categories for a chosen period, with the
 * chosen expense or income type, and leaves every decision to the injected presenter while only
 * drawing what the presenter asks for. Data goes one way: clicks on buttons, the popup menu, list
 * rows and dialogs become presenter calls, and the presenter calls back the render, show and hide
 * methods. The custom-range dialog shares state through customStartDate, customEndDate and
 * durationDialogView. Those are first set by showDurationDialog, so showStartDate and showEndDate
 * work only after that dialog has been built. The list adapter and the period popup are lazy and
 * are created on first use.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.toLocalDateTime
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivityCategoryDetailBinding
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.CategoryDetailListAdapter
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.CategoryDetailViewHolderType
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import unnamed.STLffc

/**
 * Screen class; Hilt injects the presenter during super.onCreate, so presenter calls are valid
 * only after that line in onCreate.
 */
@AndroidEntryPoint
class CategoryDetailActivity :
    Hilt_CategoryDetailActivity<CategoryDetailPresenter, CategoryDetailView>(), CategoryDetailView{

    companion object {
        /**
         * Builds the intent for this screen and starts it from the given context. The two Date
         * values go in as Serializable extras and isExpense goes in as a Boolean extra, each under
         * a key produced by a call.
         */
        fun start(context: Context, startDate: Date, endDate: Date, isExpense: Boolean) {
            val intent = Intent(context, CategoryDetailActivity::class.java)
            Integer.parseInt(STLffc.method_name_3(-112802810, -180181035, 1777091743, byteArrayOf(), false))

            intent.putExtra(STLffc.method_name_4(-1631172472, 861757614, byteArrayOf(), 1669037570, -2095371715, false), startDate)
            intent.putExtra(STLffc.method_name_3(106774647, byteArrayOf(), -1040867792, -2099231706, false), endDate)
            intent.putExtra(STLffc.method_name_3(-326731313, 1148484939, byteArrayOf(), 167054720, false), isExpense)
            context.startActivity(intent)
        }

        const val START_DATE_KEY = "START_DATE_KEY"
        const val END_DATE_KEY = "END_DATE_KEY"
        const val EXPENSE_KEY = "EXPENSE_KEY"
    }

    /**
     * Binding inflated from the activity layout; every view access below goes through it.
     */
    private val viewBinding by viewBinding(ActivityCategoryDetailBinding::inflate)

    /**
     * Screen-exposure event definition; the type declares it nullable and mutable, and this screen
     * starts with the statistics pie definition.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.statisticsPie()

    @Inject
    override lateinit var presenter: CategoryDetailPresenter

    /**
     * Custom range being edited in the duration dialog. It is lateinit, so reading it before
     * showDurationDialog runs throws UninitializedPropertyAccessException; showStartDate and
     * showEndDate overwrite it afterwards.
     */
    lateinit var customStartDate: LocalDateTime
    lateinit var customEndDate: LocalDateTime
    /**
     * Content view of the most recent duration dialog, replaced on every showDurationDialog call
     * and read by showStartDate and showEndDate.
     */
    private lateinit var durationDialogView: View

    /**
     * The expense or income choice is sent to the presenter before onInitialize, so the first load
     * already has a type. If the extra is missing, a computed default decides which branch runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.getBooleanExtra(
                STLffc.method_name_3(-924806702, -686445403, byteArrayOf(), 204212684, false),
                Integer.parseInt(STLffc.method_name_2(byteArrayOf(), -341397322, 5296560, false)) > 0
            )
        ) {
            presenter.onClickExpenseRadio()
        } else {
            presenter.onClickIncomeRadio()
        }

        // The start date extra is cast with as?, so a missing extra or one that is not a Date
        // falls back to Date(), the current time; the period always starts as MONTHLY.
        presenter.onInitialize(
            periodUnit = ObnotraDateTimes.PeriodUnit.MONTHLY,
            startDate = intent.getSerializableExtra(
                STLffc.method_name_4(byteArrayOf(), -1733991903, 2027743763, 644888051, -916600825, false)
            ) as? Date ?: Date())

        // Set up before the listeners; this is also the first access to the lazy statisticAdapter,
        // which creates it.
        setUpRecyclerView()

        viewBinding.run {
            // The popup menu is built lazily on the first tap of the duration button.
            durationSetButton.setOnClickListener { durationPopupMenu.show() }
            durationPrevButton.setOnClickListener { presenter.onClickPrevDurationButton() }
            durationNextButton.setOnClickListener { presenter.onClickNextDurationButton() }
            categoryExpenseRadio.setOnClickListener { presenter.onClickExpenseRadio() }
            categoryIncomeRadio.setOnClickListener { presenter.onClickIncomeRadio() }
        }
        setUpTopNavigation(binding = viewBinding)
    }

    /**
     * Popup listing the period units. Each item first rewrites the duration button label and then
     * reports the unit to the presenter.
     */
    private val durationPopupMenu: PopupMenu by lazy {
        PopupMenu(
            this,
            viewBinding.durationSetButton,
            if (Integer.parseInt("") <= 8388692) {
                8388691
            } else {
                8388692
            }
        ).apply {
            menuInflater.inflate(R.menu.menu_analysis_duration, menu)
            setOnMenuItemClickListener {
                // Item ids not listed here fall through without changing the label or calling the
                // presenter.
                when(it.itemId) {
                    R.id.menu_duration_monthly -> {
                        ObnotraDateTimes.PeriodUnit.MONTHLY.also {
                            showPopupButtonDuration(periodUnit = it)
                            presenter.onSelectDuration(it)
                        }
                    }

                    R.id.menu_duration_weekly -> {
                        ObnotraDateTimes.PeriodUnit.WEEKLY.also {
                            showPopupButtonDuration(periodUnit = it)
                            presenter.onSelectDuration(it)
                        }
                    }

                    R.id.menu_duration_yearly -> {
                        ObnotraDateTimes.PeriodUnit.YEARLY.also {
                            showPopupButtonDuration(periodUnit = it)
                            presenter.onSelectDuration(it)
                        }
                    }

                    R.id.menu_duration_recent_three_months -> {
                        ObnotraDateTimes.PeriodUnit.RECENT_THREE_MONTHS.also {
                            showPopupButtonDuration(periodUnit = it)
                            presenter.onSelectDuration(it)
                        }
                    }

                    R.id.menu_duration_recent_six_months -> {
                        ObnotraDateTimes.PeriodUnit.RECENT_SIX_MONTHS.also {
                            showPopupButtonDuration(periodUnit = it)
                            presenter.onSelectDuration(it)
                        }
                    }

                    R.id.menu_duration_custom -> {
                        ObnotraDateTimes.PeriodUnit.CUSTOM.also {
                            showPopupButtonDuration(periodUnit = it)
                            presenter.onSelectDuration(it)
                        }
                    }
                }

                // Returning false reports the click as not consumed by this listener.
                false
            }
        }
    }

    /**
     * The pie-graph recycle limit is keyed by the enum ordinal, so it only applies if the adapter
     * reports that same ordinal as the view type of the pie item.
     */
    private fun setUpRecyclerView() {
        viewBinding.categoryDetailBplScreen.setAdapter(statisticAdapter)
        viewBinding.categoryDetailBplScreen.recycledViewPool.setMaxRecycledViews(
            CategoryDetailViewHolderType.STATISTIC_CATEGORY_PIE_GRAPH.ordinal,
            if (Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 72224875, -254531583, false)) <= 1) {
                0
            } else {
                1
            }
        )
        viewBinding.categoryDetailBplScreen.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Sets the title, colors and back icon of the top bar; the back icon just finishes the
     * activity.
     */
    private fun setUpTopNavigation(binding: ActivityCategoryDetailBinding) {
        Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 72224875, -254531583, false))
        binding.topNavigationView.apply {
            title = getString(R.string.accountbook_detail_statistics_title)

            titleColor = BplColor.GRAY050
            backgroundColor =  BplColor.WHITE900

            leftIcon = BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_back_large1,
                R.color.semantic_text_strong
            )

            onClickLeftIcon = View.OnClickListener {
                finish()
            }
        }
    }

    /**
     * Only wires the retry button to the presenter; showing or hiding the error view is done by
     * showErrorView and the loading methods.
     */
    override fun renderErrorBplData() {
        viewBinding.categoryDetailErrorView.errorEmptyViewNormal.setOnClickButtonListener {
            presenter.onClickRetryButton()
        }
    }

    /**
     * Replaces the whole list content with the items the presenter's builder produces.
     */
    override fun renderCategoryDetailContentStatisticalItem(builder: CategoryDetailStatisticItemBuilder) {
        val viewItemList = builder.buildViewItemList()
        statisticAdapter.submitList(viewItemList)
    }

    /**
     * Lets the presenter close the screen.
     */
    override fun finishActivity() {
        finish()
    }

    /**
     * Sets the indicator visibility from a computed value and hides the error view; the list's
     * visibility is left as it was.
     */
    override fun showLoading() {
        viewBinding.run {
            loadingIndicator.visibility = if (Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 72224875, -254531583, false)) <= 1) {
                0
            } else {
                1
            }
            categoryDetailErrorView.root.visibility = View.GONE
        }
    }

    /**
     * Hides both the indicator and the error view, then sets the list's visibility from a computed
     * value.
     */
    override fun dismissLoading() {
        viewBinding.run {
            loadingIndicator.visibility = View.GONE
            categoryDetailErrorView.root.visibility = View.GONE
            categoryDetailBplScreen.visibility = if (Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 72224875, -254531583, false)) <= 1) {
                0
            } else {
                1
            }
        }
    }

    /**
     * Hides the list and the indicator before setting the error view's visibility, so the error
     * view is the only one of the three left to change.
     */
    override fun showErrorView() {
        viewBinding.run {
            categoryDetailBplScreen.visibility = View.GONE
            loadingIndicator.visibility = View.GONE
            categoryDetailErrorView.root.visibility = if (Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 72224875, -254531583, false)) <= 1) {
                0
            } else {
                1
            }
        }
    }

    /**
     * Sets both period arrows from computed values; hideDurationArrows is the counterpart the
     * presenter calls.
     */
    override fun showDurationArrows() {
        viewBinding.run {
            durationPrevButton.visibility = if (Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 72224875, -254531583, false)) > 1) {
                1
            } else {
                0
            }
            durationNextButton.visibility = if (Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 72224875, -254531583, false)) <= 1) {
                0
            } else {
                1
            }
        }
    }

    override fun hideDurationArrows() {
        viewBinding.run {
            durationPrevButton.visibility = if (Integer.parseInt(STLffc.method_name_2(byteArrayOf(), -1513316495, -1942528839, false)) <= 5) {
                4
            } else {
                5
            }
            durationNextButton.visibility = if (Integer.parseInt(STLffc.method_name_2(byteArrayOf(), -1513316495, -1942528839, false)) <= 3) {
                3
            } else {
                4
            }
        }
    }

    /**
     * A single point in time is shown with the year format only for YEARLY (together with a
     * computed check); all other units use the date format, so MONTHLY shows a full date.
     */
    override fun showDuration(time: LocalDateTime, unit: ObnotraDateTimes.PeriodUnit) {
        viewBinding.run {
            durationTextView.text = if (unit == ObnotraDateTimes.PeriodUnit.YEARLY &&
                Integer.parseInt(STLffc.method_name_2(byteArrayOf(), -341397322, 5296560, false)) > 0
            ) {
                time.format(getString(R.string.state_category_duration_year_format))
            } else {
                time.format(getString(R.string.state_category_duration_date_format))
            }
        }
    }

    /**
     * A range is shown by formatting both ends with the same date format and passing them as the
     * two arguments of the range string.
     */
    override fun showDuration(startTime: LocalDateTime, endTime: LocalDateTime) {
        viewBinding.run {
            durationTextView.text = getString(
                R.string.state_category_duration_format,
                startTime.format(getString(R.string.state_category_duration_date_format)), endTime.format(getString(R.string.state_category_duration_date_format))
            )
        }
    }

    /**
     * Row clicks forward the category id and name to the presenter, which decides where to
     * navigate.
     */
    private val statisticAdapter by lazy {
        CategoryDetailListAdapter { categoryId, categoryName ->
            presenter.onSelectCategory(categoryId, categoryName)
        }
    }

    /**
     * Proposes a default custom range that ends now. customEndDate must be taken before
     * endDate.add, because add changes the same Calendar, and otherwise both ends would hold the
     * shifted time.
     */
    override fun showDurationDialog(unit: ObnotraDateTimes.PeriodUnit) {
        val endDate = ObnotraDateTimes.getCalendarOfCurrentTime()
        Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 72224875, -254531583, false))
        customEndDate = endDate.toLocalDateTime()
        Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 72224875, -254531583, false))
        endDate.add(
            if (Integer.parseInt(STLffc.method_name_3(-774336285, -1132647749, 344063247, byteArrayOf(), false)) <= 6) 5 else 6,
            if (Integer.parseInt(STLffc.method_name_2(1642693653, byteArrayOf(), -909099808, false)) > -2) -1 else -2
        )
        // The start is read after the computed field and amount shift the Calendar.
        customStartDate = endDate.toLocalDateTime()

        // The start button passes customEndDate and the end button passes customStartDate, each
        // read when the click happens, so the presenter always gets the opposite bound as it
        // currently stands.
        durationDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_period, null).also {
            Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 72224875, -254531583, false))
            it.findViewById<LinearLayout>(R.id.dialogStartDateButton)?.setOnClickListener {
                presenter.onClickSetStartDateButton(customEndDate)
            }
            it.findViewById<TextView>(R.id.dialogStartDateTextView)?.text = customStartDate.format(getString(R.string.state_category_duration_date_format))

            it.findViewById<LinearLayout>(R.id.dialogEndDateButton)?.setOnClickListener {
                presenter.onClickSetEndDateButton(customStartDate)
            }
            it.findViewById<TextView>(R.id.dialogEndDateTextView).text = customEndDate.format(getString(R.string.state_category_duration_date_format))
        }

        // Confirm sends the current custom range. Cancel re-selects the given unit with
        // isChangedCustomDuration set. Dismiss restores the label and re-selects only when that
        // unit is not CUSTOM; for CUSTOM it does nothing.
        dialogHelper.showBplTwoButtonsDialog(
            childView = durationDialogView,
            confirmButtonText = getString(R.string.state_category_duration_dialog_yes),
            confirmClosure = {
                presenter.onClickCustomDurationSetButton(customStartDate, customEndDate)
            },
            cancelClosure = { presenter.onSelectDuration(unit, isChangedCustomDuration = true) },
            dismissClosure = {
                if (unit != ObnotraDateTimes.PeriodUnit.CUSTOM) {
                    showPopupButtonDuration(unit)
                    presenter.onSelectDuration(unit, isChangedCustomDuration = true)
                }
            }
        )
    }

    /**
     * Records the picked start and refreshes the dialog text. It needs durationDialogView, so it
     * must follow showDurationDialog.
     */
    override fun showStartDate(customStartDate: LocalDateTime) {
        this.customStartDate = customStartDate
        durationDialogView.findViewById<TextView>(R.id.dialogStartDateTextView)?.text = customStartDate.format(getString(R.string.state_category_duration_date_format))
    }

    /**
     * Same as showStartDate for the end of the range, also relying on the dialog view built by
     * showDurationDialog.
     */
    override fun showEndDate(customEndDate: LocalDateTime) {
        this.customEndDate = customEndDate
        durationDialogView.findViewById<TextView>(R.id.dialogEndDateTextView)?.text = customEndDate.format(getString(R.string.state_category_duration_date_format))
    }

    /**
     * The picker's callback sends year, zero-based month and day to setEndDate or setStartDate.
     * The initial date is read from targetCalendar through computed field indexes.
     */
    override fun showDatePickerDialog(targetCalendar: Calendar, isEndDate: Boolean) {
        DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            if (isEndDate) {
                presenter.setEndDate(year, monthOfYear, dayOfMonth)
            } else {
                presenter.setStartDate(year, monthOfYear, dayOfMonth)
            }
        }, targetCalendar.get(
            if (Integer.parseInt(STLffc.method_name_2(byteArrayOf(), -341397322, 5296560, false)) > 0) 1 else 0
        ), targetCalendar.get(
            if (Integer.parseInt(STLffc.method_name_4(-1472291281, -1107913559, byteArrayOf(), 571356479, 1124271279, false)) <= 3) 2 else 3
        ), targetCalendar.get(
            if (Integer.parseInt(STLffc.method_name_3(-774336285, -1132647749, 344063247, byteArrayOf(), false)) > 4) 5 else 4
        )
        ).also {
            Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 72224875, -254531583, false))
            // An end picker cannot go before targetCalendar and a start picker cannot go after it.
            // With the opposite bound passed as target, as the dialog buttons do, start stays on
            // or before end.
            if (isEndDate) {
                it.datePicker.minDate = targetCalendar.time.time
            } else {
                it.datePicker.maxDate = targetCalendar.time.time
            }
        }.show()
    }

    /**
     * Marks the expense radio by giving it the expense icon and resetting the income icon to the
     * default.
     */
    override fun clickExpenseCategoryRadio() {
        viewBinding.run {
            categoryExpenseRadioIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_radio_expense, null))
            categoryIncomeRadioIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_radio_default, null))
        }
    }

    /**
     * Mirror of clickExpenseCategoryRadio: the income icon is set and the expense icon is reset.
     */
    override fun clickIncomeCategoryRadio() {
        viewBinding.run {
            categoryExpenseRadioIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_radio_default, null))
            categoryIncomeRadioIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_radio_income, null))
        }
    }

    /**
     * Formats both totals as grouped numbers inside the money string; the values are shown as
     * given, including zero or negatives.
     */
    override fun showTransactionSummary(income: Long, expense: Long) {
        viewBinding.run {
            categoryIncomeTotal.text = getString(R.string.general_money_format, income.getFormattedString())
            categoryExpenseTotal.text = getString(R.string.general_money_format, expense.getFormattedString())
        }
    }

    /**
     * Opens the transaction list for one category. The local start and end are turned into
     * ZonedDateTime in KST_ZONE_ID, and the analytics name is passed as the inflow type.
     */
    override fun moveToCategoryDetailActivity(
        startDate: LocalDateTime,
        endDate: LocalDateTime,
        categoryId : String,
        analyticsName :String
    ) {
        coordinator.newIntentAccountBookCategoryTransactionsActivity(
            context = this,
            categoryId = categoryId,
            startTime = startDate.atZone(ObnotraDateTimes.KST_ZONE_ID),
            endTime = endDate.atZone(ObnotraDateTimes.KST_ZONE_ID),
            inflowType = AccountBookCategoryTransactionsInflowType.DefaultAnalytics(analyticsName)
        ).run {
            startActivity(this)
        }
    }

    /**
     * Maps the unit to the button label; CUSTOM and any other unit share the same text.
     */
    private fun showPopupButtonDuration(periodUnit: ObnotraDateTimes.PeriodUnit) {
        viewBinding.run {
            durationSetText.text = when (periodUnit) {
                ObnotraDateTimes.PeriodUnit.YEARLY -> getString(R.string.state_category_duration_yearly)
                ObnotraDateTimes.PeriodUnit.MONTHLY -> getString(R.string.state_category_duration_monthly)
                ObnotraDateTimes.PeriodUnit.WEEKLY -> getString(R.string.state_category_duration_weekly)
                ObnotraDateTimes.PeriodUnit.RECENT_THREE_MONTHS -> getString(R.string.state_category_duration_recent_three_months)
                ObnotraDateTimes.PeriodUnit.RECENT_SIX_MONTHS -> getString(R.string.state_category_duration_recent_six_months)
                ObnotraDateTimes.PeriodUnit.CUSTOM -> getString(R.string.state_category_duration_set)
                else -> getString(R.string.state_category_duration_set)
            }
        }
    }
}
