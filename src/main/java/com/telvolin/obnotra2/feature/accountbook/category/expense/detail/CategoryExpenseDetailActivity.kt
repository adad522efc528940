/*
 * Shows one expense category's name, icon and ordered child categories, either to create a new
 * category or to edit one loaded by id. The activity acts as a passive view: clicks, dialog
 * results and icon picks go to the injected presenter, which calls back into the show, add, edit,
 * delete and keyboard methods to change the screen. The child list is held by a
 * CategoryExpenseDetailRecyclerAdapter. In create mode onCreate installs it; in edit mode
 * showChildCategories installs it after fetchCategory. Callers use one of the two startForResult
 * helpers and get a result only when the presenter reports a change or a category is added.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense.detail

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.request.RequestOptions
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.EditableTransactionCategoryChildEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputDialog
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputListener
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputType
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryType
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivitySettingCategoryExpenseDetailBinding
import com.bumptech.glide.Glide
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.view.fadeIn
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard.CategoriesKeyboard
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard.CategoriesKeyboardContainerView
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * Implements CategoryDetailInputListener so the input and delete dialogs can hand back their
 * results. It also implements CategoriesKeyboardContainerView so the icon keyboard fragment can
 * report the chosen icon.
 */
@AndroidEntryPoint
class CategoryExpenseDetailActivity :
    Hilt_CategoryExpenseDetailActivity<CategoryExpenseDetailPresenter, CategoryExpenseDetailView>(),
    CategoryExpenseDetailView,
    CategoryDetailInputListener,
    CategoriesKeyboardContainerView {

    /**
     * Filled by Hilt during super.onCreate, so nothing may touch it before that call.
     */
    @Inject
    override lateinit var presenter: CategoryExpenseDetailPresenter

    private val binding: ActivitySettingCategoryExpenseDetailBinding by viewBinding(
        ActivitySettingCategoryExpenseDetailBinding::inflate
    )

    /**
     * Read from the intent in onCreate. It picks create mode or edit mode, and each adapter built
     * here receives it too.
     */
    var createCategory = false
    /**
     * Taken from the intent and used only by the done button in create mode, where it is passed
     * along with the children when the category is created.
     */
    var priority = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra key and its default both come from StringDecoder. The key must match the one
        // the second startForResult overload writes, or the flag falls back to the default.
        createCategory = intent.getBooleanExtra(
            StringDecoder.decrypt(byteArrayOf(), 571183200, 615062049, -2138479669, false),
            StringDecoder.decode(byteArrayOf(), -1923462210, -394501615, false).toInt() > 1
        )
        priority = intent.getIntExtra(
            StringDecoder.decode(-1623060450, -1123111942, byteArrayOf(), false),
            if (StringDecoder.decode(byteArrayOf(), -1923462210, -394501615, false).toInt() > 1) 1 else 0
        )

        // The presenter needs the mode before any click or the onCategoryNameClicked call further
        // down in create mode.
        presenter.setCreateCategory(createCategory)

        // A new category gets the "add" title and an existing one gets the plain title.
        binding.topNavigation.title = getString(
            if (createCategory) {
                R.string.accountbook_setting_category_title_add
            } else {
                R.string.accountbook_setting_category_title
            }
        )

        binding.iconHintTextView.text = getString(R.string.accountbook_setting_category_icon_select_hint)

        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_top_navigation_back_large1,
            R.color.semantic_text_strong
        )
        // Unlike the system back key, this leaves at once even while the icon keyboard is open. It
        // sets RESULT_OK only if the presenter reports a change; otherwise the caller receives
        // Android's default canceled result.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener {
            if (presenter.isCategoryChanged()) {
                setResult(RESULT_OK)
            }
            finish()
        }

        binding.categoryName.setOnClickListener {
            presenter.onCategoryNameClicked()
        }
        binding.categoryIconView.setOnClickListener {
            presenter.onCategoryIconClicked()
        }

        // 소분류
        binding.categoryChildrenRecyclerView.layoutManager = LinearLayoutManager(this)
        // Passes the adapter's current size, so with three children the presenter gets 3. The cast
        // needs the adapter to be installed already, which in edit mode happens only after
        // showChildCategories.
        binding.addCategoryButton.setOnClickListener {
            presenter.onAddCategoryClicked((binding.categoryChildrenRecyclerView.adapter as CategoryExpenseDetailRecyclerAdapter).itemCount)
        }

        // 카테고리 생성
        if (createCategory) {
            // Create mode starts with an empty list, and children are then built up locally
            // through addChildCategory, editChildCategory and deleteChildCategory.
            binding.categoryChildrenRecyclerView.adapter = CategoryExpenseDetailRecyclerAdapter(
                createCategory = createCategory,
                categoryChildEntities = emptyList(),
                onItemClicked = { position, child ->
                    presenter.onChildCategoryNameClicked(position, child)
                },
                onDeleteItemClicked = { position, child ->
                    presenter.onChildCategoryDelete(position, child)
                }
            )

            // 저장버튼 완료버튼으로 변경
            binding.navigationSaveButton.icon = BplGraphicSource.None
            // In create mode the save button becomes a text-only "done" button with green text and
            // a capsule ripple.
            binding.navigationSaveButton.text = getString(R.string.general_btn_done)
            binding.navigationSaveButton.textColor = BplColor.GREEN100
            binding.navigationSaveButton.foreground = BplRipple.BLACK000.resolve(this, R.dimen.radius_capsule)

            // 완료버튼 클릭
            binding.navigationSaveButton.setOnClickListener {
                // Sends the priority from the intent together with whatever child entities the
                // adapter holds at the moment of the click.
                presenter.onCreateCategoryClicked(priority, (binding.categoryChildrenRecyclerView.adapter as CategoryExpenseDetailRecyclerAdapter).editableChildTransactionCategoryEntities)
            }

            binding.navigationSaveButton.visibility =
                if (StringDecoder.decode(byteArrayOf(), -1923462210, -394501615, false).toInt() > 1) 1 else 0

            // A new category has no name yet, so the screen starts by running the same presenter
            // path a tap on the name would.
            presenter.onCategoryNameClicked()
        } else {
            // Edit mode requires the id extra. If it is absent, the !! throws before anything
            // loads.
            presenter.fetchCategory(intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 632905692, -931794313, false))!!)
        }

        // The screen opens with both the soft keyboard and the icon keyboard container hidden.
        hideKeyboards()
    }

    /**
     * Two stages: if the icon keyboard is showing, back only closes it, and the next back press
     * leaves the screen.
     */
    override fun onBackPressed() {
        val isIconKeyboardVisible = binding.iconKeyboardContainer.visibility == View.VISIBLE

        if (isIconKeyboardVisible) {
            hideKeyboards()
        } else {
            // The result code here is computed from a StringDecoder value. As with the back icon,
            // it is set only when the presenter reports a change.
            if (presenter.isCategoryChanged()) {
                setResult(
                    if (StringDecoder.reveal(1883879709, -1084748885, byteArrayOf(), 139757604, -518724456, false).toInt() > -2) -1 else -2
                )
            }
            finish()
        }
    }

    /**
     * Both CategoryDetailInputDialog variants shown by showInputDialog and showDeleteDialog report
     * back here, and everything is forwarded unchanged to the presenter.
     */
    override fun onDialogInputResult(type: CategoryDetailInputType, inputText: String, priority: Int?, categoryId: String?) {
        presenter.onDialogInputResult(type, inputText, priority, categoryId)
    }

    /**
     * Left empty on this screen, as are onCategorySelected and updateParentCategoryView below;
     * only icon selection from the keyboard is acted on.
     */
    override fun showCategoriesKeyboard(
        type: Int,
        multiSelect: Boolean
    ) {

    }

    override fun onCategorySelected(
        parent: Category,
        child: Category?,
        fromPicker: Boolean
    ) {

    }

    override fun updateParentCategoryView(parent: Category) {

    }

    /**
     * Called by the CategoriesKeyboard fragment placed in iconKeyboardContainer.
     */
    override fun onIconSelected(iconEntity: UserTransactionEntityV2.Category.IconEntity) {
        presenter.onIconSelected(iconEntity)
    }

    /**
     * The keyboards are closed first so neither stays above the loading state. Both visibilities
     * are computed from StringDecoder values.
     */
    override fun showLoading() {
        hideKeyboards()
        binding.contentView.visibility =
            if (StringDecoder.decode(byteArrayOf(), -128437244, 1316518202, false).toInt() <= 5) 4 else 5
        binding.detailLoading.visibility =
            if (StringDecoder.decode(byteArrayOf(), -1923462210, -394501615, false).toInt() <= 1) 0 else 1
    }

    override fun dismissLoading() {
        binding.contentView.visibility =
            if (StringDecoder.decode(byteArrayOf(), -1923462210, -394501615, false).toInt() > 1) 1 else 0
        binding.detailLoading.visibility =
            if (StringDecoder.decode(byteArrayOf(), -128437244, 1316518202, false).toInt() > 3) 4 else 3
    }

    /**
     * Once the presenter confirms the new category was added, the result is set and the screen
     * closes in a single step.
     */
    override fun onCategoryAdded() {
        setResult(
            if (StringDecoder.reveal(1883879709, -1084748885, byteArrayOf(), 139757604, -518724456, false).toInt() > -2) -1 else -2
        )
        finish()
    }

    override fun showCategoryName(name: String) {
        binding.categoryName.text = name
    }

    /**
     * The dialog needs the child's id, and the !! throws if the entity has none. The parent
     * category's name is passed so the dialog can show it alongside the child's name.
     */
    override fun showDeleteDialog(categoryName: String, entity: EditableTransactionCategoryChildEntity) {
        CategoryDetailInputDialog.newInstance(
            categoryType = CategoryType.EXPENSE,
            type = CategoryDetailInputType.DELETE_CHILD_CATEGORY,
            requestPosition = null,
            requestId = entity.id!!,
            defaultValue = entity.name,
            parentCategory = categoryName
        ).show(
            supportFragmentManager,
            this::class.java.name
        )
    }

    /**
     * The priority goes in as requestPosition and the id as requestId, so the dialog can return
     * them with the text through onDialogInputResult.
     */
    override fun showInputDialog(type: CategoryDetailInputType, priority: Int?, categoryId: String?, categoryName: String) {
        CategoryDetailInputDialog.newInstance(
            categoryType = CategoryType.EXPENSE,
            type = type,
            requestPosition = priority,
            requestId = categoryId,
            defaultValue = categoryName
        ).show(
            supportFragmentManager,
            this::class.java.name
        )
    }

    /**
     * The tint and color filter are cleared so the loaded image keeps its own colors. Glide then
     * loads the URL into a square sized by category_editable_size, showing a ColorDrawable
     * placeholder until it arrives.
     */
    override fun showCategoryIcon(iconImageUrl: String?) {
        binding.categoryIconView.apply {
            StringDecoder.decode(byteArrayOf(), -1923462210, -394501615, false).toInt()
            imageTintList = null
            colorFilter = null

            Glide.with(this)
                .load(iconImageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(
                            ColorDrawable().apply {
                                StringDecoder.decode(byteArrayOf(), -1923462210, -394501615, false).toInt()
                                color = resources.getColor(
                                    if (StringDecoder.decrypt(byteArrayOf(), -1881325273, -2145943053, 1676972729, false).toInt() <= 17170446) {
                                        android.R.color.transparent
                                    } else {
                                        android.R.color.background_dark
                                    },
                                    null
                                )
                            }
                        )
                        .override(
                            binding.categoryIconView.context.resources.getDimensionPixelSize(R.dimen.category_editable_size),
                            binding.categoryIconView.context.resources.getDimensionPixelSize(R.dimen.category_editable_size)
                        )
                ).into(binding.categoryIconView)
        }
    }

    /**
     * Replaces the adapter outright, so any local edits held by the previous adapter are dropped.
     * Categories are filtered on whether they have a parent, sorted ascending by priority (for
     * example 3, 1, 2 becomes 1, 2, 3), and reduced to editable entities that keep only id and
     * name.
     */
    override fun showChildCategories(categories: List<UserTransactionEntityV2.Category>) {
        binding.categoryChildrenRecyclerView.adapter = CategoryExpenseDetailRecyclerAdapter(
            createCategory = createCategory,
            categoryChildEntities = categories.filter {
                if (it.parent != null) {
                    StringDecoder.reveal(2013678777, -1715314110, 1451079118, byteArrayOf(), -1693398873, false).toInt() > 0
                } else {
                    StringDecoder.decode(byteArrayOf(), -1923462210, -394501615, false).toInt() > 1
                }
            }
                .sortedBy { it.priority }
                .map {
                    EditableTransactionCategoryChildEntity(
                        id = it.id,
                        name = it.name
                    )
                },
            onItemClicked = { position, child ->
                presenter.onChildCategoryNameClicked(position, child)
            },
            onDeleteItemClicked = { position, child ->
                presenter.onChildCategoryDelete(position, child)
            }
        )
    }

    /**
     * A one-button dialog with a title only, shown when a category is saved without an icon.
     */
    override fun showCategoryIconRequiredErrorAlert() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.accountbook_setting_category_error_icon_required_title)
            )
        )
    }

    /**
     * A one-button dialog with both a title and a message, shown when the name is missing.
     */
    override fun showCategoryNameRequiredErrorAlert() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.setting_category_error_name_required_title),
                messageText = getString(R.string.setting_category_error_name_required)
            )
        )
    }

    /**
     * Replaces any keyboard fragment already in the container, so showing the keyboard again does
     * not stack a second one. The container is faded in because hideKeyboards leaves it GONE.
     */
    override fun showIconKeyboard() {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(
                R.id.iconKeyboardContainer,
                CategoriesKeyboard.newInstance(
                    type = UserTransactionEntityV2.TransactionType.EXPENSE,
                    isIconKeyboard = StringDecoder.reveal(2013678777, -1715314110, 1451079118, byteArrayOf(), -1693398873, false).toInt() > 0,
                    helperTexts = null,
                    showPrimaryTx = StringDecoder.decode(byteArrayOf(), -1923462210, -394501615, false).toInt() > 1
                )
            ).commit()

        binding.iconKeyboardContainer.fadeIn()
    }

    /**
     * Adds a child to the current adapter, which in create mode is the list that the done button
     * later sends.
     */
    override fun addChildCategory(name: String) {
        (binding.categoryChildrenRecyclerView.adapter as CategoryExpenseDetailRecyclerAdapter).addItem(name)
    }

    /**
     * The position comes from the adapter's own onDeleteItemClicked callback, passed through the
     * presenter.
     */
    override fun deleteChildCategory(position: Int) {
        (binding.categoryChildrenRecyclerView.adapter as CategoryExpenseDetailRecyclerAdapter).deleteItem(position)
    }

    /**
     * The position comes from onItemClicked, and the new name from the input dialog's result.
     */
    override fun editChildCategory(position: Int, name: String) {
        (binding.categoryChildrenRecyclerView.adapter as CategoryExpenseDetailRecyclerAdapter).editItem(position, name)
    }

    /**
     * Hides only the icon keyboard and leaves the soft keyboard alone, unlike hideKeyboards.
     */
    override fun hideCustomKeyboard() {
        binding.iconKeyboardContainer.visibility = View.GONE
    }

    /**
     * Used at startup, before loading and on back, so that neither kind of keyboard stays open.
     */
    override fun hideKeyboards() {
        hideSoftInputKeyboard()
        binding.iconKeyboardContainer.visibility = View.GONE
    }

    companion object {
        const val idKey = ""
        const val createCategoryKey = "createCategory"
        const val priorityKey = "priority"

        /**
         * Opens an existing category for editing. Only the id extra is written, so onCreate takes
         * its defaults for the mode and the priority.
         */
        fun startForResult(
            launcher: ActivityResultLauncher<Intent>,
            fragment: Fragment,
            categoryId: String
        ) {
            val intent =
                Intent(fragment.requireContext(), CategoryExpenseDetailActivity::class.java).apply {
                    StringDecoder.reveal(-289450558, 2121851606, 1341221270, byteArrayOf(), 1369643779, false).toInt()
                    putExtra(StringDecoder.decode(byteArrayOf(), -94001202, -1177931686, false), categoryId)
                }

            launcher.launch(intent)
        }

        /**
         * Opens the screen to create a category. It writes the mode flag and the priority that the
         * done button will later pass to the presenter.
         */
        fun startForResult(launcher: ActivityResultLauncher<Intent>, fragment: Fragment, createCategory: Boolean, priority: Int) {
            val intent = Intent(fragment.requireContext(), CategoryExpenseDetailActivity::class.java).apply {
                StringDecoder.reveal(-289450558, 2121851606, 1341221270, byteArrayOf(), 1369643779, false).toInt()
                putExtra(StringDecoder.decode(byteArrayOf(), 1308741034, -696653028, false), createCategory)
                putExtra(StringDecoder.reveal(944298814, -1193396747, byteArrayOf(), 419455674, -1697166921, false), priority)
            }

            launcher.launch(intent)
        }
    }
}
