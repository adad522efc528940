/*
 * Turns server-side in-app message campaigns into parcelable entities and decides which of them
 * may be shown for a given event. fromIdlList parses each campaign's trigger-event JSON strings,
 * display message and navigation info, keeps only campaigns valid at conversion time, and sorts
 * them by priority. isValid checks the time window and re-exposure gap against the mutable
 * lastExposedAtMs. isMatchTriggerEvent compares a campaign's trigger properties with an event
 * payload, and listToMap groups campaigns by trigger event name. Most JSON failures are reported
 * to ObnotraCrashlytics and become null or empty values instead of exceptions.
 */
package com.telvolin.obnotra2.domain.model.entities.notification

import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.news.InAppMessage
import com.github.obnotra.idl.apis.v1.news.InAppMessageCampaign
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import java.time.Instant
import kotlinx.parcelize.Parcelize
import unnamed.StringDecoder

/**
 * lastExposedAtMs is the only mutable field; fromIdlList sets it to null, so callers must update
 * it after a campaign is shown for re-exposure limits to apply.
 */
@Parcelize
data class ObnotraInAppMessageCampaignEntity(
    val id: String,
    val name: String,

    private val triggerEvents: List<TriggerEvent>?,

    val content: Content,

    val startAtMs: Long,
    val endAtMs: Long?,
    val reEligibleAfterMs: Long?,

    val priority: Int,

    /**
     * 동일한 캠페인에 대해 노출 이력 기반 재노출 제어를 최적화할 때 필요한 데이터
     */
    var lastExposedAtMs: Long?,
) : Parcelable {
    @Parcelize
    data class TriggerEvent(
        val eventName: String,
        val properties: List<Property>,
    ) : Parcelable {
        @Parcelize
        data class Property(
            val key: String,
            val value: String,
        ) : Parcelable
    }

    @Parcelize
    data class Content(
        val displayMessage: DisplayMessage?,
        val launchingScreenJsonString: String?,
    ) : Parcelable {
        @Parcelize
        data class DisplayMessage(
            val title: String,
            val message: String,

            val imageUrl: String,
            val imageHeight: Int,

            val buttons: List<Pair<String, String>>,
        ) : Parcelable {
            /**
             * Re-parses each stored JSON string on every access; a string that fails to parse
             * yields a null ScreenNavigationInfo, but the button text is still kept.
             */
            val buttonTextAndScreeNavigationInfoPairs
                get() = buttons.map { (buttonText, screenNavigationInfoJsonString) ->
                    buttonText to runCatching {
                        Gson().fromJson(
                            screenNavigationInfoJsonString,
                            ScreenNavigationInfo::class.java,
                        )
                    }.getOrNull()
                }
        }

        companion object {
            /**
             * Stores each button's navigation info as a JSON string so the Parcelable
             * DisplayMessage holds only strings; buttonTextAndScreeNavigationInfoPairs reverses
             * this.
             */
            fun fromIdl(message: InAppMessage) = DisplayMessage(
                title = message.title,
                message = message.message,
                imageUrl = message.imageUrl,
                imageHeight = message.imageAreaHeight,
                buttons = message.buttons.map {
                    it.text to Gson().toJson(it.screenNavigationInfo)
                },
            )
        }
    }

    /**
     * Only the first trigger event is used for matching and grouping; later ones appear only in
     * triggerEventNames.
     */
    val triggerEvent get() = triggerEvents?.firstOrNull()
    val triggerEventNames get() = triggerEvents?.map { it.eventName } ?: emptyList()

    /**
     * All three checks must pass. Example: lastExposedAtMs=5000 and reEligibleAfterMs=2000 fail at
     * nowMs=7000 and pass at 7001. A campaign never exposed passes the third check, while an
     * exposed campaign with no reEligibleAfterMs never passes it again.
     */
    fun isValid(nowMs: Long): Boolean = run {
        (startAtMs <= nowMs)
    } && run {
        if (endAtMs == null) true else (nowMs <= endAtMs)
    } && run {
        if (lastExposedAtMs == null) true else {
            if (reEligibleAfterMs == null) false else ((lastExposedAtMs ?: 0L) + reEligibleAfterMs < nowMs)
        }
    }

    fun isMatchTriggerEvent(triggerEventJsonString: String?): Boolean {
        val trigger = triggerEvent
        // A null or malformed payload gives null JSON here, so every required property falls back
        // to the decoded default value.
        val triggerEventJson = runCatching {
            Gson().fromJson(triggerEventJsonString, JsonObject::class.java)
        }.onFailure { ObnotraCrashlytics.getInstance().recordException(it) }.getOrNull()

        // A missing trigger or one with no properties matches any payload; the `!!` is reached
        // only when properties exist.
        val isTriggerAll = trigger?.properties.isNullOrEmpty()
        // Each property must equal the payload value's string form, so a number 3 matches "3";
        // absent keys compare the StringDecoder fallback instead.
        return isTriggerAll || trigger!!.properties.all {
            // Property에 값의 타입은 모두 String으로 처리
            val propertyValue = (triggerEventJson?.get(it.key))?.asString
                ?: StringDecoder.decodeString(ByteArray(0), -1973804160, 665427916, 1697384205, -981991954, false)
            propertyValue == it.value
        }
    }

    companion object {
        /**
         * Each event string maps its event name to a properties object, e.g.
         * {"purchase":{"item":"A"}} becomes TriggerEvent("purchase", [Property("item","A")]).
         */
        fun fromIdlList(campaigns: List<InAppMessageCampaign>) = campaigns.map { idl ->
            ObnotraInAppMessageCampaignEntity(
                id = idl.id,
                name = idl.name,
                triggerEvents = idl.triggerEvents.map { event ->
                    // 이벤트 JSON은 이벤트 이름을 키로, 프로퍼티 객체를 값으로 가짐
                    val eventJson = runCatching {
                        Gson().fromJson(event, JsonObject::class.java)
                    }.onFailure { ObnotraCrashlytics.getInstance().recordException(it) }
                        .getOrNull() ?: return@map null
                    // Only the first key is read; an empty object or a blank name drops the event.
                    val triggerEventName = eventJson
                        .keySet()
                        .firstOrNull()
                        ?.takeIf { it.isNotBlank() } ?: return@map null

                    runCatching {
                        Gson().fromJson(
                            eventJson[triggerEventName],
                            JsonObject::class.java,
                        ).entrySet()
                            .map { (key, value) ->
                                TriggerEvent.Property(
                                    key = key,
                                    value = value.asString,
                                )
                            }
                    }.recover {
                        // A bad properties object keeps the event with no properties, which makes
                        // it match every payload.
                        ObnotraCrashlytics.getInstance().recordException(it)
                        emptyList()
                    }.getOrThrow().let {
                        TriggerEvent(
                            eventName = triggerEventName,
                            properties = it,
                        )
                    }
                }.mapNotNull { it },
                content = Content(
                    displayMessage = idl.content?.message?.let { Content.fromIdl(it) },
                    launchingScreenJsonString = runCatching {
                        // Null when the campaign has no navigation info.
                        idl.content?.screenNavigationInfo?.let {
                            Gson().toJson(it)
                        }
                    }.onFailure { ObnotraCrashlytics.getInstance().recordException(it) }
                        .getOrNull(),
                ),
                startAtMs = idl.startAtMs,
                endAtMs = idl.endAtMs,
                reEligibleAfterMs = idl.reEligibleAfterMs,
                priority = idl.priority,
                lastExposedAtMs = null,
            )
        }.filter { it.isValid((Instant.now().toEpochMilli())) }
            .sortedByDescending { it.priority }

        /**
         * Campaigns without a trigger event are left out. Each list keeps the input order, so
         * priority-sorted input stays sorted, and every put builds a new list.
         */
        fun listToMap(list: List<ObnotraInAppMessageCampaignEntity>): HashMap<String, List<ObnotraInAppMessageCampaignEntity>> =
            HashMap<String, List<ObnotraInAppMessageCampaignEntity>>().apply {
                list.forEach {
                    it.triggerEvent?.let { trigger ->
                        put(trigger.eventName, (this[trigger.eventName] ?: emptyList()) + it)
                    }
                }
            }
    }
}
