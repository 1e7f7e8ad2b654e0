/*
 * Builds one page of the web mail list. setInitData picks the search conditions, records the kind
 * of the folder being shown, counts the matching mails, clamps the requested page and loads that
 * page's mails into the parameter model. A search flag of 1 with an empty keyword leaves condition
 * building to MbhWml070Biz; any other case builds a folder or label search here.
 */
package jp.eldavel.v3.mbh.wml020;

import java.sql.Connection;

import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.wml.wml010.Wml010Dao;
import jp.eldavel.v2.wml.wml010.model.Wml010DirectoryModel;
import jp.eldavel.v2.wml.wml010.model.Wml010SearchModel;
import jp.eldavel.v3.mbh.wml070.MbhWml070Biz;
import jp.eldavel.v3.mbh.wml070.MbhWml070ParamModel;

/**
 * <br>[機  能] WEBメール メール一覧画面のビジネスロジック
 */
public class MbhWml020Biz {

    /** 1ページの件数 */
    public static final int PAGE_SIZE = 10;

    /**
     * <br>[機  能] 初期表示データ (1ページ分のメール) を設定する
     * <br>[解  説] 検索フラグが1の場合、キーワード (wml020svKeyword) があれば表示中のフォルダ・
     * <br>         ラベル内をキーワードで、無ければ詳細検索 (wml070) の条件で検索する。
     * @param reqMdl リクエストモデル
     * @param paramMdl パラメータモデル
     * @param con コネクション
     * @param usrSid ログインユーザSID
     * @param appRootPath アプリケーションのルートパス
     * @throws Exception 実行例外
     */
    public void setInitData(RequestModel reqMdl, MbhWml020ParamModel paramMdl, Connection con,
            int usrSid, String appRootPath) throws Exception {
        Wml010Dao dao = new Wml010Dao(con);
        Wml010SearchModel search = null;
        if (paramMdl.getWml020SearchFlg() == 1
                && StringUtil.isNullZeroString(paramMdl.getWml020svKeyword())) {
            // The detail model receives this model through setParam before MbhWml070Biz builds the
            // search condition from it.
            MbhWml070ParamModel detail = new MbhWml070ParamModel();
            detail.setParam(paramMdl);
            search = new MbhWml070Biz(reqMdl).createSearchModel(con, detail);
        } else {
            search = new Wml010SearchModel();
            search.setAccountSid(paramMdl.getWmlAccount());
            // A positive label SID wins: only the label is set, and the directory SID is not set
            // here.
            if (paramMdl.getWmlLabel() > 0) {
                search.setLabelSid(paramMdl.getWmlLabel());
            } else {
                search.setDirectorySid(paramMdl.getWmlDirectory());
            }
            // This branch has flag 1 only when the keyword is non-empty, so the keyword narrows
            // the current folder or label.
            if (paramMdl.getWml020SearchFlg() == 1) {
                search.setKeyword(paramMdl.getWml020svKeyword());
            }
        }

        // Reset first, so that a search with no matching folder shows kind 0; the loop keeps the
        // type of the last folder whose id equals the search's directory SID.
        paramMdl.setWml020DirKbn(0);
        for (Wml010DirectoryModel dir : dao.getDirectoryList(reqMdl, paramMdl.getWmlAccount())) {
            if (dir.getId() == search.getDirectorySid()) {
                paramMdl.setWml020DirKbn(dir.getType());
            }
        }

        long count = dao.getMailCount(search);
        // Ceiling division with a floor of 1: 0 mails give 1 page, 10 give 1, and 11 give 2.
        int maxPage = (int) Math.max(1, (count + PAGE_SIZE - 1) / PAGE_SIZE);
        // Clamped into 1..maxPage: a request for page 0 becomes 1, and page 5 with 2 pages becomes
        // 2.
        int page = Math.min(Math.max(1, paramMdl.getWml020selectPage()), maxPage);
        paramMdl.setWml020MaxPage(maxPage);
        paramMdl.setWml020selectPage(page);
        // The offset skips earlier pages, so page 3 starts at row 20 and fetches up to 10 mails.
        paramMdl.setMailList(dao.getMailList(search, (page - 1) * PAGE_SIZE, PAGE_SIZE));
    }
}
