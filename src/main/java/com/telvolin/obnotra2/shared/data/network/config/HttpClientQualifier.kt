package com.telvolin.obnotra2.shared.data.network.config

/**
 * The named Ktor HttpClients of the network module; each gets its own timeouts and response handling.
 */
enum class HttpClientQualifier {
    OBNOTRA_SERVER,
    WITHOUT_AUTH,
    SERVICE_INIT,
    SECURITY_KEYPAD,
}
