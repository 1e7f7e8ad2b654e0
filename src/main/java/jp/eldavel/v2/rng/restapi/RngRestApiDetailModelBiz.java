/*
 * Builds the REST response for a ringi body from the cell table of an input form, one row model
 * per form row. getRingiDetailBodyList walks the top-level rows and hands each one to __getRow.
 * __getRow turns each cell into either a simple model holding the raw input strings or a detail
 * model. For a detail model, __getContents looks up users, groups or files on the given
 * connection, or recurses into blocks and block lists through __getTable, which calls __getRow
 * again. The isDetail flag, fixed at construction, is the only state and decides whether label
 * cells are output.
 */
package jp.eldavel.v2.rng.restapi;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.UserSearchDao;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.formbuilder.EnumFormModelKbn;
import jp.eldavel.v2.cmn.formbuilder.FormCell;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.formmodel.Block;
import jp.eldavel.v2.cmn.formmodel.BlockList;
import jp.eldavel.v2.cmn.model.CmnUserModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodyContentModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodyDetailModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodyModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodyRowModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodySimpleModel;
import jp.eldavel.v2.rng.restapi.model.content.block.RngRestapiRingiBlockBodyRowArrayModel;
import jp.eldavel.v2.rng.restapi.model.content.block.RngRestapiRingiBlockRowArrayModel;

/**
 * <br>[機  能] 入力フォームの値から稟議内容 (bodyArray) のレスポンスを作る
 * <br>[解  説] 値だけの部品は値の配列、ユーザ・グループ・添付ファイル・ブロックは内容の配列で返す。
 */
public class RngRestApiDetailModelBiz {

    /** true:稟議詳細 (ラベルも返す) false:申請 */
    private boolean isDetail__;

    /** @param isDetail true:稟議詳細 (ラベルも返す) false:申請 */
    public RngRestApiDetailModelBiz(boolean isDetail) {
        // There is no setter, so an instance always treats labels the same way; build another
        // instance to switch between detail and entry output.
        isDetail__ = isDetail;
    }

    /**
     * @param fb 入力フォーム
     * @param con コネクション
     * @return 稟議内容 (フォームの行ごと)
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     * @throws IOToolsException 入出力例外
     */
    public List<RngRestapiRingiBodyRowModel> getRingiDetailBodyList(FormInputBuilder fb, Connection con)
    throws SQLException, RtpNotfoundException, IOToolsException {
        // Output order follows fb.getFormTable(). A row whose cells are all skipped labels still
        // yields a row model, with an empty rowArray, instead of being dropped.
        List<RngRestapiRingiBodyRowModel> ret = new ArrayList<RngRestapiRingiBodyRowModel>();
        for (List<FormCell> row : fb.getFormTable()) {
            RngRestapiRingiBodyRowModel rowMdl = new RngRestapiRingiBodyRowModel();
            rowMdl.setRowArray(__getRow(row, con));
            ret.add(rowMdl);
        }
        return ret;
    }

    /**
     * @param table 部品の表
     * @param con コネクション
     * @return 行ごとのレスポンス
     * @throws SQLException SQL実行例外
     */
    private List<RngRestapiRingiBlockRowArrayModel> __getTable(List<List<FormCell>> table, Connection con)
    throws SQLException {
        // This is the same loop as getRingiDetailBodyList but uses the block row type, so nested
        // tables share __getRow and its label rule. An empty table gives an empty list.
        List<RngRestapiRingiBlockRowArrayModel> ret = new ArrayList<RngRestapiRingiBlockRowArrayModel>();
        for (List<FormCell> row : table) {
            RngRestapiRingiBlockRowArrayModel rowMdl = new RngRestapiRingiBlockRowArrayModel();
            rowMdl.setRowArray(__getRow(row, con));
            ret.add(rowMdl);
        }
        return ret;
    }

    /**
     * @param row 部品の行
     * @param con コネクション
     * @return 行の各部品のレスポンス
     * @throws SQLException SQL実行例外
     */
    private List<RngRestapiRingiBodyModel> __getRow(List<FormCell> row, Connection con) throws SQLException {
        List<RngRestapiRingiBodyModel> ret = new ArrayList<RngRestapiRingiBodyModel>();
        for (FormCell cell : row) {
            EnumFormModelKbn type = cell.getType();
            // Label cells are dropped only in entry mode. In detail mode they fall through to the
            // simple branch below and return their input values.
            if (type == EnumFormModelKbn.label && !isDetail__) {
                continue;
            }
            // The values are read before the branch because both branches use them. For user and
            // group cells they must be numeric strings, or the parse in __getContents throws
            // NumberFormatException.
            List<String> values = cell.getBody().getInputValues();
            RngRestapiRingiBodyModel mdl;
            // These five types need lookups or nesting, so they get a detail model whose
            // contentArray comes from __getContents. Every other type, including labels, returns
            // its input strings unchanged.
            if (type == EnumFormModelKbn.user || type == EnumFormModelKbn.group || type == EnumFormModelKbn.file
                    || type == EnumFormModelKbn.block || type == EnumFormModelKbn.blocklist) {
                RngRestapiRingiBodyDetailModel detail = new RngRestapiRingiBodyDetailModel();
                detail.setContentArray(__getContents(cell, values, con));
                mdl = detail;
            } else {
                RngRestapiRingiBodySimpleModel simple = new RngRestapiRingiBodySimpleModel();
                simple.setContentArray(values);
                mdl = simple;
            }
            // These are set after the branch so that both model kinds carry the form ID, the
            // numeric type code and the title.
            mdl.setFormId(cell.getFormID());
            mdl.setType(type.getValue());
            mdl.setName(cell.getTitle());
            ret.add(mdl);
        }
        return ret;
    }

