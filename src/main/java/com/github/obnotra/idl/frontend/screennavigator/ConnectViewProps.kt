/*
 * Holds Gson-decoded connect-screen props as raw strings, parsing the industry text into a
 * ConnectableIndustry on each read of industryHash. The comma-joined GUID selection can arrive
 * under either of two JSON keys, and each key is kept as its own nullable field.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

data class ConnectViewProps(
    @SerializedName("industry_hash") val industryHashString: String?,
    @SerializedName("selected_organizaiton_guids") @kotlin.Deprecated("Deprecated: organization 오타 새로운 변수 추가 25.8.0 미만 지원 selected_organization_guids 의 fallback 으로 사용하다가 25.8.0 이상 강업이 되면 reserved 합니다. 최초 선택 상태로 보여야 할 기관 guid 리스트 (comma로 join됨) 사용가능 앱 버전 : iOS 23.31.0 이상, Android 23.30.0 이상")
    val selectedOrganizaitonGuids: String?,
    @SerializedName("selected_organization_guids") val selectedOrganizationGuids: String?,
) {

    companion object {
        val EMPTY_INSTANCE: ConnectViewProps = ConnectViewProps(
            industryHashString = null,
            selectedOrganizaitonGuids = null,
            selectedOrganizationGuids = null,
        )
    }

    /**
     * valueOf needs the exact constant name, so a null, empty or unmatched string gives null
     * instead of throwing; for example, a lowercase name gives null.
     */
    val industryHash: ConnectableIndustry?
        get() = try {
            industryHashString
                ?.let { ConnectableIndustry.valueOf(it) }
        } catch (ex: Exception) {
            null
        }
}
