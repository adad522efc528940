/*
 * Keeps BioPIN key material for one signing certificate. A key id is the certificate's subject DN
 * hash. Random data is recovered by splitting stored bytes into an iv and a ciphertext and passing
 * both to the inherited decrypt. getBioPinPassword either encrypts fresh random data and splits
 * the result into e1Key and e2Key, or rebuilds iv and ciphertext from a stored e1 and a given e2
 * and decrypts them. The e1Key, e2Key and keyId fields are shared state, so getE1 and getE2 report
 * what the most recent getBioPinPassword call left there. Byte copies and zero-fills go through
 * MethodInvoker and ArrayInvoker with argument arrays instead of direct calls.
 */
package com.dalleria.ksw;

import android.content.Context;

import java.io.IOException;

import javax.crypto.spec.IvParameterSpec;

import unnamed.ArrayInvoker;
import unnamed.GetterInvoker;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

/**
 * BioPIN 인증을 사용하기 위한 Key관리 클래스<br>
 */
public final class RSKSWBioPinKey extends RSKSWKeystore {
    public byte[] cachedData = null;
    /**
     * Overwritten with the signer certificate's hash by each getSecureRandom call; that hash is
     * null when the certificate cannot be parsed.
     */
    public String keyId;
    public byte[] reservedData;
    /**
     * 64-byte buffer returned by getE; none of the methods here write into it.
     */
    public byte[] sessionKey;
    /**
     * Both 32-byte defaults let getE1 and getE2 return non-null arrays before any
     * getBioPinPassword call; that method later replaces them or points them at other arrays.
     */
    public byte[] e1Key;
    public byte[] e2Key;

    /**
     * BioPINKey 생성자
     *
     * @param context Context
     */
    public RSKSWBioPinKey(Context context) {
        super(context);
        keyId = StringDecoder.decodeText(666015982, -674447410, 1640072911, new byte[0], -61954935, false);
        reservedData = null;
        sessionKey = new byte[32 * 2];
        e1Key = new byte[32];
        e2Key = new byte[32];
    }

