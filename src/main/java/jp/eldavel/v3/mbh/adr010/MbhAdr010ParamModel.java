/*
 * Holds the state of the mobile address list screen: search inputs with a saved (SV) copy of each,
 * paging and sort keys, button visibility flags, selected SIDs, and the lists that fill combo
 * boxes and result tables. Most members are plain accessors around fields with fixed defaults. The
 * logic sits in two input checks, a selection check, a sort-key getter that replaces a key not
 * allowed for the current command mode, and setHiddenParam, which writes the search and paging
 * state into a Cmn999Form as hidden parameters. Message labels come from getInterMessage, which is
 * not declared here and so comes from MbhMan001ParamModel or one of its ancestors.
 */
package jp.eldavel.v3.mbh.adr010;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.adr.adr010.Adr010Const;
import jp.eldavel.v2.adr.adr010.model.Adr010DetailModel;
import jp.eldavel.v2.adr.adr100.model.Adr100DetailModel;
import jp.eldavel.v2.adr.model.AdrLabelModel;
import jp.eldavel.v2.adr.util.AdrValidateUtil;
import jp.eldavel.v2.cmn.cmn999.Cmn999Form;
import jp.eldavel.v3.mbh.man001.MbhMan001ParamModel;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.LabelValueBean;

/**
 *
 * <br>[機  能] モバイル アドレス一覧画面用のモデル
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhAdr010ParamModel extends MbhMan001ParamModel {
    /**command モード*/
    private int adr010cmdMode__                                 = 0;
    /**検索フラグ*/
    private int adr010searchFlg__                               = 1;
    /**選択ラジオボタン*/
    private int adr010EditAdrSid__                              = 0;
    /**ソートNo(0:昇順  1:降順)*/
    private int adr010orderKey__                                = 0;
    /**ソートキー*/
    private int adr010sortKey__                                 = 1;
    /***表示ページ*/
    private int adr010page__                                    = 0;
    /**トップ表示ページ*/
    private int adr010pageTop__                                 = 0;
    /**ボトム表示ページ*/
    private int adr010pageBottom__                              = 0;
    /**最大ページ数*/
    private int adr010MaxPage__                                 = 0;
    /**  処理モード*/
    private int adr020ProcMode__                                = 1;
    /** 検索値保持区分*/
    private int adr020viewFlg__                                 = 0;
    /** 戻り先*/
    private String adr020BackId__                               = null;

    /**検索：企業コード*/
    private String adr010code__                                 = null;
    /**検索：企業名*/
    private String adr010coName__                               = null;
    /**検索：企業名カナ*/
    private String adr010coNameKn__                             = null;
    /**検索：拠点名*/
    private String adr010coBaseName__                           = null;
    /**検索：地域*/
    private int adr010atiSid__                                  = -1;
    /**検索：都道府県*/
    private int adr010tdfk__                                    = -1;
    /**検索：備考*/
    private String adr010biko__                                 = null;
    /**検索：企業コード(SV)*/
    private String adr010svCode__                               = null;
    /**検索：企業名(SV)*/
    private String adr010svCoName__                             = null;
    /**検索：企業名カナ(SV)*/
    private String adr010svCoNameKn__                           = null;
    /**検索：拠点名(SV)*/
    private String adr010svCoBaseName__                         = null;
    /**検索：地域(SV)*/
    private int adr010svAtiSid__                                = -1;
    /**検索：都道府県(SV)*/
    private int adr010svTdfk__                                  = -1;
    /**検索：備考(SV)*/
    private String adr010svBiko__                               = null;
    /** 検索：案件管理区分*/
    private int projectKbnSv__                                  = 0;
    /** 検索：案件状況*/
    private int statusKbnSv__                                   = 2;

    /**検索：カナ*/
    private String adr010SearchKana__                           = null;
    /**検索：カナ(SV)*/
    private String adr010svSearchKana__                         = null;
    /**
     * Kept as a String with default "-1", unlike the int -1 defaults of the search fields above.
     * Within this class only its own accessors touch it, and setHiddenParam does not write it.
     */
    private String adr010SelectInd__                            =  "-1";
    /**
     * Also a String defaulting to "-1". Like adr010SelectInd__, it is not among the values
     * setHiddenParam writes out.
     */
    private String adr010SearchInd__                            =  "-1";
    /**
     * String flag defaulting to "0", not an int. The kana flag declared next uses the same "0"
     * default but has no trailing underscores in its field name, which its accessors at the end of
     * the class follow.
     */
    private String adr010SearchTopFlg__                         =  "0";
    /**検索：カナフラグ*/
    private String adr010SearchKanaFlg                          = "0";
    /**検索：企業名*/
    private String adr010SearchComKana__                        = null;
    /**検索：企業名(SV)*/
    private String adr010svSearchComKana__                      = null;

    /**検索：担当支店*/
    private int adr010tantoGroup__                              = -2;
    /**検索：担当者*/
    private int adr010tantoUser__                               = -2;
    /**検索：担当支店(SV)*/
    private int adr010svTantoGroup__                            = -1;
    /**検索：担当者(SV)*/
    private int adr010svTantoUser__                             = -1;
    /**検索：姓*/
    private String adr010unameSei__                             = null;
    /**検索：名*/
    private String adr010unameMei__                             = null;
    /**検索：姓カナ*/
    private String adr010unameSeiKn__                           = null;
    /**検索：名カナ*/
    private String adr010unameMeiKn__                           = null;
    /**検索：企業名*/
    private String adr010detailCoName__                         = null;
    /**検索：役職*/
    private int adr010position__                                 = -1;
    /**検索：メールアドレス*/
    private String adr010mail__                                 = null;
    /**検索：担当支店*/
    private int adr010detailTantoGroup__                        = -1;
    /**検索：担当者*/
    private int adr010detailTantoUser__                         = -1;
    /**検索：地域*/
    private int adr010detailAtiSid__                            = -1;
    /**検索：姓(SV)*/
    private String adr010svUnameSei__                           = null;
    /**検索：名(SV)*/
    private String adr010svUnameMei__                           = null;
    /**検索：姓カナ(SV)*/
    private String adr010svUnameSeiKn__                         = null;
    /**検索：名カナ(SV)*/
    private String adr010svUnameMeiKn__                         = null;
    /**検索：企業名(SV)*/
    private String adr010svDetailCoName__                       = null;
    /**検索：役職(SV)*/
    private int adr010svPosition__                               = -1;
    /**検索：メールアドレス(SV)*/
    private String adr010svMail__                               = null;
    /**検索：担当支店(SV)*/
    private int adr010svDetailTantoGroup__                      = -1;
    /**検索：担当者(SV)*/
    private int adr010svDetailTantoUser__                       = -1;
    /** 検索：地域(SV)*/
    private int adr010svDetailAtiSid__                          = -1;
    /** 検索：案件文字列(SV)*/
    private String selectingProjectSv__                         = "-1";

    /**検索：担当支店*/
    private int adr010tantoGroupContact__                       = -2;
    /**検索：担当者*/
    private int adr010tantoUserContact__                        = -2;
    /**検索：担当支店(SV)*/
    private int adr010svTantoGroupContact__                     = -1;
    /**検索：担当者(SV)*/
    private int adr010svTantoUserContact__                      = -1;

    /** 管理ボタン 隠蔽、表示区分*/
    private int adr010viewAdminBtn__                            = 0;
    /** 役職ボタン 隠蔽、表示区分*/
    private int adr010viewYksBtn__                              = 0;
    /** 業種一覧ボタン 隠蔽、表示区分*/
    private int adr010viewGyosyuBtn__                           = 0;
    /** 会社一覧ボタン 隠蔽、表示区分*/
    private int adr010viewCompanyBtn__                          = 0;
    /** ラベル設定ボタン 隠蔽、表示区分*/
    private int adr010viewLabelBtn__                            = 0;
    /** エクスポートボタン 隠蔽、表示区分*/
    private int adr010viewExportBtn__                           = 0;

    /** 検索:ラベル*/
    private String[] adr010searchLabel__                       = null;
    /** 検索:ラベル(SV)*/
    private String[] adr010svSearchLabel__                     = null;
    /** 検索値文字列*/
    private String adr010searchParamString__                          = null;
    /** 検索値文字列*/
    private String adr010searchLabelString__                          = null;

    /**ユーザ名カナリスト*/
    private List<String> adr010unameKanaList__ = new ArrayList<String>();
    /**会社名カナリスト*/
    private List<String> adr010cnameKanaList__     = null;

    /**戻るボタン 区分*/
    private int adr010backFlg__                 = 0;
    /** 処理モード*/
    private int adr010ProcMode__ = 0;
    /** 編集会社SID*/
    private int adr010editAcoSid__ = 0;

    /**地域情報*/
    private List<LabelValueBean> atiCmbList__ = null;
    /**都道府県情報*/
    private List<LabelValueBean> tdfkCmbList__ = null;
    /**支店リスト*/
    private List<LabelValueBean> groupCmbList__ = null;
    /**ユーザリスト*/
    private List<LabelValueBean> userCmbList__ = null;
    /**役職リスト*/
    private List<LabelValueBean> positionCmbList__ = null;
    /**案件リスト*/
    private List<LabelValueBean> projectCmbList__ = null;
    /**案件リストサイズ*/
    private int projectCmbsize__ = 0;
    /**ページリスト*/
    private List<LabelValueBean> pageCmbList__ = null;
    /**ラベルカテゴリリスト*/
    private List<LabelValueBean> adr010category__  = null;

    /**ラベルカテゴリ*/
    private int adr010selectCategory__  = -1;
    /**ラベルリスト*/
    private List<LabelValueBean> adr010Label__  = null;
    /**選択ラベルリスト*/
    private List<AdrLabelModel> selectLabelList__ = null;
    /**選択ラベル*/
    private int adr010selectLabel__  = -1;
    /**表示情報*/
    private List<Adr010DetailModel> detailList__ = null;
    /**検索選択 対象ページNO1*/
    private int adr160pageNum1__;
    /**検索選択 対象ページNO2*/
    private int adr160pageNum2__ ;

    /** ソートキー*/
    private String sortKey__ = String.valueOf(3);
    /** オーダーキー*/
    private String orderKey__ = String.valueOf(1);

    /** セッションの振り分け用 戻り先*/
    private String adr110BackId__ = null;
    /** 戻り先画面*/
    private int backScreen__ = 0;
    /** WEBメール連携*/
    private int adr010webmail__ = 0;
    /** WEBメールアドレス*/
    private String adr010webmailAddress__ = null;
    /**役職 単一検索*/
    private int adrPosition__ = 0;
    /** 検索:案件管理区分*/
    private int projectKbn__ = 0;
    /** 検索:案件状況*/
    private int statusKbn__ = 2;
    /** 検索:案件文字列*/
    private String selectingProject__ = "-1";

    /** 選択リスト*/
    private String[] adr010selectSid__ = null;
    /** 選択ラベルリスト*/
    private String[] adr010selectLabelSid__ = null;
    /** ソートキー*/
    private int adr010SortKey__ = 0;
    /** オーダーキー*/
    private int adr010OrderKey__ = 0;
    /** 企業リスト*/
    private List<Adr100DetailModel> companyList__ = null;

    /**処理モード*/
    private int adr010mode__ = 0;
    /**会社名カナリスト*/
    private List<String> adr010comNameKanaList__     = new ArrayList<String>();

    /**
     * <br>[機  能]入力値チェック
     * <br>[解  説]
     * <br>[備  考]
     * @param req HttpServletRequest
     * @return ActionErrors
     */
    public ActionErrors validateCheck(HttpServletRequest req) {

        // Every check below receives this same ActionErrors, so all field results gather in one
        // object that is returned at the end. No check returns early, so one call can report
        // several fields at once.
        ActionErrors errors = new ActionErrors();
        // Company code check with a limit of 20. The label is the text of the "address.7" key
        // resolved by getInterMessage for this request. Every text check in this method passes
        // false as its final argument.
        AdrValidateUtil.validateTextField(errors,
                                              adr010code__,
                                              "adr010code",
                                              getInterMessage(req, "address.7"),
                                              20,
                                              false);
        // Company name check with a limit of 50, the same limit the connection overload uses for
        // this field and for the detail company name.
        AdrValidateUtil.validateTextField(errors,
                                              adr010coName__,
                                              "adr010coName",
                                              getInterMessage(req, "cmn.company.name"),
                                              50,
                                              false);

        // Kana check with a limit of 100. The label is built by concatenation: if
        // "cmn.company.name" resolved to N and "cmn.kana" to K, the label would be "N(K)". The
        // connection overload instead uses the single key "address.9" for this field, so the same
        // error can carry a different label depending on which overload ran.
        AdrValidateUtil.validateTextFieldKana(errors,
                adr010coNameKn__,
                "adr010coNameKn",
                getInterMessage(req, "cmn.company.name")
                    + "(" + getInterMessage(req, "cmn.kana") + ")",
                100,
                false);

        // Base name check with a limit of 50, labelled by the "address.10" key.
        AdrValidateUtil.validateTextField(errors,
                                              adr010coBaseName__,
                                              "adr010coBaseName",
                                              getInterMessage(req, "address.10"),
                                              50,
                                              false);
        // Memo check. Its limit of 1000 is the largest in this class, fifty times the company code
        // limit of 20.
        AdrValidateUtil.validateTextField(errors,
                                              adr010biko__,
                                              "adr010biko",
                                              getInterMessage(req, "cmn.memo"),
                                              1000,
                                              false);
        // An empty ActionErrors means none of the five checks reported a problem. The result does
        // not depend on adr010cmdMode__, unlike the overload that takes a Connection.
        return errors;
    }

    /**
     * <br>[機  能] ＨＴＭＬ表現の隠しフィールドにModelの情報を設定する
     * <br>[解  説] 当Selectionが持つ属性をHTML表現の隠しフィールドで定義する
     * <br>[備  考]
     * @param msgForm 出力先のフォームを格納しているコンテナ
     */
    public void setHiddenParam(Cmn999Form msgForm) {
        // Paging and sort state go first: command mode, search flag, edited SID, order and sort
        // keys, and three page numbers. adr010sortKey__ is read directly rather than through
        // getAdr010sortKey, so a key not allowed for the mode is written as it stands, without the
        // replacement that getter makes. adr010MaxPage__ is not written.
        msgForm.addHiddenParam("adr010cmdMode", adr010cmdMode__);
        msgForm.addHiddenParam("adr010searchFlg", adr010searchFlg__);
        msgForm.addHiddenParam("adr010EditAdrSid", adr010EditAdrSid__);
        msgForm.addHiddenParam("adr010orderKey", adr010orderKey__);
        msgForm.addHiddenParam("adr010sortKey", adr010sortKey__);
        msgForm.addHiddenParam("adr010page", adr010page__);
        msgForm.addHiddenParam("adr010pageTop", adr010pageTop__);
        msgForm.addHiddenParam("adr010pageBottom", adr010pageBottom__);

        // Live company search inputs plus the project filters. The project fields are written
        // under names without the adr010 prefix, matching their accessor names (projectKbn,
        // statusKbn, selectingProject).
        msgForm.addHiddenParam("adr010code", adr010code__);
        msgForm.addHiddenParam("adr010coName", adr010coName__);
        msgForm.addHiddenParam("adr010coNameKn", adr010coNameKn__);
        msgForm.addHiddenParam("adr010coBaseName", adr010coBaseName__);
        msgForm.addHiddenParam("adr010atiSid", adr010atiSid__);
        msgForm.addHiddenParam("adr010tdfk", adr010tdfk__);
        msgForm.addHiddenParam("adr010biko", adr010biko__);
        msgForm.addHiddenParam("projectKbn", projectKbn__);
        msgForm.addHiddenParam("statusKbn", statusKbn__);
        msgForm.addHiddenParam("selectingProject", selectingProject__);

        // The SV counterparts go under their own names, so the live inputs and the saved search
        // can hold different values. For example, an edited but unsent company name stays in
        // adr010coName while adr010svCoName keeps the value of the last saved search.
        msgForm.addHiddenParam("adr010svCode", adr010svCode__);
        msgForm.addHiddenParam("adr010svCoName", adr010svCoName__);
        msgForm.addHiddenParam("adr010svCoNameKn", adr010svCoNameKn__);
        msgForm.addHiddenParam("adr010svCoBaseName", adr010svCoBaseName__);
        msgForm.addHiddenParam("adr010svAtiSid", adr010svAtiSid__);
        msgForm.addHiddenParam("adr010svTdfk", adr010svTdfk__);
        msgForm.addHiddenParam("adr010svBiko", adr010svBiko__);
        msgForm.addHiddenParam("projectKbnSv", projectKbnSv__);
        msgForm.addHiddenParam("statusKbnSv", statusKbnSv__);
        msgForm.addHiddenParam("selectingProjectSv", selectingProjectSv__);

        // Kana index values, live and saved, for both person and company. The kana flag, the two
        // index strings and the top flag declared near them are not written here.
        msgForm.addHiddenParam("adr010SearchKana", adr010SearchKana__);
        msgForm.addHiddenParam("adr010svSearchKana", adr010svSearchKana__);
        msgForm.addHiddenParam("adr010SearchComKana", adr010SearchComKana__);
        msgForm.addHiddenParam("adr010svSearchComKana", adr010svSearchComKana__);

        // Branch and user filters. The live fields default to -2 and the SV fields to -1, so an
        // untouched form writes -2, -2, -1, -1 in that order.
        msgForm.addHiddenParam("adr010tantoGroup", adr010tantoGroup__);
        msgForm.addHiddenParam("adr010tantoUser", adr010tantoUser__);
        msgForm.addHiddenParam("adr010svTantoGroup", adr010svTantoGroup__);
        msgForm.addHiddenParam("adr010svTantoUser", adr010svTantoUser__);

        // Person detail search inputs, including the int position and the two detail tanto ids
        // that default to -1.
        msgForm.addHiddenParam("adr010unameSei", adr010unameSei__);
        msgForm.addHiddenParam("adr010unameMei", adr010unameMei__);
        msgForm.addHiddenParam("adr010unameSeiKn", adr010unameSeiKn__);
        msgForm.addHiddenParam("adr010unameMeiKn", adr010unameMeiKn__);
        msgForm.addHiddenParam("adr010detailCoName", adr010detailCoName__);
        msgForm.addHiddenParam("adr010position", adr010position__);
        msgForm.addHiddenParam("adr010mail", adr010mail__);
        msgForm.addHiddenParam("adr010detailTantoGroup", adr010detailTantoGroup__);
        msgForm.addHiddenParam("adr010detailTantoUser", adr010detailTantoUser__);
        msgForm.addHiddenParam("adr010detailAtiSid", adr010detailAtiSid__);

        // SV copies of the detail inputs, written in the same order as the live ones above so the
        // two groups line up name by name.
        msgForm.addHiddenParam("adr010svUnameSei", adr010svUnameSei__);
        msgForm.addHiddenParam("adr010svUnameMei", adr010svUnameMei__);
        msgForm.addHiddenParam("adr010svUnameSeiKn", adr010svUnameSeiKn__);
        msgForm.addHiddenParam("adr010svUnameMeiKn", adr010svUnameMeiKn__);
        msgForm.addHiddenParam("adr010svDetailCoName", adr010svDetailCoName__);
        msgForm.addHiddenParam("adr010svPosition", adr010svPosition__);
        msgForm.addHiddenParam("adr010svMail", adr010svMail__);
        msgForm.addHiddenParam("adr010svDetailTantoGroup", adr010svDetailTantoGroup__);
        msgForm.addHiddenParam("adr010svDetailTantoUser", adr010svDetailTantoUser__);
        msgForm.addHiddenParam("adr010svDetailAtiSid", adr010svDetailAtiSid__);

        // Contact variants of the branch and user filters, with the same split: -2 for live
        // defaults and -1 for SV defaults.
        msgForm.addHiddenParam("adr010tantoGroupContact", adr010tantoGroupContact__);
        msgForm.addHiddenParam("adr010tantoUserContact", adr010tantoUserContact__);
        msgForm.addHiddenParam("adr010svTantoGroupContact", adr010svTantoGroupContact__);
        msgForm.addHiddenParam("adr010svTantoUserContact", adr010svTantoUserContact__);

        // Label selections are passed as whole String arrays. Both default to null, so they reach
        // addHiddenParam as null until something sets them.
        msgForm.addHiddenParam("adr010searchLabel", adr010searchLabel__);
        msgForm.addHiddenParam("adr010svSearchLabel", adr010svSearchLabel__);

        // Selected SIDs go last. This is the same array that validateSelectCheck010 requires to be
        // non-null and non-empty.
        msgForm.addHiddenParam("adr010selectSid", adr010selectSid__);
    }

    /**
     * <br>[機  能] 入力値チェック
     * <br>[解  説]
     * <br>[備  考]
     * @param con DBコネクション
     * @param req リクエスト
     * @return エラー
     * @throws SQLException SQL実行例外
     */
    public ActionErrors validateCheck(Connection con, HttpServletRequest req) throws SQLException {
        // Unlike the request-only overload, which checks is chosen here depends on
        // adr010cmdMode__. Only modes 0 and 4 run any check. Every other mode returns this
        // ActionErrors empty.
        ActionErrors errors = new ActionErrors();

        // With adr010cmdMode__ at 0 (its default), the company fields are checked; with 4, the
        // person fields and mail. A value of 5 takes the default branch and runs no check at all.
        switch (adr010cmdMode__) {
            //会社の編集
            case 0 :
                // Same company code rule as the other overload: limit 20, labelled by "address.7".
                AdrValidateUtil.validateTextField(errors,
                                                      adr010code__,
                                                      "adr010code",
                                                      getInterMessage(req, "address.7"),
                                                      20,
                                                      false);
                // Company name with a limit of 50, labelled by "cmn.company.name".
                AdrValidateUtil.validateTextField(errors,
                                                      adr010coName__,
                                                      "adr010coName",
                                                      getInterMessage(req, "cmn.company.name"),
                                                      50,
                                                      false);
                // Kana company name with a limit of 100. The label comes from the single key
                // "address.9", not from the concatenated "name(kana)" label the request-only
                // overload builds.
                AdrValidateUtil.validateTextFieldKana(errors,
                                                      adr010coNameKn__,
                                                      "adr010coNameKn",
                                                      getInterMessage(req, "address.9"),
                                                      100,
                                                      false);
                // Base name with a limit of 50 and the "address.10" label, matching the
                // request-only overload.
                AdrValidateUtil.validateTextField(errors,
                                                      adr010coBaseName__,
                                                      "adr010coBaseName",
                                                      getInterMessage(req, "address.10"),
                                                      50,
                                                      false);
                // Memo with a limit of 1000, matching the request-only overload.
                AdrValidateUtil.validateTextField(errors,
                                                      adr010biko__,
                                                      "adr010biko",
                                                      getInterMessage(req, "cmn.memo"),
                                                      1000,
                                                      false);
                // Ends mode 0 so the person checks of mode 4 are not also applied to a company
                // edit.
                break;
            //アドレスの追加 登録
            case 4 :
                // Surname with a limit of 30. Labels in this branch join two resolved keys with a
                // single space, e.g. N + " " + L, rather than the parentheses used for the kana
                // label elsewhere.
                AdrValidateUtil.validateTextField(errors,
                                                      adr010unameSei__,
                                                      "adr010unameSei",
                                                      getInterMessage(req, "cmn.name")
                                                          + " "
                                                          + getInterMessage(req, "cmn.lastname"),
                                                      30,
                                                      false);
                // Given name with the same limit of 30. It differs from the surname check only in
                // the "cmn.name3" key used for the second part of the label.
                AdrValidateUtil.validateTextField(errors,
                                                      adr010unameMei__,
                                                      "adr010unameMei",
                                                      getInterMessage(req, "cmn.name")
                                                          + " "
                                                          + getInterMessage(req, "cmn.name3"),
                                                      30,
                                                      false);
                // Kana surname with a limit of 60, twice the 30 allowed for the plain surname. The
                // label starts with "cmn.name.kana" instead of "cmn.name".
                AdrValidateUtil.validateTextFieldKana(errors,
                                                      adr010unameSeiKn__,
                                                      "adr010unameSeiKn",
                                                      getInterMessage(req, "cmn.name.kana")
                                                          + " "
                                                          + getInterMessage(req, "cmn.lastname"),
                                                      60,
                                                      false);
                // Kana given name, also limited to 60, labelled with "cmn.name.kana" and
                // "cmn.name3".
                AdrValidateUtil.validateTextFieldKana(errors,
                                                      adr010unameMeiKn__,
                                                      "adr010unameMeiKn",
                                                      getInterMessage(req, "cmn.name.kana")
                                                          + " "
                                                          + getInterMessage(req, "cmn.name3"),
                                                      60,
                                                      false);
                // The company name typed on the person form is checked with the same limit of 50
                // as the company search name, but against adr010detailCoName__ rather than
                // adr010coName__.
                AdrValidateUtil.validateTextField(errors,
                                                      adr010detailCoName__,
                                                      "adr010detailCoName",
                                                      getInterMessage(req, "cmn.company.name"),
                                                      50,
                                                      false);
                // Mail is checked through a different helper that takes the request itself and the
                // literal 0 instead of a label and a length. The 0 is passed unchanged.
                AdrValidateUtil.validateMail(errors, adr010mail__, 0, req);
                // Ends mode 4 so no fall-through into the default branch.
                break;
            // Covers every mode other than 0 and 4, including 5, which getAdr010sortKey handles
            // apart. These modes return an empty result.
            default:
                break;
        }
        // The result is empty either when the mode has no checks or when every check passed, so
        // callers cannot tell those two cases apart from the return value alone.
        return errors;
    }

    /**
     * <br>[機  能] 入力値チェック(データ選択処理用)
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト
     * @return エラー
     */
    public ActionErrors validateSelectCheck010(HttpServletRequest req) {

        // Collects the single possible selection error. At most one message is ever added, because
        // the two branches below exclude each other.
        ActionErrors errors = new ActionErrors();
        // One message reference serves both branches, since they build identical messages.
        ActionMessage msg = null;

        // Null is the field default, so a model whose selection was never set lands here.
        if (adr010selectSid__ == null) {
            // The message uses the "error.select.required.text" key, with the resolved
            // "address.src.3" text as its argument.
            msg = new ActionMessage(
                    "error.select.required.text",
                    getInterMessage(req, "address.src.3"));
            // The message is filed under the property "adrSid", not under the field's own name
            // "adr010selectSid".
            StrutsUtil.addMessage(errors, msg, "adrSid");
        } else if (adr010selectSid__.length < 1) {
            msg = new ActionMessage(
                    "error.select.required.text",
                    getInterMessage(req, "address.src.3"));
            StrutsUtil.addMessage(errors, msg, "adrSid");
        }
        // An empty result means at least one SID was selected.
        return errors;
    }
    /**
     * <p>adr010atiSid を取得します
     * @return adr010atiSid
     */
    public int getAdr010atiSid() {
        // Defaults to -1, the same value its SV copy starts with.
        return adr010atiSid__;
    }
    /**
     * <p>adr010atiSid をセットします
     * @param adr010atiSid adr010atiSid
     */
    public void setAdr010atiSid(int adr010atiSid) {
        // No range check is done. Any int is stored and later written out by setHiddenParam as is.
        this.adr010atiSid__ = adr010atiSid;
    }
    /**
     * <p>adr010biko を取得します
     * @return adr010biko
     */
    public String getAdr010biko() {
        return adr010biko__;
    }
    /**
     * <p>adr010biko をセットします
     * @param adr010biko adr010biko
     */
    public void setAdr010biko(String adr010biko) {
        this.adr010biko__ = adr010biko;
    }
    /**
     * <p>adr010cmdMode を取得します
     * @return adr010cmdMode
     */
    public int getAdr010cmdMode() {
        // Defaults to 0, which picks the company checks in validateCheck(Connection, ...). A value
        // of 5 also switches getAdr010sortKey to the contact key list and its fallback key of 5.
        return adr010cmdMode__;
    }
    /**
     * <p>adr010cmdMode をセットします
     * @param adr010cmdMode adr010cmdMode
     */
    public void setAdr010cmdMode(int adr010cmdMode) {
        // Changing the mode also changes which sort keys are allowed, so a sort key that was valid
        // before may be replaced, and the order key reset to 0, on the next getAdr010sortKey call.
        this.adr010cmdMode__ = adr010cmdMode;
    }
    /**
     * <p>adr010coBaseName を取得します
     * @return adr010coBaseName
     */
    public String getAdr010coBaseName() {
        // Checked with a limit of 50 by both validateCheck overloads.
        return adr010coBaseName__;
    }
    /**
     * <p>adr010coBaseName をセットします
     * @param adr010coBaseName adr010coBaseName
     */
    public void setAdr010coBaseName(String adr010coBaseName) {
        this.adr010coBaseName__ = adr010coBaseName;
    }
    /**
     * <p>adr010code を取得します
     * @return adr010code
     */
    public String getAdr010code() {
        // Checked with a limit of 20 by both validateCheck overloads. It defaults to null, which
        // is what reaches the check when nothing was entered.
        return adr010code__;
    }
    /**
     * <p>adr010code をセットします
     * @param adr010code adr010code
     */
    public void setAdr010code(String adr010code) {
        this.adr010code__ = adr010code;
    }
    /**
     * <p>adr010coName を取得します
     * @return adr010coName
     */
    public String getAdr010coName() {
        return adr010coName__;
    }
    /**
     * <p>adr010coName をセットします
     * @param adr010coName adr010coName
     */
    public void setAdr010coName(String adr010coName) {
        this.adr010coName__ = adr010coName;
    }
    /**
     * <p>adr010coNameKn を取得します
     * @return adr010coNameKn
     */
    public String getAdr010coNameKn() {
        // The only company field checked by validateTextFieldKana rather than validateTextField,
        // with a limit of 100.
        return adr010coNameKn__;
    }
    /**
     * <p>adr010coNameKn をセットします
     * @param adr010coNameKn adr010coNameKn
     */
    public void setAdr010coNameKn(String adr010coNameKn) {
        this.adr010coNameKn__ = adr010coNameKn;
    }
    /**
     * <p>adr010detailAtiSid を取得します
     * @return adr010detailAtiSid
     */
    public int getAdr010detailAtiSid() {
        // Defaults to -1 and is written to hidden parameters, but neither validateCheck overload
        // reads it.
        return adr010detailAtiSid__;
    }
    /**
     * <p>adr010detailAtiSid をセットします
     * @param adr010detailAtiSid adr010detailAtiSid
     */
    public void setAdr010detailAtiSid(int adr010detailAtiSid) {
        this.adr010detailAtiSid__ = adr010detailAtiSid;
    }
    /**
     * <p>adr010detailCoName を取得します
     * @return adr010detailCoName
     */
    public String getAdr010detailCoName() {
        // Checked only when adr010cmdMode__ is 4, with a limit of 50.
        return adr010detailCoName__;
    }
    /**
     * <p>adr010detailCoName をセットします
     * @param adr010detailCoName adr010detailCoName
     */
    public void setAdr010detailCoName(String adr010detailCoName) {
        this.adr010detailCoName__ = adr010detailCoName;
    }
    /**
     * <p>adr010detailTantoGroup を取得します
     * @return adr010detailTantoGroup
     */
    public int getAdr010detailTantoGroup() {
        // Defaults to -1, unlike adr010tantoGroup__ and adr010tantoGroupContact__, which start at
        // -2.
        return adr010detailTantoGroup__;
    }
    /**
     * <p>adr010detailTantoGroup をセットします
     * @param adr010detailTantoGroup adr010detailTantoGroup
     */
    public void setAdr010detailTantoGroup(int adr010detailTantoGroup) {
        this.adr010detailTantoGroup__ = adr010detailTantoGroup;
    }
    /**
     * <p>adr010detailTantoUser を取得します
     * @return adr010detailTantoUser
     */
    public int getAdr010detailTantoUser() {
        return adr010detailTantoUser__;
    }
    /**
     * <p>adr010detailTantoUser をセットします
     * @param adr010detailTantoUser adr010detailTantoUser
     */
    public void setAdr010detailTantoUser(int adr010detailTantoUser) {
        this.adr010detailTantoUser__ = adr010detailTantoUser;
    }
    /**
     * <p>adr010EditAdrSid を取得します
     * @return adr010EditAdrSid
     */
    public int getAdr010EditAdrSid() {
        // Defaults to 0 and is written to hidden parameters as "adr010EditAdrSid".
        return adr010EditAdrSid__;
    }
    /**
     * <p>adr010EditAdrSid をセットします
     * @param adr010EditAdrSid adr010EditAdrSid
     */
    public void setAdr010EditAdrSid(int adr010EditAdrSid) {
        this.adr010EditAdrSid__ = adr010EditAdrSid;
    }
    /**
     * <p>adr010mail を取得します
     * @return adr010mail
     */
    public String getAdr010mail() {
        // Checked only in mode 4, through AdrValidateUtil.validateMail instead of a length check.
        return adr010mail__;
    }
    /**
     * <p>adr010mail をセットします
     * @param adr010mail adr010mail
     */
    public void setAdr010mail(String adr010mail) {
        this.adr010mail__ = adr010mail;
    }
    /**
     * <p>adr010orderKey を取得します
     * @return adr010orderKey
     */
    public int getAdr010orderKey() {
        // This value can change as a side effect of getAdr010sortKey, which sets it to 0 whenever
        // it replaces the sort key. Read the sort key first when both are needed, or this getter
        // may return an order that is reset right afterwards.
        return adr010orderKey__;
    }
    /**
     * <p>adr010orderKey をセットします
     * @param adr010orderKey adr010orderKey
     */
    public void setAdr010orderKey(int adr010orderKey) {
        // A value stored here can be overwritten with 0 by the next getAdr010sortKey call if the
        // sort key is not allowed for the current mode.
        this.adr010orderKey__ = adr010orderKey;
    }
    /**
     * <p>adr010page を取得します
     * @return adr010page
     */
    public int getAdr010page() {
        // Defaults to 0. No method here checks it against adr010MaxPage__ or the page bounds.
        return adr010page__;
    }
    /**
     * <p>adr010page をセットします
     * @param adr010page adr010page
     */
    public void setAdr010page(int adr010page) {
        this.adr010page__ = adr010page;
    }
    /**
     * <p>adr010pageBottom を取得します
     * @return adr010pageBottom
     */
    public int getAdr010pageBottom() {
        // Defaults to 0 and is written to hidden parameters alongside adr010page and
        // adr010pageTop.
        return adr010pageBottom__;
    }
    /**
     * <p>adr010pageBottom をセットします
     * @param adr010pageBottom adr010pageBottom
     */
    public void setAdr010pageBottom(int adr010pageBottom) {
        this.adr010pageBottom__ = adr010pageBottom;
    }
    /**
     * <p>adr010pageTop を取得します
     * @return adr010pageTop
     */
    public int getAdr010pageTop() {
        return adr010pageTop__;
    }
    /**
     * <p>adr010pageTop をセットします
     * @param adr010pageTop adr010pageTop
     */
    public void setAdr010pageTop(int adr010pageTop) {
        this.adr010pageTop__ = adr010pageTop;
    }
    /**
     * <p>adr010position を取得します
     * @return adr010position
     */
    public int getAdr010position() {
        // Int position filter defaulting to -1. It is separate from adrPosition__, which defaults
        // to 0.
        return adr010position__;
    }
    /**
     * <p>adr010position をセットします
     * @param adr010position adr010position
     */
    public void setAdr010position(int adr010position) {
        this.adr010position__ = adr010position;
    }
    /**
     * <p>adr010searchFlg を取得します
     * @return adr010searchFlg
     */
    public int getAdr010searchFlg() {
        // Defaults to 1, unlike most int flags in this class, which start at 0.
        return adr010searchFlg__;
    }
    /**
     * <p>adr010searchFlg をセットします
     * @param adr010searchFlg adr010searchFlg
     */
    public void setAdr010searchFlg(int adr010searchFlg) {
        this.adr010searchFlg__ = adr010searchFlg;
    }
    /**
     * <p>adr010SearchKana を取得します
     * @return adr010SearchKana
     */
    public String getAdr010SearchKana() {
        // The live kana index search value. Its saved copy is adr010svSearchKana__, and
        // setHiddenParam writes both.
        return adr010SearchKana__;
    }
    /**
     * <p>adr010SearchKana をセットします
     * @param adr010SearchKana adr010SearchKana
     */
    public void setAdr010SearchKana(String adr010SearchKana) {
        this.adr010SearchKana__ = adr010SearchKana;
    }
    /**
     * <p>adr010SearchLabel を取得します
     * @return adr010SearchLabel
     */
    public String[] getAdr010searchLabel() {
        // Returns the stored array itself, so a caller that changes its elements changes this
        // model's state too.
        return adr010searchLabel__;
    }
    /**
     * <p>adr010SearchLabel をセットします
     * @param adr010SearchLabel adr010SearchLabel
     */
    public void setAdr010searchLabel(String[] adr010SearchLabel) {
        // Stores the caller's array reference without copying it, so later changes through that
        // reference show up here.
        this.adr010searchLabel__ = adr010SearchLabel;
    }
    /**
     * <p>adr010sortKey を取得します
     * @return adr010sortKey
     */
    public int getAdr010sortKey() {

        // The allowed keys are copied into a new array because Arrays.sort below reorders in
        // place; sorting the constant itself would reorder the shared array for every other
        // reader.
        int[] sortKeyList = new int[Adr010Const.SORTKEY_NORMAL.length];
        System.arraycopy(Adr010Const.SORTKEY_NORMAL, 0, sortKeyList, 0, sortKeyList.length);

        // Mode 5 replaces the normal list with the contact list. In every other mode, 0 and 4
        // included, the normal list stays.
        if (adr010cmdMode__ == 5) {
            sortKeyList = new int[Adr010Const.SORTKEY_CONTACT.length];
            System.arraycopy(Adr010Const.SORTKEY_CONTACT, 0, sortKeyList, 0, sortKeyList.length);
        }

        // Arrays.binarySearch gives a defined answer only on an ascending array, and the constants
        // are not assumed to be in order.
        Arrays.sort(sortKeyList);

        // A negative result means the stored key is not in the allowed list for the mode. Example:
        // in mode 5 with a key absent from SORTKEY_CONTACT, the key is replaced and the order
        // reset.
        if (Arrays.binarySearch(sortKeyList, adr010sortKey__) < 0) {

            if (adr010cmdMode__ == 5) {
                // Fallback key for mode 5. The code does not itself check that 5 is in
                // SORTKEY_CONTACT.
                adr010sortKey__ = 5;
            } else {
                // Fallback for every other mode. It is 1, the same as the field's declared
                // default.
                adr010sortKey__ = 1;
            }
            // The order is reset together with the key, to 0, which the field comment gives as
            // ascending, so a replaced key never keeps a descending order chosen for another key.
            adr010orderKey__ = 0;
        }

        // Returns the stored key or its replacement. Because this getter writes both sort fields,
        // two reads can differ only if the mode or key changed in between.
        return adr010sortKey__;
    }
    /**
     * <p>adr010sortKey をセットします
     * @param adr010sortKey adr010sortKey
     */
    public void setAdr010sortKey(int adr010sortKey) {
        // Stores any value without checking it. The check against the allowed keys happens only
        // when getAdr010sortKey is next called.
        this.adr010sortKey__ = adr010sortKey;
    }
    /**
     * <p>adr010SvAtiSid を取得します
     * @return adr010SvAtiSid
     */
    public int getAdr010svAtiSid() {
        // SV copy defaulting to -1, the same as the live area filter.
        return adr010svAtiSid__;
    }
    /**
     * <p>adr010SvAtiSid をセットします
     * @param adr010SvAtiSid adr010SvAtiSid
     */
    public void setAdr010svAtiSid(int adr010SvAtiSid) {
        this.adr010svAtiSid__ = adr010SvAtiSid;
    }
    /**
     * <p>adr010SvBiko を取得します
     * @return adr010SvBiko
     */
    public String getAdr010svBiko() {
        // Saved memo value. Only the live adr010biko__ goes through the 1000-character check.
        return adr010svBiko__;
    }
    /**
     * <p>adr010SvBiko をセットします
     * @param adr010SvBiko adr010SvBiko
     */
    public void setAdr010svBiko(String adr010SvBiko) {
        this.adr010svBiko__ = adr010SvBiko;
    }
    /**
     * <p>adr010SvCoBaseName を取得します
     * @return adr010SvCoBaseName
     */
    public String getAdr010svCoBaseName() {
        return adr010svCoBaseName__;
    }
    /**
     * <p>adr010SvCoBaseName をセットします
     * @param adr010SvCoBaseName adr010SvCoBaseName
     */
    public void setAdr010svCoBaseName(String adr010SvCoBaseName) {
        this.adr010svCoBaseName__ = adr010SvCoBaseName;
    }
    /**
     * <p>adr010SvCode を取得します
     * @return adr010SvCode
     */
    public String getAdr010svCode() {
        // Saved company code. Neither validate method checks SV fields, so these hold whatever was
        // last stored.
        return adr010svCode__;
    }
    /**
     * <p>adr010SvCode をセットします
     * @param adr010SvCode adr010SvCode
     */
    public void setAdr010svCode(String adr010SvCode) {
        this.adr010svCode__ = adr010SvCode;
    }
    /**
     * <p>adr010SvCoName を取得します
     * @return adr010SvCoName
     */
    public String getAdr010svCoName() {
        return adr010svCoName__;
    }
    /**
     * <p>adr010SvCoName をセットします
     * @param adr010SvCoName adr010SvCoName
     */
    public void setAdr010svCoName(String adr010SvCoName) {
        this.adr010svCoName__ = adr010SvCoName;
    }
    /**
     * <p>adr010SvCoNameKn を取得します
     * @return adr010SvCoNameKn
     */
    public String getAdr010svCoNameKn() {
        // Saved kana company name. It is not checked by validateTextFieldKana, unlike the live
        // value.
        return adr010svCoNameKn__;
    }
    /**
     * <p>adr010SvCoNameKn をセットします
     * @param adr010SvCoNameKn adr010SvCoNameKn
     */
    public void setAdr010svCoNameKn(String adr010SvCoNameKn) {
        this.adr010svCoNameKn__ = adr010SvCoNameKn;
    }
    /**
     * <p>adr010SvDetailAtiSid を取得します
     * @return adr010SvDetailAtiSid
     */
    public int getAdr010svDetailAtiSid() {
        // SV detail area, defaulting to -1 like its live counterpart.
        return adr010svDetailAtiSid__;
    }
    /**
     * <p>adr010SvDetailAtiSid をセットします
     * @param adr010SvDetailAtiSid adr010SvDetailAtiSid
     */
    public void setAdr010svDetailAtiSid(int adr010SvDetailAtiSid) {
        this.adr010svDetailAtiSid__ = adr010SvDetailAtiSid;
    }
    /**
     * <p>adr010SvDetailCoName を取得します
     * @return adr010SvDetailCoName
     */
    public String getAdr010svDetailCoName() {
        return adr010svDetailCoName__;
    }
    /**
     * <p>adr010SvDetailCoName をセットします
     * @param adr010SvDetailCoName adr010SvDetailCoName
     */
    public void setAdr010svDetailCoName(String adr010SvDetailCoName) {
        this.adr010svDetailCoName__ = adr010SvDetailCoName;
    }
    /**
     * <p>adr010SvDetailTantoGroup を取得します
     * @return adr010SvDetailTantoGroup
     */
    public int getAdr010svDetailTantoGroup() {
        // SV detail branch filter, defaulting to -1.
        return adr010svDetailTantoGroup__;
    }
    /**
     * <p>adr010SvDetailTantoGroup をセットします
     * @param adr010SvDetailTantoGroup adr010SvDetailTantoGroup
     */
    public void setAdr010svDetailTantoGroup(int adr010SvDetailTantoGroup) {
        this.adr010svDetailTantoGroup__ = adr010SvDetailTantoGroup;
    }
    /**
     * <p>adr010SvDetailTantoUser を取得します
     * @return adr010SvDetailTantoUser
     */
    public int getAdr010svDetailTantoUser() {
        return adr010svDetailTantoUser__;
    }
    /**
     * <p>adr010SvDetailTantoUser をセットします
     * @param adr010SvDetailTantoUser adr010SvDetailTantoUser
     */
    public void setAdr010svDetailTantoUser(int adr010SvDetailTantoUser) {
        this.adr010svDetailTantoUser__ = adr010SvDetailTantoUser;
    }
    /**
     * <p>adr010SvMail を取得します
     * @return adr010SvMail
     */
    public String getAdr010svMail() {
        // Saved mail value. validateMail runs only on the live adr010mail__.
        return adr010svMail__;
    }
    /**
     * <p>adr010SvMail をセットします
     * @param adr010SvMail adr010SvMail
     */
    public void setAdr010svMail(String adr010SvMail) {
        this.adr010svMail__ = adr010SvMail;
    }
    /**
     * <p>adr010SvPosition を取得します
     * @return adr010SvPosition
     */
    public int getAdr010svPosition() {
        // SV position, defaulting to -1 like the live adr010position__.
        return adr010svPosition__;
    }
    /**
     * <p>adr010SvPosition をセットします
     * @param adr010SvPosition adr010SvPosition
     */
    public void setAdr010svPosition(int adr010SvPosition) {
        this.adr010svPosition__ = adr010SvPosition;
    }
    /**
     * <p>adr010SvSearchKana を取得します
     * @return adr010SvSearchKana
     */
    public String getAdr010svSearchKana() {
        // Saved kana index value, written by setHiddenParam under "adr010svSearchKana".
        return adr010svSearchKana__;
    }
    /**
     * <p>adr010SvSearchKana をセットします
     * @param adr010SvSearchKana adr010SvSearchKana
     */
    public void setAdr010svSearchKana(String adr010SvSearchKana) {
        this.adr010svSearchKana__ = adr010SvSearchKana;
    }
    /**
     * <p>adr010SvSearchLabel を取得します
     * @return adr010SvSearchLabel
     */
    public String[] getAdr010svSearchLabel() {
        // Returns the stored saved-label array itself, not a copy.
        return adr010svSearchLabel__;
    }
    /**
     * <p>adr010SvSearchLabel をセットします
     * @param adr010SvSearchLabel adr010SvSearchLabel
     */
    public void setAdr010svSearchLabel(String[] adr010SvSearchLabel) {
        // Keeps the caller's array reference, so the saved and live label fields can end up
        // sharing one array if the same array is passed to both setters.
        this.adr010svSearchLabel__ = adr010SvSearchLabel;
    }
    /**
     * <p>adr010SvTantoGroup を取得します
     * @return adr010SvTantoGroup
     */
    public int getAdr010svTantoGroup() {
        // SV branch filter, defaulting to -1 while its live counterpart defaults to -2.
        return adr010svTantoGroup__;
    }
    /**
     * <p>adr010SvTantoGroup をセットします
     * @param adr010SvTantoGroup adr010SvTantoGroup
     */
    public void setAdr010svTantoGroup(int adr010SvTantoGroup) {
        this.adr010svTantoGroup__ = adr010SvTantoGroup;
    }
    /**
     * <p>adr010SvTantoUser を取得します
     * @return adr010SvTantoUser
     */
    public int getAdr010svTantoUser() {
        // SV user filter, defaulting to -1 while the live adr010tantoUser__ starts at -2.
        return adr010svTantoUser__;
    }
    /**
     * <p>adr010SvTantoUser をセットします
     * @param adr010SvTantoUser adr010SvTantoUser
     */
    public void setAdr010svTantoUser(int adr010SvTantoUser) {
        this.adr010svTantoUser__ = adr010SvTantoUser;
    }

    /**
     * <p>projectKbnSv を取得します
     * @return projectKbnSv
     */
    public int getProjectKbnSv() {
        // Saved project category, defaulting to 0 like the live projectKbn__.
        return projectKbnSv__;
    }
    /**
     * <p>projectKbnSv をセットします
     * @param projectKbnSv projectKbnSv
     */
    public void setProjectKbnSv(int projectKbnSv) {
        this.projectKbnSv__ = projectKbnSv;
    }
    /**
     * <p>statusKbnSv を取得します
     * @return statusKbnSv
     */
    public int getStatusKbnSv() {
        // Defaults to 2, the same default as the live statusKbn__.
        return statusKbnSv__;
    }
    /**
     * <p>statusKbnSv をセットします
     * @param statusKbnSv statusKbnSv
     */
    public void setStatusKbnSv(int statusKbnSv) {
        this.statusKbnSv__ = statusKbnSv;
    }

    /**
     * <p>adr010tdfk を取得します
     * @return adr010tdfk
     */
    public int getAdr010tdfk() {
        // Live prefecture filter, defaulting to -1.
        return adr010tdfk__;
    }
    /**
     * <p>adr010tdfk をセットします
     * @param adr010tdfk adr010tdfk
     */
    public void setAdr010tdfk(int adr010tdfk) {
        this.adr010tdfk__ = adr010tdfk;
    }
    /**
     * <p>adr010SvTdfk を取得します
     * @return adr010SvTdfk
     */
    public int getAdr010svTdfk() {
        // SV prefecture filter, also defaulting to -1.
        return adr010svTdfk__;
    }
    /**
     * <p>adr010SvTdfk をセットします
     * @param adr010SvTdfk adr010SvTdfk
     */
    public void setAdr010svTdfk(int adr010SvTdfk) {
        this.adr010svTdfk__ = adr010SvTdfk;
    }
    /**
     * <p>adr010unameMei を取得します
     * @return adr010unameMei
     */
    public String getAdr010unameMei() {
        // Checked in mode 4 with a limit of 30.
        return adr010unameMei__;
    }
    /**
     * <p>adr010unameMei をセットします
     * @param adr010unameMei adr010unameMei
     */
    public void setAdr010unameMei(String adr010unameMei) {
        this.adr010unameMei__ = adr010unameMei;
    }
    /**
     * <p>adr010unameMeiKn を取得します
     * @return adr010unameMeiKn
     */
    public String getAdr010unameMeiKn() {
        // Checked in mode 4 by the kana check with a limit of 60.
        return adr010unameMeiKn__;
    }
    /**
     * <p>adr010unameMeiKn をセットします
     * @param adr010unameMeiKn adr010unameMeiKn
     */
    public void setAdr010unameMeiKn(String adr010unameMeiKn) {
        this.adr010unameMeiKn__ = adr010unameMeiKn;
    }
    /**
     * <p>adr010unameSei を取得します
     * @return adr010unameSei
     */
    public String getAdr010unameSei() {
        // Checked in mode 4 with a limit of 30, the same as the given name.
        return adr010unameSei__;
    }
    /**
     * <p>adr010unameSei をセットします
     * @param adr010unameSei adr010unameSei
     */
    public void setAdr010unameSei(String adr010unameSei) {
        this.adr010unameSei__ = adr010unameSei;
    }
    /**
     * <p>adr010unameSeiKn を取得します
     * @return adr010unameSeiKn
     */
    public String getAdr010unameSeiKn() {
        // Checked in mode 4 by the kana check with a limit of 60.
        return adr010unameSeiKn__;
    }
    /**
     * <p>adr010unameSeiKn をセットします
     * @param adr010unameSeiKn adr010unameSeiKn
     */
    public void setAdr010unameSeiKn(String adr010unameSeiKn) {
        this.adr010unameSeiKn__ = adr010unameSeiKn;
    }

    /**
     * <p>adr010tantoGroup を取得します
     * @return adr010tantoGroup
     */
    public int getAdr010tantoGroup() {
        // Defaults to -2, which differs from the SV default of -1, so an untouched live value and
        // an untouched saved value are not equal.
        return adr010tantoGroup__;
    }
    /**
     * <p>adr010tantoGroup をセットします
     * @param adr010tantoGroup adr010tantoGroup
     */
    public void setAdr010tantoGroup(int adr010tantoGroup) {
        this.adr010tantoGroup__ = adr010tantoGroup;
    }
    /**
     * <p>adr010tantoUser を取得します
     * @return adr010tantoUser
     */
    public int getAdr010tantoUser() {
        // Defaults to -2, paired with adr010tantoGroup__.
        return adr010tantoUser__;
    }
    /**
     * <p>adr010tantoUser をセットします
     * @param adr010tantoUser adr010tantoUser
     */
    public void setAdr010tantoUser(int adr010tantoUser) {
        this.adr010tantoUser__ = adr010tantoUser;
    }
    /**
     * <p>adr010svTantoGroupContact を取得します
     * @return adr010svTantoGroupContact
     */
    public int getAdr010svTantoGroupContact() {
        // Contact SV branch filter, defaulting to -1.
        return adr010svTantoGroupContact__;
    }
    /**
     * <p>adr010svTantoGroupContact をセットします
     * @param adr010svTantoGroupContact adr010svTantoGroupContact
     */
    public void setAdr010svTantoGroupContact(int adr010svTantoGroupContact) {
        this.adr010svTantoGroupContact__ = adr010svTantoGroupContact;
    }
    /**
     * <p>adr010svTantoUserContact を取得します
     * @return adr010svTantoUserContact
     */
    public int getAdr010svTantoUserContact() {
        // Contact SV user filter, defaulting to -1.
        return adr010svTantoUserContact__;
    }
    /**
     * <p>adr010svTantoUserContact をセットします
     * @param adr010svTantoUserContact adr010svTantoUserContact
     */
    public void setAdr010svTantoUserContact(int adr010svTantoUserContact) {
        this.adr010svTantoUserContact__ = adr010svTantoUserContact;
    }
    /**
     * <p>adr010tantoGroupContact を取得します
     * @return adr010tantoGroupContact
     */
    public int getAdr010tantoGroupContact() {
        // Contact live branch filter, defaulting to -2 like the non-contact live filter.
        return adr010tantoGroupContact__;
    }
    /**
     * <p>adr010tantoGroupContact をセットします
     * @param adr010tantoGroupContact adr010tantoGroupContact
     */
    public void setAdr010tantoGroupContact(int adr010tantoGroupContact) {
        this.adr010tantoGroupContact__ = adr010tantoGroupContact;
    }
    /**
     * <p>adr010tantoUserContact を取得します
     * @return adr010tantoUserContact
     */
    public int getAdr010tantoUserContact() {
        // Contact live user filter, defaulting to -2.
        return adr010tantoUserContact__;
    }
    /**
     * <p>adr010tantoUserContact をセットします
     * @param adr010tantoUserContact adr010tantoUserContact
     */
    public void setAdr010tantoUserContact(int adr010tantoUserContact) {
        this.adr010tantoUserContact__ = adr010tantoUserContact;
    }

    /**
     * <p>adr020ProcMode を取得します
     * @return adr020ProcMode
     */
    public int getAdr020ProcMode() {
        // Defaults to 1. It is not written by setHiddenParam, unlike the adr010 mode fields.
        return adr020ProcMode__;
    }
    /**
     * <p>adr020ProcMode をセットします
     * @param adr020ProcMode adr020ProcMode
     */
    public void setAdr020ProcMode(int adr020ProcMode) {
        this.adr020ProcMode__ = adr020ProcMode;
    }
    /**
     * <p>atiCmbList を取得します。
     * @return atiCmbList
     */
    public List<LabelValueBean> getAtiCmbList() {
        // Null until set. The combo lists are not written to hidden parameters, so they have to be
        // set again on each request that shows them.
        return atiCmbList__;
    }
    /**
     * <p>atiCmbList をセットします。
     * @param atiCmbList atiCmbList
     */
    public void setAtiCmbList(List<LabelValueBean> atiCmbList) {
        this.atiCmbList__ = atiCmbList;
    }

    /**
     * <p>groupCmbList を取得します。
     * @return groupCmbList
     */
    public List<LabelValueBean> getGroupCmbList() {
        // Branch combo list, null until set.
        return groupCmbList__;
    }
    /**
     * <p>groupCmbList をセットします。
     * @param groupCmbList groupCmbList
     */
    public void setGroupCmbList(List<LabelValueBean> groupCmbList) {
        this.groupCmbList__ = groupCmbList;
    }
    /**
     * <p>selectLabelList__ を取得します。
     * @return selectLabelList
     */
    public List<AdrLabelModel> getSelectLabelList() {
        // Null until set. It holds AdrLabelModel items, not LabelValueBean items like the combo
        // lists.
        return selectLabelList__;
    }

    /**
     * <p>selectLabelList__ をセットします。
     * @param selectLabelList selectLabelList
     */
    public void setSelectLabelList(List<AdrLabelModel> selectLabelList) {
        this.selectLabelList__ = selectLabelList;
    }
    /**
     * <p>tdfkCmbList を取得します。
     * @return tdfkCmbList
     */
    public List<LabelValueBean> getTdfkCmbList() {
        // Prefecture combo list, null until set.
        return tdfkCmbList__;
    }
    /**
     * <p>tdfkCmbList をセットします。
     * @param tdfkCmbList tdfkCmbList
     */
    public void setTdfkCmbList(List<LabelValueBean> tdfkCmbList) {
        this.tdfkCmbList__ = tdfkCmbList;
    }
    /**
     * <p>userCmbList を取得します。
     * @return userCmbList
     */
    public List<LabelValueBean> getUserCmbList() {
        // User combo list, null until set.
        return userCmbList__;
    }
    /**
     * <p>userCmbList をセットします。
     * @param userCmbList userCmbList
     */
    public void setUserCmbList(List<LabelValueBean> userCmbList) {
        this.userCmbList__ = userCmbList;
    }
    /**
     * <p>positionCmbList を取得します。
     * @return positionCmbList
     */
    public List<LabelValueBean> getPositionCmbList() {
        // Position combo list, null until set.
        return positionCmbList__;
    }
    /**
     * <p>positionCmbList をセットします。
     * @param positionCmbList positionCmbList
     */
    public void setPositionCmbList(List<LabelValueBean> positionCmbList) {
        this.positionCmbList__ = positionCmbList;
    }
    /**
     * <p>detailList を取得します。
     * @return detailList
     */
    public List<Adr010DetailModel> getDetailList() {
        // Result rows for the list, null until set, so callers reading it before a search see null
        // rather than an empty list.
        return detailList__;
    }
    /**
     * <p>detailList をセットします。
     * @param detailList detailList
     */
    public void setDetailList(List<Adr010DetailModel> detailList) {
        this.detailList__ = detailList;
    }
    /**
     * <p>pageCmbList を取得します
     * @return pageCmbList
     */
    public List<LabelValueBean> getPageCmbList() {
        // Page combo list. It is set on its own and is not derived here from adr010MaxPage__.
        return pageCmbList__;
    }
    /**
     * <p>pageCmbList をセットします
     * @param pageCmbList pageCmbList
     */
    public void setPageCmbList(List<LabelValueBean> pageCmbList) {
        this.pageCmbList__ = pageCmbList;
    }
    /**
     * <p>adr010category を取得します
     * @return adr010category
     */
    public List<LabelValueBean> getAdr010category() {
        // Label category combo list, null until set.
        return adr010category__;
    }
    /**
     * <p>adr010category をセットします
     * @param adr010category adr010category
     */
    public void setAdr010category(List<LabelValueBean> adr010category) {
        this.adr010category__ = adr010category;
    }
    /**
     * <p>adr010selectCategory を取得します
     * @return adr010selectCategory
     */
    public int getAdr010selectCategory() {
        // Defaults to -1, the same default used for adr010selectLabel__.
        return adr010selectCategory__;
    }
    /**
     * <p>adr010selectCategory をセットします
     * @param adr010selectCategory adr010selectCategory
     */
    public void setAdr010selectCategory(int adr010selectCategory) {
        this.adr010selectCategory__ = adr010selectCategory;
    }
    /**
     * <p>adr010unameKanaList を取得します。
     * @return adr010unameKanaList
     */
    public List<String> getAdr010unameKanaList() {
        // Starts as an empty ArrayList, so this returns non-null unless null was passed to the
        // setter.
        return adr010unameKanaList__;
    }
    /**
     * <p>adr010unameKanaList をセットします。
     * @param adr010unameKanaList adr010unameKanaList
     */
    public void setAdr010unameKanaList(List<String> adr010unameKanaList) {
        // Replaces the initial empty list. Passing null makes the getter return null from then on.
        this.adr010unameKanaList__ = adr010unameKanaList;
    }

    /**
     * <p>adr010ViewAdminBtn
     * @return adr010ViewAdminBtn
     */
    public int getAdr010viewAdminBtn() {
        // Button visibility value defaulting to 0. All six button fields start at 0.
        return adr010viewAdminBtn__;
    }
    /**
     * <p>adr010ViewAdminBtn
     * @param adr010ViewAdminBtn 管理ボタン表示区分
     */
    public void setAdr010viewAdminBtn(int adr010ViewAdminBtn) {
        this.adr010viewAdminBtn__ = adr010ViewAdminBtn;
    }
    /**
     * <p>adr010ViewCompanyBtn
     * @return adr010ViewCompanyBtn
     */
    public int getAdr010viewCompanyBtn() {
        // Company list button value, defaulting to 0.
        return adr010viewCompanyBtn__;
    }
    /**
     * <p>adr010ViewCompanyBtn
     * @param adr010ViewCompanyBtn 会社一覧ボタン表示区分
     */
    public void setAdr010viewCompanyBtn(int adr010ViewCompanyBtn) {
        this.adr010viewCompanyBtn__ = adr010ViewCompanyBtn;
    }
    /**
     * <p>adr010ViewGyosyuBtn
     * @return adr010ViewGyosyuBtn
     */
    public int getAdr010viewGyosyuBtn() {
        // Industry list button value, defaulting to 0.
        return adr010viewGyosyuBtn__;
    }
    /**
     * <p>adr010ViewGyosyuBtn
     * @param adr010ViewGyosyuBtn 業種一覧ボタン表示区分
     */
    public void setAdr010viewGyosyuBtn(int adr010ViewGyosyuBtn) {
        this.adr010viewGyosyuBtn__ = adr010ViewGyosyuBtn;
    }
    /**
     * <p>adr010ViewLabelBtn
     * @return adr010ViewLabelBtn
     */
    public int getAdr010viewLabelBtn() {
        // Label settings button value, defaulting to 0.
        return adr010viewLabelBtn__;
    }
    /**
     * <p>adr010ViewLabelBtn
     * @param adr010ViewLabelBtn ラベル設定ボタン表示区分
     */
    public void setAdr010viewLabelBtn(int adr010ViewLabelBtn) {
        this.adr010viewLabelBtn__ = adr010ViewLabelBtn;
    }

    /**
     * <p>adr010ViewExportBtn
     * @return adr010ViewExportBtn
     */
    public int getAdr010viewExportBtn() {
        // Export button value, defaulting to 0.
        return adr010viewExportBtn__;
    }
    /**
     * <p>adr010ViewExportBtn
     * @param adr010ViewExportBtn エクスポートボタン表示区分
     */
    public void setAdr010viewExportBtn(int adr010ViewExportBtn) {
        this.adr010viewExportBtn__ = adr010ViewExportBtn;
    }
    /**
     * <p>adr010editAcoSid を取得します
     * @return adr010editAcoSid
     */
    public int getAdr010editAcoSid() {
        // Defaults to 0 and is not written by setHiddenParam.
        return adr010editAcoSid__;
    }
    /**
     * <p>adr010editAcoSid をセットします
     * @param adr010editAcoSid 編集会社SID
     */
    public void setAdr010editAcoSid(int adr010editAcoSid) {
        this.adr010editAcoSid__ = adr010editAcoSid;
    }
    /**
     * <p>adr010ProcMode を取得します
     * @return adr010ProcMode
     */
    public int getAdr010ProcMode() {
        // Defaults to 0. It is a separate field from adr020ProcMode__ and from adr010mode__.
        return adr010ProcMode__;
    }
    /**
     * <p>adr010ProcMode をセットします
     * @param adr010ProcMode adr010ProcMode
     */
    public void setAdr010ProcMode(int adr010ProcMode) {
        this.adr010ProcMode__ = adr010ProcMode;
    }

    /**
     * <p>adr010SearchParamString を取得します
     * @return adr010SearchParamString
     */
    public String getAdr010searchParamString() {
        // Null until set. It is not built from the search fields anywhere in this class.
        return adr010searchParamString__;
    }
    /**
     * <p>adr010SearchParamString をセットします
     * @param adr010SearchParamString 検索パラメータ文字列
     */
    public void setAdr010searchParamString(String adr010SearchParamString) {
        this.adr010searchParamString__ = adr010SearchParamString;
    }
    /**
     * <p>adr010SearchLabelString を取得します
     * @return adr010SearchLabelString
     */
    public String getAdr010searchLabelString() {
        // Null until set, and likewise not derived from adr010searchLabel__ here.
        return adr010searchLabelString__;
    }
    /**
     * <p>adr010SearchLabelString をセットします
     * @param adr010SearchLabelString ラベル検索文字列
     */
    public void setAdr010searchLabelString(String adr010SearchLabelString) {
        this.adr010searchLabelString__ = adr010SearchLabelString;
    }
    /**
     * <p>adr020viewFlg を取得します
     * @return adr020viewFlg
     */
    public int getAdr020viewFlg() {
        // Defaults to 0 and is not written to hidden parameters.
        return adr020viewFlg__;
    }
    /**
     * <p>adr020viewFlg をセットします
     * @param adr020viewFlg adr020viewFlg
     */
    public void setAdr020viewFlg(int adr020viewFlg) {
        this.adr020viewFlg__ = adr020viewFlg;
    }
    /**
     * <p>adr010ViewYksBtn
     * @return adr010ViewYksBtn
     */
    public int getAdr010viewYksBtn() {
        // Position button value, defaulting to 0.
        return adr010viewYksBtn__;
    }
    /**
     * <p>adr010ViewYksBtn
     * @param adr010ViewYksBtn 役職ボタン表示区分
     */
    public void setAdr010viewYksBtn(int adr010ViewYksBtn) {
        this.adr010viewYksBtn__ = adr010ViewYksBtn;
    }
    /**
     * <p>adr020BackId を取得します
     * @return adr020BackId
     */
    public String getAdr020BackId() {
        // Null until set, and not included in the hidden parameters.
        return adr020BackId__;
    }
    /**
     * <p>adr020BackId をセットします
     * @param adr020BackId adr020BackId
     */
    public void setAdr020BackId(String adr020BackId) {
        this.adr020BackId__ = adr020BackId;
    }
    /**
     * <p>adr160pageNum1 を取得します
     * @return adr160pageNum1
     */
    public int getAdr160pageNum1() {
        // No initializer, so Java starts it at 0.
        return adr160pageNum1__;
    }
    /**
     * <p>adr160pageNum1 をセットします
     * @param adr160pageNum1 adr160pageNum1
     */
    public void setAdr160pageNum1(int adr160pageNum1) {
        this.adr160pageNum1__ = adr160pageNum1;
    }
    /**
     * <p>adr160pageNum2 を取得します
     * @return adr160pageNum2
     */
    public int getAdr160pageNum2() {
        // Also starts at 0 through the Java default.
        return adr160pageNum2__;
    }
    /**
     * <p>adr160pageNum2 をセットします
     * @param adr160pageNum2 adr160pageNum2
     */
    public void setAdr160pageNum2(int adr160pageNum2) {
        this.adr160pageNum2__ = adr160pageNum2;
    }
    /**
     * <p>sortKey を取得します
     * @return sortKey
     */
    public String getSortKey() {
        // A String that defaults to "3" through String.valueOf. It is independent of the int keys
        // adr010sortKey__ and adr010SortKey__, and getAdr010sortKey never touches it.
        return sortKey__;
    }
    /**
     * <p>sortKey をセットします
     * @param sortKey sortKey
     */
    public void setSortKey(String sortKey) {
        this.sortKey__ = sortKey;
    }
    /**
     * <p>orderKey を取得します
     * @return orderKey
     */
    public String getOrderKey() {
        // String defaulting to "1". It is not reset by getAdr010sortKey, which resets only
        // adr010orderKey__.
        return orderKey__;
    }
    /**
     * <p>orderKey をセットします
     * @param orderKey orderKey
     */
    public void setOrderKey(String orderKey) {
        this.orderKey__ = orderKey;
    }
    /**
     * <p>adr110BackId を取得します。
     * @return adr110BackId
     */
    public String getAdr110BackId() {
        // Null until set.
        return adr110BackId__;
    }
    /**
     * <p>adr110BackId をセットします。
     * @param adr110BackId adr110BackId
     */
    public void setAdr110BackId(String adr110BackId) {
        this.adr110BackId__ = adr110BackId;
    }
    /**
     * <p>backScreen を取得します。
     * @return backScreen
     */
    public int getBackScreen() {
        // Defaults to 0.
        return backScreen__;
    }
    /**
     * <p>backScreen をセットします。
     * @param backScreen backScreen
     */
    public void setBackScreen(int backScreen) {
        this.backScreen__ = backScreen;
    }
    /**
     * <p>adr010SearchComKana を取得します
     * @return adr010SearchComKana
     */
    public String getAdr010SearchComKana() {
        // Live company kana index value, written by setHiddenParam together with its SV copy.
        return adr010SearchComKana__;
    }
    /**
     * <p>adr010SearchComKana をセットします
     * @param adr010SearchComKana adr010SearchComKana
     */
    public void setAdr010SearchComKana(String adr010SearchComKana) {
        this.adr010SearchComKana__ = adr010SearchComKana;
    }
    /**
     * <p>adr010svSearchComKana を取得します
     * @return adr010svSearchComKana
     */
    public String getAdr010svSearchComKana() {
        // Saved company kana index value.
        return adr010svSearchComKana__;
    }
    /**
     * <p>adr010svSearchComKana をセットします
     * @param adr010svSearchComKana adr010svSearchComKana
     */
    public void setAdr010svSearchComKana(String adr010svSearchComKana) {
        this.adr010svSearchComKana__ = adr010svSearchComKana;
    }
    /**
     * @return cnameKanaList
     */
    public List<String> getAdr010cnameKanaList() {
        // Defaults to null, unlike adr010unameKanaList__ and adr010comNameKanaList__, which start
        // as empty lists, so callers must allow for null here.
        return adr010cnameKanaList__;
    }
    /**
     * @param cnameKanaList 設定する cnameKanaList
     */
    public void setAdr010cnameKanaList(List<String> cnameKanaList) {
        adr010cnameKanaList__ = cnameKanaList;
    }
    /**
     * <p>adr010webmail を取得します。
     * @return adr010webmail
     */
    public int getAdr010webmail() {
        // Defaults to 0.
        return adr010webmail__;
    }
    /**
     * <p>adr010webmail をセットします。
     * @param adr010webmail adr010webmail
     */
    public void setAdr010webmail(int adr010webmail) {
        this.adr010webmail__ = adr010webmail;
    }
    /**
     * <p>adr010webmailAddress を取得します。
     * @return adr010webmailAddress
     */
    public String getAdr010webmailAddress() {
        // Null until set.
        return adr010webmailAddress__;
    }
    /**
     * <p>adr010webmailAddress をセットします。
     * @param adr010webmailAddress adr010webmailAddress
     */
    public void setAdr010webmailAddress(String adr010webmailAddress) {
        this.adr010webmailAddress__ = adr010webmailAddress;
    }
    /**
     * <p>adrPosition を取得します。
     * @return adrPosition
     */
    public int getAdrPosition() {
        // Defaults to 0, unlike adr010position__, which starts at -1.
        return adrPosition__;
    }
    /**
     * <p>adrPosition をセットします。
     * @param adrPosition adrPosition
     */
    public void setAdrPosition(int adrPosition) {
        this.adrPosition__ = adrPosition;
    }
    /**
     * <p>projectKbn を取得します。
     * @return projectKbn
     */
    public int getProjectKbn() {
        // Defaults to 0 and is written by setHiddenParam as "projectKbn".
        return projectKbn__;
    }
    /**
     * <p>projectKbn をセットします。
     * @param projectKbn projectKbn
     */
    public void setProjectKbn(int projectKbn) {
        this.projectKbn__ = projectKbn;
    }
    /**
     * <p>statusKbn を取得します。
     * @return statusKbn
     */
    public int getStatusKbn() {
        // Defaults to 2, matching statusKbnSv__.
        return statusKbn__;
    }
    /**
     * <p>statusKbn をセットします。
     * @param statusKbn statusKbn
     */
    public void setStatusKbn(int statusKbn) {
        this.statusKbn__ = statusKbn;
    }
    /**
     * <p>projectCmbList を取得します。
     * @return projectCmbList
     */
    public List<LabelValueBean> getProjectCmbList() {
        // Project combo list, null until set. Its size is tracked separately in projectCmbsize__.
        return projectCmbList__;
    }
    /**
     * <p>projectCmbList をセットします。
     * @param projectCmbList projectCmbList
     */
    public void setProjectCmbList(List<LabelValueBean> projectCmbList) {
        this.projectCmbList__ = projectCmbList;
    }
    /**
     * <p>selectingProject を取得します。
     * @return selectingProject
     */
    public String getSelectingProject() {
        // A String defaulting to "-1" rather than an int, written as "selectingProject".
        return selectingProject__;
    }
    /**
     * <p>selectingProject をセットします。
     * @param selectingProject selectingProject
     */
    public void setSelectingProject(String selectingProject) {
        this.selectingProject__ = selectingProject;
    }
    /**
     * <p>selectingProjectSv を取得します。
     * @return selectingProjectSv
     */
    public String getSelectingProjectSv() {
        // Saved project string, also defaulting to "-1".
        return selectingProjectSv__;
    }
    /**
     * <p>selectingProjectSv をセットします。
     * @param selectingProjectSv selectingProjectSv
     */
    public void setSelectingProjectSv(String selectingProjectSv) {
        this.selectingProjectSv__ = selectingProjectSv;
    }

    /**
     * <p>adr010selectSid を取得します。
     * @return adr010selectSid
     */
    public String[] getAdr010selectSid() {
        // Returns the stored array that validateSelectCheck010 examines.
        return adr010selectSid__;
    }

    /**
     * <p>adr010selectSid をセットします。
     * @param adr010selectSid adr010selectSid
     */
    public void setAdr010selectSid(String[] adr010selectSid) {
        // Storing null or an empty array here makes validateSelectCheck010 return one error under
        // "adrSid".
        this.adr010selectSid__ = adr010selectSid;
    }
    /**
     * <p>projectCmbsize を取得します。
     * @return projectCmbsize
     */
    public int getProjectCmbsize() {
        // Stored on its own. Nothing here keeps it equal to the size of projectCmbList__.
        return projectCmbsize__;
    }
    /**
     * <p>projectCmbsize をセットします。
     * @param projectCmbsize projectCmbsize
     */
    public void setProjectCmbsize(int projectCmbsize) {
        // Accepts any int, with no link to the list it describes.
        this.projectCmbsize__ = projectCmbsize;
    }
    /**
     * <p>adr010selectLabelSid を取得します。
     * @return adr010selectLabelSid
     */
    public String[] getAdr010selectLabelSid() {
        // Null until set. It is not written by setHiddenParam, unlike adr010selectSid__.
        return adr010selectLabelSid__;
    }
    /**
     * <p>adr010selectLabelSid をセットします。
     * @param adr010selectLabelSid adr010selectLabelSid
     */
    public void setAdr010selectLabelSid(String[] adr010selectLabelSid) {
        this.adr010selectLabelSid__ = adr010selectLabelSid;
    }
    /**
     * @return comNameKanaList
     */
    public List<String> getAdr010comNameKanaList() {
        // Starts as an empty ArrayList, so it is non-null unless null is passed to the setter.
        return adr010comNameKanaList__;
    }
    /**
     * @param comNameKanaList 設定する comNameKanaList
     */
    public void setAdr010comNameKanaList(List<String> comNameKanaList) {
        // Replaces the initial list with the given reference.
        this.adr010comNameKanaList__ = comNameKanaList;
    }
    /**
     * <p>adr010mode__ を取得します
     * @return adr010mode
     */
    public int getAdr010mode() {
        // Defaults to 0.
        return adr010mode__;
    }
    /**
     * <p>adr010mode__ をセットします
     * @param adr010mode adr010mode__
     */
    public void setAdr010mode(int adr010mode) {
        this.adr010mode__ = adr010mode;
    }

    /**
     * <p>adr010OrderKey__ を取得します
     * @return adr010OrderKey__
     */
    public int getAdr010OrderKey() {
        // Separate from adr010orderKey__ (lowercase o) and never reset by getAdr010sortKey.
        return adr010OrderKey__;
    }

    /**
     * <p>adr010OrderKey__ をセットします
     * @param adr010OrderKey adr010OrderKey__
     */
    public void setAdr010OrderKey(int adr010OrderKey) {
        // Stores any value. getAdr010sortKey does not check or reset this field.
        this.adr010OrderKey__ = adr010OrderKey;
    }

    /**
     * <p>adr010SortKey__ を取得します
     * @return adr010SortKey__
     */
    public int getAdr010SortKey() {
        // Separate from adr010sortKey__ (lowercase s) and returned as stored, without the
        // allowed-key check.
        return adr010SortKey__;
    }

    /**
     * <p>adr010SortKey__ をセットします
     * @param adr010SortKey adr010SortKey__
     */
    public void setAdr010SortKey(int adr010SortKey) {
        // Stores any value. This field is not among the hidden parameters.
        this.adr010SortKey__ = adr010SortKey;
    }
    /**
     * <p>companyList を取得します。
     * @return companyList
     */
    public List<Adr100DetailModel> getCompanyList() {
        // Company rows, null until set.
        return companyList__;
    }
    /**
     * <p>companyList をセットします。
     * @param companyList companyList
     */
    public void setCompanyList(List<Adr100DetailModel> companyList) {
        this.companyList__ = companyList;
    }
    /**
     * <p>adr010backFlg を取得します
     * @return adr010backFlg
     */
    public int getAdr010backFlg() {
        // Defaults to 0.
        return adr010backFlg__;
    }
    /**
     * <p>adr010backFlg をセットします
     * @param adr010backFlg adr010backFlg
     */
    public void setAdr010backFlg(int adr010backFlg) {
        this.adr010backFlg__ = adr010backFlg;
    }
    /**
     * <p>adr010SelectInd__ を取得します
     * @return adr010SelectInd
     */
    public String getAdr010SelectInd() {
        // Returns the String, default "-1", as stored.
        return adr010SelectInd__;
    }
    /**
     * <p>adr010SelectInd__ をセットします
     * @param adr010SelectInd adr010SelectInd__
     */
    public void setAdr010SelectInd(String adr010SelectInd) {
        this.adr010SelectInd__ = adr010SelectInd;
    }

    /**
     * <p>adr010SearchInd__ を取得します
     * @return adr010SearchInd
     */
    public String getAdr010SearchInd() {
        // Returns the String, default "-1", as stored.
        return adr010SearchInd__;
    }
    /**
     * <p>adr010SearchInd__ をセットします
     * @param adr010SearchInd adr010SearchInd__
     */
    public void setAdr010SearchInd(String adr010SearchInd) {
        this.adr010SearchInd__ = adr010SearchInd;
    }

    /**
     * <p>adr010SearchTopFlg__ を取得します
     * @return adr010SearchTopFlg
     */
    public String getAdr010SearchTopFlg() {
        // Returns the String, default "0", as stored.
        return adr010SearchTopFlg__;
    }
    /**
     * <p>adr010SearchTopFlg__ をセットします
     * @param adr010SearchTopFlg adr010SearchTopFlg__
     */
    public void setAdr010SearchTopFlg(String adr010SearchTopFlg) {
        this.adr010SearchTopFlg__ = adr010SearchTopFlg;
    }

    /**
     * <p>adr010MaxPage を取得します
     * @return adr010MaxPage
     */
    public int getAdr010MaxPage() {
        // Defaults to 0. No method here clamps adr010page__ against it.
        return adr010MaxPage__;
    }
    /**
     * <p>adr010MaxPage をセットします
     * @param adr010MaxPage adr010MaxPage
     */
    public void setAdr010MaxPage(int adr010MaxPage) {
        this.adr010MaxPage__ = adr010MaxPage;
    }
    /**
     * <p>adr010Label を取得します
     * @return adr010Label
     */
    public List<LabelValueBean> getAdr010Label() {
        // Label combo list, null until set.
        return adr010Label__;
    }
    /**
     * <p>adr010Label をセットします
     * @param adr010Label adr010Label
     */
    public void setAdr010Label(List<LabelValueBean> adr010Label) {
        this.adr010Label__ = adr010Label;
    }
    /**
     * <p>adr010selectLabel を取得します
     * @return adr010selectLabel
     */
    public int getAdr010selectLabel() {
        // Defaults to -1, like adr010selectCategory__.
        return adr010selectLabel__;
    }
    /**
     * <p>adr010selectLabel をセットします
     * @param adr010selectLabel adr010selectLabel
     */
    public void setAdr010selectLabel(int adr010selectLabel) {
        this.adr010selectLabel__ = adr010selectLabel;
    }
    /**
     * <p>adr010SearchKanaFlg を取得します。
     * @return adr010SearchKanaFlg
     */
    public String getAdr010SearchKanaFlg() {
        // Returns the String flag, default "0". It is not written by setHiddenParam.
        return adr010SearchKanaFlg;
    }
    /**
     * <p>adr010SearchKanaFlg をセットします。
     * @param adr010SearchKanaFlg adr010SearchKanaFlg
     */
    public void setAdr010SearchKanaFlg(String adr010SearchKanaFlg) {
        this.adr010SearchKanaFlg = adr010SearchKanaFlg;
    }

}
