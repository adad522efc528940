/*
 * Gson-mapped town record whose getters swap null fields for 0 or empty strings.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName

/**
 * 행정동 정보를 나타냅니다.
 */
data class Town (

    @SerializedName("id")
    private val _id: Int?,

    @SerializedName("name")
    private val _name: String?,

    @SerializedName("legal_dong_code")
    private val _legalDongCode: String?
){
    /** 행정동 ID */
    val id: Int get() = _id ?: 0
    /**
     * orEmpty() turns a null name into an empty string, the same value EMPTY_INSTANCE holds.
     */
    val name: String get() = _name.orEmpty()
    val legalDongCode: String get() = _legalDongCode.orEmpty()
    companion object {
        val EMPTY_INSTANCE = Town(
            0,
            "",
            ""
        )
    }
}
