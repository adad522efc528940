/*
 * Defines the service endpoints the library can use, with one UrlInfo bundle for each environment:
 * test, development, staging and production. The bundles are constants on the interface's
 * companion object, so they can be read as Constants.TEST_URLS and so on without implementing the
 * interface. Every bundle fills the same six roles, so changing environment means swapping a whole
 * UrlInfo rather than editing individual strings.
 */
package co.vellezo.offerwall

interface Constants {
    /**
     * Holds one environment's base URLs. As a data class, two bundles with equal strings compare
     * equal.
     */
    data class UrlInfo(
        val logicUrl: String,
        val logicListUrl: String,
        val postbackUrl: String,
        val contactUrl: String,
        val pointsUrl: String,
        val endPoint: String
    )

    companion object {
        /**
         * The test set points both logic URLs at the same mock host and reuses the development
         * postback, contact, points and tracking hosts.
         */
        val TEST_URLS: UrlInfo = UrlInfo(
            logicUrl = "https://mock.offerwall.example",
            logicListUrl = "https://mock.offerwall.example",
            postbackUrl = "https://postback-dev.offerwall.example",
            contactUrl = "https://web-dev.offerwall.example/help_requests/new?headless=true",
            pointsUrl = "https://points-dev.offerwall.example",
            endPoint = "https://tracking-dev.offerwall.example/topics/ofw_lumberjack"
        )
        val DEVELOPMENT_URLS = UrlInfo(
            logicUrl = "https://api-dev.offerwall.example",
            logicListUrl = "https://api-list-dev.offerwall.example",
            postbackUrl = "https://postback-dev.offerwall.example",
            contactUrl = "https://web-dev.offerwall.example/help_requests/new?headless=true",
            pointsUrl = "https://points-dev.offerwall.example",
            endPoint = "https://tracking-dev.offerwall.example/topics/ofw_lumberjack"
        )
        /**
         * Staging and production share the same tracking endPoint; they differ in the other five
         * URLs.
         */
        val STAGING_URLS: UrlInfo = UrlInfo(
            logicUrl = "https://api-stg.offerwall.example",
            logicListUrl = "https://api-list-stg.offerwall.example",
            postbackUrl = "https://postback-stg.offerwall.example",
            contactUrl = "https://web-stg.offerwall.example/help_requests/new?headless=true",
            pointsUrl = "https://points-stg.offerwall.example",
            endPoint = "https://tracking.offerwall.example/topics/ofw_lumberjack"
        )
        val PRODUCTION_URLS: UrlInfo = UrlInfo(
            logicUrl = "https://api.offerwall.example",
            logicListUrl = "https://api-list.offerwall.example",
            postbackUrl = "https://postback.offerwall.example",
            contactUrl = "https://web.offerwall.example/help_requests/new?headless=true",
            pointsUrl = "https://points.offerwall.example",
            endPoint = "https://tracking.offerwall.example/topics/ofw_lumberjack"
        )
    }
}
