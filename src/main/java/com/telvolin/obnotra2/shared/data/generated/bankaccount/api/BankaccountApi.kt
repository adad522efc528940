/*
 * Builds and sends HTTP calls for bank, cash, DC and sleep account endpoints under
 * /v1/bankaccount/users/me, and returns each server reply wrapped with the model type its body
 * should be read as. Every method follows the same steps. It fills a fresh query map (adding only
 * non-null arguments), puts any path id into the URL template, and packs method, path, query and
 * an empty header map into a RequestConfig. It then hands that config to the inherited request
 * (reads, with EmptyContent) or jsonRequest (writes, with a model body). The only state the
 * methods share is what the ApiClient base class holds.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccount.api

import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountCreateUserBankAccountRequest
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountCreateUserBankAccountResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountCreateUserCashAccountRequest
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountCreateUserCashAccountResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountGetUserAccumulatedSavingInterestTrendResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountGetUserBankAccountDiagnosisResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountGetUserBankAccountResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountGetUserBankAccountSectionDetailDiagnosisResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountGetUserCashAccountResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountListUserBankAccountTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountListUserBankAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountListUserCashAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountListUserCashReceiptTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountUpdateUserBankAccountAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountUpdateUserBankAccountRequestBody
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountUpdateUserBankAccountResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountUpdateUserCashAccountRequestBody
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountUpdateUserCashAccountResponse
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountUpdateUserDCAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountUpdateUserDCRequest
import com.telvolin.obnotra2.shared.data.generated.bankaccount.model.BankaccountUpdateUserSleepAccountAssetStatusRequest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

import unnamed.StringDecoder

/**
 * Forwards all four constructor arguments unchanged to ApiClient, which performs the actual
 * sending. The default baseUrl is computed by StringDecoder.decode with fixed arguments each time
 * the default is used. Every path below is relative to that base. The class and each method are
 * open, so a subclass can replace single endpoints.
 */
