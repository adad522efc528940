/*
 * A reduced securities firm record with id, name, logo URL and an optional guid, built from the
 * invest IDL message. @Parcelize generates its Parcel writing and its CREATOR. It is deprecated in
 * favour of OrganizationMessageEntity.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.invest.SecuritiesFirm

import kotlinx.parcelize.Parcelize

@Deprecated(message = "앞으로 모든 기관 정보는 OrganizationMessage를 사용합니다.", replaceWith = ReplaceWith("OrganizationMessageEntity"))
@Parcelize
data class SecuritiesFirmSummaryEntity(
    val id: String,
    val name: String,
    val circleLogoUrl: String,
    val guid: String? = null,
) : Parcelable {

    companion object {
        /**
         * This SecuritiesFirm is the invest package type, not the organization type, and its
         * circleImageUrl maps to circleLogoUrl.
         */
        fun fromIdl(securitiesFirm: SecuritiesFirm): SecuritiesFirmSummaryEntity {
            return SecuritiesFirmSummaryEntity(
                id = securitiesFirm.id,
                name = securitiesFirm.name,
                circleLogoUrl = securitiesFirm.circleImageUrl,
                guid = securitiesFirm.guid,
            )
        }
    }
}
