/*
 * Picks a VMEntropy implementation at construction time from the running JVM version and the
 * class-file major version of its own class. It then uses that implementation to gather raw
 * entropy and hash it with a SHA digest chosen by name. collection(String) builds a 128-byte block
 * from two entropy reads and passes it to that digest. Only loadEntropyClass sets the entropy
 * field, and if reflection fails the field stays null.
 */
package com.lordara.provider.crypto.entropy;

import com.lordara.provider.crypto.md.SHA1;
import com.lordara.provider.crypto.md.SHA224;
import com.lordara.provider.crypto.md.SHA256;
import com.lordara.provider.crypto.md.SHA384;
import com.lordara.provider.crypto.md.SHA512;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import unnamed.ApiCallDispatcher2;
import unnamed.CallDispatcher2;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public class EntropyAdapter
  implements Entropy
{
  public VMEntropy entropy = null;
  
  private void loadEntropyClass()
  {
    try
    {
      String str = null;
      // VMEntropy15 needs both checks to pass: a runtime of 1.5 or later and a class file of major
      // version 49 or higher, the Java 5 format. Any lower value, including the fallback results
      // 1.0 and 1, selects VMEntropy14.
      if ((getVmVersion() >= 1.5D) && (getComplierVersion() >= 49)) {
        str = "com.lordara.provider.crypto.entropy.VMEntropy15";
      } else {
        str = "com.lordara.provider.crypto.entropy.VMEntropy14";
      }
      try
      {
        // The class is loaded by name at run time, and each reflection failure is only reported,
        // which leaves entropy null.
        Class cls = Class.forName(str);
        entropy = ((VMEntropy)cls.newInstance());
      }
      catch (ClassNotFoundException ex)
      {
        ApiCallDispatcher2.dispatch(ex, ApiCallDispatcher2.classNotFoundReportCall, new Object[0]);
      }
      catch (InstantiationException ex)
      {
        ApiCallDispatcher2.dispatch(ex, ApiCallDispatcher2.instantiationReportCall, new Object[0]);
      }
      catch (IllegalAccessException ex)
      {
        LibraryCallBridge.dispatch(ex, LibraryCallBridge.illegalAccessReportCall, new Object[0]);
      }
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  // Parses the "major.minor" part of the java.version property.
  private double getVmVersion()
  {
    try
    {
      String version = (String)ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.decodedInt174, new Object[] { "java.version" });
      
      int first_point = ((Integer)ReflectiveCallDispatcher5.dispatch(version, ReflectiveCallDispatcher5.decodedIntConstant195, new Object[] { Integer.valueOf(46) })).intValue() + 1;
      int second_point = ((Integer)ReflectiveCallDispatcher5.dispatch(version, ReflectiveCallDispatcher5.decodedIntConstant200, new Object[] { Integer.valueOf(46), Integer.valueOf(first_point) })).intValue();
      // When no second dot follows, the whole string is parsed; for "1.8.0_292" the text up to the
      // second dot gives 1.8.
      if (second_point < 0) {
        second_point = version.length();
      }
      try
      {
        return Double.parseDouble(version.substring(0, second_point));
      }
      catch (Exception e) {}
      // An unparseable version yields 1.0, which is below 1.5 and so selects VMEntropy14.
      return 1.0D;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  private int getComplierVersion()
  {
    int major = 0;
    int minor = 0;
    
    DataInputStream dis = null;
    try
    {
      // Reads the start of this class's own class file: the magic number, then the minor and major
      // versions as unsigned 16-bit values, in that order.
      InputStream ins = getClass().getResourceAsStream("EntropyAdapter.class");
      dis = new DataInputStream(ins);
      int head = dis.readInt();
      // class file magic number 0xCAFEBABE
      if (head != -889275714)
      {
        // With a wrong magic number, major stays 0 and is returned.
        System.out.println("this class is not a java class!");
      }
      else
      {
        minor = dis.readUnsignedShort();
        major = dis.readUnsignedShort();
      }
    }
    catch (IOException ioe)
    {
      System.out.println(major + "." + minor);
      // A read failure returns 1 instead of a version, so the caller falls back to VMEntropy14.
      return 1;
    }
    finally
    {
      if (dis != null) {
        try
        {
          dis.close();
        }
        catch (IOException ioe)
        {
          // A return in finally overrides the value returned from the try block, so a failed close
          // also yields 1.
          return 1;
        }
      }
    }
    return major;
  }
  
  public EntropyAdapter()
  {
    loadEntropyClass();
  }
  
  public byte[] collection(String alg)
  {
    try
    {
      MessageDigest md = getMessageDigest(alg);
      
      // The 128-byte block from collection() is handed to md through the dispatcher, and the
      // resulting bytes are returned.
      return (byte[])CallDispatcher2.dispatch(md, CallDispatcher2.decodedIntField174, new Object[] { collection() });
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  private byte[] collection()
  {
    try
    {
      byte[] s_entropy = entropy.getSystementropy();
      byte[] o_entropy = entropy.getSystementropy();
      
      // The block is fixed at 128 bytes, and the arguments below put s_entropy at offset 0 and
      // o_entropy straight after it at offset s_entropy.length.
      byte[] en = new byte[128];
      
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant028, new Object[] { s_entropy, Integer.valueOf(0), en, Integer.valueOf(0), Integer.valueOf(s_entropy.length) });
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant028, new Object[] { o_entropy, Integer.valueOf(0), en, Integer.valueOf(s_entropy.length), Integer.valueOf(o_entropy.length) });
      
      return en;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  private MessageDigest getMessageDigest(String alg)
  {
    try
    {
      MessageDigest md = null;
      // Each name is tested in turn, and md stays null when alg matches none of the five.
      if (((Boolean)ReflectiveCallDispatcher5.dispatch(alg, ReflectiveCallDispatcher5.decodedIntConstant188, new Object[] { "SHA1" })).booleanValue()) {
        md = new SHA1();
      }
      if (((Boolean)ReflectiveCallDispatcher5.dispatch(alg, ReflectiveCallDispatcher5.decodedIntConstant188, new Object[] { "SHA224" })).booleanValue()) {
        md = new SHA224();
      }
      if (((Boolean)ReflectiveCallDispatcher5.dispatch(alg, ReflectiveCallDispatcher5.decodedIntConstant188, new Object[] { "SHA256" })).booleanValue()) {
        md = new SHA256();
      }
      if (((Boolean)ReflectiveCallDispatcher5.dispatch(alg, ReflectiveCallDispatcher5.decodedIntConstant188, new Object[] { "SHA384" })).booleanValue()) {
        md = new SHA384();
      }
      if (((Boolean)ReflectiveCallDispatcher5.dispatch(alg, ReflectiveCallDispatcher5.decodedIntConstant188, new Object[] { "SHA512" })).booleanValue()) {
        md = new SHA512();
      }
      return md;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public void clear() {}
  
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
