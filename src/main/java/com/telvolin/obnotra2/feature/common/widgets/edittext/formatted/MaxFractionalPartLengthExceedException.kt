/*
 * Error reported when typed input has more fraction digits than maxFractionalPartLength allows.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import unnamed.StringDecoder

internal class MaxFractionalPartLengthExceedException : FormattedEditTextException(StringDecoder.decode(byteArrayOf(), -527578239, -116424570, -1120051665, false), null)
