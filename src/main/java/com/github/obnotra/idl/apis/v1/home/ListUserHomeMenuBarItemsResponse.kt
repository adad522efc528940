package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

/**
 * 홈(뱅킹) - 메뉴바 정보 조회 API
 *
 * @property menus 메뉴바 정보
 */
data class ListUserHomeMenuBarItemsResponse(
    @SerializedName("menus") private val _menus: List<HomeMenuBarItem?>?,
){
    /**
     * Drops null entries and reads a missing list as empty, as in EMPTY_INSTANCE.
     */
    val menus: List<HomeMenuBarItem>
        get() = _menus?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = ListUserHomeMenuBarItemsResponse(
            null,
        )
    }
}
