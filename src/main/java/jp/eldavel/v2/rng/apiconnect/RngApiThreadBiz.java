/*
 * Queues SIDs per domain and lets at most three domains have an RngApiDomainThread working at
 * once. operateDomainThread appends the SID to the domain's list in the shared map. It then starts
 * and registers a domain thread, or puts the domain in the waiting set. RngApiDomainThread takes
 * lists from the same map and starts waiting domains as it ends. The three static collections are
 * returned live and each one is guarded by synchronizing on itself.
 */
package jp.eldavel.v2.rng.apiconnect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.eldavel.v2.cmn.model.RequestModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>[機  能] 稟議承認時のAPIをスレッド実行する処理を行う
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngApiThreadBiz {
    /** ロガー */
    private static Log log__ = LogFactory.getLog(RngApiThreadBiz.class);

    /** ドメインごとの稟議SIDリスト */
    private static Map<String, List<Integer>> domainApiMap__ = new HashMap<String, List<Integer>>();

    /** ドメインごとのスレッド実行状況 */
    private static Map<String, RngApiDomainThread> domainThreadMap__ = new HashMap<String, RngApiDomainThread>();

    /** ドメインごとの待ち行列 */
    private static Set<String> waitApiDomainSet__ = new LinkedHashSet<String>();

    /**
     * <br>[機  能] ドメインごとの稟議SIDリストMAPを返します。
     * <br>[解  説]
     * <br>[備  考]
     * @return domainApiMap__
     */
    public static Map<String, List<Integer>> getDomainApiMap() {
        return domainApiMap__;
    }

    /**
     * <br>[機  能] ドメインごとの実行中のスレッドMAPを返します。
     * <br>[解  説]
     * <br>[備  考]
     * @return domainThreadMap__
     */
    public static Map<String, RngApiDomainThread> getDomainThreadMap() {
        return domainThreadMap__;
    }

    /**
     * <br>[機  能] ドメインスレッドの作成待ちドメインのセットを返します。
     * <br>[解  説]
     * <br>[備  考]
     * @return waitApiDomainSet__
     */
    public static Set<String> getWaitApiDomainSet() {
        return waitApiDomainSet__;
    }

    /**
     * <br>[機  能] ドメイン単位で稟議SIDリストと実行スレッドを呼び出す
     *     ・ドメイン単位での稟議SIDリストに現在処理中の稟議SIDを追加<br>
     *     ・現在処理中の稟議承認スレッドのドメインでスレッドが作成されていなければ、新しくスレッド作成
     *     　ドメインスレッド数が上限に達している場合は、待ち行列にドメインを追加<br>
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエスト情報
     * @param rngSid 稟議SID
     */
    public static void operateDomainThread(RequestModel reqMdl, int rngSid) {

        String domain = reqMdl.getDomain();

        // 稟議SIDリスト(ドメイン単位)
        synchronized (domainApiMap__) {
            // The list is stored back with put, which creates the entry on a domain's first SID;
            // the domain thread later replaces it with an empty list when it takes the batch.
            List<Integer> rngSidList = domainApiMap__.getOrDefault(domain, new ArrayList<Integer>());
            // Once 100 SIDs are queued, further SIDs for that domain are not added and nothing is
            // logged for them until the domain thread takes the list.
            if (rngSidList.size() < 100) {//稟議SIDのリストに処理中の稟議SIDを追加
                log__.info("ドメイン：" + domain
                        + "にて、稟議SID:" + rngSid + "を実行対象に追加");
                rngSidList.add(rngSid);
                domainApiMap__.put(domain, rngSidList);
            }
        }

        //ドメイン毎の稟議承認単位スレッドを制御する
        RngApiDomainThread domainThread = null;
        synchronized (domainThreadMap__) {
            // A domain that already has a thread needs nothing more, because that thread's outer
            // loop picks up the SID just added.
            domainThread = domainThreadMap__.get(domain);

            //ドメインスレッドが未実行
            if (domainThread == null) {

                // 最大ドメインスレッド数
                int maxDomainThreadCount = 3;
                if (domainThreadMap__.size() < maxDomainThreadCount) {
                    log__.info("ドメインスレッドを作成 domain:" + domain);
                    //新しいドメインスレッド作成
                    domainThread = new RngApiDomainThread(domain);
                    //ドメインスレッドリストに今のドメインを追加
                    domainThreadMap__.put(domain, domainThread);
                    //追加したドメインスレッドの実行
                    domainThread.start();
                } else {
                    // The waiting set is a LinkedHashSet, so a domain queued twice is kept once,
                    // in its first position.
                    log__.info("ドメインスレッドが既に3つ立ち上がっているため、ドメインスレッドの作成を保留 domain:" + domain);
                    //ドメインスレッドを作成出来ない場合は、待ち行列リストにドメインを追加する
                    waitApiDomainSet__.add(domain);
                }
            }
        }
    }
}
