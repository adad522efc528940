package unnamed

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.TransactionDetailViewModel
import unnamed.TransactionDetailItem.DetailItemGroup
import unnamed.TransactionDetailItem.TransactionDetailSummaryGroup

/**
 * The older transaction detail screen's rows for the transaction its view model edits (written from the view model,
 * which hands itself over on each change, and the screen's rows): each row shows the view model's value and calls
 * back the view model's step for it. A transfer's category goes through the log-type keyboard first (the view model
 * opens the categories once a transfer type is chosen); the budget switch is an expense's.
 */
internal class TransactionDetailListBuilder(
    private val viewModel: TransactionDetailViewModel,
    resourcesProvider: ResourcesProvider,
    observabilityEventLogger: ObservabilityEventLogger,
    private val transactionType: TransactionType,
) {
    fun getViewHolderModelList(): List<TransactionDetailItem> {
        val transaction = viewModel.getUpdatedUserTransaction()
        val (date, time) = viewModel.getDateAndTime()
        return listOfNotNull(
            TransactionDetailSummaryGroup.TopSummaryItem(viewModel.getCurrentAmount(), viewModel::showCalculatorKeyboard) {
                viewModel.onClickPrimaryDataText(transaction.entityValue)
            },
            DetailItemGroup.CategorizedChipItem(transactionType, viewModel::selectedTransactionType),
            DetailItemGroup.CategoryItem(
                transaction.category?.categoryName(),
                if (transactionType == TransactionType.LOG) viewModel::showTransferDialog else viewModel::showCategoryDialog,
            ),
            DetailItemGroup.CustomerItem(transaction.title, viewModel::onTitleChanged, viewModel::onCustomerFieldFocusChanged),
            DetailItemGroup.ProductNameItem(transaction.product?.name, viewModel::showTransactionProductDialog),
            transaction.installment?.let { DetailItemGroup.InstallmentItem(it.displayText) },
            DetailItemGroup.DateItem(date, time, viewModel::clickDateOrTime),
            DetailItemGroup.MemoItem(transaction.description, viewModel::onDescriptionChanged, viewModel::onMemoFieldFocusChanged),
            if (transactionType == TransactionType.EXPENSE) {
                DetailItemGroup.BudgetSwitchItem(transaction.excludedFromBudget, viewModel::updateExcludedFromBudgetState)
            } else {
                null
            },
        )
    }
}
