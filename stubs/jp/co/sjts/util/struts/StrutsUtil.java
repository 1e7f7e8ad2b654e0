// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.struts;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/** Struts helpers. */
public final class StrutsUtil {

    private StrutsUtil() {
    }

    /** Adds msg to errors under property. */
    public static void addMessage(ActionMessages errors, ActionMessage msg, String property) {
        errors.add(property, msg);
    }
}
