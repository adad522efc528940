/*
 * Serializable payload pairing a user id with the sections to change; either field may be omitted
 * and then defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user id is serialized under the key obnotra_user_id, while sections keeps its property name.
 */
@Serializable
data class HomeEditUserHomeSectionsRequest(
    // 사용자 id
    @SerialName("obnotra_user_id")
    val obnotraUserId: String? = null,
    // 변경할 섹션 배열
    val sections: List<V1homeHomeSection>? = null
)
