/*
 * Encrypts the app's data files with AES/GCM under a key kept in the Android Keystore under the
 * alias given; the key is made there on first use and never leaves it. encrypt gives the format
 * version byte, the 12-byte IV and the ciphertext with its tag; decrypt takes the same and throws
 * on a wrong version, a damaged file or a missing key.
 */
package app.diet.security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

public class DataCipher {
    private static final String PROVIDER = "AndroidKeyStore";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    public final String alias;
    public final int version;

    public DataCipher(String alias, int version) {
        this.alias = alias;
        this.version = version;
    }

    private synchronized Key key() throws Exception {
        KeyStore store = KeyStore.getInstance(PROVIDER);
        store.load(null);
        Key key = store.getKey(alias, null);
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER);
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    public byte[] encrypt(byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        byte[] iv = cipher.getIV();
        byte[] body = cipher.doFinal(plain);
        byte[] out = new byte[1 + iv.length + body.length];
        out[0] = (byte) version;
        System.arraycopy(iv, 0, out, 1, iv.length);
        System.arraycopy(body, 0, out, 1 + iv.length, body.length);
        return out;
    }

    public byte[] decrypt(byte[] data) throws Exception {
        if (data.length < 1 + IV_LENGTH || data[0] != (byte) version) {
            throw new GeneralSecurityException("Unknown data format");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, Arrays.copyOfRange(data, 1, 1 + IV_LENGTH)));
        return cipher.doFinal(data, 1 + IV_LENGTH, data.length - 1 - IV_LENGTH);
    }
}
