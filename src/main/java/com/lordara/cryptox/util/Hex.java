package com.lordara.cryptox.util;

/**
 * The crypto provider's name for {@link com.lordara.pki.util.Hex}: the same conversions.
 */
public class Hex extends com.lordara.pki.util.Hex
{
}
