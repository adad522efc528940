/*
 * Holds a single non-null ShareLink as a result wrapper.
 */
package co.vellezo.offerwall.data

data class ShareLinkResult(
        val shareLink: ShareLink
)
