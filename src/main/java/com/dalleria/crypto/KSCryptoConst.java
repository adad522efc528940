package com.dalleria.crypto;

/**
 * The constants interface of the crypto engine: KSCrypto implements it and uses none of its own
 * constants from it.
 */
public interface KSCryptoConst {
}
