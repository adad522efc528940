/*
 * Builds display strings for the health feature. Error dialog text falls back to bundled resource
 * strings when no error entity is given, and phone numbers are formatted for the Korean region.
 */
package com.telvolin.obnotra2.feature.health.util

import android.telephony.PhoneNumberUtils

import com.telvolin.obnotra2.domain.model.entities.error.ClientDisplayErrorEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.health.R

import java.util.Locale

import unnamed.StringDecoder

internal object HealthStringFormatter {
    /**
     * A present entity returns its title as is, even when that title is null, which is why the
     * return type is nullable.
     */
    fun getGlobalErrorDialogTitle(
        provider: ResourcesProvider,
        entity: ClientDisplayErrorEntity? = null
    ): String? = if (entity == null) provider.getString(R.string.health_global_temporary_error) else entity.title

    /**
     * Unlike the title, a null message on a present entity still falls back to the retry resource
     * string.
     */
    fun getGlobalErrorDialogMessage(
        provider: ResourcesProvider,
        entity: ClientDisplayErrorEntity? = null
    ): String = entity?.message ?: provider.getString(R.string.health_global_temporary_error_retry)

    fun getFormattedPhoneNumber(phoneNumber: String?): String {
        if (phoneNumber == null) {
            return StringDecoder.decodeFourKeys(ByteArray(0), -1201301502, 1722596058, -1628139164, -1694325056, false)
        }
        // Uses the country code of Locale.KOREA, so formatting follows that region whatever the
        // device locale.
        val formatted: String = PhoneNumberUtils.formatNumber(phoneNumber, Locale.KOREA.country)
        return formatted
    }
}
