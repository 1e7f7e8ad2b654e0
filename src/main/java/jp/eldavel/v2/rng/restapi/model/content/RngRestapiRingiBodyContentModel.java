package jp.eldavel.v2.rng.restapi.model.content;

import java.util.List;

import jp.eldavel.v2.cmn.formbuilder.EnumFormModelKbn;
import jp.eldavel.v2.restapi.response.annotation.ChildElementName;
import jp.eldavel.v2.rng.restapi.model.content.block.RngRestapiRingiBlockBodyRowArrayModel;
import jp.eldavel.v2.rng.restapi.model.content.block.RngRestapiRingiBlockRowArrayModel;

/**
 * One model serves every form part kind. formType__ is set only by the constructors and has no
 * setter, so the kind is fixed per instance. Each canDisplay* method below reports whether its
 * matching field applies to that kind.
 */
public class RngRestapiRingiBodyContentModel {

    /** フォーム部品の種類 */
    private int formType__ = 0;

    /** テーブル情報の初期化の適否 */
    private boolean isInitTableInfo__ = false;

    /** ファイル情報の適否 */
    private boolean isApplyFileInfo__ = false;

    /** ユーザID */
    private String userId__ = null;

    /** ユーザ名 */
    private String userName__ = null;

    /** ログイン停止フラグ */
    private int loginStopFlg__ = 0;

    /** ユーザ削除フラグ */
    private int userDeleteFlg__ = 0;

    /** UUID */
    private String groupId__ = null;

    /** 組織名 */
    private String groupName__ = null;

    /** 削除フラグ */
    private int groupDeleteFlg__ = 0;

    /** バイナリSID */
    private long binSid__ = 0;

    /** ファイル名 */
    private String fileName__ = null;

    /** ファイルサイズ */
    private long fileSizeByteNum__ = 0;

    /** インデックス番号 */
    private int indexNum__ = -1;

    /** 行情報 */
    @ChildElementName("rowInfo")
    private List<RngRestapiRingiBlockRowArrayModel> blockRowArray__ = null;

    /** ヘッダ情報 */
    @ChildElementName("headerInfo")
    private List<RngRestapiRingiBlockRowArrayModel> headerArray__ = null;

    /** ボディ情報 */
    @ChildElementName("bodyInfo")
    private List<RngRestapiRingiBlockBodyRowArrayModel> bodyArray__ = null;

    /** フッタ情報 */
    @ChildElementName("footerInfo")
    private List<RngRestapiRingiBlockRowArrayModel> footerArray__ = null;

    /**
     * <p>Constructor
     */
    public RngRestapiRingiBodyContentModel(int formType) {
        // Leaves isInitTableInfo__ and isApplyFileInfo__ false. For a file kind canDisplayIndexNum
        // is then false, and for a blocklist kind the header and footer are reported as
        // displayable.
        this.formType__ = formType;
    }

    /**
     * <p>Constructor
     */
    public RngRestapiRingiBodyContentModel(int formType, boolean isInitTableInfo, boolean isApplyFileInfo) {
        // The two flags only matter for the file and blocklist kinds. For any other formType they
        // have no effect on the canDisplay* results.
        this.formType__ = formType;
        this.isInitTableInfo__ = isInitTableInfo;
        this.isApplyFileInfo__ = isApplyFileInfo;
    }

    /**
     * <p>userId を取得します。
     * @return userId
     */
    public String getUserId() {
        return userId__;
    }

    /**
     * <p>userId をセットします。
     * @param userId userId
     */
    public void setUserId(String userId) {
        // Like every setter here, this stores the value whatever formType__ is. A user field set
        // on a file-kind model is kept, but canDisplayUserId reports false.
        this.userId__ = userId;
    }

    /**
     * <p>userName を取得します。
     * @return userName
     */
    public String getUserName() {
        return userName__;
    }

    /**
     * <p>userName をセットします。
     * @param userName userName
     */
    public void setUserName(String userName) {
        this.userName__ = userName;
    }

    /**
     * <p>loginStopFlg を取得します。
     * @return loginStopFlg
     */
    public int getLoginStopFlg() {
        return loginStopFlg__;
    }

    /**
     * <p>loginStopFlg をセットします。
     * @param loginStopFlg loginStopFlg
     */
    public void setLoginStopFlg(int loginStopFlg) {
        this.loginStopFlg__ = loginStopFlg;
    }

