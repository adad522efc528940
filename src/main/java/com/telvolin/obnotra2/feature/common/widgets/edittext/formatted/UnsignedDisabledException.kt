/*
 * Error attached when unsignedDisabled is set and text starts with the checked sign prefix.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import unnamed.StringDecoder

internal class UnsignedDisabledException : FormattedEditTextException(StringDecoder.decode(-1871034232, 1154674987, 1466811157, byteArrayOf(), 1158044790, false), null)
