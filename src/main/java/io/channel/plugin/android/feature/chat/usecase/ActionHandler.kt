/*
 * Turns app actions from the app store API into results published on one shared flow, so callers
 * collect outcomes instead of receiving return values. The public entry points fetch an action
 * from a widget trigger, a medium link, a command call or an event from an open Wam. Each path
 * ends in handleWamAction, handleWebAction or emitError. Command calls are followed on the server
 * until they yield a Wam or Web action. A Wam result needs an auth token, which is read from
 * AuthTokenStore, refreshed or newly created, and written back to the store. Every catch rethrows
 * coroutine cancellation, so a cancelled call is never reported as an error result.
 */
package io.channel.plugin.android.feature.chat.usecase

import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.feature.chat.model.CommandActionResult
import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import io.channel.plugin.android.global.ChannelFrontJWT
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.event.Trigger
import io.channel.plugin.android.model.request_body.CallCommandRequestBody
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.network.ApiService
import io.channel.plugin.android.store.AuthTokenStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.store.model.AuthTokenEntity
import io.channel.plugin.android.util.AppearanceProvider
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.StringDecoder

/**
 * Handles Wam, Command and Web actions and emits the results to [actionHandledSharedFlow].
 */
internal class ActionHandler(
    private val appearanceProvider: AppearanceProvider
) {

    /**
     * Created with default settings, so it has no replay and no buffer. emit suspends until every
     * current collector takes the value, and a result emitted while nobody collects is dropped.
     */
    private val _actionHandledSharedFlow = MutableSharedFlow<ActionHandledResult>()
    /**
     * Read-only view for collectors; only this class can emit.
     */
    val actionHandledSharedFlow = _actionHandledSharedFlow.asSharedFlow()

    /**
     * Only Action.Wam is handled; Action.Command and Action.Web report NotSupportedVersion.
     */
    suspend fun triggerAppWidget(
        chatId: String,
        sessionId: String,
        pageId: String
    ) {
        // Failures of the API call become a Result, so they are reported on the flow rather than
        // thrown to the caller.
        val result: Result<Action> = try {
            Result.success(ApiService.appStoreApi.awaitTriggerAppWidget(chatId, pageId))
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stops instead of emitting an Unknown error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Only a Wam proceeds, and it is handled with a null page id, so the pageId given here is
        // used only in the trigger request.
        result.fold(
            onSuccess = { action ->
                when (action) {
                    is Action.Wam -> handleWamAction(
                        chatId = chatId,
                        sessionId = sessionId,
                        pageId = null,
                        wam = action
                    )
                    is Action.Command,
                    is Action.Web -> emitError(ActionHandlerErrorType.NotSupportedVersion)
                }
            },
            onFailure = {
                emitError(ActionHandlerErrorType.Unknown)
            }
        )
    }

    /**
     * 1. Action.Web
     */
    suspend fun callMediumLink(
        chatId: String,
        linkId: String
    ) {
        // Same wrapping as in triggerAppWidget: any failure other than cancellation ends as an
        // Unknown error on the flow.
        val result: Result<Action.Web> = try {
            Result.success(ApiService.appStoreApi.callMediumLink(chatId, linkId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.fold(
            onSuccess = { action -> handleWebAction(action) },
            onFailure = { emitError(ActionHandlerErrorType.Unknown) }
        )
    }

    /**
     * 1. Action.Wam
     * 2. Action.Web
     * 3. Action.Command (Recursive)
     */
    suspend fun handleCommandAction(
        chatId: String,
        sessionId: String,
        pageId: String?,
        appId: String,
        name: String,
        trigger: Trigger,
        params: Map<String, Any>
    ) {
        // resolveCommandAction follows chained Command actions through the server, so by this
        // point the result can only be Wam or Web.
        val resolved: Result<CommandActionResult> = try {
            Result.success(resolveCommandAction(chatId, sessionId, pageId, appId, name, trigger, params))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Failures keep their cause in ActionHandlerErrorType.Exception, unlike the Unknown error
        // used by triggerAppWidget and callMediumLink. The Wam branch passes the caller's pageId
        // on.
        resolved.fold(
            onSuccess = { result ->
                when (result) {
                    is CommandActionResult.Wam -> handleWamAction(chatId, sessionId, pageId, result.wamAction)
                    is CommandActionResult.Web -> handleWebAction(result.webAction)
                }
            },
            onFailure = { e ->
                emitError(ActionHandlerErrorType.Exception(e))
            }
        )
    }

    /**
     * For Wam Action.
     */
    suspend fun handleWamAction(
        chatId: String,
        sessionId: String,
        pageId: String?,
        wam: Action.Wam
    ) {
        // A failure in token lookup, the token request, storage or building the data becomes an
        // Exception error instead of a Wam result.
        val handled: Result<ActionHandledResult.Success.Wam> = try {
            val appId = wam.attributes.appId
            // This may call the API to refresh or create a token, which also writes to
            // AuthTokenStore, so this step can suspend and throw.
            val authToken = getOrCreateAuthToken(chatId, sessionId, appId)
            // A fresh random id is made for each handling, and the same value goes into both the
            // agent args and the emitted result.
            val wamId = UUID.randomUUID().toString()
            // Combines the Wam's own arguments, agent args (id, current language setting,
            // appearance) and primitive fields, which include both tokens and the page id. The
            // page id is null when the call comes from triggerAppWidget.
            val data = WamDataRequestBody(
                wam.attributes.wamArgs,
                WamDataRequestBody.AgentArgs(
                    wamId,
                    SettingsStore.get().language.get().toString(),
                    appearanceProvider.getAppearance()
                ),
                WamDataRequestBody.Primitive(
                    wam.attributes.name,
                    chatId,
                    appId,
                    authToken.accessToken,
                    authToken.refreshToken,
                    StringDecoder.decodeStringExt(1530601972, -746139101, -949285919, byteArrayOf(), 53151998, false),
                    pageId
                )
            )

            Result.success(
                ActionHandledResult.Success.Wam(
                    appId,
                    wamId,
                    data
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Emission happens outside the try, so a failure while emitting is not caught and turned
        // into an error result.
        handled.fold(
            onSuccess = { result -> _actionHandledSharedFlow.emit(result) },
            onFailure = { e -> emitError(ActionHandlerErrorType.Exception(e)) }
        )
    }

    /**
     * For Web Action.
     */
    suspend fun handleWebAction(web: Action.Web) {
        // There is no network call and no error path; the Web action's URL is emitted as is.
        val result = ActionHandledResult.Success.Web(web.attributes.url)
        _actionHandledSharedFlow.emit(result)
    }

    /**
     *
     * 1. WamEvent.Close
     * 2. WamEvent.Command
     * 3. WamEvent.AuthTokenUpdated
     */
    suspend fun handleWamEvent(
        chatId: String,
        sessionId: String,
        pageId: String?,
        appId: String,
        event: WamEvent
    ) {
        // Close and Command both lead to handleCommandAction with Trigger.Wam. AuthTokenUpdated
        // only writes to the store and emits nothing.
        when (event) {
            is WamEvent.Close -> {
                // Close is emitted before any follow-up command, so collectors see the Wam close
                // before that command's Wam, Web or error result.
                _actionHandledSharedFlow.emit(ActionHandledResult.Close(event.wamId))
                // A null wamEvent means the close has no follow-up command. Null params become an
                // empty map.
                event.attributes.wamEvent?.let { command ->
                    handleCommandAction(
                        chatId = chatId,
                        sessionId = sessionId,
                        pageId = pageId,
                        appId = command.attributes.appId,
                        name = command.attributes.name,
                        trigger = Trigger.Wam,
                        params = (command.attributes.params as Map<String, Any>?) ?: emptyMap()
                    )
                }
            }
            is WamEvent.Command -> handleCommandAction(
                chatId = chatId,
                sessionId = sessionId,
                pageId = pageId,
                appId = event.attributes.appId,
                name = event.attributes.name,
                trigger = Trigger.Wam,
                params = (event.attributes.params as Map<String, Any>?) ?: emptyMap()
            )
            is WamEvent.AuthTokenUpdated -> {
                // Records the tokens sent by the Wam under this chat, session and app id,
                // replacing any earlier entry the upsert matches.
                AuthTokenStore.get().authTokens.upsert(
                    AuthTokenEntity(
                        chatId,
                        sessionId,
                        appId,
                        event.attributes.accessToken,
                        event.attributes.expiresAt,
                        event.attributes.refreshToken,
                        event.attributes.refreshTokenExpiresAt
                    )
                )
            }
        }
    }

    /**
     * Every failure path reaches collectors as ActionHandledResult.Fail.Error, which wraps its
     * type.
     */
    private suspend fun emitError(type: ActionHandlerErrorType) {
        _actionHandledSharedFlow.emit(ActionHandledResult.Fail.Error(type))
    }

    /**
     * Each pass makes one request. A Command response starts the next pass with the app id, name
     * and params it returns, and keeps the original trigger and page id. tailrec runs this as a
     * loop, so chain length does not grow the stack; the loop ends only when the server answers
     * with a Wam or Web action.
     */
    private tailrec suspend fun resolveCommandAction(
        chatId: String,
        sessionId: String,
        pageId: String?,
        appId: String,
        name: String,
        trigger: Trigger,
        params: Map<String, Any> = emptyMap(),
    ): CommandActionResult {
        // The input is sent only when pageId is non-null. The language comes from the current
        // user, with a fixed fallback string when there is no user or no language.
        val result = ApiService.appStoreApi.awaitCallCommand(
            chatId,
            appId,
            name,
            CallCommandRequestBody(
                pageId?.let {
                    CallCommandRequestBody.Input(
                        it,
                        StringDecoder.decodeStringExt(1530601972, -746139101, -949285919, byteArrayOf(), 53151998, false)
                    )
                },
                params,
                trigger,
                UserStore.get().user.get()?.language
                    ?: StringDecoder.decodeString(660506300, -36923481, byteArrayOf(), 875384818, false)
            ),
        )

        return when (result) {
            is Action.Command -> resolveCommandAction(
                chatId = chatId,
                sessionId = sessionId,
                pageId = pageId,
                appId = result.attributes.appId,
                name = result.attributes.name,
                trigger = trigger,
                params = result.attributes.params ?: emptyMap()
            )
            is Action.Wam -> CommandActionResult.Wam(result)
            is Action.Web -> CommandActionResult.Web(result)
        }
    }

    private suspend fun getOrCreateAuthToken(
        chatId: String,
        sessionId: String,
        appId: String
    ): AuthToken {
        val authTokens = AuthTokenStore.get().authTokens
        // The key joins the three ids with hyphens: chat "c1", session "s1" and app "a1" give
        // "c1-s1-a1".
        val key = "$chatId-$sessionId-$appId"
        val authTokenEntity = authTokens[key]
        // A valid access token is reused with no API call. An expired access token with a valid
        // refresh token is refreshed. In every other case a new token is created. Example: access
        // token expired and refresh token still valid, so the second branch runs.
        return when {
            authTokenEntity != null && authTokenEntity.isAccessTokenExpired().not() ->
                AuthToken.fromEntity(authTokenEntity)
            authTokenEntity != null && authTokenEntity.isRefreshTokenExpired().not() ->
                refreshToken(authTokenEntity.refreshToken, appId)
            else -> {
                // An entity whose tokens have both expired is removed before creating, so the
                // stale entry is gone even if the create call then fails.
                authTokenEntity?.let { authTokens.remove(it) }
                createAuthToken(chatId, appId)
            }
        }
    }

    /**
     * Exchanges ChannelFrontJWT.jwt, or a fixed fallback string when it is null, for a token. The
     * token is upserted with appId before it is returned.
     */
    private suspend fun createAuthToken(
        chatId: String,
        appId: String
    ): AuthToken {
        val authToken = ApiService.appStoreApi.createAuthToken(
            chatId,
            appId,
            CreateAuthTokenRequestBody(
                ChannelFrontJWT.jwt
                    ?: StringDecoder.decodeString(-1688663479, -1448242368, byteArrayOf(), 1451838724, false)
            )
        )
        AuthTokenStore.get().authTokens.upsert(AuthTokenEntity.of(authToken, appId))
        return authToken
    }

    /**
     * Sends only the refresh token, without the chat or session id. The new token is stored the
     * same way as a created one.
     */
    private suspend fun refreshToken(
        refreshToken: String,
        appId: String
    ): AuthToken {
        val authToken = ApiService.appStoreApi.refreshAuthToken(
            RefreshAuthTokenRequestBody(refreshToken)
        )
        AuthTokenStore.get().authTokens.upsert(AuthTokenEntity.of(authToken, appId))
        return authToken
    }
}
