/*
 * Parses, inspects, edits, signs and re-encodes an X.509 certificate revocation list, exposing it
 * through the standard X509CRL accessors. Decoding keeps the raw TBSCertList bytes and then parses
 * them into version, algorithm, issuer, update times, entries and extensions. Encoding reverses
 * this, reusing cached bytes until a setter marks them stale. Two flags share the cache duty:
 * tbsModified covers the to-be-signed part and modified covers the outer signed structure.
 * getEncoded rebuilds whenever either flag is set or nothing is cached. Signing should come after
 * all edits, because any later setter changes the TBSCertList bytes that the signature covered.
 */
package com.lordara.x509;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.Extensions;
import com.lordara.asn1.useful.Name;
import com.lordara.asn1.useful.Time;
import com.lordara.cryptox.util.Hex;
import com.lordara.provider.crypto.LordaraProvider;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

import javax.security.auth.x500.X500Principal;

import unnamed.ApiCallDispatcher3;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher4;
import unnamed.MethodDispatcher;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveInvoker;
import unnamed.ReflectiveKeyDispatcher;

public class X509CRLImpl extends X509CRL implements ASN1Type
{
    public static final long serialVersionUID = -1248985522264229773L;
    /**
     * Cached full DER encoding returned by getEncoded; decode(byte[]) fills it with a copy of the
     * input and getEncoded fills it after re-encoding.
     */
    public byte[] encoded;
    /**
     * One-based version as reported by getVersion: the encoded integer plus one, or 1 when the
     * optional element is absent.
     */
    public int version;
    /**
     * Stays null until decode or setSignature or sign creates it.
     */
    public ASN1BitString signature;
    /**
     * Cached DER of the TBSCertList, reused by encodeTBSCertList only while tbsModified is false.
     */
    public byte[] encodedTBSCertList = null;
    /**
     * Starts true, so a newly built object is always encoded from its fields rather than from a
     * cache.
     */
    public boolean tbsModified = true;
    /**
     * Marks the outer structure (signature or algorithm) as changed so getEncoded rebuilds;
     * decode(byte[]) and getEncoded clear it.
     */
    public boolean modified;
    /**
     * Algorithm read from inside the TBSCertList; encode also writes this one as the outer
     * algorithm.
     */
    public AlgorithmID sigAlg = new AlgorithmID();
    public Name issuer = new Name();
    public Time thisUpdate = new Time();
    /**
     * Null means the optional nextUpdate is absent, so it is neither encoded nor printed.
     */
    public Time nextUpdate = null;
    /**
     * Revocation entries in encoding order; decoding fills it with X509CRLEntryImpl objects, while
     * add accepts any X509CRLEntry.
     */
    public Vector entries = new Vector();
    /**
     * A nonempty collection forces version 2 when the TBSCertList is encoded.
     */
    public Extensions extensions = new Extensions();
    /**
     * Algorithm read from the outer structure after the TBSCertList; setSigAlg and sign set it to
     * the same algorithm as sigAlg.
     */
    public AlgorithmID signatureAlg = new AlgorithmID();

    public X509CRLImpl()
    {
    }

    /**
     * An ASN1Exception whose cause is an IOException rethrows that IOException; every other
     * failure becomes a CRLException whose text is prefixed with "X509CRL.". No copy of the input
     * is cached, so the first getEncoded call re-encodes from the parsed fields.
     */
    public X509CRLImpl(InputStream in)
        throws CRLException, IOException
    {
        this();

        try
        {
            decode(in);
        }
        catch (ASN1Exception e)
        {
            Throwable cause = e.getCause();

            if (cause instanceof IOException)
            {
                throw (IOException)cause;
            }
            else
            {
                throw new CRLException("X509CRL." + e.toString());
            }
        }
        catch (Exception e)
        {
            throw new CRLException("X509CRL." + e.toString());
        }
    }

    /**
     * Any failure, checked or not, becomes a CRLException carrying the text of the original
     * exception.
     */
    public X509CRLImpl(byte[] bits)
        throws CRLException
    {
        this();

        try
        {
            decode(bits);
        }
        catch (Exception e)
        {
            throw new CRLException("X509CRL." + e.toString());
        }
    }

