package com.heytap.weather.utils;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/CTR/NoPadding";

    private static final String KEY_ALGORITHM = "AES";

    /**
     * Separator between the encrypted data and the Base64 encoded key
     */
    private static final String SECRET_CONNECT = "%AESK1%";

    /**
     * The middle of the encryption results, splicing IV after BASE64, and the IV will be decoded by BASE64 for decryption
     */
    private static final String IV_CONNECT = "%IV1%";

    /**
     * Encrypts with a newly generated 256-bit key; the Base64 key is appended in plain text after SECRET_CONNECT.
     * See also encryptData(String data, String key)
     * @param data plain text
     * @return encoded data
     */
    public static String encryptData(String data) throws Exception {
        byte[] key = genKey(256);
        String keyS = Base64Util.getEncoder().encodeToString(key);
        return encryptData(data, keyS) + SECRET_CONNECT + keyS;
    }

    /**
     * Decrypts data produced by encryptData(String), using the key that follows SECRET_CONNECT
     * @param data encrypted data with the appended key
     * @return plain text
     */
    public static String decryptData(String data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String[] s = data.split(SECRET_CONNECT);
        return decryptData(s[0], s[1]);
    }

    /**
     * Decrypts Base64 ciphertext followed by IV_CONNECT and the Base64 IV
     * @param data encrypted data with the appended IV
     * @param key Base64 encoded key
     * @return plain text
     */
    public static String decryptData(String data, String key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        String[] datas = data.split(IV_CONNECT);
        byte[] encryptCon = Base64Util.getDecoder().decode(datas[0]);
        byte[] ivParameter = Base64Util.getDecoder().decode(datas[1]);
        byte[] sKey = Base64Util.getDecoder().decode(key);
        SecretKeySpec skeySpec = new SecretKeySpec(sKey, KEY_ALGORITHM);
        Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
        IvParameterSpec iv = new IvParameterSpec(ivParameter);
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        byte[] decryptedContent = cipher.doFinal(encryptCon);

        return new String(decryptedContent, Charset.defaultCharset());
    }

    /**
     * Encrypts with a random IV, which is appended to the Base64 ciphertext after IV_CONNECT
     * @param data plain text
     * @param key Base64 encoded key
     * @return encoded data
     */
    public static String encryptData(String data, String key) throws Exception {
        try {
            byte[] raw = Base64Util.getDecoder().decode(key);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

            byte[] iv = cipher.getIV();
            String ivString = Base64Util.getEncoder().encodeToString(iv);

            byte[] encrypted = cipher.doFinal(data.getBytes(Charset.defaultCharset()));
            return Base64Util.getEncoder().encodeToString(encrypted) + IV_CONNECT + ivString;
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    /**
     * Encrypts with the given Base64 key and IV
     * @param data plain text
     * @param key Base64 encoded key
     * @param iv Base64 encoded IV
     * @return Base64 ciphertext
     */
    public static String encryptData(String data, String key, String iv) throws Exception {
        try {
            byte[] raw = Base64Util.getDecoder().decode(key);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(Base64Util.getDecoder().decode(iv)));

            byte[] encrypted = cipher.doFinal(data.getBytes(Charset.defaultCharset()));

            return Base64Util.getEncoder().encodeToString(encrypted);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    /**
     * Generate AES keys
     * @param keySize key size, 256, 192 or 128
     * @throws NoSuchAlgorithmException
     */
    public static byte[] genKey(int keySize) throws NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM);
        keyGenerator.init(keySize);
        SecretKey secretKey = keyGenerator.generateKey();
        return secretKey.getEncoded();
    }

    /**
     * Generate AES keys and Base64 encoded String
     * @param keySize key size, 256, 192 or 128
     * @return encoded String
     * @throws NoSuchAlgorithmException
     */
    public static String genKeyToString(int keySize) throws NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM);
        keyGenerator.init(keySize);
        SecretKey secretKey = keyGenerator.generateKey();
        return Base64Util.getEncoder().encodeToString(secretKey.getEncoded());
    }
}
