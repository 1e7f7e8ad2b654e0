/*
 * Converts a filled-in form, held as a FormInputBuilder table of FormCell rows, into the REST
 * response models for an application body. getSinseiBodyList walks each row,
 * __createRingiBodySinseiModel turns every cell into one model, and __setSinseiNaiyouArray fills
 * the fields for that cell's type. It does this by casting the cell body and by querying user,
 * group and binary-file tables through the connection taken from the RestApiContext. Block and
 * block-list cells recurse through __createRowArraySinseiModel, so nested tables come back as the
 * same cell models. For block lists, the builder given to the constructor supplies the
 * initial-display version of the same cell, matched by form ID, and body blocks after the first
 * lose their display file list.
 */
package jp.eldavel.v2.rng.restapi;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.dao.base.CmnBinfDao;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmDao;
import jp.eldavel.v2.cmn.formbuilder.EnumFormModelKbn;
import jp.eldavel.v2.cmn.formbuilder.FormCell;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.formmodel.AbstractFormModel;
import jp.eldavel.v2.cmn.formmodel.Block;
import jp.eldavel.v2.cmn.formmodel.BlockList;
import jp.eldavel.v2.cmn.formmodel.Calc;
import jp.eldavel.v2.cmn.formmodel.CheckBox;
import jp.eldavel.v2.cmn.formmodel.ComboBox;
import jp.eldavel.v2.cmn.formmodel.Comment;
import jp.eldavel.v2.cmn.formmodel.DateBox;
import jp.eldavel.v2.cmn.formmodel.GroupComboModel;
import jp.eldavel.v2.cmn.formmodel.NumberBox;
import jp.eldavel.v2.cmn.formmodel.RadioButton;
import jp.eldavel.v2.cmn.formmodel.SimpleUserSelect;
import jp.eldavel.v2.cmn.formmodel.Sum;
import jp.eldavel.v2.cmn.formmodel.Temp;
import jp.eldavel.v2.cmn.formmodel.TextInput;
import jp.eldavel.v2.cmn.formmodel.Textarea;
import jp.eldavel.v2.cmn.formmodel.TimeBox;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodyContentModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodyModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodyRowModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodySinseiModel;
import jp.eldavel.v2.rng.restapi.model.content.block.RngRestapiRingiBlockBodyRowArrayModel;
import jp.eldavel.v2.rng.restapi.model.content.block.RngRestapiRingiBlockRowArrayModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>[機  能] api 稟議用のbizクラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngRestApiSinseiModelBiz {

    /** ログ出力クラス */
    Log log__ = LogFactory.getLog(this.getClass());

    /** controllerクラスの使用 + con等をラップするやつ */
    private RestApiContext ctx__ = null;

    /** 初期表示のformのbuilder */
    private FormInputBuilder initFormBuilder__ = null;

    /**
     * <p>Set RestApiContext
     * @param ctx RestApiContext
     * @param initFormBuilder 初期表示のformのbuilder
     */
    public RngRestApiSinseiModelBiz(
            RestApiContext ctx,
            FormInputBuilder initFormBuilder) {
        // The context is used only to obtain the database connection at the start of
        // getSinseiBodyList, so it must be set before that call.
        ctx__ = ctx;
        // Read only when a blocklist cell is converted, to find the cell with the same form ID in
        // the initial-display form. It must contain such a cell for every blocklist being
        // converted, because the lookup result is used without a null check.
        initFormBuilder__ = initFormBuilder;
    }


    /**
     * <br>[機  能] formの内容をモデルに詰める
     * <br>[解  説]
     * <br>[備  考]
     * @param formBuilder FormInputBuilder
     * @return List<RngRestapiRingiBodyRowModel> formの内容
     * @throws SQLException 例外
     * @throws RtpNotfoundException Rtp例外
     * @throws IOToolsException IOTools例外
     */
    public List<RngRestapiRingiBodyRowModel> getSinseiBodyList(
            FormInputBuilder formBuilder) throws SQLException, RtpNotfoundException, IOToolsException {
        // One row model is produced per row of the form table, in the same order; an empty table
        // yields an empty list.
        List<RngRestapiRingiBodyRowModel> bodyList = new ArrayList<>();

        // This single connection is handed down to every nested call, including recursion into
        // blocks, so all lookups for one form share it.
        Connection con = ctx__.getCon();
        
        for (List<FormCell> cellList : formBuilder.getFormTable()) {
            RngRestapiRingiBodyRowModel rowMdl = new RngRestapiRingiBodyRowModel();
            // Each row's cells go through the same cell converter that block contents reuse, so
            // top-level and nested cells are built identically.
            rowMdl.setRowArray(__createRingiBodySinseiModel(con, cellList));
            bodyList.add(rowMdl);
        }

        return bodyList;
    }

    /**
     * 各formCellのデータをモデルに詰める
     * @param con コネクション
     * @param cellList セルのリスト
     * @return 各セル内容
     * @throws SQLException 例外
     * @throws RtpNotfoundException Rtp例外
     * @throws IOToolsException IOTools例外
     */
    private List<RngRestapiRingiBodyModel> __createRingiBodySinseiModel(
            Connection con, List<FormCell> cellList) throws SQLException, RtpNotfoundException, IOToolsException {

        List<RngRestapiRingiBodyModel> bodyList  = new ArrayList<>();

        // Cell order is kept, and every cell yields exactly one model. A type that reaches the
        // default branch still carries its form ID, type and name.
        for (FormCell cell : cellList) {
            
            // The numeric kind value is stored as the model type; __removeDisplayFileArray later
            // compares it with the file kind's value.
            int cellType = cell.getType().getValue();
            RngRestapiRingiBodySinseiModel bodyMdl =
                    new RngRestapiRingiBodySinseiModel();
            bodyMdl.setFormId(cell.getFormID());
            bodyMdl.setType(cellType);
            bodyMdl.setName(cell.getTitle());
            
            // 申請内容の設定
            __setSinseiNaiyouArray(con, cell, bodyMdl);
            
            bodyList.add(bodyMdl);
        }


        return bodyList;
    }

    /**
     * <br>[機  能] セルごとの内容を突っ込む
     * <br>[解  説]
     * <br>[備  考]
     * @param con Connection
     * @param cell FormCell
     * @param parentBodyMdl 親のbodyMdl
     * @throws SQLException 例外
     * @throws RtpNotfoundException RTP例外
     * @throws IOToolsException IOTools例外
     */
    private void __setSinseiNaiyouArray(
            Connection con,
            FormCell cell,
            RngRestapiRingiBodySinseiModel parentBodyMdl) throws SQLException, RtpNotfoundException, IOToolsException {

        // The body is cast to a concrete form model chosen by the cell type, so each branch relies
        // on the body class matching that type.
        AbstractFormModel bodyObj = cell.getBody();
        int cellType = cell.getType().getValue();

        // Only some branches copy the required flag. The label, radio, combo, sum, calc, block and
        // blocklist branches leave it unset.
        switch (cell.getType()) {
        case label:
            Comment comment = (Comment) bodyObj;
            parentBodyMdl.setValueText(comment.getValue());
            
            //項目名を隠す
            if (comment.getNotitle() == 1) {
                parentBodyMdl.setName("");
            }
            
            break;
        case textbox:
            parentBodyMdl.setRequireFlg(cell.getRequire());
            TextInput textInput = (TextInput) bodyObj;
            parentBodyMdl.setValueText(textInput.getValue());
            parentBodyMdl.setMaxLengthNum(Integer.valueOf(textInput.getMaxlength()));
            break;

        case textarea:
            parentBodyMdl.setRequireFlg(cell.getRequire());
            Textarea textArea = (Textarea) bodyObj;
            parentBodyMdl.setValueText(textArea.getValue());
            parentBodyMdl.setMaxLengthNum(Integer.valueOf(textArea.getMaxlength()));
            break;

        case date:
            parentBodyMdl.setRequireFlg(cell.getRequire());
            DateBox dateBox = (DateBox) bodyObj;
            parentBodyMdl.setValueText(dateBox.getValue());
            break;

        case time:
            parentBodyMdl.setRequireFlg(cell.getRequire());
            TimeBox timeBox = (TimeBox) bodyObj;
            parentBodyMdl.setValueText(timeBox.getValue());
            break;

        case number:
            parentBodyMdl.setRequireFlg(cell.getRequire());
            NumberBox numberBox = (NumberBox) bodyObj;
            parentBodyMdl.setValueText(numberBox.getValue());
            parentBodyMdl.setMaxLengthNum(Integer.valueOf(numberBox.getMaxlength()));
            // For number cells the unit is sent as a separate field, unlike sum and calc, which
            // join the unit into the value text.
            parentBodyMdl.setUnitText(numberBox.getTanni());
            break;

        case radio:
            RadioButton radioButton = (RadioButton) bodyObj;
            String radioValue = radioButton.getSelected();
            // A selection that is not among the options is reported as null, so only a listed
            // value is returned. For example, "B" selected with options [A, C] becomes null. With
            // a null option list the selection passes through unchecked.
            if (radioButton.getList() != null
                    && !radioButton.getList().contains(radioValue)) {
                radioValue = null;
            }
            parentBodyMdl.setValueText(radioValue);
            parentBodyMdl.setSelectTargetArray(radioButton.getList());
            break;

        case combo:
            ComboBox comboBox = (ComboBox) bodyObj;
            String comboValue = comboBox.getSelected();
            // Same rule as the radio branch: a selected value missing from a non-null option list
            // is replaced with null.
            if (comboBox.getList() != null
                    && !comboBox.getList().contains(comboValue)) {
                comboValue = null;
            }
            parentBodyMdl.setValueText(comboValue);
            parentBodyMdl.setSelectTargetArray(comboBox.getList());
            break;

        case check:
            CheckBox checkBox = (CheckBox) bodyObj;
            parentBodyMdl.setRequireFlg(cell.getRequire());
            // A null selection becomes an empty list rather than null, so check-box cells always
            // carry a value array.
            if (checkBox.getSelected() != null) {
                List<String> selectedList =
                        Arrays.asList(checkBox.getSelected());
                parentBodyMdl.setValueTextArray(selectedList);
            } else {
                parentBodyMdl.setValueTextArray(new ArrayList<String>());
            }
            parentBodyMdl.setSelectTargetArray(checkBox.getList());
            break;

        case sum:

            Sum sum = (Sum) bodyObj;
            // Sum and calc values are returned as display text with the unit attached. For
            // example, value "1200" with unit "yen" gives "1200 yen", and an empty unit gives
            // "1200".
            parentBodyMdl.setValueText(
                    __getTanniText(sum.getValue(), sum.getTanni()));
            break;
        case calc:
            Calc calc = (Calc) bodyObj;
            parentBodyMdl.setValueText(
                    __getTanniText(calc.getValue(), calc.getTanni()));
            break;
        case user:

            parentBodyMdl.setRequireFlg(cell.getRequire());

            SimpleUserSelect userSelect = (SimpleUserSelect) bodyObj;
            parentBodyMdl.setMultiFlg(userSelect.getMultiFlg());

            List<RngRestapiRingiBodyContentModel> selectUserArray =
                    new ArrayList<>();
            String[] selectUser =
                    ((SimpleUserSelect) bodyObj).getSelected();

            // With no selection, an empty array, or only empty strings, the break leaves the
            // switch and selectUserArray is never set. The group and file branches, by contrast,
            // set an empty list in that case.
            if (selectUser == null
                    || selectUser.length == 0
                    || Arrays.stream(selectUser)
                            .allMatch(String::isEmpty)) {
                break;
            }
            else {
                UserBiz userBiz = new UserBiz();
                //表示文字列の設定
                ArrayList<CmnUsrmInfModel> userList = userBiz.getUserList(con, selectUser, -1);
                CmnUsrmDao usrmDao = new CmnUsrmDao(con);
                // Names and states come from the user list, while the user ID string comes from
                // this separate map keyed by user SID. A user whose SID is missing from the map
                // gets a null ID.
                Map<Integer, String> userIdMap = usrmDao.getUserIdMap(selectUser);

                for (CmnUsrmInfModel usrMdl : userList) {
                    RngRestapiRingiBodyContentModel contentMdl =
                            new RngRestapiRingiBodyContentModel(cellType);

                    contentMdl.setUserId(userIdMap.get(usrMdl.getUsrSid()));
                    contentMdl.setUserName(usrMdl.getUsiName());
                    // The deletion state is reduced to a 1/0 flag through __formatJkbn.
                    contentMdl.setUserDeleteFlg(__formatJkbn(usrMdl.getUsrJkbn()));
                    contentMdl.setLoginStopFlg(usrMdl.getUsrUkoFlg());

                    selectUserArray.add(contentMdl);
                }

                parentBodyMdl.setSelectUserArray(selectUserArray);
            }
            break;

        case group:
            parentBodyMdl.setRequireFlg(cell.getRequire());

            GroupComboModel groupSelect = (GroupComboModel) bodyObj;
            parentBodyMdl.setMultiFlg(groupSelect.getMultiFlg());

            String[] selectGroup =
                    ((GroupComboModel) bodyObj).getSelected();

            // Selected group values are parsed as integers, so every entry must be numeric or
            // parseInt throws. With no selection the lookup is skipped and an empty array is still
            // set.
            int[] selctGroupSidList = new int[0];
            List<CmnGroupmModel> groupList = new ArrayList<>();
            if (selectGroup != null && selectGroup.length > 0) {
                //表示文字列の設定
                selctGroupSidList = Stream.of(selectGroup).mapToInt(Integer::parseInt).toArray();
                CmnGroupmDao grpmDao = new CmnGroupmDao(con);
                groupList = grpmDao.selectAllFromSid(selctGroupSidList);
            }

            List<RngRestapiRingiBodyContentModel> selectGroupArray =
                    new ArrayList<>();
            for (CmnGroupmModel grpMdl : groupList) {

                RngRestapiRingiBodyContentModel contentMdl =
                        new RngRestapiRingiBodyContentModel(cellType);

                contentMdl.setGroupId(grpMdl.getGrpId());
                contentMdl.setGroupName(grpMdl.getGrpName());
                contentMdl.setGroupDeleteFlg(__formatJkbn(grpMdl.getGrpJkbn()));

                selectGroupArray.add(contentMdl);
            }
            // Always set, possibly as an empty list, so group cells never return a null array.
            parentBodyMdl.setSelectGroupArray(selectGroupArray);
            break;

        case file:
            parentBodyMdl.setRequireFlg(cell.getRequire());
            CmnBinfDao binDao = new CmnBinfDao(con);

            Temp temp = (Temp) bodyObj;

            List<RngRestapiRingiBodyContentModel> displayFileArray =
                    new ArrayList<>();
            // Sample file SIDs fill displayFileArray, and uploaded binary SIDs fill tmpFileArray.
            // Both lists are always set and are empty when there are no SIDs.
            String[] sampleFileBinSids = temp.getSample();

            if (sampleFileBinSids != null && sampleFileBinSids.length > 0) {

                List<CmnBinfModel> binMdlList = binDao.select(sampleFileBinSids);
                for (CmnBinfModel binMdl : binMdlList) {
                    RngRestapiRingiBodyContentModel contentMdl =
                            new RngRestapiRingiBodyContentModel(cellType);

                    contentMdl.setBinSid(binMdl.getBinSid());
                    contentMdl.setFileName(binMdl.getBinFileName());
                    contentMdl.setFileSizeByteNum(binMdl.getBinFileSize());

                    displayFileArray.add(contentMdl);
                }

            }
            parentBodyMdl.setDisplayFileArray(displayFileArray);


            List<RngRestapiRingiBodyContentModel> tmpFileArray =
                    new ArrayList<>();

            if (temp.getBinSids() != null && !temp.getBinSids().isEmpty()) {

                // The stored binary SIDs are turned into strings here because the same select
                // method that takes the sample SIDs is used.
                String[] binSidList = temp.getBinSids().stream()
                        .map(s -> String.valueOf(s))
                        .toArray(String[]::new);

                List<CmnBinfModel> binMdlList = binDao.select(binSidList);
                for (CmnBinfModel binMdl : binMdlList) {

                    RngRestapiRingiBodyContentModel contentMdl =
                            new RngRestapiRingiBodyContentModel(cellType);

                    contentMdl.setBinSid(binMdl.getBinSid());
                    contentMdl.setFileName(binMdl.getBinFileName());
                    contentMdl.setFileSizeByteNum(binMdl.getBinFileSize());

                    tmpFileArray.add(contentMdl);
                }

            }
            parentBodyMdl.setTmpFileArray(tmpFileArray);

            break;

        case block:

            Block block = (Block) bodyObj;

            // A block's inner table is converted recursively with the same connection, so cells
            // inside it get the same per-type handling.
            parentBodyMdl.setBlockRowArray(
                    __createRowArraySinseiModel(con, block.getFormTable()));
            break;
        case blocklist:
            BlockList blockList = (BlockList) bodyObj;

            // One content model collects the header rows, every repeated body block and the footer
            // rows of the block list.
            RngRestapiRingiBodyContentModel contentMdl =
                    new RngRestapiRingiBodyContentModel(cellType);

            contentMdl.setHeaderArray(
                    __createRowArraySinseiModel(con,
                            blockList.getHeader().getFormTable()));

            List<RngRestapiRingiBlockBodyRowArrayModel> bodyBlockList =
                    new ArrayList<>();
            for (Block bodyBlock : blockList.getBodyList()) {

                RngRestapiRingiBlockBodyRowArrayModel bodyBlockMdl =
                        new RngRestapiRingiBlockBodyRowArrayModel();

                bodyBlockMdl.setBlockRowArray(
                        __createRowArraySinseiModel(con,
                                bodyBlock.getFormTable()));
                bodyBlockList.add(bodyBlockMdl);
            }

            // This runs on the submitted body blocks only: the first block keeps its display files
            // and all later blocks lose them.
            __removeDisplayFileArray(bodyBlockList);
            contentMdl.setBodyArray(bodyBlockList);

            // 初期表示の繰り返し表の中身を作成
            RngRestapiRingiBodyContentModel initContentInfo =
                    new RngRestapiRingiBodyContentModel(cellType, true, false);

            // Rows of the initial-display form are flattened and searched for the first cell whose
            // form ID equals this cell's.
            FormCell initCell = (FormCell) initFormBuilder__.getFormTable().stream().flatMap(Collection::stream)
                    .filter(c -> c.getFormID().equals(cell.getFormID()))
                    .findFirst().orElse(null);

            List<RngRestapiRingiBlockBodyRowArrayModel> initBodyBlockList =
                    new ArrayList<>();
            // The initial-display blocks are converted without __removeDisplayFileArray, so each
            // of them keeps its display file list.
            BlockList initBlockList = (BlockList) initCell.getBody();

            for (Block bodyBlock : initBlockList.getBodyList()) {

                RngRestapiRingiBlockBodyRowArrayModel bodyBlockMdl =
                        new RngRestapiRingiBlockBodyRowArrayModel();

                bodyBlockMdl.setBlockRowArray(
                        __createRowArraySinseiModel(con,
                                bodyBlock.getFormTable()));
                initBodyBlockList.add(bodyBlockMdl);
            }

            initContentInfo.setBodyArray(initBodyBlockList);
            parentBodyMdl.setInitContentInfo(initContentInfo);


            // The footer is converted the same way as the header, and the finished content model
            // is attached to the parent after the initial content.
            contentMdl.setFooterArray(
                    __createRowArraySinseiModel(con,
                            blockList.getFooter().getFormTable()));
            parentBodyMdl.setContentInfo(contentMdl);
            break;

        default:
            break;
        }
    }

    /**
     * <br>[機  能] 2つ目以降のブロックのファイル要素から表示ファイル情報を削除する
     * <br>[解  説]
     * <br>[備  考]
     * @param bodyBlockList BlockBodyのリスト
     */
    private void __removeDisplayFileArray(
            List<RngRestapiRingiBlockBodyRowArrayModel> bodyBlockList) {
        // A null or empty list is left as it is.
        if (bodyBlockList == null || bodyBlockList.isEmpty()) {
            return;
        }

        // isFirst is true only while the first block is processed and turns false after each
        // block. That includes a block whose row array is null, so if the first block has no rows,
        // the second block still loses its files.
        boolean isFirst = true;
        for (RngRestapiRingiBlockBodyRowArrayModel bodyBlockMdl : bodyBlockList) {
            if (bodyBlockMdl.getBlockRowArray() == null) {
                isFirst = false;
                continue;
            }
            for (RngRestapiRingiBlockRowArrayModel rowMdl : bodyBlockMdl.getBlockRowArray()) {
                if (rowMdl.getRowArray() == null) {
                    continue;
                }
                for (RngRestapiRingiBodyModel bodyMdl : rowMdl.getRowArray()) {
                    // The cast relies on every cell model being built by
                    // __createRingiBodySinseiModel, which always creates this concrete type.
                    RngRestapiRingiBodySinseiModel sinseiBodyMdl =
                            (RngRestapiRingiBodySinseiModel) bodyMdl;
                    // Only file cells are changed; cells of any other type are skipped.
                    if (sinseiBodyMdl.getType() != EnumFormModelKbn.file.getValue()) {
                        continue;
                    }

                    if (isFirst) {
                        continue;
                    }

                    // The display list is set to null rather than emptied, and tmpFileArray is
                    // kept. For example, with three blocks that each hold a file cell, only the
                    // first still reports its sample files.
                    sinseiBodyMdl.setDisplayFileArray(null);
                }
            }
            isFirst = false;
        }
    }

    /**
     * <br>[機  能] 単位付きの文字列を返す
     * <br>[解  説]
     * <br>[備  考]
     * @param value 値
     * @param tanni 単位
     * @return 単位付きの文字列
     */
    private String __getTanniText(String value, String tanni) {
        StringBuilder sb = new StringBuilder();
        sb.append(value);

        // The unit is added after a single space only when it is neither null nor empty, so value
        // "5" with an empty unit stays "5".
        if (!StringUtil.isNullZeroString(tanni)) {
            sb.append(" ");
            sb.append(tanni);
        }

        return sb.toString();
    }

    /**
     * <br>[機  能] 区分の変換
     * <br>[解  説]
     * <br>[備  考]
     * @param jkbn 区分値
     * @return 区分値
     */
    private int __formatJkbn(int jkbn) {
        // Only the value 9 maps to 1; every other value, including 0, maps to 0.
        if (jkbn == 9) { // 削除済みの場合
            return 1;
        }
        return 0;
    }
    /**
     * <br>[機  能] 列数のある内容をモデルに詰める
     * <br>[解  説]
     * <br>[備  考]
     * @param con Connection
     * @param formCellList Formのリスト
     * @return 詰めたモデル
     * @throws SQLException 例外
     * @throws RtpNotfoundException Rtp例外
     * @throws IOToolsException IOTools例外
     */
    private List<RngRestapiRingiBlockRowArrayModel>
    __createRowArraySinseiModel(
            Connection con, List<List<FormCell>> formCellList) throws SQLException, RtpNotfoundException, IOToolsException {
        // Each row of a nested table becomes a row-array model that wraps its converted cells.
        // Mutual recursion with __createRingiBodySinseiModel handles blocks inside blocks to
        // whatever depth the form has.
        List<RngRestapiRingiBlockRowArrayModel> result =
                new ArrayList<>();

        for (List<FormCell> cellList : formCellList) {
            RngRestapiRingiBlockRowArrayModel rowArrayMdl =
                    new RngRestapiRingiBlockRowArrayModel();
            rowArrayMdl.setRowArray(__createRingiBodySinseiModel(con, cellList));
            result.add(rowArrayMdl);
        }

        return result;
    }
}