    /**
     * @param cell 部品
     * @param values 入力値
     * @param con コネクション
     * @return 内容の配列
     * @throws SQLException SQL実行例外
     */
    private List<RngRestapiRingiBodyContentModel> __getContents(FormCell cell, List<String> values, Connection con)
    throws SQLException {
        // The code is computed once and passed to every content constructor, so each content entry
        // carries its cell's type code.
        int type = cell.getType().getValue();
        List<RngRestapiRingiBodyContentModel> ret = new ArrayList<RngRestapiRingiBodyContentModel>();
        // Only the five types checked in __getRow reach this point, so default stands for
        // blocklist. Keep both lists in step, because any other type would be cast to BlockList
        // here.
        switch (cell.getType()) {
        case user:
            // The values are user SIDs converted with Integer.valueOf. One content is built for
            // each user the DAO returns, in the DAO's order, not the order of values.
            for (CmnUserModel usr : new UserSearchDao(con).getUsersDataList(
                    values.stream().map(Integer::valueOf).collect(Collectors.toList()), true)) {
                RngRestapiRingiBodyContentModel content = new RngRestapiRingiBodyContentModel(type);
                content.setUserId(usr.getUsrLgid());
                content.setUserName(usr.getUsiName());
                content.setLoginStopFlg(usr.getUsrUkoFlg());
                // Any usrJkbn other than 0 becomes 1: for example 0 gives 0 and 9 gives 1, so the
                // response flag is always 0 or 1.
                content.setUserDeleteFlg(usr.getUsrJkbn() == 0 ? 0 : 1);
                ret.add(content);
            }
            break;
        case group:
            // The group SIDs are parsed into an int array. grpJkbn is collapsed to a 0/1 flag in
            // the same way as the user state.
            for (CmnGroupmModel grp : new CmnGroupmDao(con).selectAllFromSid(
                    values.stream().mapToInt(Integer::parseInt).toArray())) {
                RngRestapiRingiBodyContentModel content = new RngRestapiRingiBodyContentModel(type);
                content.setGroupId(grp.getGrpId());
                content.setGroupName(grp.getGrpName());
                content.setGroupDeleteFlg(grp.getGrpJkbn() == 0 ? 0 : 1);
                ret.add(content);
            }
            break;
        case file:
            // The values go to getBinInfo as strings, and each returned binary record becomes one
            // content with its SID, name and byte size.
            for (CmnBinfModel bin : new CommonBiz().getBinInfo(con, values.toArray(new String[0]), null)) {
                RngRestapiRingiBodyContentModel content = new RngRestapiRingiBodyContentModel(type);
                content.setBinSid(bin.getBinSid());
                content.setFileName(bin.getBinFileName());
                content.setFileSizeByteNum(bin.getBinFileSize());
                ret.add(content);
            }
            break;
        case block:
            // A single block yields exactly one content entry. Its rows pass through __getTable
            // and __getRow recursively, so nested cells get the same label rule and lookups.
            RngRestapiRingiBodyContentModel blockContent = new RngRestapiRingiBodyContentModel(type);
            blockContent.setBlockRowArray(__getTable(((Block) cell.getBody()).getFormTable(), con));
            ret.add(blockContent);
            break;
        default:
            // A block list yields one content entry holding header, body and footer tables. For
            // example, a list with 3 body blocks gives a bodyArray of 3 entries, each holding that
            // block's rows.
            BlockList list = (BlockList) cell.getBody();
            RngRestapiRingiBodyContentModel listContent = new RngRestapiRingiBodyContentModel(type);
            listContent.setHeaderArray(__getTable(list.getHeader().getFormTable(), con));
            List<RngRestapiRingiBlockBodyRowArrayModel> bodyArray = new ArrayList<RngRestapiRingiBlockBodyRowArrayModel>();
            for (Block body : list.getBodyList()) {
                RngRestapiRingiBlockBodyRowArrayModel bodyRow = new RngRestapiRingiBlockBodyRowArrayModel();
                bodyRow.setBlockRowArray(__getTable(body.getFormTable(), con));
                bodyArray.add(bodyRow);
            }
            listContent.setBodyArray(bodyArray);
            listContent.setFooterArray(__getTable(list.getFooter().getFormTable(), con));
            ret.add(listContent);
            break;
        }
        return ret;
    }
}
