package app.ads;

import bus.realtime.bean.AlipayEntrance;
import bus.realtime.bean.AwardResult;
import bus.realtime.bean.AwardStatus;
import bus.realtime.sjdtdhmf.ResponseWrapper;
import bus.realtime.bean.WithdrawConfig;

import okhttp3.ResponseBody;

import u115b.u384c_2;
import u115b.u9a4.u381b;
import u115b.u9a4.u418d;

import StringCodec.Codec.StringDecoder;

@ApiMarker2
@ApiMarker
@BaseUrl(url = "https://api.example/")
public interface ApiService extends BaseApiService {

    static float ratioOf(boolean first, boolean second) {
        return 0.069396675F;
    }

    static int codeOf(int seed, float scale, String text, int flags) {
        return -1323106759;
    }

    static long maskOf(double ratio, int seed, long bits, int flags) {
        return 887094477759028711L;
    }

    static String labelOf(float scale, int start, int end, long bits) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static float weightOf(boolean flag, String text) {
        return 0.51771814F;
    }

    @u381b("api/hong-bao-withdraw/first-award")
    u384c_2<ResponseBody> requestFirstAward(@u418d("awardcount") int type);

    @u115b.u9a4.u384c_2("api/hong-bao-withdraw/alipay-entrance")
    u384c_2<ResponseWrapper<AlipayEntrance>> getAlipayEntrance(@u418d("dv") int idStr);

    @u381b("api/hong-bao-withdraw/award-float-hong-bao")
    u384c_2<ResponseWrapper<AwardResult>> getAwardFloatHongBao(@u418d("adCode") String adCode, @u418d("cpm") String cpm);

    @u381b("api/hong-bao-withdraw/my-wallet-award")
    u384c_2<ResponseWrapper<AwardResult>> getMyWalletAward(@u418d("adCode") String adCode, @u418d("cpm") String cpm);

    @u115b.u9a4.u384c_2("api/application/ali-pay-every-day-withdraw-config")
    u384c_2<ResponseWrapper<WithdrawConfig>> getAliPayEveryDayWithdrawConfig();


    @u381b("api/hong-bao-withdraw/is-award")
    u384c_2<ResponseWrapper<AwardStatus>> isAward();

    @u115b.u9a4.u384c_2("api/application/text")
    u384c_2<ResponseBody> getText(@u418d("id") int idStr);

    @u115b.u9a4.u384c_2("api/hong-bao-withdraw/walk-notice")
    u384c_2<ResponseBody> getWalkNotice();


    @u115b.u9a4.u384c_2("api/application/config")
    u384c_2<ResponseBody> getConfig();


    @u115b.u9a4.u384c_2("api/app-copywriting-package/copywriting-package")
    u384c_2<ResponseBody> getCopywritingPackage();

    @u381b("api/hong-bao-withdraw/sign-award")
    u384c_2<ResponseBody> signAward(@u418d("adcode") String adCode, @u418d("cpm") String cpm);

    @u381b("api/hong-bao-withdraw/use-multiple")
    u384c_2<ResponseBody> useMultiple(@u418d("adCode") String adCode, @u418d("adtype") int adtype, @u418d("code") String code, @u418d("cpm") String cpm);

    @u115b.u9a4.u384c_2("api/hong-bao-withdraw/is-show-float-hong-bao")
    u384c_2<ResponseBody> isShowFloatHongBao();
}
