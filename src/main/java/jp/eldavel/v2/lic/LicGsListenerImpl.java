/*
 * Reads the encrypted license file for a domain at startup, decrypts it, and parses its key=value
 * lines into a LicenseModel that is passed to the resource manager for that domain. Only gsInit
 * does any work; the destroy, login and logout callbacks are empty. In gsInit, control runs from
 * locating the file, to joining its lines into one string, to decryption, to splitting the plain
 * text on CRLF and picking out the recognised keys, to filling the model and calling
 * updateLicense. If the file is missing or blank, or reading or decryption fails, the update is
 * skipped and only a log entry is written.
 */
package jp.eldavel.v2.lic;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpSession;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.encryption.EncryptionException;
import jp.eldavel.v2.cmn.GSContext;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.IGsListener;
import jp.eldavel.v2.cmn.biz.CommonBiz;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * <br>[機  能] GroupSession起動時にLICENSEファイルの読み込み・解析を行う
 * <br>[解  説]
 * <br>[備  考]
 */
public class LicGsListenerImpl implements IGsListener {

    /** ロガー */
    private static Log log__ = LogFactory.getLog(LicGsListenerImpl.class);

    /**
     * <p>gsDestroy 処理なし
     */
    public void gsDestroy(GSContext gscontext,
                          Connection con,
                          String domain) throws SQLException {

    }

