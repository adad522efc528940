package com.lordara.provider.crypto.rsa;

import com.lordara.cryptox.util.Hex;

import java.security.MessageDigest;

/**
 * PKCS#1 v2.1 EMSA-PSS-ENCODE and EMSA-PSS-DECODE<br> 
 */

public class EMSAPSSCodec implements Cloneable {
	/**
	 * Every call feeds this digest, so one instance must not be used by two threads at once.
	 */
	public MessageDigest md;
	public int hLen = -1;
	
	public boolean DEBUG = false;
	
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The digest is cloned so the copies never share hashing state. DEBUG is not carried over
        // and starts false.
        return new EMSAPSSCodec((MessageDigest)md.clone());
    }
	
	public EMSAPSSCodec(MessageDigest md) {
		this.md = md;
		this.hLen = md.getDigestLength();
	}
	
	public byte[] encode(byte[] mHash, int emBits, byte[] salt) throws CloneNotSupportedException {		
		if(DEBUG) System.out.println("INICrypto-EMSAPSSCodec.encode.mHash : " + Hex.dumpHex(mHash).toString());
		if(DEBUG) System.out.println("INICrypto-EMSAPSSCodec.encode.salt : " + Hex.dumpHex(salt).toString());
	
		// sLen: the length of the salt
		int sLen = salt.length;
		
		// 1.  If the length of M is greater than the input limitation for 
		//     the hash function (2^61 - 1 octets for SHA-1), output "message
		//     too long" and stop.
		
		// 2.  Let mHash = Hash(M), an octet string of length hLen.
		if (hLen != mHash.length)
			throw new IllegalArgumentException("wrong hash");
		// Requires emLen >= hLen + sLen + 2 in whole octets. For example, with hLen = 32 and sLen
		// = 32 the minimum is 521 bits, which gives emLen = 66.
		if ( emBits < (8 * hLen) + (8 * sLen) + 9 )
			throw new IllegalArgumentException("encoding error");

		// 3.  If em_len < h_len + s_len + 2, output "encoding error" and stop.
		// emLen: octet length of EM 
		int emLen = (emBits+7)/8;
		
		// 4.  The salt of length sLen is supplied by the caller.
		
		// 5.  Let  M = ( 0 )8 || mHash || salt; M is an (8 + hLen + sLen)-octet
		//     string.
		for(int i=0; i < 8; i++){
			// M' starts with eight zero octets before mHash and the salt.
			md.update((byte)0);
		}
		md.update(mHash, 0, hLen);
		md.update(salt, 0, salt.length);
		
		// 6.  Let H = Hash(M), an octet string of length hLen.
		byte[] H = md.digest();
		if(DEBUG)System.out.println("INICrypto-EMSAPSSCodec.encode.H : " + Hex.dumpHex(H));
		
		// 7.  Generate an octet string PS consisting of emLen - sLen - hLen -
		// 2 zero octets.  The length of PS may be 0.
		
		// 8.  Let DB = PS || 0x01 || salt; DB is an octet string of length
		//     emLen - hLen - 1.
		byte[] DB = new byte[emLen - hLen - 1];
		
		// PS needs no writing because new arrays are zero-filled. With emLen = 66, hLen = 32 and
		// sLen = 32, DB is 33 octets: 0x01 goes at index 0 and the salt at 1..32.
		DB[emLen - hLen - sLen - 2] = (byte)0x01;
		System.arraycopy(salt, 0, DB, emLen - hLen - sLen - 1, sLen);
		if(DEBUG)System.out.println("INICrypto-EMSAPSSCodec.encode.DB : " + Hex.dumpHex(DB, ' '));

		
		// 9.  Let dbMask = MGF(H, emLen - hLen - 1).
		byte[] dbMask = MGF1(H, 0, H.length, DB.length);
		if(DEBUG)System.out.println("INICrypto-EMSAPSSCodec.encode.dbMask : " + Hex.dumpHex(dbMask, ' '));
		
		// 10.  Let maskedDB = DB \xor dbMask.
		
		for(int i=0; i < DB.length; i++){
			DB[i] = (byte)(DB[i] ^ dbMask[i]);
		}
		
		// 11.  Set the leftmost 8 * em_len - em_bits bits of the leftmost
		//      octet in maskedDB to zero.
		DB[0] = (byte)(((0xff) >>>  (8 *emLen - emBits)) & DB[0]);
		
		// 12.  Let EM = maskedDB || H || 0xbc.
		byte[] EM = new byte[emLen];
		// EM is laid out as maskedDB (emLen - hLen - 1 octets), then H, then the trailer octet.
		System.arraycopy(DB, 0, EM, 0, emLen - hLen - 1);
		System.arraycopy(H, 0, EM, emLen - hLen - 1, hLen);
		EM[emLen - 1] = (byte)0xbc;
		
		if(DEBUG) System.out.println("INICrypto-EMSAPSSCodec.encode.EM : "+ Hex.dumpHex(EM));
		return EM;
	}	

	
    public boolean decode(byte[] mHash, byte[] EM, int emBits, int sLen) throws CloneNotSupportedException {
    	if (sLen<0) {
    		throw new IllegalArgumentException("sLen");
    	}
		if(DEBUG) System.out.println("INICrypto-EMSAPSSCodec.decode.mHash : " + Hex.dumpHex(mHash));
		if(DEBUG) System.out.println("INICrypto-EMSAPSSCodec.decode.EM : " + Hex.dumpHex(EM));
		
		// 1.  If the length of M is greater than the input limitation for  the hash function (2^ 61   1 octets for SHA-1), output  "inconsistent"  and stop.
		//ignore
		
		// 2.  Let  mHash = Hash(M), an octet string of length hLen.
		if(hLen != mHash.length)
			throw new IllegalArgumentException("wrong hash");
			
		// 3.  If emLen < hLen + sLen + 2, output "inconsistent"  and stop. [Note that emLen = emBits/8].
		if (emBits < 8*hLen + 8*sLen + 9)
			throw  new IllegalArgumentException("decoding error");
		int emLen = ((emBits+7)/8);	// +7 for rounding
		
		// 4.  If the rightmost octet of has not hexadecimal value bc , output "inconsistent" and stop.
		if ((EM[EM.length-1] & 0xff) != 0xbc) return false;
		
		// 5.  Let  maskedDB  be the leftmost emLen - hLen - 1 octets of EM 
		// Let  H  be the next hLen octets. 
		// Let  EM be the octet string concatenation of maskedDB, H, and the last octet of EM.
		
		// Let the leftmost 8 emLen - emBits bits of the leftmost octets in maskedDB not have hexadecimal value 00 , output "inconsistent"
		int rem = emLen*8 - emBits;
		// The top rem bits (0..7) of EM must already be zero. For example, emBits = 2047 gives
		// emLen = 256, rem = 1 and a tested mask of 0x80.
		if (((EM[0] & 0xff) & (0xff << (8- rem))) != 0) return false;
	
		// Let  dbMask = MGF(H, emLen - hLen - 1).	
		// Let  DB = maskedDB \xor dbMask
		byte[] DB = new byte[emLen - hLen - 1];
		byte[] H = new byte[hLen];
		System.arraycopy(EM, 0, DB, 0, emLen - hLen - 1);
		System.arraycopy(EM, emLen - hLen - 1, H, 0, hLen);
		if(DEBUG)System.out.println("INICrypto-EMSAPSSCodec.decode.H : " + Hex.dumpHex(H));
		if(DEBUG)System.out.println("INICrypto-EMSAPSSCodec.decode.DB : " + Hex.dumpHex(DB));
		byte[] dbMask = MGF1(H, 0, hLen, emLen - hLen - 1);
		if(DEBUG)System.out.println("INICrypto-EMSAPSSCodec.decode.dbMask : " + Hex.dumpHex(dbMask, ' '));
		
		// 6.  Set to zero the leftmost  8 emLen    emBits  bits of the leftmost octet in DB.
		for (int i=0; i <  DB.length; i++){
			DB[i] = (byte)(DB[i]^dbMask[i]);
		}
		// The mask bytes are arbitrary in those top bits, so they are cleared after unmasking to
		// match the zeroing done in encode.
		DB[0] &= (0xff >>> rem);
		if(DEBUG)System.out.println("INICrypto-EMSAPSSCodec.decode.db : " + Hex.dumpHex(DB, ' '));	
		
		// 7.  Let the emLen    hLen    sLen    2 leftmost octets of DB not have hexadecimal value 0x00 , or if the octet at position emLen
		//    hLen    sLen    1 (the leftmost position is "0") does not have hexadecimal value  0x01 , output "inconsistent" and stop.
		int i;
		// PS must be all zero. On exit, i is the index where the 0x01 separator must sit.
		for (i=0 ; i < emLen - hLen - sLen - 2; i++)	{
			if (DB[i] != 0) return false;
		}
		if (DB[i] != 0x01) return false;
		
		// 8.  Let salt be the last sLen octets of DB.
		byte[] salt = new byte[sLen];
		// The salt is the tail of DB, so its start follows from sLen alone.
		System.arraycopy(DB, DB.length - sLen, salt, 0, sLen);
		if(DEBUG)System.out.println("INICrypto-EMSAPSSCodec.decode.salt : " + Hex.dumpHex(salt, ' '));	
		
		// 9.  Let  M   = (  0  ) 8  mHash salt ; M is an (8 hLen sLen)-octet string
		md.reset();
		for(int j=0; j < 8; j++){
			md.update((byte)0);
		}
		md.update(mHash, 0, hLen);
		md.update(salt, 0, sLen);
		
		// 10.  Let  H   = Hash(M ), an octet string of length hLen.
		byte[] H0 = md.digest();
		if(DEBUG)System.out.println("INICrypto-EMSAPSSCodec.decode.H  : "+ Hex.dumpHex(H).toString());
		if(DEBUG)System.out.println("INICrypto-EMSAPSSCodec.decode.H0 : "+ Hex.dumpHex(H0).toString());

		// 11. If  H   = H  , output "consistent". Otherwise, output  "inconsistent".
		return isEqual(H,H0);
    }
    
	private boolean isEqual(byte[] H, byte[] H1) {
		if (H.length != H1.length) return false;
		for (int i=0; i < H.length; i++){
			if (H[i] != H1[i]) return false;
		}
		return true;
	}
	
	// to produce a mask octet string of length maskLen octets
	public final void MGF1(byte[] mgfSeed, int offset, int length, byte[] mask, int off, int maskLen) {
        int count = 0;
        byte[] C = new byte[4];

        // Rejects a destination range that would overrun mask.
        if (mask.length < off + maskLen)
            throw new RuntimeException("MGF1: too small mask");
        // 2.  Let T be the empty octet string.
        // we handle T as a starting space of a mask

        // 3.  For counter from 0 to    maskLen / hLen  - 1, do the following:
        int counter = 0;

        // Each round hashes seed || counter and yields hLen octets, and the last round is cut
        // short. With hLen = 32 and maskLen = 33 there are two rounds: counter 0 fills 32 octets
        // and counter 1 fills one.
        for (count = 0; count < maskLen;) {
            // a. Convert counter to an octetstring C of length 4 with the
            // primitive
            // I2OSP: C = I2OSP (counter, 4).
            C[0] = (byte) ((counter >> 24) & 0xff);
            C[1] = (byte) ((counter >> 16) & 0xff);
            C[2] = (byte) ((counter >> 8) & 0xff);
            C[3] = (byte) ((counter >> 0) & 0xff);

            // b. Concatenate the octet string mgfSeed with the octet string C
            // to
            // form the input of length mgfSeed hLen + 4 to Hash:
            md.reset();
            md.update(mgfSeed, offset, length);
            md.update(C);

            // c. Apply Hash to the octet string twhile to yield an octet
            // string Tint of
            // length
            // mgfSeed hLen:
            byte[] Tint = md.digest();;

            // d. Concatenate the octet string T th the octet string Tint to
            // yield a larger octet string T:
            // T = T || Tint.
            if (count + hLen <= maskLen) {
                System.arraycopy(Tint, 0, mask, off+count, hLen);
                count += hLen;
            } else {
                System.arraycopy(Tint, 0, mask, off + count, maskLen - count);
                count = maskLen;
            }
            counter++;
        }
	}
	
    /**
     * Allocates a mask of exactly maskLen octets and fills it from offset 0.
     */
    public byte[] MGF1(byte[] mgfSeed, int offset, int length, int maskLen) {
        byte[] ans = new byte[maskLen];
        MGF1(mgfSeed, offset, length, ans,0, maskLen);
        return ans;
    }	

	
	
}
