/*
 * Carries the id and name of one legacy real estate search result, and treats entries with the
 * same id as the same entity.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import com.github.obnotra.idl.apis.v1.housing.LegacyFindRealEstatesResult

data class SummarizedRealEstateEntity(
    val id: String,
    val name: String,
) {
    companion object {
        fun fromIdl(result: LegacyFindRealEstatesResult): SummarizedRealEstateEntity {
            return SummarizedRealEstateEntity(
                id = result.id,
                name = result.name,
            )
        }
    }

    // Identity is determined by id only
    override fun equals(other: Any?): Boolean {
        // Two entries with the same id but different names compare equal, so distinct() or a set
        // keeps only the first one.
        return (other as? SummarizedRealEstateEntity)?.id == id
    }

    /**
     * Hashes id alone to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
