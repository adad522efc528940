/*
 * Hosts three category pages in a ViewPager with linked tabs and sits between those pages and the
 * shared input dialog. onCreate inflates the binding, sets up the top bar, attaches the pager
 * adapter and tabs, and then hands the intent's transaction type to the presenter, which answers
 * through the show*Page calls that move the pager. Dialog results come back to the activity and
 * are forwarded to whichever visible page listens. A page that changed categories calls
 * setCategoryChanged to set the result and send the change.
 */
package com.telvolin.obnotra2.feature.accountbook.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputDialog
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputListener
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputType
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryType
import com.telvolin.obnotra2.feature.accountbook.category.expense.CategoryExpenseFragment
import com.telvolin.obnotra2.feature.accountbook.category.income.CategoryIncomeFragment
import com.telvolin.obnotra2.feature.accountbook.category.log.CategoryLogFragment
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivitySettingCategoryBinding
import com.telvolin.obnotra2.feature.common.BaseFragmentStatePagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The category settings screen: the expense, income and transfer category pages under tabs. Written from its Hilt
 * pieces (Hilt_CategoryActivity, its members injector), CategoryView, CategoryPresenter, SettingCategoryBindingFactory
 * and its callers (the navigator, the category pages, the uncategorized gamification flow).
 */
@AndroidEntryPoint
class CategoryActivity :
    Hilt_CategoryActivity<CategoryPresenter, CategoryView>(),
    CategoryView,
    CategoryDetailInputListener {

    /**
     * Hilt injects the presenter while super.onCreate runs, so it is ready for the presenter call
     * at the end of onCreate.
     */
    @Inject
    override lateinit var presenter: CategoryPresenter

    /**
     * Assigned in onCreate, and the show*Page calls read it, so they must not run before onCreate.
     */
    private lateinit var binding: ActivitySettingCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory's result is cast, so a factory that returns another binding type fails here
        // with ClassCastException.
        binding = SettingCategoryBindingFactory().invoke(this) as ActivitySettingCategoryBinding
        setContentView(binding.root)

        binding.topNavigation.title = getString(R.string.accountbook_setting_category_title)
        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_top_navigation_back_large1,
            R.color.semantic_text_strong
        )
        binding.topNavigation.onClickLeftIcon = android.view.View.OnClickListener { finish() }

        binding.categoryViewPager.adapter = CategoryPagerAdapter()
        // Called after the adapter is set, so the tabs are built from its three pages.
        binding.categoryTabLayout.setupWithViewPager(binding.categoryViewPager)
        binding.categoryViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A page left in edit mode leaves it when another tab opens
                supportFragmentManager.fragments
                    .filterIsInstance<EditableComponent>()
                    .forEach { it.cancelEditMode() }
            }
        })

        // Runs last so that any page switch the presenter asks for lands on a pager that already
        // holds its pages. A missing extra arrives as an empty string, never as null.
        presenter.onTransactionTypeReceived(intent.getStringExtra(EXTRA_KEY_TRANSACTION_TYPE).orEmpty())
    }

    override fun showExpensePage() {
        binding.categoryViewPager.currentItem = PAGE_EXPENSE
    }

    override fun showIncomePage() {
        binding.categoryViewPager.currentItem = PAGE_INCOME
    }

    override fun showLogPage() {
        binding.categoryViewPager.currentItem = PAGE_LOG
    }

    // The pages pass the category's id and name: the dialog edits the name and hands the id back with the result
    override fun showCategoryEditDialog(type: CategoryType, subCategoryName: String, pubCategoryName: String) {
        CategoryDetailInputDialog
            .newInstance(
                categoryType = type,
                type = CategoryDetailInputType.CATEGORY_NAME,
                defaultValue = pubCategoryName,
                requestId = subCategoryName,
            )
            .show(supportFragmentManager, CategoryDetailInputDialog::class.java.simpleName)
    }

    // The dialog answers its activity; the page that is shown asked for it
    override fun onDialogInputResult(
        dialogDetailInputType: CategoryDetailInputType,
        input: String,
        whiteItemIndex: Int?,
        amount: String?
    ) {
        // If no visible page listens, the result is dropped, and if several do, each one receives
        // it.
        supportFragmentManager.fragments
            .filter { it.isVisible }
            .filterIsInstance<CategoryDetailInputListener>()
            .forEach { it.onDialogInputResult(dialogDetailInputType, input, whiteItemIndex, amount) }
    }

    // A page changed the categories: the screens that opened this one and those that show categories reload them
    fun setCategoryChanged() {
        setResult(RESULT_OK)
        // The result is set at once, while the send runs in lifecycleScope and is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch { sendCategoryChanged() }
    }

    private inner class CategoryPagerAdapter :
        BaseFragmentStatePagerAdapter(supportFragmentManager, this@CategoryActivity) {

        /**
         * The order must match the PAGE_ constants (0 expense, 1 income, 2 log), so the tab at
         * each position names the page that getItem returns there.
         */
        override val titleResIds: Array<Int> = arrayOf(
            R.string.setting_category_tab_expense,
            R.string.setting_category_tab_income,
            R.string.setting_category_tab_log,
        )

        override fun getCount(): Int = titleResIds.size

        /**
         * Position 0 and any unexpected position fall to the expense page, and each call builds a
         * new fragment.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            PAGE_INCOME -> CategoryIncomeFragment.newInstance()
            PAGE_LOG -> CategoryLogFragment.newInstance()
            else -> CategoryExpenseFragment.newInstance()
        }
    }

    companion object {
        const val EXTRA_KEY_TRANSACTION_TYPE = "EXTRA_KEY_TRANSACTION_TYPE"

        private const val PAGE_EXPENSE = 0
        private const val PAGE_INCOME = 1
        private const val PAGE_LOG = 2

        /**
         * A null transaction type adds no extra, which onCreate turns into an empty string for the
         * presenter.
         */
        fun getIntent(context: Context?, transactionType: UserTransactionEntityV2.TransactionType?): Intent =
            Intent(context, CategoryActivity::class.java).apply {
                transactionType?.let { putExtra(EXTRA_KEY_TRANSACTION_TYPE, it.value) }
            }

        fun start(context: Context, transactionType: UserTransactionEntityV2.TransactionType?) {
            context.startActivity(getIntent(context, transactionType))
        }
    }
}
