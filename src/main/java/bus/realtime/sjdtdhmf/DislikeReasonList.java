package bus.realtime.sjdtdhmf;

import java.util.ArrayList;

/**
 * 描述：百度模板广告“不喜欢”浮层的原因列表，按浮层里的顺序给出原因的序号
 */
public class DislikeReasonList extends ArrayList<String> {
}
