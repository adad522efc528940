package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLbxe
import unnamed.STLhyr
import unnamed.STLlzf

class ShownScreenReducer : (STLlzf.STLbdg<STLhyr>) -> STLhyr {
    override fun invoke(state: STLlzf.STLbdg<STLhyr>): STLhyr = run {

        // 섹션뷰 애니메이션 타이머 (자동스크롤 등)는 유저에게 보이고 난 후에 시작되어야 함
        val sectionDataMap = state.currentState.sectionDataMap.mapValues { (_, sectionData) ->
            when (sectionData) {
                is STLbxe -> sectionData.copy(
                    isEnabledAnimation = true
                )
                else -> sectionData
            }
        }

        state.currentState.copy(
            sectionDataMap = sectionDataMap
        )
    }
}
