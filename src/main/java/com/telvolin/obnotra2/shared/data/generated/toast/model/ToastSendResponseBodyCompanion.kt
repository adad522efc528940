/*
 * Declares an empty serializable class; its serialized form has no properties.
 */
package com.telvolin.obnotra2.shared.data.generated.toast.model

import kotlinx.serialization.Serializable

@Serializable
public class ToastSendResponseBody
