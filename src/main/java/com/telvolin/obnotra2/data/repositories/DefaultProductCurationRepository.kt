/*
 * Fetches product-curation data through the injected ProductcurationApi and reduces each response
 * to one value. That value is a cashback promotion amount, the interest rate of the first
 * comparable deposit or installment-savings product returned, or a home expense banner. Every
 * method is a single suspend API call with no shared state, so the methods can be called in any
 * order. The three rate methods build their requests from decoded values and fall back to 0.0 when
 * the response list is empty.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.productcuration.ListComparableDepositsRequest
import com.github.obnotra.idl.apis.v1.productcuration.ListComparableInstallmentSavingsRequest
import com.github.obnotra.idl.apis.v1.productcuration.ProductcurationApi
import com.github.obnotra.idl.extensions.fromIdl2f
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeExpenseManagementCacheEntity
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

/**
 * The app gets one instance of this class, and it holds no mutable state apart from the API client
 * it is given.
 */
@Singleton
class DefaultProductCurationRepository @Inject constructor(val productCurationApi: ProductcurationApi) :
    ProductCurationRepository {

    /**
     * Passes amountKrw0f through unchanged, so the caller gets null whenever the response carries
     * no amount.
     */
    override suspend fun getHighestCardCashbackPromotionAmount(): Long? {
        return productCurationApi.getHighestCardCashbackPromotionAmount().amountKrw0f
    }

    /**
     * Only the first entry of result is read, so the rate depends on the order in which the API
     * returns products. An empty list yields 0.0, which callers cannot tell apart from a real zero
     * rate. The first request field is 1 when its decoded value is positive and 0 otherwise.
     */
    override suspend fun getDepositMaxBasicInterestRate() =
        productCurationApi.listComparableDeposits(
            ListComparableDepositsRequest(
                if (StringDecoder.decodeWithFourKeys(-459339855, -600692350, 1583489376, -241826083,
                        byteArrayOf(), false).toInt() > 0) 1 else 0,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
                null,
                null,
                emptyList(),
                StringDecoder.decode(-1900272369, byteArrayOf(), -837649923, false).toInt() > 1,
                StringDecoder.decode(1040603875, byteArrayOf(), 333965735, false)
            )
        ).result.firstOrNull()?.run {
            // Parsed only for its side effect; the value is not used.
            StringDecoder.decode(-1900272369, byteArrayOf(), -837649923, false).toInt()
            // The last expression of the run block is its result, so this converted rate is
            // returned and the parsed value above is discarded.
            interestRate2f.fromIdl2f()
        } ?: 0.0

    /**
     * Has the same shape as the deposit lookup, but the installment-savings request takes one more
     * list argument and gets its last argument from decodeWithThreeKeys.
     */
    override suspend fun getMaxBasicInterestRate() = productCurationApi.listComparableInstallmentSavings(
        ListComparableInstallmentSavingsRequest(
            if (StringDecoder.decodeWithFourKeys(-459339855, -600692350, 1583489376, -241826083,
                    byteArrayOf(), false).toInt() > 0) 1 else 0,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            null,
            emptyList(),
            StringDecoder.decode(-1900272369, byteArrayOf(), -837649923, false).toInt() > 1,
            StringDecoder.decodeWithThreeKeys(1954301063, byteArrayOf(), 1602293479, 1662824374, false)
        )
    ).result.firstOrNull()?.run {
        // Parsed only for its side effect; the value is not used.
        StringDecoder.decode(-1900272369, byteArrayOf(), -837649923, false).toInt()
        interestRate2f.fromIdl2f()
    } ?: 0.0

    /**
     * Differs from getMaxBasicInterestRate only in the fourth list, which holds one decoded entry
     * instead of being empty. The first product returned, and so the rate, can therefore differ.
     */
    override suspend fun getFlexibleTypeMaxBisicInterestRate() =
        productCurationApi.listComparableInstallmentSavings(
            ListComparableInstallmentSavingsRequest(
                if (StringDecoder.decodeWithFourKeys(-459339855, -600692350, 1583489376, -241826083,
                        byteArrayOf(), false).toInt() > 0) 1 else 0,
                null,
                emptyList(),
                emptyList(),
                listOf(StringDecoder.decodeBytesWithFourKeys(byteArrayOf(),
                    1156637062, 1747380145, 684740511, 1594764185, false)),
                emptyList(),
                null,
                null,
                emptyList(),
                StringDecoder.decode(-1900272369, byteArrayOf(), -837649923, false).toInt() > 1,
                StringDecoder.decodeWithThreeKeys(1954301063, byteArrayOf(), 1602293479, 1662824374, false)
            )
        ).result.firstOrNull()?.run {
            // Parsed only for its side effect; the value is not used.
            StringDecoder.decode(-1900272369, byteArrayOf(), -837649923, false).toInt()
            interestRate2f.fromIdl2f()
        } ?: 0.0

    /**
     * A missing banner returns null without building anything. Otherwise title, content and
     * screenNavigationInfo are copied into the cache entity's Banner.
     */
    override suspend fun fetchHomeExpenseSectionBottomBanner(): HomeExpenseManagementCacheEntity.Banner? =
        productCurationApi.getHomeExpenseSectionBottomBanner().banner?.run {
            // Parsed only for its side effect; the value is not used.
            StringDecoder.decode(-1900272369, byteArrayOf(), -837649923, false).toInt()
            HomeExpenseManagementCacheEntity.Banner(
                title,
                content,
                screenNavigationInfo
            )
        }
}
