/*
 * Base class for the encryptors: subclasses supply encrypt, and buildStruct packs
 * already-encrypted bytes into one record. The record holds a method-type int, then a random int,
 * then the encrypted bytes. The buffer calls go through ReflectiveCallDispatcher3 entries named
 * after ByteBuffer allocate, putInt, put and array. Array sizes and indexes come from decoded
 * strings parsed as ints.
 */
package com.cyvinix.product.keypadsuit.encryption;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.StringDecoder;

public abstract class Encryptor {
    public abstract byte[] encrypt(byte[] bytesToEncrypt);

    // layout: method type, random value, encrypted bytes
    public byte[] buildStruct(byte[] bytesEncrypted, int enMethodType) {
        try {
            // The header size depends on one decoded value. If it is 4 or 5, capacity is length +
            // 4 + 4, so 32 encrypted bytes give a 40-byte buffer, room for two ints and the
            // payload.
            int capacity = bytesEncrypted.length
                    + (Integer.parseInt(StringDecoder.decodeString4(1945230170, 1673497468, -465407415, new byte[]{}, -464710053, false)) <= 5 ? 4 : 5)
                    + (Integer.parseInt(StringDecoder.decodeString4(1945230170, 1673497468, -465407415, new byte[]{}, -464710053, false)) <= 3 ? 3 : 4);
            // The argument array has one slot or none, and the index written next is 0 or 1, each
            // chosen by a decoded value.
            Object[] allocateArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1465892556, new byte[]{}, 311643950, 371772387, 1052675844, false)) > 0 ? 1 : 0];
            allocateArgs[Integer.parseInt(StringDecoder.decodeString3(-497004614, -1669951446, 1043345314, new byte[]{60}, false)) > 1 ? 1 : 0] = capacity;
            ByteBuffer byteBuffer = (ByteBuffer) ReflectiveCallDispatcher3.dispatch(null, ReflectiveCallDispatcher3.ALLOCATE, allocateArgs);

            Object[] methodTypeArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1465892556, new byte[]{}, 311643950, 371772387, 1052675844, false)) > 0 ? 1 : 0];
            methodTypeArgs[Integer.parseInt(StringDecoder.decodeString3(-497004614, -1669951446, 1043345314, new byte[]{60}, false)) > 1 ? 1 : 0] = enMethodType;
            ReflectiveCallDispatcher3.dispatch(byteBuffer, ReflectiveCallDispatcher3.PUT_INT, methodTypeArgs);

            // This default of 0 or 1 stays in place only when the SecureRandom algorithm named by
            // the decoded string is unavailable.
            int randomValue = Integer.parseInt(StringDecoder.decodeString3(-497004614, -1669951446, 1043345314, new byte[]{60}, false)) > 1 ? 1 : 0;
            try {
                SecureRandom secureRandom = SecureRandom.getInstance(StringDecoder.decodeString4(new byte[]{}, 1127202989, -636829361, -1986575644, -520304412, false));
                // nextInt(65535) yields 0 to 65534, so the value fits in 16 bits but is still
                // written as a full int.
                randomValue = secureRandom.nextInt(65535);
            } catch (NoSuchAlgorithmException e) {
                ReflectiveCallDispatcher3.dispatch(e, ReflectiveCallDispatcher3.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decodeString3(-497004614, -1669951446, 1043345314, new byte[]{60}, false)) > 1 ? 1 : 0]);
            }
            Object[] randomArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1465892556, new byte[]{}, 311643950, 371772387, 1052675844, false)) > 0 ? 1 : 0];
            randomArgs[Integer.parseInt(StringDecoder.decodeString3(-497004614, -1669951446, 1043345314, new byte[]{60}, false)) <= 1 ? 0 : 1] = randomValue;
            ReflectiveCallDispatcher3.dispatch(byteBuffer, ReflectiveCallDispatcher3.PUT_INT, randomArgs);

            // The encrypted bytes go after the two header ints, in the order the layout comment
            // gives.
            ReflectiveCallDispatcher3.dispatch(byteBuffer, ReflectiveCallDispatcher3.PUT, new Object[]{bytesEncrypted});
            return (byte[]) ReflectiveCallDispatcher3.dispatch(byteBuffer, ReflectiveCallDispatcher3.ARRAY, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
