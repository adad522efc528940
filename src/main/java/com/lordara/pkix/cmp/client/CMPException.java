package com.lordara.pkix.cmp.client;

/**
 * A failure of a CMP exchange. The category says where it arose (1 building or reading messages, 2
 * the transport); the error, class and method codes, where given, locate it.
 */
public class CMPException extends Exception {
    public int category;
    public short errorCode;
    public short classCode;
    public short methodCode;

    public CMPException() {
        super();
    }

    public CMPException(int category, String message) {
        super(message);
        this.category = category;
    }

    public CMPException(int category, short errorCode, short classCode, short methodCode, String message) {
        super(message);
        this.category = category;
        this.errorCode = errorCode;
        this.classCode = classCode;
        this.methodCode = methodCode;
    }

    public int getCategory() {
        return category;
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

    /** The message to show the user. */
    public String getGuideMessage() {
        return getMessage();
    }
}
