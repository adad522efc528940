package unnamed

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType

/**
 * The rows of the older transaction detail screen (written from the screen, which binds each kind to its part of the
 * layout through [DetailViewBinder], and [TransactionDetailListBuilder], which makes them from the view model).
 */
sealed class TransactionDetailItem {
    sealed class TransactionDetailSummaryGroup : TransactionDetailItem() {
        class TopSummaryItem(
            val amount: String,
            val onClickAmount: () -> Unit,
            val onClickPrimaryData: () -> Unit,
        ) : TransactionDetailSummaryGroup()
    }

    sealed class DetailItemGroup : TransactionDetailItem() {
        class CategorizedChipItem(val transactionType: TransactionType, val onSelect: (TransactionType) -> Unit) : DetailItemGroup()

        class CategoryItem(val categoryName: String?, val onClick: () -> Unit) : DetailItemGroup()

        class CustomerItem(val title: String?, val onTextChanged: (String) -> Unit, val onFocusChanged: (Boolean) -> Unit) : DetailItemGroup()

        class ProductNameItem(val productName: String?, val onClick: () -> Unit) : DetailItemGroup()

        class InstallmentItem(val text: String) : DetailItemGroup()

        class DateItem(val date: String, val time: String, val onClick: (isDate: Boolean) -> Unit) : DetailItemGroup()

        class MemoItem(val memo: String?, val onTextChanged: (String) -> Unit, val onFocusChanged: (Boolean) -> Unit) : DetailItemGroup()

        class BudgetSwitchItem(val excludedFromBudget: Boolean, val onCheckedChange: (Boolean) -> Unit) : DetailItemGroup()
    }
}
