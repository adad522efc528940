package com.lordara.pkcs.pkcs8;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.SecretKey;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.cryptox.spec.PBEKeySpec;
import com.lordara.cryptox.spec.PBEParameterSpec;
import com.lordara.pkcs.pkcs8.spec.EnhancedPKCS8EncodedKeySpec;
import com.lordara.provider.AutoJCE;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.cipher.PEOBEParameterData;
import com.lordara.provider.crypto.spec.PBES2ParameterSpec;
import com.lordara.provider.pkcs.pkcs5.PBEKey;
import com.lordara.provider.pkcs.pkcs5.PBES2Data;

import java.io.IOException;
import java.io.InputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import unnamed.ReflectiveCallDispatcher5;

/**
 * EncryptedPrivateKeyInfo
 *
 */
public class EncryptedPrivateKeyInfo extends ASN1Object {
    public static final long serialVersionUID = 4931012182893653117L;

    /**
     * Starts as an empty AlgorithmID so decode() can fill it in place. The setter and the
     * encrypting constructor replace it by reference, without copying.
     */
    public AlgorithmID encryptionAlgorithm = new AlgorithmID();
    public byte[] encryptedData;
    /**
     * Set only by the encrypting constructors. Objects built from encoded data leave it null.
     */
    public PrivateKeyInfo pkinfo;

    /**
     * Constructor by default.
     */
    public EncryptedPrivateKeyInfo() {
    }

    /**
     * Constructs a EncryptedPrivateKeyInfo with the given private key
     * information, password, and algorithm.
     *
     * @param pki the private key information.
     * @param spec the password used for encryption.
     * @param encAlg the encryption algorithm.
     */
    public EncryptedPrivateKeyInfo(PrivateKeyInfo pki, PBEKeySpec spec, AlgorithmID encAlg)
            throws NoSuchAlgorithmException, IOException, InvalidKeySpecException, NoSuchPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException, IllegalBlockSizeException, NoSuchProviderException,
            BadPaddingException, InvalidParameterSpecException {
        pkinfo = pki;
        // encAlg is kept as given. encrypt() fills encryptedData, and the DER bytes it returns are
        // discarded here.
        encryptionAlgorithm = encAlg;
        encrypt(pki, spec, encAlg);
    }

    /**
     * Constructs a EncryptedPrivateKeyInfo from the data read from the given
     * InputStream.
     *
     * @param in the InputStream.
     */
    public EncryptedPrivateKeyInfo(InputStream in) throws ASN1Exception {
        BERDecoder berd = new BERDecoder(in);
        this.decode(berd);
        // No source bytes are kept from a stream, so unlike the byte[] constructor nothing is
        // cached and the object is flagged modified.
        modified = true;
    }

    /**
     * Constructs a EncryptedPrivateKeyInfo from the DER-encoded data.
     *
     * @param bs the DER-encoded data.
     */
    public EncryptedPrivateKeyInfo(byte[] bs) throws ASN1Exception {
        BERDecoder berd = new BERDecoder(bs);
        this.decode(berd);
        // Copied so later changes to the caller's array cannot alter the cached encoding.
        encoded = bs.clone();
        modified = false;
    }

    /**
     * Constructs a EncryptedPrivateKeyInfo with the given private key
     * information, password, and algorithm.
     *
     * @param pki the private key information.
     * @param spec the password used for encryption.
     * @param encAlg the encryption algorithm.
     */
    public EncryptedPrivateKeyInfo(PrivateKeyInfo pki, javax.crypto.spec.PBEKeySpec spec, AlgorithmID encAlg)
            throws NoSuchAlgorithmException, IOException, InvalidKeySpecException, NoSuchPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException, IllegalBlockSizeException, NoSuchProviderException,
            BadPaddingException, InvalidParameterSpecException {
        this(pki, (PBEKeySpec) AutoJCE.toJCEX(spec), encAlg);
    }

    /**
     * Returns an encrypted private key data.
     *
     * @return an encrypted private key data as byte array.
     */
    public byte[] getEncryptedData() {
        return encryptedData;
    }

    /**
     * Sets the encrypted private key data.
     *
     * @param bs the encrypted private key data.
     */
    public void setEncryptedData(byte[] bs) {
        encryptedData = bs;
    }

