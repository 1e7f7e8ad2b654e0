/*
 * Turns a template's form JSON into a table of parts, where block and block-list parts hold nested
 * tables, and then fills, initialises and checks the values entered in those parts. setFormTable
 * parses the JSON through __parseTable and __parseBody. getFormMap indexes only top-level parts at
 * row 0, while getFormMapFromID walks nested tables through __collect and keys detail-row parts by
 * their row number. Saved values from setLoadValues, or from setValue for parts not at the top
 * level, wait in loadValues__ until dspInit places them with __findCell, so dspInit must run after
 * setFormTable and before validation reads values.
 */
package jp.eldavel.v2.cmn.formbuilder;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmDao;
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
import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmModel;
import jp.eldavel.v2.rng.RtpNotfoundException;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] 入力フォーム (テンプレートのフォームJSONから作る部品の表)
 * <br>[解  説] フォームJSONは行の配列、各行は部品の配列。部品は
 * <br>         {"sid", "formID", "type" (EnumFormModelKbn の名前), "title", "require", "body"}。
 * <br>         block の body は {"formTable": 行の配列}、blocklist の body は {"header","body","footer"}。
 */
public class FormInputBuilder {

    /** JSON */
    private static final ObjectMapper MAPPER__ = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** 部品の表 */
    private List<List<FormCell>> formTable__ = new ArrayList<List<FormCell>>();
    /** 表示初期化の設定 */
    private FormInputInitPrefarence pref__ = new FormInputInitPrefarence();
    /** 保存済みの入力値 */
    private Map<FormAccesser, List<String>> loadValues__ = null;
    /** フォームJSON (初期値に戻すときに読み直す) */
    private String formJson__ = null;

    /**
     * @param formJson フォームJSON
     */
    public void setFormTable(String formJson) {
        // The raw JSON is kept before parsing so defaultInit can rebuild the table; a null JSON is
        // parsed as "[]" and gives an empty table.
        formJson__ = formJson;
        try {
            formTable__ = __parseTable(MAPPER__.readTree(formJson == null ? "[]" : formJson));
        } catch (JsonProcessingException e) {
            // Jackson's checked exception is rethrown unchecked; because the assignment never
            // happens, the previous table stays in place.
            throw new IllegalArgumentException("フォームの読み込みに失敗", e);
        }
    }

    /** @return 部品の表 */
    public List<List<FormCell>> getFormTable() {
        return formTable__;
    }

    /** @param pref 表示初期化の設定 */
    public void setInitPrefarence(FormInputInitPrefarence pref) {
        // Held by reference: the three-argument dspInit writes its temp directory into this same
        // object.
        pref__ = pref;
    }

    /** @param loadValues 保存済みの入力値 (dspInit で部品へ設定する) */
    public void setLoadValues(Map<FormAccesser, List<String>> loadValues) {
        // The map is held by reference, so setValue may add entries to the caller's map before
        // dspInit reads it and drops it.
        loadValues__ = loadValues;
    }

    /**
     * <br>[機  能] 入力値を初期値に戻す
     */
    public void defaultInit() {
        // Pending saved values are dropped first so the next dspInit does not reapply them onto
        // the freshly parsed parts.
        loadValues__ = null;
        // Reparsing creates new FormCell objects, so every entered value and temp path on the old
        // parts is lost.
        setFormTable(formJson__);
    }

