package com.lordara.xsafe.iniplugin;

/**
 * What a CMP issue or update gives: on success the issued certificate (and, for SignGate, the key
 * management certificate) with the new private keys encrypted under the user's password; on
 * failure the error's message, its codes where the CMP client gave them, and the exception.
 */
public class CMPResult {
    private boolean success;
    private byte[] userCert;
    private byte[] userKmCert;
    private byte[] encPrivateKey;
    private byte[] kmEncPrivateKey;
    private String errorMsg;
    private short errorCode;
    private short classCode;
    private short methodCode;
    private Exception ex;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserCert(byte[] userCert) {
        this.userCert = userCert;
    }

    public void setUserKmCert(byte[] userKmCert) {
        this.userKmCert = userKmCert;
    }

    public void setEncPrivateKey(byte[] encPrivateKey) {
        this.encPrivateKey = encPrivateKey;
    }

    public void setKmEncPrivateKey(byte[] kmEncPrivateKey) {
        this.kmEncPrivateKey = kmEncPrivateKey;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setErrorCode(short errorCode) {
        this.errorCode = errorCode;
    }

    public void setClassCode(short classCode) {
        this.classCode = classCode;
    }

    public void setMethodCode(short methodCode) {
        this.methodCode = methodCode;
    }

    public void setEx(Exception ex) {
        this.ex = ex;
    }

    public boolean isSuccess() {
        return success;
    }

    public byte[] getUserCert() {
        return userCert;
    }

    public byte[] getUserKmCert() {
        return userKmCert;
    }

    public byte[] getEncPrivateKey() {
        return encPrivateKey;
    }

    public byte[] getKmEncPrivateKey() {
        return kmEncPrivateKey;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public short getErrorCode() {
        return errorCode;
    }

    public short getClassCode() {
        return classCode;
    }

    public short getMethodCode() {
        return methodCode;
    }

    public Exception getEx() {
        return ex;
    }
}
