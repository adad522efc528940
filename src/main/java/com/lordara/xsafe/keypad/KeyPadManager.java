package com.lordara.xsafe.keypad;

import com.lordara.xsafe.cert.INIXSAFEException;
import com.lordara.xsafe.cert.KeyPadCipher;

/**
 * Turns a password as a keypad handed it over into the plain password, by the keypad mode
 * (KeyPadCipher.MODE_*). A plain password comes back as a copy, so the caller may wipe it.
 */
public class KeyPadManager {

    public static char[] decrypt(char[] encData, int mode) throws INIXSAFEException {
        if (encData == null) {
            return null;
        }
        KeyPad keyPad;
        switch (mode) {
            case KeyPadCipher.MODE_NONE:
                return encData.clone();
            case KeyPadCipher.MODE_SPINPAD:
                keyPad = new KeyPadSPinPad();
                break;
            case KeyPadCipher.MODE_SKEYPAD:
                keyPad = new KeyPadSKeyPad();
                break;
            default:
                throw new INIXSAFEException("Unsupported keypad mode: " + mode, "3001");
        }
        return keyPad.decrypt(encData);
    }
}
