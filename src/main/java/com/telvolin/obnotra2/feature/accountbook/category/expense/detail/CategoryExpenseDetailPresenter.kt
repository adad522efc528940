/*
 * Drives an expense-category detail screen in one of two modes chosen by setCreateCategory. In
 * create mode, name, icon and child drafts are collected locally or in the view and sent in one
 * add call from onCreateCategoryClicked. In edit mode, each change goes straight to a use case and
 * then reloads the parent through fetchCategory. Dialog answers return through
 * onDialogInputResult, which routes them by input type. fetchCategory must have succeeded before
 * edits run, because updateCategory reads the cached loadedCategory and loadedCategoryChildren.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense.detail

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.accountbook.EditableTransactionCategoryChildEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.AddAccountBookTransactionCategoryUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionCategoryUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionCategoryUseCase
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputType
import com.telvolin.obnotra2.feature.common.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.STLffc

class CategoryExpenseDetailPresenter @Inject constructor(
    override var view: CategoryExpenseDetailView,
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val addAccountBookTransactionCategoryUseCase: AddAccountBookTransactionCategoryUseCase,
    private val updateAccountBookTransactionCategoryUseCase: UpdateAccountBookTransactionCategoryUseCase,
    private val deleteAccountBookTransactionCategoryUseCase: DeleteAccountBookTransactionCategoryUseCase,
) : BasePresenter<CategoryExpenseDetailView>() {

    /**
     * Cached parent from the last successful fetch; updateCategory looks up edit targets here and
     * onChildCategoryDelete uses its name.
     */
    private var loadedCategory: UserTransactionEntityV2.Category? = null
    /**
     * Cached children from the same fetch, searched when the edit target is not the parent itself.
     */
    private var loadedCategoryChildren: List<UserTransactionEntityV2.Category>? = null
    /**
     * Reported to the caller through isCategoryChanged; every successful edit-mode update sets it
     * to true.
     */
    private var categoryChanged = false
    /**
     * Parent id kept by fetchCategory and reused as the parent for new children and as the reload
     * target.
     */
    private var categoryId: String = STLffc.method_name_4(-311845624, byteArrayOf(), -1500665911, 2033359927, -191366832, false)
    private var createCategory = false
    /**
     * Set only in create mode by onIconSelected; while null, onCreateCategoryClicked refuses to
     * submit.
     */
    private var categoryIconId: String? = null
    private var categoryName: String = STLffc.method_name_4(-311845624, byteArrayOf(), -1500665911, 2033359927, -191366832, false)
    /**
     * Checked by onCreateCategoryClicked before a new category may be submitted.
     */
    private var categoryNameInitialized = false

    /**
     * Single entry for every input dialog's answer; priority and id are whatever the dialog was
     * opened with, so each branch relies on its opener having set the one it force-unwraps.
     */
    fun onDialogInputResult(
        type: CategoryDetailInputType,
        result: String,
        priority: Int?,
        id: String?,
    ) {
        when (type) {
            CategoryDetailInputType.CATEGORY_NAME -> {
                categoryName = result
                categoryNameInitialized =
                    STLffc.method_name_3(byteArrayOf(), -1133125282, -1552084097, 99001689, false).toInt() > 0

                // In edit mode a name change is saved at once on the parent; in create mode it is
                // only shown until submission.
                if (!createCategory) {
                    updateCategory(categoryId, result)
                } else {
                    view.showCategoryName(result)
                }
            }
            // priority is the value passed in by onAddCategoryClicked, so the non-null assertion
            // holds for that path.
            CategoryDetailInputType.ADD_CHILD_CATEGORY -> {
                if (createCategory) view.addChildCategory(result)
                else createChildCategory(result, priority!!)
            }
            // Create mode has no server ids yet, so the draft child is addressed by its priority
            // position in the view.
            CategoryDetailInputType.CREATE_EDIT_CHILD_CATEGORY -> {
                view.editChildCategory(priority!!, result)
            }
            // id comes from onChildCategoryNameClicked's edit-mode branch, which always passes the
            // child's id.
            CategoryDetailInputType.EDIT_CHILD_CATEGORY -> {
                updateCategory(categoryId = id!!, name = result)
            }
            // id is expected from the delete dialog opened by onChildCategoryDelete with the child
            // entity.
            CategoryDetailInputType.DELETE_CHILD_CATEGORY -> {
                onChildCategoryDeleteConfirmClicked(deleteTargetCategoryId = id!!)
            }
        }
    }

    /**
     * The parent priority travels through the dialog and comes back as priority in
     * onDialogInputResult.
     */
    fun onAddCategoryClicked(parentPriority: Int) {
        view.showInputDialog(
            type = CategoryDetailInputType.ADD_CHILD_CATEGORY,
            priority = parentPriority,
            id = null,
            name = STLffc.method_name_4(-311845624, byteArrayOf(), -1500665911, 2033359927, -191366832, false),
        )
    }

    fun onCategoryNameClicked() {
        view.showInputDialog(
            type = CategoryDetailInputType.CATEGORY_NAME,
            priority = if (STLffc.method_name_2(-1773410413, 963868402, byteArrayOf(), false).toInt() <= 1) 0 else 1,
            id = null,
            name = loadedCategory?.categoryName()
                ?: STLffc.method_name_4(-311845624, byteArrayOf(), -1500665911, 2033359927, -191366832, false),
        )
    }

    fun onCategoryIconClicked() {
        accountBookCacheRepository.invalidateTransactionCategoryIcons(
            STLffc.method_name_3(byteArrayOf(), -1133125282, -1552084097, 99001689, false).toInt() > 0
        )
        view.showIconKeyboard()
    }

    /**
     * Create mode edits a local draft by position; edit mode passes the child's server id so the
     * update can find it in loadedCategoryChildren.
     */
    fun onChildCategoryNameClicked(parentPriority: Int, category: EditableTransactionCategoryChildEntity) {
        if (createCategory) {
            view.showInputDialog(
                type = CategoryDetailInputType.CREATE_EDIT_CHILD_CATEGORY,
                priority = parentPriority,
                id = null,
                name = STLffc.method_name_4(-311845624, byteArrayOf(), -1500665911, 2033359927, -191366832, false),
            )
        } else {
            view.showInputDialog(
                type = CategoryDetailInputType.EDIT_CHILD_CATEGORY,
                priority = null,
                id = category.id!!,
                name = category.name,
            )
        }
    }

    /**
     * Drafts are removed locally without confirmation; saved children need a confirmation dialog
     * first.
     */
    fun onChildCategoryDelete(parentPriority: Int, category: EditableTransactionCategoryChildEntity) {
        if (createCategory) {
            view.deleteChildCategory(position = parentPriority)
        } else {
            // Falls back to the locally typed name when nothing has been fetched yet.
            val parentCategoryName = loadedCategory?.name ?: categoryName
            view.showDeleteDialog(name = parentCategoryName, entity = category)
        }
    }

    /**
     * Shows loading here because deleteTransactionCategory does not show it itself.
     */
    private fun onChildCategoryDeleteConfirmClicked(deleteTargetCategoryId: String) {
        view.showLoading()
        deleteTransactionCategory(deleteTargetCategoryId = deleteTargetCategoryId)
    }

    /**
     * Validation order matters: a missing icon is reported before a missing name, and only one
     * alert shows per click.
     */
    fun onCreateCategoryClicked(createCategoryPriority: Int, childDraftCategories: List<EditableTransactionCategoryChildEntity>) {
        when {
            categoryIconId == null -> {
                view.showCategoryIconRequiredErrorAlert()
            }
            categoryNameInitialized.not() -> {
                view.showCategoryNameRequiredErrorAlert()
            }
            else -> {
                view.showLoading()
                createTransactionCategory(
                    createCategoryPriority = createCategoryPriority,
                    childDraftCategories = childDraftCategories
                )
            }
        }
    }

    fun isCategoryChanged(): Boolean {
        return categoryChanged
    }

    fun setCreateCategory(boolean: Boolean) {
        createCategory = boolean
    }

    fun fetchCategory(categoryId: String) {
        view.showLoading()

        // 받은 categoryId 저장
        this.categoryId = categoryId

        //api fetch
        fetchTransactionCategoryWithChildren(categoryId)
    }

    /**
     * Create mode just remembers the icon; edit mode saves it on the parent right away.
     */
    fun onIconSelected(selectedIconEntity: UserTransactionEntityV2.Category.IconEntity) {
        if (createCategory) {
            categoryIconId = selectedIconEntity.id
            view.showCategoryIcon(selectedIconEntity.imageUrl)
            view.hideKeyboards()
        } else {
            updateCategory(
                categoryId = categoryId,
                iconId = selectedIconEntity.id
                    ?: STLffc.method_name_4(-311845624, byteArrayOf(), -1500665911, 2033359927, -191366832, false),
                iconUrl = selectedIconEntity.imageUrl
                    ?: STLffc.method_name_4(-311845624, byteArrayOf(), -1500665911, 2033359927, -191366832, false),
            )
        }
    }

    /**
     * Adds an expense child under the current parent (parentId = categoryId), then reloads the
     * parent so the new child appears.
     */
    private fun createChildCategory(myCategoryName: String, parentPriority: Int) = launch {
        view.showLoading()

        runCatching {
            addAccountBookTransactionCategoryUseCase(
                categoryName = myCategoryName,
                type = UserTransactionEntityV2.TransactionType.EXPENSE,
                order = parentPriority,
                icon = null,
                parentId = categoryId,
                childNames = null,
            )
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            categoryChanged =
                STLffc.method_name_4(-349912095, 693019177, 1400556068, 1685175609, byteArrayOf(), false).toInt() > 0

            fetchCategory(categoryId)
        }
    }

    /**
     * Blank defaults mean "keep the loaded value". For example, updateCategory(id, iconId = "x",
     * iconUrl = "u") keeps the loaded name and replaces only the icon. The categoryId parameter
     * shadows the property, which is why onSuccess qualifies the property.
     */
    private fun updateCategory(
        categoryId: String,
        name: String = "",
        iconId: String = "",
        iconUrl: String = "",
    ) = launch {
        view.showLoading()

        runCatching {
            // If the target is not the parent, it must be one of the loaded children. For example,
            // parent "p1" with target "c3" searches the children list. A missing match or missing
            // cache throws, and runCatching sends it to DefaultErrorHandler.
            val loadedTargetCategory = if (loadedCategory!!.id != categoryId) {
                loadedCategoryChildren!!.find { it.id == categoryId }!!
            } else {
                loadedCategory!!
            }

            // name "" becomes the loaded name; any non-blank name replaces it.
            val categoryName = name.ifBlank { loadedTargetCategory.name }
            val useNewIcon = if (iconId.isNotBlank()) {
                STLffc.method_name_4(-254057320, -2124220334, 1572007185, -595832380, byteArrayOf(), false).toInt() > 0
            } else {
                STLffc.method_name_4(755296890, -932953795, 837355741, byteArrayOf(), -1143831593, false).toInt() > 1
            }
            // When useNewIcon is false, the target's existing icon entity is carried over
            // unchanged.
            val iconEntity = if (useNewIcon) {
                UserTransactionEntityV2.Category.IconEntity(
                    id = iconId,
                    imageUrl = iconUrl,
                )
            } else {
                loadedTargetCategory.iconEntity
            }

            // copy keeps every other field of the loaded entity, so only name and icon differ from
            // what was fetched.
            val targetCategory = loadedTargetCategory.copy(
                name = categoryName,
                iconEntity = iconEntity
            )

            updateAccountBookTransactionCategoryUseCase(categoryId, targetCategory)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            categoryChanged = true

            // reload the parent category, not the edited one
            fetchCategory(this@CategoryExpenseDetailPresenter.categoryId)
        }
    }

    /**
     * Any failure from the use case is handled by DefaultErrorHandler; only success triggers the
     * parent reload.
     */
    private fun deleteTransactionCategory(deleteTargetCategoryId: String) = launch {
        runCatching {
            deleteAccountBookTransactionCategoryUseCase(deleteTargetCategoryId)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            categoryChanged =
                STLffc.method_name_3(-1449354923, byteArrayOf(), 2072354003, 9002958, false).toInt() > 0

            fetchCategory(categoryId)
        }
    }

    /**
     * Sends the parent and all draft child names in one call with no parentId, which marks it as a
     * top-level category.
     */
    private fun createTransactionCategory(createCategoryPriority: Int, childDraftCategories: List<EditableTransactionCategoryChildEntity>) = launch {
        runCatching {
            addAccountBookTransactionCategoryUseCase(
                categoryName = categoryName,
                type = UserTransactionEntityV2.TransactionType.EXPENSE,
                order = createCategoryPriority,
                icon = categoryIconId,
                parentId = null,
                childNames = childDraftCategories.map { it.name },
            )
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            // No reload here; the view decides what follows a successful creation.
            view.onCategoryAdded()
        }
    }

    /**
     * Fetches the parent and its children concurrently; awaiting both inside runCatching means
     * either failure skips the whole success block.
     */
    private fun fetchTransactionCategoryWithChildren(categoryId: String) = launch {
        runCatching {
            val categoryDeferred = async {
                transactionCategoriesRepository.fetchTransactionCategory(categoryId)
            }
            val childDeferred = async {
                transactionCategoriesRepository.getTransactionCategoryChildren(categoryId)
            }
            categoryDeferred.await() to childDeferred.await()
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            val parentCategory = it.first
            val childCategories = it.second
            // Both caches are replaced together so later updates see a consistent parent and
            // children pair.
            loadedCategory = parentCategory
            loadedCategoryChildren = childCategories

            view.showCategoryName(name = parentCategory.name)
            view.showCategoryIcon(iconUrl = parentCategory.displayIconUrl)
            view.showChildCategories(categories = childCategories)

            // Loading ends only after name, icon and children are all rendered.
            view.dismissLoading()
        }
    }
}
