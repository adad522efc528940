package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Any;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.cryptox.util.Hex;

/**
 * The GeneralName form of type 0. Two instances are equal only when both the type OID and the
 * value match.
 */
public class AnotherName
implements GeneralNameInterface
{
   public static final long serialVersionUID = 1054329994733494599L;

   /*
    AnotherName ::= SEQUENCE {
    type-id    OBJECT IDENTIFIER,
    value      [0] EXPLICIT ANY DEFINED BY type-id }
    */

   public ASN1OID typeid;
   public ASN1Any value = new ASN1Any();

   public AnotherName()
   {
      typeid = new ASN1OID();
   }

   public AnotherName( ASN1Decoder d ) throws ASN1Exception
   {
      typeid = new ASN1OID();
      decode( d );
   }

   public AnotherName( String oid, String strdata ) throws ASN1Exception
   {
      typeid = new ASN1OID();
      typeid.set( oid );
      value.setString( strdata );
   }

   /**
    * Stores the caller's ASN1Any object itself rather than a copy, so a later setValue changes
    * that same object.
    */
   public AnotherName( String oid, ASN1Any bytedata )
   {
      typeid = new ASN1OID();
      typeid.set( oid );
      value = bytedata;
   }

   public AnotherName( ASN1OID oid, String strdata ) throws ASN1Exception
   {
      typeid = oid;
      value.setString( strdata );
   }

   public AnotherName( ASN1OID oid, ASN1Any bytedata )
   {
      typeid = oid;
      value = bytedata;
   }

   /**
    *  Gets the value of typeid.
    *
    *  @return  the value of typeid
    */

   public ASN1OID getOID()
   {
      return typeid;
   }

   /**
    *  Gets the value of getBytes.
    *
    *  @return  the value of getBytes
    */

   public byte[] getBytes()
   {
      return value.getValue();
   }

   /**
    *  Gets the value of getString.
    *
    *  @return  the value of getString
    */

   public String getString()
   {
      // Returns null when the value cannot be read as a string.
      try
      {
         return value.getValueAsString();
      }
      catch( Exception e )
      {
         return null;
      }
   }


   /**
    *  Sets the value of typeid.
    *
    *  @param typeid  The value for typeid
    */

   public void setOID( String typeid )
   {
      this.typeid = new ASN1OID( typeid );
   }


   /**
    *  Sets the value of typeid.
    *
    *  @param typeid  The value for typeid
    */

   public void setOID( ASN1OID typeid )
   {
      this.typeid = typeid;
   }


   /**
    *  Sets the value of value.
    *
    *  @param value  The value for value
    */

   public void setValue( String value )
   throws ASN1Exception
   {
      this.value.setString( value );
   }

   public void setValue( String strdata, int strtype )
   throws ASN1Exception
   {
      this.value.setString( strdata, strtype );
   }

   /*
    *  returns type of AnotherName
    */

   @Override
   public int getType()
   {
      // constrains tests for this type to recognise another AnotherName before it casts.
      return ( GeneralName.otherName );
   }

   /*
    *  Returns true if the AnotherNames are equal
    */

   @Override
   public boolean equals( Object o )
   {
      if ( this == o )
      {
         return true;
      }

      if ( !( o instanceof AnotherName ) )
      {
         return false;
      }

      AnotherName other = ( AnotherName ) o;

      if( !typeid.equals( other.typeid ) )
         return false;

      return value.equals( other.value );
   }

   @Override
   public int hashCode()
   {
      int h = ( typeid == null ) ? 0 : typeid.hashCode();
      return 31 * h + ( ( value == null ) ? 0 : value.hashCode() );
   }


   /*
    * Returns -1 for a different name type, 0 for a matching other name.
    */

   @Override
   public int constrains( GeneralNameInterface inputName )
   throws UnsupportedOperationException
   {
      // Returns -1 for null or any other name type and 0 for an equal AnotherName. An unequal
      // AnotherName throws, because no narrowing or widening is defined for this form.
      int constraintType;

      if ( inputName == null )
      {
         constraintType = -1;
      }
      else if ( inputName.getType() == GeneralName.otherName )
      {
         if ( equals( ( AnotherName ) inputName ) )
         {
            constraintType = 0;
         }
         else
         {
            throw new UnsupportedOperationException(
            "Narrowing, widening and matching are not supported for OtherName" );
         }
      }
      else
      {
         constraintType = -1;
      }

      return constraintType;
   }

   /*
    * This should not be used by an AnotherName
    */

   @Override
   public int subtreeDepth() throws UnsupportedOperationException
   {
      throw ( new UnsupportedOperationException(
      "subtreeDepth() not defined for AnotherName" ) );
   }

   @Override
   public String toString()
   {
      return toString( false, false );
   }

   @Override
   public String toString( boolean isGeneralName )
   {
      return toString( isGeneralName, false );
   }

   @Override
   public String toString( boolean isGeneralName,
   boolean internals )
   {
      StringBuffer sb = new StringBuffer( 40 );
      sb.append( typeid.getName() ).append( '=' );

      String str = null;

      // If the value cannot be read as a string, the output falls back to a hex dump of the raw
      // value bytes.
      try
      {
         str = value.getValueAsString();
      } catch  ( Exception e )
      {
         // do nothing.
      }

      if ( str == null )
      {
         sb.append( Hex.prettyDump( value.getValue(),
         48, ' ' ) );
      }
      else
      {
         sb.append( str );
      }

      String sb2 = new String( sb );
      // With internals set, the text is prefixed with "OtherName: ".
      if( internals )
      {

         StringBuilder s=new StringBuilder()
         ;
         sb2 = s.append( "OtherName: " )
         .append( sb2 )
         .toString();
      }
      return sb2;
   }

   @Override
   public void encode( ASN1Encoder enc )
   throws ASN1Exception
   {
      /*
       AnotherName ::= SEQUENCE {
       type-id    OBJECT IDENTIFIER,
       value      [0] EXPLICIT ANY DEFINED BY type-id }
       */

      int _a1 = enc.encodeSequence();
      enc.encodeObjectIdentifier( typeid );
      // The value is wrapped in an explicit [0] tag. The inner tag is closed before the outer
      // sequence.
      int _a2 = enc.encodeExplicit( ASN1Tag.makeContextTag( 0 ) );
      enc.encodeAny( value );
      enc.endOf( _a2 );
      enc.endOf( _a1 );
   }

   @Override
   public void decode( ASN1Decoder dec )
   throws ASN1Exception
   {
      /*
       AnotherName ::= SEQUENCE {
       type-id    OBJECT IDENTIFIER,
       value      [0] EXPLICIT ANY DEFINED BY type-id }
       */

      int _a1 = dec.decodeSequence();
      typeid = dec.decodeObjectIdentifier();
      // Mirrors encode. This replaces the typeid and value references rather than filling in the
      // existing objects.
      int _a2 = dec.decodeExplicit( ASN1Tag.makeContextTag( 0 ) );

      value = dec.decodeAny();
      dec.endOf( _a2 );
      dec.endOf( _a1 );
   }
}
