/*
 * Removes stored recent search texts by reading them from ConfigRepository, filtering them and
 * writing the result to SecureLocalDataStore under LatestSearchEntireMenuTexts.
 */
package com.telvolin.obnotra2.domain.usecases.entire

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.repositories.ConfigRepository

import javax.inject.Inject

class ClearLatestSearchEntireMenuTextUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val secureLocalDataStore: SecureLocalDataStore
) {
    /**
     * 최근 검색어 중에 text 와 중복된 검색어가 있다면 삭제하는 유즈케이스 입니다.
     */
    operator fun invoke(text: String) {
        // Every match is dropped and the rest keep their order, so ["a","b","a"] with "a" becomes
        // ["b"].
        secureLocalDataStore.put(
            SecureLocalData.LatestSearchEntireMenuTexts,
            configRepository.getLatestSearchEntireMenuTexts()
                .filter {
                    it != text
                }.toTypedArray()
        )
    }
}