    /**
     * <br>[機  能] 表示の初期化: 保存済みの入力値を設定し、添付ファイル部品にテンポラリディレクトリを割り当てる
     * @param reqMdl リクエストモデル
     * @param con コネクション
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     * @throws IOToolsException 入出力例外
     */
    public void dspInit(RequestModel reqMdl, Connection con)
    throws SQLException, RtpNotfoundException, IOToolsException {
        // Saved values go in before the temp-directory loop because __findCell may create
        // block-list detail rows, and those new rows must be seen by the loop below.
        if (loadValues__ != null) {
            for (Map.Entry<FormAccesser, List<String>> entry : loadValues__.entrySet()) {
                FormCell cell = __findCell(entry.getKey());
                // Entries whose SID matches no part are skipped.
                if (cell != null) {
                    cell.getBody().setInputValues(entry.getValue());
                }
            }
            // Cleared so a second dspInit call does not overwrite values entered since.
            loadValues__ = null;
        }
        GSTemporaryPathModel tempDir = pref__.getTempDir();
        // This walk includes parts inside blocks and block lists, keyed with their detail-row
        // number.
        for (Map.Entry<FormAccesser, FormCell> entry : getFormMapFromID(null).entrySet()) {
            FormCell cell = entry.getValue();
            int rowIdx = entry.getKey().getRowIdx();
            // A directory is assigned only when a temp directory is configured and the part has
            // none yet, so repeated calls keep existing upload paths.
            if (cell.getBody() instanceof Temp && tempDir != null
                    && ((Temp) cell.getBody()).getTempPath() == null) {
                // Row 0 parts use the form ID as the directory name and detail rows append the
                // row, e.g. form ID file1 in row 2 gives file1_2, keeping each row's uploads
                // apart.
                String dirName = rowIdx == 0 ? cell.getFormID() : cell.getFormID() + "_" + rowIdx;
                ((Temp) cell.getBody()).setUploadTempPath(new GSTemporaryPathModel(tempDir, dirName));
            }
        }
    }

    /**
     * @param fa 位置
     * @return 最上位の部品 (無い場合null)
     */
    public FormCell getFormCell(FormAccesser fa) {
        // Only the SID counts: the top-level map is rebuilt and looked up at row 0, so parts
        // nested in blocks give null.
        return getFormMap().get(new FormAccesser(fa.getRtfSid(), 0));
    }

    /** @return 最上位の部品 (位置 → 部品) */
    public Map<FormAccesser, FormCell> getFormMap() {
        // Insertion order follows the JSON, rows first then parts within a row; a later part with
        // the same SID replaces the earlier value but keeps its position.
        Map<FormAccesser, FormCell> ret = new LinkedHashMap<FormAccesser, FormCell>();
        for (List<FormCell> row : formTable__) {
            for (FormCell cell : row) {
                ret.put(new FormAccesser(cell.getSid(), 0), cell);
            }
        }
        return ret;
    }

    /**
     * @param formIds フォームID (nullの場合全て)
     * @return 該当する部品 (ブロック・ブロックリスト内の部品を含む)
     */
    public Map<FormAccesser, FormCell> getFormMapFromID(List<String> formIds) {
        Map<FormAccesser, FormCell> ret = new LinkedHashMap<FormAccesser, FormCell>();
        // Traversal starts at row 0 for top-level parts; __collect assigns nested row numbers.
        __collect(formTable__, 0, formIds, ret);
        return ret;
    }

    /**
     * <br>[機  能] 入力チェック (必須、最大文字数)
     * @param errors エラー
     * @param reqMdl リクエストモデル
     * @param info チェックの設定
     * @throws SQLException SQL実行例外
     */
    public void validateCheck(ActionErrors errors, RequestModel reqMdl, ValidateInfo info)
    throws SQLException {
        // Nested parts are checked too, once per (SID, row) key.
        for (FormCell cell : getFormMapFromID(null).values()) {
            List<String> values = cell.getBody().getInputValues();
            // A required part needs at least one value unless draft mode is 1; a file part counts
            // as filled when its temp path is set, even with no values.
            if (cell.getRequire() == 1 && info.getSokoMode() != 1 && values.isEmpty()
                    && !(cell.getBody() instanceof Temp && ((Temp) cell.getBody()).getTempPath() != null)) {
                errors.add("error.input.required.text", new ActionMessage("error.input.required.text", cell.getTitle()));
            }
            // Only text boxes and text areas carry a maximum length, a string read by
            // Integer.parseInt; only the first value is measured, e.g. max "10" and an
            // 11-character value add one error.
            String max = cell.getBody() instanceof TextInput ? ((TextInput) cell.getBody()).getMaxlength()
                : cell.getBody() instanceof Textarea ? ((Textarea) cell.getBody()).getMaxlength() : null;
            if (max != null && !max.isEmpty() && !values.isEmpty()
                    && values.get(0).length() > Integer.parseInt(max)) {
                errors.add("error.input.length.text", new ActionMessage("error.input.length.text", cell.getTitle(), max));
            }
        }
    }

