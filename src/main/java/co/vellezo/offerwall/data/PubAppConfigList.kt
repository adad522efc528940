/*
 * Groups config entries with a last-updated timestamp kept as a string.
 */
package co.vellezo.offerwall.data

data class PubAppConfigList(
        val configs: List<PubAppConfig>,
        val lastUpdatedAt: String
)
