/*
 * Saves a composed webmail and sends it through the account's SMTP server. saveMailData resolves
 * the folder whose type equals the mail kind, optionally deletes the draft being edited, writes
 * the mail row, then one address row per recipient and one link row per stored attachment, and
 * returns the addresses as lists. sendMail calls saveMailData with the sent kind first, joins
 * those lists into the SmtpSendModel it returns, and only then builds and sends a JavaMail
 * message. Because saving comes first, the mail stays in the sent folder even when SMTP fails.
 */
package jp.eldavel.v2.wml.wml010;

import java.io.File;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.GSContext;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.TempFileModel;
import jp.eldavel.v2.wml.dao.base.WmlAccountDao;
import jp.eldavel.v2.wml.dao.base.WmlDirectoryDao;
import jp.eldavel.v2.wml.dao.base.WmlMaildataDao;
import jp.eldavel.v2.wml.model.WmlMailModel;
import jp.eldavel.v2.wml.model.WmlSendResultModel;
import jp.eldavel.v2.wml.model.base.WmlAccountModel;
import jp.eldavel.v2.wml.model.base.WmlDirectoryModel;
import jp.eldavel.v2.wml.model.base.WmlMaildataModel;
import jp.eldavel.v2.wml.smtp.model.SmtpSendModel;
import jp.eldavel.v2.wml.wml010.model.Wml010SendMailModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>[機  能] WEBメールの送信・保存を行うビジネスロジック
 * <br>[解  説] 送信はアカウントに設定されたSMTPサーバへ行う。
 * <br>         保存先はメール区分と同じ種別のフォルダ (2:送信済み 3:送信予定 4:草稿)。
 */
public class Wml010Biz {

    /** ロガー */
    private static Log log__ = LogFactory.getLog(Wml010Biz.class);

    /** メール区分 送信済み */
    public static final int MAILKBN_SENT = 2;
    /** 送信区分 草稿の編集 */
    public static final int SENDMAILTYPE_EDIT = 4;

