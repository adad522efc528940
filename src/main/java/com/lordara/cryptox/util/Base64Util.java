package com.lordara.cryptox.util;

/**
 * The crypto provider's name for {@link com.lordara.pki.util.Base64Util}: the same coding.
 */
public class Base64Util extends com.lordara.pki.util.Base64Util
{
}
