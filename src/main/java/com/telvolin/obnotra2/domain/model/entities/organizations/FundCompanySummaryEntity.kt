/*
 * Holds a parcelable summary of a fund company, built from the IDL FundCompany message through
 * fromIdl. It is deprecated, and the annotation names OrganizationMessageEntity as its
 * replacement.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.invest.FundCompany

import kotlinx.parcelize.Parcelize

/**
 * @see [com.github.obnotra.idl.apis.v1.invest.FundCompany]
 */
@Deprecated(
    message = "앞으로 모든 기관 정보는 OrganizationMessage를 사용합니다.",
    replaceWith = ReplaceWith("OrganizationMessageEntity")
)
@Parcelize
data class FundCompanySummaryEntity(
    val id: String,
    val name: String,
    val circleLogoUrl: String?,
    val type: FundCompanyType,
) : Parcelable {
    companion object {
        /**
         * Copies id and name directly, maps circleImageUrl to circleLogoUrl, and converts the IDL
         * type through FundCompanyType.get.
         */
        fun fromIdl(company: com.github.obnotra.idl.apis.v1.invest.FundCompany) =
            FundCompanySummaryEntity(
                id = company.id,
                name = company.name,
                circleLogoUrl = company.circleImageUrl,
                type = FundCompanyType.get(company.type),
            )
    }
}
