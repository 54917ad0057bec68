// Stand-in for the card SDK's card.CardManager (the engine that renders a launcher card from the
// host's create/update/event calls). Config, card name and instance are not kept; dispatch
// answers as a card engine that accepted the call: {code 0, message "success"}.
package card;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public final class CardManager {
    public static final CardManager INSTANCE = new CardManager();

    private CardManager() {
    }

    public void setConfig(Map<String, Object> config) {
    }

    public void setCardName(String cardName) {
    }

    public void prepareInstance(Context context, String instanceId) {
    }

    public Bundle dispatch(Context context, Bundle extras) {
        Bundle reply = new Bundle();
        reply.putInt("code", 0);
        reply.putString("message", "success");
        return reply;
    }
}
