/*
 * Round-trips an AppConfig through the hand-written Protocol Buffers code: it sets scalar,
 * repeated and nested fields, encodes them with ProtoMessage.toByteArray and prints the hex,
 * decodes into a fresh AppConfig and prints the fields, then feeds half the bytes back to show the
 * reader's length checks.
 */
import com.norrezo.metrica.impl.protocol.AppConfig;
import com.norrezo.metrica.impl.protocol.ProtoMessage;
import java.io.IOException;
import java.util.Arrays;
import java.util.HexFormat;

/** Builds an AppConfig, encodes it, decodes it back, and shows that truncated bytes are refused. */
public class ProtocolExample {
    public static void main(String[] args) throws IOException {
        AppConfig config = new AppConfig();
        config.appId = "demo-app";
        config.configVersion = 7L;
        config.sessionTimeout = 900;
        config.hosts = new String[] {"a.example.com", "b.example.com"};
        config.flags = new AppConfig.FeatureFlags();
        config.flags.gps = true;
        config.polling = new AppConfig.PollingConfig();
        config.polling.interval = 30000L;

        byte[] bytes = ProtoMessage.toByteArray(config);
        System.out.println("encoded " + bytes.length + " bytes: " + HexFormat.of().formatHex(bytes));

        AppConfig decoded = ProtoMessage.mergeFrom(new AppConfig(), bytes);
        System.out.println("appId=" + decoded.appId + " configVersion=" + decoded.configVersion
                + " sessionTimeout=" + decoded.sessionTimeout + " hosts=" + Arrays.toString(decoded.hosts)
                + " flags.gps=" + decoded.flags.gps + " polling.interval=" + decoded.polling.interval);

        try {
            // A cut inside a field makes CodedInputReader throw a truncated-input or past-the-end
            // IOException; a cut that falls exactly between fields would decode as a shorter
            // message, which the next line reports.
            ProtoMessage.mergeFrom(new AppConfig(), Arrays.copyOf(bytes, bytes.length / 2));
            System.out.println("truncated bytes were accepted");
        } catch (IOException e) {
            System.out.println("truncated bytes refused: " + e.getMessage());
        }
    }
}
