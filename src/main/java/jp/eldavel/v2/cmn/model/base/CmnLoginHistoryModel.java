package jp.eldavel.v2.cmn.model.base;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] CMN_LOGIN_HISTORY (ログイン履歴) の行
 */
public class CmnLoginHistoryModel extends AbstractModel {
    /** usrSid */
    private int usrSid__;
    /** clhTerminal */
    private int clhTerminal__;
    /** clhIp */
    private String clhIp__;
    /** clhCar */
    private int clhCar__;
    /** clhUid */
    private String clhUid__;
    /** clhAuid */
    private int clhAuid__;
    /** clhAdate */
    private UDate clhAdate__;
    /** clhEuid */
    private int clhEuid__;
    /** clhEdate */
    private UDate clhEdate__;

    /** @return usrSid */
    public int getUsrSid() {
        return usrSid__;
    }
    /** @param usrSid usrSid */
    public void setUsrSid(int usrSid) {
        usrSid__ = usrSid;
    }
    /** @return clhTerminal */
    public int getClhTerminal() {
        return clhTerminal__;
    }
    /** @param clhTerminal clhTerminal */
    public void setClhTerminal(int clhTerminal) {
        clhTerminal__ = clhTerminal;
    }
    /** @return clhIp */
    public String getClhIp() {
        return clhIp__;
    }
    /** @param clhIp clhIp */
    public void setClhIp(String clhIp) {
        clhIp__ = clhIp;
    }
    /** @return clhCar */
    public int getClhCar() {
        return clhCar__;
    }
    /** @param clhCar clhCar */
    public void setClhCar(int clhCar) {
        clhCar__ = clhCar;
    }
    /** @return clhUid */
    public String getClhUid() {
        return clhUid__;
    }
    /** @param clhUid clhUid */
    public void setClhUid(String clhUid) {
        clhUid__ = clhUid;
    }
    /** @return clhAuid */
    public int getClhAuid() {
        return clhAuid__;
    }
    /** @param clhAuid clhAuid */
    public void setClhAuid(int clhAuid) {
        clhAuid__ = clhAuid;
    }
    /** @return clhAdate */
    public UDate getClhAdate() {
        return clhAdate__;
    }
    /** @param clhAdate clhAdate */
    public void setClhAdate(UDate clhAdate) {
        clhAdate__ = clhAdate;
    }
    /** @return clhEuid */
    public int getClhEuid() {
        return clhEuid__;
    }
    /** @param clhEuid clhEuid */
    public void setClhEuid(int clhEuid) {
        clhEuid__ = clhEuid;
    }
    /** @return clhEdate */
    public UDate getClhEdate() {
        return clhEdate__;
    }
    /** @param clhEdate clhEdate */
    public void setClhEdate(UDate clhEdate) {
        clhEdate__ = clhEdate;
    }
}
