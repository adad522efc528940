/*
 * Runs the transaction filter settings screen as a passive view for
 * UserTransactionFilterSettingPresenter. onCreate reads the starting filter from the launching
 * intent and passes it to the presenter. After that, view events go to the presenter, and the
 * presenter calls back through the UserTransactionFilterSettingView methods to update labels,
 * checkboxes, date rows and dialogs. selectedPeriodStringRes is shared state: onCreate seeds it,
 * setDurationText updates it, and moveToFilterResult writes it into the result intent. When the
 * presenter accepts an apply, moveToFilterResult packs the chosen duration, products, categories
 * and transaction types into a result intent and finishes the activity.
 */
package com.telvolin.obnotra2.feature.accountbook.filter

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionFilterEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toFormattedString
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivityUserTransactionFilterBinding
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.accountbook.filter.dialog.SelectFilterParamDialog
import com.telvolin.obnotra2.feature.accountbook.filter.param.CategoryFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.ProductFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.SimpleParentCategoryFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.SimpleProductFilterParam
import com.telvolin.obnotra2.feature.accountbook.models.entity.AccountBookTransactionFilterEntity
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class UserTransactionFilterSettingActivity :
    Hilt_UserTransactionFilterSettingActivity<UserTransactionFilterSettingPresenter, UserTransactionFilterSettingView>(),
    UserTransactionFilterSettingView {
    companion object {
        /**
         * Builds the launch intent from an existing filter, or marks that there is none. A null
         * entity writes only the has-filter flag as false. Every other extra is written only when
         * an entity is present.
         */
        fun newIntent(context: Context, accountBookTransactionFilterEntity: AccountBookTransactionFilterEntity?) : Intent {
            return Intent(context, UserTransactionFilterSettingActivity::class.java).apply {
                if(accountBookTransactionFilterEntity != null) {
                    // Marks that a filter was passed in, so the extras below are present.
                    putExtra(StringDecoder.decode(-1559347517, byteArrayOf(), -191655112, 1615746194, false), true)

                    // Dates are written only when both bounds exist. If either one is null, only
                    // the date flag goes in, as false, and neither date is stored.
                    if (accountBookTransactionFilterEntity.startKstDate == null || accountBookTransactionFilterEntity.endKstDate == null) {
                        putExtra(StringDecoder.decode(byteArrayOf(), -1998549468, -1267210627, 1311344355, -917582982, false), false)
                    } else {
                        putExtra(StringDecoder.decode(byteArrayOf(), -1998549468, -1267210627, 1311344355, -917582982, false), true)
                        // GregorianCalendar.from converts each ZonedDateTime bound into a Calendar
                        // so it can travel as a Serializable extra.
                        putExtra(StringDecoder.decode(1877552601, -1283096721, 371491366, byteArrayOf(), false), GregorianCalendar.from(accountBookTransactionFilterEntity.startKstDate))
                        putExtra(StringDecoder.decode(581503140, -1909985003, 1259021206, -1388792906, byteArrayOf(), false), GregorianCalendar.from(accountBookTransactionFilterEntity.endKstDate))
                    }
                    // The lists are converted to arrays because Intent extras take arrays, not
                    // Kotlin Lists.
                    putExtra(StringDecoder.decode(-686655306, 360141733, 1389702777, byteArrayOf(), false), accountBookTransactionFilterEntity.productIds.toTypedArray())
                    putExtra(StringDecoder.decode(587639282, 23396198, byteArrayOf(), -1447725605, false), accountBookTransactionFilterEntity.categoryIds.toTypedArray())
                    putExtra(StringDecoder.decode(byteArrayOf(), -838600811, -4485493, 1790387881, 967267941, false), accountBookTransactionFilterEntity.periodStringId)
                    // Turns the set of target types into three booleans in the order income,
                    // expense, log. For example, a set of {INCOME, LOG} gives (true, false, true).
                    putExtra(StringDecoder.decode(2054768394, byteArrayOf(), 28771685, -844209251, false), TransactionFilterEntity(
                        accountBookTransactionFilterEntity.targetTransactionTypes.contains(UserTransactionEntityV2.TransactionType.INCOME),
                        accountBookTransactionFilterEntity.targetTransactionTypes.contains(UserTransactionEntityV2.TransactionType.EXPENSE),
                        accountBookTransactionFilterEntity.targetTransactionTypes.contains(UserTransactionEntityV2.TransactionType.LOG)
                    ))
                } else {
                    putExtra(StringDecoder.decode(-1559347517, byteArrayOf(), -191655112, 1615746194, false), false)
                }
            }
        }
    }

    @Inject
    override lateinit var presenter: UserTransactionFilterSettingPresenter

    /**
     * The viewBinding delegate inflates the binding from this activity's layoutInflater.
     */
    private val viewBinding: ActivityUserTransactionFilterBinding by viewBinding { ActivityUserTransactionFilterBinding.inflate(it.layoutInflater) }

    /**
     * Screen-exposure event definition reported for this screen.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.transactionFilter()

    /**
     * The popup is created lazily on the first tap of the duration label and is anchored below it,
     * aligned to its start. The same instance is reused after that.
     */
    private val durationPopupMenu by lazy {
        PopupMenu(this, viewBinding.filterDurationTextView, Gravity.BOTTOM or Gravity.START).apply {
            menuInflater.inflate(R.menu.menu_filter_duration_exp, menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    // "Whole" has its own presenter call. Every other item passes its PeriodUnit
                    // to onDurationSelected, and CUSTOM goes through that same path.
                    R.id.menu_duration_whole -> presenter.onWholePeriodSelected()
                    R.id.menu_duration_monthly -> presenter.onDurationSelected(ObnotraDateTimes.PeriodUnit.MONTHLY)
                    R.id.menu_duration_weekly -> presenter.onDurationSelected(ObnotraDateTimes.PeriodUnit.WEEKLY)
                    R.id.menu_duration_yearly -> presenter.onDurationSelected(ObnotraDateTimes.PeriodUnit.YEARLY)
                    R.id.menu_duration_recent_three_months -> presenter.onDurationSelected(ObnotraDateTimes.PeriodUnit.RECENT_THREE_MONTHS)
                    R.id.menu_duration_recent_six_months -> presenter.onDurationSelected(ObnotraDateTimes.PeriodUnit.RECENT_SIX_MONTHS)
                    R.id.menu_duration_custom -> presenter.onDurationSelected(ObnotraDateTimes.PeriodUnit.CUSTOM)
                }
                // Returns false for every item, including the handled ones, so each click is
                // reported as not consumed.
                false
            }
        }
    }

    /**
     * Listeners are registered before presenter.onCreate runs. The presenter may set checkbox
     * states during its setup, and those changes must reach the listeners below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(viewBinding.toolBar)
        // Shows the up arrow; onOptionsItemSelected treats android.R.id.home as a close.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewBinding.filterProductsTextView.setOnClickListener {
            presenter.onProductsClicked()
        }
        viewBinding.filterCategoryExpenseTextView.setOnClickListener {
            presenter.onExpenseCategoriesClicked()
        }
        viewBinding.filterCategoryIncomeTextView.setOnClickListener {
            presenter.onIncomeCategoriesClicked()
        }
        viewBinding.filterCategoryLogTextView.setOnClickListener {
            presenter.onLogCategoriesClicked()
        }
        // Checking or unchecking enables or disables the expense row and dims its icon to half
        // opacity. Only checking asks the presenter to initialize the expense category filter;
        // unchecking just disables the row. A programmatic change from
        // setExpenseCategoryFilterChecked also fires this listener whenever the state actually
        // changes.
        viewBinding.filterCategoryExpenseCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewBinding.filterCategoryExpenseTextView.isEnabled = isChecked
            viewBinding.filterCategoryExpenseDivider.isEnabled = isChecked
            viewBinding.filterCategoryExpenseIcon.isEnabled = isChecked
            viewBinding.filterCategoryExpenseIcon.alpha = if (isChecked) 1.0f else 0.5f
            if(isChecked) {
                presenter.onInitializeCategoryFilter(UserTransactionEntityV2.TransactionType.EXPENSE)
            }
        }

        // Same enable, dim and initialize rule as the expense checkbox, applied to the income row.
        viewBinding.filterCategoryIncomeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewBinding.filterCategoryIncomeTextView.isEnabled = isChecked
            viewBinding.filterCategoryIncomeDivider.isEnabled = isChecked
            viewBinding.filterCategoryIncomeIcon.isEnabled = isChecked
            viewBinding.filterCategoryIncomeIcon.alpha = if (isChecked) 1.0f else 0.5f
            if(isChecked) {
                presenter.onInitializeCategoryFilter(UserTransactionEntityV2.TransactionType.INCOME)
            }
        }

        // Same enable, dim and initialize rule as the expense checkbox, applied to the log row.
        viewBinding.filterCategoryLogCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewBinding.filterCategoryLogTextView.isEnabled = isChecked
            viewBinding.filterCategoryLogDivider.isEnabled = isChecked
            viewBinding.filterCategoryLogIcon.isEnabled = isChecked
            viewBinding.filterCategoryLogIcon.alpha = if (isChecked) 1.0f else 0.5f
            if(isChecked) {
                presenter.onInitializeCategoryFilter(UserTransactionEntityV2.TransactionType.LOG)
            }
        }

        viewBinding.filterDurationTextView.setOnClickListener {
            durationPopupMenu.show()
        }

        viewBinding.filterDurationEndDate.setOnClickListener {
            presenter.onEndDateClicked()
        }

        viewBinding.filterDurationStartDate.setOnClickListener {
            presenter.onStartDateClicked()
        }

        // Falls back to the generic duration label resource when the intent carries no period
        // string.
        selectedPeriodStringRes = intent.getIntExtra(StringDecoder.decode(1761562208, 138146954, byteArrayOf(), false), R.string.state_category_duration_set)
        // Defaults to false, so a launch without this extra starts the presenter with no prefilled
        // filter.
        val isPrefixFilter = intent.getBooleanExtra(StringDecoder.decode(-841740120, byteArrayOf(), -1540267070, 1409002898, 55973899, false), false)

        // When the date flag is true, both the start and end extras must be present, because the
        // non-null casts to Calendar fail otherwise. A false or missing flag selects
        // NonSpecificDateFilterParam.
        val durationFilterParam = if (intent.getBooleanExtra(StringDecoder.decode(701681027, 1983745658, byteArrayOf(), false), false)) {
            val start = intent.getSerializableExtra(StringDecoder.decode(391787779, byteArrayOf(), 2120975596, false)) as Calendar
            val end = intent.getSerializableExtra(StringDecoder.decode(byteArrayOf(), 873614953, 1541609929, -1448499886, -305369855, false)) as Calendar
            SpecificDateFilterParam(start, end)
        } else {
            NonSpecificDateFilterParam
        }

        // A missing array becomes an empty list, so the presenter never receives null id lists.
        val selectedProductIds = intent.getStringArrayExtra(StringDecoder.decode(828808639, 1522142722, -676273211, -339400502, byteArrayOf(), false))?.toList() ?: emptyList()
        val selectedCategoryIds = intent.getStringArrayExtra(StringDecoder.decode(byteArrayOf(), 686949575, -51893525, 872989226, 1024423183, false))?.toList() ?: emptyList()

        presenter.onCreate(isPrefixFilter, durationFilterParam, selectedProductIds, selectedCategoryIds, selectedPeriodStringRes)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filter_setting, menu)
        // Inflates the reset and apply actions handled in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The up arrow closes the screen without setting a result.
            item.itemId == android.R.id.home -> {
                finish()
                return true
            }

            item.itemId == R.id.menu_filter_setting_initialize -> {
                presenter.onInitializeButtonClicked()
                return true
            }

            item.itemId == R.id.menu_filter_setting_apply -> {
                // The three type flags are read straight from the checkboxes at tap time, not from
                // presenter state. The presenter decides whether to show an error or call
                // moveToFilterResult.
                presenter.onApplyButtonClicked(
                    viewBinding.filterCategoryExpenseCheckBox.isChecked,
                    viewBinding.filterCategoryIncomeCheckBox.isChecked,
                    viewBinding.filterCategoryLogCheckBox.isChecked
                )
                return true
            }
        }

        // Ids not matched above fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keeps the resource id along with the label so moveToFilterResult can return the same period
     * text.
     */
    override fun setDurationText(textRes: Int) {
        selectedPeriodStringRes = textRes
        viewBinding.filterDurationTextView.setText(textRes)
    }

    /**
     * Hides the filter form while loading instead of overlaying it; dismissLoading reverses both
     * visibilities.
     */
    override fun showLoading() {
        viewBinding.filterContent.isVisible = false
        viewBinding.progressBar.isVisible = true
    }

    override fun dismissLoading() {
        viewBinding.filterContent.isVisible = true
        viewBinding.progressBar.isVisible = false
    }

    /**
     * Each selection dialog is shown under its class name as the fragment tag. The category
     * variants also pass the transaction type the dialog works on.
     */
    override fun showTransactionProducts(selectedProducts: List<ProductFilterParam>) {
        SelectFilterParamDialog.newInstance(selectedProducts)
            .show(supportFragmentManager, SelectFilterParamDialog::class.java.name)
    }

    /**
     * Opens the selection dialog for expense categories.
     */
    override fun showExpenseCategories(selectedCategories: List<CategoryFilterParam>) {
        SelectFilterParamDialog
            .newInstance(
                categoryFilterParams = selectedCategories,
                targetTransactionType = UserTransactionEntityV2.TransactionType.EXPENSE
            )
            .show(supportFragmentManager, SelectFilterParamDialog::class.java.name)
    }

    /**
     * Opens the selection dialog for income categories.
     */
    override fun showIncomeCategories(selectedCategories: List<CategoryFilterParam>) {
        SelectFilterParamDialog
            .newInstance(
                categoryFilterParams = selectedCategories,
                targetTransactionType = UserTransactionEntityV2.TransactionType.INCOME
            )
            .show(supportFragmentManager, SelectFilterParamDialog::class.java.name)
    }

    /**
     * Opens the selection dialog for log categories.
     */
    override fun showLogCategories(selectedCategories: List<CategoryFilterParam>) {
        SelectFilterParamDialog
            .newInstance(
                categoryFilterParams = selectedCategories,
                targetTransactionType = UserTransactionEntityV2.TransactionType.LOG
            )
            .show(supportFragmentManager, SelectFilterParamDialog::class.java.name)
    }

    /**
     * Shows the start and end date rows, used when a concrete date range applies.
     */
    override fun showSpecificDurationText() {
        viewBinding.filterDurationStartDate.isVisible = true
        viewBinding.filterDurationEndDate.isVisible = true
    }

    override fun hideSpecificDurationText() {
        viewBinding.filterDurationStartDate.isVisible = false
        viewBinding.filterDurationEndDate.isVisible = false
    }

    /**
     * Both dates are formatted with the same format string resource, so the two labels always
     * match in style.
     */
    override fun setSpecificDurationText(start: Calendar, end: Calendar) {
        viewBinding.filterDurationStartDateText.text = start.time.toFormattedString(getString(R.string.transaction_filter_date_format))
        viewBinding.filterDurationEndDateText.text = end.time.toFormattedString(getString(R.string.transaction_filter_date_format))
    }

    /**
     * Converts the dimension resource to pixels and reassigns the layout params. Reassigning them
     * makes the icon apply the new end margin.
     */
    override fun setDurationIconEndMargin(dimenRes: Int) {
        val durationIcon = viewBinding.filterDurationIcon
        val layoutParams = durationIcon.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginEnd = durationIcon.resources.getDimensionPixelSize(dimenRes)
        durationIcon.layoutParams = layoutParams
    }

    /**
     * Enabling the rows lets the start and end click listeners set in onCreate reach the
     * presenter; disableDurationTextClick blocks them.
     */
    override fun enableDurationTextClick() {
        viewBinding.filterDurationStartDate.isEnabled = true
        viewBinding.filterDurationEndDate.isEnabled = true
    }

    override fun disableDurationTextClick() {
        viewBinding.filterDurationStartDate.isEnabled = false
        viewBinding.filterDurationEndDate.isEnabled = false
    }

    override fun setWholeProductsSelectedText() {
        viewBinding.filterProductsTextView.setText(R.string.transaction_filter_whole_products_selected)
    }

    /**
     * The count is passed as a string argument to the format resource. For example, 3 selected
     * products fill the format with "3".
     */
    override fun setProductsPartiallySelectedText(size: Int) {
        viewBinding.filterProductsTextView.text = getString(R.string.filter_setting_products_partially_selected_format, "$size")
    }

    override fun setWholeExpenseCategoriesSelectedText() {
        viewBinding.filterCategoryExpenseTextView.setText(R.string.transaction_filter_whole_category_exp)
    }

    /**
     * Setting this fires the expense checkbox listener when the state changes, so checking it also
     * triggers onInitializeCategoryFilter for EXPENSE.
     */
    override fun setExpenseCategoryFilterChecked(isChecked: Boolean) {
        viewBinding.filterCategoryExpenseCheckBox.isChecked = isChecked
    }

    override fun setExpenseCategoriesPartiallySelectedText(text: String) {
        viewBinding.filterCategoryExpenseTextView.text = text
    }

    override fun setExpenseCategoryNotSelectedText() {
        viewBinding.filterCategoryExpenseTextView.setText(R.string.transaction_filter_category_not_selected)
    }

    override fun setWholeIncomeCategoriesSelectedText() {
        viewBinding.filterCategoryIncomeTextView.setText(R.string.transaction_filter_whole_category_exp)
    }

    override fun setIncomeCategoriesPartiallySelectedText(text: String) {
        viewBinding.filterCategoryIncomeTextView.text = text
    }

    override fun setIncomeCategoryNotSelectedText() {
        viewBinding.filterCategoryIncomeTextView.setText(R.string.transaction_filter_category_not_selected)
    }

    /**
     * Setting this fires the income checkbox listener when the state changes.
     */
    override fun setIncomeCategoryFilterChecked(isChecked: Boolean) {
        viewBinding.filterCategoryIncomeCheckBox.isChecked = isChecked
    }

    override fun setWholeLogCategoriesSelectedText() {
        viewBinding.filterCategoryLogTextView.setText(R.string.transaction_filter_whole_category_exp)
    }

    override fun setLogCategoriesPartiallySelectedText(text: String) {
        viewBinding.filterCategoryLogTextView.text = text
    }

    override fun setLogCategoryNotSelectedText() {
        viewBinding.filterCategoryLogTextView.setText(R.string.transaction_filter_category_not_selected)
    }

    /**
     * Setting this fires the log checkbox listener when the state changes.
     */
    override fun setLogCategoryFilterChecked(isChecked: Boolean) {
        viewBinding.filterCategoryLogCheckBox.isChecked = isChecked
    }

    /**
     * Builds the result intent. Its keys for the filter flag, date flag, both dates, product ids,
     * category ids and period string use the same key expressions that onCreate reads. The filter
     * flag is always true here. Products and categories are reduced to their ids before being
     * stored.
     */
    override fun moveToFilterResult(
        durationFilterParam: DateFilterParam,
        selectedProducts: List<ProductFilterParam>,
        selectedCategories: List<CategoryFilterParam>,
        transactionFilter: TransactionFilterEntity
    ) {
        val resultIntent = Intent().apply {
            putExtra(StringDecoder.decode(-841740120, byteArrayOf(), -1540267070, 1409002898, 55973899, false), true)

            // Start and end dates are stored only for a concrete range; otherwise just the date
            // flag goes in, as false.
            when (durationFilterParam) {
                is SpecificDateFilterParam -> {
                    putExtra(StringDecoder.decode(701681027, 1983745658, byteArrayOf(), false), true)
                    putExtra(StringDecoder.decode(391787779, byteArrayOf(), 2120975596, false), durationFilterParam.startDate)
                    putExtra(StringDecoder.decode(byteArrayOf(), 873614953, 1541609929, -1448499886, -305369855, false), durationFilterParam.endDate)
                }
                else -> putExtra(StringDecoder.decode(701681027, 1983745658, byteArrayOf(), false), false)
            }
            putExtra(StringDecoder.decode(828808639, 1522142722, -676273211, -339400502, byteArrayOf(), false), selectedProducts.map { it.product.id }.toTypedArray())
            putExtra(StringDecoder.decode(byteArrayOf(), 686949575, -51893525, 872989226, 1024423183, false), selectedCategories.map { it.category.id }.toTypedArray())
            // The transaction-type filter object goes in as a single extra.
            putExtra(StringDecoder.decode(1923390516, byteArrayOf(), -792864433, -1777252133, false), transactionFilter)
            // Carries the most recent label set through onCreate or setDurationText; it stays null
            // only if neither has run.
            putExtra(StringDecoder.decode(1761562208, 138146954, byteArrayOf(), false), selectedPeriodStringRes)
        }

        // The enum's ordinal serves as the result code, so reordering ResultCode changes the value
        // callers receive.
        setResult(ResultCode.ACCOUNTBOOK_TRANSACTION_LIST_FILTER_CLOSED.ordinal, resultIntent)
        finish()
    }

    /**
     * Single-button dialog telling the user a product selection is needed.
     */
    override fun showTransactionProductRequiredError() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.filter_setting_product_required_error_title),
                messageText = getString(R.string.filter_setting_product_required_error_message)
            )
        )
    }

    /**
     * Single-button dialog telling the user a category selection is needed.
     */
    override fun showCategoryRequiredError() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.filter_setting_category_required_error_title),
                messageText = getString(R.string.filter_setting_cateogry_required_error_message)
            )
        )
    }

    /**
     * Public entry point that hands a product selection to the presenter.
     */
    fun onProductParamSelected(selectedList: List<SimpleProductFilterParam>) {
        presenter.onProductParamSelected(selectedList)
    }

    /**
     * Passes the selected parent categories together with the transaction type they belong to, so
     * one method serves all three category dialogs.
     */
    fun onCategoryParamSelected(selectedCategoryEntry: Pair<List<SimpleParentCategoryFilterParam>, UserTransactionEntityV2.TransactionType>) {
        presenter.onCategoryParamSelected(selectedCategoryEntry)
    }

    /**
     * Period label resource id shared by onCreate, setDurationText and moveToFilterResult; null
     * until onCreate assigns it.
     */
    private var selectedPeriodStringRes: Int? = null

    /**
     * Opens the date picker at the given calendar's date. On confirm it writes the chosen year,
     * month and day into that same calendar instance and passes it to the presenter. Month values
     * are zero-based on both sides, so March is 2.
     */
    override fun showEndDatePicker(startDate: Calendar, calendar: Calendar) {
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                presenter.onSelectEndDate(
                    calendar.apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    }
                )
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Days before the start date cannot be picked, so a chosen end date never falls before
            // the start date.
            datePicker.minDate = startDate.timeInMillis
        }

        datePickerDialog.show()
    }

    /**
     * Works like showEndDatePicker, mutating and returning the given calendar, but sets no minimum
     * or maximum date.
     */
    override fun showStartDatePicker(calendar: Calendar) {
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                presenter.onSelectStartDate(
                    calendar.apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    }
                )
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.show()
    }
}
