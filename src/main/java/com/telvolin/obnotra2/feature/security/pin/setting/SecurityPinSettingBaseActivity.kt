/*
 * Base for PIN-setting screens taking secure keyboard input; it reports the lock-password-setting
 * enter event and closes when not launched for a result.
 */
package com.telvolin.obnotra2.feature.security.pin.setting

import android.os.Bundle
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureKeyboardListener

abstract class SecurityPinSettingBaseActivity :
    BaseActivity(), SecureKeyboardListener {

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterLockPasswordSetting()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // callingActivity is null without startActivityForResult; finish does not end onCreate, so
        // subclass code after super.onCreate still runs.
        if (callingActivity == null) {
            finish()
        }
    }
}
