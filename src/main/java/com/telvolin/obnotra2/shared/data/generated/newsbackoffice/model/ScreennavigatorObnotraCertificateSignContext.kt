/*
 * Serializable model class with no properties, so it encodes as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.newsbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
class ScreennavigatorObnotraCertificateSignContext
