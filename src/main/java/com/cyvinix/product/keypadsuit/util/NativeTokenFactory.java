/*
 * Produces a short random token: a SecureRandom integer in 0 to 65534, packed into four bytes and
 * turned into a string by a bridge call with the Base64.NO_WRAP flag. If getting the generator
 * fails, the exception goes to a dispatcher handler, and if that returns, the token stays 0.
 */
package com.cyvinix.product.keypadsuit.util;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher3;

public class NativeTokenFactory
{
    public static String generateToken() throws Throwable
    {
        int token = 0;
        try {
            SecureRandom sr = SecureRandom.getInstance("");
            token = sr.nextInt(65535);
        } catch (NoSuchAlgorithmException e) {
            ReflectiveCallDispatcher3.invoke(e, ReflectiveCallDispatcher3.EXCEPTION_HANDLER, new Object[0]);
        }

        String token_result = "";
        ByteBuffer b = ByteBuffer.allocate(4);
        // ByteBuffer writes big-endian, so 258 becomes 00 00 01 02, and the top two bytes are
        // always zero here.
        b.putInt(token);
        byte[] src = b.array();
        token_result = (String) LibraryCallBridge.invoke(null, LibraryCallBridge.BYTES_TO_STRING, new Object[]{src, Base64.NO_WRAP});

        return token_result;
    }
}
