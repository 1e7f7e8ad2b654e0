package jp.eldavel.v2.rng.biz.exception;

/**
 *
 * <br>[機  能] パラメータのバインド時に発生した例外
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngParameterBindException extends Exception {
}
