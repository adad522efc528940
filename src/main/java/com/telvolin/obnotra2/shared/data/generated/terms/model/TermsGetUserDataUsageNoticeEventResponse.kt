/*
 * Response giving one TermsTermsGroup for each of four slots: bank or stock, each with Mm or
 * MyDataAuth. Although the keys end in GroupId, each holds a whole group object. In
 * TermsUserDataUsageEvent the same keys hold only numeric ids.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsGetUserDataUsageNoticeEventResponse(
    @SerialName("bankMmGroupId")
    val bankMmGroupId: TermsTermsGroup? = null,
    @SerialName("bankMyDataAuthGroupId")
    val bankMyDataAuthGroupId: TermsTermsGroup? = null,
    @SerialName("stockMmGroupId")
    val stockMmGroupId: TermsTermsGroup? = null,
    @SerialName("stockMyDataAuthGroupId")
    val stockMyDataAuthGroupId: TermsTermsGroup? = null
) {
    companion object {
    }
}
