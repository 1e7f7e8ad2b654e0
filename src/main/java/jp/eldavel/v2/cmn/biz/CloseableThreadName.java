package jp.eldavel.v2.cmn.biz;

/**
 * <br>[機  能] スレッド名を一時的に変更し、close で元に戻す
 */
public final class CloseableThreadName implements AutoCloseable {

    /** 元のスレッド名 */
    private final String oldName__;

    /** @param oldName 元のスレッド名 */
    private CloseableThreadName(String oldName) {
        oldName__ = oldName;
    }

    /**
     * @param name 新しいスレッド名
     * @return 元に戻すためのインスタンス
     */
    public static CloseableThreadName setName(String name) {
        CloseableThreadName ret = new CloseableThreadName(Thread.currentThread().getName());
        Thread.currentThread().setName(name);
        return ret;
    }

    @Override
    public void close() {
        Thread.currentThread().setName(oldName__);
    }
}