    /**
     * Returns the algorithm information for the encryption algorithm.
     *
     * @return the algorithm object.
     */
    public AlgorithmID getAlgorithmID() {
        return encryptionAlgorithm;
    }

    /**
     * Sets the algorithm information for the encryption algorithm.
     *
     * @param algo the algorithm object.
     */
    public void setAlgorithmID(AlgorithmID algo) {
        encryptionAlgorithm = algo;
    }

    /**
     * Returns the encrypted private key data with the given pki, key
     *
     * @param pki the private key information object.
     * @param spec specification of password-based encryption generated from
     *        key bytes.
     * @param encAlg the encryption algorithm.
     * @return the encrypted private key data as byte array.
     */
    public byte[] encrypt(PrivateKeyInfo pki, javax.crypto.spec.PBEKeySpec spec, AlgorithmID encAlg)
            throws NoSuchAlgorithmException, IOException, InvalidKeySpecException, NoSuchPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException, InvalidParameterSpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchProviderException {
        return encrypt(pki, (PBEKeySpec) AutoJCE.toJCEX(spec), encAlg);
    }

    /**
     * Returns the encrypted private key data with the given pki, key
     *
     * @param pki the private key information object.
     * @param spec specification of password-based encryption generated from
     *        key bytes.
     * @param encAlg the encryption algorithm.
     * @return the encrypted private key data as byte array.
     */
    public byte[] encrypt(PrivateKeyInfo pki, PBEKeySpec spec, AlgorithmID encAlg)
            throws NoSuchAlgorithmException, IOException, InvalidKeySpecException, NoSuchPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException, InvalidParameterSpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchProviderException, NoSuchPaddingException {
        byte[] op_PrivKey = null;
        try {
            // The plaintext is the complete DER PrivateKeyInfo, which decrypt() turns back into a
            // key spec.
            op_PrivKey = pki.getEncoded();
        } catch (ASN1Exception e) {
            throw new IOException(e.toString());
        }

        String szAlg = encAlg.getAlgName();
        // The algorithm name picks the cipher and also which branch below builds its parameters.
        Cipher cipher = Cipher.getInstance(szAlg, LordaraProvider.NAME);
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PKCS5", LordaraProvider.NAME);

        // pbeKey holds password material. It is zeroized after doFinal and again in finally, so a
        // failure while parsing parameters or in init still wipes it.
        SecretKey pbeKey = factory.generateSecret(spec);
        try {
            AlgorithmParameterSpec aps = null;
            if (szAlg.equals("PBES2")) {
                PBES2Data pbe2Data = null;
                try {
                    pbe2Data = new PBES2Data(encAlg.getParameter());
                } catch (ASN1Exception e) {
                    throw new IOException(e.toString());
                }
                // PBES2 keeps the derivation salt and iteration count apart from the encryption
                // scheme. They are rewrapped here for the combined spec.
                PBEParameterSpec pbepas = new PBEParameterSpec(pbe2Data.getSalt(), pbe2Data.getIterationCount());

                AlgorithmID encryptionScheme = pbe2Data.getEncryptionScheme();
                String szEncryptionScheme = encryptionScheme.getAlgName();
                AlgorithmParameters ps = AlgorithmParameters.getInstance(szEncryptionScheme, LordaraProvider.NAME);
                // The scheme's own parameters, such as the IV for the CBC modes, go into a
                // separate AlgorithmParameters object.
                ps.init(encryptionScheme.getParameter());

                int keylength = pbe2Data.getKeyLength();
                // -1 means the PBES2 parameters carry no key length, so a byte length is taken
                // from the scheme. For example, DESedecbc gives 24 (three 8-byte DES keys) and
                // AEScbc gives 16 (128 bits). Any other scheme without an explicit length is
                // rejected.
                if (keylength == -1) {
                    if (szEncryptionScheme.equals("DEScbc")) {
                        keylength = 8;
                    } else if (szEncryptionScheme.equals("DESedecbc")) {
                        keylength = 24;
                    } else if (szEncryptionScheme.equals("SEEDcbc") || szEncryptionScheme.equals("ARIAcbc")
                            || szEncryptionScheme.equals("Rijndaelcbc") || szEncryptionScheme.equals("AEScbc")) {
                        keylength = 16;
                    } else {
                        throw new InvalidAlgorithmParameterException("Key Length needed");
                    }
                }

                aps = new PBES2ParameterSpec(pbepas, szEncryptionScheme, keylength, ps,
                        pbe2Data.getPRFAlgorithm().getAlgName());

                cipher.init(Cipher.ENCRYPT_MODE, pbeKey, aps);
            } else {
                // Outside PBES2, the salt and iteration count sit directly in the AlgorithmID
                // parameters.
                AlgorithmParameters ps = AlgorithmParameters.getInstance("PBE", LordaraProvider.NAME);
                // This scheme's parameters need their own parser. Its salt and count are then
                // loaded into ps, so both paths take the final spec from ps.
                if (szAlg.equals("PEOBEWithSHA1AndSeedcbc")) {
                    PEOBEParameterData pe = new PEOBEParameterData(encAlg.getParameter());
                    aps = new PBEParameterSpec(pe.getSalt(), pe.getIterationCount());
                    ps.init(aps);
                } else {
                    ps.init(encAlg.getParameter());
                }
                aps = ps.getParameterSpec(PBEParameterSpec.class);
                cipher.init(Cipher.ENCRYPT_MODE, pbeKey, aps);
            }

            // Only the ciphertext is stored. The returned encoding below is not cached.
            encryptedData = cipher.doFinal(op_PrivKey);
            ((PBEKey) pbeKey).zeroize();

            DEREncoder enc = new DEREncoder();
            try {
                // SEQUENCE { AlgorithmIdentifier, OCTET STRING }, the same layout encode() writes.
                int savedIndex = enc.encodeSequence();
                encAlg.encode(enc);
                enc.encodeOctetString(encryptedData);
                enc.endOf(savedIndex);

                return enc.toByteArray();
            } catch (ASN1Exception e) {
                throw new IOException(e.toString());
            }
        } catch (Exception ex) {
            // Every exception raised above, including the IOException and
            // InvalidAlgorithmParameterException thrown in this block, leaves as a
            // BadPaddingException with a fixed message. The original is only printed.
            ex.printStackTrace();
            throw new BadPaddingException("PrivateKey Decrypt Bad padding");
        } finally {
            ((PBEKey) pbeKey).zeroize();
        }
    }

