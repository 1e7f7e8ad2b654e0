/*
 * Builds the mail-composition screen's parameter model and turns it into a mail to send or save.
 * setInitData fills the account list and picks an account. On first display only, it copies
 * subject, recipients and body from the original mail for reply, reply-all, forward or draft edit,
 * then lists uploaded attachments from a temp directory. setSendAddress and setSendAddressAd look
 * up one mail address by user or address-book id and append it to To, Cc or Bcc through
 * __addAddress and __join. createSendMailData copies the edited fields into a Wml010SendMailModel.
 */
package jp.eldavel.v3.mbh.wml040;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmInfDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.wml.dao.base.WmlAccountDao;
import jp.eldavel.v2.wml.dao.base.WmlMaildataDao;
import jp.eldavel.v2.wml.model.base.WmlAccountModel;
import jp.eldavel.v2.wml.model.base.WmlMaildataModel;
import jp.eldavel.v2.wml.wml010.model.Wml010SendMailModel;
import jp.eldavel.v3.mbh.MbhCommonBiz;
import jp.eldavel.v3.mbh.wml010.MbhWml010ParamModel;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] WEBメール メール作成画面のビジネスロジック
 */
public class MbhWml040Biz {

    /**
     * <br>[機  能] ユーザのメールアドレス1を宛先 (wml040adrMode 0:To 1:Cc 2:Bcc) に追加する
     * @param paramMdl パラメータモデル
     * @param sid ユーザSID、または "wml040Usr_ユーザSID"
     * @param con コネクション
     * @param usrSid ログインユーザSID
     * @throws SQLException SQL実行例外
     */
    public void setSendAddress(MbhWml040ParamModel paramMdl, String sid, Connection con,
            int usrSid) throws SQLException {
        // The prefix is stripped so both a bare SID and the prefixed form parse; any other
        // leftover text makes parseInt throw NumberFormatException. When no user row is found,
        // nothing is added.
        CmnUsrmInfModel usr = new CmnUsrmInfDao(con).select(
                Integer.parseInt(sid.replace(MbhWml040ParamModel.PARAM_SELECTADR, "")));
        if (usr != null) {
            __addAddress(paramMdl, usr.getUsiMail1());
        }
    }

    /**
     * <br>[機  能] アドレス帳のメールアドレス1を宛先 (wml040adrMode 0:To 1:Cc 2:Bcc) に追加する
     * @param paramMdl パラメータモデル
     * @param adrSid アドレスSID、または "wml040AdUsr_アドレスSID"
     * @param con コネクション
     * @param usrSid ログインユーザSID
     * @throws SQLException SQL実行例外
     */
    public void setSendAddressAd(MbhWml040ParamModel paramMdl, String adrSid, Connection con,
            int usrSid) throws SQLException {
        // Reads ADR_MAIL1 directly with a bound parameter; the prefix is removed as in
        // setSendAddress, and when no row matches nothing is added.
        try (PreparedStatement pstmt = con.prepareStatement(
                "select ADR_MAIL1 from ADR_ADDRESS where ADR_SID = ?")) {
            pstmt.setInt(1, Integer.parseInt(
                    adrSid.replace(MbhWml040ParamModel.PARAM_SELECTADR_AD, "")));
            try (ResultSet rs = pstmt.executeQuery()) {
                if (rs.next()) {
                    __addAddress(paramMdl, rs.getString(1));
                }
            }
        }
    }

    /**
     * @param paramMdl パラメータモデル
     * @param address 追加するアドレス (空の場合は追加しない)
     */
    private void __addAddress(MbhWml040ParamModel paramMdl, String address) {
        // A null, empty or blank address leaves all three recipient fields unchanged.
        if (StringUtil.isNullZeroStringSpace(address)) {
            return;
        }
        // Any mode other than Cc or Bcc, including unexpected values, appends to To.
        if (paramMdl.getWml040adrMode() == MbhWml040ParamModel.WML040ADRMODE_CC) {
            paramMdl.setWml040Cc(__join(paramMdl.getWml040Cc(), address));
        } else if (paramMdl.getWml040adrMode() == MbhWml040ParamModel.WML040ADRMODE_BCC) {
            paramMdl.setWml040Bcc(__join(paramMdl.getWml040Bcc(), address));
        } else {
            paramMdl.setWml040To(__join(paramMdl.getWml040To(), address));
        }
    }

    /**
     * @param addresses アドレス (「, 」区切り)
     * @param address 追加するアドレス
     * @return 追加後のアドレス
     */
    private static String __join(String addresses, String address) {
        // A blank list is replaced rather than joined, e.g. null plus a@x gives "a@x", then adding
        // b@y gives "a@x, b@y"; an address already present is appended again.
        return StringUtil.isNullZeroStringSpace(addresses) ? address : addresses + ", " + address;
    }

