/*
 * Immutable value holding one reference's type, title, published URL, index, favicon and
 * description, all nullable.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.enumerate.AlfReferenceType

/**
 * Only type defaults to null, so callers must pass the other five fields explicitly.
 */
internal data class AlfReference(
    val type: AlfReferenceType? = null,
    val title: String?,
    val publishedUrl: String?,
    val index: Int?,
    val faviconUrl: String?,
    val description: String?,
)
