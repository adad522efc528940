package unnamed;

/**
 * Stand-in for the SDK's SCRAM provider factory, whose built-in client credential (kept in native code) can't
 * be had. createProvider() starts a real SCRAM-SHA-256 client exchange (ScramSession) for the credential that
 * the settings (system properties) scram.user and scram.password give, so that a run can point the exchange at
 * a server of its own; with none set the credential is empty, which no server accepts.
 */
public class ScramFactory {
    public static ScramSession createProvider() {
        return new ScramSession(System.getProperty("scram.user", ""),
                System.getProperty("scram.password", "").toCharArray());
    }
}
