/*
 * Shows the user's income categories in a list and passes every user action to a presenter, which
 * owns the data and the edit mode. onViewCreated sets up the list, the add button, the edit toggle
 * and the error view's retry, then calls presenter.initialize(); the presenter answers through the
 * view methods below to show loading, content or error and to hand over the category list. Each
 * showCategories call builds a new adapter and points the one drag helper's callback at it, so
 * dragging always reorders the list currently shown. Add, edit and delete results come back
 * through dialog callbacks and end in presenter calls and top toasts.
 */
package com.telvolin.obnotra2.feature.accountbook.category.income

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.category.CategoryActivity
import com.telvolin.obnotra2.feature.accountbook.category.EditableComponent
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputListener
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputType
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryType
import com.telvolin.obnotra2.feature.accountbook.databinding.FragmentSettingCategoryIncomeBinding
import com.telvolin.obnotra2.feature.common.decoration.LinearDividerDecoration
import com.telvolin.obnotra2.feature.common.dialog.category.UserCategoryAddDialog
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.extension.view.fadeIn
import com.telvolin.obnotra2.feature.common.utility.ItemTouchHelperCallback
import com.telvolin.bpl.entity.BplGraphicSource

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

@AndroidEntryPoint
class CategoryIncomeFragment : Hilt_CategoryIncomeFragment<CategoryIncomePresenter, CategoryIncomeView>(), CategoryIncomeView,
    EditableComponent, CategoryDetailInputListener, UserCategoryAddDialog.Listener {

    /**
     * Assigned in onCreateView and read by every later view method; because it is lateinit, any
     * access before onCreateView throws.
     */
    private lateinit var binding: FragmentSettingCategoryIncomeBinding

    @Inject
    override lateinit var presenter: CategoryIncomePresenter

    /**
     * Created together with touchHelper on the first showCategories call; later calls only swap
     * its adapter.
     */
    private lateinit var touchCallback: ItemTouchHelperCallback
    /**
     * Stays null until the first list arrives; showCategories checks it so the helper is attached
     * to the RecyclerView only once.
     */
    private var touchHelper: ItemTouchHelper? = null

    companion object {
        fun newInstance(): CategoryIncomeFragment {
            return CategoryIncomeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingCategoryIncomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoryIncomeRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            isNestedScrollingEnabled = false

            addItemDecoration(
                LinearDividerDecoration(
                    requireActivity(),
                    true,
                    R.color.palette_gray600,
                    R.dimen.divider_100, R.dimen.divider_offset_100
                )
            )
        }

        binding.categoryIncomeAdd.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.palette_mint100)
        )

        // The dialog is shown on the child fragment manager; a successful add reaches
        // onCategoryAdded, which reloads the list.
        binding.categoryIncomeAdd.setOnClickListener {
            UserCategoryAddDialog.newInstance(UserTransactionEntityV2.TransactionType.INCOME)
                .show(childFragmentManager, UserCategoryAddDialog::class.java.name)
        }

        binding.categoryIncomeEdit.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.palette_mint100)
        )
        // One button toggles both ways: while the presenter reports edit mode a tap cancels it,
        // otherwise a tap enters it.
        binding.categoryIncomeEdit.setOnClickListener {
            if (presenter.isEditMode()) {
                presenter.onCancelEditMode()
            } else {
                presenter.onEditClicked()
            }
        }

        binding.categoryIncomeErrorView.errorEmptyViewNormal.setImage(
            BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_error)
        )

        // Retry on the error view repeats the same initialize call used for the first load.
        binding.categoryIncomeErrorView.errorEmptyViewNormal.setOnClickButtonListener {
            presenter.initialize()
        }

        presenter.initialize()
    }

    override fun showCategoryAddedToast() {
        // 카테고리 추가 토스트 메시지 표시
        requireActivity().showBdsTopToast(
            type = BdsTopToastType.Success(
                message = getString(R.string.dialog_add_user_category_success)
            )
        )
    }

    override fun showCategoryEditedToast() {
        requireActivity().showBdsTopToast(
            type = BdsTopToastType.Success(
                message = getString(R.string.dialog_edit_user_category_success)
            )
        )
    }

    override fun showCategoryDeletedToast() {
        requireActivity().showBdsTopToast(
            type = BdsTopToastType.Success(
                message = getString(R.string.dialog_delete_user_category_success)
            )
        )
    }

    /**
     * This method, dismissLoading and showErrorView all check isVisible, so calls that arrive
     * while the fragment is hidden change nothing; the add button becomes INVISIBLE rather than
     * GONE, so it keeps its place in the layout.
     */
    override fun showLoading() {
        if (isVisible) {
            binding.categoryIncomeAdd.visibility = View.INVISIBLE
            binding.categoryIncomeErrorView.root.visibility = View.GONE
            binding.categoryIncomeLoading.visibility = View.VISIBLE
            binding.categoryIncomeView.visibility = View.GONE
        }
    }

    override fun dismissLoading() {
        if (isVisible) {
            binding.categoryIncomeAdd.visibility = View.VISIBLE
            binding.categoryIncomeErrorView.root.visibility = View.GONE
            binding.categoryIncomeLoading.visibility = View.GONE
            // The content is faded in instead of being made visible at once; the error view and
            // spinner are hidden first, so only the list remains.
            binding.categoryIncomeView.fadeIn()
        }
    }

    override fun showErrorView() {
        if (isVisible) {
            binding.categoryIncomeAdd.visibility = View.INVISIBLE
            binding.categoryIncomeView.visibility = View.GONE
            binding.categoryIncomeLoading.visibility = View.GONE
            binding.categoryIncomeErrorView.root.visibility = View.VISIBLE
        }
    }

    /**
     * A new adapter is built on every call; isEditMode is passed as a lambda, so rows read the
     * presenter's current mode each time they bind instead of a value copied now.
     */
    override fun showCategories(categoryList: List<UserTransactionEntityV2.Category>) {
        // After a change, onChangedCategories first hands the new list to the presenter and then
        // calls showCategories again, which replaces this adapter with one holding that list.
        val categoryAdapter = CategoryIncomeAndLogRecyclerAdapter(
            categories = categoryList,
            onDeleteItemClicked = { id, name -> showCategoryDeleteDialog(id, name) },
            onItemClicked = { id, name -> showCategoryEditDialog(id, name) },
            onItemLongClicked = { presenter.onEditClicked() },
            onTouchOrder = { touchHelper?.startDrag(it) },
            onChangedCategories = {
                presenter.applyCategoryChanges(it)
                showCategories(it)
            },
            isEditMode = { presenter.isEditMode() }
        )

        binding.categoryIncomeRecyclerView.adapter = categoryAdapter

        // Only the first call creates and attaches an ItemTouchHelper; later calls retarget the
        // existing callback, so no second helper handles the same drag gestures.
        if (touchHelper == null) {
            touchCallback = ItemTouchHelperCallback(categoryAdapter)
            touchHelper = ItemTouchHelper(touchCallback)
            touchHelper?.attachToRecyclerView(binding.categoryIncomeRecyclerView)
        } else {
            touchCallback.adapter = categoryAdapter
        }
    }

    override fun showEditableState() {
        executeWhenVisible {
            // Rebinding every row makes each one read isEditMode() again, so the rows switch to
            // their editable look.
            binding.categoryIncomeRecyclerView.adapter?.notifyDataSetChanged()
            binding.categoryIncomeMoveGuide.fadeIn()
            binding.categoryIncomeEdit.text = getString(R.string.setting_category_edit_finish)
        }
    }

    override fun showNonEditableState() {
        executeWhenVisible {
            // The as? cast gives null when no list has been shown yet, and applyChanges is then
            // skipped.
            val adapter = binding.categoryIncomeRecyclerView.adapter as? CategoryIncomeAndLogRecyclerAdapter
            adapter?.applyChanges()

            binding.categoryIncomeMoveGuide.visibility = View.GONE
            binding.categoryIncomeEdit.text = requireContext().getString(R.string.setting_category_edit)
        }
    }

    override fun cancelEditMode() {
        whileAlive { presenter.onCancelEditMode() }
    }

    /**
     * The cast needs the host activity to be CategoryActivity and throws ClassCastException
     * otherwise; the edit dialog itself belongs to the activity.
     */
    override fun showCategoryEditDialog(categoryId: String, categoryName: String) {
        (requireActivity() as CategoryActivity).showCategoryEditDialog(
            CategoryType.INCOME,
            categoryId,
            categoryName
        )
    }

    override fun showCategoryEditError() {
        requireActivity().showBdsTopToast(
            type = BdsTopToastType.Caution(
                message = getString(R.string.setting_category_edit_error)
            )
        )
    }

    /**
     * The activity is told about the change only while this fragment is visible.
     */
    override fun setCategoryChanged() {
        if (isVisible) {
            (requireActivity() as CategoryActivity).setCategoryChanged()
        }
    }

    /**
     * The category name goes into the title, and only the destructive positive button deletes,
     * using the id captured here.
     */
    override fun showCategoryDeleteDialog(categoryId: String, categoryName: String) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText =
                getString(
                    R.string.setting_category_delete_alert_title,
                    categoryName
                ),
                messageText = getString(R.string.setting_category_delete_alert_default_desc),
                positiveButtonText = getString(R.string.general_dialog_delete),
                positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
                onPositiveButtonClicked = {
                    presenter.onDeleteCategoryClicked(categoryId)
                }
            )
        )
    }

    /**
     * Nothing is shown when bdsSnackBarProvider is null; the right-hand action retries the same
     * delete with the same category id.
     */
    override fun showCategoryDeleteError(categoryId: String) {
        bdsSnackBarProvider?.showSnackBar(
            message = getString(R.string.setting_category_delete_error),
            rightText = StringDecoder.decode(byteArrayOf(), 1647411998, -448167774, -280399663, -1400931736, false),
            slideOffset = resources.pixelsFrom(32f),
            listener = object : BdsSnackBarProvider.Listener {
                override fun onRightTextClicked() {
                    presenter.onDeleteCategoryClicked(categoryId)
                }

                // Dismissing the snackbar without tapping the action does nothing, so the failed
                // delete is not retried.
                override fun onDismissed() {
                }
            }
        )
    }

    override fun onDialogInputResult(
        type: CategoryDetailInputType,
        input: String,
        icon: Int?,
        color: String?
    ) {
        // The dialog's type, text and color go to the presenter, which decides what to change.
        presenter.onDialogInputResult(type, input, color)
    }

    /**
     * After an add the whole list is loaded again through initialize, and the success toast is
     * shown here directly rather than through the presenter.
     */
    override fun onCategoryAdded() {
        presenter.initialize()
        showCategoryAddedToast()
    }
}
