/*
 * Validates and processes an encrypted key container held in a byte array. isEncrypted walks the
 * layout without decrypting it: an optional 4-byte FormatHeader.MAGIC followed by the marker {1,
 * 1}, then a 4-byte big-endian cipher id length and that many id bytes, then a 4-byte big-endian
 * payload length and that many payload bytes. encrypt and decrypt ignore the Context and delegate
 * to a fresh KeyStoreCipher with a null string argument. encrypt first generates a key when hasKey
 * reports none.
 */
package com.lordara.keystore;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class KeyStore
{
  public static boolean isEncrypted(byte[] encrypted) {
    // A null array makes the ByteArrayInputStream constructor throw, so null input returns false.
    InputStream ins = null;
    try {
      ins = new ByteArrayInputStream(encrypted);
    } catch (Exception localException1) {
      return false;
    }
    try {
      byte[] magicKey = new byte[4];
      int n = ins.read(magicKey);
      if (n != magicKey.length)
        throw new Exception("Invalid data format for INISAFE KeyStore.");

      boolean bEqual = Arrays.equals(magicKey, FormatHeader.MAGIC);
      boolean hasMagicHeader = bEqual;
      if (bEqual == true) {
        // The magic is followed by a two-byte marker that must be {1, 1}
        byte[] magicHeader = new byte[2];
        n = ins.read(magicHeader);
        if (n != magicHeader.length)
          throw new Exception("Invalid data format for INISAFE KeyStore.");

        byte[] tmpMagicHeader = new byte[2];
        tmpMagicHeader[0] = (byte)1;
        tmpMagicHeader[1] = (byte)1;

        bEqual = Arrays.equals(magicHeader, tmpMagicHeader);
        if (bEqual != true)
          throw new Exception("Invalid data format for INISAFE KeyStore.");
      } else {
        // Without the magic, the stream restarts at offset 0, so the first four bytes are read as
        // the cipher id length.
        ins = new ByteArrayInputStream(encrypted);
      }

      byte[] cipherIdLength = new byte[4];
      n = ins.read(cipherIdLength);
      if (n != cipherIdLength.length) {
        throw new Exception("Invalid data format for INISAFE KeyStore.");
      }
      // ByteBuffer reads big-endian, so bytes 00 00 00 10 give 16.
      int idCount = ByteBuffer.wrap(cipherIdLength).getInt();
      // Only the format without the magic header fixes the cipher id length at 16 bytes
      if (!hasMagicHeader && idCount != 16) {
        throw new Exception("Invalid data format for INISAFE KeyStore.");
      }

      byte[] cipherIds = new byte[idCount];
      n = ins.read(cipherIds);
      if (n != cipherIds.length) {
        throw new Exception("Invalid data format for INISAFE KeyStore.");
      }

      byte[] encryptedLength = new byte[4];
      n = ins.read(encryptedLength);
      if (n != encryptedLength.length) {
        throw new Exception("Invalid data format for INISAFE KeyStore.");
      }
      int length = ByteBuffer.wrap(encryptedLength).getInt();

      // A negative length throws NegativeArraySizeException, which the catch below turns into
      // false.
      byte[] encryptedBuf = new byte[length];
      n = ins.read(encryptedBuf);
      if (n != encryptedBuf.length)
        throw new Exception("Invalid data format for INISAFE KeyStore.");
    }
    catch (Exception localException2)
    {
      return false;
    }
    // Bytes after the payload are not examined.
    return true;
  }

  public String getVersion() {
    return "1.1.6";
  }

  public static byte[] decrypt(Context context, byte[] encrypted) throws Exception {
    KeyStoreCipher cipher = null;

    cipher = new KeyStoreCipher();
    return cipher.decrypt((String) null, encrypted);
  }

  public static byte[] encrypt(Context context, byte[] source) throws Exception {
    KeyStoreCipher cipher = new KeyStoreCipher();
    if (!cipher.hasKey(null)) {
      cipher.generateKey(null, false);
    }
    return cipher.encrypt((String) null, source);
  }
}
