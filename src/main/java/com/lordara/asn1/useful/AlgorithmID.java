/*
 * Holds an algorithm identifier: a SEQUENCE of an object identifier and an optional parameter that
 * can take three forms. The parameter is omitted when omitparam is true, is NULL when omitparam is
 * false and param is null, and is raw ANY bytes when param holds data. decode maps each encoded
 * form onto these fields and encode writes them back the same way. Setters and decode raise
 * modified, so getEncoded rebuilds its cached DER bytes. The constructors that take a byte array
 * select NULL or ANY, while the one-string constructor omits the parameter.
 */
package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DEREncoder;

public
class AlgorithmID
implements ASN1Type,
Cloneable
{
    public static final long serialVersionUID = -7917154495742410009L;

   public static final AlgorithmID rsaEncryption =
   new AlgorithmID( "1.2.840.113549.1.1.1" , null );

   public static final AlgorithmID dsa =
   new AlgorithmID( "1.2.840.10040.4.1" , null );

   public static final AlgorithmID dhPublicKey =
   new AlgorithmID( "1.2.840.10046.2.1" , null );

   public static final AlgorithmID ecPublicKey =
   new AlgorithmID( "1.2.840.10045.2.1" , null );

   public static final AlgorithmID kcdsa1 =
   new AlgorithmID( "1.2.410.200004.1.21" , null );

   public static final AlgorithmID MD5WithRSA =
   new AlgorithmID( "1.2.840.113549.1.1.4" , null );

   public static final AlgorithmID SHA1WithRSA =
   new AlgorithmID( "1.2.840.113549.1.1.5" , null );

   public static final AlgorithmID rsassaPSS =
   new AlgorithmID( "1.2.840.113549.1.1.10" , null );

   public static final AlgorithmID SHA224WithRSA =
   new AlgorithmID( "1.2.840.113549.1.1.14" , null );

   public static final AlgorithmID SHA256WithRSA =
   new AlgorithmID( "1.2.840.113549.1.1.11" , null );

   public static final AlgorithmID SHA384WithRSA =
   new AlgorithmID( "1.2.840.113549.1.1.12" , null );

   public static final AlgorithmID SHA512WithRSA =
   new AlgorithmID( "1.2.840.113549.1.1.13" , null );

   /**
    * Built with the one-argument constructor, so its encoding leaves out the parameter field
    * entirely instead of writing NULL; the ECDSA constants below do the same.
    */
   public static final AlgorithmID SHA1WithDSA = new AlgorithmID(
   "1.2.840.10040.4.3" );

   public static final AlgorithmID HMACWithSHA1 = new AlgorithmID(
   "1.2.840.113549.2.7" , null );

   public static final AlgorithmID HMACWithSHA224 = new AlgorithmID(
   "1.2.840.113549.2.8" , null );

   public static final AlgorithmID HMACWithSHA256 = new AlgorithmID(
   "1.2.840.113549.2.9" , null );

   public static final AlgorithmID HMACWithSHA384 = new AlgorithmID(
   "1.2.840.113549.2.10" , null );

   public static final AlgorithmID HMACWithSHA512 = new AlgorithmID(
   "1.2.840.113549.2.11" , null );

   public static final AlgorithmID SHA1 =
   new AlgorithmID( "1.3.14.3.2.26" , null );

   public static final AlgorithmID SHA224 =
   new AlgorithmID( "2.16.840.1.101.3.4.2.4" , null );

   public static final AlgorithmID SHA256 =
   new AlgorithmID( "2.16.840.1.101.3.4.2.1" , null );

   public static final AlgorithmID SHA384 =
   new AlgorithmID( "2.16.840.1.101.3.4.2.2" , null );

   public static final AlgorithmID SHA512 =
   new AlgorithmID( "2.16.840.1.101.3.4.2.3" , null );

   public static final AlgorithmID MD5 =
   new AlgorithmID( "1.2.840.113549.2.5" , null );

   public static final AlgorithmID HAS160 =
   new AlgorithmID( "1.2.410.200004.1.2" , null );

   public static final AlgorithmID SHA224withECDSA =
   new AlgorithmID( "1.2.840.10045.4.3.1" );

   public static final AlgorithmID SHA256withECDSA =
   new AlgorithmID( "1.2.840.10045.4.3.2" );

   public static final AlgorithmID SHA384withECDSA =
   new AlgorithmID( "1.2.840.10045.4.3.3" );

   public static final AlgorithmID SHA512withECDSA =
   new AlgorithmID( "1.2.840.10045.4.3.4" );

   public static final AlgorithmID nfcObjectBasedEncryption =
     new AlgorithmID( "1.3.6.1.4.1.7150.11.30" , null );
   public static final AlgorithmID bluetoothObjectBasedEncryption =
     new AlgorithmID( "1.3.6.1.4.1.7150.11.31" , null );
   public static final AlgorithmID fingerprintBasedEncryption =
     new AlgorithmID( "1.3.6.1.4.1.7150.11.40" , null );
   public static final AlgorithmID irisBasedEncryption =
     new AlgorithmID( "1.3.6.1.4.1.7150.11.41" , null );
   public static final AlgorithmID smartsignBasedEncryption =
     new AlgorithmID( "1.3.6.1.4.1.7150.11.42" , null );
   public static final AlgorithmID voiceBasedEncryption =
     new AlgorithmID( "1.3.6.1.4.1.7150.11.43" , null );

   public ASN1OID  oid;   // algorithmID
   public byte[]   param; // algoritm parameter
   /**
    * When true the parameter field is not encoded at all, whatever param holds.
    */
   public boolean  omitparam;
   /**
    * DER bytes cached by getEncoded; they reflect the fields only while modified is false.
    */
   public byte[]   encoded;
   public boolean  modified = true;

   public
   AlgorithmID()
   {
      oid = new ASN1OID();
      param = null;
      omitparam = true;
   }

   public
   AlgorithmID( String a )
   {
      oid = new ASN1OID( a );
      param = null;
      omitparam = true;
   }

   public
   AlgorithmID( String a,
   byte[] b )
   {
      oid = new ASN1OID( a );
      // Forcing the parameter present means a null b is encoded as an explicit NULL; a non-null b
      // is copied, so later edits to the caller's array do not reach this object.
      omitparam = false;
      if( b == null )
         param = null;
      else
         param = b.clone();
   }

   public
   AlgorithmID( ASN1OID a,
   byte[] b )
   {
      // The given ASN1OID is stored as is, not copied, so this object and the caller share it.
      oid = a;
      omitparam = false;
      if( b == null )
         param = null;
      else
         param = b.clone();
   }

   @Override
   public Object
   clone()
   {
      // Going through the setters copies the parameter array. When omitparam is true, param is not
      // carried over. The clone has no cached encoding and starts with modified set.
      AlgorithmID algid = new AlgorithmID();
      algid.setAlgorithm( this.oid );

      algid.omitParameter( this.omitparam );
      if( !this.omitparam )
         algid.setParameter( this.param );

      return algid;
   }

   public String
   getAlgName()
   {
      return oid.getName();
   }

   public String
   getAlg()
   {
      return oid.get();
   }

   public int
   getAlgorithmCategory()
   {
      return oid.getCategory();
   }

   public void
   setAlgorithm( String a )
   {
      oid.set( a );
      modified=true;
   }

   public void
   setAlgorithm( ASN1OID a )
   {
      oid.set( a );
      modified=true;
   }

   public void
   omitParameter( boolean a )
   {
      omitparam = a;
      modified=true;
   }

   public boolean
   hasParameter()
   {
      // Returns false for both the omitted form and the NULL form; only actual parameter bytes
      // count.
      if( omitparam )
         return false;
      else
         if( param == null )
            return false;
         else
            return true;
   }

   public byte[]
   getParameter()
   {
      if( param == null )
         return null;
      else
         return param.clone();
   }

   public void
   setParameter( byte[] buf )
   {
      // Passing null selects the NULL form, not omission; omitParameter(true) is needed to drop
      // the field.
      omitparam = false;
      if( buf != null )
         param = buf.clone();
      else
         param = null;
      modified=true;
   }

   public byte[] getEncoded()
   {
      // Re-encodes after any change, or when no encoding has been cached yet.
      if( modified== true || encoded == null)   {
         try
         {
            DEREncoder enc = new DEREncoder();
            encode(enc);
            encoded = enc.toByteArray();
         }
         catch( Exception e )
         {

         }
         // The flag is cleared even when encode threw and the exception was discarded, so encoded
         // may still be null; the null check above then forces another attempt on the next call.
         modified = false;
      }
      return encoded;
   }

/**********************************
 * ASN.1 decoding / encoding
 **********************************/

   @Override
   public void decode( ASN1Decoder decoder )
   throws ASN1Exception
   {
      int _a4 = decoder.decodeSequence();
      oid = decoder.decodeObjectIdentifier();

      // When the decoder reports that the optional field is absent, the omitted form is chosen.
      if( decoder.nextIsOptional( 0 ) )   {
         // parameters field is OPTIONAL
         omitparam = true;
         param = null;
      }
      else   {
         // For example, rsaEncryption encoded with trailing bytes 05 00 peeks tag number 5, so the
         // NULL form is chosen and re-encoding writes NULL again.
         int prevtag = ASN1Tag.getTagNumber( decoder.peekNextTag() );
         // tag number 5 is the universal NULL tag
         if( prevtag == 5 )   {
            // AlgorithmID with parameter NULL
            omitparam = false;
            param = null;
            // The NULL element is read and discarded so that the decoder moves past it before
            // endOf closes the sequence.
            decoder.decodeAnyAsByteArray();
         }
         // AlgorithmID with parameter ANY
         else   {
            omitparam = false;
            param = decoder.decodeAnyAsByteArray();
         }
      }
      decoder.endOf( _a4 );
      // Marks the cache dirty, so getEncoded does not return bytes cached before this decode.
      modified = true;
   }

   @Override
   public void encode( ASN1Encoder encoder )
   throws ASN1Exception
   {
      /*
       AlgorithmID ::= SEQUENCE {
       algorithm              Algorithm,
       parameter       ANY DEFINED BY algorithm OPTIONAL }
       */

      int a1 = encoder.encodeSequence();
      encoder.encodeObjectIdentifier( oid );

      // Omitted means nothing is written; otherwise a null param becomes NULL and non-null bytes
      // are written as ANY.
      if( !omitparam )   {   // arguments for ANY or NULL

         if( param == null )
            encoder.encodeNull();  // AlgorithmID with parameter NULL
         else
            encoder.encodeAny( param );// AlgorithmID with parameter ANY
      }

      // Closes the SEQUENCE opened by encodeSequence so its length covers the OID and any
      // parameter.
      encoder.endOf( a1 );
   }
}
