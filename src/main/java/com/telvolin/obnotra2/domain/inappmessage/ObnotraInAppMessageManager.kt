/*
 * Declares suspend refresh and clear-then-refresh calls for a campaign map, plus a register call
 * that takes an Activity and an unregister call that takes no argument.
 */
package com.telvolin.obnotra2.domain.inappmessage

import android.app.Activity

interface ObnotraInAppMessageManager {

    suspend fun updateObnotraInAppMessageCampaignHashMap()

    suspend fun clearAndUpdateObnotraInAppMessageCampaignHashMap()

    fun registerObnotraInAppMessage(activity: Activity)

    fun unregisterObnotraInAppMessage()

    fun 뱅샐_인앱_메시지_캠페인_업데이트_후_10분이_지났다면_업데이트()
}
