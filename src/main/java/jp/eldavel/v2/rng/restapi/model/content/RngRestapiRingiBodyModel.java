package jp.eldavel.v2.rng.restapi.model.content;

/**
 * <br>[機  能] REST APIの稟議情報ボディのインターフェースモデル
 * <br>[解  説]
 * <br>[備  考]
 */
public interface RngRestapiRingiBodyModel {

    /**
     * <p>formId を取得します。
     * @return formId
     */
    public String getFormId();

    /**
     * <p>formId をセットします。
     * @param formId formId
     */
    public void setFormId(String formId);

    /**
     * <p>type を取得します。
     * @return type
     */
    public int getType();

    /**
     * <p>type をセットします。
     * @param type type
     */
    public void setType(int type);

    /**
     * <p>name を取得します。
     * @return name
     */
    public String getName();

    /**
     * <p>name をセットします。
     * @param name name
     */
    public void setName(String name);
}
