package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState

/**
 * dispatch 로 Section Update 요청 - 타입 파라미터로 자동 캐스팅
 */
inline fun <reified T : HomeUiModel> StateHolder<HomeUiState>.dispatchSectionUpdate(
    crossinline reducer: (T) -> T
) {
    dispatch {
        this.reduce {
            val newMap = currentState.sectionDataMap.toMutableMap()

            // 타입에 맞는 아이템 찾아서 업데이트
            val targetEntry = newMap.entries.find { it.value is T }

            targetEntry?.let { entry ->
                val currentItem = entry.value as T
                val updatedItem = reducer(currentItem)

                // 변경하고자 하는 아이템을 업데이트 구문
                newMap[entry.key] = updatedItem
            }

            // 기존 State에서 sectionDataMap 만 새로운 맵으로 교체하여 새로운 state 를 만든다
            // copy 함수를 이용하면 '내가 교체하겠다는 필드만' 교체하고 나머지는 그대로 유지가능
            currentState.copy(sectionDataMap = newMap)
        }
    }
}

/**
 * execute 로 Section Update 실행 (suspend) - 타입 파라미터로 자동 캐스팅
 */
suspend inline fun <reified T : HomeUiModel> StateHolder<HomeUiState>.executeSectionUpdate(
    crossinline reducer: (T) -> T
) {
    execute {
        this.reduce {
            val newMap = currentState.sectionDataMap.toMutableMap()

            // 타입에 맞는 아이템 찾아서 업데이트
            val targetEntry = newMap.entries.find { it.value is T }
            targetEntry?.let { entry ->
                val currentItem = entry.value as T
                val updatedItem = reducer(currentItem)

                // 변경하고자 하는 아이템을 업데이트 구문
                newMap[entry.key] = updatedItem
            }

            // 기존 State에서 sectionDataMap 만 새로운 맵으로 교체하여 새로운 state 를 만든다
            // copy 함수를 이용하면 '내가 교체하겠다는 필드만' 교체하고 나머지는 그대로 유지가능
            currentState.copy(sectionDataMap = newMap)
        }
    }
}
