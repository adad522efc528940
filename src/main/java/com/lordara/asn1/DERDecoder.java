package com.lordara.asn1;

import java.io.InputStream;

public class DERDecoder extends BERDecoder
{
    public DERDecoder(byte buf[])
    {
        this(buf, 0, buf.length);
    }

    public DERDecoder(byte[] buf, int offset, int length)
    {
        // This is set after super returns so the base constructor cannot overwrite it.
        super(buf, offset, length);

        // indefinite length encoding is banned for DER
        forbidIndef = true;
    }

    public DERDecoder(InputStream in)
    {
        super(in);

        // indefinite length encoding is banned for DER
        forbidIndef = true;
    }

    /**
     * this method will do nothing.
     */
    @Override
    public void allowIndefiniteLength(boolean allowIndef)
    {
    }

/** basic encoding rules decode routines */
    @Override
    public boolean decodeBoolean() throws ASN1Exception
    {
        decodeTagAndLength();
        // BOOLEAN
        checkTag(1);
        // DER allows only one content octet, and only 0x00 or 0xFF in it.
        if (valueLength != 1)
            throw new ASN1Exception("Illegal boolean encoding in DER");

        int b = getOctet();

        if (b != 0 && b != 0xff)
            throw new ASN1Exception("Illegal boolean encoding in DER");

        return (b == 0 ? false : true);
    }

}
