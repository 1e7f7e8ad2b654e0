// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.encryption;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/** Blowfish (ECB, PKCS5 padding) with a text key; key and text are UTF-8. */
public final class Blowfish {

    /** Cipher name. */
    private static final String TRANSFORMATION = "Blowfish/ECB/PKCS5Padding";

    private Blowfish() {
    }

    /** Encrypts text with key. */
    public static byte[] encrypt(String key, String text)
    throws UnsupportedEncodingException, InvalidKeyException, IllegalBlockSizeException,
    NoSuchAlgorithmException, BadPaddingException, NoSuchPaddingException {
        Cipher cipher = __cipher(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(text.getBytes("UTF-8"));
    }

    /** Decrypts data made by encrypt with the same key. */
    public static String decrypt(String key, byte[] data)
    throws UnsupportedEncodingException, InvalidKeyException, IllegalBlockSizeException,
    NoSuchAlgorithmException, BadPaddingException, NoSuchPaddingException {
        Cipher cipher = __cipher(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(data), "UTF-8");
    }

    private static Cipher __cipher(int mode, String key)
    throws UnsupportedEncodingException, InvalidKeyException,
    NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key.getBytes("UTF-8"), "Blowfish"));
        return cipher;
    }
}
