package jp.eldavel.v3.mbh.rng040kn;

import java.util.List;

import jp.eldavel.v2.rng.model.RingiChannelDataModel;
import jp.eldavel.v3.mbh.rng040.MbhRng040Form;

/**
 *
 * <br>[機  能] 携帯電稟議確認画面用フォーム
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhRng040knForm extends MbhRng040Form {

    /** 添付ファイル単位のSID */
    private String rng040BinSid__ = "";
    /** 承認経路数 */
    private String rng040apprUserCnt__ = "";
    /** 確認経路数 */
    private String rng040confirmUserCnt__ = "";
    /** 承認経路ユーザデータリスト  */
    private List<RingiChannelDataModel> channelList__ = null;
    /** 確認経路ユーザデータリスト  */
    private List<RingiChannelDataModel> confirmChannelList__ = null;
    /** 内容 */
    private String rng040knContent__ = null;

    /**
     * <p>channelList を取得します。
     * @return channelList
     */
    @Override
    public List<RingiChannelDataModel> getChannelList() {
        // Returns this class's own field, not storage held by the parent form, so a value kept
        // only in the parent is not seen here; the result is null until set.
        return channelList__;
    }

    /**
     * <p>channelList をセットします。
     * @param channelList channelList
     */
    @Override
    public void setChannelList(List<RingiChannelDataModel> channelList) {
        // Keeps the reference as given without copying, so later changes to the caller's list show
        // through.
        channelList__ = channelList;
    }

    /**
     * <p>confirmChannelList を取得します。
     * @return confirmChannelList
     */
    @Override
    public List<RingiChannelDataModel> getConfirmChannelList() {
        // Like the approval list, this reads this class's own field and is null until set.
        return confirmChannelList__;
    }

    /**
     * <p>confirmChannelList をセットします。
     * @param confirmChannelList confirmChannelList
     */
    @Override
    public void setConfirmChannelList(List<RingiChannelDataModel> confirmChannelList) {
        confirmChannelList__ = confirmChannelList;
    }

    /**
     * <p>rng040apprUserCnt を取得します。
     * @return rng040apprUserCnt
     */
    public String getRng040apprUserCnt() {
        // The count is held as text and starts as the empty string rather than null, so any
        // parsing must handle "".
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
        // Like the approval count, this starts as the empty string.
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
     * <p>rng040knContent を取得します。
     * @return rng040knContent
     */
    public String getRng040knContent() {
        // Unlike the count and SID fields, the content starts as null.
        return rng040knContent__;
    }

    /**
     * <p>rng040knContent をセットします。
     * @param rng040knContent rng040knContent
     */
    public void setRng040knContent(String rng040knContent) {
        rng040knContent__ = rng040knContent;
    }
}
