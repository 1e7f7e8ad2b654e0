/*
 * Copies each Struts message's key and substitution values into plain models, in the order
 * errors.get() returns them, so callers can use the messages without Struts types.
 */
package jp.eldavel.v2.cmn.biz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.eldavel.v2.cmn.model.ActionMessageModel;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] Struts のエラーメッセージを扱う
 */
public class ActionMessageBiz {

    /**
     * @param errors エラー
     * @return 各メッセージのキーと置換値 (追加順)
     */
    public List<ActionMessageModel> getMessageKeyValue(ActionErrors errors) {
        List<ActionMessageModel> ret = new ArrayList<ActionMessageModel>();
        // errors.get() iterates over the messages of all properties, so empty errors give an empty
        // list.
        for (Iterator<?> it = errors.get(); it.hasNext();) {
            ActionMessage msg = (ActionMessage) it.next();
            ActionMessageModel mdl = new ActionMessageModel();
            mdl.setKey(msg.getKey());
            mdl.setValues(msg.getValues());
            ret.add(mdl);
        }
        return ret;
    }
}