    /**
     *
     * @param signerCert 서명용 인증서의 binary
     * @param cerFilePath 전체경로 포함한 BioPIN Key 인증서 파일
     * @param e2 암호문 뒷부분(32byte)으로 쓰일 e2 데이터
     * @return byte[] 복호화된 랜덤데이터, 파일 읽기 실패 시 null
     */
    public byte[] getSecureRandom(byte[] signerCert, String cerFilePath, byte[] e2) {
        // File layout is a 16-byte iv followed by the first 16 ciphertext bytes; e2 supplies the
        // remaining 32, giving the 48-byte ciphertext allocated below.
        try {
            byte[] certEncryptedData = new byte[32 + 16];
            int argCount = 1;
            Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));
            byte[] iv = new byte[16];
            Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));

            try {
                // 파일 구성 : iv(16byte) + 암호문 앞부분(16byte)
                byte[] data = RSKSWUtils.readFile(cerFilePath);
                int e2Offset = Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062,
                        -109861405, false)) > 1 ? 1 : 0;
                int dataOffset;
                if (Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062, -109861405,
                        false)) > 1) {
                    dataOffset = 1;
                } else {
                    dataOffset = 0;
                }
                // With offset 0: data bytes 0–15 become iv, data bytes 16–31 fill
                // certEncryptedData 0–15, and e2 bytes 0–31 fill certEncryptedData 16–47. The
                // offsets switch between 0 and 1 depending on the decoded value.
                System.arraycopy(data, dataOffset, iv, dataOffset, 16);
                System.arraycopy(data, 16, certEncryptedData,
                        Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062,
                        -109861405, false)) > 1 ? 1 : 0, 16);
                // e2 must hold at least 32 bytes past e2Offset; a shorter array makes arraycopy
                // throw, and that error is rethrown below rather than turned into null.
                System.arraycopy(e2, e2Offset, certEncryptedData, 16, 32);
                // Side effect: the instance keyId is replaced here, so later callers see the last
                // certificate's key id.
                keyId = RSKSWBioPinKey.cert2KeyId(signerCert);

                byte[] decryptedRandom = this.decrypt(keyId, iv, certEncryptedData);
                return decryptedRandom;
            } catch (IOException e) {
                // Only a failure to read the file is reported and mapped to null; any other
                // Throwable reaches the outer catch.
                MethodInvoker.invoke(e, MethodInvoker.REPORT_EXCEPTION,
                        new Object[Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062,
                        -109861405, false)) <= 1 ? 0 : argCount]);
                return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, so callers see the same
            // exception type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     *
     * @param signerCert 서명용 공인인증서
     * @param cerFilePath 전체경로 포함한 BioPIN Key 인증서 파일
     * @return byte[] 복호화된 랜덤데이터, 파일 읽기 실패 시 null
     */
    public byte[] getSecureRandom(byte[] signerCert, String cerFilePath) {
        try {
            // The whole 48-byte ciphertext comes from the file, so the file must be at least 64
            // bytes: 16 for the iv plus 48.
            byte[] certEncryptedData = new byte[32 + 16];
            int argCount = 1;
            Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));
            byte[] iv = new byte[16];
            Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));

            try {
                // 파일 구성 : iv(16byte) + 암호문(48byte)
                byte[] data = RSKSWUtils.readFile(cerFilePath);
                int dataOffset;
                if (Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062, -109861405,
                        false)) > 1) {
                    dataOffset = 1;
                } else {
                    dataOffset = 0;
                }
                System.arraycopy(data, dataOffset, iv, dataOffset, 16);
                // Copies file bytes 16–63 into the ciphertext, unlike the three-argument version,
                // which takes only 16 bytes from the file and the rest from e2.
                System.arraycopy(data, 16, certEncryptedData,
                        Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062,
                        -109861405, false)) > 1 ? 1 : 0, 48);
                keyId = RSKSWBioPinKey.cert2KeyId(signerCert);
                byte[] decryptedRandom = this.decrypt(keyId, iv, certEncryptedData);
                return decryptedRandom;
            } catch (IOException e) {
                MethodInvoker.invoke(e, MethodInvoker.REPORT_EXCEPTION,
                        new Object[Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062,
                        -109861405, false)) <= 1 ? 0 : argCount]);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 공인인증서 Subject DN을 Hash값으로 변경<br>
     *
     * @param signerCert 공인인증서 바이너리
     * @return 키아이디, 인증서 파싱 실패 시 null
     */
    public static String cert2KeyId(byte[] signerCert) {
        String keyAlias = null;

        try {
            // Parsing failure is logged and swallowed, so the method returns null instead of
            // throwing; callers must handle a null key id.
            RSKSWCertificate certManager = new RSKSWCertificate(signerCert, null);
            keyAlias = certManager.getSubjectDnHash();
        } catch (RSKSWException ex) {
            RSKSWLog.printStackTrace(ex);
        }
        return keyAlias;
    }

    /**
     * 세션 키(E) 리턴
     *
     * @return 세션 키(E)
     */
    public byte[] getE() {
        return this.sessionKey;
    }

    /**
     * BIOPIN 등록(Enrollment) 또는 검증(Verification) 과정에서 사용된 e2 리턴
     *
     * @return byte[] - e2
     */
    public byte[] getE2() {
        return this.e2Key;
    }

    /**
     * BIOPIN 등록(Enrollment) 또는 검증(Verification) 과정에서 사용된 e1 리턴
     *
     * @return byte[] - e1
     */
    public byte[] getE1() {
        return this.e1Key;
    }

    /**
     * 서버 전송용 BioPIN Password 생성<br>
     * 결과는 E1 + 랜덤값(rn) + 장치 아이디 순서로 구성되며, 사용된 입력값들은 0으로 지워진다.<br>
     *
     * @param E1 Password 앞부분에 붙는 데이터 (사용 후 0으로 지워짐)
     * @param E2 e2 데이터 - null 인 경우 새 랜덤값을 생성하여 e1, e2를 만든다.
     * @param signPriCert 서명용 인증서
     * @param cerType e1 데이터 조회에 사용할 타입
     * @return BioPIN Password
     * @throws RSKSWException e1 데이터가 없거나 복호화에 실패한 경우
     */
    public byte[] getBioPinPassword(byte[] E1, byte[] E2, RSKSWCertificate signPriCert, int cerType) throws RSKSWException {
        try {
            byte[] rn;
            byte[] iv = new byte[16];
            byte[] encryptedData;
            Integer zero = 0;
            Byte zeroByte = (byte) 0;
            Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));
            Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));

            // The key id comes straight from the certificate object rather than through
            // cert2KeyId, so a parsing problem surfaces here as an exception rather than as null.
            String keyId = signPriCert.getSubjectDnHash();

            // A null E2 means enrollment: new random data is made and split into e1 and e2. A
            // non-null E2 means verification: the random data is recovered from the stored e1 plus
            // the given e2.
            if (E2 == null) {
                rn = RSKSWUtils.genSecRandom(32);

                // The local iv array starts zero-filled and is passed to encrypt together with the
                // 32 random bytes.
                encryptedData = this.encrypt(keyId, iv, rn);

                // iv is a static field shared through RSKSWKeystore. Reading it once into a
                // local means the null check and the getIV call see the same object.
                IvParameterSpec ivSpec = RSKSWKeystore.iv;
                if (ivSpec != null) {
                    // ivSpec이 있는 경우에는 wrapKeys에서 encryptedData앞에 iv를 붙여서 사용
                    byte[] ivData = (byte[]) GetterInvoker.invoke(ivSpec, GetterInvoker.GET_IV,
                            new Object[Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11},
                            1384167062, -109861405, false)) > 1 ? 1 : 0]);

                    // This branch writes into new 32-byte e1Key and e2Key arrays, the same sizes
                    // the constructor uses. iv plus the ciphertext must cover both lengths.
                    this.e1Key = new byte[32];
                    this.e2Key = new byte[32];
                    // wrapKeys joins iv and ciphertext and then splits the result. For example, a
                    // 16-byte iv plus a 48-byte ciphertext gives 64 bytes: e1 takes bytes 0–31 and
                    // e2 takes bytes 32–63, matching the layout getSecureRandom reads back.
                    this.wrapKeys(encryptedData, ivData, this.e1Key, this.e2Key);
                } else {
                    // Without an iv, the last 32 ciphertext bytes become e2 and the rest becomes
                    // e1. For example, a 48-byte ciphertext gives a 16-byte e1 and a 32-byte e2; a
                    // ciphertext shorter than 32 bytes makes the array size negative.
                    this.e1Key = new byte[encryptedData.length - 32];
                    Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));
                    this.e2Key = new byte[32];
                    Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));
                    this.wrapKeys(encryptedData, null, this.e1Key, this.e2Key);
                }
            } else {
                // e2Key now refers to the caller's E2 array itself, so later changes to that array
                // show through getE2.
                e1Key = signPriCert.getE1Data(cerType);
                e2Key = E2;

                if (e1Key == null) {
                    throw new RSKSWException(-8071);
                }

                // A 32-byte e1 is taken to hold a 16-byte iv plus 16 ciphertext bytes, so only 48
                // bytes of ciphertext are expected. Any other length makes all of e1 + E2 the
                // ciphertext.
                if (e1Key.length == 32) {
                    encryptedData = new byte[16 + 32];
                    Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));
                } else {
                    encryptedData = new byte[e1Key.length + E2.length];
                    Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));
                }

                // Fills iv and encryptedData from e1 and E2 before decrypt reads them; in the
                // non-32-byte case iv stays zero-filled.
                this.encryptKeyBlocks(e1Key, E2, iv, encryptedData);
                rn = this.decrypt(keyId, iv, encryptedData);

                // A null from decrypt is turned into error -8074, so the concatenation below never
                // sees a null rn.
                if (rn == null) {
                    throw new RSKSWException(-8074);
                }
            }
            byte[] deviceId = RSKSWKeystore.generateDeviceId(super.context);

            // Layout is E1, then rn, then the device id. For example, with a 32-byte E1, a 32-byte
            // rn and an n-byte device id, the buffer is 64+n bytes, rn starts at 32 and the device
            // id starts at 64.
            byte[] inputBuffer = new byte[E1.length + rn.length + deviceId.length];
            Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));
            int start;
            if (Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062, -109861405,
                    false)) > 1) {
                start = 1;
            } else {
                start = 0;
            }
            int prefixLength = E1.length;
            int arrayCopy = MethodInvoker.ARRAY_COPY;
            Object[] copyPrefix = new Object[Integer.parseInt(StringDecoder.decodeText(-351307738, -766689009,
                    new byte[]{113}, 1047713506, -1911904781, false)) > 4 ? 5 : 4];
            copyPrefix[0] = E1;
            copyPrefix[1] = start;
            copyPrefix[2] = inputBuffer;
            copyPrefix[3] = start;
            copyPrefix[4] = prefixLength;
            // Argument order is source, source offset, target, target offset and length, the same
            // as System.arraycopy.
            MethodInvoker.invoke(null, arrayCopy, copyPrefix);
            MethodInvoker.invoke(null, arrayCopy, new Object[]{rn, zero, inputBuffer, E1.length, rn.length});
            MethodInvoker.invoke(null, arrayCopy,
                    new Object[]{deviceId, zero, inputBuffer, E1.length + rn.length, deviceId.length});

            // 사용된 입력값 지우기
            int fill = ArrayInvoker.FILL;
            // The caller's E1 array is zeroed in place, so it cannot be reused after this call;
            // the E1 parameter is a separate array from the e1Key field.
            ArrayInvoker.invoke(null, fill, new Object[]{E1, zeroByte});
            ArrayInvoker.invoke(null, fill, new Object[]{rn, zeroByte});
            ArrayInvoker.invoke(null, fill, new Object[]{deviceId, zeroByte});

            // Only inputBuffer still holds the password bytes; the caller owns it and is
            // responsible for clearing it.
            return inputBuffer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 암호문(blob)을 e1, e2로 나눈다. iv가 있으면 iv + blob 을 나눈다.
    private void wrapKeys(byte[] blob, byte[] ivBlob, byte[] E1, byte[] E2) {
        try {
            Integer zero = 0;
            // With an iv, the iv is placed before the ciphertext before splitting, so the iv bytes
            // land at the start of E1.
            if (ivBlob != null) {
                // The joined buffer is iv length plus blob length; only its first E1.length +
                // E2.length bytes are copied out, and any extra bytes are dropped.
                byte[] keyBlob = new byte[blob.length + ivBlob.length];
                Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false));
                int start;
                if (Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062, -109861405,
                        false)) > 1) {
                    start = 1;
                } else {
                    start = 0;
                }
                int ivLength = ivBlob.length;
                int arrayCopy = MethodInvoker.ARRAY_COPY;
                Object[] copyIv = new Object[Integer.parseInt(StringDecoder.decodeText(-351307738, -766689009,
                        new byte[]{113}, 1047713506, -1911904781, false)) > 4 ? 5 : 4];
                copyIv[Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062, -109861405,
                        false)) > 1 ? 1 : 0] = ivBlob;
                copyIv[Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false)) > 0
                        ? 1 : 0] = start;
                copyIv[Integer.parseInt(StringDecoder.decodeString(-1182304141, 1086248801, new byte[]{8}, 1044817427,
                        false)) > 3 ? 3 : 2] = keyBlob;
                copyIv[Integer.parseInt(StringDecoder.decodeString(new byte[]{-84}, -1224008679, 181341540, 128119472,
                        false)) > 2 ? 3 : 2] = start;
                copyIv[Integer.parseInt(StringDecoder.decodeText(1902585104, 1508557289, -1247031393, new byte[]{-84},
                        165049713, false)) > 3 ? 4 : 3] = ivLength;
                MethodInvoker.invoke(null, arrayCopy, copyIv);
                int blobStart = Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062,
                        -109861405, false)) > 1 ? 1 : 0;
                Object[] copyBlob = new Object[Integer.parseInt(StringDecoder.decodeText(-351307738, -766689009,
                        new byte[]{113}, 1047713506, -1911904781, false)) <= 6 ? 5 : 6];
                copyBlob[0] = blob;
                copyBlob[1] = blobStart;
                copyBlob[2] = keyBlob;
                copyBlob[3] = ivBlob.length;
                copyBlob[4] = blob.length;
                // Places blob directly after the iv, starting at offset ivBlob.length in keyBlob.
                MethodInvoker.invoke(null, arrayCopy, copyBlob);
                // iv + blob -> e1, e2
                MethodInvoker.invoke(null, arrayCopy, new Object[]{keyBlob, zero, E1, zero, E1.length});
                MethodInvoker.invoke(null, arrayCopy, new Object[]{keyBlob, E1.length, E2, zero, E2.length});
            } else {
                // Without an iv, the ciphertext is split directly, so E1.length + E2.length must
                // not exceed blob.length.
                int arrayCopy = MethodInvoker.ARRAY_COPY;
                MethodInvoker.invoke(null, arrayCopy, new Object[]{blob, zero, E1, zero, E1.length});
                MethodInvoker.invoke(null, arrayCopy, new Object[]{blob, E1.length, E2, zero, E2.length});
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // e1 + e2 를 이어 붙인 뒤 복호화에 쓸 iv와 암호문으로 나눈다.
    // e1이 32byte인 경우 : 앞부분은 iv, 나머지는 암호문
    // 그 외 : 전체가 암호문 (iv는 그대로)
    private void encryptKeyBlocks(byte[] blob, byte[] E2, byte[] iv, byte[] encryptedBlocks) {
        try {
            // The joined buffer holds e1 followed by E2; with a 32-byte e1 and a 32-byte E2 it is
            // 64 bytes.
            int totalLength = blob.length + E2.length;
            byte[] inBlocks = new byte[totalLength];
            byte[] checkKey = {79};
            Integer zero = 0;
            Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, checkKey, false));
            // The 32-byte case separates the iv: bytes 0–15 of the joined buffer go to iv and
            // bytes 16–63 go to encryptedBlocks, which the caller sized at 48.
            if (blob.length == 32) {
                int start;
                if (Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062, -109861405,
                        false)) > 1) {
                    start = 1;
                } else {
                    start = 0;
                }
                int blobLength = blob.length;
                int arrayCopy = MethodInvoker.ARRAY_COPY;
                Object[] copyBlob = new Object[Integer.parseInt(StringDecoder.decodeText(-351307738, -766689009,
                        new byte[]{113}, 1047713506, -1911904781, false)) <= 6 ? 5 : 6];
                copyBlob[Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062,
                        -109861405, false)) > 1 ? 1 : 0] = blob;
                copyBlob[Integer.parseInt(StringDecoder.decode(-89148093, 1031432552, new byte[]{79}, false)) > 0
                        ? 1 : 0] = start;
                copyBlob[Integer.parseInt(StringDecoder.decodeString(-1182304141, 1086248801, new byte[]{8},
                        1044817427, false)) > 3 ? 3 : 2] = inBlocks;
                copyBlob[Integer.parseInt(StringDecoder.decodeString(new byte[]{-84}, -1224008679, 181341540,
                        128119472, false)) > 4 ? 4 : 3] = start;
                copyBlob[Integer.parseInt(StringDecoder.decodeText(1902585104, 1508557289, -1247031393,
                        new byte[]{-84}, 165049713, false)) > 3 ? 4 : 3] = blobLength;
                MethodInvoker.invoke(null, arrayCopy, copyBlob);
                int e2Start = Integer.parseInt(StringDecoder.decodeString(388145634, new byte[]{11}, 1384167062,
                        -109861405, false)) > 1 ? 1 : 0;
                Object[] copyE2 = new Object[Integer.parseInt(StringDecoder.decodeText(-351307738, -766689009,
                        new byte[]{113}, 1047713506, -1911904781, false)) > 4 ? 5 : 4];
                copyE2[0] = E2;
                copyE2[1] = e2Start;
                copyE2[2] = inBlocks;
                copyE2[3] = blob.length;
                copyE2[4] = E2.length;
                MethodInvoker.invoke(null, arrayCopy, copyE2);
                MethodInvoker.invoke(null, arrayCopy, new Object[]{inBlocks, zero, iv, zero, iv.length});
                // Copies encryptedBlocks.length bytes starting after the iv, so iv.length +
                // encryptedBlocks.length must not exceed the joined length.
                MethodInvoker.invoke(null, arrayCopy,
                        new Object[]{inBlocks, iv.length, encryptedBlocks, zero, encryptedBlocks.length});
                return;
            }
            // In the other case the whole of e1 + E2 becomes the ciphertext, and iv is left
            // untouched.
            int arrayCopy = MethodInvoker.ARRAY_COPY;
            MethodInvoker.invoke(null, arrayCopy, new Object[]{blob, zero, inBlocks, zero, blob.length});
            MethodInvoker.invoke(null, arrayCopy, new Object[]{E2, zero, inBlocks, blob.length, E2.length});
            MethodInvoker.invoke(null, arrayCopy, new Object[]{inBlocks, zero, encryptedBlocks, zero, totalLength});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던진다.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown without wrapping.
        // The RuntimeException return type exists only so callers can write "throw
        // sneakyThrow(...)" and the compiler accepts that the method ends.
        throw (T) thrown;
    }
}
