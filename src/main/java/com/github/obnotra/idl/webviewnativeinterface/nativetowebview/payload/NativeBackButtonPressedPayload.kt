/*
 * Declares an empty payload type with no data, whose arrival alone is the message.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

class NativeBackButtonPressedPayload
