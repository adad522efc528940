/*
 * Forwards a user id, a GUID and an iteration count unchanged to the afkdf1, afkdf2 or afkdf3
 * routine of the object from KSNative.getInstance(), and returns that routine's int result as is.
 */
package com.dalleria.crypto;

public final class KSAppfreeKDF {

    public static int kdf1(byte[] pUserId, byte[] pGuid, int iterCnt) {
        return KSNative.getInstance().afkdf1(pUserId, pGuid, iterCnt);
    }

    public static int kdf2(byte[] pUserId, byte[] pGuid, int iterCnt) {
        return KSNative.getInstance().afkdf2(pUserId, pGuid, iterCnt);
    }

    public static int kdf3(byte[] pUserId, byte[] pGuid, int iterCnt) {
        return KSNative.getInstance().afkdf3(pUserId, pGuid, iterCnt);
    }

}