open class BankaccountApi(
    baseUrl: String = StringDecoder.decode(byteArrayOf(), -1783095284, -1427607184, -1643651761, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * 은행계좌를 추가한다.
     * 
     * @param bankaccountCreateUserBankAccountRequest  (optional)
     * @return HttpResponse<BankaccountCreateUserBankAccountResponse>
     */
    open suspend fun createUserBankAccount3(bankaccountCreateUserBankAccountRequest: BankaccountCreateUserBankAccountRequest?) : HttpResponse<BankaccountCreateUserBankAccountResponse> {
        // No auth scheme names are passed, and requiresAuthentication is false in the config
        // below. No method in this class asks ApiClient to attach credentials, so any
        // authentication must come from the client or engine configuration.
        val localVariableAuthNames = listOf<String>()
        // The caller's request model goes out as the body exactly as given; this method neither
        // copies nor validates it, and the parameter type allows null.
        val localVariableBody = bankaccountCreateUserBankAccountRequest
        // Query and header maps are created fresh on every call. Nothing leaks between requests,
        // and concurrent calls on one instance build separate maps. This endpoint adds nothing to
        // either map.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/bankaccount/users/me/bank-accounts",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest, rather than request, is used because this call carries a model body that
        // must be sent as JSON. The read endpoints below use request with EmptyContent instead.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Pairs the raw response with the runtime type info for the create response model, so the
        // caller receives status and headers plus a typed way to read the body. Decoding errors
        // would surface where the body is read, not here.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountCreateUserBankAccountResponse>()))
    }


    /**
     * 현금계좌를 추가한다.
     * 
     * @param bankaccountCreateUserCashAccountRequest  (optional)
     * @return HttpResponse<BankaccountCreateUserCashAccountResponse>
     */
    open suspend fun createUserCashAccount3(bankaccountCreateUserCashAccountRequest: BankaccountCreateUserCashAccountRequest?) : HttpResponse<BankaccountCreateUserCashAccountResponse> {
        val localVariableAuthNames = listOf<String>()
        // Same flow as the bank account create call, but the cash account request model is posted
        // to the cash-accounts collection path.
        val localVariableBody = bankaccountCreateUserCashAccountRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // POST to the collection path with no id in the URL; the new account is described entirely
        // by the body.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/bankaccount/users/me/cash-accounts",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply body is typed as the cash account create response, not the bank account one.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountCreateUserCashAccountResponse>()))
    }


    /**
     * 유저 은행 계좌의 누적된 이자액에 대한 추이를 조회한다.
     * 
     * @param obnotraUserId 조회 유저의 뱅크샐러드 유저 ID (optional)
     * @return HttpResponse<BankaccountGetUserAccumulatedSavingInterestTrendResponse>
     */
    open suspend fun getUserAccumulatedSavingInterestTrend2(obnotraUserId: kotlin.String?) : HttpResponse<BankaccountGetUserAccumulatedSavingInterestTrendResponse> {
        val localVariableAuthNames = listOf<String>()
        // GET calls send EmptyContent, the Ktor marker for a request with no body, so nothing is
        // serialized.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null argument leaves the key out of the query entirely rather than sending an empty
        // value, so the server sees the parameter as absent.
        if (obnotraUserId != null) {
            // Each value is stored as a one-element list because the map type allows repeated
            // keys; string interpolation yields the id text unchanged.
            localVariableQuery["obnotra_user_id"] = listOf("${obnotraUserId}")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/bankaccount/users/me/bank-accounts/accumulated-saving-interest-trend",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Uses request, not jsonRequest, because there is no JSON body to encode.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountGetUserAccumulatedSavingInterestTrendResponse>()))
    }


    /**
     * 유저 은행 계좌를 조회한다.
     * 
     * @param bankAccountId 
     * @param userId 조회 유저 ID (optional)
     * @return HttpResponse<BankaccountGetUserBankAccountResponse>
     */
    open suspend fun getUserBankAccount3(bankAccountId: kotlin.String?, userId: kotlin.String?) : HttpResponse<BankaccountGetUserBankAccountResponse> {
        // This endpoint filters by user_id, while the trend, diagnosis and transaction endpoints
        // use obnotra_user_id. The two keys are not interchangeable.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (userId != null) {
            localVariableQuery["user_id"] = listOf("${userId}")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // The {bank_account_id} placeholder is replaced by plain string substitution, with no
        // escaping in this method. For example, bankAccountId "A1" gives
        // /v1/bankaccount/users/me/bank-accounts/A1, and a null id is interpolated as the text
        // null.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/bankaccount/users/me/bank-accounts/{bank_account_id}".replace("{"+"bank_account_id"+"}", "${bankAccountId}"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The body is read as the single-account model, not the list model used by the collection
        // GET on the same base path.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountGetUserBankAccountResponse>()))
    }


    /**
     * 계좌별 진단정보를 조회한다.
     * 
     * @param bankAccountId 
     * @param obnotraUserId 조회 유저의 뱅크샐러드 유저 ID (optional)
     * @return HttpResponse<BankaccountGetUserBankAccountDiagnosisResponse>
     */
    open suspend fun getUserBankAccountDiagnosis2(bankAccountId: kotlin.String?, obnotraUserId: kotlin.String?) : HttpResponse<BankaccountGetUserBankAccountDiagnosisResponse> {
        val localVariableAuthNames = listOf<String>()
        // No body; the account is chosen only by the path id, with an optional user filter in the
        // query.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("${obnotraUserId}")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // Same placeholder substitution as the single-account GET, with /diagnosis appended after
        // the id.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/bankaccount/users/me/bank-accounts/{bank_account_id}/diagnosis".replace("{"+"bank_account_id"+"}", "${bankAccountId}"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is typed as the per-account diagnosis model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountGetUserBankAccountDiagnosisResponse>()))
    }


    /**
     * 섹션별 계좌 상세 진단정보를 조회한다.
     * 
     * @param obnotraUserId 조회 유저의 뱅크샐러드 유저 ID (optional)
     * @return HttpResponse<BankaccountGetUserBankAccountSectionDetailDiagnosisResponse>
     */
    open suspend fun getUserBankAccountSectionDetailDiagnosis2(obnotraUserId: kotlin.String?) : HttpResponse<BankaccountGetUserBankAccountSectionDetailDiagnosisResponse> {
        // Same empty auth list as every other method, so this diagnosis lookup is also sent with
        // requiresAuthentication false.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("${obnotraUserId}")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // The path has no account id, so this call covers the user's accounts as a whole. The path
        // segment is bank-account-section-detail-diagnosis, a sibling of bank-accounts, not nested
        // under it.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/bankaccount/users/me/bank-account-section-detail-diagnosis",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is typed as the section detail diagnosis model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountGetUserBankAccountSectionDetailDiagnosisResponse>()))
    }


    /**
     * 현금계좌를 조회한다.
     * 
     * @param cashAccountId 
     * @param userId 조회 유저의 user_id (optional)
     * @return HttpResponse<BankaccountGetUserCashAccountResponse>
     */
    open suspend fun getUserCashAccount3(cashAccountId: kotlin.String?, userId: kotlin.String?) : HttpResponse<BankaccountGetUserCashAccountResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // This cash account lookup filters by user_id, like the bank account lookup, not
        // obnotra_user_id.
        if (userId != null) {
            localVariableQuery["user_id"] = listOf("${userId}")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // Replaces {cash_account_id} the same way bank ids are replaced. For example,
        // cashAccountId "C9" gives /v1/bankaccount/users/me/cash-accounts/C9.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/bankaccount/users/me/cash-accounts/{cash_account_id}".replace("{"+"cash_account_id"+"}", "${cashAccountId}"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is typed as the single cash account model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountGetUserCashAccountResponse>()))
    }


    /**
     * 계좌별 거래내역을 조회한다.
     * 
     * @param bankAccountId 
     * @param obnotraUserId 유저의 뱅크샐러드 아이디 (optional)
     * @param limit 조회 건수 (optional)
     * @param exclusiveTransactionId 거래 id (optional)
     * @param transactionListFilterEnum 필터링을 위한 enum (optional)
     * @return HttpResponse<BankaccountListUserBankAccountTransactionsResponse>
     */
    open suspend fun listUserBankAccountTransactions2(bankAccountId: kotlin.String?, obnotraUserId: kotlin.String?, limit: kotlin.Int?, exclusiveTransactionId: kotlin.String?, transactionListFilterEnum: kotlin.String?) : HttpResponse<BankaccountListUserBankAccountTransactionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // All four filters are independent and optional; any subset may be sent, and with none set
        // the query map stays empty.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("${obnotraUserId}")
        }
        // The Int is turned into its decimal text. For example, limit 20 gives limit=20; a
        // negative or zero value is sent as is, since no range is checked here.
        if (limit != null) {
            localVariableQuery["limit"] = listOf("${limit}")
        }
        // The transaction id is passed through verbatim. This method gives it no meaning beyond
        // adding the query key.
        if (exclusiveTransactionId != null) {
            localVariableQuery["exclusive_transaction_id"] = listOf("${exclusiveTransactionId}")
        }
        // The filter arrives as a free String, not a Kotlin enum, so any text is accepted and left
        // to the server to reject.
        if (transactionListFilterEnum != null) {
            localVariableQuery["transaction_list_filter_enum"] = listOf("${transactionListFilterEnum}")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // The transactions path nests under the account id. The same substitution applies, so the
        // id ends up between bank-accounts/ and /transactions.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/bankaccount/users/me/bank-accounts/{bank_account_id}/transactions".replace("{"+"bank_account_id"+"}", "${bankAccountId}"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is typed as the transaction list model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountListUserBankAccountTransactionsResponse>()))
    }


    /**
     * 유저 은행 계좌 목록을 조회한다.
     * 
     * @param userId 조회 유저 ID (optional)
     * @param deleted 삭제된 계좌 포함 여부 (optional)
     * @param hidden 숨김 계좌 포함 여부 (optional)
     * @param bankId 조회할 은행 ID (optional)
     * @param accountNumber 조회할 계좌번호 (optional)
     * @param types 필터할 계좌 종류 (optional)
     * @param isClosed 닫힌 계좌 포함 여부 (optional)
     * @param isSyncedByMydata 마이데이터 연동 계좌 필터 (optional)
     * @param organizationGuid 기관 GUID (optional)
     * @param deletionOptionEnum 필터할 삭제 여부 (optional)
     * @param hiddenOptionEnum 필터할 숨김 여부 (optional)
     * @return HttpResponse<BankaccountListUserBankAccountsResponse>
     */
    open suspend fun listUserBankAccounts3(userId: kotlin.String?, deleted: kotlin.Boolean?, hidden: kotlin.Boolean?, bankId: kotlin.String?, accountNumber: kotlin.String?, types: kotlin.collections.List<kotlin.String>?, isClosed: kotlin.Boolean?, isSyncedByMydata: kotlin.Boolean?, organizationGuid: kotlin.String?, deletionOptionEnum: kotlin.String?, hiddenOptionEnum: kotlin.String?) : HttpResponse<BankaccountListUserBankAccountsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Up to eleven optional filters go into this map. Each is added only when non-null, so
        // calling with all nulls requests the list with no filters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (userId != null) {
            localVariableQuery["user_id"] = listOf("${userId}")
        }
        // Booleans are interpolated as the text true or false. For example, deleted = false still
        // sends deleted=false, which differs from leaving it null.
        if (deleted != null) {
            localVariableQuery["deleted"] = listOf("${deleted}")
        }
        if (hidden != null) {
            localVariableQuery["hidden"] = listOf("${hidden}")
        }
        if (bankId != null) {
            localVariableQuery["bank_id"] = listOf("${bankId}")
        }
        if (accountNumber != null) {
            localVariableQuery["account_number"] = listOf("${accountNumber}")
        }
        // The list goes through toMultiValue with the multi collection format, so each element
        // becomes its own types value. For example, listOf("A", "B") is sent as types=A&types=B.
        // An empty list is still non-null and so still reaches toMultiValue.
        if (types != null) {
            localVariableQuery["types"] = toMultiValue(types, "multi")
        }
        if (isClosed != null) {
            localVariableQuery["is_closed"] = listOf("${isClosed}")
        }
        if (isSyncedByMydata != null) {
            localVariableQuery["is_synced_by_mydata"] = listOf("${isSyncedByMydata}")
        }
        // The organization GUID is sent as given, without any format check.
        if (organizationGuid != null) {
            localVariableQuery["organization_guid"] = listOf("${organizationGuid}")
        }
        // The two option strings below sit alongside the deleted and hidden booleans. This method
        // sends whichever of the four are non-null, without reconciling them.
        if (deletionOptionEnum != null) {
            localVariableQuery["deletion_option_enum"] = listOf("${deletionOptionEnum}")
        }
        if (hiddenOptionEnum != null) {
            localVariableQuery["hidden_option_enum"] = listOf("${hiddenOptionEnum}")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // This is the same path as the create call, but GET here lists accounts, while POST there
        // adds one.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/bankaccount/users/me/bank-accounts",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is typed as the account list model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountListUserBankAccountsResponse>()))
    }


    /**
     * 현금계좌 리스트를 조회한다.
     * 
     * @param userId 조회 유저의 user_id (optional)
     * @param deleted 삭제된 계좌 포함 여부 (optional)
     * @param hidden 숨김 계좌 포함 여부 (optional)
     * @param isDefault 기본 현금계좌 포함 (optional)
     * @return HttpResponse<BankaccountListUserCashAccountsResponse>
     */
    open suspend fun listUserCashAccounts2(userId: kotlin.String?, deleted: kotlin.Boolean?, hidden: kotlin.Boolean?, isDefault: kotlin.Boolean?) : HttpResponse<BankaccountListUserCashAccountsResponse> {
        // Four optional filters. Each becomes a single query value only when non-null.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (userId != null) {
            localVariableQuery["user_id"] = listOf("${userId}")
        }
        if (deleted != null) {
            localVariableQuery["deleted"] = listOf("${deleted}")
        }
        if (hidden != null) {
            localVariableQuery["hidden"] = listOf("${hidden}")
        }
        // The Kotlin argument isDefault is sent under the query key default, not isDefault.
        // Renaming the key would change what the server receives.
        if (isDefault != null) {
            localVariableQuery["default"] = listOf("${isDefault}")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/bankaccount/users/me/cash-accounts",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The reply is read as the cash account list model after a body-less GET.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountListUserCashAccountsResponse>()))
    }


    /**
     * 현금영수증 거래 목록을 조회한다.
     * 
     * @param obnotraUserId 조회 유저의 obnotra_user_id (optional)
     * @param inquiryYearMs 조회 연도 timestamp(ms) (optional)
     * @return HttpResponse<BankaccountListUserCashReceiptTransactionsResponse>
     */
    open suspend fun listUserCashReceiptTransactions2(obnotraUserId: kotlin.String?, inquiryYearMs: kotlin.String?) : HttpResponse<BankaccountListUserCashReceiptTransactionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Uses obnotra_user_id, like the diagnosis and transaction calls.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("${obnotraUserId}")
        }
        // The year timestamp is typed as String, so the caller must format the millisecond value;
        // it is placed in the query without parsing or conversion.
        if (inquiryYearMs != null) {
            localVariableQuery["inquiry_year_ms"] = listOf("${inquiryYearMs}")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/bankaccount/users/me/cash-receipt-transactions",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is typed as the cash receipt transaction list model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountListUserCashReceiptTransactionsResponse>()))
    }


    /**
     * 은행계좌 정보를 수정한다.
     * 
     * @param bankAccountId 
     * @param bankaccountUpdateUserBankAccountRequestBody  (optional)
     * @param userId 유저 ID (optional)
     * @param updateMask 업데이트 대상 필드 (optional)
     * @return HttpResponse<BankaccountUpdateUserBankAccountResponse>
     */
    open suspend fun updateUserBankAccount3(bankAccountId: kotlin.String?, bankaccountUpdateUserBankAccountRequestBody: BankaccountUpdateUserBankAccountRequestBody?, userId: kotlin.String?, updateMask: kotlin.String?) : HttpResponse<BankaccountUpdateUserBankAccountResponse> {
        val localVariableAuthNames = listOf<String>()
        // This update sends data in three places at once: the id in the path, the changed fields
        // in the JSON body, and user_id and update_mask in the query.
        val localVariableBody = bankaccountUpdateUserBankAccountRequestBody
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (userId != null) {
            localVariableQuery["user_id"] = listOf("${userId}")
        }
        // update_mask is a single string sent verbatim. This method does not split it or check it
        // against the body's fields.
        if (updateMask != null) {
            localVariableQuery["update_mask"] = listOf("${updateMask}")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // PATCH on the same path that the single-account GET reads, using the same placeholder
        // substitution for the id.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/bankaccount/users/me/bank-accounts/{bank_account_id}".replace("{"+"bank_account_id"+"}", "${bankAccountId}"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is typed as the bank account update response model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountUpdateUserBankAccountResponse>()))
    }


    /**
     * 유저 은행계좌의 상태를 변경한다.
     * 
     * @param bankaccountUpdateUserBankAccountAssetStatusRequest  (optional)
     * @return HttpResponse<JsonElement>
     */
    open suspend fun updateUserBankAccountAssetStatus2(bankaccountUpdateUserBankAccountAssetStatusRequest: BankaccountUpdateUserBankAccountAssetStatusRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The status request model is the whole input; unlike the field update, there is no path
        // id or query parameter.
        val localVariableBody = bankaccountUpdateUserBankAccountAssetStatusRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // The path uses the singular bank-account, not bank-accounts, so it lies outside the
        // per-id account paths above.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/bankaccount/users/me/bank-account/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The body is typed as a generic JsonElement tree, not a dedicated model, so callers must
        // walk the JSON themselves.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * 현금계좌 정보를 수정한다.
     * 
     * @param cashAccountId 
     * @param bankaccountUpdateUserCashAccountRequestBody  (optional)
     * @param userId 조회 유저의 user_id (optional)
     * @param updateMask 업데이트 대상 필드 (optional)
     * @return HttpResponse<BankaccountUpdateUserCashAccountResponse>
     */
    open suspend fun updateUserCashAccount3(cashAccountId: kotlin.String?, bankaccountUpdateUserCashAccountRequestBody: BankaccountUpdateUserCashAccountRequestBody?, userId: kotlin.String?, updateMask: kotlin.String?) : HttpResponse<BankaccountUpdateUserCashAccountResponse> {
        val localVariableAuthNames = listOf<String>()
        // This mirrors the bank account update: id in the path, body as JSON, and user_id and
        // update_mask in the query only when non-null.
        val localVariableBody = bankaccountUpdateUserCashAccountRequestBody
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (userId != null) {
            localVariableQuery["user_id"] = listOf("${userId}")
        }
        if (updateMask != null) {
            localVariableQuery["update_mask"] = listOf("${updateMask}")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // PATCH on the same path the cash account GET reads; {cash_account_id} is substituted
        // without escaping.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/bankaccount/users/me/cash-accounts/{cash_account_id}".replace("{"+"cash_account_id"+"}", "${cashAccountId}"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is typed as the cash account update response model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<BankaccountUpdateUserCashAccountResponse>()))
    }


    /**
     * 유저 DC를 변경한다.
     * 
     * @param dcId DC 계좌 id
     * @param bankaccountUpdateUserDCRequest  (optional)
     * @return HttpResponse<JsonElement>
     */
    open suspend fun updateUserDC(dcId: kotlin.String?, bankaccountUpdateUserDCRequest: BankaccountUpdateUserDCRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // A DC request model is the body, and the target DC id travels only in the path.
        val localVariableBody = bankaccountUpdateUserDCRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // This is the only method here that uses PUT; the other changes use PATCH or POST. A null
        // dcId is interpolated into the path as the text null.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PUT,
            path = "/v1/bankaccount/users/me/dc/{dc_id}".replace("{"+"dc_id"+"}", "${dcId}"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Like the status updates, this reply is exposed only as a JsonElement.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * DC 자산 상태를 변경한다.
     * 
     * @param bankaccountUpdateUserDCAssetStatusRequest  (optional)
     * @return HttpResponse<JsonElement>
     */
    open suspend fun updateUserDCAssetStatus2(bankaccountUpdateUserDCAssetStatusRequest: BankaccountUpdateUserDCAssetStatusRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // Only a body is sent; the query and header maps stay empty.
        val localVariableBody = bankaccountUpdateUserDCAssetStatusRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // The fixed path dc/status has no id placeholder. Any target must be carried in the
        // request model.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/bankaccount/users/me/dc/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is typed as a generic JsonElement.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * 잠자는계좌 자산 상태를 변경한다.
     * 
     * @param bankaccountUpdateUserSleepAccountAssetStatusRequest  (optional)
     * @return HttpResponse<JsonElement>
     */
    open suspend fun updateUserSleepAccountAssetStatus2(bankaccountUpdateUserSleepAccountAssetStatusRequest: BankaccountUpdateUserSleepAccountAssetStatusRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // Same shape as the DC status call: a JSON body, no query and no headers.
        val localVariableBody = bankaccountUpdateUserSleepAccountAssetStatusRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // PATCH to the fixed sleep-account/status path, with no substitution step.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/bankaccount/users/me/sleep-account/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is typed as a generic JsonElement, like the other status updates, so no
        // specific response model is decoded.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

}
