package com.telsarix.digest;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

import java.util.Arrays;

// The SEED block cipher (KISA, 128-bit blocks) in CBC mode with PKCS#7 padding, as the SDK's configuration and
// policy files are encrypted.
public class SEED {

    // The plain text of the first length bytes of data; null when they do not decrypt.
    public byte[] cbcDecrypt(byte[] data, int length, byte[] iv, byte[] key) {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(
                CBCBlockCipher.newInstance(new SEEDEngine()), new PKCS7Padding());
        try {
            cipher.init(false, new ParametersWithIV(new KeyParameter(key), iv));
            byte[] out = new byte[cipher.getOutputSize(length)];
            int written = cipher.processBytes(data, 0, length, out, 0);
            written += cipher.doFinal(out, written);
            return Arrays.copyOf(out, written);
        } catch (InvalidCipherTextException | IllegalArgumentException | IllegalStateException e) {
            return null;
        }
    }
}
