/*
 * Drives a categories keyboard by publishing states into a shared flow. initialize first emits
 * Loading and then takes one of two paths. For a premium user it follows a cached stream of
 * category icons. Otherwise it fetches the categories once and groups them into top-level
 * categories, each holding its subcategories. The selection callbacks then emit either a final
 * CategorySelect or a switch to the subcategory view. Every state goes through setState, which
 * starts a new coroutine for each emission.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CategoriesKeyboardViewModel @Inject constructor(
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val repository: TransactionCategoriesRepository
) : BaseViewModel(observabilityEventLogger) {

    /**
     * A replay of one lets a collector that subscribes after an emission still receive the most
     * recent state.
     */
    val categoriesKeyboardStateFlow = MutableSharedFlow<CategoriesKeyboardState>(1)

    fun initialize(
        mainColor: Int,
        transactionType: UserTransactionEntityV2.TransactionType,
        isLoginUserPremium: Boolean,
        currentCategory: String?
    ) {
        setState(CategoriesKeyboardState.Loading)

        if (isLoginUserPremium) {
            launch {
                // collectLatest drops work on an older result when a newer one arrives. Each
                // Updated replaces the icon keyboard, an Error hides the keyboard, and Loading
                // keeps the Loading state already emitted.
                accountBookCacheRepository.observeTransactionCategoryIcons().collectLatest { result ->
                    when (result) {
                        is AsyncResult.Updated -> {
                            setState(
                                CategoriesKeyboardState.Keyboard.IconVisible(
                                    categoryIcons = result.value,
                                    mainColor = mainColor
                                )
                            )
                        }
                        is AsyncResult.Error -> {
                            setState(CategoriesKeyboardState.HideCategoriesKeyBoard)
                        }
                        is AsyncResult.Loading -> Unit
                    }
                }
            }
        } else {
            launch {
                runCatching {
                    // On failure the error goes only to DefaultErrorHandler and no further state
                    // is emitted, so collectors keep the Loading state.
                    repository.fetchTransactionCategories(
                        transactionType = transactionType
                    )
                }.onFailure {
                    DefaultErrorHandler.handle(it)
                }.onSuccess { categories ->

                    // Group subcategories by the id of their parent category
                    val categoryToSubCategories: MutableMap<String, MutableList<UserTransactionEntityV2.Category>> = mutableMapOf()
                    // For example, subcategories A1 and A2 with parent A give the map entry A to
                    // [A1, A2]. Entries are read only for top-level categories, so a subcategory
                    // whose parent is not top-level in this list is not shown.
                    categories.filter { it.parent != null }.forEach { category ->
                        val key = category.parent!!.id
                        if (!categoryToSubCategories.containsKey(key)) {
                            categoryToSubCategories[key] = mutableListOf()
                        }
                        categoryToSubCategories[key]?.add(category)
                    }

                    // Only two levels are built: subcategories get empty child lists, and a
                    // missing priority at either level becomes Int.MAX_VALUE.
                    val categoryInfos = categories.filter { it.parent == null }
                        .map {
                            Category(
                                it.id,
                                it.transactionType,
                                it.iconEntity,
                                it.name,
                                categoryToSubCategories[it.id]?.map { sub ->
                                    Category(
                                        sub.id,
                                        sub.transactionType,
                                        sub.iconEntity,
                                        sub.name,
                                        emptyList(),
                                        sub.priority ?: Int.MAX_VALUE
                                    )
                                } ?: emptyList(),
                                it.priority ?: Int.MAX_VALUE
                            )
                        }

                    // showTextItem is true for every transaction type except EXPENSE.
                    setState(
                        CategoriesKeyboardState.Keyboard.CategoryVisible(
                            categories = categoryInfos,
                            mainColor = mainColor,
                            showTextItem = transactionType != UserTransactionEntityV2.TransactionType.EXPENSE
                        )
                    )

                    // If currentCategory matches a top-level category that has subcategories, a
                    // second state opens that parent's subcategories. Otherwise the category view
                    // stays.
                    categoryInfos.firstOrNull {
                        it.id == currentCategory
                    }?.takeIf { it.subCategories.isNotEmpty() }?.let {
                        setState(CategoriesKeyboardState.Keyboard.SubCategoriesVisible(
                            parent = it,
                            mainColor = mainColor
                        ))
                    }
                }
            }
        }
    }

    /**
     * A category without subcategories is selected at once with a null subcategory. A parent first
     * emits UpdateParentCategory and then opens its subcategory keyboard.
     */
    fun onCategorySelected(category: Category, mainColor: Int) {
        if (category.subCategories.isEmpty()) {
            setState(CategoriesKeyboardState.CategorySelect(category, null))
        } else {
            setState(CategoriesKeyboardState.UpdateParentCategory(category))
            setState(CategoriesKeyboardState.Keyboard.SubCategoriesVisible(
                parent = category,
                mainColor = mainColor
            ))
        }
    }

    fun onSubCategorySelected(category: Category, subCategory: Category) {
        setState(CategoriesKeyboardState.CategorySelect(category, subCategory))
    }

    /**
     * Each call launches a separate emit coroutine through BaseViewModel's launch, and the
     * returned Job is not used by the callers shown.
     */
    private fun setState(state: CategoriesKeyboardState): Job = launch {
        categoriesKeyboardStateFlow.emit(state)
    }

}
