/*
 * The encrypted backup's format: the header VDKOPIA1, a 16-byte salt, a 12-byte nonce, then the
 * data encrypted with AES-256-GCM (128-bit tag) under a key derived from the password with
 * PBKDF2-HMAC-SHA256 (210000 iterations). BackupRestoreTask reads it back.
 */
package core;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackupCrypto {
    public static final byte[] HEADER = "VDKOPIA1".getBytes(StandardCharsets.US_ASCII);
    public static final int ITERATIONS = 210000;

    private BackupCrypto() {
    }

    /** The backup file's bytes for the given data and password. */
    public static byte[] encrypt(byte[] plain, char[] password) throws GeneralSecurityException {
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[16];
        byte[] nonce = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(nonce);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password, salt, ITERATIONS, 256)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = new byte[HEADER.length + 28 + sealed.length];
        System.arraycopy(HEADER, 0, out, 0, HEADER.length);
        System.arraycopy(salt, 0, out, HEADER.length, 16);
        System.arraycopy(nonce, 0, out, HEADER.length + 16, 12);
        System.arraycopy(sealed, 0, out, HEADER.length + 28, sealed.length);
        return out;
    }
}
