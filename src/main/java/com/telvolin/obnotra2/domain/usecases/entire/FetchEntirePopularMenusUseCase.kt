/*
 * Returns the popular menus from ConfigRepository, ordered by score from highest to lowest and cut
 * to ten.
 */
package com.telvolin.obnotra2.domain.usecases.entire

import com.telvolin.obnotra2.domain.model.entities.entire.EntirePopularMenuEntity
import com.telvolin.obnotra2.domain.repositories.ConfigRepository

import javax.inject.Inject

/**
 * 전체 메뉴 인기 메뉴 UseCase 입니다.
 * score 높은 순으로 정렬해서 최대 10개만 가져옵니다.
 */
class FetchEntirePopularMenusUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    suspend operator fun invoke(): List<EntirePopularMenuEntity> {
        return configRepository.fetchEntirePopularMenus()
            .sortedByDescending {
                // The sort is stable, so menus with equal scores keep the repository's order. With
                // 12 menus the top 10 are returned, and with fewer than 10 all of them are.
                it.score
            }
            .take(MAX_TAKE_SIZE)
    }

    companion object {
        private const val MAX_TAKE_SIZE = 10
    }
}
