package com.telvolin.obnotra2.services.notification

/**
 * The version of a push message's payload; a notification click passes it (serialized) to DeeplinkActivity, which
 * takes the V2 deep link when the message is V2.
 */
enum class FirebaseMessageVersion {
    V1,
    V2,
}
