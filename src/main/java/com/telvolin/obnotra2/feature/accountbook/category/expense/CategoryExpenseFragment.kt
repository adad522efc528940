/*
 * Shows the user's expense categories in a grid and hands every decision to the injected
 * presenter, which answers through the CategoryExpenseView callbacks below. The presenter switches
 * the screen between three panes: the loading indicator, the category content and the error view.
 * showCategories builds a new adapter for each list it receives, but reuses one ItemTouchHelper
 * across calls by swapping the adapter on the shared callback. The presenter holds edit-mode
 * state, and the edit button, long-press and adapter all read it. The detail screen opens through
 * a result launcher, and only the returned result code goes back to the presenter.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.category.CategoryActivity
import com.telvolin.obnotra2.feature.accountbook.category.EditableComponent
import com.telvolin.obnotra2.feature.accountbook.category.expense.detail.CategoryExpenseDetailActivity
import com.telvolin.obnotra2.feature.accountbook.databinding.FragmentSettingCategoryExpenseBinding
import com.telvolin.obnotra2.feature.common.decoration.GridDividerDecoration
import com.telvolin.obnotra2.feature.common.extension.view.fadeIn
import com.telvolin.obnotra2.feature.common.utility.ItemTouchHelperCallback
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * Hilt injects the presenter when the fragment attaches, so it is ready by onViewCreated, where
 * initialize is first called.
 */
@AndroidEntryPoint
class CategoryExpenseFragment : Hilt_CategoryExpenseFragment<CategoryExpensePresenter, CategoryExpenseView>(), CategoryExpenseView, EditableComponent {

    companion object {
        /**
         * Takes no arguments, so every instance starts from the same empty state and loads its
         * data through the presenter.
         */
        fun newInstance() = CategoryExpenseFragment()
    }
    /**
     * Assigned in onCreateView; any presenter callback that arrives before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingCategoryExpenseBinding

    @Inject
    override lateinit var presenter: CategoryExpensePresenter

    /**
     * Created only together with touchHelper on the first showCategories call, so it is read only
     * after touchHelper is non-null.
     */
    private lateinit var touchCallback: ItemTouchHelperCallback
    private var touchHelper: ItemTouchHelper? = null

