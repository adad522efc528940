/*
 * Declares an enum with no constants and no body, so values() is empty.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

enum class DeviceAuthenticationType
