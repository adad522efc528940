package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetRecommendedCarInsuranceComparisonApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitHomePreferencesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitHomeRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitHomeResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitPreferencesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListAssociableCardBenefitCandidatesRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListAssociableCardBenefitCandidatesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCarInsuranceComparisonResultsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCarInsuranceOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardOrganizationPromotionsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardPrequalificationResultsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCardsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCardsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoanFilterGroupsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoanStatisticsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoansRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoansResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableDepositsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableDepositsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableInstallmentSavingsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableInstallmentSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCreditLoanExamplesByProductGuidResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCreditLoansResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListFSEventsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListIdsForSitemapResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListLoanOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListPrequalifiableCardOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListRafflesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListRecommendedInsuranceProductsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListSavingsOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListTermsForCarInsuranceComparisonRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListTermsForCarInsuranceComparisonResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListTermsForCardPrequalificationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListUserCardBenefitAnnualSummariesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListUserCardSetsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListUserCardTransactionTagsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationOptimizeCardCombinationRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationOptimizeCardCombinationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRankDepositResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRankInstallmentSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardCombinationsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardCombinationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardsBySpendingPatternsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardsBySpendingPatternsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardsBySpendingRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardsBySpendingResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRegisterUserRrnRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRegisterUserRrnResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationReportCardSimulationIssueRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRetryCarInsuranceComparison2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSearchCardStoresRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSearchCardStoresResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSimulateCardsBySpendingPatternsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSimulateCardsBySpendingPatternsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSimulateCardsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSimulateCardsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationStartCardPrequalificationRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationStartCardPrequalificationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationUpdateUserCardBenefitHomePreferencesRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationUpdateUserCardBenefitPreferencesRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationUpsertRaffleInviter2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationUpsertUserCardTransactionTags2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationValidateUserToUseCarInsuranceComparisonRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationValidateUserToUseCarInsuranceComparisonResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.V1productcurationListCardsResponse
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse

// Each endpoint forwards its arguments to its implementation declared elsewhere in this class.
open class ProductcurationApi : ApiClient() {

    /**
     * Every endpoint here is open and suspend, so it must be called from a coroutine. A subclass
     * may override any single endpoint, and the forwarded implementation then runs only if the
     * override calls super. Nothing in this class catches or wraps errors, so whatever the
     * implementation throws reaches the caller unchanged. In this endpoint, id and comparisonId
     * are both String?, so swapping them still compiles; they are forwarded in exactly this order.
     */
    open suspend fun getRecommendedCarInsuranceComparisonApplication2(
        id: String?,
        comparisonId: String?
    ): HttpResponse<ProductcurationGetRecommendedCarInsuranceComparisonApplicationResponse> =
        `getRecommendedCarInsuranceComparisonApplication2$suspendImpl`(this, id, comparisonId)

    /**
     * The request is non-null by type, unlike the String? ids elsewhere, so the caller must always
     * build a request object.
     */
    open suspend fun getUserCardBenefitHome2(
        request: ProductcurationGetUserCardBenefitHomeRequest
    ): HttpResponse<ProductcurationGetUserCardBenefitHomeResponse> =
        `getUserCardBenefitHome2$suspendImpl`(this, request)

    /**
     * userId may be null and is forwarded without a check. Rejecting a missing user is left to
     * whatever handles the call.
     */
    open suspend fun getUserCardBenefitHomePreferences2(
        userId: String?
    ): HttpResponse<ProductcurationGetUserCardBenefitHomePreferencesResponse> =
        `getUserCardBenefitHomePreferences2$suspendImpl`(this, userId)

    /**
     * userId may be null and is passed on unchanged, as in getUserCardBenefitHomePreferences2.
     */
    open suspend fun getUserCardBenefitPreferences2(
        userId: String?
    ): HttpResponse<ProductcurationGetUserCardBenefitPreferencesResponse> =
        `getUserCardBenefitPreferences2$suspendImpl`(this, userId)

    /**
     * A path-style id goes together with a request body, and the result comes back as a raw
     * JsonElement. The caller must read any fields from the JSON itself, because no typed model is
     * returned.
     */
    open suspend fun issueCarInsurance2(
        id: String?,
        request: ProductcurationRetryCarInsuranceComparison2Request
    ): HttpResponse<JsonElement> =
        `issueCarInsurance2$suspendImpl`(this, id, request)

    /**
     * The request is non-null by type and is forwarded as the only argument besides the receiver.
     */
    open suspend fun listAssociableCardBenefitCandidates2(
        request: ProductcurationListAssociableCardBenefitCandidatesRequest
    ): HttpResponse<ProductcurationListAssociableCardBenefitCandidatesResponse> =
        `listAssociableCardBenefitCandidates2$suspendImpl`(this, request)

