/*
 * Reads, validates and applies encrypted license files, and answers license checks while the
 * application runs. A license file is Base64 text that getDecryString turns into CRLF-separated
 * key=value lines. validateImportLicense checks such a file against the installation's encrypted
 * UID and the date formats. updateGSContext parses the file into a LicenseModel stored per domain
 * through the resource manager, and updateLicenseFile copies the file into the domain's save path.
 * isLicenseUserCount, isLicenseOk and isPushLicense later read that stored model for a domain and
 * compare it with database values; each returns false when no model is stored, unless the morning
 * window has already returned true.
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
import java.util.Arrays;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.ValidateUtil;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.encryption.Blowfish;
import jp.co.sjts.util.encryption.EncryptionException;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.base.CmnContmDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class LicenseOperation {
    private static Log log__ = LogFactory.getLog(LicenseOperation.class);
    /**
    *
    * <br>[機  能] ライセンスファイル複合化する
    * <br>[解  説]
    * <br>[備  考]
    * @param target 複合化する文字列
    * @return 複合化された文字列
    * @throws EncryptionException 複合化に失敗した場合
    */
   public static String getDecryString(String target)
   throws EncryptionException {

       // A null input returns null instead of throwing; isLicenseOk then compares the stored UID
       // against null and sees a mismatch.
       String decStr = null;
       if (target == null) {
           return decStr;
       }

       try {
           // The text is Base64-decoded from its UTF-8 bytes first and then decrypted with
           // Blowfish under the fixed key, so stored UIDs and license files must both have been
           // encrypted with that key.
           byte[] decBytes = Base64.decodeBase64(target.getBytes("UTF-8"));

           decStr = Blowfish.decrypt("BLOWFISH_KEY_PLACEHOLDER", decBytes);
       } catch (Exception e) {
           log__.error("復号化に失敗", e);
           throw new EncryptionException("復号化に失敗", e);
       }
       return decStr;
   }

   /**
   * <br>[機  能] ライセンスの人数を超えていないかチェックする
   * <br>[解  説] ライセンスファイルに対してDB上のユーザーの人数を比較する。
   * <br>[備  考]
   * @param pluginKbn ライセンスチェックをする種類（0=サポート期限,1=スマート,2=クロス）
   * @param con コネクション
   * @param domain ドメイン名
   * @return 人数が超えていなければtrue,超えていればfalse
   * @throws SQLException SQL実行時例外
   */
   public boolean isLicenseUserCount(int pluginKbn, Connection con, String domain)
   throws SQLException {
       //7:00から8:59の間はライセンスチェックしない
       if (isValiableTime(pluginKbn)) {
           // Inside the window that isValiableTime reports, which applies only to kinds other than
           // 0 and 2, the user count is not compared and the limit counts as met.
           return true;
       }
       //ライセンス情報を取得
       LicenseModel lmdl = (LicenseModel) GroupSession.getResourceManager()
       .getLicenseMdl(domain);

       // With no model stored for this domain (updateGSContext stores one), the check fails rather
       // than allowing any number of users.
       if (lmdl == null) {
           log__.warn("ライセンスファイルが取り込まれていません。");
           return false;
       }

       //ライセンス側のライセンス数
       int licCount = Integer.parseInt(NullDefault.getStringZeroLength(
                                               lmdl.getLicenseNumber(), "0"));

       CmnUsrmDao dao = new CmnUsrmDao(con);
       //DB上のユーザー数
       int dbCount = dao.getActiveUserCount();
       log__.info("ユーザ登録人数/契約人数=" + dbCount + "/" + licCount);

       // Equal counts pass: with a licensed number of 50, 50 active users give true and 51 give
       // false. A number that is not an integer makes Integer.parseInt throw NumberFormatException
       // before this point.
       if (licCount < dbCount) {
           log__.warn("ライセンスファイル [人数]が不正です。");
           return false;
       }
       return true;
   }

   /**
   * <br>[機  能] ライセンス情報が不正でないかチェックする
   * <br>[解  説] ライセンスファイルからとりだしたシリアルUIDが本体のものと同じかチェックする。
   * <br>[備  考] 各プラグインの有効期限を判定する。
   * @param pluginKbn ライセンスチェックをする種類（0=サポート期限,1=モバイル,2=クロス）
   * @param con コネクション
   * @param domain ドメイン名
   * @return UID情報が一致したらtrue
   * @throws SQLException SQL実行時例外
   * @throws EncryptionException 復号化時例外
   */
   public boolean isLicenseOk(int pluginKbn, Connection con, String domain)
   throws SQLException, EncryptionException {
       // ret stays false on every early exit, so each failed check below only has to return it.
       boolean ret = false;
       //7:00から8:59の間はライセンスチェックしない
       if (isValiableTime(pluginKbn)) {
           // This is the same morning exemption as in isLicenseUserCount: kind 1 passes without
           // any check between 7:00 and 8:59.
           return true;
       }

       //ライセンス情報を取得
       LicenseModel lmdl = (LicenseModel) GroupSession.getResourceManager()
       .getLicenseMdl(domain);

       // Without a stored model for the domain, the license is treated as invalid.
       if (lmdl == null) {
           log__.warn("ライセンスファイルが取り込まれていません。");
           return ret;
       }
       //ライセンス側のＵＩＤ
       String lgsUid = lmdl.getGsUid();

       //DB側のシリアルＵＩＤ
       CmnContmDao dao = new CmnContmDao(con);
       // The database keeps the UID in encrypted form, so it is decrypted with the file key before
       // comparing. The model's UID is already plain text, because updateGSContext took it from
       // the decrypted file.
       String dgsUid = getDecryString(dao.getGsUid());

       // A mismatch means the stored license belongs to another installation, and the check fails
       // whatever the dates say.
       if (!lgsUid.equals(dgsUid)) {
           log__.error(lgsUid + "==========" + dgsUid);
           log__.fatal("シリアル番号不一致");
           return false;
       }

       // Only kinds 1 and 2 select a limit. Any other kind leaves the empty string, which the
       // blank check below rejects with false.
       String strLimit = "";
       //ライセンス側の期限
       switch (pluginKbn) {
           case 1:
               //モバイル期限
               strLimit = lmdl.getLicenseLimitMobile();
               break;
           case 2:
               //クロスライド期限
               strLimit = lmdl.getLicenseLimitCrossRide();
               break;
           default:
               break;
       }

       if (StringUtil.isNullZeroStringSpace(strLimit)) {
           log__.warn("ライセンスファイル [期限] の値が不正です。");
           return ret;
       }

       //正規表現：/
       String[] splitLimitStr = strLimit.split("/");

       // The limit must have exactly three slash-separated parts, year/month/day. split drops
       // trailing empty parts, so "2030/1/" yields two parts and is rejected.
       if (splitLimitStr == null || (splitLimitStr.length != 3)) {
           log__.warn("ライセンスファイル [期限] の値が不正です。");
           return ret;
       }

       if (!ValidateUtil.isNumber(splitLimitStr[0])
       || !ValidateUtil.isNumber(splitLimitStr[1])
       || !ValidateUtil.isNumber(splitLimitStr[2])) {
           log__.warn("ライセンスファイル [期限] の値が不正です。");
           return ret;
       }

       int intYear = Integer.parseInt(splitLimitStr[0]);
       int intMonth = Integer.parseInt(splitLimitStr[1]);
       int intDay = Integer.parseInt(splitLimitStr[2]);

       // Setting the parsed fields on a UDate and reading them back rejects values UDate does not
       // keep as given. If setDate adjusts a field, for example day 31 in a 30-day month, the
       // comparison fails and the limit is logged as invalid.
       UDate checkDate = new UDate();
       checkDate.setDate(intYear, intMonth, intDay);

       //妥当性チェック
       if (checkDate.getYear() == intYear
       && checkDate.getMonth() == intMonth
       && checkDate.getIntDay() == intDay) {

           // A compareDateYMD result of zero or less counts as within the limit. Any positive
           // result logs expiry and leaves ret false.
           UDate now = new UDate();

           //期限内チェック
           if (checkDate.compareDateYMD(now) <= 0) {
               log__.info("ライセンスファイルチェックＯＫ。");
               ret = true;
           } else {
               log__.warn("ライセンスファイル [期限] が既に切れています。");
           }

       } else {
           log__.warn("ライセンスファイル [期限] の値が不正です。");
       }

       return ret;
   }

   /**
   * <br>[機  能] 取り込みを行うライセンスファイルをバリデートします。
   * <br>[解  説]
   * <br>[備  考]
   * @param errors Errors
   * @param reqMdl RequestModel
   * @param impFile import対象のファイル
   * @param gsUid GroupSessionのUID
   * @return BOOL true OK / false NG
   * @throws IOException IO例外
   */
  public boolean validateImportLicense(ActionErrors errors, RequestModel reqMdl,
          File impFile, String gsUid) throws IOException {
      // ret stays false until every check has passed. Each failure adds a message to errors for
      // the form and returns false.
      boolean ret = false;
      ActionMessage msg = null;
      GsMessage gsMsg = new GsMessage(reqMdl);

      // A null file skips all checks and returns false without adding any message.
      if (impFile != null) {
          BufferedReader in = null;
          FileInputStream fis = null;
          try {
              //読み込むファイルを開く
              in = new BufferedReader(
                      new InputStreamReader(new FileInputStream(impFile), "UTF-8"));

              String line = in.readLine();

              // Lines are joined without separators, so Base64 text wrapped over several lines
              // becomes one string before decoding.
              String fileString = "";

              //ファイルの中身読み込み
              while (line != null) {
                  //1行分追加
                  fileString += line;
                  line = in.readLine();
              }
              //空文字となっているか確認
              if (StringUtil.isNullZeroStringSpace(fileString)) {
                  // A blank file is reported as a format error before any decryption is attempted.
                  msg = new ActionMessage(
                          "error.input.format.text", gsMsg.getMessage("main.src.26"));
                  StrutsUtil.addMessage(errors, msg, "error.input.format.text");
                  return ret;
              }

              //復号
              String decFileString = LicenseOperation.getDecryString(fileString);

              //改行で分割
              String[] splitString = decFileString.split("\r\n");

              // The decrypted text is split on CRLF only, so a plaintext using bare LF stays one
              // line and can match at most one key.
              if (splitString == null || splitString.length == 0) {
                  msg = new ActionMessage("error.input.format.text", gsMsg.getMessage("main.src.26"));
                  StrutsUtil.addMessage(errors, msg, "error.input.format.text");
                  return ret;
              }

              String idStr = "";
              String uidStr = "";
              String ldate_support = "";
              String ldate_mobile = "";
              String ldate_crossRide = "";
              String freesid = "";

              // Keys are matched as line prefixes, and the value is the rest of the line. Keys for
              // number, disk, type and push data are not read here, so those entries are not
              // validated on import.
              String idKey = "id=";
              String uidKey = "uid=";
              String comKey = "com=";
              String cdateKey = "cdate=";
              String ldateSupportKey = "plugin_ldate_support=";
              String ldateMobileKey = "plugin_ldate_mobile=";
              String ldateCrossRideKey = "plugin_crossRide=";
              String freeSid = "freesid=";

              // The tests form an else-if chain, so each line sets at most one value. A repeated
              // key keeps the value from its last line, and lines matching no key are ignored.
              // Example: "plugin_ldate_mobile=2030/3/31" sets ldate_mobile to "2030/3/31", and a
              // "uid=" line never matches "id=" because startsWith tests from the first character.
              for (int i = 0; i < splitString.length; i++) {
                  if (splitString[i].startsWith(idKey)) {
                      idStr = splitString[i].substring(idKey.length());
                  } else if (splitString[i].startsWith(uidKey)) {
                      uidStr = splitString[i].substring(uidKey.length());
                  } else if (splitString[i].startsWith(comKey)) {
                      //会社名は検証対象外
                  } else if (splitString[i].startsWith(cdateKey)) {
                      //作成日は検証対象外
                  } else if (splitString[i].startsWith(ldateSupportKey)) {
                      ldate_support = splitString[i].substring(ldateSupportKey.length());
                  } else if (splitString[i].startsWith(ldateMobileKey)) {
                      ldate_mobile = splitString[i].substring(ldateMobileKey.length());
                  } else if (splitString[i].startsWith(ldateCrossRideKey)) {
                      ldate_crossRide = splitString[i].substring(ldateCrossRideKey.length());
                  } else if (splitString[i].startsWith(freeSid)) {
                      freesid = splitString[i].substring(freeSid.length());
                  }
              }

              //ID:空か判定
              if (idStr == null) {
                  msg = new ActionMessage("error.input.format.text", gsMsg.getMessage("main.src.26"));
                  StrutsUtil.addMessage(errors, msg, "error.input.format.text");
                  return ret;
              }

              // decUid stays empty when the installation has no UID, so in that case only a file
              // whose uid line is missing or empty can match.
              String decUid = "";

              //本体側のUID:空か判定
              if (!StringUtil.isNullZeroString(gsUid)) {
                  // The installation UID arrives encrypted and is decrypted with the same key as
                  // the file. A failure jumps to the EncryptionException handler below.
                  decUid = LicenseOperation.getDecryString(gsUid);
              }

              //UID:一致しているか判定
              if (!decUid.equals(uidStr)) {
                  // A UID mismatch is reported against the serial number field, and no dates are
                  // examined.
                  msg = new ActionMessage("error.input.format.file", gsMsg.getMessage("main.src.26"),
                          gsMsg.getMessage("cmn.serial.number"));
                  StrutsUtil.addMessage(errors, msg, "error.input.format.file");
                  return ret;
              }

              //プラグインライセンスが最低1つ存在してるか判定
              int licExistCnt = 0;

              //サポートライセンスの登録有がある場合
              //値のバリチェート確認を行う
              if (!ldate_support.equals("")) {
                  // Each plugin date that is present is checked for form only, not for expiry. The
                  // first bad date stops validation, and the helper has already added its message
                  // to errors.
                  if (!__validateLicenseDate(errors, reqMdl, msg, ldate_support)) {
                      return false;
                  }
                  // licExistCnt counts the license entries that passed. A file with none of the
                  // four entries is rejected below even when its UID matches.
                  licExistCnt++;
              }
              //スマートライセンスの登録有がある場合
              //値のバリチェート確認を行う
              if (!ldate_mobile.equals("")) {
                  if (!__validateLicenseDate(errors, reqMdl, msg, ldate_mobile)) {
                      return false;
                  } else {
                      licExistCnt++;
                  }
              }
              //クロスライセンスの登録有がある場合
              //値のバリチェート確認を行う
              if (!ldate_crossRide.equals("")) {
                  if (!__validateLicenseDate(errors, reqMdl, msg, ldate_crossRide)) {
                      return false;
                  } else {
                      licExistCnt++;
                  }
              }
              //無料SIDが正しく入力されているか判定
              if (!freesid.equals("")) {
                  // A free SID that passes the numeric check counts as a license entry, just like
                  // a valid date.
                  if (!__validateLicenseFree(errors, reqMdl, msg, freesid)) {
                      return false;
                  } else {
                      licExistCnt++;
                  }
              }

              // Example: a file with only valid id and uid lines gives licExistCnt 0 and the
              // format error. Adding plugin_ldate_support=2030/12/31 raises it to 1, and the
              // method returns true.
              if (licExistCnt < 1) {
                  msg = new ActionMessage("error.input.format.text", gsMsg.getMessage("main.src.26"));
                  StrutsUtil.addMessage(errors, msg, "error.input.format.text");
                  return ret;
              } else {
                  ret = true;
              }

          } catch (FileNotFoundException e) {
              // File-open and read errors are logged and passed on to the caller instead of
              // becoming form messages.
              log__.error("FileNotFoundException", e);
              throw e;
          } catch (IOException e) {
              log__.error("IOException", e);
              throw e;
          } catch (EncryptionException e) {
              // A file that cannot be decrypted is not a readable license, so the failure becomes
              // a form message and false rather than an exception.
              log__.error("EncryptionException", e);
              msg = new ActionMessage(
                  "error.input.format.text", gsMsg.getMessage("main.src.26"));
              StrutsUtil.addMessage(errors, msg, "error.input.required.text");
              return ret;
          } finally {
              // Closing the BufferedReader also closes the streams it wraps. An IOException while
              // closing is rethrown from this method.
              try {
                  if (in != null) {
                      in.close();
                  }
                  if (fis != null) {
                      fis.close();
                  }
              } catch (IOException e) {
                  log__.error("IOException", e);
                  throw e;
              }
          }
      }

      // This return is reached with true after all checks pass, or with false for a null file.
      return ret;
  }

  /**
  * <br>[機  能] ライセンスの日付関連をバリデートします。
  * <br>[解  説]
  * <br>[備  考]
  * @param errors Errors
  * @param reqMdl RequestModel
  * @param ldate プラグインの期限日付
  * @param msg ActionMessage
  * @return BOOL true OK / false NG
  * @throws IOException IO例外
  */
 private boolean __validateLicenseDate(ActionErrors errors, RequestModel reqMdl,
         ActionMessage msg, String ldate) throws IOException {
     boolean ret = false;
     GsMessage gsMsg = new GsMessage(reqMdl);

     // A null date is reported with the same format error as any other malformed value.
     if (ldate == null) {
         msg = new ActionMessage("error.input.format.text", gsMsg.getMessage("main.src.26"));
         StrutsUtil.addMessage(errors, msg, "error.input.format.text");
         return ret;
     }

     //正規表現：/
     String[] splitLimitStr = ldate.split("/");
     // These are the same year/month/day rules used by isLicenseOk and getPluginLimit, so a date
     // accepted here is also kept by getPluginLimit when updateGSContext stores the file.
     if (splitLimitStr == null || (splitLimitStr.length != 3)) {
         msg = new ActionMessage("error.input.format.text", gsMsg.getMessage("main.src.26"));
         StrutsUtil.addMessage(errors, msg, "error.input.format.text");
         return ret;
     }
     if (!ValidateUtil.isNumber(splitLimitStr[0])
     || !ValidateUtil.isNumber(splitLimitStr[1])
     || !ValidateUtil.isNumber(splitLimitStr[2])) {
         msg = new ActionMessage("error.input.format.text", gsMsg.getMessage("main.src.26"));
         StrutsUtil.addMessage(errors, msg, "error.input.format.text");
         return ret;
     }
     int intYear = Integer.parseInt(splitLimitStr[0]);
     int intMonth = Integer.parseInt(splitLimitStr[1]);
     int intDay = Integer.parseInt(splitLimitStr[2]);

     UDate checkDate = new UDate();
     // Round-trip check: if setDate does not keep a field as given, the date is rejected.
     checkDate.setDate(intYear, intMonth, intDay);

     //妥当性チェック
     if (checkDate.getYear() != intYear || checkDate.getMonth() != intMonth
     || checkDate.getIntDay() != intDay) {
         msg = new ActionMessage("error.input.format.text", gsMsg.getMessage("main.src.26"));
         StrutsUtil.addMessage(errors, msg, "error.input.format.text");
         return ret;
     }
     // Only the form is checked here. A date already in the past still passes, and isLicenseOk
     // later compares it with today.
     ret = true;
     return ret;
 }

 /**
  * <br>[機  能] 無料SIDチェックを行います。
  * <br>[解  説]
  * <br>[備  考]
  * @param errors Errors
  * @param reqMdl RequestModel
  * @param freeSid 無料版SID数
  * @param msg ActionMessage
  * @return BOOL true OK / false NG
  * @throws IOException IO例外
  */
 private boolean __validateLicenseFree(ActionErrors errors, RequestModel reqMdl,
         ActionMessage msg, String freeSid) throws IOException {
     // The value passes whenever ValidateUtil.isNumber accepts it. No range is checked.
     boolean ret = false;
     GsMessage gsMsg = new GsMessage(reqMdl);

     //数値か判定
     if (!ValidateUtil.isNumber(freeSid)) {
         msg = new ActionMessage("error.input.format.free", gsMsg.getMessage("main.src.26"));
         StrutsUtil.addMessage(errors, msg, "error.input.format.free");
         return ret;
     }
     ret = true;
     return ret;
 }

 /**
  * <br>[機  能] ライセンスファイルデータを取得する
  * <br>[解  説]
  * <br>[備  考]
  * @param impFile import対象のファイル
  * @return LicenseModel
  * @throws IOException IO例外
  * @throws EncryptionException 復号化時例外
  */
  public LicenseModel getLicenseFileData(
      File impFile) throws IOException, EncryptionException {

      // The result stays null for a null file, a blank file or an empty split, so callers must
      // handle null.
      LicenseModel ret = null;

      if (impFile != null) {
          BufferedReader in = null;
          FileInputStream fis = null;
          try {
              //読み込むファイルを開く
              in = new BufferedReader(
                      new InputStreamReader(new FileInputStream(impFile), "UTF-8"));

              String line = in.readLine();

              String fileString = "";

              //ファイルの中身読み込み
              while (line != null) {
                  //1行分追加
                  fileString += line;
                  line = in.readLine();
              }
              //空文字判定
              if (!StringUtil.isNullZeroStringSpace(fileString)) {

                  //復号
                  String decFileString = LicenseOperation.getDecryString(fileString);

                  //改行で分割
                  String[] splitString = decFileString.split("\r\n");

                  // Only display fields are read here: id, company, creation date, the three
                  // plugin dates and the free SID. uid, number, disk and push data are left out of
                  // this model.
                  if (splitString != null && splitString.length > 0) {
                      String idStr = "";
                      String comStr = "";
                      String cdateStr = "";
                      String ldate_support = "";
                      String ldate_mobile = "";
                      String ldate_crossRide = "";
                      String freesid = "";

                      String idKey = "id=";
                      String comKey = "com=";
                      String cdateKey = "cdate=";
                      String ldateSupportKey = "plugin_ldate_support=";
                      String ldateMobileKey = "plugin_ldate_mobile=";
                      String ldateCrossRideKey = "plugin_crossRide=";
                      String freeSid = "freesid=";

                      for (int i = 0; i < splitString.length; i++) {
                          if (splitString[i].startsWith(idKey)) {
                              idStr = splitString[i].substring(idKey.length());
                          } else if (splitString[i].startsWith(comKey)) {
                              comStr = splitString[i].substring(comKey.length());
                          } else if (splitString[i].startsWith(cdateKey)) {
                              cdateStr = splitString[i].substring(cdateKey.length());
                          } else if (splitString[i].startsWith(ldateSupportKey)) {
                              ldate_support = splitString[i].substring(ldateSupportKey.length());
                          } else if (splitString[i].startsWith(ldateMobileKey)) {
                              ldate_mobile = splitString[i].substring(ldateMobileKey.length());
                          } else if (splitString[i].startsWith(ldateCrossRideKey)) {
                              ldate_crossRide = splitString[i].substring(ldateCrossRideKey.length());
                          } else if (splitString[i].startsWith(freeSid)) {
                              freesid = splitString[i].substring(freeSid.length());
                          }
                      }
                      // Values are stored exactly as read, without the date filtering that
                      // updateGSContext applies through getPluginLimit, so a malformed date
                      // appears here unchanged.
                      ret = new LicenseModel();
                      ret.setLicenseId(idStr);
                      ret.setLicenseCom(comStr);
                      ret.setLicenseCdate(cdateStr);
                      if (ldate_support != null) {
                          ret.setLicenseLimitSupport(ldate_support);
                      }
                      if (ldate_mobile != null) {
                          ret.setLicenseLimitMobile(ldate_mobile);
                      }
                      if (ldate_crossRide != null) {
                          ret.setLicenseLimitCrossRide(ldate_crossRide);
                      }
                      if (freesid != null) {
                          ret.setLicenseFreeSid(freesid);
                      }
                  }
              }

          } catch (FileNotFoundException e) {
              log__.error("FileNotFoundException", e);
              throw e;
          } catch (IOException e) {
              log__.error("IOException", e);
              throw e;
          } catch (EncryptionException e) {
              // Unlike validateImportLicense, a file that cannot be decrypted is logged and
              // rethrown here rather than turned into a form message.
              log__.error("EncryptionException", e);
              throw e;
          } finally {
              try {
                  // Close errors are only logged, so a model that was parsed successfully is still
                  // returned.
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

      return ret;
  }

  /**
   * <br>[機  能] ライセンスファイルデータをGSContxtに保存する。
   * <br>[解  説]
   * <br>[備  考]
   * @param impFile import対象のファイル
   * @param domain ドメイン
   * @throws IOException IO例外
   * @throws EncryptionException 復号化時例外
   */
   public void updateGSContext(
       File impFile, String domain) throws IOException, EncryptionException {

       // A null file, blank content or an empty split leaves the model stored for the domain
       // unchanged.
       if (impFile != null) {
           BufferedReader in = null;
           FileInputStream fis = null;
           try {
               //読み込むファイルを開く
               in = new BufferedReader(
                       new InputStreamReader(new FileInputStream(impFile), "UTF-8"));

               String line = in.readLine();

               // Lines are joined without separators before decryption, as in
               // validateImportLicense.
               String fileString = "";

               //ファイルの中身読み込み
               while (line != null) {
                   //1行分追加
                   fileString += line;
                   line = in.readLine();
               }
               //空文字判定
               if (!StringUtil.isNullZeroStringSpace(fileString)) {

                   //復号
                   String decFileString = LicenseOperation.getDecryString(fileString);

                   //改行で分割
                   String[] splitString = decFileString.split("\r\n");

                   if (splitString != null && splitString.length > 0) {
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

                       // Every key the check methods rely on is parsed here: uid for isLicenseOk
                       // and isPushLicense, number for isLicenseUserCount, and type with the push
                       // fields for isPushLicense. Missing keys stay as empty strings.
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

                       // Each line sets at most one field, and a repeated key keeps its last
                       // value.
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
                               ldate_crossRide = splitString[i].substring(ldateCrossRideKey.length());
                           } else if (splitString[i].startsWith(diskkey)) {
                               diskStr = splitString[i].substring(diskkey.length());
                           } else if (splitString[i].startsWith(freeSid)) {
                               freesid = splitString[i].substring(freeSid.length());
                           } else if (splitString[i].startsWith(typeKey)) {
                               type = splitString[i].substring(typeKey.length());
                           } else if (splitString[i].startsWith(pushLicenseTokenKey)) {
                               push_license_token = splitString[i].substring(pushLicenseTokenKey.length());
                           } else if (splitString[i].startsWith(pushOtpkeyKey)) {
                               push_otpkey = splitString[i].substring(pushOtpkeyKey.length());
                           }
                       }

                       LicenseModel lmdl = new LicenseModel();
                       lmdl.setLicenseId(idStr);
                       lmdl.setLicenseNumber(numberStr);
                       lmdl.setLicenseCom(comStr);
                       lmdl.setLicenseCdate(cdateStr);
                       lmdl.setGsUid(uidStr);
                       // Plugin dates pass through getPluginLimit, so a malformed date is stored
                       // as an empty string. isLicenseOk then treats that plugin's limit as
                       // invalid and returns false.
                       lmdl.setLicenseLimitSupport(getPluginLimit(ldate_support));
                       lmdl.setLicenseLimitMobile(getPluginLimit(ldate_mobile));
                       lmdl.setLicenseLimitCrossRide(getPluginLimit(ldate_crossRide));
                       lmdl.setLicenseDisk(diskStr);
                       lmdl.setLicenseFreeSid(freesid);
                       lmdl.setType(type);
                       lmdl.setPushLicenseToken(push_license_token);
                       lmdl.setPushOtpKey(push_otpkey);

                       // This replaces the model held for the domain, which the check methods read
                       // back through getLicenseMdl(domain). The file itself is saved separately
                       // by updateLicenseFile.
                       GroupSession.getResourceManager().updateLicense(domain, lmdl);

                   }
               }

           } catch (FileNotFoundException e) {
               log__.error("FileNotFoundException", e);
               throw e;
           } catch (IOException e) {
               log__.error("IOException", e);
               throw e;
           } catch (EncryptionException e) {
               log__.error("EncryptionException", e);
               throw e;
           } finally {
               try {
                   // Close errors are only logged, so a model already stored is not affected by a
                   // failing close.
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
  * <br>[機  能] ライセンスファイルを更新する
  * <br>[解  説]
  * <br>[備  考]
  * @param appRoot アプリケーションルートパス
  * @param impFile import対象のファイル
  * @param domain セッションドメイン
  * @throws IOException IO例外
  * @throws IOToolsException IO例外
  */
 public void updateLicenseFile(String appRoot, File impFile, String domain)
         throws IOException, IOToolsException {

     //コピー処理
     CommonBiz cmnBiz = new CommonBiz();
     // The returned path is joined directly with the file name, so it must already end with a
     // separator for the copy to land inside that directory.
     String copyFilePath = cmnBiz.getSaveLicensePath(appRoot, domain);

     String copyFileFullPath = copyFilePath + "license";

     //既存のライセンスファイルを削除
     File copyFile = new File(copyFileFullPath);
     // Any previous license file is removed first, so the copy below replaces it.
     if (copyFile.exists()) {
         copyFile.delete();
     }
     IOTools.isFileCheck(copyFilePath, "license", true);


     //添付ファイルをテンポラリから保存先へコピー
     IOTools.copyBinFile(impFile, copyFile);
 }

 /**
  *
  * <br>[機  能] プラグイン期限が正しいかチェックする
  * <br>[解  説]
  * <br>[備  考]
  * @param ldate プラグイン期限値
  * @return 期限
  */
 public static String getPluginLimit(String ldate) {

     // Returns ldate unchanged only when it is a well-formed year/month/day date, and an empty
     // string otherwise; null also gives "". Example: "2030/12/31" comes back as is, while
     // "2030-12-31" splits into one part and gives "".
     String limit = "";
     if (ldate != null) {
         //正規表現：/
         String[] splitLimitStr = ldate.split("/");

         if (splitLimitStr != null && (splitLimitStr.length == 3)) {

             if (ValidateUtil.isNumber(splitLimitStr[0])
                     && ValidateUtil.isNumber(splitLimitStr[1])
                     && ValidateUtil.isNumber(splitLimitStr[2])
                     ) {
                 int intYear = Integer.parseInt(splitLimitStr[0]);
                 int intMonth = Integer.parseInt(splitLimitStr[1]);
                 int intDay = Integer.parseInt(splitLimitStr[2]);

                 UDate checkDate = new UDate();
                 // Round-trip check: if setDate does not keep a field as given, the result stays
                 // "".
                 checkDate.setDate(intYear, intMonth, intDay);

                 //妥当性チェック
                 if (checkDate.getYear() == intYear
                 && checkDate.getMonth() == intMonth
                 && checkDate.getIntDay() == intDay) {

                     limit = ldate;
                 }
             }
         }
     }
     return limit;
 }

  /**
  * <br>[機  能] 7:00から8:59の間はライセンスチェックしない
  * <br>[解  説]
  * <br>[備  考]
  * @param pluginKbn ライセンスチェックをする種類（0=サポート期限,1=スマート,2=クロス）
  * @return boolean true: ライセンスチェック不要 false: ライセンスチェック必要
  */
 public boolean isValiableTime(int pluginKbn) {
     //時間帯による除外を行わないプラグイン
     Integer[] inValiablePlugins = {0, 2};
     // Kinds 0 and 2 are never exempt. Any other kind, such as 1, is exempt while the current time
     // lies between 7:00 and 8:59 today. The int argument is boxed to Integer so that contains can
     // match the Integer list.
     if (!Arrays.asList(inValiablePlugins).contains(pluginKbn)) {
         UDate now = new UDate();

         // Both bounds are today's date with the time reset, then set to 07:00 and 08:59. Whether
         // the end points themselves count is decided by betweenYMDHM.
         UDate fromDate = new UDate();
         fromDate.setZeroHhMmSs();
         fromDate.setHour(7);

         UDate toDate = new UDate();
         toDate.setZeroHhMmSs();
         toDate.setHour(8);
         toDate.setMinute(59);

         if ((now.betweenYMDHM(fromDate, toDate))) {
             return true;
         }
     }
     return false;
 }

 /**
 * <br>[機  能] プッシュ通知用ライセンスが有効か判定する。
 * <br>[解  説] 無料版向けライセンスは対象外とする
 * <br>[備  考]
 * @param con コネクション
 * @param domain ドメイン
 * @return 有効なライセンスの場合true
 */
 public boolean isPushLicense(Connection con, String domain) {
     // Unlike isLicenseOk, this method has no morning exemption. Every failure is logged only at
     // debug level and gives false.
     boolean ret = false;

     // ライセンス情報を取得
     LicenseModel lmdl = (LicenseModel) GroupSession.getResourceManager().getLicenseMdl(domain);
     if (lmdl == null) {
          log__.debug("ライセンスファイルが取り込まれていません。");
          return ret;
     }

     // ライセンス側のUID
     String lgsUid = lmdl.getGsUid();
     // DB側のシリアルUID
     CmnContmDao dao = new CmnContmDao(con);
     String dgsUid = null;
     try {
          // Database and decryption errors are caught here, so callers get false instead of an
          // exception.
          dgsUid = getDecryString(dao.getGsUid());
     } catch (EncryptionException e) {
          log__.debug(e.getMessage());
          return ret;
     } catch (SQLException e) {
          log__.debug(e.getMessage());
          return ret;
     }
     // UID一致判定
     if (!lgsUid.equals(dgsUid)) {
           log__.debug(lgsUid + "==========" + dgsUid);
           log__.debug("シリアル番号不一致");
           return false;
     }

     // The push license is tied to the mobile plugin date; there is no kind argument.
     String strLimit = lmdl.getLicenseLimitMobile();
     if (StringUtil.isNullZeroStringSpace(strLimit)) {
           log__.debug("ライセンスファイル [期限] の値が不正です。");
           return ret;
     }

     // 正規表現：/
     String[] splitLimitStr = strLimit.split("/");

     // These are the same year/month/day form rules as in isLicenseOk.
     if (splitLimitStr == null || (splitLimitStr.length != 3)) {
           log__.debug("ライセンスファイル [期限] の値が不正です。");
           return ret;
     }

     if (!ValidateUtil.isNumber(splitLimitStr[0])
     || !ValidateUtil.isNumber(splitLimitStr[1])
     || !ValidateUtil.isNumber(splitLimitStr[2])) {
           log__.debug("ライセンスファイル [期限] の値が不正です。");
           return ret;
     }

     int intYear = Integer.parseInt(splitLimitStr[0]);
     int intMonth = Integer.parseInt(splitLimitStr[1]);
     int intDay = Integer.parseInt(splitLimitStr[2]);

     // Round-trip check: if setDate does not keep a field as given, the limit is treated as
     // invalid.
     UDate checkDate = new UDate();
     checkDate.setDate(intYear, intMonth, intDay);

     // 妥当性チェック
     if (checkDate.getYear() == intYear
     && checkDate.getMonth() == intMonth
     && checkDate.getIntDay() == intDay) {

           // 期限内チェック
           UDate now = new UDate();
           // A result of zero or less counts as within the limit; anything greater is logged as
           // outside it.
           if (checkDate.compareDateYMD(now) <= 0) {
               //旧ライセンスファイルのチェック
               if (StringUtil.isNullZeroStringSpace(lmdl.getType())
                     || StringUtil.isNullZeroStringSpace(lmdl.getPushLicenseToken())
                     || StringUtil.isNullZeroStringSpace(lmdl.getPushOtpKey())) {
                    // Reached when any of type, push token or OTP key is blank. Checking all three
                    // first also keeps a null type out of the string switch, which would throw
                    // NullPointerException.
                    log__.debug("旧ライセンスファイル");
                    return ret;
               } else {
                     // Only the four listed types pass. Matching is exact and case-sensitive, so
                     // "Premium" or any other type is treated as a free license and refused.
                     switch (lmdl.getType()) {
                           case "zion":
                           case "senyo":
                           case "premium":
                           case "smart":
                               return true;
                           default:
                               // その他無料版
                               log__.debug("無料版向けライセンスは対象外");
                               return ret;
                     }
               }
           } else {
               log__.debug("ライセンス期限外");
           }
     } else {
           log__.debug("ライセンスファイル [期限] の値が不正です。");
     }
     // Reached after an expired or malformed date, with ret still false.
     return ret;
 }

}
