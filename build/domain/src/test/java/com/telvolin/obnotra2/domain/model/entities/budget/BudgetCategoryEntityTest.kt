package com.telvolin.obnotra2.domain.model.entities.budget

import org.junit.Assert.assertEquals
import org.junit.Test

// A budget's category, which is the same category whatever its name.
class BudgetCategoryEntityTest {

    @Test
    fun aRenamedCategoryIsOneEntryInASet() {
        val categories = hashSetOf(BudgetCategoryEntity("food", "Food", null), BudgetCategoryEntity("food", "Dining", null))
        assertEquals(1, categories.size)
    }
}
