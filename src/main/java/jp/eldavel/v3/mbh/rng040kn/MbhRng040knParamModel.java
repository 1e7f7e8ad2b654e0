package jp.eldavel.v3.mbh.rng040kn;

import java.util.HashMap;
import java.util.Map;

import jp.eldavel.v2.rng.rng020.Rng020KeiroBlock;
import jp.eldavel.v3.mbh.rng040.MbhRng040ParamModel;

/**
 * <br>[機  能] 携帯 稟議申請 確認者選択画面 セッション保存用パラメータ
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhRng040knParamModel extends MbhRng040ParamModel {
    /** 引き継ぎパラメータ */
    private String rng040BinSid__ = "";
    /**
     * These String counts mirror the form's fields and also start empty, not zero.
     */
    private String rng040apprUserCnt__ = "";
    private String rng040confirmUserCnt__ = "";

    //確認者表示用
    private Map<Integer, Rng020KeiroBlock> rng040kakuninKeiroDsp__
        = new HashMap<Integer, Rng020KeiroBlock>();

    /**
     * <p>rng040apprUserCnt を取得します。
     * @return rng040apprUserCnt
     */
    public String getRng040apprUserCnt() {
        return rng040apprUserCnt__;
    }

    /**
     * <p>rng040apprUserCnt をセットします。
     * @param rng040apprUserCnt rng040apprUserCnt
     */
    public void setRng040apprUserCnt(String rng040apprUserCnt) {
        rng040apprUserCnt__ = rng040apprUserCnt;
    }


    /**
     * <p>rng040BinSid を取得します。
     * @return rng040BinSid
     */
    public String getRng040BinSid() {
        return rng040BinSid__;
    }

    /**
     * <p>rng040BinSid をセットします。
     * @param rng040BinSid rng040BinSid
     */
    public void setRng040BinSid(String rng040BinSid) {
        rng040BinSid__ = rng040BinSid;
    }

    /**
     * <p>rng040confirmUserCnt を取得します。
     * @return rng040confirmUserCnt
     */
    public String getRng040confirmUserCnt() {
        return rng040confirmUserCnt__;
    }

    /**
     * <p>rng040confirmUserCnt をセットします。
     * @param rng040confirmUserCnt rng040confirmUserCnt
     */
    public void setRng040confirmUserCnt(String rng040confirmUserCnt) {
        rng040confirmUserCnt__ = rng040confirmUserCnt;
    }

    /**
     * <br>[機  能] 確認者用ブロックを取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param sortNo 取得対象の順列
     * @return Rng020KeiroBlock 確認者ブロック
     */
    public Rng020KeiroBlock getRng040kakuninKeiroDsp(String sortNo) {
        // Integer.valueOf rejects a null or non-numeric sortNo with NumberFormatException.
        Integer sort = Integer.valueOf(sortNo);
        if (rng040kakuninKeiroDsp__.containsKey(sort)) {
            return rng040kakuninKeiroDsp__.get(sort);
        }

        // An unknown sort number creates an empty block and stores it, so this getter grows the
        // map and never returns null.
        Rng020KeiroBlock ret = new Rng020KeiroBlock();
        rng040kakuninKeiroDsp__.put(sort, ret);
        return ret;
    }

    /**
     * <br>[機  能] 確認者用ブロックを変更する
     * <br>[解  説]
     * <br>[備  考]
     * @param sort 変更する確認者ブロック順列
     * @param rng040kakuninKeiro 変更する確認者ブロック
     */
    public void setRng040kakuninKeiroDsp(Integer sort,
                                      Rng020KeiroBlock rng040kakuninKeiro) {
        // Puts by Integer key and replaces any block already stored under that sort number.
        rng040kakuninKeiroDsp__.put(sort, rng040kakuninKeiro);
    }


    /**
     * <br>[機  能] 確認者選択の設定Map
     * <br>[解  説]
     * <br>[備  考]
     * @return rng040kakuninKeiroDspMap
     */
    public Map<Integer, Rng020KeiroBlock> getRng040kakuninKeiroDspMap() {
        // The map itself is returned, not a copy, so caller edits change this model.
        return rng040kakuninKeiroDsp__;
    }

    /**
     * <br>[機  能] 確認者選択の設定Map
     * <br>[解  説]
     * <br>[備  考]
     * @param rng040kakuninKeiro 確認者選択の設定Map
     */
    public void setRng040kakuninKeiroDspMap(
            Map<Integer, Rng020KeiroBlock> rng040kakuninKeiro) {
        // The argument is stored by reference. After a null, the indexed getter throws
        // NullPointerException.
        rng040kakuninKeiroDsp__ = rng040kakuninKeiro;
    }


}
