package co.vellezo.offerwall.ui.base.detail;

/**
 * Where a detail request comes from; {@link #getFrom()} is the value sent as the request's "from".
 */
public enum DetailFrom {
    AD_LIST("ad_list"),
    BANNER("banner"),
    POPUP("popup"),
    REFRESH("refresh");

    private final String from;

    DetailFrom(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}
