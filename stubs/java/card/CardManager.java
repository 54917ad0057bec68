// Stand-in for the card SDK's card.CardManager (the engine that renders a launcher card from the
// host's create/update/event calls). Keeps the config, card name and current instance; dispatch
// answers as a card engine that accepted the call: {code 0, message "success"}.
package card;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public final class CardManager {
    public static final CardManager INSTANCE = new CardManager();

    private Map<String, Object> config;
    private String cardName;
    private String instanceId;

    private CardManager() {
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void prepareInstance(Context context, String instanceId) {
        this.instanceId = instanceId;
    }

    public Bundle dispatch(Context context, Bundle extras) {
        Bundle reply = new Bundle();
        reply.putInt("code", 0);
        reply.putString("message", "success");
        return reply;
    }
}
