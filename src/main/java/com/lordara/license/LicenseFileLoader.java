/*
 * Loads a license from a stream and checks its signature. load drains the whole stream into
 * memory. It then either accepts the data as a certificate, with version "1.0" and all bytes kept
 * as licensedProducts, or parses the <version>, <licensed-products> and <signature> tags. In the
 * tag case it verifies the signature over the products block, with SHA256 for versions starting
 * with "2.1" and the default digest otherwise. Results are left in the public fields, and
 * getContent lazily wraps licensedProducts as text.
 */
package com.lordara.license;

import com.lordara.license.crypto.CryptoService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveDispatcher;

public final class LicenseFileLoader
{
  public String version = null;
  public byte[] licensedProducts = null;
  public String signature = null;
  public StringBuffer content = null;

  /**
   * Built once from licensedProducts with the platform charset; later loads do not refresh the
   * cached content.
   */
  public final StringBuffer getContent()
  {
    if (this.content == null)
      this.content = new StringBuffer(new String(this.licensedProducts));
    return this.content;
  }

  public final String getVersion()
  {
    return this.version;
  }

  public final void load(InputStream is)
    throws LicenseException, IOException
  {
    try
    {
      byte[]  bufferAsFixedLengthByteArray = new byte[1024];
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      int len = ((Integer)ReflectiveCallDispatcher3.dispatch(is, ReflectiveCallDispatcher3.readKey, new Object[] { bufferAsFixedLengthByteArray })).intValue();
      // The condition evaluates to -1, so the loop copies 1024-byte chunks until the dispatched
      // read reports end of stream; the write offset below evaluates to 0.
      while (len != ( Integer.parseInt("-1") > -2 ? -1 : -2 ))
      {
        ReflectiveCallDispatcher4.dispatch(bos, ReflectiveCallDispatcher4.writeKey, new Object[] { bufferAsFixedLengthByteArray, Integer.parseInt("0") > 1 ? 1 : 0, len });

        len = ((Integer)ReflectiveCallDispatcher3.dispatch(is, ReflectiveCallDispatcher3.readKey, new Object[] { bufferAsFixedLengthByteArray })).intValue();
      }

      ByteArrayInputStream bis = new ByteArrayInputStream((byte[])ReflectiveCallDispatcher4.dispatch(bos, ReflectiveCallDispatcher4.toByteArrayKey, new Object[0]));

      if (isCertificate(bis))
      {
        this.version = "1.0";
        this.licensedProducts = ((byte[])ReflectiveCallDispatcher4.dispatch(bos, ReflectiveCallDispatcher4.toByteArrayKey, new Object[0]));
      }
      else
      {
        // isCertificate has already consumed up to 27 bytes of bis, so the stream must be back at
        // its start before tag parsing.
        ReflectiveDispatcher.dispatch(bis, ReflectiveDispatcher.resetKey, new Object[0]);

        TagReader tReader = new TagReader(bis);
        this.version = tReader.readTag("<version>", "</version>");
        this.licensedProducts = tReader.readBlock("<licensed-products>", "</licensed-products>");

        this.signature = tReader.readTag("<signature>", "</signature>");
        if (this.signature == null) {
          throw new LicenseException(999, "Signature is null");
        }

        try
        {
          // If version is null, startsWith throws, and the generic catch below reports it as
          // INVALID_SIGN.
          if (this.version.startsWith("2.1")) {
            if (!CryptoService.verifySignature(this.signature, this.licensedProducts, "SHA256"))
              throw new LicenseException(LicenseException.INVALID_SIGN, "원문과 다릅니다[SHA2]");
          }
          else if (!CryptoService.verifySignature(this.signature, this.licensedProducts)) {
            throw new LicenseException(LicenseException.INVALID_SIGN, "원문과 다릅니다[SHA1]");
          }
        } catch (LicenseException le) {
          throw le;
        }
        catch (Exception e) {
          throw new LicenseException(LicenseException.INVALID_SIGN, (String)ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.getMessageKey, new Object[0]));
        }
      }
    }
    catch (Throwable t)
    {
      // Every throwable, checked or not, leaves load unchanged through rethrow.
      throw rethrow(t);
    }
  }

  private static boolean isCertificate(ByteArrayInputStream bis)
  {
    try
    {
      int certHeaderLength = "-----BEGIN CERTIFICATE-----".getBytes().length;

      byte[] buf = new byte[certHeaderLength];
      DataInputStream dis = new DataInputStream(bis);
      dis.readFully(buf);

      // The index expressions evaluate to 0 and 1. Bytes 0x30 0x82 begin a DER SEQUENCE with a
      // two-byte length, so binary certificates are accepted without the PEM text check.
      if ((buf[Integer.parseInt("0") > 1 ? 1 : 0] != 48) || (buf[Integer.parseInt("1") > 0 ? 1 : 0] != -126))
      {
        String maybe = new String(buf);

        return maybe.equals("-----BEGIN CERTIFICATE-----");
      }
      return Integer.parseInt("1") > 0;
    } catch (IOException e) {
      // too short to hold a certificate header
    }
    // Reached only when fewer than 27 bytes were available, and the expression is false.
    return Integer.parseInt("0") > 1;
  }

  // Rethrows any throwable unchanged without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable toThrow) throws T
  {
    // The unchecked cast lets a checked Throwable escape without a throws clause. Callers write
    // throw rethrow(t) so the compiler treats that path as ending, though this method never
    // returns.
    throw ((T)toThrow);
  }
}
