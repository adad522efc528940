/*
 * Fills each view binding of the transaction detail screen from its matching row item. It wires
 * the views' clicks, checks, text and focus back to the callbacks the item carries, so the state
 * lives in the items and the views only report events. Each method takes the binding and item for
 * one row; setDetailCustomer and setDetailMemo share setInput. The binder keeps no state of its
 * own; the only mark it leaves on a view is the tag set on an input column.
 */
package unnamed

import android.content.Context
import androidx.core.widget.doAfterTextChanged
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import unnamed.ActivityTransactionDetailBinding.CategorizedChipBinding
import unnamed.ActivityTransactionDetailBinding.DateRowBinding
import unnamed.ActivityTransactionDetailBinding.InputRowBinding
import unnamed.ActivityTransactionDetailBinding.SwitchRowBinding
import unnamed.ActivityTransactionDetailBinding.TextRowBinding
import unnamed.ActivityTransactionDetailBinding.TopSummaryBinding
import unnamed.TransactionDetailItem.DetailItemGroup
import unnamed.TransactionDetailItem.TransactionDetailSummaryGroup

/**
 * Binds the older transaction detail screen's rows to their parts of the layout (written from the screen, which calls
 * one step a row): each shows the row's value and hands the row's action to its views. The rows are made anew on each
 * change, so an input row keeps the text being typed and takes its text listener once.
 */
object DetailViewBinder {
    fun setTopSummary(binding: TopSummaryBinding, item: TransactionDetailSummaryGroup.TopSummaryItem, context: Context) {
        binding.amountText.text = item.amount
        binding.amountText.setOnClickListener { item.onClickAmount() }
        binding.primaryDataText.setOnClickListener { item.onClickPrimaryData() }
    }

    /**
     * Selects the chip whose type equals the item's type and clears the other two. Each listener
     * captures its own chip's type, so a click reports that type whatever is selected now.
     */
    fun setDetailTransactionType(binding: CategorizedChipBinding, item: DetailItemGroup.CategorizedChipItem, resourcesProvider: ResourcesProvider) {
        listOf(
            binding.expenseChip to TransactionType.EXPENSE,
            binding.incomeChip to TransactionType.INCOME,
            binding.logChip to TransactionType.LOG,
        ).forEach { (chip, type) ->
            chip.isSelected = type == item.transactionType
            chip.setOnClickListener { item.onSelect(type) }
        }
    }

    fun setDetailCategory(binding: TextRowBinding, item: DetailItemGroup.CategoryItem, resourcesProvider: ResourcesProvider) {
        binding.text.text = item.categoryName
        binding.root.setOnClickListener { item.onClick() }
    }

    fun setDetailCustomer(binding: InputRowBinding, item: DetailItemGroup.CustomerItem, resourcesProvider: ResourcesProvider) {
        setInput(binding, item.title, item.onTextChanged, item.onFocusChanged)
    }

    fun setDetailProductName(binding: TextRowBinding, item: DetailItemGroup.ProductNameItem, resourcesProvider: ResourcesProvider) {
        binding.text.text = item.productName
        binding.root.setOnClickListener { item.onClick() }
    }

    fun setDetailPaymentMethod(binding: TextRowBinding, item: DetailItemGroup.InstallmentItem) {
        binding.text.text = item.text
    }

    fun setDetailDate(binding: DateRowBinding, item: DetailItemGroup.DateItem, resourcesProvider: ResourcesProvider) {
        binding.dateText.text = item.date
        binding.timeText.text = item.time
        // onClick gets true for the date text and false for the time text.
        binding.dateText.setOnClickListener { item.onClick(true) }
        binding.timeText.setOnClickListener { item.onClick(false) }
    }

    fun setDetailMemo(binding: InputRowBinding, item: DetailItemGroup.MemoItem, resourcesProvider: ResourcesProvider) {
        setInput(binding, item.memo, item.onTextChanged, item.onFocusChanged)
    }

    fun setDetailBudgetSwitch(binding: SwitchRowBinding, item: DetailItemGroup.BudgetSwitchItem, resourcesProvider: ResourcesProvider) {
        // The listener is removed before isChecked is set, so showing the stored value does not
        // call onCheckedChange as if the user had flipped it; it is attached again afterwards.
        binding.switch.setOnCheckedChangeListener(null)
        binding.switch.isChecked = item.excludedFromBudget
        binding.switch.setOnCheckedChangeListener { _, isChecked -> item.onCheckedChange(isChecked) }
    }

    private fun setInput(binding: InputRowBinding, text: String?, onTextChanged: (String) -> Unit, onFocusChanged: (Boolean) -> Unit) {
        // Both sides go through orEmpty, so null and "" count as the same. The text is written
        // only when it differs, so a rebind carrying what was just typed leaves the field as it
        // is.
        if (binding.column.input?.toString().orEmpty() != text.orEmpty()) {
            binding.column.input = text
        }
        // The tag marks a column that already has its watcher, because doAfterTextChanged adds
        // another watcher on each call. The watcher keeps the onTextChanged of the first bind, so
        // later rebinds of the same view do not change which callback it calls.
        if (binding.column.tag == null) {
            binding.column.tag = true
            binding.column.binding.inputField.doAfterTextChanged { onTextChanged(it?.toString().orEmpty()) }
        }
        binding.column.setOnInputFieldFocusChangeListener { _, hasFocus -> onFocusChanged(hasFocus) }
    }
}
