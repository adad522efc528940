/*
 * Groups a total amount with a list of bank account entries and a base date for the variable
 * amounts that may be null.
 */
package com.telvolin.obnotra2.domain.model.entities.home.account

import java.time.ZonedDateTime

data class HomeAccountManagementEntity(
    val totalAmount: Long,
    val bankAccountList: List<HomeBankAccountEntity>,
    val variableBaseDate: ZonedDateTime?
)
