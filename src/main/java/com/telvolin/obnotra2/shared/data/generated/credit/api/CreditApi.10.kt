package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditApplyForObnotraGuarantee2Request
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbBusinessInfosResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoanDsrDiagnosesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoanStatisticsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoansResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbRealEstatesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditNotifyKcbCreditInquiryRequest
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * javaType on a KType is experimental stdlib API, so every method that builds response type info
 * below needs this opt-in at class level.
 */
@OptIn(ExperimentalStdlibApi::class)
open class CreditApi(baseUrl: String = "os") : ApiClient(baseUrl) {

    /**
    * 
    * (신)KCB 사업자소득정보 조회 API
    * <table>
    *
    * <caption>KCB 사업자소득정보 조회 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Query Param</td>
    *         <td class="table-cell">obnotra_user_id</td>
    *         <td class="table-cell">유저 ID (호출받는쪽 기준)</td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB 사업자소득정보 조회 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tobdy>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>business_infos</td>
    *         <td>array</td>
    *         <td><a href="#ApiModels_CreditUserKcbBusinessInfo">사업자소득정보 List</a></td>
    *    </tr>
    * </tobdy>
    * <caption>response 속 사업자소득정보 list 아이템</caption>
    * <tbody class="table-group">
    *   <tr>
    *       <th class="slds-table slds-table_bordered th">No</th>
    *       <th class="slds-table slds-table_bordered th">필드명</th>
    *       <th class="slds-table slds-table_bordered th">타입</th>
    *       <th class="slds-table slds-table_bordered th">설명</th>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">1</td>
    *       <td class="slds-table slds-table_bordered td">business_information_inquiry_date</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">사업자소득정보 조회일자 (YYYYMMDD)</td>
    *   </tr>
    * </tbody>
    *
    * </table>
    *
    * @param obnotraUserId USER ID (optional)
    * @return [com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbBusinessInfosResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserKcbBusinessInfos2(obnotraUserId: kotlin.String?) : HttpResponse<CreditListUserKcbBusinessInfosResponse> {

        // The list is empty, so this call names no authentication scheme; together with
        // requiresAuthentication = false, nothing here asks the client to attach credentials.
        val localVariableAuthNames = listOf<String>()

        // EmptyContent is Ktor's empty body, so this GET goes out with no payload instead of a
        // serialized null.
        val localVariableBody: kotlin.Any? = EmptyContent

        // Each query key maps to a list of values, so one key can repeat in the URL; this method
        // adds at most one value.
        val urlQueryParams = mutableMapOf<String, List<String>>()
        // A null id leaves obnotra_user_id out of the query altogether rather than sending an
        // empty value. An empty string is still sent, as "obnotra_user_id=". Inside apply the
        // receiver is the same non-null id, so the template never yields "null".
        obnotraUserId?.apply { urlQueryParams["obnotra_user_id"] = listOf("$obnotraUserId") }
        // Headers start empty and this method adds none.
        val localVariableHeaders = mutableMapOf<String, String>()

        // Plain request, not jsonRequest, because there is no body to serialize as JSON.
        val response = request<kotlin.Any?>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/business-infos",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // typeOf keeps the full Kotlin type, including nullability and generic arguments, which a
        // bare class reference would lose.
        val responseType = typeOf<CreditListUserKcbBusinessInfosResponse>()
        // The body is not decoded here. The Java type, the KClass and the KType are packed into
        // Ktor type info, and the provider decodes the body into this model only when it is read.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, CreditListUserKcbBusinessInfosResponse::class, responseType)))
    }
    /**
    * 
    * (신)KCB DSR 진단이력 조회 API
    * <table>
    *
    * <caption>KCB DSR진단이력 조회 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Query Param</td>
    *         <td class="table-cell">obnotra_user_id</td>
    *         <td class="table-cell">유저 ID (호출받는쪽 기준)</td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB DSR진단이력 조회 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tobdy>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>loan_dsr_diagnoses</td>
    *         <td>array</td>
    *         <td><a href="#ApiModels_CreditKcbLoanDsrDiagnosis">DSR 진단 List</a></td>
    *    </tr>
    * </tobdy>
    * <caption>response 속 DSR 진단 list 아이템</caption>
    * <tbody class="table-group">
    *   <tr>
    *       <th class="slds-table slds-table_bordered th">No</th>
    *       <th class="slds-table slds-table_bordered th">필드명</th>
    *       <th class="slds-table slds-table_bordered th">타입</th>
    *       <th class="slds-table slds-table_bordered th">설명</th>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">1</td>
    *       <td class="slds-table slds-table_bordered td">schedule_created_at</td>
    *       <td class="slds-table slds-table_bordered td">datetime</td>
    *       <td class="slds-table slds-table_bordered td">스케쥴 등록 일시</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">2</td>
    *       <td class="slds-table slds-table_bordered td">schedule_updated_at</td>
    *       <td class="slds-table slds-table_bordered td">datetime</td>
    *       <td class="slds-table slds-table_bordered td">스케쥴 업데이트 일시</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">3</td>
    *       <td class="slds-table slds-table_bordered td">diagnosis_date</td>
    *       <td class="slds-table slds-table_bordered td">date</td>
    *       <td class="slds-table slds-table_bordered td">진단 일자</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">4</td>
    *       <td class="slds-table slds-table_bordered td">dsr</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">dsr</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">5</td>
    *       <td class="slds-table slds-table_bordered td">loan_limit</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">대출 가능 한도</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">6</td>
    *       <td class="slds-table slds-table_bordered td">loan_balance</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">대출 평잔</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">7</td>
    *       <td class="slds-table slds-table_bordered td">repayment_amount</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">원금 상환액</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">8</td>
    *       <td class="slds-table slds-table_bordered td">interest_payment_amount</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">이자 상환액</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">9</td>
    *       <td class="slds-table slds-table_bordered td">yearly_income</td>
    *       <td class="slds-table slds-table_bordered td">integer</td>
    *       <td class="slds-table slds-table_bordered td">연소득</td>
    *   </tr>
    * </tbody>
    *
    * </table>
    *
    * @param obnotraUserId USER ID (optional)
    * @return [com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoanDsrDiagnosesResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserKcbLoanDsrDiagnoses2(obnotraUserId: kotlin.String?) : HttpResponse<CreditListUserKcbLoanDsrDiagnosesResponse> {

        // Same shape as listUserKcbBusinessInfos2: no auth names and no credentials requested.
        val localVariableAuthNames = listOf<String>()

        // No body for this GET.
        val localVariableBody: kotlin.Any? = EmptyContent

        val urlQueryParams = mutableMapOf<String, List<String>>()
        // A null id omits obnotra_user_id from the query; any non-null value, even empty, is
        // sent as one value.
        obnotraUserId?.apply { urlQueryParams["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // Plain request, since EmptyContent needs no JSON serialization.
        val response = request<kotlin.Any?>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/loans/dsr/diagnoses",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // typeOf keeps the full Kotlin type of the DSR diagnoses model for later decoding.
        val responseType = typeOf<CreditListUserKcbLoanDsrDiagnosesResponse>()
        // The body is decoded into CreditListUserKcbLoanDsrDiagnosesResponse only when read, not
        // when this method returns.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, CreditListUserKcbLoanDsrDiagnosesResponse::class, responseType)))
    }
    /**
    * 
    * (신)KCB 대출통계 조회 API
    * <table>
    *
    * <caption>KCB 대출통계 조회 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Query Param</td>
    *         <td class="table-cell">obnotra_user_id</td>
    *         <td class="table-cell">유저 ID (호출받는쪽 기준)</td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB 대출통계 조회 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tbody>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>loan_statistics_year_month</td>
    *         <td>string</td>
    *         <td>대출통계 년/월</td>
    *    </tr>
    *    <tr>
    *         <td>2</td>
    *         <td>first_loan_within_number_of_months</td>
    *         <td>string</td>
    *         <td>이전대출 개월 수</td>
    *    </tr>
    *    <tr>
    *         <td>3</td>
    *         <td>rate_of_delinquency_number_of_accounts</td>
    *         <td>string</td>
    *         <td>연체율: 건수</td>
    *    </tr>
    *    <tr>
    *         <td>4</td>
    *         <td>rate_of_delinquency_amount</td>
    *         <td>string</td>
    *         <td>연체율: 금액</td>
    *    </tr>
    *    <tr>
    *         <td>5</td>
    *         <td>total_number_of_transactions_in_the_last_6_months</td>
    *         <td>string</td>
    *         <td>최근 6개월 전체 거래건수</td>
    *    </tr>
    *    <tr>
    *         <td>6</td>
    *         <td>personal_new_loans_in_the_past_3_months</td>
    *         <td>object</td>
    *         <td><a href="#ApiModels_CreditPersonalNewLoansPast3Months"> 최근 3개월 가계대출 신규대출 정보</a></td>
    *    </tr>
    * </tbody>
    *
    * </table>
    *
    * @param obnotraUserId USER ID (optional)
    * @return [com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoanStatisticsResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserKcbLoanStatistics2(obnotraUserId: kotlin.String?) : HttpResponse<CreditListUserKcbLoanStatisticsResponse> {

        // No auth names; credentials are not requested for this call.
        val localVariableAuthNames = listOf<String>()

        // No body for this GET.
        val localVariableBody: kotlin.Any? = EmptyContent

        val urlQueryParams = mutableMapOf<String, List<String>>()
        // The id goes into the query only when it is not null.
        obnotraUserId?.apply { urlQueryParams["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // This path uses a hyphen after kcb ("kcb-loan-statistics"), unlike the slash-separated
        // "kcb/..." paths of the sibling methods. It is a separate literal and does not follow
        // their pattern.
        val response = request<kotlin.Any?>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb-loan-statistics",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // typeOf keeps the full Kotlin type of the loan statistics model.
        val responseType = typeOf<CreditListUserKcbLoanStatisticsResponse>()
        // The body is decoded into CreditListUserKcbLoanStatisticsResponse only when read.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, CreditListUserKcbLoanStatisticsResponse::class, responseType)))
    }
    /**
    * 
    * (신)KCB 대출정보 조회 API
    * <table>
    *
    * <caption>KCB 대출정보 조회 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Query Param</td>
    *         <td class="table-cell">obnotra_user_id</td>
    *         <td class="table-cell">유저 ID (호출받는쪽 기준)</td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB 대출정보 조회 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tobdy>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>loans</td>
    *         <td>array</td>
    *         <td><a href="#ApiModels_CreditKcbLoanDetail">사업자소득정보 List</a></td>
    *    </tr>
    * </tobdy>
    *
    * <caption>KCB 대출정보 조회 API list 아이템</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody class="table-group">
    *     <tr>
    *         <th>No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *     </tr>
    *     <tr>
    *         <td>1</td>
    *         <td>kcb_loan_product_type_name</td>
    *         <td>string</td>
    *         <td>KCB 상품종류명</td>
    *     </tr>
    *     <tr>
    *         <td>2</td>
    *         <td>linkd_contract_account_number</td>
    *         <td>string</td>
    *         <td>연동계약 계좌번호(masking)</td>
    *     </tr>
    *     <tr>
    *         <td>3</td>
    *         <td>kcb_financial_company_code</td>
    *         <td>string</td>
    *         <td>KCB 금융사코드</td>
    *     </tr>
    *     <tr>
    *         <td>4</td>
    *         <td>individual_joint_debtor_type</td>
    *         <td>string</td>
    *         <td>개별/공동/연대 채무자 구분</td>
    *     </tr>
    *     <tr>
    *         <td>5</td>
    *         <td>kcb_unique_number</td>
    *         <td>string</td>
    *         <td>KCB 일련번호</td>
    *     </tr>
    *     <tr>
    *         <td>6</td>
    *         <td>loan_period</td>
    *         <td>string</td>
    *         <td>대출 기간</td>
    *     </tr>
    *     <tr>
    *         <td>7</td>
    *         <td>loan_amount</td>
    *         <td>string</td>
    *         <td>대출 금액</td>
    *     </tr>
    *     <tr>
    *         <td>8</td>
    *         <td>recent_overdue_amount</td>
    *         <td>string</td>
    *         <td>대출 연체 금액</td>
    *     </tr>
    *     <tr>
    *         <td>9</td>
    *         <td>overdue_date</td>
    *         <td>string</td>
    *         <td>대출 연체일</td>
    *     </tr>
    * </tbody>
    *
    * </table>
    *
    * @param obnotraUserId USER ID (optional)
    * @return [com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoansResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserKcbLoans2(obnotraUserId: kotlin.String?) : HttpResponse<CreditListUserKcbLoansResponse> {

        // No auth names; credentials are not requested for this call.
        val localVariableAuthNames = listOf<String>()

        // No body for this GET.
        val localVariableBody: kotlin.Any? = EmptyContent

        val urlQueryParams = mutableMapOf<String, List<String>>()
        // The id goes into the query only when it is not null.
        obnotraUserId?.apply { urlQueryParams["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // Plain request, since EmptyContent needs no JSON serialization.
        val response = request<kotlin.Any?>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/loans",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // typeOf keeps the full Kotlin type of the loans model.
        val responseType = typeOf<CreditListUserKcbLoansResponse>()
        // The body is decoded into CreditListUserKcbLoansResponse only when read.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, CreditListUserKcbLoansResponse::class, responseType)))
    }
    /**
    * 
    * (신)KCB 등기부 정보 조회 API
    * <table>
    *
    * <caption>KCB 등기부 정보 조회 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Query Param</td>
    *         <td class="table-cell">obnotra_user_id</td>
    *         <td class="table-cell">유저 ID (호출받는쪽 기준)</td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB 등기부 정보 조회 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tobdy>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>real_estates</td>
    *         <td>array</td>
    *         <td><a href="#ApiModels_CreditKcbRealEstate">등기부 정보 List</a></td>
    *    </tr>
    * </tobdy>
    * <caption>response 속 등기부정보 list 아이템</caption>
    * <tbody class="table-group">
    *   <tr>
    *       <th class="slds-table slds-table_bordered th">No</th>
    *       <th class="slds-table slds-table_bordered th">필드명</th>
    *       <th class="slds-table slds-table_bordered th">타입</th>
    *       <th class="slds-table slds-table_bordered th">설명</th>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">1</td>
    *       <td class="slds-table slds-table_bordered td">receipt_date</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">접수일자</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">2</td>
    *       <td class="slds-table slds-table_bordered td">kcb_credit_inquiry_date</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">KCB 신용조회 기준일 (KCB 등기부정보 조회일자) YYYYMMDD</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">3</td>
    *       <td class="slds-table slds-table_bordered td">real_estate_registration_unique_number_masking</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">부동산 등록 고유번호(masking)</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">4</td>
    *       <td class="slds-table slds-table_bordered td">real_estate_address</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">부동산 주소</td>
    *   </tr>
    *   <tr>
    *       <td class="slds-table slds-table_bordered td">5</td>
    *       <td class="slds-table slds-table_bordered td">up_to_date_real_estate</td>
    *       <td class="slds-table slds-table_bordered td">string</td>
    *       <td class="slds-table slds-table_bordered td">최신 부동산 정보</td>
    *   </tr>
    * </tbody>
    *
    * </table>
    *
    * @param obnotraUserId USER ID (optional)
    * @return [com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbRealEstatesResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserKcbRealEstates2(obnotraUserId: kotlin.String?) : HttpResponse<CreditListUserKcbRealEstatesResponse> {

        // No auth names; credentials are not requested for this call.
        val localVariableAuthNames = listOf<String>()

        // No body for this GET.
        val localVariableBody: kotlin.Any? = EmptyContent

        val urlQueryParams = mutableMapOf<String, List<String>>()
        // The id goes into the query only when it is not null.
        obnotraUserId?.apply { urlQueryParams["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // Plain request, since EmptyContent needs no JSON serialization.
        val response = request<kotlin.Any?>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/real-estates",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // typeOf keeps the full Kotlin type of the real estates model.
        val responseType = typeOf<CreditListUserKcbRealEstatesResponse>()
        // The body is decoded into CreditListUserKcbRealEstatesResponse only when read.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, CreditListUserKcbRealEstatesResponse::class, responseType)))
    }
    /**
    * 
    * 버팀목전세자금 소득금액증명원 용도 데이터 확인 API
    *
    * @param raiseCreditScoresApplicationId 버팀목전세자금 심사요청 ID
    * @param creditApplyForObnotraGuarantee2Request  (optional)
    * @return [kotlinx.serialization.json.JsonElement]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun markAsCheckedRaiseCreditScoresResult2(raiseCreditScoresApplicationId: kotlin.String?, creditApplyForObnotraGuarantee2Request: CreditApplyForObnotraGuarantee2Request?) : HttpResponse<JsonElement> {

        // No auth names; credentials are not requested for this POST.
        val localVariableAuthNames = listOf<String>()

        // The request object is handed over as is, and jsonRequest serializes it as JSON. This
        // code does not check it for null.
        val localVariableBody: kotlin.Any? = creditApplyForObnotraGuarantee2Request

        // Nothing goes into the query; the only parameter travels in the path.
        val urlQueryParams = mutableMapOf<String, List<String>>()
        // Headers start empty and this method adds none.
        val localVariableHeaders = mutableMapOf<String, String>()

        // The id replaces the {raise_credit_scores_application_id} placeholder verbatim, with no
        // escaping at this point. A null id becomes the text "null" in the path, so a request
        // still goes out, for example ".../raise-credit-scores/null/mark-as-checked".
        val response = jsonRequest<kotlin.Any?>(
            requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/raise-credit-scores/{raise_credit_scores_application_id}/mark-as-checked".replace("{" + "raise_credit_scores_application_id" + "}", "$raiseCreditScoresApplicationId"),
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // The response stays an untyped JSON tree, so callers must read fields by name instead of
        // through a generated model.
        val responseType = typeOf<JsonElement>()
        // Decoding into JsonElement happens only when the body is read.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }
    /**
    * 
    * (신)KCB 신용조회 완료 알림 API
    * <p>은행측에서 필수로 KCB 신용조회 호출한 다음 서버에 알림을 주는 API 입니다.</p>
    * <table>
    *
    * <caption>KCB 신용조회 호출 알림 API Request 규격</caption>
    * <tbody class="table-group">
    *     <tr class="table-row slds-hint-parent">
    *         <td class="table-cell">Request Header</td>
    *         <td class="table-cell">Authorization</td>
    *         <td class="table-cell" width="50%">Basic Auth인증 인코딩</td>
    *     </tr>
    *     <tr class="table-row">
    *         <td class="table-cell">Request Body</td>
    *         <td class="table-cell">object</td>
    *         <td class="table-cell"><a href="#ApiModels_CreditNotifyKcbCreditInquiryRequest">KCB 신용조회 알림 API의 요청 본문</a></td>
    *
    *     </tr>
    * </tbody>
    * </table>
    *
    * <table>
    * <caption>KCB 신용조회 호출 알림 API Response 규격</caption>
    * <colgroup><col width="15%"><col width="10%"><col width=""><col width=""></colgroup>
    * <tbody>
    *     <tr>
    *         <td colspan="3">Response Header</td>
    *         <td>Content-Type</td>
    *         <td>application/json</td>
    *     </tr>
    *     <tr>
    *         <td colspan="3">HTTP Status</td>
    *         <td>200</td>
    *     </tr>
    *  </tbody>
    * <tobdy>
    *    <tr>
    *         <th width="40px">No</th>
    *         <th>필드명</th>
    *         <th>타입</th>
    *         <th>설명</th>
    *    </tr>
    *    <tr>
    *         <td>1</td>
    *         <td>recorded_at</td>
    *         <td>string</td>
    *         <td>기록한 시간(UTC)</td>
    *    </tr>
    *    <tr>
    *         <td>2</td>
    *         <td>is_notified</td>
    *         <td>boolean</td>
    *         <td>기록에 성공하였는지 여부</td>
    *    </tr>
    * </tobdy>
    *
    * </table>
    *
    * @param creditNotifyKcbCreditInquiryRequest  (optional)
    * @return [kotlinx.serialization.json.JsonElement]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun notifyKcbCreditInquiry2(creditNotifyKcbCreditInquiryRequest: CreditNotifyKcbCreditInquiryRequest?) : HttpResponse<JsonElement> {

        // No auth names; credentials are not requested for this POST.
        val localVariableAuthNames = listOf<String>()

        // The notify request object is the JSON body as is; this code does not check it for null.
        val localVariableBody: kotlin.Any? = creditNotifyKcbCreditInquiryRequest

        // No query parameters; all input travels in the body.
        val urlQueryParams = mutableMapOf<String, List<String>>()
        // Headers start empty and this method adds none.
        val localVariableHeaders = mutableMapOf<String, String>()

        // jsonRequest, not request, because this call carries a body that must be serialized as
        // JSON. Unlike the other methods, the path has no users/me segment.
        val response = jsonRequest<kotlin.Any?>(
            requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/v1/credit/kcb/notify-credit-inquiry",
                headers = localVariableHeaders,
                query = urlQueryParams,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // The documented recorded_at and is_notified fields are not modelled here; the response is
        // kept as a raw JSON tree.
        val responseType = typeOf<JsonElement>()
        // Decoding into JsonElement happens only when the body is read.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }
}
