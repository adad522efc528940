/*
 * Calls must follow the exchange order: initialMessage, receiveFirst, clientFinal, then
 * receiveFinal. Each step reads fields the previous one set. clientFinal and receiveFinal throw
 * ScramException when their earlier step has not run. All protocol state sits in public mutable
 * fields with no synchronization, so one instance holds one exchange.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * One SCRAM-SHA-256 client exchange (RFC 5802, RFC 7677) for a user name and password, each message Base64
 * text. serverFinal() gives the exchange's nonce once the server has answered; isValid() tells whether the
 * server's signature proved that it knows the password.
 */
public class ScramSession implements Scram {
    public static class ScramException extends Exception {
        public ScramException(String message) {
            super(message);
        }

        public ScramException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * GS2 header for no channel binding and no authorization identity. It is sent before
     * client-first-bare, and its Base64 form is the c= value, so c= is always biws.
     */
    private static final String GS2_HEADER = "n,,";

    public final String user;
    public final char[] password;
    /**
     * 24 random bytes encode to 32 Base64 characters, and no padding is needed since 24 is a
     * multiple of 3.
     */
    public final String clientNonce;
    public String clientFirstBare;
    public String serverFirstMessage;
    public String nonce;
    public byte[] salt;
    public int iterations;
    public String authMessage;
    public byte[] saltedPassword;
    public String serverFinalMessage;
    public boolean valid;

    public ScramSession(String user, char[] password) {
        this.user = user;
        this.password = password;
        byte[] random = new byte[24];
        new SecureRandom().nextBytes(random);
        this.clientNonce = Base64.getEncoder().withoutPadding().encodeToString(random);
    }

    @Override
    public String initialMessage() {
        // '=' is escaped before ',' so the '=' inside an inserted =2C is not escaped again. For
        // example, user a,b=c becomes a=2Cb=3Dc.
        clientFirstBare = "n=" + user.replace("=", "=3D").replace(",", "=2C") + ",r=" + clientNonce;
        return encode(GS2_HEADER + clientFirstBare);
    }

    @Override
    public void receiveFirst(String serverFirst) throws ScramException {
        serverFirstMessage = decode(serverFirst);
        // attribute returns the first matching part. The server nonce r must extend the client
        // nonce, which ties the reply to this session.
        String r = attribute(serverFirstMessage, 'r');
        String s = attribute(serverFirstMessage, 's');
        String i = attribute(serverFirstMessage, 'i');
        if (r == null || s == null || i == null || !r.startsWith(clientNonce)) {
            throw new ScramException("Invalid server-first message");
        }
        nonce = r;
        try {
            salt = Base64.getDecoder().decode(s);
            // NumberFormatException extends IllegalArgumentException, so a bad iteration count and
            // bad Base64 salt are both wrapped as ScramException.
            iterations = Integer.parseInt(i);
        } catch (IllegalArgumentException e) {
            throw new ScramException("Invalid server-first message", e);
        }
    }

    @Override
    public String clientFinal() throws ScramException {
        if (nonce == null) {
            throw new ScramException("No server-first message");
        }
        String withoutProof = "c=" + Base64.getEncoder().encodeToString(GS2_HEADER.getBytes(StandardCharsets.UTF_8))
                + ",r=" + nonce;
        // The AuthMessage joins client-first-bare, server-first and client-final without the
        // proof, separated by commas. Both the client proof and the expected server signature are
        // computed over this exact string.
        authMessage = clientFirstBare + "," + serverFirstMessage + "," + withoutProof;
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            // PBKDF2 with HMAC-SHA-256 and a 256-bit output is SCRAM's Hi(). The result is kept so
            // receiveFinal can derive the server key.
            saltedPassword = factory.generateSecret(new PBEKeySpec(password, salt, iterations, 256)).getEncoded();
            byte[] clientKey = hmac(saltedPassword, "Client Key");
            byte[] storedKey = MessageDigest.getInstance("SHA-256").digest(clientKey);
            byte[] signature = hmac(storedKey, authMessage);
            byte[] proof = new byte[clientKey.length];
            // ClientProof is ClientKey XOR ClientSignature. Both arrays are 32 bytes, since each
            // comes from HMAC-SHA-256 or SHA-256.
            for (int k = 0; k < proof.length; k++) proof[k] = (byte) (clientKey[k] ^ signature[k]);
            return encode(withoutProof + ",p=" + Base64.getEncoder().encodeToString(proof));
        } catch (Exception e) {
            throw new ScramException("Cannot compute the client proof", e);
        }
    }

    @Override
    public void receiveFinal(String serverFinal) throws ScramException {
        if (authMessage == null) {
            throw new ScramException("No client-final message");
        }
        serverFinalMessage = decode(serverFinal);
        // e= carries the server's error and is checked before v=, so a refusal surfaces with the
        // server's own reason.
        String error = attribute(serverFinalMessage, 'e');
        if (error != null) {
            throw new ScramException("Server refused: " + error);
        }
        String v = attribute(serverFinalMessage, 'v');
        if (v == null) {
            throw new ScramException("Invalid server-final message");
        }
        try {
            byte[] expected = hmac(hmac(saltedPassword, "Server Key"), authMessage);
            // MessageDigest.isEqual compares every byte rather than stopping at the first
            // difference. A mismatch leaves valid false instead of throwing, so callers must check
            // isValid.
            valid = MessageDigest.isEqual(expected, Base64.getDecoder().decode(v));
        } catch (Exception e) {
            throw new ScramException("Invalid server-final message", e);
        }
    }

    @Override
    public String serverFinal() {
        return serverFinalMessage == null ? null : nonce;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    private static byte[] hmac(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String base64) throws ScramException {
        try {
            // The MIME decoder skips line breaks and other non-Base64 characters, so wrapped input
            // still decodes. encode always emits the unwrapped basic form.
            return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new ScramException("Message is not Base64", e);
        }
    }

    private static String attribute(String message, char name) {
        // A part must have at least a letter and '='. "s=" yields an empty string, while a bare
        // "s" is skipped.
        for (String part : message.split(",")) {
            if (part.length() > 1 && part.charAt(0) == name && part.charAt(1) == '=') return part.substring(2);
        }
        return null;
    }
}
