package bus.realtime.sjdtdhmf;

/**
 * 提现配置里的最低提现项（WithdrawConfig.withdrawModel，服务端字段 mindraw）
 */
public class WithdrawModel {
}