    /**
     * <br>[機  能] 使用できない選択 (削除された・存在しないユーザ・グループ) を確認する
     * @param reqMdl リクエストモデル
     * @return エラー
     */
    public ActionErrors chkUnuseableInput(RequestModel reqMdl) {
        ActionErrors errors = new ActionErrors();
        // A separate connection is opened from the request's domain and closed by
        // try-with-resources.
        try (Connection con = GroupSession.getConnection(reqMdl.getDomain())) {
            CmnUsrmDao usrDao = new CmnUsrmDao(con);
            CmnGroupmDao grpDao = new CmnGroupmDao(con);
            for (FormCell cell : getFormMapFromID(null).values()) {
                // Only user and group parts are checked; other parts iterate an empty list.
                for (String sid : cell.getType() == EnumFormModelKbn.user || cell.getType() == EnumFormModelKbn.group
                        ? cell.getBody().getInputValues() : new ArrayList<String>()) {
                    boolean live;
                    if (cell.getType() == EnumFormModelKbn.user) {
                        // Each value is parsed as a SID; a user counts as usable only if found
                        // with USR_JKBN 0, and a group only with GRP_JKBN 0.
                        CmnUsrmModel usr = usrDao.select(Integer.parseInt(sid));
                        live = usr != null && usr.getUsrJkbn() == 0;
                    } else {
                        CmnGroupmModel grp = grpDao.select(Integer.parseInt(sid));
                        live = grp != null && grp.getGrpJkbn() == 0;
                    }
                    if (!live) {
                        // One error is added per unusable value, so a part holding two deleted
                        // users reports twice.
                        errors.add("error.select.unuseable", new ActionMessage("error.select.unuseable", cell.getTitle()));
                    }
                }
            }
        } catch (SQLException e) {
            // SQL failures become an unchecked IllegalStateException rather than an entry in the
            // returned errors.
            throw new IllegalStateException("選択の確認に失敗", e);
        }
        return errors;
    }

    /**
     * @param table 部品の表
     * @param rowIdx 行番号
     * @param formIds フォームID (nullの場合全て)
     * @param ret 結果
     */
    private static void __collect(List<List<FormCell>> table, int rowIdx, List<String> formIds,
            Map<FormAccesser, FormCell> ret) {
        for (List<FormCell> row : table) {
            for (FormCell cell : row) {
                // A part is recorded only if it matches formIds, but its nested tables are walked
                // regardless, so the filter can pick parts inside an unmatched block.
                if (formIds == null || formIds.contains(cell.getFormID())) {
                    ret.put(new FormAccesser(cell.getSid(), rowIdx), cell);
                }
                if (cell.getBody() instanceof Block) {
                    // A plain block passes on the row number it was reached with, so a block
                    // inside a detail row keeps that row.
                    __collect(((Block) cell.getBody()).getFormTable(), rowIdx, formIds, ret);
                } else if (cell.getBody() instanceof BlockList) {
                    BlockList list = (BlockList) cell.getBody();
                    // Header and footer parts are keyed at row 0 and detail-row parts at their
                    // blockIdx, e.g. SID 4 in the third detail row becomes (4, 2).
                    __collect(list.getHeader().getFormTable(), 0, formIds, ret);
                    for (Block body : list.getBodyList()) {
                        __collect(body.getFormTable(), body.getBlockIdx(), formIds, ret);
                    }
                    __collect(list.getFooter().getFormTable(), 0, formIds, ret);
                }
            }
        }
    }

