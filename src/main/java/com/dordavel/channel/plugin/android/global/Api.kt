package com.dordavel.channel.plugin.android.global

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.repo.LoungeMediaRepo
import com.dordavel.channel.plugin.android.model.repo.ManagersRepo
import com.dordavel.channel.plugin.android.model.repo.MessengerConnectRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.repo.UserRepo
import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.network.RestCall
import io.channel.plugin.android.network.ApiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** The plugin's requests to the chat service, each as a [RestCall] that a screen starts and binds. */
internal object Api {
    /** The channel's operating hours and its operators; their answers fill the stores. */
    @JvmStatic
    fun getOperationsAndOperators(channelId: String): RestCall<Unit> = RestCall {
        coroutineScope {
            val operations = async { ApiService.frontApi.getChannelOperations(channelId) }
            val operators = async { ApiService.frontApi.getOperators(channelId) }
            operations.await()
            operators.await()
        }
        Unit
    }

    /** The lounge's data: its own bundle, the user's chats and, when there is one, the main chat. */
    @JvmStatic
    fun getLoungeBundle(channelId: String, page: String, mainChatId: String?): RestCall<LoungeBundleState> = RestCall {
        coroutineScope {
            val lounge = async { ApiService.frontApi.getLounge(channelId, page) }
            val userChats = async { ApiService.frontApi.getUserChats(null, null, 50) }
            val mainChat = mainChatId?.let { async { ApiService.frontApi.getUserChat(it) } }
            LoungeBundleState.Idle.newInstance(lounge.await(), userChats.await(), mainChat?.await())
        }
    }

    /** The managers of [managerIds] (e.g. those who reacted to a message). */
    @JvmStatic
    fun getManagers(managerIds: List<String>): RestCall<ManagersRepo> = RestCall {
        ApiService.frontApi.getManagers(managerIds)
    }

    @JvmStatic
    fun getUserChats(sortOrder: String?, since: String?, limit: Int): RestCall<UserChatsRepo> = RestCall {
        ApiService.frontApi.getUserChats(sortOrder, since, limit)
    }

    /** The requests, for callers that reach them through the instance. */
    @JvmStatic
    fun getApi(): Api = this

    fun getAvailableLanguages(): RestCall<List<Language>> = RestCall {
        ApiService.frontApi.getAvailableLanguages().languages.orEmpty()
    }

    /** Sets one field of the user (e.g. a subscription); the answer updates the user's store. */
    @JvmStatic
    fun updateUser(field: String, value: Any?): RestCall<UserRepo> = RestCall {
        ApiService.frontApi.updateUser(mapOf(field to value))
    }

    /** Marks every chat of the user read. */
    @JvmStatic
    fun readAll(): RestCall<Unit> = RestCall {
        ApiService.frontApi.readAllUserChats().let { if (!it.isSuccessful) throw retrofit2.HttpException(it) }
    }

    /** The channel's media of [types] (e.g. its Instagram posts) for the lounge's home. */
    @JvmStatic
    fun getLoungeMedia(channelId: String, types: List<String>): RestCall<LoungeMediaRepo> = RestCall {
        ApiService.frontApi.getLoungeMedia(channelId, types)
    }

    /** The address that opens the messenger app [key] connected to the channel. */
    @JvmStatic
    fun getMessengerConnect(key: String): RestCall<MessengerConnectRepo> = RestCall {
        ApiService.frontApi.getMessengerConnect(key)
    }

    /** Marks one chat read (the popup of its message was closed). */
    @JvmStatic
    fun read2(userChatId: String): RestCall<Unit> = RestCall {
        ApiService.frontApi.readUserChat(userChatId).let { if (!it.isSuccessful) throw retrofit2.HttpException(it) }
    }

    /** Leaves (deletes for the user) one chat. */
    @JvmStatic
    fun leaveUserChat(userChatId: String): RestCall<Unit> = RestCall {
        ApiService.frontApi.leaveUserChat(userChatId).let { if (!it.isSuccessful) throw retrofit2.HttpException(it) }
    }
}
