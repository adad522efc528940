package com.dordavel.channel.plugin.android.network

/** The HTTP statuses the plugin tells apart in the chat service's answers. */
enum class HttpStatus(val code: Int) {
    UNAUTHORIZED(401),
    UNPROCESSABLE_ENTITY(422);

    companion object {
        @JvmStatic
        fun from(code: Int): HttpStatus? = values().firstOrNull { it.code == code }
    }
}
