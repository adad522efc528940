package com.lordara.provider.crypto.kcdsa;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.ASN1Object;

import java.math.BigInteger;

/**
 * DER form is SEQUENCE { R BIT STRING, S INTEGER }. decode and encode must keep this same field
 * order.
 */
public class KCDSASignedData extends ASN1Object {

	/** serialVersionUID */
	public static final long serialVersionUID = 7120337641404183654L;

	/**
	 * R
	 */
	public ASN1BitString R = new ASN1BitString();

	/**
	 * S
	 */
	public BigInteger S;

	/**
	 * Constructor
	 * 
	 * @param encoded
	 *            the KCDSASignedData encoding byte array
	 * @exception ASN1Exception
	 *                when the KCDSASignedData encoding byte array is invalid
	 */
	public KCDSASignedData(byte[] encoded) throws ASN1Exception {
		DERDecoder dec = new DERDecoder(encoded);

		decode(dec);

		// Keeps a private copy as the cached encoding, so later changes to the caller's array do
		// not alter it.
		this.encoded = encoded.clone();
		modified = false;
	}

	/**
	 * Constructor
	 * 
	 * @param r
	 *            KCDSA R value
	 * @param s
	 *            KCDSA S value
	 */
	public KCDSASignedData(byte[] r, BigInteger s) {
		this.R.setByteArray(r);
		// R always holds whole bytes, so no trailing bits are marked unused.
		this.R.setUnusedBits(0);
		this.S = s;
	}

	/**
	 * get R
	 * 
	 * @return R value
	 */
	public byte[] getR() {
		return this.R.getAsByteArray();
	}

	/**
	 * get S
	 * 
	 * @return S value
	 */
	public BigInteger getS() {
		return this.S;
	}

	/**
	 * DERDecoder <code>decode(dec);</code>
	 * 
	 * @param dec
	 *            DERDecoder
	 * @exception ASN1Exception
	 *                when decoding falied .
	 */
	@Override
	public void decode(ASN1Decoder dec) throws ASN1Exception {
		// Fails with ASN1Exception if the SEQUENCE holds fields other than R then S.
		int seq_len = dec.decodeSequence();
		R = dec.decodeBitString();
		S = dec.decodeInteger();
		dec.endOf(seq_len);
	}

	/**
	 * 시컨스로 인코딩한다. DEREncoder.encodeSequence(int) 메소드를 이용하여
	 * 시작태그부분을 넣고, 시컨스내부에 요소들을 인코딩한다. 시컨스 끝은
	 * <code>enc.endOf(seq_len)</code>으로 표기가 된다.
	 * 
	 * @param enc
	 *            인코딩된 바이트 배열을 정보를 가지고 있는 ASN1Encoder 객체.
	 * @exception ASN1Exception
	 *                인코딩할때 데이터가 유효하지 않을때.
	 */
	@Override
	public void encode(ASN1Encoder enc) throws ASN1Exception {
		int seq_len = enc.encodeSequence();
		enc.encodeBitString(R);
		enc.encodeInteger(S);
		enc.endOf(seq_len);

	}
}
