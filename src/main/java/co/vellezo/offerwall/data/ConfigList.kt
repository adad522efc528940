/*
 * Pairs a list of Config entries with a last-updated timestamp string.
 */
package co.vellezo.offerwall.data

data class ConfigList(val configs: List<Config>, val last_updated_at: String)
