/*
 * Decodes a DER-encoded X.509 Extensions SEQUENCE from a byte array, starting at a given offset,
 * into the public fields of the instance. The constructor calls dExtensions, which reads the outer
 * SEQUENCE header and then calls dExtension once per inner extension, advancing by the byte count
 * each call returns. dExtension matches the extension's OID bytes against the KSOid constants, in
 * most branches steps over an optional critical BOOLEAN, reads the OCTET STRING and stores its
 * content in the field for that OID. Extensions with other OIDs are skipped, and fields for
 * extensions absent from the input stay null.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import unnamed.StringDecoder;

public final class KSX509Extension
{
    /**
     * Each byte-array field holds a copy of its extension's OCTET STRING content, still in its own
     * DER encoding; a repeated OID overwrites the earlier copy.
     */
    public byte[]  keyUsage;
    public byte[]  subjectKeyIdentifier;
    public byte[]  authorityKeyIdentifier;
    /**
     * Built from the certificatePolicies OCTET STRING content instead of being kept as raw bytes.
     */
    public KSCertificatePolicies certificatePolicies;
    public byte[]  subjectAltName;
    public byte[]  issuerAltName;
    public byte[]  crlDistributionPoint;
    public byte[]  authorityInfoAccess;
    /**
     * Total bytes consumed by the constructor's parse, outer SEQUENCE header included.
     */
    public int     ret;
    
    /**
     * Decodes one extension SEQUENCE at dataPos and returns how many bytes it spans from that
     * offset. After the SEQUENCE header the next bytes are compared with each known OID encoding
     * in turn; byteCompare returning 0 means a match, and the first match picks the branch.
     */
    public int dExtension(byte[] src, int dataPos) throws RSKSWException
    {
        KSDerType symDer;
        int      nRet=0, nPos;
        // Kept so the return value is measured from the start of the SEQUENCE header, not from the
        // OID.
        int      nStart = dataPos;
        
        symDer = KSDer.dSEQUENCE(src, dataPos);
        // dataPos now points past the SEQUENCE header, at the extension's OID.
        dataPos += symDer.ret;
        
        
        if(KSDer.byteCompare(KSOid.authorityKeyIdentifier, (Integer.parseInt(StringDecoder.decodeString(new byte[] {101}, 1782779441, -1058031502, false)) > 1 ? 1 : 0), src, dataPos, KSOid.authorityKeyIdentifier.length) == 0)
        {
            nPos   = dataPos + KSOid.authorityKeyIdentifier.length;
            symDer = KSDer.dOCTETSTRING(src, nPos);
            nPos  += symDer.ret;
            
            authorityKeyIdentifier = new byte[symDer.dest.length];
            int nCopyPos = Integer.parseInt(StringDecoder.decodeString(new byte[] {101}, 1782779441, -1058031502, false)) > 1 ? 1 : 0;
            System.arraycopy(symDer.dest, nCopyPos, authorityKeyIdentifier, nCopyPos, symDer.dest.length);
        }
        else if(KSDer.byteCompare(KSOid.subjectKeyIdentifier, (Integer.parseInt(StringDecoder.decodeString(new byte[] {101}, 1782779441, -1058031502, false)) > 1 ? 1 : 0), src, dataPos, KSOid.subjectKeyIdentifier.length) == 0)
        {   
            nPos   = dataPos + KSOid.subjectKeyIdentifier.length;
            symDer = KSDer.dOCTETSTRING(src, nPos);
            nPos  += symDer.ret;
            
            subjectKeyIdentifier = new byte[symDer.dest.length];
            System.arraycopy(symDer.dest, 0, subjectKeyIdentifier, 0, symDer.dest.length);
        }
        else if(KSDer.byteCompare(KSOid.keyUsage, 0, src, dataPos, KSOid.keyUsage.length) == 0)
        {
            nPos   = dataPos + KSOid.keyUsage.length;
            // skip the optional critical flag
            if (nPos < src.length && src[nPos] == 1)
            {
                // Byte 1 is the DER tag for BOOLEAN, so its presence here means the critical field
                // is encoded; its value is read and discarded.
                symDer = KSDer.dBOOLEAN(src, nPos);
                nPos  += symDer.ret;
            }
            symDer = KSDer.dOCTETSTRING(src, nPos);
            nPos  += symDer.ret;
            
            keyUsage = new byte[symDer.dest.length];
            System.arraycopy(symDer.dest, 0, keyUsage, 0, symDer.dest.length);
        }
        else if(KSDer.byteCompare(KSOid.certificatePolicies, 0, src, dataPos, KSOid.certificatePolicies.length) == 0)
        {
            nPos   = dataPos + KSOid.certificatePolicies.length;
            
            if (nPos < src.length && src[nPos] == 1)
            {
                symDer = KSDer.dBOOLEAN(src, nPos);
                nPos   += symDer.ret;
            }
            
            symDer = KSDer.dOCTETSTRING(src, nPos);
            nPos  += symDer.ret;
            
            // Unlike the other branches, the content is passed to KSCertificatePolicies for
            // further parsing.
            certificatePolicies = new KSCertificatePolicies(symDer.dest);
        }
        else if(KSDer.byteCompare(KSOid.subjectAltName, 0, src, dataPos, KSOid.subjectAltName.length) == 0)
        {   
            nPos   = dataPos + KSOid.subjectAltName.length;
            
            if (nPos < src.length && src[nPos] == 1)
            {
                symDer = KSDer.dBOOLEAN(src, nPos);
                nPos   += symDer.ret;
            }
            
            symDer = KSDer.dOCTETSTRING(src, nPos);
            nPos  += symDer.ret;
            
            subjectAltName = new byte[symDer.dest.length];
            System.arraycopy(symDer.dest, 0, subjectAltName, 0, symDer.dest.length);
        }
        else if(KSDer.byteCompare(KSOid.issuerAltName, 0, src, dataPos, KSOid.issuerAltName.length) == 0)
        {   
            nPos   = dataPos + KSOid.issuerAltName.length;
            
            if (nPos < src.length && src[nPos] == 1)
            {
                symDer = KSDer.dBOOLEAN(src, nPos);
                nPos   += symDer.ret;
            }
            
            symDer = KSDer.dOCTETSTRING(src, nPos);
            nPos  += symDer.ret;
            
            issuerAltName = new byte[symDer.dest.length];
            System.arraycopy(symDer.dest, 0, issuerAltName, 0, symDer.dest.length);
        }
        else if(KSDer.byteCompare(KSOid.crlDistributionPoint, 0, src, dataPos, KSOid.crlDistributionPoint.length) == 0)
        {   
            nPos   = dataPos + KSOid.crlDistributionPoint.length;
            
            if (nPos < src.length && src[nPos] == 1)
            {
                symDer = KSDer.dBOOLEAN(src, nPos);
                nPos   += symDer.ret;
            }
            
            symDer = KSDer.dOCTETSTRING(src, nPos);
            nPos  += symDer.ret;
            
            crlDistributionPoint = new byte[symDer.dest.length];
            System.arraycopy(symDer.dest, 0, crlDistributionPoint, 0, symDer.dest.length);
        }
        else if(KSDer.byteCompare(KSOid.authorityInfoAccess, 0, src, dataPos, KSOid.authorityInfoAccess.length) == 0)
        {   
            nPos   = dataPos + KSOid.authorityInfoAccess.length;
            
            if (nPos < src.length && src[nPos] == 1)
            {
                symDer = KSDer.dBOOLEAN(src, nPos);
                nPos   += symDer.ret;
            }
            
            symDer = KSDer.dOCTETSTRING(src, nPos);
            nPos  += symDer.ret;
            
            authorityInfoAccess = new byte[symDer.dest.length];
            System.arraycopy(symDer.dest, 0, authorityInfoAccess, 0, symDer.dest.length);
        }
        else
        {
            // Unknown OID: jump over the whole SEQUENCE content using its declared length. With a
            // 2-byte header and len 10, nPos lands 10 bytes past the header and the method returns
            // 12.
            nPos = dataPos + symDer.len;
        }
        
        // number of bytes consumed, counted from the start of the extension SEQUENCE
        nRet = nPos - nStart;
        return nRet;
    }   
    
    /**
     * Decodes the outer Extensions SEQUENCE and returns its total size in bytes, header included.
     * Each pass decodes one extension and adds its length; the loop stops once the consumed count
     * reaches the header size plus the declared content length. Example: a 4-byte header with len
     * 100 keeps looping until nRet is at least 104.
     */
    public int dExtensions(byte[] src, int dataPos) throws RSKSWException
    {
        KSDerType symDer;
        int      nPos, nRet, nArgRet, nLen;
        
        symDer = KSDer.dSEQUENCE(src, dataPos);
        nArgRet = symDer.len;
        nPos = dataPos + symDer.ret;
        
        do
        {
            // A start offset outside src yields 0 here instead of calling dExtension, so it falls
            // into the error below.
            nLen = (nPos >= 0 && nPos < src.length) ? dExtension(src, nPos) : 0;
            // Rejects a zero or negative length, which would stop the loop from advancing, and any
            // length running past the end of src.
            if(nLen <= 0 || nLen > src.length - nPos)
            {
                throw new RSKSWException(KSPkcs5.decode(StringDecoder.decodeMessage(-325274143, 1613708132, new byte[] {66, 31, 63, -61, 103, 24, 45, -126, 123, 16, 59, -47, 110}, 1323624875, false)));
            }
            nPos += nLen;
            nRet = nPos - dataPos;
        } while(nRet < nArgRet+symDer.ret);
        
        return nRet;
    }
    
    /**
     * Parses at once; malformed input throws RSKSWException, so no instance is produced.
     */
    public KSX509Extension(byte[] src, int dataPos) throws RSKSWException
    {
        ret = dExtensions(src, dataPos);  
    }
    
}
// ----------------------------------------------------------------------------
// Name        : KSX509Extension.java
//
// Description : This class parse  X.509 Extensions
// ----------------------------------------------------------------------------
