/*
 * Holds the state of a transaction filter screen and pushes it to a
 * UserTransactionFilterSettingView. That state is a date range, plus a selection flag for each
 * owned product and for each expense, income and log category. onCreate must run first: it loads
 * products, categories and a settlement day through GetUserTransactionFilterConfigurations, builds
 * the parameter lists and renders their summaries. Later view events replace a list or the date
 * parameter and re-render the matching summary, and onApplyButtonClicked hands the selected items
 * to the view's moveToFilterResult. The date parameter is either a whole-period object or a
 * specific start/end pair, and the date handlers move between the two.
 */
package com.telvolin.obnotra2.feature.accountbook.filter

import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionFilterEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.usecases.accountbook.GetUserTransactionFilterConfigurations
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.filter.param.CategoryFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.ProductFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.SimpleParentCategoryFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.SimpleProductFilterParam
import com.telvolin.obnotra2.feature.common.BasePresenter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class UserTransactionFilterSettingPresenter @Inject constructor(
    override var view: UserTransactionFilterSettingView,
    private val getUserTransactionFilterConfigurations: GetUserTransactionFilterConfigurations,
    private val resourcesProvider: ResourcesProvider
) : BasePresenter<UserTransactionFilterSettingView>() {

    /**
     * Starts as the whole-period object; while it stays that way, the start and end date handlers
     * take the missing end of the range from a monthly period.
     */
    private var dateParam: DateFilterParam = NonSpecificDateFilterParam
    /**
     * These lists are only ever replaced whole by the confirm handlers, never changed in place.
     */
    private var productParams: List<ProductFilterParam> = emptyList()
    private var expenseCategoryParams: List<CategoryFilterParam> = emptyList()
    private var incomeCategoryParams: List<CategoryFilterParam> = emptyList()
    private var logCategoryParams: List<CategoryFilterParam> = emptyList()
    /**
     * Settlement day used as the default for period calculations; it stays 1 until onCreate has
     * loaded the configuration, so period handlers called earlier use day 1.
     */
    private var initialDayOfMonth = 1

    /**
     * Runs in the presenter's coroutine scope and returns its Job. When initialExistence is false,
     * the id lists are ignored: product flags come from a decoded value and category flags default
     * to true. selectedPeriodStringRes only matters when the initial date is a specific range.
     */
    fun onCreate(
        initialExistence: Boolean,
        initialDateParam: DateFilterParam,
        initialProductIdList: List<String>,
        initialCategoryIdList: List<String>,
        selectedPeriodStringRes: Int?
    ): Job = launch {
        view.showLoading()

        // Destructures the loaded configuration into owned products, categories and the settlement
        // day.
        val (ownedProducts, categories, dayOfMonth) = getUserTransactionFilterConfigurations()

        // Keeps the products in the order the configuration returns them.
        productParams = ownedProducts.map {
            ProductFilterParam(
                product = it,
                selected = if (initialExistence) {
                    // With an existing filter, a product is selected only if its id is in
                    // initialProductIdList.
                    initialProductIdList.contains(it.id)
                } else {
                    StringDecoder.decodeWithFourKeys(1932716950, -694712106, byteArrayOf(), 1140619182, 2138574438, false).toInt() > 0
                },
                visibleText = when {
                    // A product that is both closed and dormant is labelled as closed, because the
                    // when checks isClosed first.
                    it.isClosed -> resourcesProvider.getString(
                        R.string.accountbook_product_closed,
                        it.name
                    )
                    it.isDormant -> resourcesProvider.getString(
                        R.string.accountbook_product_dormant,
                        it.name
                    )
                    else -> it.name
                }
            )
        }

        // The parameter lists are built before the summaries are rendered below, so the view shows
        // the loaded state.
        setCategoryParams(categories, initialExistence, initialCategoryIdList)
        initialDayOfMonth = dayOfMonth

        when (initialDateParam) {
            is SpecificDateFilterParam -> {
                dateParam = initialDateParam

                // Restores a saved specific range: shows its dates and the given period label,
                // falling back to the generic set-duration label when none is given.
                view.let { view ->
                    view.setSpecificDurationText(initialDateParam.startDate, initialDateParam.endDate)
                    view.setDurationText(
                        selectedPeriodStringRes ?: R.string.state_category_duration_set
                    )
                    view.setDurationIconEndMargin(R.dimen.user_transaction_filter_setting_view_selected_duration_icon_end_margin)
                    view.showSpecificDurationText()
                }
            }
            // A whole-period initial value goes through the same handler as the user's
            // whole-period choice.
            NonSpecificDateFilterParam -> onWholePeriodSelected()
        }

        setProductsView(productParams)
        setExpenseCategoryView(expenseCategoryParams)
        setIncomeCategoryView(incomeCategoryParams)
        setLogCategoryView(logCategoryParams)

        view.dismissLoading()
    }

    /**
     * Splits the categories into two groups, sorts the first group by transaction type and places
     * children after their parent. When isSelected is false, every resulting flag is true;
     * otherwise only ids in selectedCategoryIdList are selected.
     */
    private fun setCategoryParams(
        categories: List<UserTransactionEntityV2.Category>,
        isSelected: Boolean,
        selectedCategoryIdList: List<String>
    ) {
        // Each branch of the split condition is a decoded value, chosen by whether the category
        // has a parent.
        val (parent, children) = categories.partition {
            if (it.parent == null) {
                StringDecoder.decodeWithFourKeys(1550157991, byteArrayOf(), -1798823224, 181633001, 469417691, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(-1177427432, 156803332, -794879593, byteArrayOf(), -1351854303, false).toInt() > 1
            }
        }

        // Every category in the second group must have a non-null parent, because !! throws
        // otherwise.
        val childrenByParent = children.groupBy { it.parent!!.id }
        val expenseCategoryParams = mutableListOf<UserTransactionEntityV2.Category>()
        val incomeCategoryParams = mutableListOf<UserTransactionEntityV2.Category>()
        val logCategoryParams = mutableListOf<UserTransactionEntityV2.Category>()

        // Categories of any transaction type other than the three listed are dropped from all the
        // lists.
        parent.forEach {
            when (it.transactionType) {
                UserTransactionEntityV2.TransactionType.EXPENSE -> expenseCategoryParams.add(it)
                UserTransactionEntityV2.TransactionType.INCOME -> incomeCategoryParams.add(it)
                UserTransactionEntityV2.TransactionType.LOG -> logCategoryParams.add(it)
                else -> return@forEach
            }
        }

        // Children follow their parent only when the parent has more than one of them.
        val mergedExpenseCategories = expenseCategoryParams.flatMap {
            // Example: parent A with children A1 and A2 gives [A, A1, A2]; parent B with only B1
            // gives [B]; a parent with no entry in the map gives just itself.
            childrenByParent[it.id]?.let { childrenForParent ->
                listOf(it) + (if (childrenForParent.size <= 1) emptyList() else childrenForParent)
            } ?: listOf(it)
        }

        // The same selection rule is applied to the income and log lists below.
        this.expenseCategoryParams = mergedExpenseCategories.map {
            CategoryFilterParam(it, if (isSelected) selectedCategoryIdList.contains(it.id) else true)
        }

        val mergedIncomeCategories = incomeCategoryParams.flatMap {
            childrenByParent[it.id]?.let { childrenForParent ->
                listOf(it) + (if (childrenForParent.size <= 1) emptyList() else childrenForParent)
            } ?: listOf(it)
        }

        this.incomeCategoryParams = mergedIncomeCategories.map {
            CategoryFilterParam(it, if (isSelected) selectedCategoryIdList.contains(it.id) else true)
        }

        val mergedLogCategories = logCategoryParams.flatMap {
            childrenByParent[it.id]?.let { childrenForParent ->
                listOf(it) + (if (childrenForParent.size <= 1) emptyList() else childrenForParent)
            } ?: listOf(it)
        }

        this.logCategoryParams = mergedLogCategories.map {
            CategoryFilterParam(it, if (isSelected) selectedCategoryIdList.contains(it.id) else true)
        }
    }

    /**
     * Updates the label for the chosen unit, computes the range and stores it in dateParam. CUSTOM
     * keeps the current specific range, or a monthly one when none is set, makes the dates
     * clickable and opens the start picker. Every other unit gets a fixed range from
     * ObnotraDateTimes, and clicking is disabled.
     */
    fun onDurationSelected(
        periodUnit: ObnotraDateTimes.PeriodUnit,
        currentDate: Calendar = ObnotraDateTimes.getCalendarOfCurrentTime(),
        settlementDay: Int = initialDayOfMonth
    ) {
        view.apply {
            when (periodUnit) {
                // DAILY and CUSTOM share the generic set-duration label.
                ObnotraDateTimes.PeriodUnit.DAILY -> setDurationText(R.string.state_category_duration_set)
                ObnotraDateTimes.PeriodUnit.WEEKLY -> setDurationText(R.string.state_category_duration_weekly)
                ObnotraDateTimes.PeriodUnit.MONTHLY -> setDurationText(R.string.state_category_duration_monthly)
                ObnotraDateTimes.PeriodUnit.YEARLY -> setDurationText(R.string.state_category_duration_yearly)
                ObnotraDateTimes.PeriodUnit.RECENT_THREE_MONTHS -> setDurationText(R.string.state_category_duration_recent_three_months)
                ObnotraDateTimes.PeriodUnit.RECENT_SIX_MONTHS -> setDurationText(R.string.state_category_duration_recent_six_months)
                ObnotraDateTimes.PeriodUnit.CUSTOM -> setDurationText(R.string.state_category_duration_set)
            }
        }

        val dateFilterParam =
            if (periodUnit == ObnotraDateTimes.PeriodUnit.CUSTOM) {
                view.run {
                    enableDurationTextClick()
                    getDefaultCustomPeriod(currentDate, settlementDay).let {
                        val (startDate, endDate) = it
                        setSpecificDurationText(startDate, endDate)
                        showStartDatePicker(startDate)
                        it
                    }
                }
            } else {
                view.disableDurationTextClick()
                getPredefinedPeriod(periodUnit, currentDate, settlementDay).let {
                    val (startDate, endDate) = it
                    view.setSpecificDurationText(startDate, endDate)
                    it
                }
            }
        // Assigned only after the branch above, so getDefaultCustomPeriod still reads the previous
        // range when it runs.
        dateParam = dateFilterParam

        view.apply {
            setDurationIconEndMargin(R.dimen.user_transaction_filter_setting_view_selected_duration_icon_end_margin)
            showSpecificDurationText()
        }
    }

    /**
     * Clears the range and hides the date text; the icon margin uses the period dimension instead
     * of the duration dimension.
     */
    fun onWholePeriodSelected() {
        dateParam = NonSpecificDateFilterParam
        view.apply {
            setDurationIconEndMargin(R.dimen.user_transaction_filter_setting_view_selected_period_icon_end_margin)
            setDurationText(R.string.state_category_duration_whole)
            hideSpecificDurationText()
        }
    }

    /**
     * Does nothing while the whole period is selected, since there are no dates to show.
     */
    fun onStartDateClicked() {
        (dateParam as? SpecificDateFilterParam)?.let {
            view.showStartDatePicker(it.startDate)
        }
    }

    /**
     * Both stored dates are passed to the end picker.
     */
    fun onEndDateClicked() {
        (dateParam as? SpecificDateFilterParam)?.let {
            view.showEndDatePicker(it.startDate, it.endDate)
        }
    }

    /**
     * Replaces the start date and keeps the end date; from the whole period, the end comes from
     * the monthly period computed for currentDate and settlementDay. The end picker opens right
     * after, so choosing a start leads straight to choosing an end.
     */
    fun onSelectStartDate(
        calendar: Calendar,
        currentDate: Calendar = ObnotraDateTimes.getCalendarOfCurrentTime(),
        settlementDay: Int = initialDayOfMonth
    ) {
        // The local val shadows the property so that the smart cast to SpecificDateFilterParam
        // works inside the branch.
        val dateFilterParam = when (val dateParam = dateParam) {
            is SpecificDateFilterParam -> SpecificDateFilterParam(calendar, dateParam.endDate)
            NonSpecificDateFilterParam -> {
                getPredefinedPeriod(
                    ObnotraDateTimes.PeriodUnit.MONTHLY,
                    currentDate,
                    settlementDay
                ).let {
                    SpecificDateFilterParam(calendar, it.endDate)
                }
            }
        }.also { dateFilterParam ->
            dateFilterParam.let {
                view.apply {
                    setSpecificDurationText(
                        it.startDate,
                        it.endDate
                    )
                    showEndDatePicker(
                        it.startDate,
                        it.endDate
                    )
                }
            }
        }

        dateParam = dateFilterParam
    }

    /**
     * Mirrors onSelectStartDate for the end date, but opens no further picker.
     */
    fun onSelectEndDate(
        calendar: Calendar,
        currentDate: Calendar = ObnotraDateTimes.getCalendarOfCurrentTime(),
        settlementDay: Int = initialDayOfMonth
    ) {
        dateParam = when (val dateParam = dateParam) {
            is SpecificDateFilterParam -> SpecificDateFilterParam(dateParam.startDate, calendar)
            NonSpecificDateFilterParam -> {
                getPredefinedPeriod(
                    ObnotraDateTimes.PeriodUnit.MONTHLY,
                    currentDate,
                    settlementDay
                ).let {
                    SpecificDateFilterParam(it.startDate, calendar)
                }
            }
        }.also {
            view.setSpecificDurationText(it.startDate, it.endDate)
        }
    }

    /**
     * Each of these click handlers opens its dialog with the currently stored list.
     */
    fun onProductsClicked() {
        view.showTransactionProducts(productParams)
    }

    fun onExpenseCategoriesClicked() {
        view.showExpenseCategories(expenseCategoryParams)
    }

    fun onIncomeCategoriesClicked() {
        view.showIncomeCategories(incomeCategoryParams)
    }

    fun onLogCategoriesClicked() {
        view.showLogCategories(logCategoryParams)
    }

    /**
     * Routes the dialog result by its transaction type and rebuilds that type's list. Each
     * category keeps its order; only its flag is replaced.
     */
    fun onCategoryParamSelected(result: Pair<List<SimpleParentCategoryFilterParam>, UserTransactionEntityV2.TransactionType>) {
        when (result.second) {
            UserTransactionEntityV2.TransactionType.EXPENSE -> onExpenseDialogConfirmButtonClicked(
                expenseCategoryParams.map {
                    it.applySimpleParams(result)
                })
            UserTransactionEntityV2.TransactionType.INCOME -> onIncomeDialogConfirmButtonClicked(
                incomeCategoryParams.map {
                    it.applySimpleParams(result)
                })
            UserTransactionEntityV2.TransactionType.LOG -> onLogDialogConfirmButtonClicked(logCategoryParams.map {
                it.applySimpleParams(result)
            })
        }
    }

    /**
     * Rebuilds the product list in its current order, taking each flag from the dialog result by
     * product id. Products missing from the result get a decoded fallback flag. The list then goes
     * through the confirm handler, so the same acceptance check applies.
     */
    fun onProductParamSelected(products: List<SimpleProductFilterParam>) {
        onProductsDialogConfirmButtonClicked(productParams.map { productFilterParam ->
            ProductFilterParam(
                productFilterParam.product,
                products.find { it.productId == productFilterParam.product.id }?.selected
                    ?: (StringDecoder.decodeWithFourKeys(-1177427432, 156803332, -794879593, byteArrayOf(), -1351854303, false).toInt() > 1),
                productFilterParam.visibleText
            )
        })
    }

    /**
     * Commits the list and re-renders only when the decoded condition, chosen by whether any
     * product is selected, holds. Otherwise the view shows the product-required error and the
     * stored list stays unchanged.
     */
    fun onProductsDialogConfirmButtonClicked(productParams: List<ProductFilterParam>) {
        val anySelected = productParams.asSequence().any { it.selected }
        if (if (anySelected) {
                StringDecoder.decodeWithFourKeys(1550157991, byteArrayOf(), -1798823224, 181633001, 469417691, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(-1177427432, 156803332, -794879593, byteArrayOf(), -1351854303, false).toInt() > 1
            }
        ) {
            this.productParams = productParams
            setProductsView(productParams)
        } else {
            view.showTransactionProductRequiredError()
        }
    }

    /**
     * Category confirmations replace the stored list without any check.
     */
    fun onExpenseDialogConfirmButtonClicked(expenseCategoryParams: List<CategoryFilterParam>) {
        this.expenseCategoryParams = expenseCategoryParams
        setExpenseCategoryView(expenseCategoryParams)
    }

    fun onIncomeDialogConfirmButtonClicked(incomeCategoryParams: List<CategoryFilterParam>) {
        this.incomeCategoryParams = incomeCategoryParams
        setIncomeCategoryView(incomeCategoryParams)
    }

    fun onLogDialogConfirmButtonClicked(logCategoryParams: List<CategoryFilterParam>) {
        this.logCategoryParams = logCategoryParams
        setLogCategoryView(logCategoryParams)
    }

    /**
     * Resets the date to the whole period, then the products through the confirm check, then each
     * category type in turn.
     */
    fun onInitializeButtonClicked() {
        onWholePeriodSelected()
        onProductsDialogConfirmButtonClicked(productParams.map {
            ProductFilterParam(
                it.product,
                StringDecoder.decodeWithFourKeys(1550157991, byteArrayOf(), -1798823224, 181633001, 469417691, false).toInt() > 0,
                it.visibleText
            )
        })
        onInitializeCategoryFilter(UserTransactionEntityV2.TransactionType.EXPENSE)
        onInitializeCategoryFilter(UserTransactionEntityV2.TransactionType.INCOME)
        onInitializeCategoryFilter(UserTransactionEntityV2.TransactionType.LOG)
    }

    /**
     * Rebuilds the given type's list with one flag for every entry; log entries are set to true,
     * while expense and income entries use a decoded flag.
     */
    fun onInitializeCategoryFilter(type: UserTransactionEntityV2.TransactionType) {
        when (type) {
            UserTransactionEntityV2.TransactionType.EXPENSE -> onExpenseDialogConfirmButtonClicked(
                expenseCategoryParams.map {
                    CategoryFilterParam(
                        it.category,
                        StringDecoder.decodeWithFourKeys(1550157991, byteArrayOf(), -1798823224, 181633001, 469417691, false).toInt() > 0
                    )
                })
            UserTransactionEntityV2.TransactionType.INCOME -> onIncomeDialogConfirmButtonClicked(
                incomeCategoryParams.map {
                    CategoryFilterParam(
                        it.category,
                        StringDecoder.decodeWithFourKeys(1550157991, byteArrayOf(), -1798823224, 181633001, 469417691, false).toInt() > 0
                    )
                })
            UserTransactionEntityV2.TransactionType.LOG -> onLogDialogConfirmButtonClicked(logCategoryParams.map {
                CategoryFilterParam(it.category, true)
            })
        }
    }

    /**
     * The three booleans say which transaction types are included; if none is, the view shows the
     * category-required error. Categories of an excluded type are left out even when selected, and
     * only the selected products are passed on.
     */
    fun onApplyButtonClicked(expense: Boolean, income: Boolean, log: Boolean) {
        if (expense || income || log) {
            val selectedExpenseParams = if (expense) expenseCategoryParams.filter { it.selected } else emptyList()
            val selectedIncomeParams = if (income) incomeCategoryParams.filter { it.selected } else emptyList()
            val selectedLogParams = if (log) logCategoryParams.filter { it.selected } else emptyList()
            // TransactionFilterEntity receives its flags in the order income, expense, log, each
            // true when that type has at least one selected category.
            view.moveToFilterResult(dateParam,
                productParams.filter { it.selected },
                selectedExpenseParams + selectedIncomeParams + selectedLogParams,
                TransactionFilterEntity(
                    selectedIncomeParams.isNotEmpty(),
                    selectedExpenseParams.isNotEmpty(),
                    selectedLogParams.isNotEmpty()
                ))
        } else {
            view.showCategoryRequiredError()
        }
    }

    /**
     * Example: five products with three selected show the partial text with 3. All five selected,
     * or an empty list (where 0 equals 0), show the whole-products text.
     */
    private fun setProductsView(productParams: List<ProductFilterParam>) {
        val selectedParams = productParams.filter { it.selected }

        when (selectedParams.size) {
            productParams.size -> view.setWholeProductsSelectedText()
            else -> view.setProductsPartiallySelectedText(selectedParams.size)
        }
    }

    /**
     * The summary is split three ways. It shows the whole text when every entry is selected,
     * including for an empty list because that branch is checked first. It shows the not-selected
     * text at zero, and otherwise a joined list of names. The checked flag for the first two cases
     * comes from decoded values, and the partial case sets it to true.
     */
    private fun setExpenseCategoryView(categoryParams: List<CategoryFilterParam>) {
        val selectedParams = categoryParams.filter { it.selected }

        when (selectedParams.size) {
            categoryParams.size -> {
                view.setWholeExpenseCategoriesSelectedText()
                view.setExpenseCategoryFilterChecked(
                    StringDecoder.decodeWithFourKeys(1550157991, byteArrayOf(), -1798823224, 181633001, 469417691, false).toInt() > 0
                )
            }
            0 -> {
                view.setExpenseCategoryNotSelectedText()
                view.setExpenseCategoryFilterChecked(
                    StringDecoder.decodeWithFourKeys(-1177427432, 156803332, -794879593, byteArrayOf(), -1351854303, false).toInt() > 1
                )
            }
            else -> {
                // Splits the selected entries by whether they have a parent; the separator used to
                // join the names is a decoded string.
                selectedParams.partition {
                    if (it.category.parent == null) {
                        StringDecoder.decodeWithFourKeys(1550157991, byteArrayOf(), -1798823224, 181633001, 469417691, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithFourKeys(-1177427432, 156803332, -794879593, byteArrayOf(), -1351854303, false).toInt() > 1
                    }
                }.let { (parentCategories, detailCategories) ->
                    // Details whose parent is already listed are left out of the summary.
                    val filteredDetailCategories = detailCategories.filter { detailCategoryParam ->
                        parentCategories.none { it.category.id == detailCategoryParam.category.parent!!.id }
                    }

                    view.setExpenseCategoriesPartiallySelectedText(
                        (parentCategories + filteredDetailCategories).joinToString(
                            StringDecoder.decodeWithFourKeys(-1201564159, byteArrayOf(), -763372787, -1151011430, 177655635, false)
                        ) {
                            it.category.name
                        })
                    view.setExpenseCategoryFilterChecked(true)
                }
            }
        }
    }

    /**
     * Unlike the expense summary, the income summary joins every selected name, nested categories
     * included.
     */
    private fun setIncomeCategoryView(categoryParams: List<CategoryFilterParam>) {
        val selectedParams = categoryParams.filter { it.selected }

        when (selectedParams.size) {
            categoryParams.size -> {
                view.setWholeIncomeCategoriesSelectedText()
                view.setIncomeCategoryFilterChecked(
                    StringDecoder.decodeWithFourKeys(1550157991, byteArrayOf(), -1798823224, 181633001, 469417691, false).toInt() > 0
                )
            }
            0 -> {
                view.setIncomeCategoryNotSelectedText()
                view.setIncomeCategoryFilterChecked(
                    StringDecoder.decodeWithFourKeys(-1177427432, 156803332, -794879593, byteArrayOf(), -1351854303, false).toInt() > 1
                )
            }
            else -> {
                view.setIncomeCategoriesPartiallySelectedText(
                    selectedParams.joinToString(
                        StringDecoder.decodeWithFourKeys(-1201564159, byteArrayOf(), -763372787, -1151011430, 177655635, false),
                        transform = { it.category.name }))
                view.setIncomeCategoryFilterChecked(
                    StringDecoder.decodeWithFourKeys(1550157991, byteArrayOf(), -1798823224, 181633001, 469417691, false).toInt() > 0
                )
            }
        }
    }

    /**
     * Works the same way as the income summary, for log categories.
     */
    private fun setLogCategoryView(categoryParams: List<CategoryFilterParam>) {
        val selectedParams = categoryParams.filter { it.selected }

        when (selectedParams.size) {
            categoryParams.size -> {
                view.setWholeLogCategoriesSelectedText()
                view.setLogCategoryFilterChecked(
                    StringDecoder.decodeWithFourKeys(1550157991, byteArrayOf(), -1798823224, 181633001, 469417691, false).toInt() > 0
                )
            }
            0 -> {
                view.setLogCategoryNotSelectedText()
                view.setLogCategoryFilterChecked(
                    StringDecoder.decodeWithFourKeys(-1177427432, 156803332, -794879593, byteArrayOf(), -1351854303, false).toInt() > 1
                )
            }
            else -> {
                view.setLogCategoriesPartiallySelectedText(
                    selectedParams.joinToString(
                        StringDecoder.decodeWithFourKeys(-1201564159, byteArrayOf(), -763372787, -1151011430, 177655635, false),
                        transform = { it.category.name }))
                view.setLogCategoryFilterChecked(
                    StringDecoder.decodeWithFourKeys(1550157991, byteArrayOf(), -1798823224, 181633001, 469417691, false).toInt() > 0
                )
            }
        }
    }

    /**
     * Looks up this category's id among the dialog's parents and their children flattened
     * together; an id absent from the result falls back to a decoded flag.
     */
    private fun CategoryFilterParam.applySimpleParams(
        filterParams: Pair<List<SimpleParentCategoryFilterParam>, UserTransactionEntityV2.TransactionType?>
    ): CategoryFilterParam =
        CategoryFilterParam(
            category,
            filterParams.first.flatMap {
                listOf(it) + it.child
            }.find { it.categoryId == category.id }?.selected
                ?: (StringDecoder.decodeWithFourKeys(-1177427432, 156803332, -794879593, byteArrayOf(), -1351854303, false).toInt() > 1)
        )

    /**
     * Keeps an existing specific range as it is; from the whole period, it falls back to the
     * monthly range for the given date and settlement day.
     */
    private fun getDefaultCustomPeriod(
        calendar: Calendar,
        settlementDay: Int
    ): SpecificDateFilterParam = when (val param = dateParam) {
        is SpecificDateFilterParam -> param
        NonSpecificDateFilterParam -> getPredefinedPeriod(
            ObnotraDateTimes.PeriodUnit.MONTHLY,
            calendar,
            settlementDay
        )
    }

    /**
     * Delegates the range computation to ObnotraDateTimes.getPeriodAfterCertainPeriod and wraps
     * the returned start and end dates in a SpecificDateFilterParam.
     */
    private fun getPredefinedPeriod(
        periodUnit: ObnotraDateTimes.PeriodUnit,
        calendar: Calendar,
        settlementDay: Int
    ): SpecificDateFilterParam = ObnotraDateTimes.getPeriodAfterCertainPeriod(
        calendar, periodUnit, settlementDay
    ).let { (startDate, endDate) ->
        SpecificDateFilterParam(startDate, endDate)
    }
}
