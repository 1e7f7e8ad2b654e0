/*
 * Post-processes the parsed multipart elements so that each single uploaded file whose field name
 * contains no '[' is wrapped in a one-element List before Struts fills the form.
 */
package jp.eldavel.v2.struts;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.struts.upload.CommonsMultipartRequestHandler;
import org.apache.struts.upload.FormFile;

/**
 * <br>[機  能] マルチパートのリクエストを処理する
 * <br>[解  説] 添付ファイルの項目は、ファイルが1つの場合もファイルのリスト (List&lt;FormFile&gt;) として
 * <br>         フォームへ渡す (添付ファイルのプロパティはリストを受け取る)。添字付きの項目名はそのまま渡す。
 */
public class GSMultipartRequestHandler extends CommonsMultipartRequestHandler {

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Hashtable getAllElements() {
        Hashtable all = super.getAllElements();
        // The loop reads the original table while writing into this copy, so replacing values
        // never alters the map being iterated.
        Hashtable ret = new Hashtable(all);
        for (Object obj : all.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (entry.getValue() instanceof FormFile && !((String) entry.getKey()).contains("[")) {
                List<FormFile> files = new ArrayList<FormFile>();
                files.add((FormFile) entry.getValue());
                ret.put(entry.getKey(), files);
            }
        }
        return ret;
    }
}
