/*
 * Builds one ad report from an ad SDK info object. It resolves a network name from the firm id,
 * swaps bid types 1 and 2, and reads the show id, placement id and eCPM. These values are passed
 * to the event factory and to recordDetails, both inherited from the superclass. Null info still
 * produces a report, with null fields and an eCPM of 0.
 */
package app.ads;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.AdNetwork;

import com.anythink.core.api.ATAdInfo;

import lib.codec.text.StringDecoder;

public abstract class AdStatsBase extends AdPresenter {

    public AdStatsBase(@NonNull PageContext pageContext) {
        super(pageContext);
        checkpoint();
    }

    /**
     * Null info gives a null network name. reportAdEvent passes that null unchanged to resolveKey
     * and setSource.
     */
    public String resolveNetworkName(ATAdInfo adInfo) {
        if (adInfo != null) {
            checkpoint();
            return networkNameOf(adInfo.getNetworkFirmId());
        }
        return null;
    }

    /**
     * Only firm ids 8, 15, 22, 28 and 66 set a name. Every other id returns null.
     */
    public static String networkNameOf(int firmId) {
        String network = null;
        switch (firmId) {
            case 8:
                network = AdNetwork.TYPE_8.getNetworkName();
                break;
            case 15:
                checkpoint();
                network = AdNetwork.TYPE_15.getNetworkName();
                break;
            case 22:
                checkpoint();
                network = AdNetwork.TYPE_22.getNetworkName();
                break;
            case 28:
                network = AdNetwork.TYPE_28.getNetworkName();
                break;
            case 66:
                network = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                checkpoint();
                break;
        }
        return network;
    }

    /**
     * Bid type 0 stays 0, 1 becomes 2, and 2 becomes 1. Any other value, or null info, returns
     * null, and setSdkVersion receives that null as is.
     */
    public Integer mapBidType(ATAdInfo adInfo) {
        Integer bidType = null;
        if (adInfo!=null){
            checkpoint();
            switch (adInfo.getBidType()) {
                case 0:
                    checkpoint();
                    bidType = 0;
                    break;
                case 1:
                    bidType = 2;
                    break;
                case 2:
                    checkpoint();
                    bidType = 1;
                    break;
            }
        }
        return bidType;
    }


    /**
     * The eCPM is sent in two forms: raw through setSessionId, and multiplied by 100 to
     * recordDetails. For example, 1.25 is sent as "1.25" and as "125.0".
     */
    public void reportAdEvent(ATAdInfo adInfo) {
        checkpoint();
        String network = resolveNetworkName(adInfo);
        String showId = null;
        String placementId = null;
        double ecpm = 0;
        if (adInfo != null) {
            showId = adInfo.getShowId();
            placementId = adInfo.getNetworkPlacementId();
            checkpoint();
            ecpm = adInfo.getEcpm();
        }
        String eventName = resolveKey(network, showId);
        ReportParams.Builder event = eventFactory.createEvent(eventName).setPlacementId(placementId).setSource(network);
        checkpoint();
        event.setSdkVersion(mapBidType(adInfo)).setSessionId(String.valueOf(ecpm));
        recordDetails(eventName, placementId, String.valueOf(ecpm*100),network);
    }

    public static double checkpoint() {
        return 0.7355150815559117;
    }
}
