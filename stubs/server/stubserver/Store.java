/*
 * Part of the stand-in backend (see StubServer): the accounts, their tokens and each farm's data,
 * kept in memory; the master lists come from masters.json beside this class.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {

    public final JsonObject masters;
    /** Every account, owners and employees alike; each carries its FarmId and password. */
    public final List<JsonObject> accounts = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, Farm> farms = new LinkedHashMap<>();
    private int nextUserId = 1;

    Store() {
        masters = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("masters.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public JsonArray master(String name) {
        return masters.getAsJsonArray(name).deepCopy();
    }

    public JsonObject account(String loginId) {
        for (JsonObject account : accounts) {
            if (account.get("LoginId").getAsString().equalsIgnoreCase(loginId.trim())) {
                return account;
            }
        }
        return null;
    }

    /** Adds an account with the next UserId; an owner (no FarmId) gets a new farm. */
    public JsonObject addAccount(JsonObject account) {
        account.addProperty("UserId", String.valueOf(nextUserId++));
        if (!account.has("FarmId") || account.get("FarmId").isJsonNull()) {
            account.addProperty("FarmId", String.valueOf(farms.size() + 1));
        }
        farm(account.get("FarmId").getAsString());
        accounts.add(account);
        return account;
    }

    public String newToken(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    JsonObject accountForToken(String authorization) {
        if (authorization == null || !authorization.toLowerCase().startsWith("bearer ")) {
            return null;
        }
        JsonObject account = tokens.get(authorization.substring(7).trim());
        return account != null && accounts.contains(account) ? account : null;
    }

    public Farm farm(String farmId) {
        return farms.computeIfAbsent(farmId, Farm::new);
    }

    /** One farm's records, table by table, each record a JSON object with the app's keys. */
    public static class Farm {
        public final String id;
        private final Map<String, List<JsonObject>> tables = new HashMap<>();
        public final JsonObject settings = new JsonObject();
        private int nextId = 1;

        Farm(String id) {
            this.id = id;
        }

        public List<JsonObject> table(String name) {
            return tables.computeIfAbsent(name, k -> new ArrayList<>());
        }

        /** Stores the record under a new id in the given key and returns it. */
        public JsonObject insert(String table, String idKey, JsonObject record) {
            record.addProperty(idKey, String.valueOf(nextId++));
            table(table).add(record);
            return record;
        }

        public JsonObject find(String table, String idKey, String id) {
            for (JsonObject record : table(table)) {
                JsonElement value = record.get(idKey);
                if (value != null && !value.isJsonNull() && value.getAsString().equals(id)) {
                    return record;
                }
            }
            return null;
        }
    }
}
