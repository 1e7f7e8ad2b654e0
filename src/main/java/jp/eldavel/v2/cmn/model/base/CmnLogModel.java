package jp.eldavel.v2.cmn.model.base;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_LOG の行
 */
public class CmnLogModel extends AbstractModel {
    /** logDate */
    private UDate logDate__;
    /** usrSid */
    private int usrSid__;
    /** logLevel */
    private String logLevel__;
    /** logPlugin */
    private String logPlugin__;
    /** logPluginName */
    private String logPluginName__;
    /** logPgId */
    private String logPgId__;
    /** logPgName */
    private String logPgName__;
    /** logOpCode */
    private String logOpCode__;
    /** logOpValue */
    private String logOpValue__;
    /** logIp */
    private String logIp__;
    /** verVersion */
    private String verVersion__;

    /** @return logDate */
    public UDate getLogDate() {
        return logDate__;
    }
    /** @param logDate logDate */
    public void setLogDate(UDate logDate) {
        logDate__ = logDate;
    }
    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return logLevel */
    public String getLogLevel() {
        return logLevel__;
    }
    /** @param logLevel logLevel */
    public void setLogLevel(String logLevel) {
        logLevel__ = logLevel;
    }
    /** @return logPlugin */
    public String getLogPlugin() {
        return logPlugin__;
    }
    /** @param logPlugin logPlugin */
    public void setLogPlugin(String logPlugin) {
        logPlugin__ = logPlugin;
    }
    /** @return logPluginName */
    public String getLogPluginName() {
        return logPluginName__;
    }
    /** @param logPluginName logPluginName */
    public void setLogPluginName(String logPluginName) {
        logPluginName__ = logPluginName;
    }
    /** @return logPgId */
    public String getLogPgId() {
        return logPgId__;
    }
    /** @param logPgId logPgId */
    public void setLogPgId(String logPgId) {
        logPgId__ = logPgId;
    }
    /** @return logPgName */
    public String getLogPgName() {
        return logPgName__;
    }
    /** @param logPgName logPgName */
    public void setLogPgName(String logPgName) {
        logPgName__ = logPgName;
    }
    /** @return logOpCode */
    public String getLogOpCode() {
        return logOpCode__;
    }
    /** @param logOpCode logOpCode */
    public void setLogOpCode(String logOpCode) {
        logOpCode__ = logOpCode;
    }
    /** @return logOpValue */
    public String getLogOpValue() {
        return logOpValue__;
    }
    /** @param logOpValue logOpValue */
    public void setLogOpValue(String logOpValue) {
        logOpValue__ = logOpValue;
    }
    /** @return logIp */
    public String getLogIp() {
        return logIp__;
    }
    /** @param logIp logIp */
    public void setLogIp(String logIp) {
        logIp__ = logIp;
    }
    /** @return verVersion */
    public String getVerVersion() {
        return verVersion__;
    }
    /** @param verVersion verVersion */
    public void setVerVersion(String verVersion) {
        verVersion__ = verVersion;
    }
    /** logCode */
    private String logCode__;
    /** @return logCode */
    public String getLogCode() {
        return logCode__;
    }
    /** @param logCode logCode */
    public void setLogCode(String logCode) {
        logCode__ = logCode;
    }
}
