/*
 * Captures the generic type List<ThirdPartyDependency> at runtime so Gson can deserialize a JSON
 * array into that list type.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview

import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
import com.google.gson.reflect.TypeToken

class InitWebViewTypeToken : TypeToken<List<ThirdPartyDependency>>()
