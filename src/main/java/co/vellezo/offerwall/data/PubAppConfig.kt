/*
 * One config entry: nullable name and value plus a required type.
 */
package co.vellezo.offerwall.data

data class PubAppConfig(
      val name: String?,
      val value: String?,
      val type: String
)