    /**
     * @param fa 位置
     * @return 保存値を設定する部品 (明細行は行番号で探す)
     */
    private FormCell __findCell(FormAccesser fa) {
        // Top-level parts are tried first at row 0, whatever row was requested.
        FormCell top = getFormMap().get(new FormAccesser(fa.getRtfSid(), 0));
        if (top != null) {
            return top;
        }
        // Only blocks and block lists that are top-level parts are searched.
        for (FormCell cell : getFormMap().values()) {
            if (cell.getBody() instanceof BlockList) {
                BlockList list = (BlockList) cell.getBody();
                // Row 0 serves as the template probe; getBody creates it if the list is empty.
                Block body = list.getBody(0);
                if (body.getFormCell(fa) != null) {
                    // getBody creates missing rows up to the requested index from the factory,
                    // e.g. row 2 on an empty list adds rows 0, 1 and 2, so saved detail values
                    // bring their rows into being.
                    return list.getBody(fa.getRowIdx()).getFormCell(fa);
                }
                // Header and footer are searched only after the detail template misses.
                for (Block block : new Block[] {list.getHeader(), list.getFooter()}) {
                    if (block.getFormCell(fa) != null) {
                        return block.getFormCell(fa);
                    }
                }
            } else if (cell.getBody() instanceof Block && ((Block) cell.getBody()).getFormCell(fa) != null) {
                return ((Block) cell.getBody()).getFormCell(fa);
            }
        }
        return null;
    }

    /**
     * @param rows 行の配列
     * @return 部品の表
     * @throws JsonProcessingException 読み込みに失敗
     */
    private static List<List<FormCell>> __parseTable(JsonNode rows) throws JsonProcessingException {
        List<List<FormCell>> table = new ArrayList<List<FormCell>>();
        // The fallback counter is local to each call, so each nested table restarts at 1; a part
        // without "sid" gets its 1-based position across the table, e.g. rows [a, b] and [c] give
        // 1, 2 and 3.
        int sid = 0;
        // A missing array arrives as null from JsonNode.get and is treated as empty.
        for (JsonNode rowNode : rows == null ? MAPPER__.createArrayNode() : rows) {
            List<FormCell> row = new ArrayList<FormCell>();
            for (JsonNode node : rowNode) {
                FormCell cell = new FormCell();
                sid++;
                cell.setSid(node.has("sid") ? node.get("sid").asInt() : sid);
                cell.setFormID(node.path("formID").asText(""));
                // A missing type defaults to label; a name not in EnumFormModelKbn makes valueOf
                // throw IllegalArgumentException.
                cell.setType(EnumFormModelKbn.valueOf(node.path("type").asText("label")));
                cell.setTitle(node.path("title").asText(""));
                cell.setRequire(node.path("require").asInt(0));
                cell.setBody(__parseBody(cell.getType(), node.path("body")));
                row.add(cell);
            }
            table.add(row);
        }
        return table;
    }