    /**
     * The parameters match getRecommendedCarInsuranceComparisonApplication2: an id followed by a
     * comparisonId, both nullable and forwarded in order.
     */
    open suspend fun listCarInsuranceComparisonResults2(
        id: String?,
        comparisonId: String?
    ): HttpResponse<ProductcurationListCarInsuranceComparisonResultsResponse> =
        `listCarInsuranceComparisonResults2$suspendImpl`(this, id, comparisonId)

    /**
     * This endpoint takes no arguments, so only the receiver is forwarded. The same holds for the
     * other no-argument list endpoints below.
     */
    open suspend fun listCarInsuranceOrganizations2(): HttpResponse<ProductcurationListCarInsuranceOrganizationsResponse> =
        `listCarInsuranceOrganizations2$suspendImpl`(this)

    /**
     * There are five parameters, and id, secondId and thirdId share the type String?. Only their
     * position tells them apart, and that position is kept when they are forwarded. A null flag or
     * null codes is passed on as null. Nothing here turns a null list into an empty one or drops
     * duplicate codes.
     */
    open suspend fun listCardOrganizationPromotions2(
        flag: Boolean?,
        codes: List<String>?,
        id: String?,
        secondId: String?,
        thirdId: String?
    ): HttpResponse<ProductcurationListCardOrganizationPromotionsResponse> =
        `listCardOrganizationPromotions2$suspendImpl`(this, flag, codes, id, secondId, thirdId)

    open suspend fun listCardOrganizations2(): HttpResponse<ProductcurationListCardOrganizationsResponse> =
        `listCardOrganizations2$suspendImpl`(this)

    /**
     * Both ids are String? and are forwarded in declaration order, so the caller must keep id
     * first and secondId second.
     */
    open suspend fun listCardPrequalificationResults2(
        id: String?,
        secondId: String?
    ): HttpResponse<ProductcurationListCardPrequalificationResultsResponse> =
        `listCardPrequalificationResults2$suspendImpl`(this, id, secondId)

    /**
     * limit and offset go through exactly as given. No check here rejects null, zero or negative
     * values. codes travels with them unchanged, and an empty list stays distinct from null at
     * this layer.
     */
    open suspend fun listCards2(
        limit: Int?,
        offset: Int?,
        codes: List<String>?
    ): HttpResponse<V1productcurationListCardsResponse> =
        `listCards2$suspendImpl`(this, limit, offset, codes)

    /**
     * The request is non-null and forwarded unchanged.
     */
    open suspend fun listComparableCards2(
        request: ProductcurationListComparableCardsRequest
    ): HttpResponse<ProductcurationListComparableCardsResponse> =
        `listComparableCards2$suspendImpl`(this, request)

    open suspend fun listComparableCreditLoanFilterGroups2(): HttpResponse<ProductcurationListComparableCreditLoanFilterGroupsResponse> =
        `listComparableCreditLoanFilterGroups2$suspendImpl`(this)

    /**
     * The single nullable id is forwarded unchanged.
     */
    open suspend fun listComparableCreditLoanStatistics2(
        id: String?
    ): HttpResponse<ProductcurationListComparableCreditLoanStatisticsResponse> =
        `listComparableCreditLoanStatistics2$suspendImpl`(this, id)

    open suspend fun listComparableCreditLoans2(
        request: ProductcurationListComparableCreditLoansRequest
    ): HttpResponse<ProductcurationListComparableCreditLoansResponse> =
        `listComparableCreditLoans2$suspendImpl`(this, request)

    open suspend fun listComparableDeposits2(
        request: ProductcurationListComparableDepositsRequest
    ): HttpResponse<ProductcurationListComparableDepositsResponse> =
        `listComparableDeposits2$suspendImpl`(this, request)

    open suspend fun listComparableInstallmentSavings2(
        request: ProductcurationListComparableInstallmentSavingsRequest
    ): HttpResponse<ProductcurationListComparableInstallmentSavingsResponse> =
        `listComparableInstallmentSavings2$suspendImpl`(this, request)

    /**
     * Three String? identifiers come in a row, so a mix-up between them compiles silently. They
     * are forwarded as id, secondId, thirdId in this order.
     */
    open suspend fun listCreditLoanExamplesByProductGuid2(
        id: String?,
        secondId: String?,
        thirdId: String?
    ): HttpResponse<ProductcurationListCreditLoanExamplesByProductGuidResponse> =
        `listCreditLoanExamplesByProductGuid2$suspendImpl`(this, id, secondId, thirdId)

    /**
     * flag and codes are both nullable and forwarded unchanged. This layer supplies no default for
     * a missing flag.
     */
    open suspend fun listCreditLoans2(
        flag: Boolean?,
        codes: List<String>?
    ): HttpResponse<ProductcurationListCreditLoansResponse> =
        `listCreditLoans2$suspendImpl`(this, flag, codes)

