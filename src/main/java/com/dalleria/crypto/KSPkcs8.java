/*
 * Builds and parses DER-encoded encrypted private key structures protected by a password. To
 * encode, EncryptedPrivateKeyInfo first calls EncryptionAlgorithmIdentifier, which sets
 * algorithmId to the SEED value and has PBESParameter draw a fresh 8-byte salt into the salt
 * field. EncryptedData then encrypts the encoded private key info through KSPkcs5 with that same
 * salt and iterationCount. EncryptedPrivateKeyInfo2 hands the whole job to KSNative instead. To
 * decode, dEncryptedPrivateKeyInfo walks the structure with the d-prefixed parsers, which fill
 * algorithmId, encryptionSchemeId, salt, iv and iterationCount on this instance; dEncryptedData
 * then reads those fields to choose PBES1 or PBES2 decryption, so parsing must finish before
 * decryption and one instance should serve one operation at a time.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWSidManager;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class KSPkcs8
{
    /**
     * Selects the PBE variant for encoding and decoding; starts at ALG_PBE_SHA_SEED_128 (15) and
     * is overwritten by setAlgorithmId, by EncryptionAlgorithmIdentifier and by each matching
     * branch of dEncryptionAlgorithmIdentifier.
     */
    public int algorithmId = ALG_PBE_SHA_SEED_128;
    /**
     * Cipher id taken from the PBES2 encryption scheme OID in dEncryptionScheme; dEncryptedData
     * passes it to KSPkcs5 only on the PBES2 path.
     */
    public int encryptionSchemeId;
    /**
     * Salt shared between encoding and decoding: PBESParameter replaces it with 8 new random bytes
     * on every call, and dPBESParam replaces it with the parsed salt.
     */
    public byte[] salt;
    /**
     * Set only by dEncryptionScheme from the parsed OCTET STRING; both PBES2 paths pass it to the
     * KSPkcs5 constructor.
     */
    public byte[] iv;
    /**
     * Written into the PBE parameter, passed to KSPkcs5 and KSNative, and overwritten by
     * dPBESParam when a key is parsed.
     */
    public int iterationCount;
    public byte[] scratch;
    /**
     * Set in the biometric branch of dEncryptionAlgorithmIdentifier from the OID's last byte plus
     * 25856.
     */
    public int biometricOffset;

    /**
     * Numeric ids stored in algorithmId and encryptionSchemeId and compared in EncryptedData and
     * dEncryptedData; only the PBES2 value 13 selects the PBES2 path.
     */
    private static final int ALG_PBE_SHA_ARIA_128 = 20;
    private static final int ALG_PBE_SHA_RC2_128  = 12;
    private static final int ALG_PKCS5_PBES2      = 13;
    private static final int ALG_PBE_SHA_SEED_128 = 15;

    /**
     * Defaults to 1024 iterations; algorithmId keeps its SEED default.
     */
    public KSPkcs8()
    {
        iterationCount = 1024;
    }

    /**
     * No range check: the value is encoded and used for key derivation as given, including zero or
     * negative numbers.
     */
    public KSPkcs8(int iter)
    {
        iterationCount = iter;
    }

    public void setIteration(int iter)
    {
        iterationCount = iter;
    }

    /**
     * Takes effect for EncryptedPrivateKeyInfo2 and a direct EncryptedData call, but
     * EncryptionAlgorithmIdentifier resets it to 15, so EncryptedPrivateKeyInfo ignores a value
     * set here.
     */
    public void setAlgorithmId(int algid)
    {
        algorithmId = algid;
    }

    public int getAlgorithmId()
    {
        return algorithmId;
    }

    // PBE parameter : SEQUENCE { salt OCTET STRING, iterationCount INTEGER }
    public byte[] PBESParameter() throws RSKSWException
    {
        try {
            // A fresh random salt is drawn and stored in the field on each call, so EncryptedData
            // must run after this and before any further call, or it encrypts with a salt that
            // differs from the encoded one.
            byte[] SaltLenOctets = KSDer.OCTETSTRING(salt = new KSRand().getRand(8));
            byte[] IterCountInteger  = KSDer.INTEGER(iterationCount);

            // The body is the salt encoding followed by the iteration encoding; in DER terms an
            // 8-byte salt takes 10 bytes and 1024 encodes as 02 02 04 00, giving a 14-byte buffer.
            byte[] dst = new byte[SaltLenOctets.length + IterCountInteger.length];
            // argument positions and values are taken from decoded constants
            Integer.parseInt(StringDecoder.decryptString(new byte[]{}, 434629317, 1879068003, -751400952, -1197486580, false));
            // Source start is 1 when the decoded number exceeds 1, otherwise 0.
            int start = Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0;
            int saltOctetsLength = SaltLenOctets.length;
            int copyOp = ReflectiveCallDispatcher5.ARRAY_COPY;
            // Array size and the slot of each argument below are chosen by comparing decoded
            // numbers, so the call layout depends on those values.
            Object[] saltArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1860788982, -1425810333, new byte[]{}, -2009045308, false)) <= 6 ? 5 : 6];
            saltArgs[Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0] = SaltLenOctets;
            saltArgs[Integer.parseInt(StringDecoder.decryptString(new byte[]{}, 434629317, 1879068003, -751400952, -1197486580, false)) > 0 ? 1 : 0] = start;
            saltArgs[Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 3 ? 3 : 2] = dst;
            saltArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1748154560, 524970064, -580745261, false)) > 2 ? 3 : 2] = start;
            saltArgs[Integer.parseInt(StringDecoder.decodeString(1211143660, -155146613, -205477932, new byte[]{}, false)) > 3 ? 4 : 3] = saltOctetsLength;
            // Static dispatch with a null target; operation ARRAY_COPY receives the salt encoding
            // and the destination buffer.
            ReflectiveCallDispatcher5.invoke(null, copyOp, saltArgs);

            // The second copy places the iteration encoding right after the salt, at offset
            // SaltLenOctets.length, with arguments in fixed slots: source, source start,
            // destination, destination offset, length.
            int iterStart = Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0;
            int iterOffset = SaltLenOctets.length;
            int iterLength = IterCountInteger.length;
            // Slots 0 to 4 are written unconditionally, so a size of 4 here would end in
            // ArrayIndexOutOfBoundsException.
            Object[] iterArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1860788982, -1425810333, new byte[]{}, -2009045308, false)) > 4 ? 5 : 4];
            iterArgs[0] = IterCountInteger;
            iterArgs[1] = iterStart;
            iterArgs[2] = dst;
            iterArgs[3] = iterOffset;
            iterArgs[4] = iterLength;
            ReflectiveCallDispatcher5.invoke(null, copyOp, iterArgs);

            // The concatenated body is wrapped as SEQUENCE { salt, iterationCount }.
            return (KSDer.SEQUENCE(dst));
        } catch (Throwable thrown) {
            // Any Throwable, including RSKSWException, leaves unchanged; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts src with the salt and iterationCount fields, so PBESParameter or dPBESParam must
     * have set salt first; the ciphertext comes back wrapped as an OCTET STRING encoding.
     */
    public byte[] EncryptedData(byte[] src, byte[] pw) throws RSKSWException
    {
        byte[] encryptedData = null;

        // PBES1 is chosen for 15 or for 4 or 5, the latter picked by a decoded number.
        if(algorithmId == (Integer.parseInt(StringDecoder.decodeString(1211143660, -155146613, -205477932, new byte[]{}, false)) <= 5 ? 4 : 5) || algorithmId == ALG_PBE_SHA_SEED_128)
        {
            KSPkcs5 pkcs5 = new KSPkcs5();

            encryptedData = pkcs5.Pbes1Encrypt(
                    src,
                    pw,
                    salt,
                    iterationCount);
        }
        else if(algorithmId == ALG_PKCS5_PBES2)
        {
            // PBES2 takes the iv field, which only dEncryptionScheme sets.
            KSPkcs5 pkcs5 = new KSPkcs5(iv);
            encryptedData = pkcs5.Pbes2Encrypt(
                    src,
                    pw,
                    salt,
                    iterationCount);
        }
        else
        {
            // Unsupported ids return null instead of throwing; EncryptedPrivateKeyInfo never
            // reaches this, since EncryptionAlgorithmIdentifier sets algorithmId to 15 first.
            return null;
        }

        return KSDer.OCTETSTRING(encryptedData);
    }

    public byte[] EncryptedPrivateKeyInfo(byte[] prvKey, byte[] pw, byte[] attr) throws RSKSWException
    {
        try {
            byte[] Sequence = null;
            // Must run before EncryptedData: it sets algorithmId to 15 and creates the salt that
            // EncryptedData uses, so the encoded parameters match the ciphertext.
            byte[] encryptedAlgorithmIdentifier = EncryptionAlgorithmIdentifier();
            byte[] encryptedData = null;

            KSPrivateKeyInfo pki = new KSPrivateKeyInfo();
            // The key and attr are first encoded as a private key info, and that encoding is what
            // gets encrypted.
            encryptedData = EncryptedData(pki.EncodePrivateKeyInfo(prvKey, attr), pw);

            // Layout is identifier then encrypted data; for example a 30-byte identifier and a
            // 50-byte data element give an 80-byte body with the data starting at offset 30.
            Sequence = new byte[encryptedAlgorithmIdentifier.length + encryptedData.length];
            Integer.parseInt(StringDecoder.decryptString(new byte[]{}, 434629317, 1879068003, -751400952, -1197486580, false));
            int start = Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0;
            int identifierLength = encryptedAlgorithmIdentifier.length;
            int copyOp = ReflectiveCallDispatcher5.ARRAY_COPY;
            // As in PBESParameter, array size and slots for the first copy are chosen by comparing
            // decoded numbers.
            Object[] identifierArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1860788982, -1425810333, new byte[]{}, -2009045308, false)) > 4 ? 5 : 4];
            identifierArgs[Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0] = encryptedAlgorithmIdentifier;
            identifierArgs[Integer.parseInt(StringDecoder.decryptString(new byte[]{}, 434629317, 1879068003, -751400952, -1197486580, false)) > 0 ? 1 : 0] = start;
            identifierArgs[Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 3 ? 3 : 2] = Sequence;
            identifierArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1748154560, 524970064, -580745261, false)) > 2 ? 3 : 2] = start;
            identifierArgs[Integer.parseInt(StringDecoder.decodeString(1211143660, -155146613, -205477932, new byte[]{}, false)) > 5 ? 5 : 4] = identifierLength;
            ReflectiveCallDispatcher5.invoke(null, copyOp, identifierArgs);

            // The second copy puts the encrypted data after the identifier, with arguments in
            // fixed slots 0 to 4.
            int dataStart = Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0;
            int dataOffset = encryptedAlgorithmIdentifier.length;
            int dataLength = encryptedData.length;
            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1860788982, -1425810333, new byte[]{}, -2009045308, false)) > 6 ? 6 : 5];
            dataArgs[0] = encryptedData;
            dataArgs[1] = dataStart;
            dataArgs[2] = Sequence;
            dataArgs[3] = dataOffset;
            dataArgs[4] = dataLength;
            ReflectiveCallDispatcher5.invoke(null, copyOp, dataArgs);

            // Result is SEQUENCE { algorithm identifier, encrypted data }.
            return KSDer.SEQUENCE(Sequence);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves encoding and encryption to KSNative, passing iterationCount and algorithmId straight
     * through, so a value from setAlgorithmId applies here; the salt field and PBESParameter are
     * not involved.
     */
    public byte[] EncryptedPrivateKeyInfo2(byte[] prvKey, byte[] pw, byte[] attr, int flag, String deviceId) throws RSKSWException
    {
        try {
            // Fixed 4096-byte output buffer; the native call returns how many bytes it wrote
            // there.
            byte[] encryptedData = new byte[4096];
            int len;

            Integer.parseInt(StringDecoder.decryptString(new byte[]{}, 434629317, 1879068003, -751400952, -1197486580, false));
            // prvKey and pw are dereferenced for their lengths, so null values throw
            // NullPointerException.
            len = KSNative.getInstance().pkcs8PbesEncode(encryptedData, prvKey, prvKey.length, pw, pw.length, attr, iterationCount, algorithmId, flag, deviceId);

            // A negative length is a native error code and becomes the RSKSWException code.
            if(len < 0)
            {
                throw new RSKSWException(len);
            }

            // The result is trimmed to exactly len bytes, copied from the start of the buffer.
            byte[] encodedEPKI = new byte[len];

            Integer.parseInt(StringDecoder.decryptString(new byte[]{}, 434629317, 1879068003, -751400952, -1197486580, false));
            int srcStart = Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0;
            int dstStart = Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0;
            int copyOp = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1860788982, -1425810333, new byte[]{}, -2009045308, false)) > 4 ? 5 : 4];
            copyArgs[Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0] = encryptedData;
            copyArgs[Integer.parseInt(StringDecoder.decryptString(new byte[]{}, 434629317, 1879068003, -751400952, -1197486580, false)) > 0 ? 1 : 0] = srcStart;
            copyArgs[Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 1 ? 2 : 1] = encodedEPKI;
            copyArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1748154560, 524970064, -580745261, false)) > 2 ? 3 : 2] = dstStart;
            copyArgs[Integer.parseInt(StringDecoder.decodeString(1211143660, -155146613, -205477932, new byte[]{}, false)) <= 5 ? 4 : 5] = len;
            ReflectiveCallDispatcher5.invoke(null, copyOp, copyArgs);

            return (encodedEPKI);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always encodes the pbeWithSHA1AndSEED1 OID with a new PBE parameter, whatever algorithmId
     * held before; the OID constant is copied in as-is, followed by the parameter, and the pair is
     * wrapped in a SEQUENCE.
     */
    public byte[] EncryptionAlgorithmIdentifier() throws RSKSWException
    {
        try {
            byte[] Algorithm = null;
            byte[] AlgoAndParam = null;
            byte[] EncodePBESParameter = null;
            byte[] Sequence = null;

            Algorithm = KSOid.pbeWithSHA1AndSEED1;
            // Forcing 15 here keeps a later EncryptedData call on the PBES1 path that matches this
            // OID.
            algorithmId = ALG_PBE_SHA_SEED_128;
            // Also refreshes the salt field as a side effect.
            EncodePBESParameter = PBESParameter();

            AlgoAndParam = new byte[Algorithm.length + EncodePBESParameter.length];
            Integer.parseInt(StringDecoder.decryptString(new byte[]{}, 434629317, 1879068003, -751400952, -1197486580, false));
            int start = Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0;
            int algorithmLength = Algorithm.length;
            int copyOp = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] algorithmArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1860788982, -1425810333, new byte[]{}, -2009045308, false)) > 4 ? 5 : 4];
            algorithmArgs[Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0] = Algorithm;
            algorithmArgs[Integer.parseInt(StringDecoder.decryptString(new byte[]{}, 434629317, 1879068003, -751400952, -1197486580, false)) > 0 ? 1 : 0] = start;
            algorithmArgs[Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 3 ? 3 : 2] = AlgoAndParam;
            algorithmArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1748154560, 524970064, -580745261, false)) > 4 ? 4 : 3] = start;
            algorithmArgs[Integer.parseInt(StringDecoder.decodeString(1211143660, -155146613, -205477932, new byte[]{}, false)) > 3 ? 4 : 3] = algorithmLength;
            ReflectiveCallDispatcher5.invoke(null, copyOp, algorithmArgs);

            // The parameter encoding goes right after the OID bytes, at offset Algorithm.length.
            int paramStart = Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0;
            int paramOffset = Algorithm.length;
            int paramLength = EncodePBESParameter.length;
            Object[] paramArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1860788982, -1425810333, new byte[]{}, -2009045308, false)) > 4 ? 5 : 4];
            paramArgs[0] = EncodePBESParameter;
            paramArgs[1] = paramStart;
            paramArgs[2] = AlgoAndParam;
            paramArgs[3] = paramOffset;
            paramArgs[4] = paramLength;
            ReflectiveCallDispatcher5.invoke(null, copyOp, paramArgs);

            Sequence = KSDer.SEQUENCE(AlgoAndParam);

            return Sequence;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes and decrypts an encrypted private key; on success the instance fields hold the
     * parsed algorithm, salt and iteration count and, for PBES2, the iv and scheme.
     */
    public KSPrivateKeyInfo dEncryptedPrivateKeyInfo(byte[] rawKey, byte[] pw) throws RSKSWException
    {
        int off=0;

        KSDerType alid;

        byte[] k;

        // Parsing starts at offset 1 when the decoded number exceeds 1, otherwise at 0.
        if(Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1) off = 1;
        alid  = KSDer.dSEQUENCE(rawKey, off);         // Start Of EncryptedPrivateKeyInfo : SEQUENCE
        // For SEQUENCE elements ret is only the header size, so the offset steps into the sequence
        // body; for primitive elements elsewhere ret covers the whole element.
        off  += alid.ret;

        // Encryption Algotithm Identifier 파싱
        off += dEncryptionAlgorithmIdentifier(rawKey, off);

        // Encrypted Data 파싱및 복호화
        k = dEncryptedData(rawKey, off, pw);

        // A null from the decryptor yields null rather than an exception.
        if(k == null)
            return null;

        return new KSPrivateKeyInfo(k);
    }

    /**
     * Returns the number of bytes consumed from off; each branch sets algorithmId and parses the
     * matching parameters. Branches are tried in order and each compares oid.dest.length bytes, so
     * the first constant that matches wins.
     */
    public int dEncryptionAlgorithmIdentifier(byte[] rawKey, int off) throws RSKSWException
    {
        try {
            int start = off;
            KSDerType alid;
            KSDerType oid;

            alid  = KSDer.dSEQUENCE(rawKey, off);
            off  += alid.ret;         // Start Of EncryptionAlgorithmIdentifier : SEQUENCE

            oid   = KSDer.dOBJECTIDENTIFIER(rawKey, off);
            off  += oid.ret;          // ObjectIdentifier

            // Comparison offsets in both arrays come from decoded numbers; a zero result from
            // byteCompare is treated as a match.
            if(KSDer.byteCompare(oid.dest, Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0, KSOid.pbes1WithSHA1AndARIA, Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 1 ? 2 : 1, oid.dest.length) == 0)
            {
                algorithmId = ALG_PBE_SHA_ARIA_128;
                off += dPBESParam(rawKey, off);
            }
            else if(oid.dest.length == KSOid.p12kdfWithSHA1AndSEED.length - (Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) <= 3 ? 2 : 3) && KSDer.byteCompare(oid.dest, Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0, KSOid.p12kdfWithSHA1AndSEED, Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 1 ? 2 : 1, oid.dest.length) == 0)
            {
                // This OID also requires oid.dest.length to equal the constant's length minus 2 or
                // 3, chosen by a decoded number.
                algorithmId = ALG_PBE_SHA_RC2_128;
                off += dPBESParam(rawKey, off);
            }
            else if(KSDer.byteCompare(oid.dest, Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0, KSOid.idPBES2, Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 1 ? 2 : 1, oid.dest.length) == 0)
            {
                // PBES2 parameters carry the key derivation and the encryption scheme, which
                // dPBES2Param parses in turn.
                algorithmId = ALG_PKCS5_PBES2;
                off += dPBES2Param(rawKey, off);
            }
            else if(oid.dest.length == 9 && KSDer.byteCompare(oid.dest, Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0, KSOid.biometricBasedEncryption, Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 1 ? 2 : 1, oid.dest.length - (Integer.parseInt(StringDecoder.decryptString(new byte[]{}, 434629317, 1879068003, -751400952, -1197486580, false)) > 0 ? 1 : 0)) == 0)
            {
                // Only a 9-byte OID reaches here, and its final byte is left out of the comparison
                // when the decoded number is positive; the key then decrypts through the PBES2
                // path.
                algorithmId = ALG_PKCS5_PBES2;
                // the last OID byte selects the message id
                biometricOffset = oid.dest[oid.dest.length-1] + 25856;
                // Arguments are laid out like a format call: a resolved format string, then a
                // one-element array holding the boxed message id.
                Object[] formatArgs = new Object[2];
                formatArgs[0] = RSKSWSidManager.resolveString(StringDecoder.decryptString(-1981991467, new byte[]{}, 19274723, 69249698, 779972243, false));
                Object[] valueArgs = new Object[1];
                Object[] boxArgs = new Object[1];
                int messageId = biometricOffset;
                int boxOp = ReflectiveCallDispatcher5.BOX_INTEGER;
                boxArgs[0] = messageId;
                valueArgs[0] = (Integer) ReflectiveCallDispatcher5.invoke(null, boxOp, boxArgs);
                formatArgs[1] = valueArgs;
                String message = (String) ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.STRING_FORMAT, formatArgs);
                // Parsing continues with dparameters, which reads the PBES2 parameters plus a
                // trailing UTF8String.
                off += dparameters(rawKey, off);
            }
            else if(KSDer.byteCompare(oid.dest, 0, KSOid.pbeWithSHA1AndSEED, 2, oid.dest.length) == 0)
            {
                // The literal 4 is matched in dEncryptedData against a value chosen there from a
                // decoded number; this branch and the next compare the parsed body from 0 against
                // the constant from byte 2.
                algorithmId = 4;
                off += dPBESParam(rawKey, off);
            }
            else if(KSDer.byteCompare(oid.dest, 0, KSOid.pbeWithSHA1AndSEED1, 2, oid.dest.length) == 0)
            {
                algorithmId = ALG_PBE_SHA_SEED_128;
                off += dPBESParam(rawKey, off);
            }
            else
            {
                // Unknown OIDs end parsing with an RSKSWException, which the catch passes on
                // unchanged.
                throw new RSKSWException(KSHmacSha.resolveMessage(StringDecoder.decodeString(new byte[]{}, 2027024258, -238259120, 2025938765, false)));
            }

            return off - start;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a SEQUENCE holding PBES2 parameters followed by a UTF8String; the string is stepped
     * over without being stored, and the byte count consumed is returned.
     */
    public int dparameters(byte[] rawKey, int off) throws RSKSWException
    {
        int start = off;

        KSDerType parameters = KSDer.dSEQUENCE(rawKey, off);
        off += parameters.ret;

        off += dPBES2Param(rawKey, off);
        off += KSDer.dUTF8STRING(rawKey, off).ret;

        return off - start;
    }

    /**
     * Reads SEQUENCE { salt, iterationCount, optional key length } into the salt and
     * iterationCount fields and returns the bytes consumed; it serves PBES1 parameters and PBKDF2
     * parameters alike.
     */
    public int dPBESParam(byte[] rawKey, int off) throws RSKSWException
    {
        int start = off;
        KSDerType alid;
        int endOffset;
        // PBE parameter : SEQUENCE
        alid = KSDer.dSEQUENCE(rawKey, off);
        off += alid.ret;
        // endOffset marks the end of the sequence body, which decides whether the optional key
        // length is present.
        endOffset = off + alid.len;

        KSDerType Salt;
        Salt = KSDer.dOCTETSTRING(rawKey, off);
        off += Salt.ret;               // SaltOctetString
        salt = Salt.dest;

        // IterationCount
        KSDerType IterCnt;
        IterCnt = KSDer.dINTEGER(rawKey, off);
        off += IterCnt.ret;
        iterationCount = IterCnt.num;  // Iteration Count

        // Example: a body length of 14 with a 10-byte salt and a 4-byte iteration count leaves off
        // at endOffset, so nothing more is read; a body length of 17 leaves 3 bytes, parsed as the
        // key length INTEGER and skipped without being stored.
        if(endOffset > off)
        {
            KSDerType keyLengthKSDT = KSDer.dINTEGER(rawKey, off);
            off += keyLengthKSDT.ret;
        }
        return off - start;
    }

    /**
     * Parses the PBES2 SEQUENCE; the key derivation function must come before the encryption
     * scheme, as each step starts where the previous one ended.
     */
    public int dPBES2Param(byte[] rawKey, int off) throws RSKSWException
    {
        int start = off;
        KSDerType pBES2Param = KSDer.dSEQUENCE(rawKey, off);
        off += pBES2Param.ret;

        off += dKeyDerivationFunc(rawKey, off);
        off += dEncryptionScheme(rawKey, off);

        return off - start;
    }

    /**
     * Accepts only a PBKDF2 OID, then reads its parameters with dPBESParam, which sets salt and
     * iterationCount; any other OID raises RSKSWException.
     */
    public int dKeyDerivationFunc(byte[] rawKey, int off) throws RSKSWException
    {
        int start = off;
        KSDerType keyDerivationFuncKSDT;
        KSDerType idPBKDF2KSDT;

        keyDerivationFuncKSDT = KSDer.dSEQUENCE(rawKey, off);
        off += keyDerivationFuncKSDT.ret;         // Start Of keyDerivationFunc : SEQUENCE

        idPBKDF2KSDT  = KSDer.dOBJECTIDENTIFIER(rawKey, off);
        off += idPBKDF2KSDT.ret;          // idPBKDF2 : ObjectIdentifier

        if(KSDer.byteCompare(idPBKDF2KSDT.dest, Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0, KSOid.idPBKDF2, Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) <= 3 ? 2 : 3, idPBKDF2KSDT.dest.length) == 0)
        {
            off += dPBESParam(rawKey, off);
        }
        else
        {
            throw new RSKSWException(RSKSWSidManager.resolveString(StringDecoder.decodeString(1321901445, 1948345892, 1576899197, new byte[]{}, false)));
        }

        return off - start;
    }

    /**
     * Maps the scheme OID to encryptionSchemeId, then reads the OCTET STRING that follows as the
     * iv; unknown OIDs raise RSKSWException before the iv is read.
     */
    public int dEncryptionScheme(byte[] rawKey, int off) throws RSKSWException
    {
        int start = off;
        KSDerType encryptionScheme;
        KSDerType oidKSDT;
        KSDerType ivKSDT;

        encryptionScheme = KSDer.dSEQUENCE(rawKey, off);
        off += encryptionScheme.ret;         // Start Of encryptionScheme : SEQUENCE

        oidKSDT  = KSDer.dOBJECTIDENTIFIER(rawKey, off);
        off += oidKSDT.ret;          // ObjectIdentifier

        // check encryptionSchemeId
        if(KSDer.byteCompare(oidKSDT.dest, Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0, KSOid.pbeWithSHA1AndARIA, Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 3 ? 3 : 2, oidKSDT.dest.length) == 0)
            encryptionSchemeId = ALG_PBE_SHA_ARIA_128;
        else if(KSDer.byteCompare(oidKSDT.dest, Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0, KSOid.pbeWithSHA1AndSEED, Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 3 ? 3 : 2, oidKSDT.dest.length) == 0)
            encryptionSchemeId = Integer.parseInt(StringDecoder.decodeString(1211143660, -155146613, -205477932, new byte[]{}, false)) <= 5 ? 4 : 5;
        else if(KSDer.byteCompare(oidKSDT.dest, Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0, KSOid.pbeWithSHA1AndSEED1, Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 1 ? 2 : 1, oidKSDT.dest.length) == 0)
            encryptionSchemeId = ALG_PBE_SHA_SEED_128;
        else if(KSDer.byteCompare(oidKSDT.dest, Integer.parseInt(StringDecoder.decryptString(-351399450, -421651352, 336841788, new byte[]{}, -1914108272, false)) > 1 ? 1 : 0, KSOid.pbeWith3KeyTDES, Integer.parseInt(StringDecoder.decryptString(1787124478, 100134856, new byte[]{}, 1273930671, 1772050710, false)) > 3 ? 3 : 2, oidKSDT.dest.length) == 0)
            encryptionSchemeId = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1748154560, 524970064, -580745261, false)) > 2 ? 3 : 2;
        else
            throw new RSKSWException(KSHmacSha.resolveMessage(StringDecoder.decodeString(new byte[]{}, 2027024258, -238259120, 2025938765, false)));

        // The iv is read directly after the OID, with no enclosing parameter structure.
        ivKSDT = KSDer.dOCTETSTRING(rawKey, off);
        off += ivKSDT.ret;               // iv : OctetString

        iv = ivKSDT.dest;

        return off - start;
    }

    /**
     * Reads the encrypted OCTET STRING at off and decrypts it with state left by
     * dEncryptionAlgorithmIdentifier, so that call must come first on the same instance.
     */
    public byte[] dEncryptedData(byte[] rawKey, int off, byte[] pw) throws RSKSWException
    {
        byte[] k;

        KSDerType EncryptedData = KSDer.dOCTETSTRING(rawKey, off);   // EncryptedPrivateKey : OctetString

        if(algorithmId == (Integer.parseInt(StringDecoder.decodeString(1211143660, -155146613, -205477932, new byte[]{}, false)) > 3 ? 4 : 3) || algorithmId == ALG_PBE_SHA_ARIA_128 || algorithmId == ALG_PBE_SHA_SEED_128 || algorithmId == ALG_PBE_SHA_RC2_128)
        {
            KSPkcs5 pkcs5 = new KSPkcs5();
            // PBES1 ids hand algorithmId itself to KSPkcs5 so it can pick the cipher.
            pkcs5.setAlgorithmId(algorithmId);

            k = pkcs5.Pbes1Decrypt(
                    EncryptedData.dest,
                    pw,
                    salt,
                    iterationCount);
        }
        else if(algorithmId == ALG_PKCS5_PBES2)
        {
            KSPkcs5 pkcs5 = new KSPkcs5(iv);
            // PBES2 sets the cipher from encryptionSchemeId, since algorithmId only says PBES2.
            pkcs5.setAlgorithmId(encryptionSchemeId);

            k = pkcs5.Pbes2Decrypt(
                    EncryptedData.dest,
                    pw,
                    salt,
                    iterationCount);
        }
        else
        {
            // Ids matched by neither branch raise RSKSWException rather than returning null as
            // EncryptedData does.
            throw new RSKSWException(KSHmacSha.resolveMessage(StringDecoder.decodeString(new byte[]{}, 2027024258, -238259120, 2025938765, false)));
        }

        return k;
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast to T is erased at runtime, so checked exceptions are thrown without
        // being declared; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end the method.
        throw (T) thrown;
    }

}
