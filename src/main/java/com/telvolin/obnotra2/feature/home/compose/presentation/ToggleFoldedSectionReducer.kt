package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLaqy
import unnamed.STLhyr
import unnamed.STLlzf
import unnamed.STLqqf
import unnamed.STLrab

// isFolded 토글
class ToggleFoldedSectionReducer(private val model: HomeComposeViewModel) :
    (STLlzf.STLbdg<STLhyr>) -> STLhyr {
    override fun invoke(lbdg: STLlzf.STLbdg<STLhyr>): STLhyr {
        val currentState = lbdg.currentState
        Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
        Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
        Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
        Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
        Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
        Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))

        // Set Data를 변경하지 않고 Map에 들어있는 정보만 업데이트 합니다.
        val sectionDataMap = lbdg.currentState.sectionDataMap
        Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
        Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
        val newMap =
            sectionDataMap.mapValues { entry ->
                Integer.parseInt(STLrab.method_name_3(49527837, 26022046, 1739977958, byteArrayOf(-48), false))
                when (val stateData = entry.value) {
                    is STLqqf -> {
                        model.observabilityEventLogger.trackEvent(
                            STLaqy.clickExpandHomeAssetManagement(
                                !stateData.isFolded,
                            ),
                        )
                        stateData.copy(
                            isFolded = !stateData.isFolded,
                        )
                    }
                    else -> stateData
                }
            }

        return currentState.copy(
            sectionDataMap = newMap,
        )
    }
}