    /**
     * @param type 種類
     * @param body 部品本体のJSON
     * @return 部品本体
     * @throws JsonProcessingException 読み込みに失敗
     */
    private static AbstractFormModel __parseBody(EnumFormModelKbn type, JsonNode body)
    throws JsonProcessingException {
        // Block and block-list bodies are built by hand because they hold nested tables rather
        // than plain properties.
        if (type == EnumFormModelKbn.block) {
            Block block = new Block();
            block.setFormTable(__parseTable(body.get("formTable")));
            return block;
        }
        if (type == EnumFormModelKbn.blocklist) {
            BlockList list = new BlockList();
            list.getHeader().setFormTable(__parseTable(body.get("header")));
            list.getFooter().setFormTable(__parseTable(body.get("footer")));
            JsonNode bodyRows = body.get("body");
            // Detail rows are parsed anew from the same JSON node on each call, so every row gets
            // its own FormCell objects and rows never share values.
            list.setBodyFactory(() -> {
                Block block = new Block();
                try {
                    block.setFormTable(__parseTable(bodyRows));
                } catch (JsonProcessingException e) {
                    // A Supplier cannot throw a checked exception, so a parse error surfaces
                    // unchecked when a row is created.
                    throw new IllegalArgumentException(e);
                }
                return block;
            });
            return list;
        }
        Class<? extends AbstractFormModel> cls;
        switch (type) {
        case textbox: cls = TextInput.class; break;
        case textarea: cls = Textarea.class; break;
        case date: cls = DateBox.class; break;
        case time: cls = TimeBox.class; break;
        case number: cls = NumberBox.class; break;
        case radio: cls = RadioButton.class; break;
        case combo: cls = ComboBox.class; break;
        case check: cls = CheckBox.class; break;
        case sum: cls = Sum.class; break;
        case calc: cls = Calc.class; break;
        case user: cls = SimpleUserSelect.class; break;
        case group: cls = GroupComboModel.class; break;
        case file: cls = Temp.class; break;
        // Label, the only remaining type, maps to Comment.
        default: cls = Comment.class; break;
        }
        // A missing or null body becomes an empty object, so the part takes its class's defaults;
        // unknown keys are ignored because the mapper disables FAIL_ON_UNKNOWN_PROPERTIES.
        return MAPPER__.treeToValue(body.isMissingNode() || body.isNull() ? MAPPER__.createObjectNode() : body, cls);
    }

    /**
     * <br>[機  能] 表示の初期化 (添付ファイル部品のテンポラリディレクトリを指定する)
     * @param reqMdl リクエストモデル
     * @param con コネクション
     * @param tempDir テンポラリディレクトリ
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     * @throws IOToolsException 入出力例外
     */
    public void dspInit(RequestModel reqMdl, Connection con, GSTemporaryPathModel tempDir)
    throws SQLException, RtpNotfoundException, IOToolsException {
        // The temp directory is stored in the shared preference object, so it also applies to
        // later two-argument dspInit calls.
        pref__.setTempDir(tempDir);
        dspInit(reqMdl, con);
    }

    /**
     * <br>[機  能] 入力チェック (申請時)
     * @param errors エラー
     * @param reqMdl リクエストモデル
     * @throws SQLException SQL実行例外
     */
    public void validateCheck(ActionErrors errors, RequestModel reqMdl) throws SQLException {
        // A fresh ValidateInfo has sokoMode 0, so required checks run.
        validateCheck(errors, reqMdl, new ValidateInfo());
    }

    /**
     * <br>[機  能] 画面の入力欄 value(部品SID) の値を設定する (部品が無い場合は dspInit で設定する)
     * @param sid 部品SID
     * @param value 入力値 (チェックボックスは選択された全ての値)
     */
    public void setValue(String sid, String... value) {
        // Values always target row 0; a part reached only through __findCell is later filled in
        // detail row 0 or in a block.
        FormAccesser fa = new FormAccesser(Integer.parseInt(sid), 0);
        List<String> values = new ArrayList<String>();
        // Null and empty strings are dropped, e.g. ("a", "", null) becomes ["a"], so an empty
        // submission clears the part.
        for (String v : value == null ? new String[0] : value) {
            if (v != null && !v.isEmpty()) {
                values.add(v);
            }
        }
        FormCell cell = getFormMap().get(fa);
        if (cell != null) {
            cell.getBody().setInputValues(values);
            return;
        }
        // Other SIDs are queued for dspInit; a later call with the same SID replaces the queued
        // list.
        if (loadValues__ == null) {
            loadValues__ = new LinkedHashMap<FormAccesser, List<String>>();
        }
        loadValues__.put(fa, values);
    }
}
