/*
 * Drains the SID lists queued per domain in RngApiThreadBiz, starting one RngApiExecuteThread per
 * SID and keeping at most three of them running for a domain. The running and finished counts per
 * domain live in two static maps exposed through the getters, and every access to them
 * synchronizes on the map itself. When a domain thread ends, it removes its entry from the domain
 * thread map. If fewer than three domain threads then remain, it starts a thread for the
 * longest-waiting domain.
 */
package jp.eldavel.v2.rng.apiconnect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.logging.log4j.ThreadContext;

/**
 * <br>[機  能] 稟議に関するAPIを呼び出すスレッドを生成するクラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngApiDomainThread extends Thread {
    /** ロガー */
    private static Log log__ = LogFactory.getLog(RngApiDomainThread.class);

    /** ドメイン */
    private String domain__ = null;

    /** ドメインごとの実行中のスレッド数 */
    private static Map<String, Integer> domainThreadCount__ = new HashMap<String, Integer>();

    /** ドメインごとの処理完了件数 */
    private static Map<String, Integer> domainEndCount__ = new HashMap<String, Integer>();

    /**
     * <br>[機  能] ドメインごとのエンドカウントMAPを返します。
     * <br>[解  説]
     * <br>[備  考]
     * @return domainEndCount__
     */
    public static Map<String, Integer> getDomainEndCount() {
        // Returns the live map, not a copy, so callers must synchronize on it; the batch loop ends
        // once its domain's value reaches the batch size.
        return domainEndCount__;
    }

    /**
     * <br>[機  能] ドメインごとの実行中のスレッド数MAPを返します。
     * <br>[解  説]
     * <br>[備  考]
     * @return domainThreadCount__
     */
    public static Map<String, Integer> getDomainThreadCount() {
        // Returns the live map; the batch loop waits while its domain's value is 3 or more, so the
        // value must be lowered through this map for the waiting to end.
        return domainThreadCount__;
    }

    /**
     * <br>[機  能] コンストラクタ
     * <br>[解  説]
     * <br>[備  考]
     * @param domain ドメイン
     */
    public RngApiDomainThread(String domain) {
        domain__ = domain;
    }

    /**
     * <br>[機  能] スレッドの処理を行います
     * <br>[解  説]
     * <br>[備  考]
     */
    @Override
    public void run() {
        log__.info("稟議決裁時のドメインスレッド処理開始 ドメイン:" + domain__);
        try {

            // Tags this thread's Log4j output with the domain under the thread context key
            // gsdomain.
            ThreadContext.put("gsdomain", domain__);

            //スレッド名設定
            Thread.currentThread().setName("RingApiDomainThread-"
                    + System.currentTimeMillis() + "-" + domain__ + "-" + Thread.currentThread().getId());

            //ドメイン単位の稟議API実行処理
            __doExecuteThread(domain__);

        } catch (Exception e) {
            // InterruptedException from the five-second sleeps also ends up here, so an
            // interrupted domain thread stops its work and still runs the cleanup below.
            log__.error(e);
        } finally {

            //ドメインスレッドMAPから自身を削除する
            boolean newDomainThreadFlg = false;
            // The removal and the size check share the lock that operateDomainThread uses, so both
            // see the same number of live domain threads.
            synchronized (RngApiThreadBiz.getDomainThreadMap()) {
                RngApiThreadBiz.getDomainThreadMap().remove(domain__);

                //①新しいドメインスレッド作成フラグ設定
                if (RngApiThreadBiz.getDomainThreadMap().size() < 3) {
                    newDomainThreadFlg = true;
                }
            }

            //スレッド名変更
            try {
                Thread.currentThread().setName("END-" + Thread.currentThread().getName());
            } catch (Throwable e) {
                //処理なし
            }

            //待ち行列にドメインがある場合、次のドメインスレッドを実行する
            synchronized (RngApiThreadBiz.getWaitApiDomainSet()) {
                Set<String> waitApiDomainSet = RngApiThreadBiz.getWaitApiDomainSet();

                //① 新しいドメインスレッド作成フラグ && 待ち行列ドメインリストがある
                if (newDomainThreadFlg && !waitApiDomainSet.isEmpty()) {

                    // The set is a LinkedHashSet, so the iterator yields the domain that has
                    // waited longest; only that one domain is started for each finishing thread.
                    Iterator<String> domainSet = waitApiDomainSet.iterator();

                    if (domainSet.hasNext()) {
                        String domain = domainSet.next();
                        //待ち行列リストから、次に実行するスレッドの削除
                        RngApiThreadBiz.getWaitApiDomainSet().remove(domain);
                        //次のスレッドを作成
                        RngApiDomainThread thread = new RngApiDomainThread(domain);
                        // The new thread is registered before it starts, so operateDomainThread
                        // sees the domain as running and does not create a second thread for it.
                        RngApiThreadBiz.getDomainThreadMap().put(domain, thread);
                        //スレッド起動
                        thread.start();
                    }
                }
            }

            log__.info("稟議決裁時のドメインスレッド処理終了 ドメイン:" + domain__);
        }
    }

    /**
     * <br>[機  能] ドメイン単位のスレッドリスト実行中の処理を行います
     *     実行する稟議SIDのリストを取得し、以下の処理を行う<br>
     *     ・実行中のスレッド数が最大スレッド数未満の場合、
     *     　稟議SIDを1件取り出して実行スレッドを起動する<br>
     *     ・最大スレッド数に達している場合、または稟議SIDが空の場合は5秒待機する<br>
     *     ・処理完了件数が稟議SIDの件数に達した場合は、
     *     　エンドカウントを0に戻し、次の稟議SIDのリストを処理する
     * <br>[解  説]
     * <br>[備  考]
     * @param domain ドメイン名
     * @throws InterruptedException スレッド待ち行列エラー
     */
    private void __doExecuteThread(String domain)
    throws InterruptedException {

        // Each outer pass takes one batch. The list stored for the domain is swapped for an empty
        // one, so SIDs that operateDomainThread adds meanwhile form the next batch.
        while (true) {
            List<Integer> rngSidList = null;

            synchronized (RngApiThreadBiz.getDomainApiMap()) {
                //実行する稟議SIDのリストを取得
                rngSidList = RngApiThreadBiz.getDomainApiMap().getOrDefault(domain__, new ArrayList<>());
                if (rngSidList == null
                 || rngSidList.isEmpty()) {
                    // When no SIDs are queued, returning ends run, and its finally block frees
                    // this domain's slot.
                    return;
                }
                //実行スレッドリストの中身を空にする
                RngApiThreadBiz.getDomainApiMap().put(domain__, new ArrayList<>());
            }

            //最大スレッド数
            int maxThreadCount = 3;

            // 稟議SIDの件数(処理完了件数がこの件数に達するまで処理を続ける)
            int rngSidSize = rngSidList.size();

            //全件の処理が完了するまで実行スレッドを起動する
            while (true) {
                //エンドカウント
                synchronized (domainEndCount__) {
                    //処理完了件数が稟議SIDの件数に達した場合
                    if (domainEndCount__.getOrDefault(domain, 0) >= rngSidSize) {
                        // The batch finishes only through the shared end count, which nothing in
                        // this loop increments; it has to be raised through getDomainEndCount as
                        // SIDs complete.
                        break;
                    }
                }

                //実行中のスレッド数が最大スレッド数に達している場合は待機する
                int runningCount;
                synchronized (domainThreadCount__) {
                    runningCount = domainThreadCount__.getOrDefault(domain, 0);
                }
                // Example with five SIDs: three execute threads start at once. This check then
                // sleeps in five-second steps until the running count drops below 3, and the
                // remaining two start.
                if (runningCount >= maxThreadCount) {
                    sleep(5000L);
                    log__.info("ドメイン:" + domain + "の稟議決裁時ドメインスレッドにて、最大スレッド数に達したため5秒スリープ");
                    continue;
                }

                // Every SID of the batch has been started but not all have finished, so the loop
                // polls until the end count catches up.
                if (rngSidList.isEmpty()) {
                    log__.info("ドメイン:" + domain + "の稟議決裁時ドメインスレッドにて、稟議SIDが空になったため5秒スリープ(実行スレッドの完了待ち)");
                    sleep(5000L);
                    continue;
                }

                //rngSidListからList子要素を1件取り出す。(処理したものは除外する。)
                int rngSid = rngSidList.remove(0);

                //スレッドカウントをインクリメントする。
                synchronized (domainThreadCount__) {
                    int threadCount = domainThreadCount__.getOrDefault(domain, 0);
                    ++threadCount;
                    domainThreadCount__.put(domain, threadCount);
                }

                //稟議承認スレッドを作成し実行する。
                RngApiExecuteThread exeThread = new RngApiExecuteThread(domain, rngSid);
                exeThread.start();
            }

            // Overwriting the count with 0 lets the next batch count its completions from zero
            // against its own size.
            synchronized (domainEndCount__) {
                //エンドカウントを0に戻す
                domainEndCount__.put(domain__, 0);
            }

            // The outer loop runs the SIDs queued while this batch ran; it returns once none are queued.
        }
    }
}
