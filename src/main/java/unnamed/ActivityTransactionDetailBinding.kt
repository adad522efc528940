/*
 * Wraps an inflated detail-screen layout in typed view references, looking each view up by id once
 * in [bind]. Each row is a part of the layout, and its inner views are searched under that part's
 * own root. This lets rows that share inner ids, such as the text rows, each reach their own
 * views. The nested classes are small [ViewBinding]s for those parts, and each returns its part's
 * root; the outer binding returns the root of the whole layout.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLargeFixedIcon
import com.telvolin.bpl.widget.inputfield.child.column.BplInputFieldChildColumn1TextMedium1
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail
import com.telvolin.obnotra2.feature.accountbook.R

/**
 * The binding of the older transaction detail screen's layout `activity_transaction_detail` (written from the screen
 * and [DetailViewBinder], the views they look up): the top navigation, the rows, the hashtag, delete and save buttons,
 * the keyboards' container and the loading indicator. Each row is a part of the layout with its own views.
 */
class ActivityTransactionDetailBinding private constructor(
    private val rootView: View,
    val topNavigationScreen: BplTopNavigationDetail,
    val layoutTopSummary: TopSummaryBinding,
    val layoutCategorizedChip: CategorizedChipBinding,
    val layoutCategory: TextRowBinding,
    val layoutCustomer: InputRowBinding,
    val layoutProductName: TextRowBinding,
    val layoutInstallment: TextRowBinding,
    val layoutDate: DateRowBinding,
    val layoutMemo: InputRowBinding,
    val layoutBudgetSwitch: SwitchRowBinding,
    val hashtagButton: View,
    val hashtagCompleteButton: View,
    val deleteButton: BplButtonNormalLargeFixedIcon,
    val saveButton: BplButtonNormalLarge,
    val dialogContainer: FrameLayout,
    val loadingIndicator: ProgressBar,
) : ViewBinding {
    /**
     * Returns the view passed to bind, so callers can set it as content or look up further views
     * in it.
     */
    override fun getRoot(): View = rootView

    class TopSummaryBinding(private val rootView: View, val amountText: TextView, val primaryDataText: TextView) : ViewBinding {
        override fun getRoot(): View = rootView
    }

    class CategorizedChipBinding(
        private val rootView: View,
        val expenseChip: TextView,
        val incomeChip: TextView,
        val logChip: TextView,
    ) : ViewBinding {
        override fun getRoot(): View = rootView
    }

    /**
     * Shared by the category, product name and installment rows, which all find their text under
     * the same id.
     */
    class TextRowBinding(private val rootView: View, val text: TextView) : ViewBinding {
        override fun getRoot(): View = rootView
    }

    /**
     * Shared by the customer and memo rows, which find their input column under the same id.
     */
    class InputRowBinding(private val rootView: View, val column: BplInputFieldChildColumn1TextMedium1) : ViewBinding {
        override fun getRoot(): View = rootView
    }

    class DateRowBinding(private val rootView: View, val dateText: TextView, val timeText: TextView) : ViewBinding {
        override fun getRoot(): View = rootView
    }

    class SwitchRowBinding(private val rootView: View, val switch: SwitchCompat) : ViewBinding {
        override fun getRoot(): View = rootView
    }

    companion object {
        /**
         * Expects the root of the inflated layout; every id is looked up under it, so passing a
         * different view finds other views or none.
         */
        fun bind(rootView: View): ActivityTransactionDetailBinding {
            // Both helpers find a row's container first and then its inner view within it, which
            // keeps equal inner ids apart.
            fun textRow(id: Int) = rootView.findViewById<View>(id).let { TextRowBinding(it, it.findViewById(R.id.detail_row_text)) }
            fun inputRow(id: Int) = rootView.findViewById<View>(id).let { InputRowBinding(it, it.findViewById(R.id.detail_row_column)) }
            // Parts with several inner views are looked up once into locals, so each of their
            // children is searched under the same container.
            val topSummary = rootView.findViewById<View>(R.id.layout_top_summary)
            val categorizedChip = rootView.findViewById<View>(R.id.layout_categorized_chip)
            val date = rootView.findViewById<View>(R.id.layout_date)
            val budgetSwitch = rootView.findViewById<View>(R.id.layout_budget_switch)
            // The arguments follow the constructor's parameter order; the trailing views are
            // looked up directly under the root, not inside a row.
            return ActivityTransactionDetailBinding(
                rootView,
                rootView.findViewById(R.id.top_navigation_screen),
                TopSummaryBinding(topSummary, topSummary.findViewById(R.id.amount_text), topSummary.findViewById(R.id.primary_data_text)),
                CategorizedChipBinding(
                    categorizedChip,
                    categorizedChip.findViewById(R.id.expense_chip),
                    categorizedChip.findViewById(R.id.income_chip),
                    categorizedChip.findViewById(R.id.log_chip),
                ),
                textRow(R.id.layout_category),
                inputRow(R.id.layout_customer),
                textRow(R.id.layout_product_name),
                textRow(R.id.layout_installment),
                DateRowBinding(date, date.findViewById(R.id.date_text), date.findViewById(R.id.time_text)),
                inputRow(R.id.layout_memo),
                SwitchRowBinding(budgetSwitch, budgetSwitch.findViewById(R.id.budget_switch)),
                rootView.findViewById(R.id.hashtag_button),
                rootView.findViewById(R.id.hashtag_complete_button),
                rootView.findViewById(R.id.delete_button),
                rootView.findViewById(R.id.save_button),
                rootView.findViewById(R.id.dialogContainer),
                rootView.findViewById(R.id.loading_indicator),
            )
        }
    }
}