    /**
     * Decrypts and returns the private key from the given password.
     *
     * @param spec the password used for decryption.
     * @return the private key.
     */
    public PrivateKey decrypt(javax.crypto.spec.PBEKeySpec spec)
            throws NoSuchAlgorithmException, IOException, InvalidKeySpecException, NoSuchPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException, IllegalBlockSizeException, NoSuchProviderException,
            BadPaddingException, InvalidParameterSpecException, ASN1Exception {
        return decrypt((PBEKeySpec) AutoJCE.toJCEX(spec));
    }

    /**
     * Decrypts and returns the private key from the given password.
     *
     * @param spec the password used for decryption.
     * @return the private key.
     */
    public PrivateKey decrypt(PBEKeySpec spec) throws NoSuchAlgorithmException, IOException, InvalidKeySpecException, NoSuchPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException, IllegalBlockSizeException, NoSuchProviderException,
            BadPaddingException, InvalidParameterSpecException, ASN1Exception {
        try {
            // Uses the stored algorithm, not pkinfo, so objects decoded from bytes can be
            // decrypted.
            String szAlg = encryptionAlgorithm.getAlgName();

            // the algorithm name is tested against "SEEDcbc"; on a match the KICA SEED cipher is used
            if ((Boolean) ReflectiveCallDispatcher5.invoke(szAlg, ReflectiveCallDispatcher5.ALG_NAME_CHECK,
                    new Object[] { "SEEDcbc" }))
                szAlg = "PBEWithSHA1AndSeedcbcKICA";

            // After the rename, szAlg matches neither PBES2 nor the PEOBE name, so such input
            // takes the generic PBE branch.
            Cipher cipher = Cipher.getInstance(szAlg, LordaraProvider.NAME);
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PKCS5", LordaraProvider.NAME);

            SecretKey pbeKey = factory.generateSecret(spec);
            try {
                AlgorithmParameterSpec aps = null;
                if (szAlg.equals("PBES2")) {
                    PBES2Data pbe2Data = null;
                    try {
                        pbe2Data = new PBES2Data(encryptionAlgorithm.getParameter());
                    } catch (ASN1Exception e) {
                        throw new IOException(e.toString());
                    }
                    PBEParameterSpec pbepas = new PBEParameterSpec(pbe2Data.getSalt(), pbe2Data.getIterationCount());

                    AlgorithmID encryptionScheme = pbe2Data.getEncryptionScheme();
                    String szEncryptionScheme = encryptionScheme.getAlgName();

                    aps = null;
                    AlgorithmParameters ps = AlgorithmParameters.getInstance(szEncryptionScheme, LordaraProvider.NAME);
                    ps.init(encryptionScheme.getParameter());

                    int keylength = pbe2Data.getKeyLength();
                    if (keylength == -1) {
                        if (szEncryptionScheme.equals("DEScbc")) {
                            keylength = 8;
                        } else if (szEncryptionScheme.equals("DESedecbc")) {
                            keylength = 24;
                        } else if (szEncryptionScheme.equals("SEEDcbc") || szEncryptionScheme.equals("ARIAcbc")
                                || szEncryptionScheme.equals("Rijndaelcbc") || szEncryptionScheme.equals("AEScbc")) {
                            keylength = 16;
                        } else {
                            throw new InvalidAlgorithmParameterException("Key Length needed");
                        }
                    }

                    aps = new PBES2ParameterSpec(pbepas, szEncryptionScheme, keylength, ps,
                            pbe2Data.getPRFAlgorithm().getAlgName());

                    // 2 = decrypt mode
                    cipher.init(Cipher.DECRYPT_MODE, pbeKey, aps);
                } else {
                    AlgorithmParameters ps = AlgorithmParameters.getInstance("PBE", LordaraProvider.NAME);
                    if (szAlg.equals("PEOBEWithSHA1AndSeedcbc")) {
                        PEOBEParameterData pe = new PEOBEParameterData(encryptionAlgorithm.getParameter());
                        aps = new PBEParameterSpec(pe.getSalt(), pe.getIterationCount());
                        ps.init(aps);
                    } else {
                        ps.init(encryptionAlgorithm.getParameter());
                    }
                    aps = ps.getParameterSpec(PBEParameterSpec.class);
                    // 2 = decrypt mode
                    cipher.init(Cipher.DECRYPT_MODE, pbeKey, aps);
                }

                // The plaintext must be a DER PrivateKeyInfo such as encrypt() produces.
                byte[] decrypted = cipher.doFinal(encryptedData);
                ((PBEKey) pbeKey).zeroize();

                EnhancedPKCS8EncodedKeySpec dkSpec = new EnhancedPKCS8EncodedKeySpec(decrypted);
                // The key factory is obtained from the spec built on the decrypted bytes, so the
                // returned key type follows that data, not the encryption algorithm.
                return dkSpec.getKeyFactory(LordaraProvider.NAME).generatePrivate(dkSpec);
            } catch (BadPaddingException bpe) {
                // The message is replaced with a fixed text, so callers cannot tell a wrong
                // password from corrupt ciphertext.
                throw new BadPaddingException("BadPaddingException");
            } finally {
                ((PBEKey) pbeKey).zeroize();
            }
        } catch (Throwable t) {
            // Checked exceptions pass through unwrapped and match the throws list. Unchecked
            // exceptions and errors are rethrown unchanged.
            throw sneakyThrow(t);
        }
    }

    public String getPrivateKeyAlg() {
        // Throws NullPointerException for objects built from encoded data, where pkinfo is never
        // set.
        return pkinfo.getAlgorithm();
    }

    @Override
    public void decode(ASN1Decoder in) throws ASN1Exception {
        // Field order must match the SEQUENCE written by encode(): the algorithm first, then the
        // OCTET STRING.
        int savedIndex = in.decodeSequence();
        encryptionAlgorithm.decode(in);
        encryptedData = in.decodeOctetString();
        in.endOf(savedIndex);
    }

    @Override
    public void encode(ASN1Encoder enc) throws ASN1Exception {
        encryptionAlgorithm.getAlgName();
        encryptionAlgorithm.getAlg();
        int savedIndex = enc.encodeSequence();
        encryptionAlgorithm.encode(enc);
        enc.encodeOctetString(encryptedData);
        enc.endOf(savedIndex);
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)" so the compiler treats the path as ended. The cast is erased, so it
        // checks nothing at run time.
        throw (T) thrown;
    }
}
