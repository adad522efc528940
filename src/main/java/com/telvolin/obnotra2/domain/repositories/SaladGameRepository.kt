package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.saladgame.ListGameResultReportResponse
import com.telvolin.obnotra2.domain.model.entities.saladgame.SaladGameGroupStatusOverviewEntity
import com.telvolin.obnotra2.domain.model.entities.saladgame.SaladGameMetadataEntity
import com.telvolin.obnotra2.domain.model.entities.saladgame.SaladGameRemainingGroupBudgetEntity

/**
 * fetchUserDrawChance returns a Long while fetchAttendTicketAmount returns a Double, so convert
 * before combining them. fetchSaladgameMetadata is nullable, so callers must handle a gameId with
 * no metadata.
 */
interface SaladGameRepository {

    /**
     * 유저가 부여받은 1회 시도 가능한 응모권 DrawChance 반환해줍니다.
     */
    suspend fun fetchUserDrawChance(): Long

    /**
     * 유저 그룹의 게임 참여 현황
     */
    suspend fun fetchGroupStatusOverview(): SaladGameGroupStatusOverviewEntity

    /**
     * 1회 시도 가능한 응모권 Amount 가져와줍니다.
     */
    suspend fun fetchAttendTicketAmount(): Double

    /**
     * 각 gameId 별 메타데이터 조회
     */
    suspend fun fetchSaladgameMetadata(gameId: String): SaladGameMetadataEntity?

    /**
     * 그룹 예산 잔여 현황
     */
    suspend fun fetchRemainingGroupBudgetEntity(): SaladGameRemainingGroupBudgetEntity

    /**
     * 유저의 게임 결과 리포트 리스트
     */
    suspend fun listUserGameResultReport(): List<ListGameResultReportResponse.GameResultReportSummary>
}
