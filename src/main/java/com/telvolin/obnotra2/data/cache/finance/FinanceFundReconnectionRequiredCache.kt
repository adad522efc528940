/*
 * Derives one Boolean about the user's funds from the list of connected organizations. The cache
 * takes its input from the connected-organizations cache's observe() stream, passed through
 * onlyUpdated(). For each list that stream emits, the output supplier fetches the user fund list
 * from InvestmentRepository, checks it against that organization list with isOutdated, and wraps
 * the answer in a one-value flow. isOutdated keeps the funds that pass a filter. It reports true
 * when a kept fund points to an organization GUID missing from the connected list and a decoded
 * condition also holds.
 */
package com.telvolin.obnotra2.data.cache.finance

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import unnamed.StringDecoder

@Singleton
class FinanceFundReconnectionRequiredCache @Inject constructor(
    private val investmentRepository: InvestmentRepository,
    private val financeConnectedOrganizationsCache: FinanceConnectedOrganizationsCache,
    @ApplicationScope
    private val globalCoroutineScope: CoroutineScope,
) {

    /**
     * Each of the four flags passed to getUserFundList comes from comparing a decoded integer with
     * 1 or 0. The lambda parameter it is the connected-organization list emitted by the input
     * stream.
     */
    val cache = Cache<List<ConnectedOrganizationEntity>, Boolean>(
        scope = globalCoroutineScope,
        inputSupplier = {
            financeConnectedOrganizationsCache.cache.observe().onlyUpdated()
        },
        outputSupplier = {
            isOutdated(
                investmentRepository.getUserFundList(
                    StringDecoder.decodeWithTwoKeys(124851104, 780016109, byteArrayOf(), false).toInt() > 1,
                    StringDecoder.decodeWithTwoKeys(124851104, 780016109, byteArrayOf(), false).toInt() > 1,
                    StringDecoder.decodeWithTwoKeys(124851104, 780016109, byteArrayOf(), false).toInt() > 1,
                    StringDecoder.decodeWithFourKeys(15615818, -401028456, -1282218743, byteArrayOf(), 1160230031, false).toInt() > 0
                ),
                it
            ).let { fundOutdated ->
                flowOf(fundOutdated)
            }
        },
    )

    /**
     * The body is one null-aware chain. If the filter keeps no funds, takeIf gives null and the
     * elvis branch at the end decides the answer instead of any().
     */
    private fun isOutdated(
        fundList: List<UserFundEntity>,
        connectedOrganizationList: List<ConnectedOrganizationEntity>
    ) = fundList.apply {
        // apply returns fundList itself, so the values of these calls are not passed on to filter.
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -1139745959, -86878814, 1139214306, 348649149, false).toInt()
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -1139745959, -86878814, 1139214306, 348649149, false).toInt()
    }.filter {
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -1139745959, -86878814, 1139214306, 348649149, false).toInt()
        // Manually created funds and all other funds are kept under different decoded conditions.
        // The first branch needs a value above 1 and the second a value above 0.
        if (it.isManuallyCreated) {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1139745959, -86878814, 1139214306, 348649149, false).toInt() > 1
        } else {
            StringDecoder.decodeWithFourKeys(-1920589498, 415155090, byteArrayOf(), -1519201088, 213496027, false).toInt() > 0
        }
    }.apply {
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -1139745959, -86878814, 1139214306, 348649149, false).toInt()
    }.takeIf {
        // An empty filtered list becomes null here, so any() is skipped and the elvis default
        // applies. Without this step, an empty list would give false from any() rather than that
        // default.
        it.isNotEmpty()
    }?.any { userFund ->
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -1139745959, -86878814, 1139214306, 348649149, false).toInt()
        // find scans the connected list in order for an entry whose organizationGuid equals this
        // fund's organizationMessage.guid. A null result means the fund's organization is not in
        // the list. For example, funds with GUIDs A and B against a connected list holding only A
        // give null for B. any() is then true if the decoded value after && exceeds 0.
        connectedOrganizationList.find {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1139745959, -86878814, 1139214306, 348649149, false).toInt()
            it.organizationGuid == userFund.organizationMessage.guid
        } == null && StringDecoder.decodeWithFourKeys(-1920589498, 415155090, byteArrayOf(), -1519201088, 213496027, false).toInt() > 0
    } ?: (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1139745959, -86878814, 1139214306, 348649149, false).toInt() > 1)
}
