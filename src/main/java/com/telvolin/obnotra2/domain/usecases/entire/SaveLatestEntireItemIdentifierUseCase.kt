package com.telvolin.obnotra2.domain.usecases.entire

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore

import javax.inject.Inject

/**
 * 전체 메뉴 최근 검색어 UseCase 입니다.
 * 최대 3개가 저장되야 합니다.
 * 저장하는 검색어는 identifier 입니다.
 *
 * 전체 메뉴는 검색어가 아니라 아이템을 저장합니다.
 */
class SaveLatestEntireItemIdentifierUseCase @Inject constructor(
    private val secureLocalDataStore: SecureLocalDataStore
) {
    operator fun invoke(identifier: String) {
        val latestMenuIdentifiers =
            secureLocalDataStore.get(
                SecureLocalData.LatestEntireMenuItems
            )

        if (latestMenuIdentifiers.contains(identifier)) {
            // 이미 검색한 이력이 있다면 최신 검색 이력으로 변경해줍니다.
            secureLocalDataStore.put(
                SecureLocalData.LatestEntireMenuItems,
                latestMenuIdentifiers
                    .sortedWith(
                        // 최신 검색 identifier 를 먼저로 가져옵니다.
                        // compareBy 로 index 를 선정해 처음으로 정렬합니다.
                        compareBy {
                            when (it) {
                                identifier -> -2
                                else -> 0
                            }
                        }
                    )
                    .toTypedArray()
            )
        } else {
            // 최신 검색어를 추가하고 최대 개수를 가져옵니다.
            secureLocalDataStore.put(
                SecureLocalData.LatestEntireMenuItems,
                arrayOf(identifier).plus(
                    latestMenuIdentifiers.take(
                        MAX_ENTIRE_MENU_ITEM_SAVE_REQUIRED_SIZE - 1
                    )
                )
            )
        }
    }

    companion object {
        private const val MAX_ENTIRE_MENU_ITEM_SAVE_REQUIRED_SIZE = 3
    }
}
