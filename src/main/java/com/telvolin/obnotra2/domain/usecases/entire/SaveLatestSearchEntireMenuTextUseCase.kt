package com.telvolin.obnotra2.domain.usecases.entire

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.repositories.ConfigRepository

import javax.inject.Inject

/**
 * 전체 메뉴 검색 최근 검색어 UseCase 입니다.
 * 최신을 맨 최상단에 배치합니다.
 * 최대 10개를 저장해야합니다.
 */
class SaveLatestSearchEntireMenuTextUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val secureLocalDataStore: SecureLocalDataStore
) {
    operator fun invoke(text: String) {
        val latestSearchEntireMenuTexts = configRepository.getLatestSearchEntireMenuTexts()
        val saveRequiredTexts : Array<String> = if (latestSearchEntireMenuTexts.contains(text)) {
            // 이미 검색한 이력이 있다면 최신 검색 이력으로 변경해줍니다.
            latestSearchEntireMenuTexts
                .sortedWith (
                    // 최신 검색어를 먼저로 가져옵니다.
                    compareByDescending { it == text }
                )
                .toTypedArray()
        } else {
            // 최신 검색어를 추가하고 최대 개수를 가져옵니다.
            arrayOf(text).plus(
                latestSearchEntireMenuTexts.take(
                    MAX_ENTIRE_MENU_SAVE_REQUIRED_SIZE - 1
                )
            )
        }
        secureLocalDataStore.put(
            SecureLocalData.LatestSearchEntireMenuTexts,
            saveRequiredTexts
        )
    }

    companion object {
        private const val MAX_ENTIRE_MENU_SAVE_REQUIRED_SIZE = 10
    }
}
