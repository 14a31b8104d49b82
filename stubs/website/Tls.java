// Stand-in replacement of the business's website: its TLS certificate, made for localhost when it starts.
package website;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Enumeration;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The app accepts only an https origin whose host is a name, so the website serves TLS for
 * "localhost" with a self-signed certificate made by the JDK's keytool. The certificate is added to
 * a copy of the JDK's trusted certificates, and that copy becomes the JVM's trust store
 * (javax.net.ssl.trustStore), as installing the site's certificate on the device would.
 */
final class Tls {
    private static final char[] PASSWORD = "website".toCharArray();
    final SSLContext context;
    final File trustStore;

    private Tls(SSLContext context, File trustStore) {
        this.context = context;
        this.trustStore = trustStore;
    }

    /**
     * Conscrypt's TLS when it is on the class path (Robolectric brings it and puts it first among
     * the JVM's security providers, which the JDK's own TLS server can't run beside), else the
     * JDK's. The provider is only used here, never installed.
     */
    private static SSLContext serverContext() throws java.security.GeneralSecurityException {
        try {
            Object provider = Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
            return SSLContext.getInstance("TLS", (java.security.Provider) provider);
        } catch (ReflectiveOperationException | LinkageError | java.security.GeneralSecurityException e) {
            return SSLContext.getInstance("TLS");
        }
    }

    private static KeyStore loadKeys(File keyStoreFile) throws IOException, java.security.GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keys.load(in, PASSWORD);
        }
        return keys;
    }

    /** The server's TLS context with the site's key. */
    private static SSLContext serverContext(KeyStore keys) throws java.security.GeneralSecurityException {
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext context = serverContext();
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    static Tls create() throws IOException {
        try {
            // The JVM's default TLS context reads the trust store once, so a later website in the same JVM (a second
            // test) keeps the first one's certificate.
            String made = System.getProperty("website.tls.keystore");
            if (made != null && new File(made).isFile()) {
                return new Tls(serverContext(loadKeys(new File(made))), new File(System.getProperty("javax.net.ssl.trustStore")));
            }
            File dir = Files.createTempDirectory("website-tls").toFile();
            dir.deleteOnExit();
            File keyStoreFile = new File(dir, "site.p12");
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "website", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=localhost, O=" + Store.BUSINESS, "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                    "-keystore", keyStoreFile.getPath(), "-storetype", "PKCS12",
                    "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                    .redirectErrorStream(true).start();
            byte[] output = process.getInputStream().readAllBytes();
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + new String(output));
            }
            keyStoreFile.deleteOnExit();
            KeyStore keys = loadKeys(keyStoreFile);
            SSLContext context = serverContext(keys);

            Certificate certificate = keys.getCertificate("website");
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, PASSWORD);
            String current = System.getProperty("javax.net.ssl.trustStore");
            File base = current != null ? new File(current)
                    : new File(System.getProperty("java.home"), "lib" + File.separator + "security" + File.separator + "cacerts");
            if (base.isFile()) {
                KeyStore existing = KeyStore.getInstance(KeyStore.getDefaultType());
                String basePassword = System.getProperty("javax.net.ssl.trustStorePassword", "changeit");
                try (InputStream in = new FileInputStream(base)) {
                    existing.load(in, current != null ? basePassword.toCharArray() : null);
                    for (Enumeration<String> aliases = existing.aliases(); aliases.hasMoreElements(); ) {
                        String alias = aliases.nextElement();
                        Certificate cert = existing.getCertificate(alias);
                        if (cert != null) {
                            trusted.setCertificateEntry(alias, cert);
                        }
                    }
                } catch (IOException | java.security.GeneralSecurityException e) {
                    // An unreadable trust store is replaced by one holding only this site.
                }
            }
            trusted.setCertificateEntry("brinovia-website-localhost", certificate);
            File trustFile = new File(dir, "trusted.p12");
            try (OutputStream out = new FileOutputStream(trustFile)) {
                trusted.store(out, PASSWORD);
            }
            trustFile.deleteOnExit();
            System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("website.tls.keystore", keyStoreFile.getPath());
            return new Tls(context, trustFile);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted", e);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
