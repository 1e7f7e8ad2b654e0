package jp.eldavel.v2.struts;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.struts.upload.CommonsMultipartRequestHandler;
import org.apache.struts.upload.FormFile;

/**
 * <br>[機  能] マルチパートのリクエストを解析する
 * <br>[解  説] フォームの添付ファイルのプロパティは List&lt;FormFile&gt; で受け取るため、
 * <br>         ファイルが1つの場合もリストにして渡す。
 */
public class GSMultipartRequestHandler extends CommonsMultipartRequestHandler {

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Hashtable getAllElements() {
        Hashtable all = new Hashtable(super.getAllElements());
        for (Object name : getFileElements().keySet()) {
            Object file = all.get(name);
            if (file instanceof FormFile) {
                List<Object> list = new ArrayList<Object>();
                list.add(file);
                all.put(name, list);
            }
        }
        return all;
    }
}
