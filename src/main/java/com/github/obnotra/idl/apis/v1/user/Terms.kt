/*
 * Holds one terms entry read from JSON by Gson, keeping the nullable raw fields and exposing
 * non-null getters with defaults. The type string is parsed into TermsType again on every read.
 */
package com.github.obnotra.idl.apis.v1.user

import com.github.obnotra.idl.apis.v1.terms.TermsType
import com.google.gson.annotations.SerializedName

data class Terms constructor(
    @SerializedName("id")
    private val _id: String?, // 약관 id
    @SerializedName("terms_type_enum")
    val termsTypeEnumString: String?, // 약관 종류
    @SerializedName("title")
    private val _title: String?, // 약관 제목
    @SerializedName("url")
    val url: String?, // 약관 링크 주소
    @SerializedName("is_required")
    private val _isRequired: Boolean?, // 필수 여부
) {
    companion object {
        /**
         * A blank placeholder with an empty id and title, no type or link, and not required.
         */
        val EMPTY_INSTANCE = Terms(
            _id = "",
            _title = "",
            url = null,
            termsTypeEnumString = null,
            _isRequired = false,
        )
    }

    val id: String
        get() = this._id.orEmpty()

    val termsTypeEnum: TermsType
        get() = this.termsTypeEnumString?.let {
            // valueOf needs an exact, case-sensitive constant name. Any other text throws, is
            // caught, and becomes null.
            try {
                TermsType.valueOf(it)
            } catch (e: Exception) {
                null
            }
        } ?: TermsType.TERMS_TYPE_UNKNOWN

    val title: String
        get() = this._title.orEmpty()

    val isRequired: Boolean
        get() = this._isRequired ?: false
}
