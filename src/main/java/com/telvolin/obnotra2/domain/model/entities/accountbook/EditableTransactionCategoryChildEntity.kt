/*
 * Editable category child: name is mutable, and id may be null.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

data class EditableTransactionCategoryChildEntity(
    val id: String?,
    var name: String
)
