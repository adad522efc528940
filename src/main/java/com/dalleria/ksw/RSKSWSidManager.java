/*
 * Holds one sid together with its iv, key, macKey and dummy bytes in a process-wide singleton,
 * encrypting each value with KSW_EncDecCrypto before it goes into the shared encParams list.
 * Callers first get the object from getInstance. setEncParams then fills the list in a fixed
 * order, and getEncParams and deleteSid decrypt its entries again and check them against a sid
 * string. reset empties the list without replacing it. Only getInstance is synchronized, so
 * encParams is shared across threads without locking, and list operations go through dispatcher
 * calls keyed by constants.
 */
package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSHex;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSRand;
import com.dalleria.crypto.KSW_EncDecCrypto;

import java.util.ArrayList;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.MethodCallDispatcher;
import unnamed.StringDecoder;

public final class RSKSWSidManager {
   /**
    * Written only by getInstance; it stays null after a failed construction.
    */
   public static RSKSWSidManager instance;
   public KSW_EncDecCrypto encDecCrypto = null;
   /**
    * Null until the first setEncParams. After that call it holds the five encrypted values in the
    * order given by the index constants below.
    */
   public ArrayList encParams = null;

   /**
    * These index constants follow the order of the five simpleEnc calls in setEncParams: sid, iv,
    * key, macKey, dummy.
    */
   public static final int IV = 1;
   public static final int KEY = 2;
   public static final int MACKEY = 3;
   public static final int SID = 0;
   public static final int DUMMY = 4;

