/*
 * Builds and parses a CMP error message body: a SEQUENCE of a PKIStatusInfo, an optional integer
 * error code and optional free-text details. errorCode -1 stands for an absent code. getEncoded
 * runs encode through a new DER encoder and returns its bytes.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DEREncoder;

public class ErrorMsgContent implements ASN1Type
{
	public PKIStatusInfo	status;
	public int				errorCode;
	public PKIFreeText		errorDetail;

	public ErrorMsgContent()
	{
		status = new PKIStatusInfo();
		errorCode = -1;
		errorDetail = new PKIFreeText();
	}

	public void setStatus(PKIStatusInfo _status)
	{
		status =_status;
	}

	public PKIStatusInfo getStatus()
	{
		return status;
	}

	public void setErrorCode(int _errorCode)
	{
		errorCode = _errorCode;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public void addErrorDetail(String message)
	{
		if(message == null)
			return;

		errorDetail.add(message);
	}

	public String[] getErrorDetail()
	{
		return errorDetail.getAllTexts();
	}


	public void encode(ASN1Encoder encoder)
							throws ASN1Exception
	{
		int		bookmark;

		bookmark = encoder.encodeSequence();

			status.encode(encoder);

			// Only positive codes are written, so both the -1 default and 0 are left out.
			if(errorCode > 0)
				encoder.encodeInteger(errorCode);

			if(errorDetail.size() > 0)
				errorDetail.encode(encoder);

		encoder.endOf(bookmark);
	}

	public void decode(ASN1Decoder decoder)
							throws ASN1Exception
	{
		int		bookmark;

		bookmark = decoder.decodeSequence();

			status.decode(decoder);
			// errorDetail is replaced by the text taken from the status, so after decode
			// getErrorDetail returns the status strings, and the peer's own detail is skipped
			// below.
			this.errorDetail = status.getStatusString();

			// 2 = INTEGER tag
			if(decoder.nextIsOptional(2) )
				errorCode = -1;
			else
				errorCode = decoder.decodeIntegerAsInt();

//
// Ignore errorDetail given to us by peer.
//
			decoder.nextIsOptional(16);

		decoder.endOf(bookmark);
	}


	public byte[] getEncoded() throws ASN1Exception
	{
		DEREncoder encoder = new DEREncoder();
		encode(encoder);
		// The bytes are taken before finish is called on the encoder.
		byte[] out = encoder.toByteArray();
		encoder.finish();
		return out;
	}


}
