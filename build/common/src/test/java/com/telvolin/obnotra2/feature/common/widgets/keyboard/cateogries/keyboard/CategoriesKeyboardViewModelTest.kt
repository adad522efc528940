package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Picking a category: one without sub categories is the pick; one with them opens its sub categories. */
@RunWith(RobolectricTestRunner::class)
class CategoriesKeyboardViewModelTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val viewModel = CategoriesKeyboardViewModel_Factory.newInstance(
        unused<AccountBookCacheRepository>(), unused<ObservabilityEventLogger>(), unused<TransactionCategoriesRepository>()
    )

    private fun category(id: String, subCategories: List<Category> = emptyList()) =
        Category(id, UserTransactionEntityV2.TransactionType.EXPENSE, null, id, subCategories, 0)

    @Test
    fun aCategoryWithoutSubCategoriesIsThePick() {
        val food = category("food")

        viewModel.onCategorySelected(food, mainColor = 0)
        ShadowLooper.idleMainLooper()

        assertEquals(CategoriesKeyboardState.CategorySelect(food, null), viewModel.categoriesKeyboardStateFlow.replayCache.last())
    }

    @Test
    fun aCategoryWithSubCategoriesOpensThem() {
        val cafe = category("cafe")
        val food = category("food", listOf(cafe))

        viewModel.onCategorySelected(food, mainColor = 7)
        ShadowLooper.idleMainLooper()

        assertEquals(
            CategoriesKeyboardState.Keyboard.SubCategoriesVisible(food, 7),
            viewModel.categoriesKeyboardStateFlow.replayCache.last()
        )
    }
}