    /**
     * The clone is cached only after a successful decode, so later changes to the caller's array
     * do not alter what getEncoded returns.
     */
    public void decode(byte[] data)
        throws ASN1Exception
    {
        decode(new DERDecoder(data));

        this.encoded = data.clone();
        this.modified = false;
    }

    public void decode(InputStream in)
        throws ASN1Exception
    {
        decode(new DERDecoder(in));
    }

    /**
     * Fields are read in the order the structure lays them out, and each step relies on the
     * previous one having advanced the decoder. Any throwable, checked ones included, propagates
     * unchanged through sneakyThrow.
     */
    private void decodeTBSCertList(byte[] bits)
        throws ASN1Exception
    {
        try
        {
            BERDecoder tbs = new DERDecoder(bits);
            int saved_pos = tbs.decodeSequence();

            // When the optional version is absent, version 1 is used; otherwise the stored value
            // is zero-based, so a stored 1 yields version 2.
            if (tbs.nextIsOptional(1 << 1))
            {
                this.version = 1;
            }
            else
            {
                this.version = tbs.decodeIntegerAsInt() + 1;
            }

            this.sigAlg.decode(tbs);
            this.issuer.decode(tbs);
            this.thisUpdate.decode(tbs);

            int tag = tbs.peekNextTag();

            // 23 = UTCTime, 24 = GeneralizedTime
            if (tag == 23 || tag == 24)
            {
                // An existing Time object is reused, so re-decoding into the same instance doesn't
                // allocate a new one.
                if (this.nextUpdate == null)
                {
                    this.nextUpdate = new Time();
                }

                this.nextUpdate.decode(tbs);
            }
            else
            {
                // Reset to null so that re-decoding a CRL without nextUpdate does not keep an
                // earlier value.
                this.nextUpdate = null;
            }

            ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_CLEAR, new Object[0]);

            // 16 = SEQUENCE
            if (!tbs.nextIsOptional(16))
            {
                // The entries sequence is optional; when present, each element becomes a new
                // X509CRLEntryImpl and is appended in the order it appears.
                int crlEntries = tbs.decodeSequenceOf();

                while (!tbs.endOf(crlEntries))
                {
                    X509CRLEntryImpl entry = new X509CRLEntryImpl();

                    entry.decode(tbs);

                    ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_ADD, new Object[] { entry });
                }
            }

            // Extensions sit inside an explicit [0] wrapper; endOf closes the wrapper after its
            // contents are read, and then closes the outer sequence.
            if (!tbs.nextIsOptional(ASN1Tag.makeExplicitTag(0)))
            {
                int saved_pos2 = tbs.decodeExplicit(ASN1Tag.makeExplicitTag(0));

                this.extensions.decode(tbs);
                tbs.endOf(saved_pos2);
            }

            tbs.endOf(saved_pos);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the outer sequence: TBSCertList, outer algorithm and signature bits. Indefinite
     * lengths are switched off while reading, and the caller's earlier setting is put back after
     * endOf.
     */
    @Override
    public void decode(ASN1Decoder decoder)
        throws ASN1Exception
    {
        boolean indefiniteAllowed = decoder.IndefiniteLengthAllowed();

        decoder.allowIndefiniteLength(false);

        int saved_pos = decoder.decodeSequence();

        // The TBSCertList is captured as raw bytes before it is parsed, so getTBSCertList and
        // verify can use exactly the bytes received. Clearing tbsModified lets encodeTBSCertList
        // return them as they are.
        this.encodedTBSCertList = decoder.decodeAnyAsByteArray();
        this.tbsModified = false;

        decodeTBSCertList(this.encodedTBSCertList);

        this.signatureAlg.decode(decoder);
        this.signature = decoder.decodeBitString();

        decoder.endOf(saved_pos);
        decoder.allowIndefiniteLength(indefiniteAllowed);
    }