    open suspend fun listFSEvents2(): HttpResponse<ProductcurationListFSEventsResponse> =
        `listFSEvents2$suspendImpl`(this)

    open suspend fun listIdsForSitemap2(): HttpResponse<ProductcurationListIdsForSitemapResponse> =
        `listIdsForSitemap2$suspendImpl`(this)

    open suspend fun listLoanOrganizations2(): HttpResponse<ProductcurationListLoanOrganizationsResponse> =
        `listLoanOrganizations2$suspendImpl`(this)

    open suspend fun listPrequalifiableCardOrganizations2(): HttpResponse<ProductcurationListPrequalifiableCardOrganizationsResponse> =
        `listPrequalifiableCardOrganizations2$suspendImpl`(this)

    /**
     * The nullable id and the nullable codes list are forwarded in that order without a check.
     */
    open suspend fun listRaffles2(
        id: String?,
        codes: List<String>?
    ): HttpResponse<ProductcurationListRafflesResponse> =
        `listRaffles2$suspendImpl`(this, id, codes)

    /**
     * The single nullable id is forwarded unchanged.
     */
    open suspend fun listRecommendedInsuranceProducts2(
        id: String?
    ): HttpResponse<ProductcurationListRecommendedInsuranceProductsResponse> =
        `listRecommendedInsuranceProducts2$suspendImpl`(this, id)

    open suspend fun listSavingsOrganizations2(): HttpResponse<ProductcurationListSavingsOrganizationsResponse> =
        `listSavingsOrganizations2$suspendImpl`(this)

    /**
     * The request is non-null and forwarded unchanged.
     */
    open suspend fun listTermsForCarInsuranceComparison2(
        request: ProductcurationListTermsForCarInsuranceComparisonRequest
    ): HttpResponse<ProductcurationListTermsForCarInsuranceComparisonResponse> =
        `listTermsForCarInsuranceComparison2$suspendImpl`(this, request)

    open suspend fun listTermsForCardPrequalification2(): HttpResponse<ProductcurationListTermsForCardPrequalificationResponse> =
        `listTermsForCardPrequalification2$suspendImpl`(this)

    /**
     * The nullable userId is forwarded as is. This layer adds no filtering or defaulting.
     */
    open suspend fun listUserCardBenefitAnnualSummaries2(
        userId: String?
    ): HttpResponse<ProductcurationListUserCardBenefitAnnualSummariesResponse> =
        `listUserCardBenefitAnnualSummaries2$suspendImpl`(this, userId)

    /**
     * userId and codes are both nullable and forwarded unchanged. A null codes list is not
     * replaced with an empty one.
     */
    open suspend fun listUserCardSets2(
        userId: String?,
        codes: List<String>?
    ): HttpResponse<ProductcurationListUserCardSetsResponse> =
        `listUserCardSets2$suspendImpl`(this, userId, codes)

    /**
     * As elsewhere, id and secondId share a type and rely on position alone. They are passed on
     * unchanged.
     */
    open suspend fun listUserCardTransactionTags2(
        id: String?,
        secondId: String?
    ): HttpResponse<ProductcurationListUserCardTransactionTagsResponse> =
        `listUserCardTransactionTags2$suspendImpl`(this, id, secondId)

    /**
     * The request is non-null and forwarded unchanged.
     */
    open suspend fun optimizeCardCombination2(
        request: ProductcurationOptimizeCardCombinationRequest
    ): HttpResponse<ProductcurationOptimizeCardCombinationResponse> =
        `optimizeCardCombination2$suspendImpl`(this, request)

    /**
     * The nullable id is forwarded unchanged, and this layer adds no ranking logic.
     */
    open suspend fun rankDeposit2(
        id: String?
    ): HttpResponse<ProductcurationRankDepositResponse> =
        `rankDeposit2$suspendImpl`(this, id)

    /**
     * The nullable id is forwarded unchanged, as in rankDeposit2.
     */
    open suspend fun rankInstallmentSavings2(
        id: String?
    ): HttpResponse<ProductcurationRankInstallmentSavingsResponse> =
        `rankInstallmentSavings2$suspendImpl`(this, id)

    /**
     * The request is non-null and forwarded unchanged.
     */
    open suspend fun recommendCardCombinations2(
        request: ProductcurationRecommendCardCombinationsRequest
    ): HttpResponse<ProductcurationRecommendCardCombinationsResponse> =
        `recommendCardCombinations2$suspendImpl`(this, request)

    /**
     * The request is non-null and forwarded unchanged.
     */
    open suspend fun recommendCardsBySpending2(
        request: ProductcurationRecommendCardsBySpendingRequest
    ): HttpResponse<ProductcurationRecommendCardsBySpendingResponse> =
        `recommendCardsBySpending2$suspendImpl`(this, request)

