/*
 * The test plays the server side of a SCRAM-SHA-256 exchange inside an anonymous SCRAMAsyncHelper.
 * At the First step it answers the client's first message with the client's nonce plus "srv", the
 * salt and 4096 iterations. At the final step it returns a server signature derived from its own
 * password. The client credentials go in through the scram.user and scram.password system
 * properties, the job runs on a single-thread executor, and onResult hands the verdict back across
 * a latch. Only the server's password differs between the two tests.
 */
package com.cyvinix.product.appsuit.client.scram.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Test;

/** The SCRAM job: SCRAMAsyncHelper runs both steps against a server that the test plays (RFC 5802, SHA-256). */
public class SCRAMAsyncHelperTest {
    /**
     * Sent Base64-encoded as s= and decoded back to the same bytes for the server's PBKDF2, so
     * both sides salt alike.
     */
    private static final String SALT = Base64.getEncoder().encodeToString("cyvinix-salt".getBytes(StandardCharsets.UTF_8));

    @After
    public void clearCredential() {
        // Clears the properties that exchange sets, so no later test in the same JVM inherits
        // them.
        System.clearProperty("scram.user");
        System.clearProperty("scram.password");
    }

    @Test
    public void bothStepsRunAndTheServerIsProvedWhenItKnowsThePassword() throws Exception {
        assertEquals(Boolean.TRUE, exchange("secret").valid);
    }

    @Test
    public void aServerWithAnotherPasswordIsNotProved() throws Exception {
        // The nonce check inside exchange still passes here; only the signature verdict turns
        // false.
        assertEquals(Boolean.FALSE, exchange("other").valid);
    }

    private static final class Result {
        Boolean valid;
        String nonce;
        String clientNonce;
    }

    private Result exchange(String serverPassword) throws Exception {
        System.setProperty("scram.user", "device");
        System.setProperty("scram.password", "secret");
        Result result = new Result();
        // onResult counts this down on the executor thread; the await then also makes the Result
        // fields written there visible to the test thread.
        CountDownLatch done = new CountDownLatch(1);
        SCRAMAsyncHelper helper = new SCRAMAsyncHelper() {
            String clientFirstBare;
            String serverFirst;

            @Override
            public void handleMessage(String message, SCRAMStep step, SCRAMCallback callback) {
                try {
                    String text = new String(Base64.getDecoder().decode(message), StandardCharsets.UTF_8);
                    if (step == SCRAMStep.First) {
                        // Drops a three-character header such as "n,," to leave client-first-bare,
                        // which the auth message needs.
                        clientFirstBare = text.substring(3);
                        result.clientNonce = clientFirstBare.substring(clientFirstBare.indexOf(",r=") + 3);
                        serverFirst = "r=" + result.clientNonce + "srv,s=" + SALT + ",i=4096";
                        callback.onMessage(encode(serverFirst));
                    } else {
                        String withoutProof = text.substring(0, text.indexOf(",p="));
                        // AuthMessage: client-first-bare, server-first and client-final without
                        // its proof, joined by commas.
                        String auth = clientFirstBare + "," + serverFirst + "," + withoutProof;
                        byte[] salted = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                                .generateSecret(new PBEKeySpec(serverPassword.toCharArray(), Base64.getDecoder().decode(SALT), 4096, 256))
                                .getEncoded();
                        // ServerKey = HMAC(SaltedPassword, "Server Key"), then ServerSignature =
                        // HMAC(ServerKey, AuthMessage), 32 bytes each.
                        byte[] signature = hmac(hmac(salted, "Server Key"), auth);
                        callback.onMessage(encode("v=" + Base64.getEncoder().encodeToString(signature)));
                    }
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onResult(boolean valid, String nonceResponse) {
                result.valid = valid;
                result.nonce = nonceResponse;
                done.countDown();
            }
        };
        ExecutorService executor = Executors.newSingleThreadExecutor();
        helper.execute(executor);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        executor.shutdown();
        assertEquals(result.clientNonce + "srv", result.nonce);
        return result;
    }

    private static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] hmac(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }
}
