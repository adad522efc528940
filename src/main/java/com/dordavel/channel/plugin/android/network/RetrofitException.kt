package com.dordavel.channel.plugin.android.network

import retrofit2.HttpException

/** A failed call to the chat service, with the HTTP status it answered (null when no answer came). */
class RetrofitException(cause: Throwable) : RuntimeException(cause.message, cause) {
    val httpStatus: HttpStatus? = (cause as? HttpException)?.code()?.let { HttpStatus.from(it) }
}
