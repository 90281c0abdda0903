/*
 * Lists the stages of SDK start-up and user loading, with a failure state for each.
 */
package bus.realtime.sjdtdhmf;

/**
 * SDK 初始化与用户信息加载的状态
 */
public enum SdkState {
    CREATED,
    STARTING,
    INIT_SUCCESS,
    INIT_FAILED,
    USER_LOADED,
    USER_LOAD_FAILED,
    READY
}