    /**
     * <p>gsInit LICENSEファイルを読み込み、ライセンス情報を設定する
     */
    public void gsInit(GSContext gscontext,
                       Connection con,
                       String domain) throws SQLException {

        //LicenseModelを作成
        String rootPath = (String) gscontext.get("APP_ROOT_PATH");

        //設定ディレクトリ
        CommonBiz cmnBiz = new CommonBiz();
        // The file name is appended directly to the path returned by getSaveLicensePath, so that
        // path has to end with a separator; otherwise "license" is glued onto the last directory
        // name.
        String licenseFilePath = cmnBiz.getSaveLicensePath(rootPath, domain) + "license";
        File licenseFile = new File(licenseFilePath);

        // If the file is missing, no model is built and the method returns without error.
        if (licenseFile.exists()) {
            BufferedReader in = null;
            FileInputStream fis = null;

            try {
                //licenseファイルの読み込み
                in = new BufferedReader(
                                    new InputStreamReader(
                                            new FileInputStream(licenseFile), "UTF-8"));

                // readLine drops line terminators, so an encoded block wrapped over several lines
                // is rebuilt as one continuous string before decryption.
                String line = in.readLine();
                String fileString = "";
                while (line != null) {
                    fileString += line;
                    line = in.readLine();
                }

                // Empty or whitespace-only content skips decryption and leaves the license
                // information unchanged.
                if (!StringUtil.isNullZeroStringSpace(fileString)) {
                    String decFileString = LicenseOperation.getDecryString(fileString);

                    // The plain text must use CRLF between entries; with bare LF everything stays
                    // one element, e.g. "id=1\nuid=2" would set the id to "1\nuid=2" and leave
                    // every other field empty.
                    String[] splitString = decFileString.split("\r\n");

                    //分割後の文字列から必要な文字列を抜けだす
                    if (splitString != null && splitString.length > 0) {
                        // A key missing from the file leaves its field as an empty string, so the
                        // model receives "" rather than null for it.
                        String idStr = "";
                        String uidStr = "";
                        String numberStr = "";
                        String diskStr = "";
                        String comStr = "";
                        String cdateStr = "";
                        String ldate_support = "";
                        String ldate_mobile = "";
                        String ldate_crossRide = "";
                        String freesid = "";
                        String type = "";
                        String push_license_token = "";
                        String push_otpkey = "";

                        // Each key carries its trailing "=", so a line only matches the exact key
                        // name; lines starting with "#", such as headers and footers, match no key
                        // and are ignored.
                        String idKey = "id=";
                        String uidKey = "uid=";
                        String numberKey = "number=";
                        String diskkey = "disk=";
                        String comKey = "com=";
                        String cdateKey = "cdate=";
                        String ldateSupportKey = "plugin_ldate_support=";
                        String ldateMobileKey = "plugin_ldate_mobile=";
                        String ldateCrossRideKey = "plugin_crossRide=";
                        String freeSid = "freesid=";
                        String typeKey = "type=";
                        String pushLicenseTokenKey = "push_license_token=";
                        String pushOtpkeyKey = "push_otpkey=";

                        // No key is a prefix of another, so the order of the branches does not
                        // change which one matches; if a key appears twice, the later line wins.
                        // For example, the line "number=50" sets numberStr to "50".
                        for (int i = 0; i < splitString.length; i++) {
                            if (splitString[i].startsWith(idKey)) {
                                idStr = splitString[i].substring(idKey.length());
                            } else if (splitString[i].startsWith(uidKey)) {
                                uidStr = splitString[i].substring(uidKey.length());
                            } else if (splitString[i].startsWith(numberKey)) {
                                numberStr = splitString[i].substring(numberKey.length());
                            } else if (splitString[i].startsWith(comKey)) {
                                comStr = splitString[i].substring(comKey.length());
                            } else if (splitString[i].startsWith(cdateKey)) {
                                cdateStr = splitString[i].substring(cdateKey.length());
                            } else if (splitString[i].startsWith(ldateSupportKey)) {
                                ldate_support = splitString[i].substring(ldateSupportKey.length());
                            } else if (splitString[i].startsWith(ldateMobileKey)) {
                                ldate_mobile = splitString[i].substring(ldateMobileKey.length());
                            } else if (splitString[i].startsWith(ldateCrossRideKey)) {
                                ldate_crossRide = splitString[i].substring(
                                                                    ldateCrossRideKey.length());
                            } else if (splitString[i].startsWith(diskkey)) {
                                diskStr = splitString[i].substring(diskkey.length());
                            } else if (splitString[i].startsWith(freeSid)) {
                                freesid = splitString[i].substring(freeSid.length());
                            } else if (splitString[i].startsWith(typeKey)) {
                                type = splitString[i].substring(typeKey.length());
                            } else if (splitString[i].startsWith(pushLicenseTokenKey)) {
                                push_license_token = splitString[i].substring(
                                                pushLicenseTokenKey.length());
                            } else if (splitString[i].startsWith(pushOtpkeyKey)) {
                                push_otpkey = splitString[i].substring(pushOtpkeyKey.length());
                            }
                        }

                        //解析した文字列をライセンス情報に設定
                        LicenseModel lmdl = new LicenseModel();
                        lmdl.setLicenseId(idStr);
                        lmdl.setGsUid(uidStr);
                        lmdl.setLicenseNumber(numberStr);
                        lmdl.setLicenseCom(comStr);
                        lmdl.setLicenseCdate(cdateStr);
                        // The three plugin date fields are converted through getPluginLimit, while
                        // every other field is stored as the raw text after "=".
                        lmdl.setLicenseLimitSupport(
                                                LicenseOperation.getPluginLimit(
                                                        ldate_support));
                        lmdl.setLicenseLimitMobile(
                                                LicenseOperation.getPluginLimit(
                                                        ldate_mobile));
                        lmdl.setLicenseLimitCrossRide(
                                LicenseOperation.getPluginLimit(
                                        ldate_crossRide));
                        lmdl.setLicenseDisk(diskStr);
                        lmdl.setLicenseFreeSid(freesid);
                        lmdl.setType(type);
                        lmdl.setPushLicenseToken(push_license_token);
                        lmdl.setPushOtpKey(push_otpkey);

                        // The model is registered under the domain passed to gsInit, so each
                        // domain keeps its own license information.
                        GroupSession.getResourceManager().updateLicense(domain, lmdl);
                    }
                }
            } catch (FileNotFoundException e) {
                // These exceptions are logged and not rethrown, so startup carries on without
                // updated license information.
                log__.error("FileNotFoundException", e);
            } catch (IOException e) {
                log__.error("IOException", e);
            } catch (EncryptionException e) {
                log__.error("EncryptionException", e);
            } finally {
                try {
                    // Closing the BufferedReader also closes the InputStreamReader and
                    // FileInputStream it wraps.
                    if (in != null) {
                        in.close();
                    }
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException e) {
                    log__.error("IOException", e);
                }
            }
        }
    }

    /**
     * Login needs no license handling in this listener.
     */
    public void gsLogin(GSContext context, Connection con, HttpSession session) throws Exception {
    }

    /**
     * Logout needs no license handling in this listener.
     */
    public void gsLogout(GSContext context, Connection con, HttpSession session) throws Exception {
    }

}