    /**
     * @param tempRoot セッション毎のテンポラリディレクトリ
     * @param reqMdl リクエストモデル
     * @return 新しいメール作成用テンポラリディレクトリのID
     */
    public String getSendTempDirID(String tempRoot, RequestModel reqMdl) {
        // The result is a random UUID with its hyphens removed, so it is 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * @param tempDir メール作成用テンポラリディレクトリ
     * @throws IOToolsException 削除に失敗
     */
    public void deleteSendTempDir(String tempDir) throws IOToolsException {
        IOTools.deleteDir(tempDir);
    }

    /**
     * @param addresses アドレス
     * @return 「, 」区切りのアドレス
     */
    public String joinAddress(List<String> addresses) {
        // A null list gives "". For example, ["a@x", "b@y"] gives "a@x, b@y", which setRecipients
        // below parses back into two addresses.
        return addresses == null ? "" : String.join(", ", addresses);
    }

    /**
     * <br>[機  能] メールを送信し、送信済みフォルダへ保存する
     * @param con コネクション
     * @param sendMdl 送信するメール
     * @param gsContext コンテキスト
     * @param usrSid ユーザSID
     * @param appRootPath アプリケーションのルートパス
     * @param tempDir 添付ファイルのテンポラリディレクトリ ("":添付なし)
     * @param reqMdl リクエストモデル
     * @return 結果 (0:送信した 1:SMTPサーバへの送信に失敗)
     * @throws Exception 実行例外
     */
    public WmlSendResultModel sendMail(Connection con, Wml010SendMailModel sendMdl,
            GSContext gsContext, int usrSid, String appRootPath, String tempDir,
            RequestModel reqMdl) throws Exception {
        WmlAccountModel account = new WmlAccountDao(con).select(sendMdl.getWacSid());
        // The mail is stored before any SMTP work, so a send failure still leaves the saved row in
        // place.
        WmlMailModel saved = saveMailData(con, sendMdl.getWacSid(), sendMdl, gsContext, usrSid,
                tempDir, reqMdl, MAILKBN_SENT, sendMdl.getSendMailType());

        WmlSendResultModel result = new WmlSendResultModel();
        SmtpSendModel sendData = new SmtpSendModel();
        sendData.setSubject(saved.getSubject());
        sendData.setFrom(joinAddress(saved.getFrom()));
        sendData.setTo(joinAddress(saved.getTo()));
        sendData.setCc(joinAddress(saved.getCc()));
        sendData.setBcc(joinAddress(saved.getBcc()));
        result.setSendMailData(sendData);

        Properties props = new Properties();
        props.put("mail.smtp.host", account.getWacSendHost());
        props.put("mail.smtp.port", String.valueOf(account.getWacSendPort()));
        // Both timeouts are in milliseconds, here 30 seconds, for connecting and for each read.
        props.put("mail.smtp.connectiontimeout", "30000");
        props.put("mail.smtp.timeout", "30000");
        // Only a stored value of 1 enables SSL. Any other value gives "false".
        props.put("mail.smtp.ssl.enable", String.valueOf(account.getWacSendSsl() == 1));
        // A non-empty send user turns on SMTP AUTH. The same flag chooses the Transport.send
        // overload with credentials below.
        boolean auth = !StringUtil.isNullZeroString(account.getWacSendUser());
        props.put("mail.smtp.auth", String.valueOf(auth));
        try {
            MimeMessage msg = new MimeMessage(Session.getInstance(props));
            msg.setFrom(new InternetAddress(account.getWacAddress()));
            msg.setRecipients(Message.RecipientType.TO, sendData.getTo());
            msg.setRecipients(Message.RecipientType.CC, sendData.getCc());
            msg.setRecipients(Message.RecipientType.BCC, sendData.getBcc());
            msg.setSubject(sendMdl.getSubject(), "UTF-8");
            // An empty tempDir means no attachments, so the message becomes plain text instead of
            // multipart.
            List<TempFileModel> files = StringUtil.isNullZeroString(tempDir)
                ? new ArrayList<TempFileModel>() : new CommonBiz().getTempFiles(tempDir);
            if (files.isEmpty()) {
                msg.setText(sendMdl.getBody() == null ? "" : sendMdl.getBody(), "UTF-8");
            } else {
                // The body text is the first part, and each file follows in the order getTempFiles
                // returns them.
                Multipart multipart = new MimeMultipart();
                MimeBodyPart text = new MimeBodyPart();
                text.setText(sendMdl.getBody() == null ? "" : sendMdl.getBody(), "UTF-8");
                multipart.addBodyPart(text);
                for (TempFileModel file : files) {
                    MimeBodyPart part = new MimeBodyPart();
                    part.attachFile(file.getFile());
                    part.setFileName(file.getFileName());
                    multipart.addBodyPart(part);
                }
                msg.setContent(multipart);
            }
            msg.setSentDate(new java.util.Date());
            if (auth) {
                Transport.send(msg, account.getWacSendUser(), account.getWacSendPass());
            } else {
                Transport.send(msg);
            }
        } catch (MessagingException e) {
            // Only MessagingException is caught here. An IOException from attachFile reaches the
            // caller even though the mail is already saved.
            log__.error("メールの送信に失敗 host=" + account.getWacSendHost(), e);
            // The result stays at its default 0 unless this catch runs.
            result.setResult(1);
        }
        return result;
    }

    /**
     * <br>[機  能] メールを保存する (本文・宛先・添付ファイルを含む)
     * <br>[解  説] 草稿の編集 (sendMailType 4) の場合、元の草稿は削除する。
     * @param con コネクション
     * @param wacSid アカウントSID
     * @param sendMdl メール
     * @param gsContext コンテキスト
     * @param usrSid ユーザSID
     * @param tempDir 添付ファイルのテンポラリディレクトリ ("":添付なし)
     * @param reqMdl リクエストモデル
     * @param mailKind メール区分 (保存先のフォルダ種別 2:送信済み 3:送信予定 4:草稿)
     * @param sendMailType 送信区分 (0:新規 1:返信 2:全員に返信 3:転送 4:草稿の編集)
     * @return 保存したメール
     * @throws Exception 実行例外
     */
    public WmlMailModel saveMailData(Connection con, int wacSid, Wml010SendMailModel sendMdl,
            GSContext gsContext, int usrSid, String tempDir, RequestModel reqMdl,
            int mailKind, int sendMailType) throws Exception {
        WmlAccountModel account = new WmlAccountDao(con).select(wacSid);
        // The folder type must equal mailKind, for example 2 for sent. If no such folder exists,
        // the call fails here before any row is written.
        WmlDirectoryModel dir = new WmlDirectoryDao(con).select(wacSid, mailKind);
        if (dir == null) {
            throw new IllegalStateException("フォルダがありません wacSid=" + wacSid + " type=" + mailKind);
        }
        WmlMaildataDao dao = new WmlMaildataDao(con);
        // The draft being edited is removed with its addresses, attachments and labels. This
        // happens only in edit mode and only for a positive mail number.
        if (sendMailType == SENDMAILTYPE_EDIT && sendMdl.getEditMailNum() > 0) {
            dao.delete(sendMdl.getEditMailNum());
        }

        UDate now = new UDate();
        // The new mail number comes from the "webmail"/"mail" numbering. It is the key for the
        // mail row and every child row written below.
        long mailNum = GroupSession.getResourceManager().getCountController(reqMdl)
                .getSaibanNumber("webmail", "mail", usrSid);
        List<String> bins = new ArrayList<String>();
        // Attachments are registered only when tempDir is non-empty and exists as a directory. The
        // returned binary SIDs are strings and are parsed when linked below.
        if (!StringUtil.isNullZeroString(tempDir) && new File(tempDir).isDirectory()) {
            bins = new CommonBiz().insertBinInfo(con, tempDir,
                    (String) gsContext.get("APP_ROOT_PATH"),
                    GroupSession.getResourceManager().getCountController(reqMdl), usrSid, now);
        }
        WmlMaildataModel mail = new WmlMaildataModel();
        mail.setWmdMailnum(mailNum);
        mail.setWacSid(wacSid);
        mail.setWdrSid(dir.getWdrSid());
        mail.setWmdTitle(sendMdl.getSubject());
        mail.setWmdFrom(account.getWacAddress());
        mail.setWmdSdate(now);
        // The mail is stored as already read.
        mail.setWmdReaded(1);
        // The attachment flag is 1 when at least one binary was registered, otherwise 0.
        mail.setWmdTempflg(bins.isEmpty() ? 0 : 1);
        mail.setWmdBody(sendMdl.getBody());
        dao.insert(mail);

        WmlMailModel ret = new WmlMailModel();
        ret.setSubject(sendMdl.getSubject());
        ret.setFrom(List.of(account.getWacAddress()));
        // Each array index is the WSA_TYPE value: 0 is To, 1 is Cc and 2 is Bcc.
        String[] addresses = {sendMdl.getTo(), sendMdl.getCc(), sendMdl.getBcc()};
        List<List<String>> lists = new ArrayList<List<String>>();
        for (int type = 0; type < addresses.length; type++) {
            List<String> list = new ArrayList<String>();
            // A null field is treated as "". Splitting "a@x, ,b@y " on commas keeps "a@x" and
            // "b@y" trimmed and skips the blank entry, so each type gets its own row.
            for (String address : (addresses[type] == null ? "" : addresses[type]).split(",")) {
                if (!address.isBlank()) {
                    list.add(address.trim());
                    dao.insertAddress(mailNum, type, address.trim());
                }
            }
            lists.add(list);
        }
        ret.setTo(lists.get(0));
        ret.setCc(lists.get(1));
        ret.setBcc(lists.get(2));
        // Each registered binary is linked to the new mail number. This runs after the address
        // rows have been written.
        for (String binSid : bins) {
            dao.insertBin(mailNum, Long.parseLong(binSid));
        }
        return ret;
    }
}
