/*
 * Holds the inputs for the sign-up terms query and converts them into the IDL
 * ListTermsForSignUpRequest; being Parcelable, it can travel in a Bundle.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.auth.Platform
import com.github.obnotra.idl.apis.v1.user.ListTermsForSignUpRequest

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetTermsGroupListForSignUpRequestEntity(
    val firstSevenDigitsRrn: String,
    val shouldIncludeMydataCertificateIssueTerms: Boolean,
    val platform: Platform = Platform.PLATFORM_MOBILE_APP
) : Parcelable {
    fun toIdl() : ListTermsForSignUpRequest {
        // Arguments are positional, so their order must match the IDL constructor; the platform is
        // sent as its enum name, such as PLATFORM_MOBILE_APP.
        return ListTermsForSignUpRequest(firstSevenDigitsRrn, shouldIncludeMydataCertificateIssueTerms, platform.name)
    }
}