    /**
     * Registered during field initialisation because a fragment must register result launchers
     * before it is started; the result intent is dropped and only resultCode is forwarded.
     */
    private val launcherForCategoryExpenseDetailActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        presenter.onActivityResult(activityResult.resultCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        binding = FragmentSettingCategoryExpenseBinding.inflate(inflater, group, Integer.parseInt(StringDecoder.decodeFourKeys(720335472, byteArrayOf(), -241842890, -362599219, 861723800, false)) > 1)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.categoryExpenseRecyclerView.run {
            Integer.parseInt(StringDecoder.decodeFourKeys(720335472, byteArrayOf(), -241842890, -362599219, 861723800, false))
            // The grid has 4 columns by default and 5 only when the parsed value exceeds 5; a
            // non-numeric string would make parseInt throw NumberFormatException.
            var viewCount = 4
            if (Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), 622834846, 1981673344, 516239181, false)) > 5) {
                viewCount = 5
            }
            layoutManager = GridLayoutManager(requireActivity(), viewCount)
            // The divider decoration is added once here, so rebuilding the adapter in
            // showCategories does not stack dividers.
            addItemDecoration(GridDividerDecoration(requireActivity()))
        }

        binding.categoryExpenseAdd.run {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.palette_lightblue100))
            setOnClickListener {
                // Does nothing until showCategories has set an adapter; the current item count is
                // passed to the detail screen along with the true flag.
                binding.categoryExpenseRecyclerView.adapter?.let {
                    CategoryExpenseDetailActivity.startForResult(launcherForCategoryExpenseDetailActivity, this@CategoryExpenseFragment, true, it.itemCount)
                }
            }
        }

        binding.categoryExpenseEdit.run {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.palette_lightblue100))
            // The one button both enters and leaves edit mode, because it asks the presenter which
            // state is current.
            setOnClickListener {
                if (presenter.isEditMode()) {
                    presenter.onCancelEditMode()
                } else {
                    presenter.onEditClicked()
                }
            }
        }

        binding.categoryExpenseErrorView.errorEmptyViewNormal.run {
            setImage(
                BplGraphicSource.ImageLocal(
                    R.drawable.color_illustration_empty_error
                )
            )
            // Retrying from the error view repeats the same initialize call that first loaded the
            // screen.
            setOnClickButtonListener {
                presenter.initialize()
            }
        }

        // Called last so the listeners and layout manager are in place before the presenter can
        // call back into the view.
        presenter.initialize()
    }

    /**
     * Both branches evaluate to Unit, so the expression body still matches the interface. The
     * isVisible guard stops callbacks that arrive while the fragment is hidden from touching
     * views.
     */
    override fun showLoading() = if (isVisible) {
        binding.apply {
            categoryExpenseAdd.visibility = if (Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), 622834846, 1981673344, 516239181, false)) > 3) 4 else 3
            categoryExpenseErrorView.root.visibility = View.GONE
            categoryExpenseView.visibility = View.GONE
            categoryExpenseLoading.visibility = if (Integer.parseInt(StringDecoder.decodeFourKeys(720335472, byteArrayOf(), -241842890, -362599219, 861723800, false)) > 1) 1 else 0
        }
        Unit
    } else {
        Unit
    }

    override fun dismissLoading() {
        if (isVisible) {
            binding.apply {
                categoryExpenseAdd.visibility = if (Integer.parseInt(StringDecoder.decodeFourKeys(720335472, byteArrayOf(), -241842890, -362599219, 861723800, false)) <= 1) 0 else 1
                categoryExpenseErrorView.root.visibility = View.GONE
                // The content pane fades in rather than being switched straight to visible.
                categoryExpenseView.fadeIn()
                categoryExpenseLoading.visibility = View.GONE
            }
        }
    }

    override fun showErrorView() {
        if (isVisible) {
            binding.categoryExpenseAdd.visibility = if (Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), 622834846, 1981673344, 516239181, false)) > 3) 4 else 3
            binding.categoryExpenseView.visibility = View.GONE
            binding.categoryExpenseLoading.visibility = View.GONE
            binding.categoryExpenseErrorView.root.visibility = if (Integer.parseInt(StringDecoder.decodeFourKeys(720335472, byteArrayOf(), -241842890, -362599219, 861723800, false)) > 1) 1 else 0
        }
    }

    /**
     * Each call builds a fresh adapter from the given list, so the grid always shows exactly the
     * latest list from the presenter. The adapter's isEditMode lambda asks the presenter on every
     * query instead of keeping its own copy.
     */
    override fun showCategories(list: List<UserTransactionEntityV2.Category>) {
        val adapter = CategoryExpenseRecyclerAdapter(
                list,
                onItemClick                                 = { id ->
                    moveToDetail(id)
                },
                onItemLongClicked                           = {
                    presenter.onEditClicked()
                },
                onCategoriesChanged = { changedList ->
                    presenter.onPriorityChanged(changedList)
                },
                onDeleteClicked                             = { category, position ->
                    presenter.onItemDeleteClicked(category, position.toInt())
                },
                isEditMode                                  = {
                    presenter.isEditMode()
                }
        )
        binding.categoryExpenseRecyclerView.adapter = adapter

        // The first call creates and attaches the helper. Later calls only point the existing
        // callback at the new adapter, so one helper stays attached and drags act on the current
        // list.
        if (touchHelper == null) {
            touchCallback = ItemTouchHelperCallback(adapter)
            touchHelper = ItemTouchHelper(touchCallback).also {
                Integer.parseInt(StringDecoder.decodeFourKeys(720335472, byteArrayOf(), -241842890, -362599219, 861723800, false))
                it.attachToRecyclerView(binding.categoryExpenseRecyclerView)
            }
        } else {
            touchCallback.adapter = adapter
        }
    }

    override fun moveToDetail(id: String) {
        CategoryExpenseDetailActivity.startForResult(launcherForCategoryExpenseDetailActivity, this@CategoryExpenseFragment, id)
    }

    /**
     * The category name is formatted into the title. Only category.id reaches
     * onDeleteConfirmClicked; the position argument is not forwarded from here.
     */
    override fun showDeleteDialog(category: UserTransactionEntityV2.Category, position: Int) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.accountbook_setting_category_delete_alert_title, category.name),
                messageText = getString(R.string.accountbook_setting_category_delete_alert_desc),
                negativeButtonText = getString(R.string.general_btn_delete),
                positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
                onNegativeButtonClicked = {
                    presenter.onDeleteConfirmClicked(category.id)
                }
            )
        )
    }

    /**
     * notifyDataSetChanged rebinds every item, so each cell reads isEditMode again and redraws in
     * its edit appearance.
     */
    override fun showEditableState() = executeWhenVisible {
        binding.categoryExpenseRecyclerView.adapter?.notifyDataSetChanged()
        binding.categoryExpenseMoveGuide.apply {
            fadeIn()
        }
        binding.categoryExpenseEdit.text = requireContext().getString(R.string.setting_category_edit_finish)
    }

    /**
     * The safe cast yields null for any other adapter type or when no adapter is set, and
     * applyChanges is then skipped.
     */
    override fun showNonEditableState() = executeWhenVisible {
        (binding.categoryExpenseRecyclerView.adapter as? CategoryExpenseRecyclerAdapter)?.applyChanges()
        binding.categoryExpenseMoveGuide.visibility = View.GONE
        binding.categoryExpenseEdit.text = requireActivity().resources.getString(R.string.setting_category_edit)
    }

    override fun cancelEditMode() {
        whileAlive {
            presenter.onCancelEditMode()
        }
    }

    /**
     * The host activity is cast directly, so a host other than CategoryActivity would throw
     * ClassCastException; the isVisible check skips the call while the fragment is not shown.
     */
    override fun setCategoryChanged() {
        if (isVisible) {
            (requireActivity() as CategoryActivity).setCategoryChanged()
        }
    }

}
