/*
 * Adapts the salad game API client to the domain repository interface, with each suspending method
 * making one API call. Responses are turned into domain entities through their companion fromIdl
 * mappers, or returned as plain values. Apart from the injected client, the class holds no state,
 * so calls need no particular order.
 */
package com.telvolin.obnotra2.data.repositories

import com.telvolin.obnotra2.domain.model.entities.saladgame.SaladGameGroupStatusOverviewEntity
import com.telvolin.obnotra2.domain.model.entities.saladgame.SaladGameMetadataEntity
import com.telvolin.obnotra2.domain.model.entities.saladgame.SaladGameRemainingGroupBudgetEntity
import com.telvolin.obnotra2.domain.repositories.SaladGameRepository
import com.github.obnotra.idl.apis.v1.saladgame.GroupStatusOverview
import com.github.obnotra.idl.apis.v1.saladgame.ListGameResultReportResponse
import com.github.obnotra.idl.apis.v1.saladgame.SaladgameApi
import com.github.obnotra.idl.extensions.IdlNullPointerException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultSaladGameRepository @Inject constructor(
    private val saladgameApi: SaladgameApi,
) : SaladGameRepository {
    override suspend fun fetchRemainingGroupBudgetEntity(): SaladGameRemainingGroupBudgetEntity {
        return saladgameApi.getRemainingGroupBudget().let(SaladGameRemainingGroupBudgetEntity.Companion::fromIdl)
    }

    override suspend fun fetchAttendTicketAmount(): Double {
        // The raw amount is scaled down by 10000 to give a fractional Double, so 25000 becomes
        // 2.5.
        return saladgameApi.getUserTicketAmount().ticketAmount4f / 10000.0
    }

    override suspend fun fetchGroupStatusOverview(): SaladGameGroupStatusOverviewEntity {
        // A missing overview throws IdlNullPointerException, so callers never receive null here.
        return saladgameApi.getGroupStatusOverview().groupStatusOverview?.let(SaladGameGroupStatusOverviewEntity.Companion::fromIdl)
            ?: throw IdlNullPointerException("${GroupStatusOverview::class.simpleName} is supposed to be a non-null field(value: null).")
    }

    override suspend fun listUserGameResultReport(): List<ListGameResultReportResponse.GameResultReportSummary> {
        // The list is returned as the API gives it, without mapping to domain entities.
        return saladgameApi.listUserGameResultReport().games
    }

    override suspend fun fetchUserDrawChance(): Long {
        return saladgameApi.getUserDrawChance().drawChance
    }

    override suspend fun fetchSaladgameMetadata(metadataKey: String): SaladGameMetadataEntity? {
        // Unlike the overview lookup, a missing metadata field makes this return null rather than
        // throw.
        return saladgameApi.getSaladgameMetadata(metadataKey).saladgameMetadata?.let(SaladGameMetadataEntity.Companion::fromIdl)
    }
}
