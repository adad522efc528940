/*
 * Computes an HMAC-SHA512 of a message under a UTF-8 key and returns it Base64-encoded, or null
 * after printing the stack trace if any Exception occurs.
 */
package com.cyvinix.product.keypadsuit.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.ReflectiveCallDispatcher5;

public class HMAC {
    public static String createMAC(String key, String message) throws Throwable {
        try {
            // An empty key makes SecretKeySpec throw IllegalArgumentException, which the catch
            // turns into null.
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA512");
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(signingKey);

            // The message bytes use the platform default charset, while the key uses UTF-8.
            byte[] rawHMAC = mac.doFinal(message.getBytes());
            // The 64-byte digest encodes to 88 characters. Base64.DEFAULT breaks lines after 76
            // characters and adds a trailing newline.
            return Base64.encodeToString(rawHMAC, Base64.DEFAULT);
        } catch (Exception e) {
            ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
                    new Object[0]);
            return null;
        }
    }
}
