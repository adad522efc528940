/*
 * Wraps a single Policy value in a one-field result object.
 */
package co.vellezo.offerwall.data

data class PolicyResult(
    val policy: Policy
)
