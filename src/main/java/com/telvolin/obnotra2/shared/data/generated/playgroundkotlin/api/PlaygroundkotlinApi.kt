/*
 * Wraps five HTTP endpoints under /v1/playgroundkotlin/users/me/tasks as suspend methods on an
 * ApiClient subclass: create, delete, get, list and partial update. Each method follows the same
 * steps. It gathers an auth-name list, a body, a query map and a header map, then builds a
 * RequestConfig with the verb and path. It passes that config to the inherited request or
 * jsonRequest and wraps the raw result in HttpResponse with a TypedBodyProvider for the expected
 * model. The class keeps no fields of its own and imposes no order on the calls.
 */
package com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.api

import com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model.PlaygroundkotlinCreateTaskRequest
import com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model.PlaygroundkotlinCreateTaskResponse
import com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model.PlaygroundkotlinGetTaskResponse
import com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model.PlaygroundkotlinListTasksResponse
import com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model.PlaygroundkotlinUpdateTaskResponse
import com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model.TaskRequiredValidated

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

import unnamed.StringDecoder

/**
 * The constructor passes the base URL, optional engine, config block and prebuilt client straight
 * to ApiClient, and all of them default to null except the base URL. Every method is open, so a
 * subclass can override any single endpoint.
 */
open class PlaygroundkotlinApi constructor(
    baseUrl: String = StringDecoder.decrypt(-1335563922, byteArrayOf(), 1665759610, 1990363219, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * POST /v1/playgroundkotlin/users/me/tasks
     *
     * @param body the task to create
     * @return [PlaygroundkotlinCreateTaskResponse]
     */
    open suspend fun createTask2(body: PlaygroundkotlinCreateTaskRequest?) : HttpResponse<PlaygroundkotlinCreateTaskResponse> {
        // The list stays empty and requiresAuthentication is false, so no auth scheme is chosen by
        // name for this call.
        val localVariableAuthNames = listOf<String>()
        // The caller's model is sent as-is; a null body is handed on to jsonRequest unchanged.
        val localVariableBody = body
        // Creation sends no query parameters, so this map and the header map below stay empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        
        val localVariableRequestConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/playgroundkotlin/users/me/tasks",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        // jsonRequest is used here instead of request because this call carries a model body
        // rather than EmptyContent.
        val localVariableResponse = jsonRequest(
            requestConfig = localVariableRequestConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        
        // typeInfo captures the reified response type, so the caller reads the body as
        // PlaygroundkotlinCreateTaskResponse through the returned HttpResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<PlaygroundkotlinCreateTaskResponse>()))
    }

    /**
     * Delete a task
     *
     * DELETE /v1/playgroundkotlin/users/me/tasks/{task_id}
     *
     * @param taskId task_id 
     * @param obnotraUserId obnotra_user_id (optional)
     * @return [JsonElement]
     */
    open suspend fun deleteTask2(taskId: kotlin.String?, obnotraUserId: kotlin.String?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // DELETE sends no payload, so EmptyContent stands in for the body.
        val localVariableBody = EmptyContent
        // The parameter is added only when non-null. For example, obnotraUserId "u1" yields
        // obnotra_user_id=u1, while null omits the key entirely.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // The placeholder is swapped for taskId's string form. For example, taskId "42" gives
        // /v1/playgroundkotlin/users/me/tasks/42.
        val localVariableRequestConfig = RequestConfig<Any?>(
            RequestMethod.DELETE,
            "/v1/playgroundkotlin/users/me/tasks/{task_id}".replace("{" + "task_id" + "}", "$taskId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val localVariableResponse = request(
            requestConfig = localVariableRequestConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        
        // The result is typed as a generic JsonElement, so any JSON shape in the reply is accepted
        // without a dedicated model.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Get a task
     *
     * GET /v1/playgroundkotlin/users/me/tasks/{task_id}
     *
     * @param taskId task_id 
     * @param obnotraUserId obnotra_user_id (optional)
     * @return [PlaygroundkotlinGetTaskResponse]
     */
    open suspend fun getTask2(taskId: kotlin.String?, obnotraUserId: kotlin.String?) : HttpResponse<PlaygroundkotlinGetTaskResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // This follows the same rule as delete: the query gets obnotra_user_id only when the
        // argument is non-null.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        val localVariableRequestConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/playgroundkotlin/users/me/tasks/{task_id}".replace("{" + "task_id" + "}", "$taskId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        // request is used rather than jsonRequest because a GET carries only EmptyContent.
        val localVariableResponse = request(
            requestConfig = localVariableRequestConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<PlaygroundkotlinGetTaskResponse>()))
    }

    /**
     * GET /v1/playgroundkotlin/users/me/tasks
     *
     * @param obnotraUserId obnotra_user_id (optional)
     * @return [PlaygroundkotlinListTasksResponse]
     */
    open suspend fun listTasks2(obnotraUserId: kotlin.String?) : HttpResponse<PlaygroundkotlinListTasksResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // With a null obnotraUserId the list request goes to the bare collection path with
                // no query string.
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        
        val localVariableRequestConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/playgroundkotlin/users/me/tasks",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val localVariableResponse = request(
            requestConfig = localVariableRequestConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        
        // The reply is read as PlaygroundkotlinListTasksResponse rather than as a single task.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<PlaygroundkotlinListTasksResponse>()))
    }

    /**
     * Partially update a task
     *
     * PATCH /v1/playgroundkotlin/users/me/tasks/{task_id}
     *
     * @param taskId task_id 
     * @param body the fields to update
     * @return [PlaygroundkotlinUpdateTaskResponse]
     */
    open suspend fun updateTask2(taskId: kotlin.String?, body: TaskRequiredValidated?) : HttpResponse<PlaygroundkotlinUpdateTaskResponse> {
        // Unlike get, list and delete, this method takes no obnotraUserId, so no query parameter
        // can be attached.
        val localVariableAuthNames = listOf<String>()
        // Only the fields in the TaskRequiredValidated body are sent, matching PATCH's
        // partial-update meaning.
        val localVariableBody = body
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        
        // This uses the same path template as get and delete, so the same taskId produces the same
        // URL under a different verb.
        val localVariableRequestConfig = RequestConfig<Any?>(
            RequestMethod.PATCH,
            "/v1/playgroundkotlin/users/me/tasks/{task_id}".replace("{" + "task_id" + "}", "$taskId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        // The call goes through jsonRequest because PATCH carries the body model.
        val localVariableResponse = jsonRequest(
            requestConfig = localVariableRequestConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        
        // The reply is typed as PlaygroundkotlinUpdateTaskResponse, which differs from the
        // TaskRequiredValidated type that was sent.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<PlaygroundkotlinUpdateTaskResponse>()))
    }
}
