/*
 * Decrypts a Base64-encoded keypad password with AES, using key material from SPinPadUtil.getKey,
 * and returns the plaintext as chars. Any exception, including the code-3000 one for a missing
 * key, is rewrapped as INIXSAFEException code 3010.
 */
package com.lordara.xsafe.keypad;

import com.lordara.core.crypto.INICipher;
import com.lordara.pki.util.Base64Util;
import com.lordara.xsafe.cert.INIXSAFEException;
import com.lordara.xsafe.util.SPinPadUtil;

public class KeyPadSPinPad implements KeyPad {

    @Override
    public char[] decrypt(char[] pwd) throws INIXSAFEException {
        String masterKey = null;
        byte[] res = null;
        char[] result = null;
        try {
            masterKey = SPinPadUtil.getKey();
            if (masterKey == null || masterKey.isEmpty()) throw new INIXSAFEException("Master Key \uac12\uc774 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. (NULL)", "3000");

            // Master Key 바이트를 키와 IV 로 사용 (알고리즘 AES 고정)
            byte[] masterKeyArray = masterKey.getBytes();

            // Base64 decode
            byte[] decodePwd = Base64Util.decode((new String(pwd)).getBytes());

            // The same byte array is passed as both key and IV, and getBytes above uses the
            // platform default charset.
            byte[] decPwd = new INICipher().Symmetric_decrypt(masterKeyArray, masterKeyArray, "AES", decodePwd);

            // 암호 처리 Char[] 로 ..
            result = new char[decPwd.length];
            for (int i = 0; i < result.length; i++) {
                // Each byte widens to one char, and the source byte is zeroed right after.
                result[i] = (char) decPwd[i];
                decPwd[i] = 0;
            }
            return result;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("SPinPad \ubcf5\ud638\ud654\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.");
            // SPinPad 복호화에 실패했습니다.
            throw new INIXSAFEException(sb.toString(), e, "3010");
        }
    }
}
