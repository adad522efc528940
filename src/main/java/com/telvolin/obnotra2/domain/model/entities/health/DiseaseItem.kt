/*
 * Wraps a server family-disease-history record for the app, adds a cancer flag that the caller
 * supplies, and turns the item back into a record.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.FamilyDiseaseHistoryRecord
import com.github.obnotra.idl.apis.v1.health.MajorDisease

/** A disease of the family-history list; [isCancer] tells whether it came among the cancers. */
data class DiseaseItem(
    val majorDisease: MajorDisease,
    val hasFamilyDiseaseHistory: Boolean,
    val displayName: String?,
    val imageUrl: String?,
    private val cancer: Boolean,
) {
    fun isCancer(): Boolean = cancer

    /**
     * The disease is sent by its enum name. The cancer flag has no place in the record, so a round
     * trip through fromIdl needs the caller to pass it again.
     */
    fun toIdl() = FamilyDiseaseHistoryRecord(majorDisease.name, hasFamilyDiseaseHistory, displayName, imageUrl)

    companion object {
        fun fromIdl(record: FamilyDiseaseHistoryRecord, cancer: Boolean) = DiseaseItem(
            majorDisease = record.majorDiseaseEnum,
            hasFamilyDiseaseHistory = record.hasFamilyDiseaseHistory,
            displayName = record.displayName,
            imageUrl = record.bplImageUrl,
            cancer = cancer,
        )
    }
}
