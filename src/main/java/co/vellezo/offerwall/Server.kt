package co.vellezo.offerwall

/**
 * The ad server the SDK talks to; VellezoInternal maps each to its URL set in Constants.
 */
enum class Server {
    Production,
    Staging,
    Development,
    Test
}
