package jp.eldavel.v3.mbh.wml030;

import java.util.List;

import jp.eldavel.v2.wml.model.MailTempFileModel;
import jp.eldavel.v3.mbh.wml020.MbhWml020Form;

/**
 * Form for the web mail send screen, adding fields on top of the wml020 form. Every text field
 * starts null and both flags start false. A screen that never sets a field therefore reads null,
 * not an empty string.
 */
public class MbhWml030Form extends MbhWml020Form {
	/** Wml030Date WEBメール送信画面 日付 用のプロパティ */
	private String wml030Date__ = null;

	/** Wml030From WEBメール送信画面 差出人 用のプロパティ */
	private String wml030From__ = null;

	/** Wml030Subject WEBメール送信画面 件名 用のプロパティ */
	private String wml030Subject__ = null;

	/** Wml030To WEBメール送信画面 宛先 用のプロパティ */
	private String wml030To__ = null;

	/** Wml030Cc WEBメール送信画面 CC 用のプロパティ */
	private String wml030Cc__ = null;

	/** Wml030Bcc WEBメール送信画面 BCC 用のプロパティ */
	private String wml030Bcc__ = null;

	/** Wml030Body WEBメール送信画面 内容 用のプロパティ */
	private String wml030Body__ = null;

	/** Wml030TempFileList WEBメール送信画面 添付ファイル 用のプロパティ */
	private List<MailTempFileModel> wml030TempFileList__ = null;

	/** forward フォワード フラグ */
	private boolean forward__ = false;

	/** reply 返信 フラグ */
	private boolean reply__ = false;

	/**
	 * <p>Wml030Bcc を取得します。
	 * @return wml030Bcc
	 */
	public String getWml030Bcc() {
		return wml030Bcc__;
	}

	/**
	 * <p>Wml030Bcc をセットします。
	 * @param wml030Bcc Wml030Bcc
	 */
	public void setWml030Bcc(String wml030Bcc) {
		wml030Bcc__ = wml030Bcc;
	}

	/**
	 * <p>Wml030Body を取得します。
	 * @return wml030Body
	 */
	public String getWml030Body() {
		return wml030Body__;
	}

	/**
	 * <p>Wml030Body をセットします。
	 * @param wml030Body Wml030Body
	 */
	public void setWml030Body(String wml030Body) {
		wml030Body__ = wml030Body;
	}

	/**
	 * <p>Wml030Cc を取得します。
	 * @return wml030Cc
	 */
	public String getWml030Cc() {
		return wml030Cc__;
	}

	/**
	 * <p>Wml030Cc をセットします。
	 * @param wml030Cc Wml030Cc
	 */
	public void setWml030Cc(String wml030Cc) {
		wml030Cc__ = wml030Cc;
	}

	/**
	 * <p>Wml030Date を取得します。
	 * @return wml030Date
	 */
	public String getWml030Date() {
		return wml030Date__;
	}

	/**
	 * <p>Wml030Date をセットします。
	 * @param wml030Date Wml030Date
	 */
	public void setWml030Date(String wml030Date) {
		wml030Date__ = wml030Date;
	}

	/**
	 * <p>Wml030From を取得します。
	 * @return wml030From
	 */
	public String getWml030From() {
		return wml030From__;
	}

	/**
	 * <p>Wml030From をセットします。
	 * @param wml030From Wml030From
	 */
	public void setWml030From(String wml030From) {
		wml030From__ = wml030From;
	}

	/**
	 * <p>Wml030Subject を取得します。
	 * @return wml030Subject
	 */
	public String getWml030Subject() {
		return wml030Subject__;
	}

	/**
	 * <p>Wml030Subject をセットします。
	 * @param wml030Subject Wml030Subject
	 */
	public void setWml030Subject(String wml030Subject) {
		wml030Subject__ = wml030Subject;
	}

	/**
	 * <p>Wml030To を取得します。
	 * @return wml030To
	 */
	public String getWml030To() {
		return wml030To__;
	}

	/**
	 * <p>Wml030To をセットします。
	 * @param wml030To Wml030To
	 */
	public void setWml030To(String wml030To) {
		wml030To__ = wml030To;
	}

	/**
	 * <p>Wml030TempFileList を取得します。
	 * @return wml030TempFileList
	 */
	public List<MailTempFileModel> getWml030TempFileList() {
		// Returns the held list itself, not a copy, so changes made through it change the form. It
		// is null until a list is set.
		return wml030TempFileList__;
	}

	/**
	 * <p>Wml030TempFileList をセットします。
	 * @param wml030TempFileList Wml030TempFileList
	 */
	public void setWml030TempFileList(List<MailTempFileModel> wml030TempFileList) {
		// Keeps the caller's list by reference. Later changes to that list show through this form.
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
		// reply and forward are separate flags. Nothing in this class keeps them from both being
		// true.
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
