// Stand-in for the certificate a backend presents and the trust a device has in it. The SDK's HTTP
// client speaks TLS 1.2 only, so PaymentServerStandIn serves HTTPS with a key pair for 127.0.0.1
// that the JDK's keytool makes once per process, and the process trusts that certificate through
// the JDK's trust store settings (javax.net.ssl.trustStore*), which the HTTP client reads.
package standin.backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class StandInTls {

    private static final String PASSWORD = "standin";
    private static SSLContext sContext;
    private static File sStore;

    private StandInTls() {
    }

    /** The server side of the TLS connections; each call makes the process trust its certificate. */
    static synchronized SSLContext serverContext() throws IOException {
        if (sContext != null) {
            trust(sStore);
            return sContext;
        }
        File store = File.createTempFile("standin-tls", ".p12");
        store.delete();
        store.deleteOnExit();
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        try {
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "7", "-dname", "CN=127.0.0.1",
                    "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes());
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            trust(store);
            sStore = store;
            sContext = context;
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /** Makes the process trust the server's certificate, making the key pair first if needed. */
    static void trust() {
        try {
            serverContext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The settings are set again on each call, since a test run may reset the system properties. */
    private static void trust(File store) {
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }
}
