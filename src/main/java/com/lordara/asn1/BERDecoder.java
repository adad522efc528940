/*
 * Decodes ASN.1 values in BER from a byte stream, one tag-length-value element at a time. Each
 * typed decode method reads the tag and length header with decodeTagAndLength, checks the tag with
 * checkTag against the universal tag or a pending implicit tag, then reads valueLength content
 * octets. Constructed types push a DecStatus onto currStack and return the stack depth, which the
 * caller passes to endOf to learn when the construct is finished, either by octet count or by an
 * end-of-contents pair for indefinite lengths. Lookahead methods read octets and then unread them,
 * and readOctets is kept as the net count of octets consumed.
 */
package com.lordara.asn1;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class BERDecoder extends ASN1Decoder
{
	public static final int DEFAULT_STACK_CHUNK_SIZE = 64;
	public static final int SIZE_MIN = 0;
  public static final String genTimeFormat = "yyyyMMddHHmmss.SSSZ";
	
	/**
	 * When true, any indefinite length (length octet 0x80) met while decoding or peeking raises an
	 * ASN1Exception.
	 */
	public boolean forbidIndef = false;

	/**
	 * Tag set by nextIsImplicit; the next checkTag compares the read tag with it instead of the
	 * expected universal tag, then clears it.
	 */
	public int implicitTag;
	public int tag;
	public boolean constructed;
	/**
	 * Content length from the last header read, or -1 for the indefinite form.
	 */
	public int valueLength;
  /**
   * Octets taken from the stream minus octets pushed back, so lookahead leaves it unchanged;
   * DecStatus entries record it to locate construct ends.
   */
  public int readOctets;
	public PushbackInputStream input;
	public java.util.Stack currStack;
	public int stackPos;


	public BERDecoder(InputStream s)
	{
		// The pushback capacity of 8 covers the largest lookahead, which is a tag plus up to 5
		// length octets in peekNextValueLength.
		input = new PushbackInputStream(new BufferedInputStream(s),8);
    readOctets = 0;
		currStack = new java.util.Stack();
		implicitTag = 0;
	}

	public BERDecoder(byte[] b, int off, int len)
	{
		ByteArrayInputStream bs = new ByteArrayInputStream(b,off,len);
		input = new PushbackInputStream(new BufferedInputStream(bs),8);
    readOctets = 0;
		currStack = new java.util.Stack();
		implicitTag = 0;
	}

	public BERDecoder(byte[] b)
	{
    this(b,0,b.length);
  }

	public void allowIndefiniteLength(boolean f)
	{
		forbidIndef = !f;
	}

	public boolean IndefiniteLengthAllowed()
	{
		return !forbidIndef;
  }

	public void pushBack(int n) throws ASN1Exception
	{
                try {
		    input.unread(n); 
                } catch(java.io.IOException e) { e.printStackTrace(); throwASN1Exception(e); }
		// Undoes the increment made when the octet was read.
		readOctets--;
	}

	public int getOctet() throws ASN1Exception
	{
		int ret;
		try { ret = input.read(); } catch(java.io.IOException e) {e.printStackTrace(); throw new ASN1Exception(e);}

		// read returns -1 at end of stream, which is reported as "EOS" rather than returned to the
		// caller.
		if( ret < 0 ) throwASN1Exception("EOS");
                readOctets++;
                return ret;
	}

	public byte[] getOctets(int len) throws ASN1Exception
	{
		if(len < 0) throwASN1Exception("Invalid length");

		// Reads through a buffer of at most 8192 octets, so a large declared length is not
		// allocated at once; a length of 0 skips the loop and yields an empty array.
		int     chunk = Math.min(len, 8192);
		byte[]  buf = new byte[chunk];
		java.io.ByteArrayOutputStream ret = new java.io.ByteArrayOutputStream(chunk);
		int     recv = 0;

		while(len > 0)
		{
		    try
			{
			    if((recv = input.read(buf, 0, Math.min(len, buf.length))) < 0)  throwASN1Exception("EOS");
			} catch(java.io.IOException e) {throwASN1Exception(e); return ret.toByteArray();}

		    ret.write(buf, 0, recv);
		    len -= recv;
		    readOctets += recv;
		}

		return ret.toByteArray();
	}

	public String toString()
	{
    	return "BER";
	}
	
	public void decodeFinishing()
	{
		tag = implicitTag = 0;
	}

	public boolean decodeTagAndLength() throws ASN1Exception
	{
		// The tag is taken as a single octet holding class, constructed bit 0x20 and number, e.g.
		// 0x30 for a constructed SEQUENCE.
		tag = getOctet(); 
		constructed = (tag & 32) != 0;
  
		int tmp = getOctet();
		if(tmp == 0x80) /* indefinite length encoding */
		{
	    	valueLength = -1;
			if(forbidIndef) throwASN1Exception("INDEF encoding occured");
		}
    else if((tmp & 0x80) == 0)
      valueLength = tmp;
    else
		{
      tmp &= 0x7F;
      valueLength = 0;
      // Long form: the low 7 bits give the count of length octets, e.g. 0x82 0x01 0x00 gives 256;
      // more than 4 octets or a negative int result is rejected.
      for(int i = 0; i < tmp; i++) valueLength = (valueLength << 8) | getOctet();
      if(tmp > 4 || valueLength < 0) throwASN1Exception("Invalid length");
    }

		return true;
	}
  
	public boolean checkTag(int given) throws ASN1Exception
	{
		// A constructed expected tag carries its constructed bit over to a pending implicit tag,
		// e.g. implicit 0x80 with given 0x30 must match 0xA0.
		if((given & 32) != 0)
		  if( implicitTag != 0 )
			    implicitTag |= 32;     
		if( implicitTag != 0 )
		{
		    if( implicitTag != tag )
			throwASN1Exception("Invalid Tag Implicit Tag required");
		}
		else
		{
		    if( tag != given ) throwASN1Exception("Invalid Tag");
		}
		implicitTag = 0;
		return true;
  }

	public boolean decodeBoolean() throws ASN1Exception
	{
		boolean ret = false;
		decodeTagAndLength();
		checkTag(0x01);

		int remaining = valueLength;
		// Any non-zero content octet makes the result true.
		while(remaining > 0)
    {
			remaining--;
			if(getOctet() != 0)
      {
				ret = true;
        }
    }
		return ret;
	}  

	public int decodeIntegerAsInt() throws ASN1Exception
	{
		BigInteger b = decodeInteger();
		return b.intValue();
	}

	public long decodeIntegerAsLong() throws ASN1Exception
	{
		BigInteger b = decodeInteger();
		return b.longValue();
	}

	public BigInteger decodeInteger() throws ASN1Exception
	{
		decodeTagAndLength();
		checkTag(0x002);
		// BigInteger reads the content as big-endian two's complement, so 0xFF gives -1.
		return new BigInteger(getOctets(valueLength));
	}

	public int decodeEnumeration() throws ASN1Exception
	{
		decodeTagAndLength();
		checkTag(0x0A);
		return (new BigInteger(getOctets(valueLength))).intValue();
	}  

	public void decodeNull() throws ASN1Exception
	{
		decodeTagAndLength();
		checkTag(0x05);
	} 

  public java.util.Date decodeGeneralizedTime() throws ASN1Exception
  {
    decodeTagAndLength();
		checkTag(0x18);
    try
    {
      String gt = new String(getOctets(valueLength),"ISO8859_1");
      int timelen = 14; // assume YYYYMMDDhhmmss
      // The total length picks how many leading characters are date digits: 13 is minutes then
      // zone, 15 is seconds then Z, 17 and 18 carry a one- or two-digit fraction then Z, and 19 is
      // either a three-digit fraction then Z or seconds then a five-character offset.
      switch(gt.length())
      {
      case 13:  timelen = 12; break;
      case 15:  timelen = 14; break;
      case 17:  timelen = 16; break;
      case 18:  timelen = 17; break;
      case 19:  timelen = (gt.indexOf('.') == -1) ? 14 : 18; break;
      default:  throwASN1Exception("Invalid GeneralizedTime Encoding");
      }

      String tString = gt.substring(0,timelen);
      // S reads a millisecond count, so a fraction of one or two digits is padded to three
      if (timelen == 16 || timelen == 17) { tString = (tString + "00").substring(0,18); timelen = 18; }
      // The pattern is cut to the same length as the text, so 12 gives "yyyyMMddHHmm" and 18 gives
      // "yyyyMMddHHmmss.SSS".
      String fmt = genTimeFormat.substring(0,timelen);
      SimpleDateFormat df = new SimpleDateFormat(fmt);

      TimeZone tz = null;
      if(gt.indexOf('Z') != -1) tz = TimeZone.getTimeZone("GMT");
      else
      {
        int i = gt.indexOf('+');
        if(i == -1)
        {
          i = gt.indexOf('-');
          if(i == -1) throwASN1Exception("Invalid GeneralizedTime Encoding");
        }

			  // An offset such as "+hhmm" becomes the zone id "GMT+hh:mm".
			  String zone = new String("GMT"+gt.substring(i,i+3));
        String zone2 = zone + ":" + gt.substring(i+3,i+5);
        tz = TimeZone.getTimeZone(zone2);
      }

      df.setTimeZone(tz);

      return df.parse(tString);
    } catch(ParseException e) { throwASN1Exception(e); }
      catch(UnsupportedEncodingException e) {}
      
    return null;
  }
  
  public java.util.Date decodeUTCTime() throws ASN1Exception
  {
    decodeTagAndLength();
		checkTag(0x17);
    try
    {
      String ut = new String(getOctets(valueLength),"ISO8859_1");
      String tString;
      String fmt;

      // seconds are optional; a digit at position 10 means they are present
      char c = ut.charAt(10);
      // Character 10 is the first one after YYMMDDhhmm.
      if (c >= '0' && c <= '9') {
       tString = ut.substring(0,12); // YYMMDDhhmmss
       fmt = "yyyyMMddHHmmss";
      } else {
       tString = ut.substring(0,10); // YYMMDDhhmm
       fmt = "yyyyMMddHHmm";
      }

      // This implements a "windowing" technique - YY >= 50 is 19YY; YY < 50 is 20YY
      c = tString.charAt(0);
      // Prefixing the century lets the pattern use yyyy, e.g. "49..." becomes "2049..." and
      // "50..." becomes "1950...".
      if (c < '5') tString = "20" + tString;
      else tString = "19" + tString;

      TimeZone tz = null;
      if(ut.indexOf('Z') != -1) tz = TimeZone.getTimeZone("GMT");
      else
      {
        int i = ut.indexOf('+');
        if(i == -1)
        {
          i = ut.indexOf('-');
          if(i == -1) throwASN1Exception("Invalid UTCTime Encoding");
        }
	      
        String zone = new String("GMT"+ut.substring(i,i+3));
        String zone2 = zone + ":" + ut.substring(i+3,i+5);
        tz = TimeZone.getTimeZone(zone2);
      }

      SimpleDateFormat df = new SimpleDateFormat(fmt);
      df.setTimeZone(tz);

      return df.parse(tString);
    } catch(ParseException e) { throwASN1Exception(e); }
      catch(UnsupportedEncodingException e) {}
    return null;
  }

	public ASN1OID decodeObjectIdentifier() throws ASN1Exception
	{
		ASN1OID ret = new ASN1OID();

    decodeTagAndLength();
		checkTag(6);
		byte[] oid = getOctets(valueLength);

		ASN1OID id = new ASN1OID();
		// The content octets are handed to ASN1OID.decode unchanged.
		id.decode(oid);
		return id;
	} 

	public String decodePrintableString() throws ASN1Exception
	{
    return decodeString(0x13);
	} 
 
	public String decodeVisibleString() throws ASN1Exception
	{
    return decodeString(0x1A);
	} 
 
	public String decodeT61String() throws ASN1Exception
	{
    return decodeString(0x14);
	} 
 
	public String decodeIA5String() throws ASN1Exception
	{
		return decodeString(0x16);
	}
	
	public String decodeNumericString() throws ASN1Exception
	{
		return decodeString(0x12);
	}
	
	public String decodeString(int tagvalue) throws ASN1Exception
	{
		decodeTagAndLength();
		checkTag(tagvalue);
		
		try
		{
			// ISO8859_1 maps each octet to the char of the same value.
			return new String(getOctets(valueLength),"ISO8859_1");
		} catch(UnsupportedEncodingException e) {}
		return null;
	}
	
	/**
	 * Builds one char from each big-endian pair of octets, e.g. 0x00 0x41 gives 'A'.
	 */
	private char[] byteArrayToCharArray(byte[] a,int offset,int l)
	{
		char[] ret = new char[l/2];
		int j = 0;
		for(int i = offset; i < offset+l; i+=2,j++)
		{
			char msb = (char)a[i];
			// Shifting within 16-bit char discards the sign-extension bits of the high octet.
			msb <<= 8;
			char lsb = (char)a[i+1];
			// The mask removes sign extension from the low octet, so 0xFE stays 0x00FE.
			lsb &= 0xFF;
			ret[j] = (char)(msb | lsb);
		}
		return ret;
	}
	
	public String decodeBMPString() throws ASN1Exception
	{
		decodeTagAndLength();
		checkTag(0x1E);
		try
		{
			byte[] ret = getOctets(valueLength);
			return new String(byteArrayToCharArray(ret,0,valueLength));
		} catch (Exception e) { throwASN1Exception(e, e.toString()); }
		return null;
	}
	
	public String decodeUTF8String() throws ASN1Exception
	{
		decodeTagAndLength();

		checkTag(0x0C);
		try
		{
			return new String(getOctets(valueLength),"UTF8");
		} catch (Exception e) { throwASN1Exception(e, e.toString()); }
		return null;
	}

  // decodes a UTF8String whose content is in the given charset instead of UTF-8
	public String decodeUTF8StringBadEncoding(String encoding) throws ASN1Exception
	{
		decodeTagAndLength();

		checkTag(0x0C);
		try
		{
			return new String(getOctets(valueLength),encoding);
		} catch (Exception e) { throwASN1Exception(e, e.toString()); }
		return null;
	}

	/**
	 * Constraints are accepted and not checked by this decoder.
	 */
	public void nextHasAlphabetConstraint(String alphabet) throws ASN1Exception
	{return;}
	
	public void nextHasSizeConstraints(long lowerbound, long upperbound) throws ASN1Exception
	{return;}
	
	public int decodeChoice(int[] choices) throws ASN1Exception
	{
    // The tag octet is only peeked, so the chosen alternative is decoded afterwards by its own
    // method; 0 means no listed tag matched.
    int t = peekNextTag();
		for(int i = 0; i < choices.length; i++)
		  if( t == choices[i] ) return t;
    return 0;
	}

  public ASN1Any decodeAny() throws ASN1Exception
	{
    // getTLVLength peeks the header and returns tag, length and content octets together, so a
    // definite element is copied whole including its header.
    int tlval = getTLVLength();
    byte[] ret;
    if(tlval == -1)
    {
			if(forbidIndef) throwASN1Exception("INDEF encoding occured");
      return new ASN1Any(decodeAnyAsByteArray());
    }
    else
    {
			ret=getOctets(tlval);		  
			return new ASN1Any(ret);
    }
  }
  
  public byte[] decodeAnyAsByteArray() throws ASN1Exception
  {
    int tlval = getTLVLength();
    if(tlval == -1)
    {
			if(forbidIndef) throwASN1Exception("INDEF encoding occured");

      // Copies an indefinite element octet by octet so the result keeps its original encoding,
      // end-of-contents pairs included.
      java.io.ByteArrayOutputStream l = new java.io.ByteArrayOutputStream();

      int nestdepth = 1;
      try
      {
          // The tag octet and the 0x80 length octet of the outer element.
          l.write(getOctets(2));
          while(nestdepth > 0)
          {
              int f = getOctet();
              int s = getOctet();
              if( f == 0 && s == 0 ) // endmark
              {
			          nestdepth--; l.write(new byte[2]);	// output the end
              }
              else
              {
                  // Restores the two octets so getTLVLength sees the nested element from its tag.
                  pushBack(s); pushBack(f);
                  int nestlen = getTLVLength();
                  // A nested indefinite element copies its two header octets and raises the depth;
                  // its contents are copied by later turns of the loop.
                  if(nestlen == -1) { l.write(getOctets(2)); nestdepth++;}
                  else l.write(getOctets(nestlen));
              }
          }
          l.close();
      } catch(java.io.IOException e) { throwASN1Exception(e.toString()); }
      return l.toByteArray();
    }
    else return getOctets(tlval);
  }
  
	public void push()
	{
		// Saves the header's tag, length and the position just after it, so endOf can compare
		// readOctets against it.
		DecStatus n = new DecStatus(tag,valueLength, readOctets);
	    currStack.push(n);
	}

	public byte[] decodeOctetString() throws ASN1Exception
	{
		decodeTagAndLength();
		checkTag(4);
		return getOctets(valueLength);
	}
	
	public ASN1BitString decodeBitString() throws ASN1Exception
	{
		decodeTagAndLength();
		checkTag(3);
		// The first content octet is read separately; the remaining valueLength-1 octets hold the
		// bits.
		int kpb = getOctet();
		byte[] b = getOctets(valueLength-1);
		return new ASN1BitString(kpb,b);
	}


	public int decodeExplicit(int exptag) throws ASN1Exception
	{
    decodeTagAndLength();
		checkTag(exptag | 32);
		push();
		// The depth serves as the identifier the caller passes to endOf, typically in a loop until
		// it returns true.
		return currStack.size();
	}

	public int decodeSequence() throws ASN1Exception
	{
		decodeTagAndLength();
		checkTag(16 | 32);
    push();
	  return currStack.size();
	}

	public int decodeSequenceOf() throws ASN1Exception
	{
    return decodeSequence();
	}

	public int decodeSet() throws ASN1Exception
	{
		decodeTagAndLength();
		checkTag(17 | 32);
    push();
		return currStack.size();
	}

	public int decodeSetOf() throws ASN1Exception
	{
    return decodeSet();
	}

	private boolean endOf(int tmpid, boolean flag2pop) throws ASN1Exception
	{
		// Only the innermost open construct can end; an identifier from an outer level returns
		// false.
		if ( currStack.size() != tmpid) return false;
		DecStatus t = (DecStatus)currStack.peek();
		if(t.isIndefinite())
        {
          int f = getOctet();
          int s = getOctet();
          if( f == 0 && s == 0 ) // endmark
          {
            // With flag2pop false the end-of-contents pair is pushed back and the construct stays
            // open, so a later endOf call can consume it and pop.
            if(!flag2pop)
            {
              pushBack(s); pushBack(f);
              return true; // if not force into pop, its ok not to skip first endmark.
            }
          }
          else
          {
              pushBack(s); pushBack(f);
              return false;
          }
        }
		else if( !t.isEnd(readOctets) ) return false;
		if ( flag2pop ) currStack.pop();
    return true;
	}

	public boolean endOf(int tmpid) throws ASN1Exception
	{
    return endOf(tmpid, true);
	}

	private void sureSkip(long len) throws java.io.IOException
	{
		long total = len;

		while(total > 0)
		{
			long nread = input.skip(total);
			// skip may return 0 before end of stream, so one octet is read to tell a stall from
			// end of stream.
			if(nread <= 0)
			{
				if(input.read() < 0) throw new java.io.EOFException("EOS");
				nread = 1;
			}
			total -= nread;
			readOctets += nread;
		}
	}
  	
	public void skipNextTag() throws ASN1Exception
	{	 	 	  	 
		long nlen = getTLVLength();

    try
    {
      if(nlen == -1)
      {
          int nestdepth = 1;
          // Skips the tag octet and the 0x80 length octet of the outer element.
          sureSkip(2);		// skip the length mark
          while(nestdepth > 0)
          {
              int f = getOctet();
              int s = getOctet();
              if( f == 0 && s == 0 ) // endmark
                nestdepth--;
              else
              {
                  pushBack(s); pushBack(f);
                  nlen = getTLVLength();
                  // Nested indefinite elements raise the depth and each 00 00 pair lowers it, so
                  // skipping stops after the outer end-of-contents.
                  if(nlen == -1) { sureSkip(2); nestdepth++; }
                  else sureSkip(nlen);
              }
          }
      }
      else sureSkip(nlen);
    } catch(java.io.IOException e) { throw new ASN1Exception(e); }
  }
  
	public int peekNextTag() throws ASN1Exception
	{
    int tagOctet = getOctet();
    pushBack(tagOctet);
		return tagOctet;
  }
  
	public int getTLVLength() throws ASN1Exception
	{	 	 	  	
    int n = peekNextValueLength();
    if(n == -1) return n;
    
    int octetcount = 1; // 1 for tag
    int lencount = 1;
    // Counts header length octets: under 128 uses 1, 128 to 0xFF uses 2, up to 0xFFFF uses 3, e.g.
    // n=300 gives 300+1+3=304.
    if(n > 127)
    {
      lencount = 3;
      if(n > 0xFF)
      {
        if(n > 0xFFFF)
        {
          if(n > 0xFFFFFF) lencount = 5;
          else lencount = 4;
        }
        else lencount = 3;
      }
      else lencount = 2;
    }
    
    return n+octetcount+lencount;
	}
  
	public int peekNextValueLength() throws ASN1Exception
	{	 	 	  	
    // The long form is capped at 4 further octets by the check against buffer.length - bufptr.
    int[] buffer = new int[6]; // tag, first length octet and up to 4 further length octets
    int bufptr = 2;
		int bufidx = 0;
		int bufidx2 = 1;
		int len; // return value
    
		buffer[0] = getOctet(); // tag
    buffer[bufidx2] = getOctet(); // first length
    
    if(buffer[1] == 0x80)
		{
			len = -1;
			if(forbidIndef) throwASN1Exception("INDEF encoding occured");
    }
    else
		{
      if((buffer[1] & 0x80) == 0) len = buffer[1];
  	  else
      {
        len = 0;
        int l = buffer[1] & 0x7F;
        if(l > buffer.length - bufptr) throwASN1Exception("Invalid length");
        for(int i = 0; i < l; i++)
        {
          len = (len << 8) | (buffer[bufptr++] = getOctet());
        }
      }
    }
    
    /* note that we have to re-append data we've  look ahead */
    for(int i = bufptr-1; i >= bufidx; i--)
		{
			pushBack(buffer[i]);
		}

    return len;
	}
	
	public void nextIsImplicit(int tmp)throws ASN1Exception
	{
		// Takes effect for the next checkTag only, which resets it to 0.
		implicitTag = tmp;
	}
	
	public boolean nextIsOptional(int tmp) throws ASN1Exception
	{
    /* at the end of the enclosing construct the element is absent */
    if( !currStack.isEmpty() && endOf(currStack.size(), false))
			return true;
    
		int t = getOctet();
		// An expected tag of 0 counts any next element as present.
		if (tmp == 0) 
		{
			pushBack(t);
			return false;
		}
		// SEQUENCE and SET are always constructed, so their expected tag gets bit 0x20.
		if(tmp == 16 || tmp == 17) tmp |= 32;
		if(t == tmp)
		{
			pushBack(t);
			return false;
		}
		pushBack(t);

    // A constructed form of the expected tag also counts as present; true means the element is
    // absent.
    if( t == (tmp | 32) ) return false;
		return true;
	}

	public boolean nextIsDefault(int tmp) throws ASN1Exception
	{
    if( !currStack.isEmpty() && endOf(currStack.size(), false))
			return true;

		// Same test as nextIsOptional minus the tag 0 shortcut; true means the default value
		// applies.
		int t = getOctet();
		
		if(tmp == 16 || tmp == 17) tmp |= 32;
		if(t == tmp)
		{
			pushBack(t);
			return false;
		}
		pushBack(t);

		if( t == (tmp | 32) ) return false;
		return true;
	}
	
	public boolean nextTagConstructed() throws ASN1Exception
	{
		return (peekNextTag() & 32) != 0;
	}
	
	public InputStream setInputStream(InputStream newin)
	{
      // Unlike the constructors this wraps the stream without a BufferedInputStream, and it resets
      // the count, the open constructs and any pending implicit tag.
      input = new PushbackInputStream(newin,8);
      readOctets = 0;
			currStack.clear();
			implicitTag = 0;
			return newin;
	}
  
	public void throwASN1Exception(Exception e) throws ASN1Exception 
  {
    throw new ASN1Exception(e);
  }

	public void throwASN1Exception(String a) throws ASN1Exception 
  {
    throw new ASN1Exception(a);
  }

	public void throwASN1Exception(Exception e, String a)
					throws ASN1Exception
	{
    throw new ASN1Exception(e, a);
  }
  
}