    /**
     * Returns the cached bytes unless they are stale; otherwise it rebuilds them from the fields
     * and stores them as the new cache. The version is normalised first: any extension forces 2;
     * otherwise values below 2 become 1 and higher values stay. For example, version 3 without
     * extensions stays 3 and is written as 2, while version 0 becomes 1 and no integer is written.
     */
    private byte[] encodeTBSCertList()
        throws ASN1Exception
    {
        try
        {
            if (!this.tbsModified && this.encodedTBSCertList != null)
            {
                return this.encodedTBSCertList;
            }

            DEREncoder encoder = new DEREncoder();

            int saved_pos = encoder.encodeSequence();

            if (this.extensions.size() > 0)
            {
                this.version = 2;
            }
            else
            {
                this.version = (this.version < 2) ? 1 : this.version;
            }

            // Version 1 is encoded by leaving out the integer, which matches the decode side's
            // rule that an absent version means 1.
            if (this.version > 1)
            {
                encoder.encodeInteger(this.version - 1);
            }

            this.sigAlg.encode(encoder);
            this.issuer.encode(encoder);
            this.thisUpdate.encode(encoder);

            if (this.nextUpdate != null)
            {
                this.nextUpdate.encode(encoder);
            }

            // The entries sequence is written only when there is at least one entry, so an empty
            // list produces no element and decodes back to an empty list.
            if (((Integer)ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[0])).intValue() > 0)
            {
                int crlEntries = encoder.encodeSequenceOf();

                for (int i = 0;
                     i < ((Integer)ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[0])).intValue();
                     i++)
                {
                    X509CRLEntry entry = (X509CRLEntry)ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_ELEMENT_AT, new Object[] {
                                i
                            });

                    try
                    {
                        // Each entry contributes its own encoding as a pre-built blob; a
                        // CRLException from an entry becomes an ASN1Exception that carries its
                        // message.
                        encoder.encodeAny(entry.getEncoded());
                    }
                    catch (CRLException e)
                    {
                        throw new ASN1Exception((String)MethodDispatcher.dispatch(e, MethodDispatcher.EXCEPTION_GET_MESSAGE, new Object[0]));
                    }
                }

