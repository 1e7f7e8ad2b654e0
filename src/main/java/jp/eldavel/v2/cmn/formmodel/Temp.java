/*
 * Holds an attachment form part: SIDs of files already saved in binSids__, the temporary directory
 * for newly uploaded files, and sample file SIDs for templates. Only the saved SIDs take part in
 * the string input values.
 */
package jp.eldavel.v2.cmn.formmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;

/**
 * <br>[機  能] フォーム部品 添付ファイル
 * <br>[解  説] 保存済みの添付ファイルSIDと、新たに添付するファイルのテンポラリディレクトリを持つ。
 */
public class Temp extends AbstractFormModel {
    /** 添付ファイルSID */
    private List<Long> binSids__ = new ArrayList<Long>();
    /** テンポラリディレクトリ */
    private GSTemporaryPathModel tempPath__;
    /** テンプレートのサンプルファイル (添付ファイルSID) */
    private String[] sample__ = new String[0];
    /** @return binSids */
    public List<Long> getBinSids() {
        return binSids__;
    }
    /** @param binSids binSids */
    public void setBinSids(List<Long> binSids) {
        binSids__ = binSids;
    }
    /** @return テンポラリディレクトリ */
    public GSTemporaryPathModel getTempPath() {
        return tempPath__;
    }
    /** @param tempPath アップロード先のテンポラリディレクトリ */
    public void setUploadTempPath(GSTemporaryPathModel tempPath) {
        tempPath__ = tempPath;
    }
    /** @return sample */
    public String[] getSample() {
        return sample__;
    }
    /** @param sample sample */
    public void setSample(String[] sample) {
        sample__ = sample;
    }
    @Override
    public List<String> getInputValues() {
        // Each SID becomes its decimal string, e.g. 1024L gives "1024".
        return binSids__.stream().map(String::valueOf).collect(Collectors.toList());
    }
    @Override
    public void setInputValues(List<String> values) {
        // Parses each string with Long.valueOf into a new list; a non-numeric or null entry throws
        // NumberFormatException and leaves the old list in place.
        binSids__ = values.stream().map(Long::valueOf).collect(Collectors.toList());
    }
}
