package util;

/**
 * Builds the text a challenge request is signed over.
 */
public final class ChallengeSigner {

    private ChallengeSigner() {
    }

    /**
     * The biz id, api key, device id and counter, concatenated in that order.
     */
    public static String buildSignContent(String bizId, String apiKey, String deviceId, String counter) {
        return bizId + apiKey + deviceId + counter;
    }
}
