/*
 * Starts the Play services SMS Retriever and, only after it reports success, registers a broadcast
 * receiver that passes each retrieved code to the caller's callback. The client is built once for
 * this singleton from the application context, and every call to startSmsRetriever registers a new
 * receiver.
 */
package com.telvolin.obnotra2.feature.common.helper.external

import android.content.Context
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.telvolin.obnotra2.feature.common.service.SMSBroadcastReceiver

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * SMS 자동입력 기능을 위한 헬퍼 모듈입니다.
 */
@Singleton
class SMSRetrieverHelper @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    val client: SmsRetrieverClient = SmsRetriever.getClient(context)

    fun startSmsRetriever(
        callback: (code: String) -> Unit,
    ) {
        client.startSmsRetriever().addOnSuccessListener {
            // Setup SMS receiver filter when sms retriever has started successfully.
            val smsReceiver = SMSBroadcastReceiver(callback)
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Exported so the system broadcast can arrive, but limited to senders holding
            // SmsRetriever.SEND_PERMISSION.
            ContextCompat.registerReceiver(context, smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        }
    }
}
