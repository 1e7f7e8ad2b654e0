package jp.eldavel.v3.mbh.wml030;

import java.util.List;

import jp.eldavel.v2.wml.model.MailTempFileModel;
import jp.eldavel.v3.mbh.wml020.MbhWml020ParamModel;

/**
 * Parameter model carrying the same send screen fields as the wml030 form, on top of the wml020
 * parameter model. All text fields start null and both flags start false.
 */
public class MbhWml030ParamModel extends MbhWml020ParamModel {
	/** WEBメール送信 日付 パラメータ */
	private String wml030Date__ = null;

	/** WEBメール送信 差出人 パラメータ */
	private String wml030From__ = null;

	/** WEBメール送信 件名 パラメータ */
	private String wml030Subject__ = null;

	/** WEBメール送信 宛先 パラメータ */
	private String wml030To__ = null;

	/** WEBメール送信 CC パラメータ */
	private String wml030Cc__ = null;

	/** WEBメール送信 BCC パラメータ */
	private String wml030Bcc__ = null;

	/** WEBメール送信 内容 パラメータ */
	private String wml030Body__ = null;

	/** WEBメール送信 添付ファイル パラメータ */
	private List<MailTempFileModel> wml030TempFileList__ = null;

	/** forward フォワード フラグ */
	private boolean forward__ = false;

	/** reply 返信 フラグ */
	private boolean reply__ = false;

	/**
	 * <p>wml030Bcc を取得します。
	 * @return wml030Bcc
	 */
	public String getWml030Bcc() {
		return wml030Bcc__;
	}

	/**
	 * <p>wml030Bcc をセットします。
	 * @param wml030Bcc wml030Bcc
	 */
	public void setWml030Bcc(String wml030Bcc) {
		wml030Bcc__ = wml030Bcc;
	}

	/**
	 * <p>wml030Body を取得します。
	 * @return wml030Body
	 */
	public String getWml030Body() {
		return wml030Body__;
	}

	/**
	 * <p>wml030Body をセットします。
	 * @param wml030Body wml030Body
	 */
	public void setWml030Body(String wml030Body) {
		wml030Body__ = wml030Body;
	}

	/**
	 * <p>wml030Cc を取得します。
	 * @return wml030Cc
	 */
	public String getWml030Cc() {
		return wml030Cc__;
	}

	/**
	 * <p>wml030Cc をセットします。
	 * @param wml030Cc wml030Cc
	 */
	public void setWml030Cc(String wml030Cc) {
		wml030Cc__ = wml030Cc;
	}

	/**
	 * <p>wml030Date を取得します。
	 * @return wml030Date
	 */
	public String getWml030Date() {
		return wml030Date__;
	}

	/**
	 * <p>wml030Date をセットします。
	 * @param wml030Date wml030Date
	 */
	public void setWml030Date(String wml030Date) {
		wml030Date__ = wml030Date;
	}

	/**
	 * <p>wml030From を取得します。
	 * @return wml030From
	 */
	public String getWml030From() {
		return wml030From__;
	}

	/**
	 * <p>wml030From をセットします。
	 * @param wml030From wml030From
	 */
	public void setWml030From(String wml030From) {
		wml030From__ = wml030From;
	}

	/**
	 * <p>wml030Subject を取得します。
	 * @return wml030Subject
	 */
	public String getWml030Subject() {
		return wml030Subject__;
	}

	/**
	 * <p>wml030Subject をセットします。
	 * @param wml030Subject wml030Subject
	 */
	public void setWml030Subject(String wml030Subject) {
		wml030Subject__ = wml030Subject;
	}

	/**
	 * <p>wml030To を取得します。
	 * @return wml030To
	 */
	public String getWml030To() {
		return wml030To__;
	}

	/**
	 * <p>wml030To をセットします。
	 * @param wml030To wml030To
	 */
	public void setWml030To(String wml030To) {
		wml030To__ = wml030To;
	}

	/**
	 * <p>wml030TempFileList を取得します。
	 * @return wml030TempFileList
	 */
	public List<MailTempFileModel> getWml030TempFileList() {
		// Returns the stored list reference, not a copy. It is null until set.
		return wml030TempFileList__;
	}

	/**
	 * <p>wml030TempFileList をセットします。
	 * @param wml030TempFileList wml030TempFileList
	 */
	public void setWml030TempFileList(List<MailTempFileModel> wml030TempFileList) {
		// Stores the given list by reference. Later edits to that list are seen by anything
		// reading this model.
		wml030TempFileList__ = wml030TempFileList;
	}

	/**
	 * <p>reply を取得します。
	 * @return reply
	 */
	public boolean isReply() {
		return reply__;
	}

	/**
	 * <p>reply をセットします。
	 * @param reply reply
	 */
	public void setReply(boolean reply) {
		// reply and forward are kept apart. Setting one never clears the other.
		reply__ = reply;
	}

	/**
	 * <p>forward を取得します。
	 * @return forward
	 */
	public boolean isForward() {
		return forward__;
	}

	/**
	 * <p>forward をセットします。
	 * @param forward forward
	 */
	public void setForward(boolean forward) {
		forward__ = forward;
	}
}
