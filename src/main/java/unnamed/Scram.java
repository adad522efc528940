package unnamed;

/**
 * A SCRAM client exchange (RFC 5802), its messages Base64 text: the client-first message, the server-first
 * reply, the client-final message with the proof, then the server-final reply that proves the server.
 */
public interface Scram {
    String initialMessage() throws ScramSession.ScramException;

    void receiveFirst(String serverFirst) throws ScramSession.ScramException;

    String clientFinal() throws ScramSession.ScramException;

    void receiveFinal(String serverFinal) throws ScramSession.ScramException;

    String serverFinal();

    boolean isValid();
}
