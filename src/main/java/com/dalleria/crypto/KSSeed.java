package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import unnamed.StringDecoder;

/**
 * 
 * <META NAME="Description" CONTENT="SEED">
 * <META NAME="Keywords" CONTENT="SEED">
 * 
 */
public final class KSSeed {
    public static final short SEED_BLOCK_SIZE = 16;

    /**
     * SEED를 사용하여 CBC 모드로 암호화 작업을 초기화한다.
     * CBCEncryptUpdate() 메소드와 CBCEncryptFinal() 메소드에 의해 사용된다.
     * 
     * @param key 암호화에 사용할 키
     * @param iv 초기 벡터
     * @return 초기화 결과 값
     * @throws RSKSWException 키 또는 초기 벡터가 비어 있는 경우
     * @see #CBCEncryptUpdate(byte[], byte[], int)
     * @see #CBCEncryptFinal(byte[])
     */
    public int CBCEncryptInit(byte[] key, byte[] iv) throws RSKSWException {
        if (key == null || key.length == 0) {
            throw new RSKSWException(-8002);
        }

        if (iv == null || iv.length == 0) {
            throw new RSKSWException(-8002);
        }

        return KSNative.getInstance().seed_encrypt_init(key, iv,
        		Integer.parseInt(StringDecoder.decode(new byte[] { -42 }, -451655827, -326650639, 754923277,
        		-711925506, false)) <= 5 ? 4 : 5);
    }

    /**
     * CBCEncryptInit() 메소드를 통해 암호화 작업이 초기화된 상태에서 데이터를 암호화한다.
     * {@link #CBCEncryptInit(byte[], byte[])}
     *
     * @param dest 암호화된 결과 값을 저장한 배열
     * @param src 암호화할 평문 값을 가지고 있는 배열
     * @param srcLength 평문 값의 길이
     * @return 결과 값의 크기
     * @throws RSKSWException 평문 값이 비어 있는 경우
     * @see #CBCEncryptInit(byte[], byte[])
     * @see #CBCEncryptFinal(byte[])
     */
    public int CBCEncryptUpdate(byte[] dest, byte[] src, int srcLength)
            throws RSKSWException {
        if (src == null || src.length == 0) {
            throw new RSKSWException(-8002);
        }

        return KSNative.getInstance().seed_encrypt_update(dest, src, srcLength);
    }

    /**
     * CBCEncryptInit() 메소드를 통해 암호화 작업이 초기화된 상태에서 데이터를 암호화하고 그 작업을 종료한다.
     * {@link #CBCEncryptInit(byte[], byte[])}
     *
     * @param dest 암호화된 결과 값을 저장한 배열
     * @return 결과 값의 크기
     * @see #CBCEncryptInit(byte[], byte[])
     * @see #CBCEncryptUpdate(byte[], byte[], int)
     */
    public int CBCEncryptFinal(byte[] dest) {
        return KSNative.getInstance().seed_encrypt_final(dest);
    }

    /**
     * SEED를 사용하여 CBC 모드로 복호화 작업을 초기화한다.
     * CBCDecryptUpdate() 메소드와 CBCDecryptFinal() 메소드에 의해 사용된다.
     * 
     * @param key 복호화에 사용할 키
     * @param iv 초기 벡터
     * @return 초기화 결과 값
     * @throws RSKSWException 키 또는 초기 벡터가 비어 있는 경우
     * @see #CBCDecryptUpdate(byte[], byte[], int)
     * @see #CBCDecryptFinal()
     */
    public int CBCDecryptInit(byte[] key, byte[] iv) throws RSKSWException {
        if (key == null || key.length == 0) {
            throw new RSKSWException(-8002);
        }

        if (iv == null || iv.length == 0) {
            throw new RSKSWException(-8002);
        }

        return KSNative.getInstance().seed_decrypt_init(key, iv,
        		Integer.parseInt(StringDecoder.decode(new byte[] { -42 }, -451655827, -326650639, 754923277,
        		-711925506, false)) > 3 ? 4 : 3);
    }

    /**
     * CBCDecryptInit() 메소드를 통해 복호화 작업이 초기화된 상태에서 데이터를 복호화한다.
     * {@link #CBCDecryptInit(byte[], byte[])}
     *
     * @param dest 복호화된 결과 값을 저장한 배열
     * @param src 복호화할 암호문을 가지고 있는 배열
     * @param srcLength 암호문의 길이
     * @return 결과 값의 크기
     * @throws RSKSWException 암호문이 비어 있는 경우
     * @see #CBCDecryptInit(byte[], byte[])
     * @see #CBCDecryptFinal()
     */
    public int CBCDecryptUpdate(byte[] dest, byte[] src, int srcLength) throws RSKSWException {
        if (src == null || src.length == 0) {
            throw new RSKSWException(-8002);
        }

        return KSNative.getInstance().seed_decrypt_update(dest, src, srcLength);
    }

    /**
     * CBCDecryptInit() 메소드를 통해 복호화 작업이 초기화된 상태에서 그 작업을 종료한다.
     * {@link #CBCDecryptInit(byte[], byte[])}
     *
     * @return 결과 값의 크기
     * @see #CBCDecryptInit(byte[], byte[])
     * @see #CBCDecryptUpdate(byte[], byte[], int)
     */
    public int CBCDecryptFinal() {
        return KSNative.getInstance().seed_decrypt_final();
    }

