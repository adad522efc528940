/*
 * Syncs the app bar's shouldExposeChatBot flag with the chatbot funnel exposure entry of a user
 * feature config, then calls updateSaladGame.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.github.obnotra.idl.apis.v1.user.FeatureConfigType
import unnamed.UserFeatureConfig

class ChatBotExposureUpdater(private val model: HomeComposeViewModel) {

    suspend operator fun invoke(userFeatureConfig: UserFeatureConfig) {
        val exposure = FeatureConfigType.FEATURE_CONFIG_TYPE_CHATBOT_FUNNEL_EXPOSURE
        val isFeatureOn = userFeatureConfig.userFeatureConfigMap[exposure] == UserFeatureConfig
            .getValue(exposure)
        val shouldExposeChatBot = model.currentState.appBarModel.shouldExposeChatBot

        // Dispatches only on a mismatch, so an unchanged flag triggers no reduce; updateSaladGame
        // runs in both cases.
        if (shouldExposeChatBot != isFeatureOn) {
            model.dispatch(ShouldExposeChatBotAction(isFeatureOn))
        }

        model.updateSaladGame()
    }
}