    /**
     * The request is non-null and forwarded unchanged.
     */
    open suspend fun recommendCardsBySpendingPatterns2(
        request: ProductcurationRecommendCardsBySpendingPatternsRequest
    ): HttpResponse<ProductcurationRecommendCardsBySpendingPatternsResponse> =
        `recommendCardsBySpendingPatterns2$suspendImpl`(this, request)

    /**
     * The request object is forwarded unchanged, and this method reads none of its fields.
     */
    open suspend fun registerUserRrn2(
        request: ProductcurationRegisterUserRrnRequest
    ): HttpResponse<ProductcurationRegisterUserRrnResponse> =
        `registerUserRrn2$suspendImpl`(this, request)

    /**
     * The result is an untyped JsonElement, so a caller that only needs success or failure can
     * look at the HttpResponse without reading the body.
     */
    open suspend fun reportCardSimulationIssue2(
        request: ProductcurationReportCardSimulationIssueRequest
    ): HttpResponse<JsonElement> =
        `reportCardSimulationIssue2$suspendImpl`(this, request)

    /**
     * The response is an untyped JsonElement. The id is forwarded before the request, and neither
     * is checked here.
     */
    open suspend fun retryCarInsuranceComparison2(
        id: String?,
        request: ProductcurationRetryCarInsuranceComparison2Request
    ): HttpResponse<JsonElement> =
        `retryCarInsuranceComparison2$suspendImpl`(this, id, request)

    /**
     * The request is non-null and forwarded unchanged.
     */
    open suspend fun searchCardStores2(
        request: ProductcurationSearchCardStoresRequest
    ): HttpResponse<ProductcurationSearchCardStoresResponse> =
        `searchCardStores2$suspendImpl`(this, request)

    /**
     * The request is non-null and forwarded unchanged.
     */
    open suspend fun simulateCards2(
        request: ProductcurationSimulateCardsRequest
    ): HttpResponse<ProductcurationSimulateCardsResponse> =
        `simulateCards2$suspendImpl`(this, request)

    /**
     * The request is non-null and forwarded unchanged.
     */
    open suspend fun simulateCardsBySpendingPatterns2(
        request: ProductcurationSimulateCardsBySpendingPatternsRequest
    ): HttpResponse<ProductcurationSimulateCardsBySpendingPatternsResponse> =
        `simulateCardsBySpendingPatterns2$suspendImpl`(this, request)

    /**
     * The request is non-null and forwarded unchanged.
     */
    open suspend fun startCardPrequalification2(
        request: ProductcurationStartCardPrequalificationRequest
    ): HttpResponse<ProductcurationStartCardPrequalificationResponse> =
        `startCardPrequalification2$suspendImpl`(this, request)

    /**
     * The response is an untyped JsonElement. The request object is forwarded as is, and this
     * method does not inspect or copy it.
     */
    open suspend fun updateUserCardBenefitHomePreferences2(
        request: ProductcurationUpdateUserCardBenefitHomePreferencesRequest
    ): HttpResponse<JsonElement> =
        `updateUserCardBenefitHomePreferences2$suspendImpl`(this, request)

    /**
     * This has the same shape as updateUserCardBenefitHomePreferences2: one request object in, and
     * an untyped JsonElement out.
     */
    open suspend fun updateUserCardBenefitPreferences2(
        request: ProductcurationUpdateUserCardBenefitPreferencesRequest
    ): HttpResponse<JsonElement> =
        `updateUserCardBenefitPreferences2$suspendImpl`(this, request)

    /**
     * A nullable id and a request body are forwarded in that order. The result is an untyped
     * JsonElement.
     */
    open suspend fun upsertRaffleInviter2(
        id: String?,
        request: ProductcurationUpsertRaffleInviter2Request
    ): HttpResponse<JsonElement> =
        `upsertRaffleInviter2$suspendImpl`(this, id, request)

    /**
     * A nullable id and a request body are forwarded in that order. The result is an untyped
     * JsonElement, so callers get no typed view of what was stored.
     */
    open suspend fun upsertUserCardTransactionTags2(
        id: String?,
        request: ProductcurationUpsertUserCardTransactionTags2Request
    ): HttpResponse<JsonElement> =
        `upsertUserCardTransactionTags2$suspendImpl`(this, id, request)

    /**
     * The request is non-null and forwarded unchanged. Any decision about the user comes back in
     * the typed response rather than being made here.
     */
    open suspend fun validateUserToUseCarInsuranceComparison2(
        request: ProductcurationValidateUserToUseCarInsuranceComparisonRequest
    ): HttpResponse<ProductcurationValidateUserToUseCarInsuranceComparisonResponse> =
        `validateUserToUseCarInsuranceComparison2$suspendImpl`(this, request)
}
