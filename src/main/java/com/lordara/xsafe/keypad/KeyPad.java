package com.lordara.xsafe.keypad;

import com.lordara.xsafe.cert.INIXSAFEException;

/** A secure keypad's decryption of the password it handed over. */
public interface KeyPad {

    char[] decrypt(char[] pwd) throws INIXSAFEException;
}
