@file:JvmName("AdKt")

package co.vellezo.offerwall.data

import java.text.SimpleDateFormat

/**
 * The SimpleDateFormat used for parsing ISO 8601 format datetimes.
 */
@JvmField
val adSimpleDataFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
