/*
 * Shows the user's log-type categories in a list and lets them be added, renamed, deleted and
 * reordered, with the injected presenter deciding what to do and calling back into the view
 * methods here. Setup in onViewCreated wires the buttons and then asks the presenter to
 * initialize. The presenter then switches the screen between loading, error and content states and
 * hands over category lists. Each list gets a fresh adapter, while a single ItemTouchHelper stays
 * attached and is pointed at whichever adapter is current. Renaming is delegated to the hosting
 * CategoryActivity, and deletion goes through a confirmation dialog with a snackbar retry on
 * failure.
 */
package com.telvolin.obnotra2.feature.accountbook.category.log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.telvolin.obnotra2.feature.accountbook.category.income.CategoryIncomeAndLogRecyclerAdapter
import com.telvolin.obnotra2.feature.accountbook.databinding.FragmentSettingCategoryLogBinding
import com.telvolin.obnotra2.feature.common.decoration.LinearDividerDecoration
import com.telvolin.obnotra2.feature.common.dialog.category.UserCategoryAddDialog
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.extension.view.fadeIn
import com.telvolin.obnotra2.feature.common.utility.ItemTouchHelperCallback
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.STLffc

@AndroidEntryPoint
class CategoryLogFragment : Hilt_CategoryLogFragment<CategoryLogPresenter, CategoryLogView>(), CategoryLogView,
    EditableComponent, CategoryDetailInputListener, UserCategoryAddDialog.Listener {

    /**
     * Assigned in onCreateView, so any view callback reaching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingCategoryLogBinding

    @Inject
    override lateinit var presenter: CategoryLogPresenter

    /**
     * Initialized only on the first showCategories call, together with touchHelper, so a non-null
     * touchHelper means this is safe to read.
     */
    private lateinit var touchCallback: ItemTouchHelperCallback
    private var touchHelper: ItemTouchHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingCategoryLogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds a divider above the first row as well as between rows.
        binding.categoryLogRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            isNestedScrollingEnabled = false
            addItemDecoration(
                LinearDividerDecoration(
                    context = requireActivity(),
                    hasHeaderDivider = true,
                    dividerColorResId = R.color.palette_gray600,
                    dividerWidthResId = R.dimen.divider_100,
                    dividerPaddingResId = R.dimen.divider_offset_100,
                )
            )
        }

        binding.categoryLogAdd.setOnClickListener {
            UserCategoryAddDialog
                .newInstance(UserTransactionEntityV2.TransactionType.LOG)
                .show(childFragmentManager, UserCategoryAddDialog::class.java.name)
        }

        // One button toggles edit mode: it cancels when already editing and enters edit mode
        // otherwise.
        binding.categoryLogEdit.setOnClickListener {
            if (presenter.isEditMode()) {
                presenter.onCancelEditMode()
            } else {
                presenter.onEditClicked()
            }
        }

        binding.categoryLogErrorView.errorEmptyViewNormal.apply {
            setImage(graphicSource = BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_error))
        }

        // The error view's button retries by rerunning the same initialization as the first load.
        binding.categoryLogErrorView.errorEmptyViewNormal.setOnClickButtonListener {
            presenter.initialize()
        }

        // Runs last, so presenter callbacks such as showCategories find the layout manager,
        // decoration and listeners already in place.
        presenter.initialize()
    }

    /**
     * The state methods guarded by isVisible drop calls made while the fragment is hidden, so the
     * panels keep whatever state they had before.
     */
    override fun showLoading() {
        if (isVisible) {
            // INVISIBLE rather than GONE keeps the add button's layout space while loading or in
            // error.
            binding.categoryLogAdd.visibility = View.INVISIBLE
            binding.categoryLogErrorView.root.visibility = View.GONE
            binding.categoryLogLoading.visibility = View.VISIBLE
            binding.categoryLogView.visibility = View.GONE
        }
    }

    override fun dismissLoading() {
        if (isVisible) {
            binding.categoryLogAdd.visibility = View.VISIBLE
            binding.categoryLogErrorView.root.visibility = View.GONE
            binding.categoryLogLoading.visibility = View.GONE
            binding.categoryLogView.fadeIn()
        }
    }

    override fun showErrorView() {
        if (isVisible) {
            binding.categoryLogAdd.visibility = View.INVISIBLE
            binding.categoryLogView.visibility = View.GONE
            binding.categoryLogLoading.visibility = View.GONE
            binding.categoryLogErrorView.root.visibility = View.VISIBLE
        }
    }

    override fun showCategoryAddedToast() {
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
     * A new adapter is built on every call. When rows change, the new list is passed to the
     * presenter and then redrawn by calling this method again with that list.
     */
    override fun showCategories(categories: List<UserTransactionEntityV2.Category>) {
        val adapter = CategoryIncomeAndLogRecyclerAdapter(
            categories = categories,
            onDeleteItemClicked = this::showCategoryDeleteDialog,
            onItemClicked = this::showCategoryEditDialog,
            onItemLongClicked = presenter::onEditClicked,
            onTouchOrder = { touchHelper?.startDrag(it) },
            onChangedCategories = {
                presenter.applyCategoryChanges(it)
                showCategories(it)
            },
            isEditMode = presenter::isEditMode,
        )
        binding.categoryLogRecyclerView.adapter = adapter
        // Only one ItemTouchHelper is ever attached to the recycler view. Later calls retarget its
        // callback to the new adapter, so drags act on the list being shown rather than on a
        // replaced one.
        if (touchHelper == null) {
            touchCallback = ItemTouchHelperCallback(adapter = adapter)
            touchHelper = ItemTouchHelper(touchCallback).apply {
                attachToRecyclerView(binding.categoryLogRecyclerView)
            }
        } else {
            touchCallback.adapter = adapter
        }
    }

    /**
     * Rebinds every row so each one re-reads presenter.isEditMode and shows its edit-mode
     * controls.
     */
    override fun showEditableState() {
        executeWhenVisible {
            binding.categoryLogRecyclerView.adapter?.notifyDataSetChanged()
            binding.categoryLogMoveGuide.fadeIn()
            binding.categoryLogEdit.text = getString(R.string.setting_category_edit_finish)
        }
    }

    override fun showNonEditableState() {
        executeWhenVisible {
            // The adapter's applyChanges runs only when the current adapter is this type. A null
            // adapter, before any list was shown, skips it.
            when (val adapter = binding.categoryLogRecyclerView.adapter) {
                is CategoryIncomeAndLogRecyclerAdapter -> adapter.applyChanges()
            }
            binding.categoryLogMoveGuide.visibility = View.GONE
            binding.categoryLogEdit.text = getString(R.string.setting_category_edit)
        }
    }

    /**
     * Runs through whileAlive, so the cancel reaches the presenter only under that helper's
     * lifecycle condition.
     */
    override fun cancelEditMode() {
        whileAlive {
            presenter.onCancelEditMode()
        }
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * CategoryActivity.
     */
    override fun showCategoryEditDialog(categoryId: String, categoryName: String) {
        (requireActivity() as CategoryActivity)
            .showCategoryEditDialog(CategoryType.LOG, categoryId, categoryName)
    }

    override fun showCategoryEditError() {
        requireActivity().showBdsTopToast(
            type = BdsTopToastType.Caution(
                message = getString(R.string.setting_category_edit_error)
            )
        )
    }

    /**
     * Flags the change on the activity only while visible, so a change reported while hidden is
     * not recorded there.
     */
    override fun setCategoryChanged() {
        if (isVisible) {
            (requireActivity() as CategoryActivity).setCategoryChanged()
        }
    }

    /**
     * Only the negative button, labelled delete and styled as destructive, triggers deletion.
     * Dismissing the dialog deletes nothing.
     */
    override fun showCategoryDeleteDialog(categoryId: String, categoryName: String) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.setting_category_delete_alert_title, categoryName),
                messageText = getString(R.string.setting_category_delete_alert_default_desc),
                negativeButtonText = getString(R.string.general_dialog_delete),
                negativeButtonHierarchy = BdsButtonHierarchy.Destructive,
                onNegativeButtonClicked = {
                    presenter.onDeleteCategoryClicked(categoryId)
                },
            ),
        )
    }

    override fun showCategoryDeleteError(categoryId: String) {
        // With no snackbar provider the failure is dropped silently and no retry is offered.
        val snackBarProvider = bdsSnackBarProvider ?: return
        val failMessage = getString(R.string.setting_category_delete_error)
        val actionText = STLffc.method_name_4(-2011952591, byteArrayOf(), -234031758, -1857749646, -671340099, false)
        val listener = object : BdsSnackBarProvider.Listener {
            override fun onRightTextClicked() {
                // The action retries the same delete with the same category id, so repeated
                // failures can show the snackbar again.
                presenter.onDeleteCategoryClicked(categoryId)
            }

            override fun onDismissed() {
                // no-op
            }
        }
        // Passes 32 converted through resources.pixelsFrom alongside the message, action text and
        // listener.
        snackBarProvider.showSnackBar(
            failMessage,
            actionText,
            resources.pixelsFrom(32f),
            listener,
        )
    }

    /**
     * The emoji resource id is not forwarded, so only the type, id and new name reach the
     * presenter.
     */
    override fun onDialogInputResult(categoryType: CategoryDetailInputType, categoryId: String,categoryEmojiResId: Int?, newCategory: String?) {
        presenter.onDialogInputResult(categoryType, categoryId, newCategory)
    }

    /**
     * Reloads the whole list from the presenter rather than inserting the new row, then confirms
     * with a toast.
     */
    override fun onCategoryAdded() {
        presenter.initialize()
        showCategoryAddedToast()
    }

    companion object {
        /**
         * Takes no arguments, since all data comes from the injected presenter.
         */
        fun newInstance(): CategoryLogFragment {
            return CategoryLogFragment()
        }
    }
}
