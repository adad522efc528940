/*
 * A category id and name pair whose equality and hash use only id.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

/**
 * 카테고리 아이디와 이름 정보
 */
data class SimpleCategoryEntity(
    val id: String,
    val name: String,
) {
    override fun equals(other: Any?): Boolean {
        // The safe cast yields null for any other type, and that null never equals the non-null
        // id.
        return this.id == (other as? SimpleCategoryEntity)?.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
