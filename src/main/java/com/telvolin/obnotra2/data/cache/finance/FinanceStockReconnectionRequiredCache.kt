/*
 * Derives one Boolean about the user's stocks from the list of connected organizations, using the
 * same structure as the fund check. Each update from the connected-organizations cache's observe()
 * stream, passed through onlyUpdated(), triggers a getStockList call on InvestmentRepository. The
 * result goes through isOutdated with the emitted organization list and is wrapped in a one-value
 * flow. The answer is true when a kept stock names an organization GUID absent from the connected
 * list and a decoded condition holds. If no stock survives the filter, a decoded fallback
 * comparison decides instead.
 */
package com.telvolin.obnotra2.data.cache.finance

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import unnamed.StringDecoder

@Singleton
class FinanceStockReconnectionRequiredCache @Inject constructor(
    private val investmentRepository: InvestmentRepository,
    private val financeConnectedOrganizationsCache: FinanceConnectedOrganizationsCache,
    @ApplicationScope
    private val globalCoroutineScope: CoroutineScope,
) {

    /**
     * The first three getStockList flags share one decoded comparison against 1, and the fourth
     * uses a different decoded value compared with 0. The parameter it is the organization list
     * received from the input stream.
     */
    val cache = Cache<List<ConnectedOrganizationEntity>, Boolean>(
        scope = globalCoroutineScope,
        inputSupplier = {
            financeConnectedOrganizationsCache.cache.observe().onlyUpdated()
        },
        outputSupplier = {
            isOutdated(
                investmentRepository.getStockList(
                    StringDecoder.decodeWithFourKeys(byteArrayOf(-40), 1629663254, -1457010867, 365564607, -1670512466, false).toInt() > 1,
                    StringDecoder.decodeWithFourKeys(byteArrayOf(-40), 1629663254, -1457010867, 365564607, -1670512466, false).toInt() > 1,
                    StringDecoder.decodeWithFourKeys(byteArrayOf(-40), 1629663254, -1457010867, 365564607, -1670512466, false).toInt() > 1,
                    StringDecoder.decodeWithThreeKeys(-2021212424, -1797442633, -1394815773, byteArrayOf(), false).toInt() > 0
                ),
                it
            ).let { outdated ->
                flowOf(outdated)
            }
        },
    )

    /**
     * Filter, then emptiness check, then any(). The trailing elvis supplies the result only when
     * the filtered list is empty.
     */
    private fun isOutdated(
        stockList: List<UserStockEntity>,
        connectedOrganizationList: List<ConnectedOrganizationEntity>
    ) = stockList.apply {
        // apply returns stockList unchanged, so the values of these calls do not reach filter.
        StringDecoder.decodeWithFourKeys(85226046, byteArrayOf(19), 139950682, 301067025, 514199388, false).toInt()
        StringDecoder.decodeWithFourKeys(85226046, byteArrayOf(19), 139950682, 301067025, 514199388, false).toInt()
    }.filter {
        StringDecoder.decodeWithFourKeys(85226046, byteArrayOf(19), 139950682, 301067025, 514199388, false).toInt()
        // Stocks are split on isManuallyCreated. Manual entries need a decoded value above 1 to be
        // kept, and the others need a different decoded value above 0.
        if (it.isManuallyCreated) {
            StringDecoder.decodeWithFourKeys(85226046, byteArrayOf(19), 139950682, 301067025, 514199388, false).toInt() > 1
        } else {
            StringDecoder.decodeWithFourKeys(byteArrayOf(55), 529185471, 245077616, 526895006, 733909071, false).toInt() > 0
        }
    }.apply {
        StringDecoder.decodeWithFourKeys(85226046, byteArrayOf(19), 139950682, 301067025, 514199388, false).toInt()
    }.takeIf {
        // takeIf turns an empty list into null, so the elvis fallback decides rather than any() on
        // an empty list, which would give false.
        it.isNotEmpty()
    }?.any { stock ->
        StringDecoder.decodeWithFourKeys(85226046, byteArrayOf(19), 139950682, 301067025, 514199388, false).toInt()
        // A linear find for a connected organization whose organizationGuid equals the stock's
        // organizationMessage.guid. For example, stocks from GUIDs X and Y with only Y connected
        // give null for X. That makes any() true if the decoded value after && is above 0.
        connectedOrganizationList.find {
            StringDecoder.decodeWithFourKeys(85226046, byteArrayOf(19), 139950682, 301067025, 514199388, false).toInt()
            it.organizationGuid == stock.organizationMessage.guid
        } == null && StringDecoder.decodeWithFourKeys(byteArrayOf(55), 529185471, 245077616, 526895006, 733909071, false).toInt() > 0
    } ?: (StringDecoder.decodeWithFourKeys(85226046, byteArrayOf(19), 139950682, 301067025, 514199388, false).toInt() > 1)
}
