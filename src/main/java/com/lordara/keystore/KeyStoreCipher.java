/*
 * Encrypts and decrypts byte arrays with AES/CBC/PKCS7Padding ciphers whose keys live in the
 * AndroidKeyStore, under the alias "com.lordara.keystore" or one built from that prefix and a
 * caller's name. generateKey creates such a key, hasKey and deleteKey look it up or remove it, and
 * getCipherForEncrypt and getCipherForDecrypt return ciphers initialised with it. encrypt(Cipher,
 * byte[]) frames the cipher output as magic, two version bytes, a length-prefixed IV and
 * length-prefixed ciphertext. decrypt(Cipher, byte[]) parses that frame or a second layout without
 * magic and version. A key must be generated before the name-based cipher methods run, else they
 * fail with "Key does not exist.", and every method that catches Throwable passes it on unchanged
 * through rethrowThrown.
 */
package com.lordara.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import unnamed.CallDispatcher;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ApiCallDispatcher2;
import unnamed.ReflectiveCallDispatcher2;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher3;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.CallDispatcher4;

/**
 * Has no fields: each key method loads the AndroidKeyStore itself, so the only order the calls
 * need is that generateKey runs before a key is used or deleted.
 */
public class KeyStoreCipher {
    /**
     * Expects a cipher already set up for decryption with the IV of this same data, as
     * getCipherForDecrypt returns. The IV met here is only read past. The layout is chosen from
     * the first four bytes, every read is checked against its expected size, and the ciphertext
     * block is handed to the cipher through DecodedIntConstant145, whose result is returned.
     */
    public byte[] decrypt(Cipher cipher, byte[] data) throws Exception {
        try {
        if (cipher == null)
          throw new Exception("Cipher does not exist."); 
        if (data == null)
          throw new Exception("Data does not exist."); 
        // The match with FormatHeader.MAGIC below can only succeed if MAGIC is also 4 bytes long.
        byte[] encrypted = null, part = null, chunk = new byte[4];
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        // The call on the stream yields how many bytes landed in chunk; anything but 4, as with
        // data shorter than four bytes, is a format error.
        int i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(input, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { chunk })).intValue();
        if (i != 4)
          throw new Exception("Invalid data format for INISAFE KeyStore."); 
        // Without the magic header the data is: 4-byte IV length (16), IV, 4-byte length, encrypted data
        if (!((Boolean)ConstantTable.invokeApi(null, ConstantTable.ARRAYS_EQUAL,
                new Object[] { chunk, FormatHeader.MAGIC }))
                .booleanValue()) {
          // The first four bytes were not the magic, so parsing restarts at offset 0 on a fresh
          // stream, where those same bytes are the IV length.
          chunk = new byte[4];
          ByteArrayInputStream headerlessInput = new ByteArrayInputStream(data);
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerlessInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { chunk })).intValue();
          if (i != 4)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          // The four bytes are read back as one int; encrypt writes lengths with a four-byte
          // ByteBuffer and putInt, so a 16-byte IV is stored as 00 00 00 10 and reads here as 16.
          ByteBuffer ivLengthBuffer = (ByteBuffer)CallDispatcher3.invokeOnTarget(null, CallDispatcher3.DispatchKey153, 
              new Object[] { chunk });
          i = ((Integer)CallDispatcher.invoke(ivLengthBuffer, CallDispatcher.GET_INT_OPERATION, new Object[0])).intValue();
          // This layout accepts only a 16-byte IV, the AES block size.
          if (i != 16)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          // The IV is read only to move past it; the cipher passed in must already carry it.
          chunk = new byte[i];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerlessInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { chunk })).intValue();
          if (i != 16)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          chunk = new byte[4];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerlessInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { chunk })).intValue();
          if (i != 4)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          ByteBuffer dataLengthBuffer = (ByteBuffer)CallDispatcher3.invokeOnTarget(null, CallDispatcher3.DispatchKey153, 
              new Object[] { chunk });
          i = ((Integer)CallDispatcher.invoke(dataLengthBuffer, CallDispatcher.GET_INT_OPERATION, new Object[0])).intValue();
          // The declared length sizes the buffer directly: a negative value makes the allocation
          // throw, and a value beyond the end leaves the read short so the next check fails. Bytes
          // after the block are not examined.
          encrypted = new byte[i];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerlessInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { encrypted })).intValue();
          if (i != encrypted.length)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          // The cipher's result for the ciphertext block is the plaintext returned to the caller.
          return (byte[])ReflectiveCallDispatcher.invokeLibraryMethod(cipher, ReflectiveCallDispatcher.DecodedIntConstant145,
                  new Object[] { encrypted });
        } 
        // With the magic header: magic, 2 version bytes (must be 1.1), then length-prefixed IV and encrypted data
        part = new byte[2];
        // On this path the stream has consumed the magic, so the next two bytes are the version.
        i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(input, 
            ReflectiveCallDispatcher3.decodedConstant128, new Object[] { part })).intValue();
        if (i != 2)
          throw new Exception("Invalid data format for INISAFE KeyStore."); 
        // Only version bytes 1 and 1 pass, the pair encrypt derives from "1.1.6".
        if (!((Boolean)ConstantTable.invokeApi(null, ConstantTable.ARRAYS_EQUAL,
                new Object[] { part, new byte[]{1, 1} }))
                .booleanValue())
          throw new Exception("Invalid data format for INISAFE KeyStore."); 
        // A fresh stream from offset 0 skips the magic again (bytes 0-3) and the version (4-5).
        // The IV length is then at 6-9 and, for a 16-byte IV, the IV at 10-25, the ciphertext
        // length at 26-29 and the ciphertext from 30 on.
        ByteArrayInputStream headerInput = new ByteArrayInputStream(data);
        part = new byte[4];
        i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { part })).intValue();
        if (i != 4)
          throw new Exception("Invalid data format for INISAFE KeyStore."); 
        part = new byte[2];
        i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput, 
              ReflectiveCallDispatcher3.decodedConstant128, new Object[] { part })).intValue();
        if (i != 2)
          throw new Exception("Invalid data format for INISAFE KeyStore."); 
        part = new byte[4];
        i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput, 
             ReflectiveCallDispatcher3.decodedConstant128, new Object[] { part })).intValue();
        if (i != 4)
          throw new Exception("Invalid data format for INISAFE KeyStore."); 
        ByteBuffer ivLengthBuffer = (ByteBuffer)CallDispatcher3.invokeOnTarget(null, CallDispatcher3.DispatchKey153, 
            new Object[] { part });
        i = ((Integer)CallDispatcher.invoke(ivLengthBuffer, CallDispatcher.GET_INT_OPERATION, new Object[0])).intValue();
        // Unlike the headerless layout, the IV length here is not held to 16; the array is sized
        // straight from the field.
        chunk = new byte[i];
        i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { chunk })).intValue();
        if (i != chunk.length)
          throw new Exception("Invalid data format for INISAFE KeyStore."); 
        part = new byte[4];
        i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { part })).intValue();
        if (i != 4)
          throw new Exception("Invalid data format for INISAFE KeyStore."); 
        ByteBuffer dataLengthBuffer = (ByteBuffer)CallDispatcher3.invokeOnTarget(null, CallDispatcher3.DispatchKey153, 
            new Object[] { part });
        i = ((Integer)CallDispatcher.invoke(dataLengthBuffer, CallDispatcher.GET_INT_OPERATION, new Object[0])).intValue();
        encrypted = new byte[i];
        i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { encrypted })).intValue();
        if (i != encrypted.length)
          throw new Exception("Invalid data format for INISAFE KeyStore."); 
        return (byte[])ReflectiveCallDispatcher.invokeLibraryMethod(cipher, ReflectiveCallDispatcher.DecodedIntConstant145, 
            new Object[] { encrypted });
      } catch (Throwable thrown) {
            // rethrowThrown always throws, so this throw is never reached; it only lets the
            // compiler see that the catch block ends the method.
            throw rethrowThrown(thrown);
        }
    }
    
    /**
     * Removes the AndroidKeyStore entry for name. A null name selects the base alias
     * "com.lordara.keystore".
     */
    public void deleteKey(String name) throws Exception {
        try {
        String alias;
        KeyStore keyStore = (KeyStore)ApiCallDispatcher2.invokeByCode(null, ApiCallDispatcher2.decodedIntConstant160, 
            new Object[] { "AndroidKeyStore" });
        // The store has to be loaded, here with a null parameter, before its aliases can be
        // queried or changed; each method repeats this load on its own instance.
        ReflectiveCallDispatcher2.dispatchCall(keyStore, ReflectiveCallDispatcher2.LOAD_KEYSTORE, 
            new Object[] { null });
        if (name == null) {
          alias = "com.lordara.keystore";
        } else {
          // Named aliases are built from the "com.lordara.keystore_" prefix and name in the same
          // way in every method here. That keeps a key made by generateKey reachable from the
          // lookup, cipher and delete methods.
          alias = (String)ReflectiveCallDispatcher5.dispatch("com.lordara.keystore_", ReflectiveCallDispatcher5.decodedIntConstant098, 
              new Object[] { name });
        } 
        // The entry under the computed alias is removed, so a later hasKey for the same name
        // returns false and the cipher methods fail with "Key does not exist." until generateKey
        // runs again.
        ReflectiveCallDispatcher2.dispatchCall(keyStore, ReflectiveCallDispatcher2.DELETE_ENTRY, new Object[] { alias });
      } catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
    
    /**
     * Checks data before looking up the key, so null data reports "Data does not exist." even when
     * no key exists. Each call gets a freshly initialised cipher, whose IV ends up in the output
     * frame.
     */
    public byte[] encrypt(String name, byte[] data) throws Exception {
        if (data == null)
          throw new Exception("Data does not exist."); 
        Cipher cipher = getCipherForEncrypt(name);
        return encrypt(cipher, data);
      }
    
    /**
     * The data is parsed twice: getCipherForDecrypt reads it for the IV it puts into the cipher,
     * and decrypt(Cipher, byte[]) reads it again for the ciphertext, so both must accept the same
     * layout.
     */
    public byte[] decrypt(String name, byte[] data) throws Exception {
        if (data == null)
          throw new Exception("Data does not exist."); 
        Cipher cipher = getCipherForDecrypt(name, data);
        return decrypt(cipher, data);
      }

    /**
     * Returns a cipher keyed with the stored key and bound to the IV found inside data, so it fits
     * this data and no other with a different IV. The full frame, ciphertext included, is
     * validated here, so malformed data fails before any cipher exists.
     */
    public Cipher getCipherForDecrypt(String name, byte[] data) throws Exception {
        try {
        Key key;
        byte[] bufData1 = null;
        String alias;
        KeyStore keyStore = (KeyStore)ApiCallDispatcher2.invokeByCode(null, ApiCallDispatcher2.decodedIntConstant160, 
            new Object[] { "AndroidKeyStore" });
        ReflectiveCallDispatcher2.dispatchCall(keyStore, ReflectiveCallDispatcher2.LOAD_KEYSTORE, 
            new Object[] { null });
        if (name == null) {
          alias = "com.lordara.keystore";
        } else {
          alias = (String)ReflectiveCallDispatcher5.dispatch("com.lordara.keystore_", ReflectiveCallDispatcher5.decodedIntConstant098, 
              new Object[] { name });
        } 
        // The key is read only when the alias is present; otherwise key stays null and the method
        // fails with "Key does not exist." before data is looked at.
        if (!((Boolean)ReflectiveCallDispatcher2.dispatchCall(keyStore, ReflectiveCallDispatcher2.CONTAINS_ALIAS, 
            new Object[] { alias })).booleanValue()) {
          key = null;
        } else {
          String keyAlias = alias;
          if (name != null)
            keyAlias = (String)ReflectiveCallDispatcher5.dispatch("com.lordara.keystore_", ReflectiveCallDispatcher5.decodedIntConstant098, 
                new Object[] { name }); 
          // The lookup passes the alias with a null second argument and may still give null, which
          // the check below treats the same as a missing alias.
          key = (Key)CallDispatcher2.dispatch(keyStore, CallDispatcher2.decodedIntField140, 
              new Object[] { keyAlias, null });
        } 
        if (key == null)
          throw new Exception("Key does not exist."); 
        if (data == null)
          throw new Exception("Data does not exist."); 
        // Same layout detection as decrypt(Cipher, byte[]); only the IV from here goes into the
        // cipher, while the length and ciphertext reads just confirm the framing.
        byte[] encrypted = null, segment = null, part = new byte[4];
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        int i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(input, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { part })).intValue();
        if (i != 4)
          throw new Exception("Invalid data format for INISAFE KeyStore."); 
        // The IV is the first length-prefixed block in both layouts
        if (!((Boolean)ConstantTable.invokeApi(null, ConstantTable.ARRAYS_EQUAL,
                new Object[] { part, FormatHeader.MAGIC })).booleanValue()) {
          ByteArrayInputStream headerlessInput = new ByteArrayInputStream(data);
          part = new byte[4];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerlessInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { part })).intValue();
          if (i != 4)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          ByteBuffer ivLengthBuffer = (ByteBuffer)CallDispatcher3.invokeOnTarget(null, CallDispatcher3.DispatchKey153, 
              new Object[] { part });
          i = ((Integer)CallDispatcher.invoke(ivLengthBuffer, CallDispatcher.GET_INT_OPERATION, new Object[0])).intValue();
          // As in decrypt(Cipher, byte[]), the headerless layout requires a 16-byte IV.
          if (i != 16)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          // bufData1 keeps the IV bytes; they become the IvParameterSpec below.
          bufData1 = new byte[i];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerlessInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { bufData1 })).intValue();
          if (i != bufData1.length)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          part = new byte[4];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerlessInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { part })).intValue();
          if (i != 4)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          ByteBuffer dataLengthBuffer = (ByteBuffer)CallDispatcher3.invokeOnTarget(null, CallDispatcher3.DispatchKey153, 
              new Object[] { part });
          i = ((Integer)CallDispatcher.invoke(dataLengthBuffer, CallDispatcher.GET_INT_OPERATION, new Object[0])).intValue();
          encrypted = new byte[i];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerlessInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { encrypted })).intValue();
          if (i != encrypted.length)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
        } else {
          segment = new byte[2];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(input, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { segment })).intValue();
          if (i != 2)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          // The read bytes move to marker before segment is reused as the expected {1, 1}.
          byte[] marker = segment;
          segment = new byte[]{1, 1};
          if (!((Boolean)ConstantTable.invokeApi(null, ConstantTable.ARRAYS_EQUAL,
                  new Object[] { marker, segment })).booleanValue())
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          // Restarting at offset 0 means the magic and version are skipped again before the IV
          // length at bytes 6-9.
          ByteArrayInputStream headerInput = new ByteArrayInputStream(data);
          segment = new byte[4];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput,
                  ReflectiveCallDispatcher3.decodedConstant128, new Object[] { segment })).intValue();
          if (i != 4)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          segment = new byte[2];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { segment })).intValue();
          if (i != 2)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          segment = new byte[4];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { segment })).intValue();
          if (i != 4)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          ByteBuffer ivLengthBuffer = (ByteBuffer)CallDispatcher3.invokeOnTarget(null, CallDispatcher3.DispatchKey153, 
              new Object[] { segment });
          i = ((Integer)CallDispatcher.invoke(ivLengthBuffer, CallDispatcher.GET_INT_OPERATION, new Object[0])).intValue();
          // In this layout the IV array is sized from the field without the 16-byte check of the
          // headerless path.
          bufData1 = new byte[i];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { bufData1 })).intValue();
          if (i != bufData1.length)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          segment = new byte[4];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { segment })).intValue();
          if (i != 4)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
          ByteBuffer dataLengthBuffer = (ByteBuffer)CallDispatcher3.invokeOnTarget(null, CallDispatcher3.DispatchKey153, 
              new Object[] { segment });
          i = ((Integer)CallDispatcher.invoke(dataLengthBuffer, CallDispatcher.GET_INT_OPERATION, new Object[0])).intValue();
          encrypted = new byte[i];
          i = ((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(headerInput, ReflectiveCallDispatcher3.decodedConstant128, new Object[] { encrypted })).intValue();
          if (i != encrypted.length)
            throw new Exception("Invalid data format for INISAFE KeyStore."); 
        } 
        // Mode 2 is Cipher.DECRYPT_MODE, and the IvParameterSpec carries the IV from whichever
        // layout matched.
        Cipher cipher = (Cipher)ReflectiveCallDispatcher.invokeLibraryMethod(null, ReflectiveCallDispatcher.DecodedIntConstant113, 
            new Object[] { "AES/CBC/PKCS7Padding" });
        ReflectiveCallDispatcher4.dispatch(cipher, ReflectiveCallDispatcher4.INIT_CIPHER_WITH_PARAMS, 
            new Object[] { Integer.valueOf(2), key, new IvParameterSpec(bufData1) });
        return cipher;
      } catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
    
    /**
     * Builds a fresh AES/CBC/PKCS7Padding cipher for the key stored under the alias for name, with
     * the same alias rules and missing-key failure as getCipherForDecrypt.
     */
    public Cipher getCipherForEncrypt(String name) throws Exception {
        try {
        String alias;
        Key key;
        KeyStore keyStore = (KeyStore)ApiCallDispatcher2.invokeByCode(null, ApiCallDispatcher2.decodedIntConstant160, 
            new Object[] { "AndroidKeyStore" });
        ReflectiveCallDispatcher2.dispatchCall(keyStore, ReflectiveCallDispatcher2.LOAD_KEYSTORE, 
            new Object[] { null });
        if (name == null) {
          alias = "com.lordara.keystore";
        } else {
          alias = (String)ReflectiveCallDispatcher5.dispatch("com.lordara.keystore_", ReflectiveCallDispatcher5.decodedIntConstant098, 
              new Object[] { name });
        } 
        if (!((Boolean)ReflectiveCallDispatcher2.dispatchCall(keyStore, ReflectiveCallDispatcher2.CONTAINS_ALIAS, 
            new Object[] { alias })).booleanValue()) {
          key = null;
        } else {
          String keyAlias = alias;
          if (name != null)
            keyAlias = (String)ReflectiveCallDispatcher5.dispatch("com.lordara.keystore_", ReflectiveCallDispatcher5.decodedIntConstant098, 
                new Object[] { name }); 
          key = (Key)CallDispatcher2.dispatch(keyStore, CallDispatcher2.decodedIntField140, 
              new Object[] { keyAlias, null });
        } 
        if (key == null)
          throw new Exception("Key does not exist."); 
        Cipher cipher = (Cipher)ReflectiveCallDispatcher.invokeLibraryMethod(null, ReflectiveCallDispatcher.DecodedIntConstant113, 
            new Object[] { "AES/CBC/PKCS7Padding" });
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher picks its own, which
        // encrypt(Cipher, byte[]) reads back and writes into its output.
        CallDispatcher2.dispatch(cipher, CallDispatcher2.decodedIntField135, new Object[] { Integer.valueOf(1), key });
        return cipher;
      } catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
    
    /**
     * True only when the alias is in the store and the key lookup returns non-null; a missing
     * alias gives false rather than an exception, while errors from loading the store are still
     * rethrown.
     */
    public boolean hasKey(String name) throws Exception {
        try {
        String alias;
        Key key;
        KeyStore keyStore = (KeyStore)ApiCallDispatcher2.invokeByCode(null, ApiCallDispatcher2.decodedIntConstant160, 
            new Object[] { "AndroidKeyStore" });
        ReflectiveCallDispatcher2.dispatchCall(keyStore, ReflectiveCallDispatcher2.LOAD_KEYSTORE, 
            new Object[] { null });
        if (name == null) {
          alias = "com.lordara.keystore";
        } else {
          alias = (String)ReflectiveCallDispatcher5.dispatch("com.lordara.keystore_", ReflectiveCallDispatcher5.decodedIntConstant098, 
              new Object[] { name });
        } 
        if (!((Boolean)ReflectiveCallDispatcher2.dispatchCall(keyStore, ReflectiveCallDispatcher2.CONTAINS_ALIAS, 
            new Object[] { alias })).booleanValue()) {
          key = null;
        } else {
          String keyAlias = alias;
          if (name != null)
            keyAlias = (String)ReflectiveCallDispatcher5.dispatch("com.lordara.keystore_", ReflectiveCallDispatcher5.decodedIntConstant098, 
                new Object[] { name }); 
          key = (Key)CallDispatcher2.dispatch(keyStore, CallDispatcher2.decodedIntField140, 
              new Object[] { keyAlias, null });
        } 
        return key != null;
      } catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
    
    /**
     * Creates a 256-bit AES key for both encryption and decryption under the alias for name,
     * limited to CBC mode and PKCS7 padding to match the ciphers built by the other methods. flag
     * goes to both the SET_FLAG_OPTION and SET_EXTRA_FLAG_OPTION builder calls alike.
     */
    public void generateKey(String name, boolean flag) throws Exception {
        try {
        String alias;
        SecretKey secretKey;
        // The SHA1PRNG SecureRandom is used only as the random source handed to the generator's
        // initialisation together with the spec.
        SecureRandom secureRandom = (SecureRandom)ApiCallDispatcher2.invokeByCode(null, ApiCallDispatcher2.SECURE_RANDOM_GET_INSTANCE,
                new Object[] { "SHA1PRNG" });
        // The generator comes from the AndroidKeyStore provider, so the new key is created inside
        // that store under the alias given in the spec.
        KeyGenerator keyGenerator = (KeyGenerator)CallDispatcher4.dispatch(null, CallDispatcher4.KEY_GENERATOR_GET_INSTANCE, 
            new Object[] { "AES", "AndroidKeyStore" });
        if (name == null) {
          alias = "com.lordara.keystore";
        } else {
          alias = (String)ReflectiveCallDispatcher5.dispatch("com.lordara.keystore_", ReflectiveCallDispatcher5.decodedIntConstant098, 
              new Object[] { name });
        } 
        // The one key serves both cipher methods.
        Object builder = ReflectiveCallDispatcher2.dispatchCall(new KeyGenParameterSpec.Builder(alias, 
              KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT), ReflectiveCallDispatcher2.SET_BLOCK_MODES, new Object[] { new String[] { "CBC" } });
        builder = ReflectiveCallDispatcher2.dispatchCall(builder, ReflectiveCallDispatcher2.SET_ENCRYPTION_PADDINGS,
                new Object[] { new String[] { "PKCS7Padding" } });
        builder = ReflectiveCallDispatcher2.dispatchCall(builder, ReflectiveCallDispatcher2.SET_KEY_SIZE, 
            new Object[] { Integer.valueOf(256) });
        builder = ReflectiveCallDispatcher2.dispatchCall(builder, ReflectiveCallDispatcher2.SET_FLAG_OPTION, 
            new Object[] { Boolean.valueOf(flag) });
        builder = ReflectiveCallDispatcher2.dispatchCall(builder, ReflectiveCallDispatcher2.SET_EXTRA_FLAG_OPTION, 
            new Object[] { Boolean.valueOf(flag) });
        KeyGenParameterSpec keyGenParameterSpec = (KeyGenParameterSpec)ReflectiveCallDispatcher2.dispatchCall(builder, ReflectiveCallDispatcher2.BUILD_SPEC, 
            new Object[0]);
        // Initialising with the built spec ties the generated key to alias and its restrictions;
        // the key is produced only by the call after this one.
        ReflectiveCallDispatcher2.dispatchCall(keyGenerator, ReflectiveCallDispatcher2.INIT_GENERATOR, 
            new Object[] { keyGenParameterSpec, secureRandom });
        secretKey = (SecretKey)ReflectiveCallDispatcher.invokeLibraryMethod(keyGenerator, 
            ReflectiveCallDispatcher.DecodedIntConstant146, new Object[0]);
      } catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
    
    /**
     * Expects a cipher already initialised for encryption, as getCipherForEncrypt returns. With
     * PKCS7 padding, 20 bytes of plaintext become 32 bytes of ciphertext, so with a 4-byte magic
     * and a 16-byte IV the output is 4 + 2 + 4 + 16 + 4 + 32 = 62 bytes.
     */
    public byte[] encrypt(Cipher cipher, byte[] data) throws Exception {
        try {
        if (cipher == null)
          throw new Exception("Cipher does not exist."); 
        if (data == null)
          throw new Exception("Data does not exist."); 
        byte[] encrypted = (byte[])ReflectiveCallDispatcher.invokeLibraryMethod(cipher, ReflectiveCallDispatcher.DecodedIntConstant145, 
            new Object[] { data });
        // The IV is the one the cipher chose at initialisation; decrypt needs it back to rebuild a
        // matching cipher.
        byte[] iv = (byte[])ReflectiveCallDispatcher2.dispatchCall(cipher, ReflectiveCallDispatcher2.GET_IV, 
            new Object[0]);
        // Output: magic, 2 version bytes, 4-byte IV length, IV, 4-byte length, encrypted data
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] chunk = FormatHeader.MAGIC;
        ReflectiveCallDispatcher5.dispatch(byteArrayOutputStream, ReflectiveCallDispatcher5.WRITE_BYTES, new Object[] { chunk });
        // Splitting "1.1.6" on a literal dot gives "1", "1" and "6"; only the first two become the
        // version bytes {1, 1} that decrypt checks for.
        String[] versionParts = (String[])ReflectiveCallDispatcher4.dispatch("1.1.6", ReflectiveCallDispatcher4.SPLIT_STRING, 
            new Object[] { "\\." });
        chunk = new byte[] { 
            ((Byte)ReflectiveCallDispatcher2.dispatchCall(null, ReflectiveCallDispatcher2.PARSE_BYTE, 
              new Object[] { versionParts[0] })).byteValue(), 
            ((Byte)ReflectiveCallDispatcher2.dispatchCall(null, ReflectiveCallDispatcher2.PARSE_BYTE, 
              new Object[] { versionParts[1] })).byteValue() };
        ReflectiveCallDispatcher5.dispatch(byteArrayOutputStream, ReflectiveCallDispatcher5.WRITE_BYTES, 
            new Object[] { chunk });
        // A four-byte buffer holding iv.length as an int, so 16 is written as 00 00 00 10, the
        // form decrypt reads back as one int.
        byte[] lengthBytes = (byte[])ReflectiveCallDispatcher3.dispatchReflectiveCall(
            (ByteBuffer)ReflectiveCallDispatcher3.dispatchReflectiveCall((ByteBuffer)ReflectiveCallDispatcher3.dispatchReflectiveCall(null, 
                ReflectiveCallDispatcher3.ALLOCATE_BUFFER, 
                new Object[] { Integer.valueOf(4) }), ReflectiveCallDispatcher3.PUT_INT, 
              new Object[] { Integer.valueOf(iv.length) }), ReflectiveCallDispatcher3.BUFFER_ARRAY, 
            new Object[0]);
        ReflectiveCallDispatcher5.dispatch(byteArrayOutputStream, ReflectiveCallDispatcher5.WRITE_BYTES, 
            new Object[] { lengthBytes });
        ReflectiveCallDispatcher5.dispatch(byteArrayOutputStream, ReflectiveCallDispatcher5.WRITE_BYTES, 
            new Object[] { iv });
        // The ciphertext length uses the same four-byte encoding, for example 32 as 00 00 00 20.
        lengthBytes = (byte[])ReflectiveCallDispatcher3.dispatchReflectiveCall((ByteBuffer)ReflectiveCallDispatcher3.dispatchReflectiveCall(
            (ByteBuffer)ReflectiveCallDispatcher3.dispatchReflectiveCall(null, 
              ReflectiveCallDispatcher3.ALLOCATE_BUFFER, 
              new Object[] { Integer.valueOf(4) }), ReflectiveCallDispatcher3.PUT_INT, 
            new Object[] { Integer.valueOf(encrypted.length) }), ReflectiveCallDispatcher3.BUFFER_ARRAY, 
          new Object[0]);
        ReflectiveCallDispatcher5.dispatch(byteArrayOutputStream, ReflectiveCallDispatcher5.WRITE_BYTES, 
            new Object[] { lengthBytes });
        ReflectiveCallDispatcher5.dispatch(byteArrayOutputStream, ReflectiveCallDispatcher5.WRITE_BYTES, 
            new Object[] { encrypted });
        // The bytes gathered in the stream, in the order written, form the returned frame.
        return (byte[])CallDispatcher4.dispatch(byteArrayOutputStream, CallDispatcher4.TO_BYTE_ARRAY, 
            new Object[0]);
      } catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowThrown(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted or checked at run time,
        // and the original throwable, checked or not, leaves through callers that only declare
        // throws Exception.
        throw (T) thrown;
    }
}
