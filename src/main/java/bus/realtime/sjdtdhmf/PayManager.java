package bus.realtime.sjdtdhmf;

/**
 * 描述：支付宝入口配置（AlipayConfig）的所属对象
 */
public class PayManager {
}
