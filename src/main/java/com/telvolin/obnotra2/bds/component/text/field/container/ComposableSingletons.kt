/*
 * Holds one composable lambda, run inside a Box, that draws BdsInnerTextField with decoded
 * placeholder and value strings and with change and focus handlers that ignore their input.
 */
package com.telvolin.obnotra2.bds.component.text.field.container

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.component.text.field.BdsInnerTextField
import unnamed.StringDecoder

/**
 * 빈 콜백으로 BdsInnerTextField를 그리는 컴포저블 람다
 */
object ContainerTextFieldSingletons {
    /**
     * Because onValueChange does nothing, the value passed to the field never changes, whatever
     * the user types.
     */
    internal val innerTextField: @Composable BoxScope.() -> Unit = {
        BdsInnerTextField(
            placeholder = StringDecoder.decodeWithFourKeys(-782129770, 66612069, 692796844, -1610273600, byteArrayOf(), false),
            value = StringDecoder.decodeWithThreeKeys(1514260057, 860291437, -118182907, ByteArray(0), false),
            onValueChange = {},
            onFocusChanged = {},
        )
    }
}
