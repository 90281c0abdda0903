/*
 * Names the standard event types as string constants, each value exactly matching its field name,
 * so a constant prints and compares as that same text.
 */
package app.analytics.events;

public class StandardEvents {
    /**
     * Values use upper case with underscores, so a new constant should keep its value equal to its
     * name.
     */
    public static final String PAGE_VIEW = "PAGE_VIEW";

    public static final String ADD_TO_WISHLIST = "ADD_TO_WISHLIST";

    public static final String REGISTER = "REGISTER";

    public static final String APPLY = "APPLY";

    public static final String RESERVATION = "RESERVATION";

    public static final String SEARCH = "SEARCH";

    public static final String INITIATE_CHECKOUT = "INITIATE_CHECKOUT";

    public static final String CLAIM_OFFER = "CLAIM_OFFER";

    public static final String PURCHASE = "PURCHASE";

    public static final String VIEW_CONTENT = "VIEW_CONTENT";

    public static final String START_APP = "START_APP";

    public static final String PRODUCT_RECOMMEND = "PRODUCT_RECOMMEND";

    public static final String SHARE = "SHARE";

    public static final String ADD_TO_CART = "ADD_TO_CART";

    public static final String CONSULT = "CONSULT";

    public static final String RATE = "RATE";

    public static final String COMPLETE_ORDER = "COMPLETE_ORDER";

    public static final String DOWNLOAD_APP = "DOWNLOAD_APP";

    /**
     * Last of nineteen names; the class holds no list of them, so each is referenced directly.
     */
    public static final String NAVIGATE = "NAVIGATE";
}
