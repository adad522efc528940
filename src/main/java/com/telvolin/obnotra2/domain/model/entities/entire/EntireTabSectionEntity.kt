/*
 * Converts an EntireTabSection message into a domain entity by copying its image URL, title and
 * display order and converting each nested item through EntireTabItemEntity.fromIdl. The id is
 * nullable in the type, but fromIdl always fills it.
 */
package com.telvolin.obnotra2.domain.model.entities.entire

import com.github.obnotra.idl.apis.v1.config.EntireTabSection

data class EntireTabSectionEntity(

    val id: String?,
    val imageUrl: String,
    val displayTitle: String,
    val displayOrder: Int,
    val entireTabItems: List<EntireTabItemEntity>

) {
    companion object {

        fun fromIdl(idl: EntireTabSection): EntireTabSectionEntity {
            return EntireTabSectionEntity(
                // The section's hash code serves as its id
                id = idl.hashCode().toString(),
                imageUrl = idl.imageUrl,
                displayTitle = idl.displayTitle,
                displayOrder = idl.displayOrder,
                entireTabItems = idl.entireTabItems.map { itemEntity ->
                    EntireTabItemEntity.fromIdl(itemEntity, idl.displayTitle)
                }
            )
        }
    }
}
