package com.telvolin.obnotra2.feature.entire.helper

import org.junit.Assert.assertEquals
import org.junit.Test

/** The entire menu's search, as its search screen calls it: the search history filtered by the typed keyword. */
class EntireMenuSearchHelperTest {

    @Test
    fun theHistoryIsFilteredByTheKeyword() {
        val found = EntireMenuSearchHelper.공백을_무시한_검색어에_포함된_히스토리_찾기(
            keyword = "송금",
            histories = listOf("송금 내역", "자산 관리", "해외송금"),
        )

        assertEquals(listOf("송금 내역", "해외송금"), found)
    }
}