   public ArrayList getEncParams(String sid) {
      try {
         ArrayList result = new ArrayList();
         // A null or empty encParams skips the loop, so the method returns an empty list rather
         // than null. Null is reserved for a sid mismatch.
         if(this.encParams != null && ((Integer)ReflectiveCallDispatcher5.dispatch(this.encParams, ReflectiveCallDispatcher5.decodedIntConstant120, new Object[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1])).intValue() > 0) {
            for(int index = Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1; index < ((Integer)ReflectiveCallDispatcher5.dispatch(this.encParams, ReflectiveCallDispatcher5.decodedIntConstant120, new Object[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1])).intValue(); ++index) {
               Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
               getArgs[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1] = index;
               // Every entry is decrypted before the sid check, so entry 0, the sid, also ends up
               // in the result if it matches.
               byte[] decrypted = this.encDecCrypto.simpleDec((byte[])ReflectiveCallDispatcher5.dispatch(this.encParams, ReflectiveCallDispatcher5.decodedIntConstant049, getArgs));
               if(index == 0) {
                  Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
                  compareArgs[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1] = new String(decrypted);
                  // Entry 0 is turned into a String and handed to a dispatched call on sid. Any
                  // nonzero Integer from that call abandons the partly built result and returns
                  // null.
                  if(((Integer)ReflectiveCallDispatcher3.dispatchReflectiveCall(sid, ReflectiveCallDispatcher3.decodedConstant18, compareArgs)).intValue() != 0) {
                     return null;
                  }
               }

               Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
               addArgs[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1] = decrypted;
               ((Boolean)ReflectiveCallDispatcher4.dispatch(result, ReflectiveCallDispatcher4.dispatchKey148, addArgs)).booleanValue();
            }
         }

         return result;
      } catch (Throwable thrown) {
         // Anything thrown by the dispatched calls, checked or not, leaves this method unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Only getInstance calls this. Any RSKSWException comes from building the crypto helper.
    */
   private RSKSWSidManager(Context context) throws RSKSWException {
      this.encDecCrypto = new KSW_EncDecCrypto(context);
   }

   public void setEncParams(String sid, byte[] iv, byte[] key, byte[] macKey, byte[] dummy) {
      try {
         // An existing list is kept as the same object: its removeAllKey call receives the list
         // itself as the argument before the new entries are added.
         if(this.encParams == null) {
            this.encParams = new ArrayList();
         } else {
            Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
            removeArgs[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1] = this.encParams;
            ((Boolean)MethodCallDispatcher.dispatch(this.encParams, MethodCallDispatcher.removeAllKey, removeArgs)).booleanValue();
         }

         // The sid is first converted to bytes by a dispatched call on the String, then encrypted
         // like the other four values.
         byte[] encryptedSid = this.encDecCrypto.simpleEnc((byte[])ReflectiveCallDispatcher5.dispatch(sid, ReflectiveCallDispatcher5.decodedIntConstant176, new Object[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1]));
         Object[] sidArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
         sidArgs[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1] = encryptedSid;
         ((Boolean)ReflectiveCallDispatcher4.dispatch(this.encParams, ReflectiveCallDispatcher4.dispatchKey148, sidArgs)).booleanValue();
         byte[] encryptedIv = this.encDecCrypto.simpleEnc(iv);
         Object[] ivArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
         ivArgs[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1] = encryptedIv;
         ((Boolean)ReflectiveCallDispatcher4.dispatch(this.encParams, ReflectiveCallDispatcher4.dispatchKey148, ivArgs)).booleanValue();
         byte[] encryptedKey = this.encDecCrypto.simpleEnc(key);
         Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
         keyArgs[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1] = encryptedKey;
         ((Boolean)ReflectiveCallDispatcher4.dispatch(this.encParams, ReflectiveCallDispatcher4.dispatchKey148, keyArgs)).booleanValue();
         byte[] encryptedMacKey = this.encDecCrypto.simpleEnc(macKey);
         Object[] macKeyArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
         // This slot is written at index 0 directly, while the other argument arrays compute their
         // index.
         macKeyArgs[0] = encryptedMacKey;
         ((Boolean)ReflectiveCallDispatcher4.dispatch(this.encParams, ReflectiveCallDispatcher4.dispatchKey148, macKeyArgs)).booleanValue();
         ((Boolean)ReflectiveCallDispatcher4.dispatch(this.encParams, ReflectiveCallDispatcher4.dispatchKey148, new Object[]{this.encDecCrypto.simpleEnc(dummy)})).booleanValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public boolean deleteSid(String sid) {
      try {
         // The sid is only checked when the list exists and has entries; otherwise control falls
         // through to the computed return at the end.
         if(this.encParams != null && !this.encParams.isEmpty()) {
            int firstIndex = Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1;
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
            firstArgs[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1] = firstIndex;
            // Each lookup index is recomputed with the same expression. A null entry or a
            // zero-length byte array at that slot skips the comparison.
            if(ReflectiveCallDispatcher5.dispatch(this.encParams, ReflectiveCallDispatcher5.decodedIntConstant049, firstArgs) != null) {
               int lengthIndex = Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1;
               Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
               lengthArgs[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1] = lengthIndex;
               if(((byte[])ReflectiveCallDispatcher5.dispatch(this.encParams, ReflectiveCallDispatcher5.decodedIntConstant049, lengthArgs)).length != 0) {
                  int compareIndex = Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1;
                  Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
                  getArgs[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1] = compareIndex;
                  Object[] equalsArgs = new Object[1];
                  byte[] storedSid = (byte[])ReflectiveCallDispatcher5.dispatch(this.encParams, ReflectiveCallDispatcher5.decodedIntConstant049, getArgs);
                  // The stored sid is decrypted and made into a String so it can be passed to the
                  // Boolean-returning call dispatched on the caller's sid.
                  equalsArgs[0] = new String(this.encDecCrypto.simpleDec(storedSid));
                  if(((Boolean)ReflectiveCallDispatcher5.dispatch(sid, ReflectiveCallDispatcher5.decodedIntConstant188, equalsArgs)).booleanValue()) {
                     Object[] removeArgs = new Object[1];
                     ((Boolean)MethodCallDispatcher.dispatch(removeArgs[0] = this.encParams, MethodCallDispatcher.removeAllKey, removeArgs)).booleanValue();
                     return true;
                  }

                  return false;
               }
            }
         }

         // This result is not a literal: it comes from comparing a parsed decoded value with zero.
         return Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?false:true;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A lazy singleton: the first successful construction is reused. If construction throws, null
    * is returned, the stack trace is printed, and the next call tries again.
    */
   public static synchronized RSKSWSidManager getInstance(Context context) {
      if(instance == null) {
         try {
            instance = new RSKSWSidManager(context);
         } catch (RSKSWException exception) {
            instance = null;
            exception.printStackTrace();
         }
      }

      return instance;
   }

   public static int verifyChainCert(byte[] chainCert, byte[] rootCert) {
      Integer.parseInt("-1");
      // Each array's length is read before the native call, so a null chainCert or rootCert throws
      // NullPointerException here. The int is whatever KSVerifyChain returns.
      return KSNative.getInstance().KSVerifyChain(chainCert, chainCert.length, rootCert, rootCert.length);
   }

   private String generateRandomSid(int length) throws RSKSWException {
      KSRand rand = new KSRand();
      // Draws 10 random bytes and hex-encodes them in upper case, which gives a 20-character sid
      // at two digits per byte.
      return KSHex.encodeUpper(rand.getRand(10));
   }

   public String generateSid(String id) throws RSKSWException {
      // Every generated sid comes from the random path with 10 bytes, whatever id is passed in.
      return this.generateRandomSid(10);
   }

   public void reset() {
      try {
         // A null list is left null. Otherwise the same list object is emptied in place.
         if(this.encParams != null) {
            Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, 1951408361, -978710195, 678538148, false)) <= 0?0:1];
            removeArgs[Integer.parseInt(StringDecoder.decode(-216917982, -529739703, 1805627684, new byte[]{70}, false)) <= 1?0:1] = this.encParams;
            ((Boolean)MethodCallDispatcher.dispatch(this.encParams, MethodCallDispatcher.removeAllKey, removeArgs)).booleanValue();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes from the end, XOR-ing characters alternately with two derived keys.
   public static String xorDecode(String encoded) {
      try {
         Integer.parseInt("5");
         Integer.parseInt("3");
         Integer.parseInt("4");
         int base = 2;
         int shifted = (base ^ 5) << 3;
         int step = 2;
         // Traced: shifted = (2 ^ 5) << 3 = 7 << 3 = 56, and firstKey = 5 ^ 2 ^ 56 = 63.
         int firstKey = 5 ^ step ^ shifted;
         // secondKey = (3 ^ 5) << 4 ^ 0xb = 96 ^ 11 = 107.
         int secondKey = (3 ^ 5) << 4 ^ 0xb;
         int length = (Integer)ReflectiveCallDispatcher5.dispatch(encoded, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0]);
         char[] decoded = new char[length];
         int index = length - 1;
         // An empty input gives index -1, so the loop never runs and an empty String comes back.
         while(index >= 0) {
            int charAtKey = ReflectiveCallDispatcher5.decodedIntConstant075;
            char current = (Character)ReflectiveCallDispatcher5.dispatch(encoded, charAtKey, new Object[]{index});
            int previous = index - 1;
            // The last character always takes firstKey, and the keys alternate moving left. For
            // length 3: index 2 uses 63, index 1 uses 107, index 0 uses 63, and then previous
            // becomes -1 and the loop breaks.
            decoded[index] = (char)(current ^ firstKey);
            if(previous < 0) {
               break;
            }

            // Moving down by two keeps each pair aligned from the end, so with an even length the
            // final pass writes index 0 with secondKey.
            index -= 2;
            decoded[previous] = (char)(((Character)ReflectiveCallDispatcher5.dispatch(encoded, charAtKey, new Object[]{previous})).charValue() ^ secondKey);
         }

         return new String(decoded);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates as is. Callers write throw
      // sneakyThrow(...) so that the compiler treats the path as ending.
      throw (T) thrown;
   }

    // The hidden-string calls of this class: like the other hidden-string stand-ins
    // (stubs/unnamed/StringDecoder) they decode nothing and return the fixed placeholder "1".
    public static String decodeString(String str) {
        // str is never read, so any input, including null, gives the same result.
        return "1";
    }

    public static String decodeMessage(String str) {
        return "1";
    }

    public static String resolveString(String str) {
        return "1";
    }

    public static String anyValidIdentifierName(String str) {
        return "1";
    }

    public static String decodeName(String str) {
        return "1";
    }

    public static String resolveMessage(String str) {
        return "1";
    }

    public static String resolve(String str) {
        return "1";
    }

    public static String deobfuscate(String str) {
        return "1";
    }

    public static String resolveKey(String str) {
        return "1";
    }

    public static String resolveName(String str) {
        return "1";
    }
}
