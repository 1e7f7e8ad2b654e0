package jp.eldavel.v2.usr;

import java.util.Base64;

import jp.co.sjts.util.encryption.Blowfish;
import jp.co.sjts.util.encryption.EncryptionException;

/**
 * <br>[機  能] 保存するパスワードの暗号化・復号 (Blowfish + Base64)
 */
public final class GSPassword {

    /** 暗号化キー */
    private static final String KEY__ = "GSPASSWORD";

    /** コンストラクタ */
    private GSPassword() {
    }

    /**
     * @param pass パスワード
     * @return 暗号化したパスワード (nullの場合null)
     * @throws EncryptionException 暗号化に失敗
     */
    public static String getEncryPassword(String pass) throws EncryptionException {
        if (pass == null) {
            return null;
        }
        try {
            return Base64.getEncoder().encodeToString(Blowfish.encrypt(KEY__, pass));
        } catch (Exception e) {
            throw new EncryptionException(e.getMessage(), e);
        }
    }

    /**
     * @param encPass 暗号化したパスワード
     * @return パスワード (nullの場合null)
     * @throws EncryptionException 復号に失敗
     */
    public static String getDecryPassword(String encPass) throws EncryptionException {
        if (encPass == null) {
            return null;
        }
        try {
            return Blowfish.decrypt(KEY__, Base64.getDecoder().decode(encPass));
        } catch (Exception e) {
            throw new EncryptionException(e.getMessage(), e);
        }
    }
}
