package jp.eldavel.v2.cmn.cmn110;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] 添付ファイルの入力チェック結果
 */
public class Cmn110ValidateResultModel {

    /** エラー */
    private ActionErrors errors__ = new ActionErrors();
    /** エラーメッセージ */
    private List<String> errMessageList__ = new ArrayList<String>();
    /** エラー種別 1:全体のエラー */
    private int errorType__ = 0;

    /**
     * @param req リクエスト
     * @param msgKey メッセージキー
     * @param property プロパティ
     * @param fileNo ファイル番号
     * @param fileName ファイル名
     */
    public void addErrors(HttpServletRequest req, String msgKey, String property,
            int fileNo, String fileName) {
        addErrors(req, msgKey, property, fileNo, fileName, new String[0]);
    }

    /**
     * @param req リクエスト
     * @param msgKey メッセージキー
     * @param property プロパティ
     * @param fileNo ファイル番号
     * @param fileName ファイル名
     * @param args メッセージの置換文字列
     */
    public void addErrors(HttpServletRequest req, String msgKey, String property,
            int fileNo, String fileName, String[] args) {
        errors__.add(property + "." + fileNo, new ActionMessage(msgKey, (Object[]) args));
    }

    /** @param msg エラーメッセージ */
    public void addErrMessage(String msg) {
        errMessageList__.add(msg);
    }

    /** @return エラー */
    public ActionErrors getErrors() {
        return errors__;
    }

    /** @return エラーメッセージ */
    public List<String> getErrMessageList() {
        return errMessageList__;
    }

    /** @return エラー種別 */
    public int getErrorType() {
        return errorType__;
    }

    /** @param errorType エラー種別 */
    public void setErrorType(int errorType) {
        errorType__ = errorType;
    }
}
