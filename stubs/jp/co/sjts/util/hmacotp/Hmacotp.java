// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.hmacotp;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HMAC-based one-time password (RFC 4226: HmacSHA1, 6 digits). */
public final class Hmacotp {

    /** Number of digits. */
    private static final int DIGITS = 6;

    private Hmacotp() {
    }

    /** The 6-digit password (zero-padded) for key (UTF-8 bytes) and counter. */
    public static String generate(String key, long counter)
    throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
        int offset = hash[hash.length - 1] & 0x0f;
        int bin = ((hash[offset] & 0x7f) << 24)
                | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8)
                | (hash[offset + 3] & 0xff);
        return String.format("%0" + DIGITS + "d", bin % 1000000);
    }
}