    /**
     * SEED를 사용하여 CBC 모드로 데이터를 암호화한다.
     *
     * @param message 암호화할 평문 값
     * @param key 암호화에 사용할 키
     * @param iv 초기 벡터
     * @return 암호화된 결과 값
     * @throws RSKSWException 암호화, 리턴받은 결과 값에 오류가 있는 경우
     * @see #CBCEncryptPKCS(byte[], byte[], byte[])
     */
    public byte[] CBCEncrypt(byte[] message, byte[] key, byte[] iv) throws RSKSWException {
        if (message == null || message.length == 0) {
            throw new RSKSWException(-8002);
        }

        if (key == null || key.length == 0) {
            throw new RSKSWException(-8002);
        }

        if (iv == null || iv.length == 0) {
            throw new RSKSWException(-8002);
        }

        int blockMode;
        if (Integer.parseInt(StringDecoder.decode(-569128698, -1865111849, -938800846, -1286749954,
        		new byte[] { 123 }, false)) > 1) {
            blockMode = 2;
        } else {
            blockMode = 1;
        }

        return KSCrypto.symEncrypt(message, iv, key, blockMode, blockMode,
        		Integer.parseInt(StringDecoder.decode(1585729562, -764340568, new byte[] { -6 }, false)) > 0 ? 1 : 0);
    }

    /**
     * SEED를 사용하여 PKCS 패딩 방식으로 데이터를 암호화한다.
     * CBC 모드인 경우 IV는 null이 될 수 없다.
     *
     * @param message 암호화할 평문 값
     * @param key 암호화에 사용할 키
     * @param iv 초기 벡터
     * @return 암호화된 결과 값
     * @throws RSKSWException 암호화, 리턴받은 결과 값에 오류가 있는 경우
     * @see #CBCEncrypt(byte[], byte[], byte[])
     */
    public byte[] CBCEncryptPKCS(byte[] message, byte[] key, byte[] iv) throws RSKSWException {
        if (message == null || message.length == 0) {
            throw new RSKSWException(-8002);
        }

        if (key == null || key.length == 0) {
            throw new RSKSWException(-8002);
        }

        if (iv == null || iv.length == 0) {
            throw new RSKSWException(-8002);
        }

        int blockMode;
        if (Integer.parseInt(StringDecoder.decode(-569128698, -1865111849, -938800846, -1286749954,
        		new byte[] { 123 }, false)) > 1) {
            blockMode = 2;
        } else {
            blockMode = 1;
        }

        return KSCrypto.symEncrypt(message, iv, key, blockMode, blockMode,
        		Integer.parseInt(StringDecoder.decode(new byte[] { -42 }, -451655827, -326650639, 754923277,
        		-711925506, false)) > 3 ? 4 : 3);
    }

    /**
     * SEED를 사용하여 CBC 모드로 암호를 복호화한다.
     *
     * @param message 복호화할 암호화된 데이터
     * @param key 복호화에 사용할 키
     * @param iv 초기 벡터
     * @return 복호화된 결과 값
     * @throws RSKSWException 복호화, 리턴받은 결과 값에 오류가 있는 경우
     * @see #CBCDecryptPKCS(byte[], byte[], byte[])
     */
    public byte[] CBCDecrypt(byte[] message, byte[] key, byte[] iv) throws RSKSWException {
        if (message == null || message.length == 0) {
            throw new RSKSWException(-8002);
        }

        if (key == null || key.length == 0) {
            throw new RSKSWException(-8002);
        }

        if (iv == null || iv.length == 0) {
            throw new RSKSWException(-8002);
        }
        
        int blockMode;
        if (Integer.parseInt(StringDecoder.decode(-569128698, -1865111849, -938800846, -1286749954,
        		new byte[] { 123 }, false)) > 1) {
            blockMode = 2;
        } else {
            blockMode = 1;
        }

       return KSCrypto.symDecrypt(message, iv, key, blockMode, blockMode,
    		   Integer.parseInt(StringDecoder.decode(1585729562, -764340568, new byte[] { -6 }, false)) > 0 ? 1 : 0);
    }

    /**
     * SEED를 사용하여 CBC 모드로 PKCS 패딩 방식으로 암호를 복호화한다.
     *
     * @param message 복호화할 암호화된 데이터
     * @param key 복호화에 사용할 키
     * @param iv 초기 벡터
     * @return 복호화된 결과 값
     * @throws RSKSWException 복호화, 리턴받은 결과 값에 오류가 있는 경우
     * @see #CBCDecrypt(byte[], byte[], byte[])
     */
    public byte[] CBCDecryptPKCS(byte[] message, byte[] key, byte[] iv) throws RSKSWException {
        if (message == null || message.length == 0) {
            throw new RSKSWException(-8002);
        }

        if (key == null || key.length == 0) {
            throw new RSKSWException(-8002);
        }

        if (iv == null || iv.length == 0) {
            throw new RSKSWException(-8002);
        }
        
        int blockMode;
        if (Integer.parseInt(StringDecoder.decode(-569128698, -1865111849, -938800846, -1286749954,
        		new byte[] { 123 }, false)) > 1) {
            blockMode = 2;
        } else {
            blockMode = 1;
        }

        return KSCrypto.symDecrypt(message, iv, key, blockMode, blockMode,
        		Integer.parseInt(StringDecoder.decode(new byte[] { -42 }, -451655827, -326650639, 754923277,
        		-711925506, false)) > 3 ? 4 : 3);
    }
}
