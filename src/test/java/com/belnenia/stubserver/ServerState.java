package com.belnenia.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** What the backend stand-in kept from the app's submissions, for tests to check. */
public final class ServerState {

    private ServerState() {
    }

    /** Copies of the intent forms a user submitted (oldest first), each with its "kind". */
    public static List<JsonObject> intents(StubServer server, String mobile) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (server.db) {
            Db.User u = server.db.users.get(mobile);
            if (u != null) {
                for (JsonObject i : u.intents) {
                    out.add(i.deepCopy());
                }
            }
        }
        return out;
    }

    /** Sets how many helpers a user's joined free-goods entry needs and has, as the campaign would. */
    public static void joinProgress(StubServer server, String mobile, long goodsId, int shareNumber, int helpCount) {
        synchronized (server.db) {
            for (JsonObject j : server.db.users.get(mobile).joins) {
                if (j.get("activity_free_goods_id").getAsLong() == goodsId) {
                    j.addProperty("share_number", shareNumber);
                    j.addProperty("help_count", helpCount);
                }
            }
        }
    }
}