    /**
     * <p>userDeleteFlg を取得します。
     * @return userDeleteFlg
     */
    public int getUserDeleteFlg() {
        return userDeleteFlg__;
    }

    /**
     * <p>userDeleteFlg をセットします。
     * @param userDeleteFlg userDeleteFlg
     */
    public void setUserDeleteFlg(int userDeleteFlg) {
        this.userDeleteFlg__ = userDeleteFlg;
    }

    /**
     * <p>groupId を取得します。
     * @return groupId
     */
    public String getGroupId() {
        return groupId__;
    }

    /**
     * <p>groupId をセットします。
     * @param groupId groupId
     */
    public void setGroupId(String groupId) {
        this.groupId__ = groupId;
    }

    /**
     * <p>groupName を取得します。
     * @return groupName
     */
    public String getGroupName() {
        return groupName__;
    }

    /**
     * <p>groupName をセットします。
     * @param groupName groupName
     */
    public void setGroupName(String groupName) {
        this.groupName__ = groupName;
    }

    /**
     * <p>groupDeleteFlg を取得します。
     * @return groupDeleteFlg
     */
    public int getGroupDeleteFlg() {
        return groupDeleteFlg__;
    }

    /**
     * <p>groupDeleteFlg をセットします。
     * @param groupDeleteFlg groupDeleteFlg
     */
    public void setGroupDeleteFlg(int groupDeleteFlg) {
        this.groupDeleteFlg__ = groupDeleteFlg;
    }

    /**
     * <p>binSid を取得します。
     * @return binSid
     */
    public long getBinSid() {
        // binSid and fileSizeByteNum are long, unlike the int flags, and both start at 0.
        return binSid__;
    }

    /**
     * <p>binSid をセットします。
     * @param binSid binSid
     */
    public void setBinSid(long binSid) {
        this.binSid__ = binSid;
    }

    /**
     * <p>fileName を取得します。
     * @return fileName
     */
    public String getFileName() {
        return fileName__;
    }

    /**
     * <p>fileName をセットします。
     * @param fileName fileName
     */
    public void setFileName(String fileName) {
        this.fileName__ = fileName;
    }

    /**
     * <p>fileSizeByteNum を取得します。
     * @return fileSizeByteNum
     */
    public long getFileSizeByteNum() {
        return fileSizeByteNum__;
    }

    /**
     * <p>fileSizeByteNum をセットします。
     * @param fileSizeByteNum fileSizeByteNum
     */
    public void setFileSizeByteNum(long fileSizeByteNum) {
        this.fileSizeByteNum__ = fileSizeByteNum;
    }

    /**
     * <p>indexNum を取得します。
     * @return indexNum
     */
    public int getIndexNum() {
        // Starts at -1 rather than 0. No setter check keeps it non-negative.
        return indexNum__;
    }

    /**
     * <p>indexNum をセットします。
     * @param indexNum indexNum
     */
    public void setIndexNum(int indexNum) {
        this.indexNum__ = indexNum;
    }


    /**
     * <p>headerArray を取得します。
     * @return headerArray
     */
    public List<RngRestapiRingiBlockRowArrayModel> getHeaderArray() {
        // headerArray and footerArray share their row type with blockRowArray, while bodyArray
        // uses RngRestapiRingiBlockBodyRowArrayModel.
        return headerArray__;
    }


    /**
     * <p>headerArray をセットします。
     * @param headerArray headerArray
     */
    public void setHeaderArray(List<RngRestapiRingiBlockRowArrayModel> headerArray) {
        this.headerArray__ = headerArray;
    }


    /**
     * <p>bodyArray を取得します。
     * @return bodyArray
     */
    public List<RngRestapiRingiBlockBodyRowArrayModel> getBodyArray() {
        return bodyArray__;
    }


    /**
     * <p>bodyArray をセットします。
     * @param bodyArray bodyArray
     */
    public void setBodyArray(List<RngRestapiRingiBlockBodyRowArrayModel> bodyArray) {
        this.bodyArray__ = bodyArray;
    }


    /**
     * <p>footerArray を取得します。
     * @return footerArray
     */
    public List<RngRestapiRingiBlockRowArrayModel> getFooterArray() {
        return footerArray__;
    }


