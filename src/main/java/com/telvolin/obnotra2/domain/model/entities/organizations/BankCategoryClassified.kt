/*
 * Marks an organization that exposes a BankCategory.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

interface BankCategoryClassified {
    val category: BankCategory
}
