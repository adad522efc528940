package com.telvolin.obnotra2.shared.data.generated.saladgame.api

import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameDrawTicketRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameDrawTicketResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetFirstComeMissionAnswerResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetFirstComeMissionDetailResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetGameResultReportResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetGroupStatusOverviewResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetMissionDetailResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * The class and every call are open, so a subclass can override single endpoints while keeping the
 * shared ApiClient plumbing.
 */
open class SaladgameApi : ApiClient() {

    /**
     * 티켓 뽑기
     * 
     * @param saladgameDrawTicketRequest 
     * @return [SaladgameDrawTicketResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun drawTicket2(saladgameDrawTicketRequest: SaladgameDrawTicketRequest): HttpResponse<SaladgameDrawTicketResponse>  {

        // No auth names are passed, and requiresAuthentication is false below, so these calls ask
        // for no authentication scheme.
        val localVariableAuthNames = listOf<String>()
        // The request model is passed as the body as is; jsonRequest turns it into the JSON
        // payload.
        val localVariableBody: kotlin.Any? = saladgameDrawTicketRequest
        // Values are lists so that one key could carry repeated parameters; here each key holds at
        // most one value.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The config is typed Any? because the same ApiClient entry points take both a model body
        // and EmptyContent.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/draw-ticket",
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // Only this call goes through jsonRequest, because it is the only one with a body to
        // serialize; the GET calls below use request with EmptyContent.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        // The body is not decoded here; TypedBodyProvider keeps the type from typeInfo, which is
        // captured at compile time through a reified parameter, so it survives erasure for later
        // deserialization.
        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameDrawTicketResponse>(typeInfo<SaladgameDrawTicketResponse>())
        )
    }


    /**
     * 
     * 
     * @param gameId *path* (required) 게임 Id
     * @param obnotraUserId *query* *optional* 뱅샐유저Id(obnotra_user_uuid) (optional)
     * @param missionId *query* *optional* 미션Id (optional)
     * @return [SaladgameGetFirstComeMissionAnswerResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getFirstComeMissionAnswer2(gameId: kotlin.String, obnotraUserId: kotlin.String?, missionId: kotlin.String?): HttpResponse<SaladgameGetFirstComeMissionAnswerResponse>  {

        val localVariableAuthNames = listOf<String>()
        // GET calls carry no payload, so EmptyContent stands in for the body.
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            // A null optional argument leaves its key out of the query entirely, while a non-null
            // value, even an empty string, is sent as a single-element list under that key.
            obnotraUserId?.apply { put("obnotra_user_id", listOf("$obnotraUserId")) }
            missionId?.apply { put("mission_id", listOf("$missionId")) }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/games/{game_id}/missions/first-come/answer".replace("{"+"game_id"+"}", "$gameId"),
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameGetFirstComeMissionAnswerResponse>(typeInfo<SaladgameGetFirstComeMissionAnswerResponse>())
        )
    }


    /**
     * 
     * 
     * @param gameId *path* (required) 게임 Id
     * @param obnotraUserId *query* *optional* 뱅샐유저Id(obnotra_user_uuid) (optional)
     * @param missionId *query* *optional* 미션Id (optional)
     * @return [SaladgameGetFirstComeMissionDetailResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getFirstComeMissionDetail2(gameId: kotlin.String, obnotraUserId: kotlin.String?, missionId: kotlin.String?): HttpResponse<SaladgameGetFirstComeMissionDetailResponse>  {

        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            // Query keys are snake_case and must match the server's parameter names, not the
            // Kotlin argument names.
            obnotraUserId?.apply { put("obnotra_user_id", listOf("$obnotraUserId")) }
            missionId?.apply { put("mission_id", listOf("$missionId")) }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/games/{game_id}/missions/first-come/detail".replace("{"+"game_id"+"}", "$gameId"),
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameGetFirstComeMissionDetailResponse>(typeInfo<SaladgameGetFirstComeMissionDetailResponse>())
        )
    }


    /**
     * 레포트 상세 조회
     * 
     * @param reportUuid *path* (required) 레포트Uuid
     * @return [SaladgameGetGameResultReportResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getGameResultReport2(reportUuid: kotlin.String): HttpResponse<SaladgameGetGameResultReportResponse>  {

        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/result-report/{report_uuid}".replace("{"+"report_uuid"+"}", "$reportUuid"),
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameGetGameResultReportResponse>(typeInfo<SaladgameGetGameResultReportResponse>())
        )
    }


    /**
     * 
     * 
     * @param obnotraUserId *query* *optional* 뱅샐유저Id(obnotra_user_uuid) (optional)
     * @return [SaladgameGetGroupStatusOverviewResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getGroupStatusOverview2(obnotraUserId: kotlin.String?): HttpResponse<SaladgameGetGroupStatusOverviewResponse>  {

        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            // With a null obnotraUserId the query map stays empty and the request goes to the
            // bare path.
            obnotraUserId?.apply { put("obnotra_user_id", listOf("$obnotraUserId")) }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/groups/my-group/status-overview",
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameGetGroupStatusOverviewResponse>(typeInfo<SaladgameGetGroupStatusOverviewResponse>())
        )
    }


    /**
     * 미션 상세 조회
     * 
     * @param missionId *path* (required) 미션Id
     * @param obnotraUserId *query* *optional* 뱅샐유저Id(obnotra_user_uuid) (optional)
     * @return [SaladgameGetMissionDetailResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMissionDetail2(missionId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<SaladgameGetMissionDetailResponse>  {

        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            obnotraUserId?.apply { put("obnotra_user_id", listOf("$obnotraUserId")) }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/missions/{mission_id}/detail".replace("{"+"mission_id"+"}", "$missionId"),
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameGetMissionDetailResponse>(typeInfo<SaladgameGetMissionDetailResponse>())
        )
    }

}
