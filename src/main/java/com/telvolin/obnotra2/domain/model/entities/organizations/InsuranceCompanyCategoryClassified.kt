/*
 * Marks a type as carrying an insurance company category.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

interface InsuranceCompanyCategoryClassified {

    val category: InsuranceCompanyCategory

}
