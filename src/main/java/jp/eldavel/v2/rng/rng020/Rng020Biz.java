package jp.eldavel.v2.rng.rng020;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import jp.co.sjts.util.EnumUtil;
import jp.eldavel.v2.cmn.biz.GroupBiz;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.model.RngKeirostepSelectModel;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] 稟議申請の経路に関する処理
 */
public class Rng020Biz {
    /** コネクション */
    private Connection con__;
    /** リクエストモデル */
    private RequestModel reqMdl__;

    /**
     * @param con コネクション
     * @param reqMdl リクエストモデル
     */
    public Rng020Biz(Connection con, RequestModel reqMdl) {
        con__ = con;
        reqMdl__ = reqMdl;
    }

    /**
     * <br>[機  能] 経路テンプレートの選択を初期化し、審議者の表示を作る
     * <br>[解  説] 固定経路は常にテンプレートの対象、上長経路は初回表示で申請者のデフォルトグループを選択する。
     * @param fb 入力フォーム
     * @param syouninMap 承認経路
     * @param kakuninMap 確認経路
     * @param isFirst true:初回表示 (テンプレートの初期選択を設定する)
     * @param dspSingi true:審議者の表示を作る
     * @param useInitSelect true:保存済みの選択を設定する
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     * @throws EnumUtil.EnumOutRangeException 種類が不正
     */
    public void dspKeiroTpl(FormInputBuilder fb, Map<Integer, Rng020KeiroBlock> syouninMap,
            Map<Integer, Rng020KeiroBlock> kakuninMap, boolean isFirst, boolean dspSingi,
            boolean useInitSelect) throws SQLException, RtpNotfoundException, EnumUtil.EnumOutRangeException {
        int usrSid = reqMdl__.getSmodel().getUsrsid();
        for (Map<Integer, Rng020KeiroBlock> map : java.util.Arrays.asList(syouninMap, kakuninMap)) {
            for (Rng020KeiroBlock block : map.values()) {
                for (Rng020Keiro keiro : block.getKeiroMap().values()) {
                    keiro.getUsrgrpSel().setMultiFlg(block.getPref().getMultisel());
                    keiro.getGrpSel().setMultiFlg(block.getPref().getMultisel());
                    if (block.getKeiroKbn() == 1) {
                        keiro.getUsrgrpSel().setSelectedSimple(block.getPref().getTargetSelect());
                    } else if (isFirst) {
                        if (block.getKeiroKbn() == 5) {
                            keiro.getGrpSel().getMultiselect().setSelected(
                                new String[] {String.valueOf(new GroupBiz().getDefaultGroupSid(usrSid, con__))});
                        }
                    }
                    if (useInitSelect && !keiro.getInitSelect().isEmpty()) {
                        keiro.getUsrgrpSel().setSelectedSimple(keiro.getInitSelect().stream()
                            .map(sel -> sel.getGrpSid() > -1 ? "G" + sel.getGrpSid() : String.valueOf(sel.getUsrSid()))
                            .toArray(String[]::new));
                        keiro.getGrpSel().getMultiselect().setSelected(keiro.getInitSelect().stream()
                            .filter(sel -> sel.getGrpSid() > -1).map(RngKeirostepSelectModel::getGrpSid)
                            .map(String::valueOf).toArray(String[]::new));
                    }
                    if (dspSingi) {
                        keiro.dspInitSingiList(usrSid, block, con__);
                    }
                }
            }
        }
    }

    /**
     * @param fb 入力フォーム
     * @param syouninMap 承認経路
     * @param kakuninMap 確認経路
     * @param isFirst true:初回表示
     * @param dspSingi true:審議者の表示を作る
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     */
    public void dspKeiroTpl(FormInputBuilder fb, Map<Integer, Rng020KeiroBlock> syouninMap,
            Map<Integer, Rng020KeiroBlock> kakuninMap, boolean isFirst, boolean dspSingi)
    throws SQLException, RtpNotfoundException {
        try {
            dspKeiroTpl(fb, syouninMap, kakuninMap, isFirst, dspSingi, false);
        } catch (EnumUtil.EnumOutRangeException e) {
            throw new IllegalStateException("経路の種類が不正", e);
        }
    }

    /**
     * <br>[機  能] スキップ可の経路ブロックで、審議者が申請者のみのものを表示しない
     * @param syouninMap 承認経路
     * @param usrSid 申請者SID
     */
    public void keiroSkip(Map<Integer, Rng020KeiroBlock> syouninMap, String usrSid) {
        for (Rng020KeiroBlock block : syouninMap.values()) {
            if (block.getSkipKyoka() != 1) {
                continue;
            }
            boolean onlyOwn = block.getKeiroMap().values().stream()
                .filter(keiro -> keiro.getDspSingiList() != null)
                .flatMap(keiro -> keiro.getDspSingiList().stream())
                .flatMap(dsp -> dsp.getSingi().stream())
                .allMatch(bean -> bean.getValue().equals(usrSid));
            if (onlyOwn) {
                block.setHidden(1);
            }
        }
    }

    /**
     * <br>[機  能] 審議者がいない経路ブロック (固定・役職・上長) を確認する
     * @param map 経路
     * @param rollType 0:承認 1:確認
     * @return エラー
     */
    public ActionErrors chkRTKuseable(Map<Integer, Rng020KeiroBlock> map, int rollType) {
        ActionErrors errors = new ActionErrors();
        for (Rng020KeiroBlock block : map.values()) {
            int kbn = block.getKeiroKbn();
            if (block.getHidden() == 1 || (kbn != 1 && kbn != 2 && kbn != 5)) {
                continue;
            }
            boolean empty = block.getKeiroMap().values().stream()
                .allMatch(keiro -> keiro.getDspSingiList() == null || keiro.getDspSingiList().stream()
                    .allMatch(dsp -> dsp.getSingi().isEmpty()));
            if (empty) {
                errors.add("rng.keiro.unuseable", new ActionMessage("error.rng.keiro.nouser",
                    block.getPref().getKeiroTitle()));
            }
        }
        return errors;
    }
}
