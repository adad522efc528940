/*
 * Listens for a broadcast whose action matches a decoded string and reads a Play services Status
 * from its extras. On success, it takes the first regex match from the message text and passes it
 * to the callback. After handling any matching broadcast, the receiver unregisters itself, so each
 * registration serves one delivery.
 */
package com.telvolin.obnotra2.feature.common.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import unnamed.StringDecoder

/**
 * @param onAuthCodeReceivedListener auth code 발견 시 콜백
 */
class SMSBroadcastReceiver(
    val onAuthCodeReceivedListener: (String) -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (StringDecoder.decodeMedium(1385459375, 1990732233, 682806463, byteArrayOf(), false) == intent?.action) {
            val extras: Bundle? = intent?.extras
            val status: Status? = extras?.get(
                StringDecoder.decodeLong(209629087, -141991245, 330396112, -1959975789, byteArrayOf(), false)
            ) as Status?
            status?.statusCode.also {
                when (it) {
                    // Any other status, including a missing Status, skips the callback but still
                    // reaches the unregister step.
                    CommonStatusCodes.SUCCESS -> {
                        // The cast requires the message extra to be present as a String.
                        val message: String =
                            extras?.get(
                                StringDecoder.decodeLong(byteArrayOf(), 1394957216, -1932447160, 730138592, 1055718692, false)
                            ) as String

                        // Only the first match is used; with no match the callback receives a
                        // decoded fallback string rather than null.
                        val result = Regex(
                            StringDecoder.decodeShort(byteArrayOf(), -1263493969, -523589375, false)
                        ).find(message)

                        onAuthCodeReceivedListener.invoke(
                            result?.value ?: StringDecoder.decodeShort(166070481, 1122986387, ByteArray(0), false)
                        )

                    }
                }

            }

            context?.unregisterReceiver(this)
        }
    }
}
