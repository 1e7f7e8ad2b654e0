package jp.eldavel.v2.rng;

import java.util.Iterator;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;

/**
 * <br>[機  能] 使用できない経路 (審議者のいない経路ブロック) がある
 */
public class RngUnuseableKeiroException extends Exception {
    /**
     * @param errors 経路のエラー
     * @param msgRes メッセージリソース
     */
    public RngUnuseableKeiroException(ActionErrors errors, MessageResources msgRes) {
        super(__message(errors, msgRes));
    }

    /**
     * @param errors 経路のエラー
     * @param msgRes メッセージリソース
     * @return エラーのメッセージ (改行区切り)
     */
    private static String __message(ActionErrors errors, MessageResources msgRes) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<?> it = errors.get(); it.hasNext();) {
            ActionMessage msg = (ActionMessage) it.next();
            sb.append(sb.length() > 0 ? "\n" : "").append(msgRes.getMessage(msg.getKey(), msg.getValues()));
        }
        return sb.toString();
    }
}
