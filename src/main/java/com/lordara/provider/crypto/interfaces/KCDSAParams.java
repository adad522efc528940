package com.lordara.provider.crypto.interfaces;

import java.math.BigInteger;

/**
 * The domain parameters of a KCDSA key (TTAK.KO-12.0001): prime p, subprime q and generator g.
 */
public interface KCDSAParams {

    BigInteger getP();

    BigInteger getQ();

    BigInteger getG();
}
