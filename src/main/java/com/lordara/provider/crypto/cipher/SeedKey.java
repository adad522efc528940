/*
 * Holds a 16-byte SEED secret key that can be handed out as raw bytes, written to and read from an
 * object stream, and wiped in place. The public no-argument constructor leaves key null so
 * readExternal can fill it during deserialization, and getEncoded and zeroize both need key set
 * first.
 */
package com.lordara.provider.crypto.cipher;

import com.lordara.cryptox.Zeroizable;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import javax.crypto.SecretKey;

import unnamed.CallDispatcher;
import unnamed.ReflectiveCallDispatcher5;

public class SeedKey
  implements Zeroizable, SecretKey, com.lordara.cryptox.SecretKey, Externalizable
{
  public static final long serialVersionUID = 1L;
  public byte[] key;
  
  public SeedKey() {}
  
  /**
   * Only the first 16 bytes of k are kept: extra bytes are ignored, and a shorter array makes
   * System.arraycopy throw.
   */
  public SeedKey(byte[] k)
  {
    key = new byte[16];
    System.arraycopy(k, 0, key, 0, key.length);
  }
  
  public String getAlgorithm()
  {
    return "SEED";
  }
  
  public String getFormat()
  {
    return "RAW";
  }
  
  public byte[] getEncoded()
  {
    try
    {
      // b is a fresh array, so a caller that changes the returned bytes does not change key.
      byte[] b = new byte[16];
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant028, new Object[] { key, Integer.valueOf(0), b, Integer.valueOf(0), Integer.valueOf(16) });
      return b;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public void writeExternal(ObjectOutput out)
    throws IOException
  {
    try
    {
      // The length goes out ahead of the key bytes, and readExternal reads the two back in that
      // same order.
      byte len = (byte)key.length;
      CallDispatcher.dispatch(out, CallDispatcher.lengthWriteCall, new Object[] { Integer.valueOf(len) });
      CallDispatcher.dispatch(out, CallDispatcher.keyWriteCall, new Object[] { key });
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public void readExternal(ObjectInput in)
    throws IOException
  {
    try
    {
      Integer len = (Integer)CallDispatcher.dispatch(in, CallDispatcher.lengthReadCall, new Object[0]);
      key = new byte[len.intValue()];
      CallDispatcher.dispatch(in, CallDispatcher.keyReadCall, new Object[] { key, Integer.valueOf(0), len });
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public void zeroize()
  {
    for (int i = 0; i < key.length; i++) {
      key[i] = 0;
    }
  }
  
  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is inferred as RuntimeException at each call site, so checked throwables pass the compiler
    // without a throws clause.
    throw (T)thrown;
  }
}
