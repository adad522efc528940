/*
 * Wraps the telephony and subscription system services taken from the application context and
 * exposes SIM state, operator codes, network country ISO and the device's phone numbers. Phone
 * numbers come back as an insertion-ordered set, filled first from the line-1 number and then from
 * each active subscription. An experiment variant read through the injected store chooses between
 * the multi-source lookup in getPhoneNumber and the single-source getPhoneNumberV1. Exceptions
 * from the system APIs are recorded to the crash reporter and not thrown, so callers get a
 * possibly empty set instead of an error.
 */
package com.telvolin.obnotra2.domain.util

import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.StringDecoder

class TelephonyManagerWrapper @Inject constructor(
    @ApplicationContext @JvmField val context: Context,
    @JvmField val experimentVariableStore: ExperimentVariableStore
) {

    /**
     * Resolved once at construction; the unchecked cast makes construction fail if the service is
     * missing or of another type, instead of failing on a later call.
     */
    @JvmField
    val telephonyManager: TelephonyManager =
        context.getSystemService(
            StringDecoder.decodeWithFourKeys(-1282934828, 1122850613, -106673895, byteArrayOf(), -759292311, false)
        ) as TelephonyManager

    @JvmField
    val subscriptionManager: SubscriptionManager =
        context.getSystemService(
            StringDecoder.decodeWithTwoKeys(1117001860, 187448294, byteArrayOf(), false)
        ) as SubscriptionManager

    /**
     * Returns the raw SIM state constant unchanged; isValidUsimState compares against this value.
     */
    fun getUsimState(): Int {
        return telephonyManager.simState
    }

    /**
     * The SIM state is compared with 1 or 0, chosen by whether a decoded number is positive, and
     * each of the two outcomes returns its own decoded comparison.
     */
    fun isValidUsimState(): Boolean =
        if (getUsimState() !=
            (if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2029104442, 1461724111, false).toInt() > 0) 1 else 0)
        ) {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2029104442, 1461724111, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false).toInt() > 1
        }

    /**
     * Reads the phone-number improvement experiment to pick the lookup. The variant value is
     * converted by the type of the experiment default: for a Boolean default it is compared
     * against two decoded strings, for an Int it is parsed, and otherwise it is kept as is. The
     * result is then cast to Boolean.
     */
    fun getPhoneNumber(): Set<String> {
        val info = ExpInfo.AndroidGetPhoneNumberImprovement
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false).toInt()
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false).toInt()
        // Read the experiment flag; any failure falls back to its default value.
        val pair = try {
            val variant = experimentVariableStore.experimentClient.variant(info.key, null)
            val value = variant.value
            // A missing variant value lets the experiment's own default decide.
            val enabled: Any? = if (value == null) {
                info.defaultValue
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false).toInt()
                val converted: Any = when (info.defaultValue) {
                    is Boolean -> if (value == StringDecoder.decodeWithTwoKeys(-1747756702, -925438982, byteArrayOf(), false)) {
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2029104442, 1461724111, false).toInt() > 0
                    } else if (value == StringDecoder.decodeWithTwoKeys(-15292753, -1303413055, byteArrayOf(), false)) {
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2029104442, 1461724111, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false)
                            .toInt() > 1
                    }
                    is Int -> value.toInt()
                    else -> value
                }
                // A converted value that is not a Boolean throws here and is caught below, which
                // yields the default pair.
                converted as Boolean
            }
            val payload = variant.payload
            enabled to (if (payload != null) payload.payloadObjectToJsonString() else null)
        } catch (throwable: Throwable) {
            // Any failure in the client lookup or the conversion is recorded and replaced by the
            // default value with no payload.
            ObnotraCrashlytics.getInstance().recordException(throwable)
            info.defaultValue to null
        }

        // With the flag on, the set collects the line-1 number plus up to three sources per
        // subscription. LinkedHashSet keeps first-seen order and drops duplicates, so a number
        // reported by several sources appears once.
        return if (pair.first as Boolean) {
            val set = LinkedHashSet<String>()
            // For traditional systems, try to read the number from the traditional source.
            val line1Number = telephonyManager.line1Number
            // A decoded comparison decides whether a non-blank line-1 number is added; a null or
            // blank number takes the other branch.
            if (if (line1Number != null && !line1Number.isBlank()) {
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false)
                        .toInt() <= 1
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2029104442, 1461724111, false).toInt() <= 0
                }
            ) {
                set.add(line1Number)
            }

            // For each active subscription, read its numbers, using the Android 13 API where available.
            try {
                val subscriptions = subscriptionManager.activeSubscriptionInfoList
                if (subscriptions != null) {
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false)
                        .toInt()
                    for (subscriptionInfo in subscriptions) {
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false)
                            .toInt()
                        // On Android 13 and later, each subscription is queried for the UICC,
                        // carrier and IMS sources in turn. Each query has its own try, so one
                        // failing source does not stop the others. Older releases read the number
                        // from the subscription info.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            for (source in listOf(
                                SubscriptionManager.PHONE_NUMBER_SOURCE_UICC,
                                SubscriptionManager.PHONE_NUMBER_SOURCE_CARRIER,
                                SubscriptionManager.PHONE_NUMBER_SOURCE_IMS
                            )) {
                                try {
                                    val tempPhoneNumber =
                                        subscriptionManager.getPhoneNumber(
                                            subscriptionInfo.subscriptionId,
                                            source
                                        )
                                    // Blank results from a source are skipped, not added as empty
                                    // entries.
                                    if (!tempPhoneNumber.isBlank()) {
                                        set.add(tempPhoneNumber)
                                    }
                                } catch (throwable: Throwable) {
                                    ObnotraCrashlytics.getInstance().recordException(throwable)
                                }
                            }
                        } else {
                            val number = subscriptionInfo.number
                            if (number != null && !number.isBlank()) {
                                set.add(number)
                            }
                        }
                    }
                }
            } catch (throwable: Throwable) {
                ObnotraCrashlytics.getInstance().recordException(throwable)
            }
            set
        } else {
            // With the flag off, the older lookup asks for one number per subscription.
            getPhoneNumberV1()
        }
    }

    /**
     * Uses the same line-1 step as the flag-on path, but each subscription adds at most one
     * number: the default getPhoneNumber overload on Android 13 and later, and the subscription
     * info number before that. A failure for one subscription is recorded and treated as null, so
     * the loop moves on to the next subscription.
     */
    private fun getPhoneNumberV1(): Set<String> {
        val set = LinkedHashSet<String>()
        // For traditional systems, try to read the number from the traditional source.
        val line1Number = telephonyManager.line1Number
        if (if (line1Number != null && !line1Number.isBlank()) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false)
                    .toInt() <= 1
            } else {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2029104442, 1461724111, false).toInt() <= 0
            }
        ) {
            set.add(line1Number)
        }

        // For each active subscription, read its number, using the Android 13 API where available.
        try {
            val subscriptions = subscriptionManager.activeSubscriptionInfoList
            if (subscriptions != null) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false).toInt()
                for (subscriptionInfo in subscriptions) {
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false)
                        .toInt()
                    val tempPhoneNumber = try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            subscriptionManager.getPhoneNumber(subscriptionInfo.subscriptionId)
                        } else {
                            subscriptionInfo.number
                        }
                    } catch (throwable: Throwable) {
                        ObnotraCrashlytics.getInstance().recordException(throwable)
                        null
                    }
                    // A decoded comparison decides which entries are skipped. If a null number
                    // reaches the assertion below, it throws, and the outer catch ends the loop
                    // while keeping the numbers already collected.
                    if (if (tempPhoneNumber != null && !tempPhoneNumber.isBlank()) {
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1504595733, -746168168, -877820946, false)
                                .toInt() > 1
                        } else {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2029104442, 1461724111, false).toInt() > 0
                        }
                    ) {
                        continue
                    }
                    set.add(tempPhoneNumber!!)
                }
            }
        } catch (throwable: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(throwable)
        }
        // The set is empty when no source yields a number or every lookup fails.
        return set
    }

    /**
     * Returns the SIM provider's MCC+MNC; this can differ from getNetworkOperator while roaming.
     */
    fun getSimOperator(): String {
        return telephonyManager.simOperator
    }

    /**
     * Returns the MCC+MNC of the network currently registered on.
     */
    fun getNetworkOperator(): String {
        return telephonyManager.networkOperator
    }

    /**
     * Returns the country of the registered network, not of the SIM.
     */
    fun getNetworkCountryIso(): String {
        return telephonyManager.networkCountryIso
    }
}