                encoder.endOf(crlEntries);
            }

            if (this.extensions.size() > 0)
            {
                // Extensions, when there are any, are written as one pre-encoded blob inside a
                // context-specific [0] wrapper.
                int saved_pos1 = encoder.encodeExplicit(ASN1Tag.makeContextTag(0));

                encoder.encodeAny(this.extensions.getEncoded());
                encoder.endOf(saved_pos1);
            }

            encoder.endOf(saved_pos);

            // The array is cached and tbsModified is cleared, so later calls return this same
            // array instance until a setter runs.
            this.encodedTBSCertList = encoder.toByteArray();

            encoder.finish();

            this.tbsModified = false;

            return this.encodedTBSCertList;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the TBSCertList (cached or rebuilt), then sigAlg as the outer algorithm, then the
     * signature bit string, in that order inside one sequence.
     */
    @Override
    public void encode(ASN1Encoder encoder)
        throws ASN1Exception
    {
        int seq_idx = encoder.encodeSequence();

        encoder.encodeAny(encodeTBSCertList());
        this.sigAlg.encode(encoder);
        encoder.encodeBitString(this.signature);
        encoder.endOf(seq_idx);
    }

    /**
     * Two CRLs are equal when their full encodings match byte for byte, which lets this class
     * match any X509CRL implementation with the same DER. A failure to encode either side yields
     * false rather than an exception.
     */
    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof X509CRL))
        {
            return false;
        }

        byte[] mine;
        byte[] others;

        try
        {
            mine = getEncoded();
            others = ((X509CRL)other).getEncoded();
        }
        catch (Exception e)
        {
            return false;
        }

        // Comparing lengths first keeps the loop below from indexing past the end of the shorter
        // array.
        if (mine.length != others.length)
        {
            return false;
        }

        for (int i = 0; i < mine.length; i++)
        {
            if (mine[i] != others[i])
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public int getVersion()
    {
        return this.version;
    }

    @Override
    public Principal getIssuerDN()
    {
        return this.issuer;
    }

    /**
     * Builds the principal from the issuer's encoding; any failure returns null instead of
     * throwing.
     */
    @Override
    public X500Principal getIssuerX500Principal()
    {
        try
        {
            return new X500Principal(issuer.getEncoded());
        }
        catch (Exception e)
        {
            return null;
        }
    }

    @Override
    public Date getNextUpdate()
    {
        try
        {
            // The optional field is absent, so there is no time to report.
            if (this.nextUpdate == null)
            {
                return null;
            }

            Date next = this.nextUpdate.getTime();
            Date now = this.thisUpdate.getTime();

            // nextUpdate earlier than thisUpdate: move it forward by 100 years (field 1 = YEAR)
            if ((Boolean)CallDispatcher4.dispatch(next, CallDispatcher4.DATE_BEFORE, new Object[] { now }))
            {
                TimeZone timeZone = (TimeZone)CallDispatcher4.dispatch(null, CallDispatcher4.TIME_ZONE_GET,
                                                                       new Object[] {
                                                                           "GMT"
                                                                       });
                Calendar calendar = (Calendar)ReflectiveCallDispatcher4.dispatch(null,
                                                                                 ReflectiveCallDispatcher4.CALENDAR_GET_INSTANCE,
                                                                                 new Object[] {
                                                                                     timeZone
                                                                                 });

                ReflectiveCallDispatcher5.dispatch(calendar, ReflectiveCallDispatcher5.CALENDAR_SET_TIME,
                                                   new Object[] { this.nextUpdate.getTime() });
                // Example: a nextUpdate that decodes to 99 years before thisUpdate comes back as
                // one year after it.
                CallDispatcher.dispatch(calendar, CallDispatcher.CALENDAR_ADD, new Object[] { 1, 100 });

                // A fresh Date built from the calendar's millisecond value is returned; the stored
                // nextUpdate is left as it is.
                return new Date(((Long)ReflectiveCallDispatcher5.dispatch((Date)CallDispatcher.dispatch(calendar, CallDispatcher.CALENDAR_GET_TIME,
                                                                                                        new Object[0]),
                                                                          ReflectiveCallDispatcher5.DATE_GET_TIME, new Object[0])).longValue());
            }
            else
            {
                return this.nextUpdate.getTime();
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Date getThisUpdate()
    {
        return this.thisUpdate.getTime();
    }

    /**
     * Returns the cached TBSCertList array itself, rebuilding it first if it is stale; an
     * ASN1Exception becomes a CRLException carrying the exception text.
     */
    @Override
    public byte[] getTBSCertList()
        throws CRLException
    {
        try
        {
            byte[] tbs = encodeTBSCertList();

            if (tbs == null)
            {
                throw new CRLException("Unable to encode TBSCertList");
            }

            return tbs;
        }
        catch (ASN1Exception e)
        {
            throw new CRLException(e.toString());
        }
    }

    @Override
    public byte[] getSignature()
    {
        return this.signature.getAsByteArray();
    }

    @Override
    public String getSigAlgName()
    {
        return this.sigAlg.getAlgName();
    }

    @Override
    public String getSigAlgOID()
    {
        return this.sigAlg.getAlg();
    }

    @Override
    public byte[] getSigAlgParams()
    {
        return this.sigAlg.getParameter();
    }

    /**
     * Creates the bit string on first use and sets only modified, so getEncoded rebuilds the outer
     * structure while the TBSCertList cache stays valid.
     */
    public void setSignature(byte[] signature)
    {
        if (this.signature == null)
        {
            this.signature = new ASN1BitString();
        }

        this.signature.setByteArray(signature);
        this.modified = true;
    }

    /**
     * Stores separate clones in both algorithm fields, so later changes to the argument affect
     * neither. tbsModified is set because sigAlg is also written inside the TBSCertList.
     */
    public void setSigAlg(AlgorithmID sigAlg)
    {
        this.sigAlg = (AlgorithmID)sigAlg.clone();
        this.signatureAlg = (AlgorithmID)sigAlg.clone();

        this.tbsModified = true;
        this.modified = true;
    }

    /**
     * Linear search in entry order that returns the first entry whose serial number the comparison
     * accepts, or null when none does.
     */
    @Override
    public X509CRLEntry getRevokedCertificate(BigInteger serialNumber)
    {
        try
        {
            for (int i = 0;
                 i < ((Integer)ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[0]))
                                           .intValue(); i++)
            {
                X509CRLEntry entry = (X509CRLEntry)ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_ELEMENT_AT,
                                                                                      new Object[] {
                                                                                          i
                                                                                      });

                BigInteger entrySerial = (BigInteger)MethodDispatcher.dispatch(entry, MethodDispatcher.GET_SERIAL_NUMBER,
                                                                               new Object[0]);

                if ((Boolean)ReflectiveKeyDispatcher.dispatch(serialNumber, ReflectiveKeyDispatcher.BIG_INTEGER_EQUALS,
                                                              new Object[] { entrySerial }))
                {
                    return entry;
                }
            }

            return null;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new HashSet built from the entries, so changes to the set do not reach this CRL.
     * With no entries it returns null rather than an empty set.
     */
    @Override
    public Set getRevokedCertificates()
    {
        try
        {
            if (((Integer)ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[0]))
                    .intValue() > 0)
            {
                return new HashSet(this.entries);
            }
            else
            {
                return null;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Certificates of other classes are re-parsed from their encoding, and a parse failure answers
     * false. A certificate counts as revoked only when its issuer equals this CRL's issuer and its
     * serial number is listed, so the same serial under another issuer is not revoked.
     */
    @Override
    public boolean isRevoked(Certificate cert)
    {
        X509CertImpl xc;

        if (cert instanceof X509CertImpl)
        {
            xc = (X509CertImpl)cert;
        }
        else
        {
            try
            {
                xc = new X509CertImpl(cert.getEncoded());
            }
            catch (Exception e)
            {
                return false;
            }
        }

        if (this.issuer.equals(xc.getIssuerDN()))
        {
            if (getRevokedCertificate(xc.getSerialNumber()) != null)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public void verify(PublicKey key)
        throws CRLException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException
    {
        // Delegates with the default provider name constant.
        verify(key, LordaraProvider.NAME);
    }

    /**
     * Checks the signature over the current TBSCertList bytes using the name of sigAlg; a null
     * provider falls back to the default provider name. If fields were edited after decoding or
     * signing, the rebuilt bytes are what gets checked. A mismatch throws CRLException, and other
     * failures propagate unchanged through sneakyThrow.
     */
    @Override
    public void verify(PublicKey key, String p)
        throws CRLException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException
    {
        try
        {
            Signature sig;

            if (p == null)
            {
                sig = (Signature)ReflectiveKeyDispatcher.dispatch(null,
                                                                  ReflectiveKeyDispatcher.SIGNATURE_GET_INSTANCE,
                                                                  new Object[] {
                                                                      this.getSigAlgName(),
                                                                      LordaraProvider.NAME
                                                                  });
            }
            else
            {
                sig = (Signature)ReflectiveKeyDispatcher.dispatch(null,
                                                                  ReflectiveKeyDispatcher.SIGNATURE_GET_INSTANCE,
                                                                  new Object[] {
                                                                      this.getSigAlgName(),
                                                                      p
                                                                  });
            }

            ReflectiveCallDispatcher4.dispatch(sig, ReflectiveCallDispatcher4.SIGNATURE_INIT_VERIFY, new Object[] { key });
            ReflectiveCallDispatcher4.dispatch(sig, ReflectiveCallDispatcher4.SIGNATURE_UPDATE,
                                               new Object[] { this.getTBSCertList() });

            if (!((Boolean)ReflectiveCallDispatcher4.dispatch(sig, ReflectiveCallDispatcher4.SIGNATURE_VERIFY,
                                                              new Object[] { this.getSignature() })))
            {
                throw new CRLException("Bad Signature");
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public boolean hasExtensions()
    {
        return (extensions.size() > 0) ? true : false;
    }

    /**
     * Returns the cached full encoding, rebuilding it when either flag is set or nothing is
     * cached. Callers receive the cached array itself, not a copy.
     */
    @Override
    public byte[] getEncoded()
        throws CRLException
    {
        try
        {
            if (this.tbsModified || this.modified || this.encoded == null)
            {
                DEREncoder encoder = new DEREncoder();

                encode(encoder);
                this.encoded = encoder.toByteArray();
                encoder.finish();

                // tbsModified needs no reset here, because encodeTBSCertList cleared it while
                // encode ran.
                this.modified = false;
            }
        }
        catch (ASN1Exception e)
        {
            throw new CRLException(e.toString());
        }

        return this.encoded;
    }

    /**
     * Builds a multi-line report in this order: the header fields, an entry count, each entry, the
     * extensions, the outer algorithm, and the signature's unused-bit count followed by a hex
     * dump. nextUpdate appears only when present, and the extensions section only when there is at
     * least one extension.
     */
    @Override
    public String toString()
    {
        try
        {
            StringBuffer result = new StringBuffer(8 * 1024);

            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { "Version : " });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.bufferAppendInt, new Object[] { this.version });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[] { '\n' });

            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { "Signature Algorithm : " });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { this.sigAlg.getAlgName() });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[] { '\n' });

            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { "Issuer : " });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { this.issuer.toString() });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[] { '\n' });

            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { "This Update : " });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { this.thisUpdate.toString() });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[] { '\n' });

            if (this.nextUpdate != null)
            {
                ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { "Next Update : " });
                ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { this.nextUpdate.toString() });
                ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[] { '\n' });
            }

            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { "CRL Entries : " });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.bufferAppendInt,
                                               new Object[] {
                                                   (Integer)ReflectiveCallDispatcher5.dispatch(this.entries,
                                                                                               ReflectiveCallDispatcher5.VECTOR_SIZE,
                                                                                               new Object[0])
                                               });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { " entries\n" });

            for (int i = 0;
                 i < ((Integer)ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[0]))
                                           .intValue(); i++)
            {
                Object tmpEntry = ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_ELEMENT_AT, new Object[] {
                            i
                        });

                // Entries added through add may be other X509CRLEntry classes; those are printed
                // through their own toString instead of the level-based form.
                if (tmpEntry instanceof X509CRLEntryImpl)
                {
                    X509CRLEntryImpl eLine = (X509CRLEntryImpl)tmpEntry;

                    eLine.toString(result, 1);
                }
                else
                {
                    ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                                                       new Object[] {
                                                           (String)ReflectiveCallDispatcher5.dispatch(tmpEntry, ReflectiveCallDispatcher5.OBJECT_TO_STRING,
                                                                                                      new Object[0])
                                                       });
                }
            }

            if (this.extensions.size() > 0)
            {
                X509ExtensionBuilder extBuild = new X509ExtensionBuilder();

                ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { "X509v3 Extensions :\n" });

                for (int i = 0; i < this.extensions.size(); i++)
                {
                    Extension e1 = this.extensions.elementAt(i);
                    // Each raw extension is passed through the builder, and the result prints
                    // itself into the same buffer at level 1.
                    Extension x509e = extBuild.build(e1);

                    x509e.toString(result, 1);
                }
            }

            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { "SignatureAlgorithm : " });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                                               new Object[] { this.signatureAlg.getAlgName() });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[] { '\n' });

            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { "Signature : " });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.bufferAppendInt,
                                               new Object[] { this.signature.getUnusedBits() });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[] { " unused bits\n" });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING,
                                               new Object[] {
                                                   Hex.prettyDump(this.signature.getAsByteArray(), 6 * 8, ' ', 1)
                                               });
            ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[] { '\n' });

            return new String(result);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Set getCriticalExtensionOIDs()
    {
        return this.extensions.getCriticalOIDs();
    }

    @Override
    public byte[] getExtensionValue(String oid)
    {
        return this.extensions.getExtensionValue(oid);
    }

    @Override
    public Set getNonCriticalExtensionOIDs()
    {
        return this.extensions.getNonCriticalOIDs();
    }

    @Override
    public boolean hasUnsupportedCriticalExtension()
    {
        // Always answers false, without inspecting the critical extensions.
        return false;
    }

    public void sign(PrivateKey signingKey, AlgorithmID sigAlg)
        throws CRLException, InvalidKeyException, NoSuchAlgorithmException
    {
        // Delegates with the default provider name constant.
        sign(signingKey, sigAlg, LordaraProvider.NAME);
    }

    /**
     * Looks up the signature engine for the name of sigAlg, with a null provider meaning the
     * default, then signs a freshly rebuilt TBSCertList. On success the signature and outer
     * algorithm are replaced and modified is set. An unknown provider has its stack trace printed
     * and becomes a CRLException, as does a SignatureException; other throwables propagate
     * unchanged.
     */
    public void sign(PrivateKey signingKey, AlgorithmID sigAlg, String provider)
        throws CRLException, InvalidKeyException, NoSuchAlgorithmException
    {
        try
        {
            Signature sig;

            try
            {
                if (provider == null)
                {
                    sig = Signature.getInstance(sigAlg.getAlgName(), LordaraProvider.NAME);
                }
                else
                {
                    sig = Signature.getInstance(sigAlg.getAlgName(), provider);
                }
            }
            catch (NoSuchProviderException e)
            {
                ReflectiveInvoker.dispatch(e, ReflectiveInvoker.PRINT_STACK_TRACE, new Object[0]);

                throw new CRLException((String)CallDispatcher4.dispatch(e, CallDispatcher4.EXCEPTION_GET_MESSAGE, new Object[0]));
            }

            // Stores the argument itself rather than a clone as setSigAlg does, so later changes
            // to it alter this CRL. tbsModified is set because the algorithm is part of the
            // TBSCertList being signed, which must be rebuilt with it.
            this.sigAlg = sigAlg;
            this.tbsModified = true;

            try
            {
                sig.initSign(signingKey);
                this.getTBSCertList();
                sig.update(this.getTBSCertList());

                byte[] signatureBits = sig.sign();

                if (this.signature == null)
                {
                    this.signature = new ASN1BitString();
                }

                this.signature.setByteArray(signatureBits);
                // The outer algorithm is set to the same object as sigAlg, so both fields name the
                // algorithm just used.
                this.signatureAlg = sigAlg;
                this.modified = true;
            }
            catch (SignatureException e)
            {
                throw new CRLException((String)ApiCallDispatcher3.dispatch(e, ApiCallDispatcher3.EXCEPTION_GET_MESSAGE, new Object[0]));
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the live collection itself; editing it directly does not set tbsModified, unlike
     * addExtension and the other setters.
     */
    public Extensions getExtensions()
    {
        return extensions;
    }

    public Extension getExtension(String oid)
    {
        return extensions.getExtension(oid);
    }

    /**
     * Any added extension makes encodeTBSCertList write version 2.
     */
    public void addExtension(Extension ext)
    {
        tbsModified = true;
        extensions.add(ext);
    }

    public void clearExtensions()
    {
        tbsModified = true;
        extensions.clear();
    }

    public void removeExtension(String oid)
    {
        tbsModified = true;
        extensions.remove(oid);
    }

    /**
     * The value can still change on encoding: extensions force 2 and values below 2 become 1.
     */
    public void setVersion(int version)
    {
        tbsModified = true;

        this.version = version;
    }

    public void setThisUpdate(Date date)
    {
        tbsModified = true;
        this.thisUpdate.setTime(date);
    }

    /**
     * Creates the optional field on first use, which makes it part of the next encoding.
     */
    public void setNextUpdate(Date date)
    {
        tbsModified = true;

        if (this.nextUpdate == null)
        {
            this.nextUpdate = new Time();
        }

        this.nextUpdate.setTime(date);
    }

    /**
     * Stores the given Name itself, so later changes to it alter this CRL's issuer. The String
     * overload instead calls set on the existing Name.
     */
    public void setIssuerDN(Name name)
    {
        tbsModified = true;
        this.issuer = name;
    }

    public void setIssuerDN(String dnname)
    {
        tbsModified = true;
        this.issuer.set(dnname);
    }

    /**
     * Appends after the existing entries; encoding and toString visit entries in this order.
     */
    public void add(X509CRLEntry entry)
    {
        try
        {
            tbsModified = true;
            ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_ADD, new Object[] { entry });
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public int getCRLEntrySize()
    {
        try
        {
            return ((Integer)ReflectiveCallDispatcher5.dispatch(this.entries, ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[0]))
                .intValue();
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
    {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates with its real type. The declared RuntimeException return
        // value is never produced; it only lets callers write throw sneakyThrow(...).
        throw (T)thrown;
    }
}
