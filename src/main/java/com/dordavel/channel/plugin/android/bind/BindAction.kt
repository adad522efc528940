package com.dordavel.channel.plugin.android.bind

/** The jobs a controller holds one binder for at most. */
enum class BindAction {
    BIND_BOT,
    BIND_COLOR,
    BIND_SETTINGS_PROFILE,
    BIND_SOCKET,
    BIND_SOCKET_STATE,
    BIND_USER,
    BIND_USER_SETTINGS,
    FETCH_LOUNGE,
    FETCH_USER_CHATS,
    GET_LOUNGE_MEDIA,
    READ_CHATS,
    SHOW_WAM_CONTROLLER,
}
