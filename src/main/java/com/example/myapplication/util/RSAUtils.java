package com.example.myapplication.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

/**
 * RSA encryption of the task QR code content. No key is shipped with the app: a 2048-bit key pair
 * is generated on first use and kept for the life of the process.
 */
public class RSAUtils {

    private static final String ALGORITHM = "RSA";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final int KEY_SIZE = 2048;
    /**
     * Largest plain block for PKCS#1 v1.5 padding: key bytes minus 11.
     */
    private static final int MAX_ENCRYPT_BLOCK = KEY_SIZE / 8 - 11;

    private static KeyPair keyPair;

    private RSAUtils() {
    }

    private static synchronized KeyPair getKeyPair() throws GeneralSecurityException {
        if (keyPair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(ALGORITHM);
            generator.initialize(KEY_SIZE);
            keyPair = generator.generateKeyPair();
        }
        return keyPair;
    }

    /**
     * Encrypts the UTF-8 bytes of content with the public key, block by block, and returns the
     * cipher text as Base64 without line breaks. Returns "" if encryption fails.
     */
    public static String encrypt(String content) {
        if (content == null) {
            content = "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getKeyPair().getPublic());
            byte[] data = content.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // An empty text still gives one (empty) block.
            int offset = 0;
            do {
                int length = Math.min(MAX_ENCRYPT_BLOCK, data.length - offset);
                byte[] block = cipher.doFinal(data, offset, length);
                out.write(block, 0, block.length);
                offset += length;
            } while (offset < data.length);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return "";
        }
    }
}
