package com.telvolin.obnotra2.shared.data.generated.saladgame.api

import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserDrawChanceResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserGroupByGroupCodeV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserGroupInvitationURLV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserGroupV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserTicketAmountResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByInvitationCodeV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByInvitationCodeV2Response
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Every path below is relative to baseUrl, which defaults to ApiClient.BASE_URL. The class and its
 * methods are open so a subclass can override individual calls.
 */
open class SaladgameApi (baseUrl: String = ApiClient.BASE_URL) :ApiClient(baseUrl) {
  /**
   * Get user&#39;s draw chance count
   * 사용자의 뽑기 가능 횟수를 반환합니다.
   * 
   * @param obnotraUserId  (optional)
   * @return HttpResponse<SaladgameGetUserDrawChanceResponse>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUserDrawChance2(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetUserDrawChanceResponse> {

      // No auth scheme names are listed, which matches requiresAuthentication = false in the
      // config below.
      val localVariableAuthNames = listOf<String>(
          
      )

      // A GET carries no body, so Ktor's EmptyContent is passed to request().
      @Suppress("UNUSED_VARIABLE")
      val localVariableBody = io.ktor.client.utils.EmptyContent
      // Each query key maps to a list so one key can repeat; here it holds at most one value.
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        // A null id leaves obnotra_user_id out of the query entirely, while an empty string is
        // still sent as an empty value.
        if (obnotraUserId != null) {
          put("obnotra_user_id", listOf(obnotraUserId))
        }
        }
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      // The path mixes v1 and v2 prefixes across methods, and each one must match its server route
      // exactly.
      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.GET,
          path = "/v1/saladgame/users/me/draw-chance",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      val localVariableResponse = request(
          localVariableConfig, localVariableBody, localVariableAuthNames
      )
      // typeInfo captures the reified response type so the body can later be decoded into this
      // model alongside the raw response.
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameGetUserDrawChanceResponse>()))
  }

  /**
   * Get group by group code
   * 그룹 코드 값으로 그룹 정보를 조회합니다.
   * 
   * @param groupCode 그룹 코드
   * @return HttpResponse<SaladgameGetUserGroupByGroupCodeV2Response>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUserGroupByGroupCodeV22(groupCode: kotlin.String) : HttpResponse<SaladgameGetUserGroupByGroupCodeV2Response> {

      val localVariableAuthNames = listOf<String>(
          
      )

      @Suppress("UNUSED_VARIABLE")
      val localVariableBody = io.ktor.client.utils.EmptyContent
      // This endpoint takes no query parameters; the group code travels in the path.
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        }
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.GET,
          path = "/v2/saladgame/groups/codes/{group_code}".replace("{"+"group_code"+"}", "$groupCode"),
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      val localVariableResponse = request(
          localVariableConfig, localVariableBody, localVariableAuthNames
      )
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameGetUserGroupByGroupCodeV2Response>()))
  }

  /**
   * Get user&#39;s group&#39;s invitation URL
   * 
   * @param obnotraUserId  (optional)
   * @return HttpResponse<SaladgameGetUserGroupInvitationURLV2Response>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUserGroupInvitationURLV22(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetUserGroupInvitationURLV2Response> {

      val localVariableAuthNames = listOf<String>(
          
      )

      @Suppress("UNUSED_VARIABLE")
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        // As in the other user calls, a null id omits the parameter rather than sending it empty.
        if (obnotraUserId != null) {
          put("obnotra_user_id", listOf(obnotraUserId))
        }
        }
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.GET,
          path = "/v2/saladgame/users/me/groups/my-group/invitation-url",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      val localVariableResponse = request(
          localVariableConfig, localVariableBody, localVariableAuthNames
      )
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameGetUserGroupInvitationURLV2Response>()))
  }

  /**
   * Get user&#39;s group
   * 사용자의 그룹을 반환합니다.
   * 
   * @param obnotraUserId  (optional)
   * @return HttpResponse<SaladgameGetUserGroupV2Response>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUserGroupV22(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetUserGroupV2Response> {

      val localVariableAuthNames = listOf<String>(
          
      )

      @Suppress("UNUSED_VARIABLE")
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        if (obnotraUserId != null) {
          put("obnotra_user_id", listOf(obnotraUserId))
        }
        }
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.GET,
          path = "/v2/saladgame/users/me/groups/my-group",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      val localVariableResponse = request(
          localVariableConfig, localVariableBody, localVariableAuthNames
      )
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameGetUserGroupV2Response>()))
  }

  /**
   * Get user&#39;s ticket amount
   * 
   * @param obnotraUserId  (optional)
   * @return HttpResponse<SaladgameGetUserTicketAmountResponse>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUserTicketAmount2(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetUserTicketAmountResponse> {

      val localVariableAuthNames = listOf<String>(
          
      )

      @Suppress("UNUSED_VARIABLE")
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        if (obnotraUserId != null) {
          put("obnotra_user_id", listOf(obnotraUserId))
        }
        }
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.GET,
          path = "/v1/saladgame/users/me/ticket-amount",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      val localVariableResponse = request(
          localVariableConfig, localVariableBody, localVariableAuthNames
      )
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameGetUserTicketAmountResponse>()))
  }

  /**
   * Join group by invitation code
   * invitation code 값으로 그룹에 참여합니다.
   * 
   * @param request SaladgameJoinGroupByInvitationCodeV2Request
   * @return HttpResponse<SaladgameJoinGroupByInvitationCodeV2Response>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun joinGroupByInvitationCodeV22(request: SaladgameJoinGroupByInvitationCodeV2Request) : HttpResponse<SaladgameJoinGroupByInvitationCodeV2Response> {
      // This method has no localVariableBody; the caller's request object is the body.
      val localVariableAuthNames = listOf<String>(
          
      )

      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        }
      // No extra headers are set here; the body is sent as JSON by jsonRequest below.
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.POST,
          path = "/v2/saladgame/users/me/groups/join-by-invitation-code",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      // Unlike the GET calls, this uses jsonRequest, so the request model is sent as the JSON body
      // instead of EmptyContent.
      val localVariableResponse = jsonRequest(
          localVariableConfig, request, localVariableAuthNames
      )
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameJoinGroupByInvitationCodeV2Response>()))
  }

}
