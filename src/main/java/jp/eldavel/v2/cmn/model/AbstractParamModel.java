package jp.eldavel.v2.cmn.model;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * <br>[機  能] パラメータモデルの基底クラス
 * <br>[解  説] フォームとの間で同名のプロパティをコピーする。
 */
public abstract class AbstractParamModel extends AbstractModel {

    /**
     * <br>[機  能] フォームの値をパラメータモデルへコピーする
     * @param form フォーム
     */
    public void setParam(Object form) {
        __copy(form, this);
    }

    /**
     * <br>[機  能] パラメータモデルの値をフォームへコピーする
     * @param form フォーム
     */
    public void setFormData(Object form) {
        __copy(this, form);
    }

    /**
     * <br>[機  能] 読み書きできる同名・同型のプロパティをコピーする
     * @param from コピー元
     * @param to コピー先
     */
    private static void __copy(Object from, Object to) {
        for (java.beans.PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(from)) {
            String name = pd.getName();
            try {
                if (pd.getReadMethod() == null || !PropertyUtils.isWriteable(to, name)) {
                    continue;
                }
                if (PropertyUtils.getPropertyType(to, name) != pd.getPropertyType()) {
                    continue;
                }
                PropertyUtils.setSimpleProperty(to, name, PropertyUtils.getSimpleProperty(from, name));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }
}
