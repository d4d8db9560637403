/*
 * The host's stand-in for the Android Keystore, which the JVM under Robolectric lacks: a provider
 * named "AndroidKeyStore" offering a KeyStore and an AES KeyGenerator (initialised with a
 * KeyGenParameterSpec) that keep secret keys in memory under their alias. install() adds it once;
 * the tests and the start call it before the app opens its encrypted files.
 */
package app.diet.security;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registered as a JCA provider under that name, so KeyStore and AES KeyGenerator lookups that name
 * this provider resolve to the two services below.
 */
public final class HostKeyStore extends Provider {
    private static final String NAME = "AndroidKeyStore";
    /**
     * One map per provider instance is handed to every Store and Generator it creates. A key
     * generated under an alias is therefore visible to any key store obtained later from the same
     * provider.
     */
    private final Map<String, Key> keys = new ConcurrentHashMap<>();

    private HostKeyStore() {
        super(NAME, "1.0", "In-memory keys for the host");
        // newInstance is overridden so each service can pass the shared map to its constructor.
        // The default reflective creation needs a public no-argument constructor, which neither
        // nested class has.
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(keys);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator(keys);
            }
        });
    }

    /**
     * synchronized together with the name check means concurrent first calls add only one
     * instance. Security.addProvider places it at the end of the preference list.
     */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new HostKeyStore());
        }
    }

    /* Makes an AES key of the spec's size and keeps it under the spec's alias. */
    static final class Generator extends KeyGeneratorSpi {
        private final Map<String, Key> keys;
        private String alias;
        /**
         * 256 bits is used until a spec gives a positive size.
         */
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        Generator(Map<String, Key> keys) {
            this.keys = keys;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            // Initialising by size or randomness alone gives no alias, and the generated key could
            // not be stored in the map without one.
            throw new IllegalStateException("A KeyGenParameterSpec with an alias is needed");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Read through reflection: the spec class may come from another Robolectric sandbox.
            try {
                // Example: a spec with alias "k" and size 128 makes the next key 16 bytes long,
                // stored under "k". A size of zero or less keeps 256 bits.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                bits = size > 0 ? size : 256;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Not a KeyGenParameterSpec: " + params, e);
            }
            // A null SecureRandom keeps the one already held.
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec with an alias is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The byte count is bits / 8, so 256 bits gives 32 random bytes.
            byte[] material = new byte[bits / 8];
            random.nextBytes(material);
            SecretKey key = new SecretKeySpec(material, "AES");
            // Each generation replaces any key already under that alias in the shared map. If the
            // spec-based init never ran, alias is null and ConcurrentHashMap rejects it with a
            // NullPointerException.
            keys.put(alias, key);
            return key;
        }
    }

    /* A key store over the shared map; it has no certificates and nothing to load or store. */
    static final class Store extends KeyStoreSpi {
        private final Map<String, Key> keys;

        Store(Map<String, Key> keys) {
            this.keys = keys;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias gives null.
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // The date returned is the time of the query, not when the key was stored.
            return keys.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The password and chain are dropped; only the key goes into the shared map.
            keys.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration walks the map's live key set, so keys added meanwhile may or may not
            // appear.
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
