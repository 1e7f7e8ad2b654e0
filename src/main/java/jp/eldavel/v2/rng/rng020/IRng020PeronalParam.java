/*
 * Holds the input of the ringi application screen as get/set pairs: title, template SID, version
 * and type, ID settings, form input, requester details, flags and the route maps keyed by an
 * Integer sort number. Rng020Biz writes most of these values when it builds the screen and reads
 * them back when it registers a ringi. The same objects are changed in place: Rng020Biz clears the
 * maps returned by getRng020keiroMap and getRng020kakuninKeiroMap and expects the instance to be
 * emptied. The default methods let an implementation leave out the selected requester, the API
 * comment and the template spec version. Those defaults store nothing and read back null.
 */
package jp.eldavel.v2.rng.rng020;

import java.util.List;
import java.util.Map;

import jp.eldavel.v2.cmn.formbuilder.FormAccesser;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 稟議申請画面の入力値 (画面・RESTAPIで共通に扱う)
 */
public interface IRng020PeronalParam {
    /** getRng020Title */
    String getRng020Title();
    /** setRng020Title */
    void setRng020Title(String rng020Title);
    /** getRng020rtpSid */
    int getRng020rtpSid();
    /** setRng020rtpSid */
    void setRng020rtpSid(int rng020rtpSid);
    /** getRng020rtpVer */
    int getRng020rtpVer();
    /** setRng020rtpVer */
    void setRng020rtpVer(int rng020rtpVer);
    /** getRng020rtpKeiroVersion */
    int getRng020rtpKeiroVersion();
    /** setRng020rtpKeiroVersion */
    void setRng020rtpKeiroVersion(int rng020rtpKeiroVersion);
    /** isRng020copyApply */
    boolean isRng020copyApply();
    /** setRng020copyApply */
    void setRng020copyApply(boolean rng020copyApply);
    /** getRng020inputLoad */
    Map<FormAccesser, List<String>> getRng020inputLoad();
    /** setRng020inputLoad */
    void setRng020inputLoad(Map<FormAccesser, List<String>> rng020inputLoad);
    /** getIdUseFlg */
    int getIdUseFlg();
    /** setIdUseFlg */
    void setIdUseFlg(int idUseFlg);
    /** getRng020ID */
    String getRng020ID();
    /** setRng020ID */
    void setRng020ID(String rng020id);
    /** getRng020PlanID */
    String getRng020PlanID();
    /** setRng020PlanID */
    void setRng020PlanID(String rng020PlanID);
    /** getRng020IdTitle */
    String getRng020IdTitle();
    /** setRng020IdTitle */
    void setRng020IdTitle(String rng020IdTitle);
    /** getRng020IdPrefManual */
    int getRng020IdPrefManual();
    /** setRng020IdPrefManual */
    void setRng020IdPrefManual(int rng020IdPrefManual);
    /** getIdPrefManualEditable */
    int getIdPrefManualEditable();
    /** setIdPrefManualEditable */
    void setIdPrefManualEditable(int idPrefManualEditable);
    /** getLoadRctSid */
    int getLoadRctSid();
    /** setLoadRctSid */
    void setLoadRctSid(int loadRctSid);
    /** getScrollY */
    int getScrollY();
    /** setScrollY */
    void setScrollY(int scrollY);
    /** getRng020input */
    FormInputBuilder getRng020input();
    /** setRng020input */
    void setRng020input(FormInputBuilder rng020input);
    /** getRng020requestUser */
    String getRng020requestUser();
    /** setRng020requestUser */
    void setRng020requestUser(String rng020requestUser);
    /** getRng020requestUserId */
    String getRng020requestUserId();
    /** setRng020requestUserId */
    void setRng020requestUserId(String rng020requestUserId);
    /** getRng020selectedRequestUserId */
    default String getRng020selectedRequestUserId() {
        // By default the setter drops its argument and this getter returns null. Callers must
        // therefore allow null unless the implementation overrides both methods.
        return null;
    }
    /** setRng020selectedRequestUserId */
    default void setRng020selectedRequestUserId(String rng020selectedRequestUserId) {
    }
    /** getRng020selectedRequestUserList */
    default List<LabelValueBean> getRng020selectedRequestUserList() {
        // With no override, the selectable requester list stays null. Code that iterates it must
        // check for null first.
        return null;
    }
    /** setRng020selectedRequestUserList */
    default void setRng020selectedRequestUserList(List<LabelValueBean> rng020selectedRequestUserList) {
    }
    /** getRng020selectedRequestGroupId */
    default String getRng020selectedRequestGroupId() {
        // As with the selected user, the default keeps no group. A value that is set is lost
        // unless the pair is overridden.
        return null;
    }
    /** setRng020selectedRequestGroupId */
    default void setRng020selectedRequestGroupId(String rng020selectedRequestGroupId) {
    }
    /** getRng020selectedRequestGroupList */
    default List<LabelValueBean> getRng020selectedRequestGroupList() {
        // By default the group choices read back as null, not as an empty list.
        return null;
    }
    /** setRng020selectedRequestGroupList */
    default void setRng020selectedRequestGroupList(List<LabelValueBean> rng020selectedRequestGroupList) {
    }
    /** getRng020createDate */
    String getRng020createDate();
    /** setRng020createDate */
    void setRng020createDate(String rng020createDate);
    /** getRng020ScrollFlg */
    String getRng020ScrollFlg();
    /** setRng020ScrollFlg */
    void setRng020ScrollFlg(String rng020ScrollFlg);
    /** getRng020rtpType */
    int getRng020rtpType();
    /** setRng020rtpType */
    void setRng020rtpType(int rng020rtpType);
    /** getUseTemplateFlg */
    int getUseTemplateFlg();
    /** setUseTemplateFlg */
    void setUseTemplateFlg(int useTemplateFlg);
    /** getUseKeiroTemplateFlg */
    int getUseKeiroTemplateFlg();
    /** setUseKeiroTemplateFlg */
    void setUseKeiroTemplateFlg(int useKeiroTemplateFlg);
    /** getKeiroAutoChanged */
    int getKeiroAutoChanged();
    /** setKeiroAutoChanged */
    void setKeiroAutoChanged(int keiroAutoChanged);
    /** getRtpVerUpdated */
    int getRtpVerUpdated();
    /** setRtpVerUpdated */
    void setRtpVerUpdated(int rtpVerUpdated);
    /** getKakuninKeiroDspFlg */
    int getKakuninKeiroDspFlg();
    /** setKakuninKeiroDspFlg */
    void setKakuninKeiroDspFlg(int kakuninKeiroDspFlg);
    /** isRng020useCopyKeiro */
    boolean isRng020useCopyKeiro();
    /** setRng020useCopyKeiro */
    void setRng020useCopyKeiro(boolean rng020useCopyKeiro);
    /** isRng020ButtonDsp */
    boolean isRng020ButtonDsp();
    /** setRng020ButtonDsp */
    void setRng020ButtonDsp(boolean rng020ButtonDsp);
    /** getRng020ApiComment */
    default String getRng020ApiComment() {
        // By default the API comment is never stored and always reads back null. Implementations
        // used only by the screen can leave it out.
        return null;
    }
    /** setRng020ApiComment */
    default void setRng020ApiComment(String rng020ApiComment) {
    }
    /** getRngSid */
    int getRngSid();
    /** setRngSid */
    void setRngSid(int rngSid);
    /** getRngSelectTplSid */
    int getRngSelectTplSid();
    /** setRngSelectTplSid */
    void setRngSelectTplSid(int rngSelectTplSid);
    /** getRng020keiroMap */
    Map<Integer, Rng020KeiroBlock> getRng020keiroMap();
    /** setRng020keiroMap */
    void setRng020keiroMap(Map<Integer, Rng020KeiroBlock> rng020keiro);
    /** getRng020kakuninKeiroMap */
    Map<Integer, Rng020KeiroBlock> getRng020kakuninKeiroMap();
    /** setRng020kakuninKeiroMap */
    void setRng020kakuninKeiroMap(Map<Integer, Rng020KeiroBlock> rng020kakuninKeiro);
    /** getRng020kakuninSvKeiroMap */
    Map<Integer, Rng020KeiroBlock> getRng020kakuninSvKeiroMap();
    /** setRng020kakuninSvKeiroMap */
    void setRng020kakuninSvKeiroMap(Map<Integer, Rng020KeiroBlock> rng020kakuninSvKeiro);
    /** getRng020keiro */
    Rng020KeiroBlock getRng020keiro(String sortNoStr);
    /** setRng020keiro */
    void setRng020keiro(Integer sortNo, Rng020KeiroBlock keiro);
    /** putRng020keiro */
    int putRng020keiro(Rng020KeiroBlock keiro);
    /** getRng020kakuninKeiro */
    Rng020KeiroBlock getRng020kakuninKeiro(String sortNoStr);
    /** setRng020kakuninKeiro */
    void setRng020kakuninKeiro(Integer sortNo, Rng020KeiroBlock kakuninKeiro);
    /** putRng020kakuninKeiro */
    int putRng020kakuninKeiro(Rng020KeiroBlock kakuninKeiro);
    /** getRngCmdMode */
    int getRngCmdMode();
    /** setRngCmdMode */
    void setRngCmdMode(int rngCmdMode);
    /** setRng020rtpSpecVer (テンプレート仕様の版) */
    default void setRng020rtpSpecVer(int rng020rtpSpecVer) {
    }
    /** getRng020kakuninKeiroAll */
    default Map<Integer, Rng020KeiroBlock> getRng020kakuninKeiroAll() {
        // By default this returns the map that getRng020kakuninKeiroMap returns, with no copy or
        // merge. Changes made through it reach that same map.
        return getRng020kakuninKeiroMap();
    }
}
