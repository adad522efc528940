/*
 * Adapts the invest API to the domain's investment repository. Each read method makes one API call
 * and maps the response through an entity's fromIdl factory, and each write method builds a
 * request from plain values, sending quantities as four-place and average prices as eight-place
 * decimal strings. Only updateUserCoin does more than the call: after the request returns it posts
 * one asset event, chosen by its removed and hidden flags.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.invest.CreateUserCoinRequest
import com.github.obnotra.idl.apis.v1.invest.InvestApi
import com.github.obnotra.idl.apis.v1.invest.UpdateUserCoinRequest
import com.github.obnotra.idl.extensions.toIdl4f
import com.github.obnotra.idl.extensions.toIdl8f
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.investment.CoinEntity
import com.telvolin.obnotra2.domain.model.entities.investment.ManuallyAddableInvestmentProductsEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserInvestmentRevenueRateTrendsEntity
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope keeps a single repository, and with it a single InvestApi, for the whole
 * injection graph.
 */
@Singleton
class DefaultInvestmentRepository @Inject constructor(
    private val investApi: InvestApi,
) : InvestmentRepository {
    override suspend fun getManuallyAddableInvestmentProducts(currencyCode: String): ManuallyAddableInvestmentProductsEntity {
        return investApi.listManuallyAddableInvestmentProducts(currencyCode).let {
            ManuallyAddableInvestmentProductsEntity.fromIdl(it)
        }
    }

    override suspend fun getUserCoin(userCoinId: String): UserCoinEntity {
        // The !! throws NullPointerException when the response carries no userCoin, so a missing
        // coin surfaces as an exception rather than a null entity.
        return investApi.getUserCoin(userCoinId).userCoin!!.let(UserCoinEntity::fromIdl)
    }

    override suspend fun updateUserCoin(userCoinId: String, quantity: Double, averagePrice: Double, isRemoved: Boolean, isHidden: Boolean) {
        investApi.updateUserCoin(
            userCoinId,
            UpdateUserCoinRequest(
                quantity.toIdl4f().toString(),
                averagePrice.toIdl8f().toString(),
                isRemoved,
                isHidden,
                null,
            ),
        )

        // Removal takes precedence over hiding: with isRemoved and isHidden both true, only the
        // removal event is sent, and with both false the generic update event goes out. If the API
        // call throws, no event is sent.
        if (isRemoved) {
            EventBus.send(Event.AssetEvent.실물자산_코인_차_자산_삭제됨)
        } else if (isHidden) {
            EventBus.send(Event.AssetEvent.코인_자산_숨겨짐)
        } else {
            EventBus.send(Event.AssetEvent.자산_업데이트됨)
        }
    }

    override suspend fun getCoin(market: String): CoinEntity {
        return investApi.getCoin(market).coin!!.let(CoinEntity::fromIdl)
    }

    /**
     * Unlike updateUserCoin, creating a coin posts no EventBus event.
     */
    override suspend fun createUserCoin(market: String, quantity: Double, averagePrice: Double) {
        investApi.createUserCoin(
            CreateUserCoinRequest(
                market,
                quantity.toIdl4f().toString(),
                averagePrice.toIdl8f().toString(),
            ),
        )
    }

    /**
     * Nullable flags are passed to the API unchanged, and the trailing argument is always null.
     */
    override suspend fun getStockList(includingDeleted: Boolean?, includingHidden: Boolean?, requiresFullInfo: Boolean?, requiresExrate: Boolean?): List<UserStockEntity> {
        return investApi.listUserStocks(
            includingDeleted,
            includingHidden,
            requiresFullInfo,
            requiresExrate,
            null,
        ).data.let {
            // Each element of the response's data is mapped in order into a new list, so an empty
            // data list yields an empty result.
            mutableListOf<UserStockEntity>().apply {
                it.forEach {
                    add(UserStockEntity.fromIdl(it))
                }
            }
        }
    }

    /**
     * Uses the same pass-through and mapping as getStockList, applied to funds.
     */
    override suspend fun getUserFundList(includingDeleted: Boolean?, includingHidden: Boolean?, requiresFullInfo: Boolean?, requiresExrate: Boolean?): List<UserFundEntity> {
        return investApi.listUserFunds(
            includingDeleted,
            includingHidden,
            requiresFullInfo,
            requiresExrate,
            null,
        ).data.let {
            mutableListOf<UserFundEntity>().apply {
                it.forEach {
                    add(UserFundEntity.fromIdl(it))
                }
            }
        }
    }

    override suspend fun getUserInvestmentRevenueRateTrendsEntity(): UserInvestmentRevenueRateTrendsEntity {
        return investApi.listUserInvestmentRevenueRateTrends().let {
            UserInvestmentRevenueRateTrendsEntity.fromIdl(it)
        }
    }
}
