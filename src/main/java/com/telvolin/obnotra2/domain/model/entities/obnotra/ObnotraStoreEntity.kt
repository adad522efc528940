/*
 * Store model built from an IDL Brand: fromIdl copies the id and name and always leaves imageUrl
 * null.
 */
package com.telvolin.obnotra2.domain.model.entities.obnotra

import com.github.obnotra.idl.apis.v1.accountbook.Brand

data class ObnotraStoreEntity(
    val id: Int,
    val name: String,
    val imageUrl: String?
) {
    companion object {
        fun fromIdl(idl: Brand) =
            ObnotraStoreEntity(
                id = idl.id,
                name = idl.name,
                imageUrl = null
            )
    }
}
