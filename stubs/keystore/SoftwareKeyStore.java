// Stand-in for the phone's "AndroidKeyStore" security provider, which Robolectric does not offer: AES keys and RSA key pairs made through it are real keys, kept in memory under their aliases; a key spec's user authentication is left to the biometric prompt, as the phone's key store leaves it to the prompt's CryptoObject.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class SoftwareKeyStore extends Provider {
    /** alias: the key, and for a key pair the certificate that carries its public key. */
    private final Map<String, Object[]> entries = new ConcurrentHashMap<>();

    private SoftwareKeyStore() {
        super("AndroidKeyStore", "1.0", "Software key store in place of the phone's");
        offer("KeyStore", "AndroidKeyStore", Store::new);
        offer("KeyGenerator", "AES", AesGenerator::new);
        offer("KeyPairGenerator", "RSA", RsaGenerator::new);
    }

    /** A phone's key store with no keys yet, as the platform installs it before the app starts. */
    public static void install() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new SoftwareKeyStore());
    }

    private void offer(String type, String algorithm, Supplier<Object> make) {
        putService(new Service(this, type, algorithm, SoftwareKeyStore.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return make.get();
            }
        });
    }

    private final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object[] entry = entries.get(alias);
            return entry == null ? null : (Key) entry[0];
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Key key = engineGetKey(alias, null);
            return key instanceof SecretKey ? new KeyStore.SecretKeyEntry((SecretKey) key)
                    : key instanceof PrivateKey ? new KeyStore.PrivateKeyEntry((PrivateKey) key, engineGetCertificateChain(alias)) : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[] {certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object[] entry = entries.get(alias);
            return entry == null ? null : (Certificate) entry[1];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Each call gives the current time, not the time the entry was made, unlike the
            // phone's key store.
            return entries.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            entries.put(alias, new Object[] {key, chain == null || chain.length == 0 ? null : chain[0]});
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Keys are imported as Key objects.");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate certificate) throws KeyStoreException {
            // The phone's key store accepts certificate entries; this one refuses them.
            throw new KeyStoreException("Certificates are kept with their keys.");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(entries.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return entries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate certificate) {
            // Always null here, where the phone's key store finds the alias that holds the
            // certificate.
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The key store is not exported.");
        }

        /**
         * Any stream or password is ignored here, where the phone's key store rejects a non-null
         * stream.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    private final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is required.");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is required.");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                // An unset key size yields 256 bits here, while the phone's key store makes
                // 128-bit AES keys by default; the spec's purposes, block modes and paddings are
                // not enforced on the key.
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                SecretKey key = generator.generateKey();
                entries.put(spec.getKeystoreAlias(), new Object[] {key, null});
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final class RsaGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is required.");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                KeyPair pair = generator.generateKeyPair();
                // The private key comes from SunRsaSign, so its getEncoded gives its bytes, where
                // the phone's key store gives null.
                entries.put(spec.getKeystoreAlias(), new Object[] {pair.getPrivate(), new PublicKeyCertificate(pair.getPublic())});
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The certificate the key store hands out for a key pair: only its public key is read. */
    private static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            // The phone's key store hands out a self-signed X509Certificate; this is a plain
            // Certificate, so casting it to X509Certificate fails and getEncoded gives the public
            // key's encoding.
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey signer) throws java.security.SignatureException {
            throw new java.security.SignatureException("The key store's certificate carries only the public key.");
        }

        @Override
        public void verify(PublicKey signer, String provider) throws java.security.SignatureException {
            verify(signer);
        }

        @Override
        public String toString() {
            return "Certificate of " + key.getAlgorithm() + " key";
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }
}