    /**
     * <br>[機  能] 初期表示データを設定する
     * <br>[解  説] 初回は、返信・全員に返信・転送・草稿の編集 (wmlSendMode 1-4) の元メールから
     * <br>         件名・宛先・本文を設定する。
     * @param reqMdl リクエストモデル
     * @param paramMdl パラメータモデル
     * @param con コネクション
     * @param appRootPath アプリケーションのルートパス
     * @param tempPath セッション毎のテンポラリディレクトリ
     * @param usrSid ログインユーザSID
     * @throws Exception 実行例外
     */
    public void setInitData(RequestModel reqMdl, MbhWml040ParamModel paramMdl, Connection con,
            String appRootPath, String tempPath, int usrSid) throws Exception {
        List<LabelValueBean> accountCombo = new ArrayList<LabelValueBean>();
        for (WmlAccountModel account : new WmlAccountDao(con).getAccountList(usrSid)) {
            accountCombo.add(new LabelValueBean(account.getWacName(),
                    String.valueOf(account.getWacSid())));
        }
        paramMdl.setAccountCombo(accountCombo);
        // An account already chosen on the screen is kept; otherwise wmlAccount is used if
        // positive, else the first account listed, and with no accounts the value stays as it was.
        if (paramMdl.getWml040Account() <= 0) {
            if (paramMdl.getWmlAccount() > 0) {
                paramMdl.setWml040Account(paramMdl.getWmlAccount());
            } else if (!accountCombo.isEmpty()) {
                paramMdl.setWml040Account(Integer.parseInt(accountCombo.get(0).getValue()));
            }
        }

        int sendMode = paramMdl.getWmlSendMode();
        // wml040initFlg limits the copy from the original mail to the first display, so later
        // redisplays keep the user's edits; it is set to 1 straight after.
        if (paramMdl.getWml040initFlg() == 0 && sendMode >= MbhWml010ParamModel.SENDMODE_REPLY && sendMode <= MbhWml010ParamModel.SENDMODE_EDIT) {
            __setOriginalMail(paramMdl, con, sendMode);
        }
        paramMdl.setWml040initFlg(1);

        // Attachment labels are rebuilt only when a temp directory id is set and that path is an
        // existing directory.
        if (!StringUtil.isNullZeroString(paramMdl.getWml040fileTempDirId())) {
            String tempDir = new MbhCommonBiz().getTempDir(tempPath, reqMdl, "webmail",
                    paramMdl.getWml040fileTempDirId());
            if (new File(tempDir).isDirectory()) {
                paramMdl.setWml040FileLabelList(new CommonBiz().getTempFileLabelList(tempDir));
            }
        }
    }

    /**
     * @param paramMdl パラメータモデル
     * @param con コネクション
     * @param sendMode 1:返信 2:全員に返信 3:転送 4:草稿の編集
     * @throws SQLException SQL実行例外
     */
    private void __setOriginalMail(MbhWml040ParamModel paramMdl, Connection con, int sendMode)
    throws SQLException {
        WmlMaildataDao dao = new WmlMaildataDao(con);
        WmlMaildataModel mail = dao.select(paramMdl.getWmlMailNum());
        // An unknown mail number leaves every screen field as it was.
        if (mail == null) {
            return;
        }
        long num = mail.getWmdMailnum();
        String title = mail.getWmdTitle() == null ? "" : mail.getWmdTitle();
        String body = mail.getWmdBody() == null ? "" : mail.getWmdBody();
        // Draft edit (4) restores subject, recipients and body unchanged, reading address kinds 0,
        // 1 and 2 as To, Cc and Bcc.
        if (sendMode == 4) {
            paramMdl.setWml040Subject(title);
            paramMdl.setWml040To(String.join(", ", dao.getAddressList(num, 0)));
            paramMdl.setWml040Cc(String.join(", ", dao.getAddressList(num, 1)));
            paramMdl.setWml040Bcc(String.join(", ", dao.getAddressList(num, 2)));
            paramMdl.setWml040Body(body);
            return;
        }
        // Forward prefixes "Fw: ", reply and reply-all "Re: ". The body has its line endings
        // normalised to \n and each line quoted after two blank lines, e.g. "a\r\nb" becomes
        // "\n\n> a\n> b".
        paramMdl.setWml040Subject((sendMode == 3 ? "Fw: " : "Re: ") + title);
        paramMdl.setWml040Body("\n\n> " + body.replace("\r\n", "\n").replace("\n", "\n> "));
        // Forward leaves To and Cc as they were before this call.
        if (sendMode == 3) {
            return;
        }
        // Reply addresses only the original sender; reply-all also adds the original To and Cc,
        // then removes the mail account's own address.
        List<String> to = new ArrayList<String>();
        to.add(mail.getWmdFrom());
        List<String> cc = new ArrayList<String>();
        if (sendMode == 2) {
            WmlAccountModel account = new WmlAccountDao(con).select(mail.getWacSid());
            to.addAll(dao.getAddressList(num, 0));
            cc.addAll(dao.getAddressList(num, 1));
            // List.remove(Object) drops only the first exactly equal entry from each list.
            to.remove(account.getWacAddress());
            cc.remove(account.getWacAddress());
        }
        paramMdl.setWml040To(String.join(", ", to));
        paramMdl.setWml040Cc(String.join(", ", cc));
    }

    /**
     * @param con コネクション
     * @param paramMdl パラメータモデル
     * @return 送信・保存するメール
     * @throws SQLException SQL実行例外
     */
    public Wml010SendMailModel createSendMailData(Connection con, MbhWml040ParamModel paramMdl)
    throws SQLException {
        Wml010SendMailModel mdl = new Wml010SendMailModel();
        mdl.setWacSid(paramMdl.getWml040Account());
        mdl.setTo(paramMdl.getWml040To());
        mdl.setCc(paramMdl.getWml040Cc());
        mdl.setBcc(paramMdl.getWml040Bcc());
        mdl.setSubject(paramMdl.getWml040Subject());
        mdl.setBody(paramMdl.getWml040Body());
        mdl.setSendMailType(paramMdl.getWmlSendMode());
        // Only draft edit carries the original mail number into the send model.
        if (paramMdl.getWmlSendMode() == MbhWml010ParamModel.SENDMODE_EDIT) {
            mdl.setEditMailNum(paramMdl.getWmlMailNum());
        }
        return mdl;
    }
}
