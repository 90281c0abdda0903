package bus.realtime.sjdtdhmf;

/**
 * 一组广告依次展示后的结果
 */
public enum LoadState {
    // 整组执行完毕
    SUCCESS,
    // 执行中途失败、超时或页面已关闭
    FAILURE,
    // 没有可执行的广告或没有可用的页面，未执行
    ERROR;

    /**
     * 广告流程没有运行就结束了
     */
    public static final LoadState CLOSED = ERROR;
}