    /**
     * <p>footerArray をセットします。
     * @param footerArray footerArray
     */
    public void setFooterArray(List<RngRestapiRingiBlockRowArrayModel> footerArray) {
        this.footerArray__ = footerArray;
    }


    /**
     * <p>blockRowArray を取得します。
     * @return blockRowArray
     */
    public List<RngRestapiRingiBlockRowArrayModel> getBlockRowArray() {
        return blockRowArray__;
    }


    /**
     * <p>blockRowArray をセットします。
     * @param blockRowArray blockRowArray
     */
    public void setBlockRowArray(List<RngRestapiRingiBlockRowArrayModel> blockRowArray) {
        this.blockRowArray__ = blockRowArray;
    }

    /**
     * ユーザー情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayUserId() {
        return __isUserContent();
    }

    /**
     * ユーザー情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayUserName() {
        return __isUserContent();
    }

    /**
     * ユーザー情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayLoginStopFlg() {
        return __isUserContent();
    }

    /**
     * ユーザー情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayUserDeleteFlg() {
        return __isUserContent();
    }

    /**
     * グループ情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayGroupId() {
        return __isGroupContent();
    }

    /**
     * グループ情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayGroupName() {
        return __isGroupContent();
    }

    /**
     * グループ情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayGroupDeleteFlg() {
        return __isGroupContent();
    }

    /**
     * ファイル情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayBinSid() {
        return __isFileContent();
    }

    /**
     * ファイル情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayFileName() {
        return __isFileContent();
    }

    /**
     * ファイル情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayFileSizeByteNum() {
        return __isFileContent();
    }

    /**
     * ファイル情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayIndexNum() {
        // This is the only field gated by both the kind and a flag. A file-kind model built with
        // isApplyFileInfo false still reports binSid, file name and size, but not the index.
        return __isFileContent() && isApplyFileInfo__;
    }

    /**
     * 全行情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayBlockRowArray() {
        // rowInfo applies only to the block kind. The blocklist kind reports the header, body and
        // footer arrays and never blockRowArray.
        return __isBlockContent();
    }

    /**
     * ヘッダ情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayHeaderArray() {
        // With isInitTableInfo true the header and footer are withheld while canDisplayBodyArray
        // stays true, so a blocklist model then reports only its body.
        return __isBlocklistContent() && isInitTableInfo__ == false;
    }

    /**
     * ボディ情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayBodyArray() {
        return __isBlocklistContent();
    }

    /**
     * フッタ情報を表示可能か否か
     * @return true：表示可能、false：表示不可
     */
    public boolean canDisplayFooterArray() {
        return __isBlocklistContent() && isInitTableInfo__ == false;
    }



    /**
    *
    * <br>[機  能] 変換対象の部品種類がユーザー情報かを判定
    * <br>[解  説]
    * <br>[備  考]
    * @return true：対象、false：対象外
      */
    private boolean __isUserContent() {
        // Compares the raw int against the enum's value. A formType matching none of the five
        // kinds checked here makes every canDisplay* method return false.
        return this.formType__ == EnumFormModelKbn.user.getValue();
    }


    /**
     *
     * <br>[機  能] 変換対象の部品種類がグループ情報かを判定
     * <br>[解  説]
     * <br>[備  考]
     * @return true：対象、false：対象外
     */
    private boolean __isGroupContent() {
        return this.formType__ == EnumFormModelKbn.group.getValue();
    }


    /**
     *
     * <br>[機  能] 変換対象の部品種類がファイル情報かを判定
     * <br>[解  説]
     * <br>[備  考]
     * @return true：対象、false：対象外
     */
    private boolean __isFileContent() {
        return this.formType__ == EnumFormModelKbn.file.getValue();
    }


    /**
     *
     * <br>[機  能] 変換対象の部品種類が複数行かを判定
     * <br>[解  説]
     * <br>[備  考]
     * @return true：対象、false：対象外
     */
    private boolean __isBlockContent() {
        return this.formType__ == EnumFormModelKbn.block.getValue();
    }


    /**
     *
     * <br>[機  能] 変換対象の部品種類が表かを判定
     * <br>[解  説]
     * <br>[備  考]
     * @return true：対象、false：対象外
     */
    private boolean __isBlocklistContent() {
        return this.formType__ == EnumFormModelKbn.blocklist.getValue();
    }
}
