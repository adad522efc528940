/*
 * Plain value holder for one annuity product: its id, organization icon URL, product name and
 * amount.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

data class UserAnnuityEntity(
    val id: String,
    val organizationIconUrl: String,
    val productName: String,
    val amount: Long
)
