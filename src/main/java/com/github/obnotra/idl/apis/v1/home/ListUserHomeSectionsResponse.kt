/*
 * Holds the Gson-mapped reply that lists a user's home sections along with a mydata connection
 * flag. Nullable wire fields are kept private and read through getters that always return non-null
 * values.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ListUserHomeSectionsResponse(
    @SerializedName("sections")
    private val _sections: List<HomeSection?>?,
    // 마이데이터 연동 여부

    @SerializedName("is_connected_by_mydata")
    private val _isConnectedByMydata: Boolean?,
    @Deprecated("가계부 사용 여부 최근 90일간 가계부내역이 있는 경우 가계부 사용자로 판단함 Deprecated: '부분 연결' 상태 클린업 됨. 25.38.0 버전 강제 업데이트 이후 제거 가능 https://docs.example/document/d/example-doc/edit")
    @SerializedName("is_accountbook_user")
    val isAccountbookUser: Boolean?

) {
  /**
   * Drops null entries and treats a missing list as empty, so [a, null, b] yields [a, b] and an
   * absent field yields [].
   */
  val sections: List<HomeSection>
    get() = _sections.orEmpty().filterNotNull()

  companion object {
    val EMPTY_INSTANCE: ListUserHomeSectionsResponse = ListUserHomeSectionsResponse(null, false, null)
  }

  val isConnectedByMydata: Boolean
    get() = _isConnectedByMydata
        ?: (Integer.parseInt(StringDecoder.decrypt(-1062074426, -335287614, 1122620585, byteArrayOf(59), false)) > 1)
}
