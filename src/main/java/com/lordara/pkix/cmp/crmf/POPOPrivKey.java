package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import unnamed.ReflectiveCallDispatcher5;

/**
 * <tt>
 * POPOPrivKey ::= CHOICE {
        thisMessage       [0] BIT STRING,
            -- possession is proven in this message (which contains the private
            -- key itself (encrypted for the CA))
        subsequentMessage [1] SubsequentMessage,
        dhMAC             [2] BIT STRING }
            -- for keyAgreement (0), this echoes back the certificate
            -- requested by the CA
 * </tt>
 */

public class POPOPrivKey
implements ASN1Type
{
  public static final int	ENCRYPTED_CERT = 0;
  public static final int	CHALLENGE_RESP = 1;
  public static final int	DHMAC = 2;

  public static final int	THIS_MSG = 0;
  public static final int	SUBSEQ_MSG = 1;

  public ASN1BitString	bitStr = new  ASN1BitString();
  public int subSeqMsg;
  /**
   * Context-specific tags [0], [1], [2] written as 0x80|n. Each index matches the selected value
   * 0, 1 or 2.
   */
  public int[] choiceTags = new int[] {
    128, 129, 130};

  /**
   * -1 means no alternative has been chosen. Encoding in that state ends in an ASN1Exception.
   */
  public int selected = -1;

  // Constructors

  public POPOPrivKey(){}

  /*
   * interface ASN1Type
   */

  @Override
  public void encode(ASN1Encoder enc)
    throws ASN1Exception
  {
    try{
      enc.encodeChoice(0,choiceTags);
      // The implicit tag comes from selected. For example, DHMAC (2) gives 0x82, which equals
      // choiceTags[2].
      enc.nextIsImplicit(0x80 | selected);
      // thisMessage and dhMAC both carry a BIT STRING. subsequentMessage is written as an integer.
      if ( selected == 0 || selected == DHMAC)
        enc.encodeBitString(bitStr);
      else if( selected == SUBSEQ_MSG)
        enc.encodeInteger(subSeqMsg);
      else{
        // the message is built through the reflective call table
        StringBuilder msg = new StringBuilder("Unexpected Choice Alternative: ");
        msg = (StringBuilder)ReflectiveCallDispatcher5.invoke(msg,
            ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{ selected });
        throw new ASN1Exception((String)ReflectiveCallDispatcher5.invoke(msg,
            ReflectiveCallDispatcher5.BUILDER_TO_STRING, new Object[0]));
      }//else
    }catch(Throwable t){
      throw rethrow(t);
    }//catch
  }//encode

  @Override
  public void decode(ASN1Decoder dec)
    throws ASN1Exception
  {
    int tag = dec.decodeChoice(choiceTags);
    // A tag of 0 is rejected before any content is read.
    if (tag == 0)
      throw new ASN1Exception( "Unexpected tag");
    dec.nextIsImplicit(tag);
    if( tag == choiceTags[0]){
      bitStr = dec.decodeBitString();
      selected = 0;
    }
    else if( tag == choiceTags[1]){
      subSeqMsg = dec.decodeIntegerAsInt();
      selected = 1;
    }
    else if( tag == choiceTags[2]){
      bitStr = dec.decodeBitString();
      selected = 2;
    }
  }//decode

  // Private

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Checked exceptions pass through unwrapped because the cast is erased. The method never
    // returns.
    throw (T) thrown;
  }//rethrow

}//class POPOPrivKey
