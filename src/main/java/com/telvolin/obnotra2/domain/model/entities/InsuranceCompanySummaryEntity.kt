/*
 * Deprecated Parcelable summary of an insurance company, built from the IDL Company message.
 * Equality and hashing use only id, so entries with the same id but a different name or guid
 * collapse in sets and maps.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.insurance.Company

import kotlin.ReplaceWith

import kotlinx.parcelize.Parcelize

@Deprecated(
    message = "\uc55e\uc73c\ub85c \ubaa8\ub4e0 \uae30\uad00 \uc815\ubcf4\ub294 OrganizationMessage\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4.",
    replaceWith = ReplaceWith("OrganizationMessageEntity")
)
@Parcelize
data class InsuranceCompanySummaryEntity(
    val id: String,
    val name: String,
    val circleImageUrl: String,
    val guid: String? = null
) : Parcelable {
    // Entities are identified by id only.
    override fun equals(other: Any?): Boolean {
        // Null or any other type gives false: the safe cast yields null, and a non-null id never
        // equals null.
        return this.id == (other as? InsuranceCompanySummaryEntity)?.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {

        /**
         * The message's organizationGuid becomes guid, the only nullable field.
         */
        fun fromIdl(src: Company) = InsuranceCompanySummaryEntity(
            id = src.id,
            name = src.name,
            circleImageUrl = src.circleImageUrl,
            guid = src.organizationGuid,
        )
    }
}
