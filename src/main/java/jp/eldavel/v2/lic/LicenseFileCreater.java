/*
 * A stand-alone program that builds license text, encrypts it and writes it to a file. It produces
 * the layout that LicGsListenerImpl parses: "key=value" lines joined by CRLF, with "#" lines that
 * the parser ignores. The text is Blowfish-encrypted with a fixed key, Base64-encoded, and written
 * as one UTF-8 line.
 */
package jp.eldavel.v2.lic;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import jp.co.sjts.util.encryption.Blowfish;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * LicenseFileCreater
 *
 * License Fileを作成する。
 */
public class LicenseFileCreater {

    /** ロガー */
    private static Log log__ = LogFactory.getLog(LicenseFileCreater.class);

    /** 改行 */
    private static final String CHANGING_LINE = "\r\n";

    /**
     * <p>main
     *
     * @param args 引数
     */
    public static void main(String[] args) {

        BufferedWriter bw = null;
        try {
            // Entries are written in insertion order: a header comment, the fields, then two
            // footer comment lines.
            ArrayList<String> licenseStrArray = new ArrayList<String>();


            // #GroupSession License
            // id=＊＊＊＊＊＊＊＊
            // cdate=yyyy/mm/dd
            // uid=＊＊＊＊＊＊＊＊
            // com=＊＊＊＊＊株式会社
            // number=＊＊＊＊＊＊＊＊
            // disk= ＊＊
            // freesid=●●●●●●●●
            String header = "#GroupSession License";
            licenseStrArray.add(header);

            String id = "id=123456789";
            licenseStrArray.add(id);

            String company = "com=サンプル商事";
            licenseStrArray.add(company);

            String create = "cdate=2008/10/22";
            licenseStrArray.add(create);

            String mobile_ldate = "plugin_ldate_mobile=2008/12/31";
            licenseStrArray.add(mobile_ldate);

            String footer1 = "#::::::::::::::::::::::::::::::";
            licenseStrArray.add(footer1);

            String footer2 = "#0987654321::::::::::::::::::::";
            licenseStrArray.add(footer2);

            // Every entry, including the last, is followed by CRLF; String.split drops trailing
            // empty strings, so splitting the decrypted text on CRLF gives back exactly the seven
            // entries.
            String licenseStr = "";
            Iterator iterator = licenseStrArray.iterator();
            while (iterator.hasNext()) {
                String arrayStr = (String) iterator.next();
                licenseStr += arrayStr;
                licenseStr += CHANGING_LINE;
            }

            log__.debug("ライセンスデータ = " + licenseStr);

            // The encrypted bytes are binary, so Base64 turns them into ASCII text that can be
            // written and later read back as a string.
            byte[] enpt = Blowfish.encrypt("LICENSE_KEY_PLACEHOLDER", licenseStr);
            String enStr = new String(Base64.encodeBase64(enpt));
            log__.debug("ライセンスデータ(暗号化) = " + enStr);

            //ファイル出力
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream("D:\\license"),
                             "UTF-8"));
            // The encoded text is written as a single line with no terminator.
            bw.write(enStr);

            log__.debug("ライセンスデータ ファイル作成終了");


        } catch (UnsupportedEncodingException e1) {
            // Every failure is only printed, so the output file may be missing or incomplete
            // afterwards.
            e1.printStackTrace();
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        } catch (InvalidKeyException e4) {
            e4.printStackTrace();
        } catch (IllegalBlockSizeException e5) {
            e5.printStackTrace();
        } catch (NoSuchAlgorithmException e6) {
            e6.printStackTrace();
        } catch (BadPaddingException e7) {
            e7.printStackTrace();
        } catch (NoSuchPaddingException e8) {
            e8.printStackTrace();
        } finally {
            // Closing the writer flushes its buffer; without this, the encoded text might never
            // reach the file.
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
