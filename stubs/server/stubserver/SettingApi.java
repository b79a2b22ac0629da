/*
 * Part of the stand-in backend (see StubServer): a farm's settings (units of measurement, and per
 * animal type the gestation period and the ages at which a female counts as kid and adult), and
 * the help page that the app shows in its web view.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer.Call;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

class SettingApi {

    private static final String[][] UNITS = {{"WeightUnit_Id", "GetWeightUnitMeasurement", "weight_Code", "weight_Description"},
            {"HeightUnit_Id", "GetHeightUnitMeasurement", "Height_Code", "Height_Description"},
            {"MilkUnit_Id", "GetMilkUnitMeasurement", "Milk_Code", "Milk_Description"}};

    private final Store store;

    SettingApi(StubServer server) {
        store = server.store;
        server.route("GET", "api/GetUnitMeasurement", call -> StubServer.ok("", settings(call.farm)));
        server.route("GET", "api/GetUserAnimalSetting", call -> StubServer.ok("", animalSettings(call.farm)));
        server.route("POST", "api/SaveSetting", this::save);
        server.routeOpen("GET", "help", call -> helpPage());
    }

    /**
     * The farm's units; a farm that never saved any starts with the first unit of each list and,
     * as allowed animal type, the first of the animal types.
     */
    private JsonObject settings(Store.Farm farm) {
        if (!farm.settings.has("UserSettingId")) {
            farm.settings.addProperty("UserSettingId", farm.id);
            for (String[] unit : UNITS) {
                setUnit(farm.settings, unit, store.master(unit[1]).get(0).getAsJsonObject().get(unit[0]).getAsString());
            }
            JsonObject type = store.master("AnimalTypes").get(0).getAsJsonObject();
            farm.insert("animalsettings", "UserAnimalSettingId", type.deepCopy());
        }
        return farm.settings;
    }

    private JsonArray animalSettings(Store.Farm farm) {
        settings(farm);
        JsonArray rows = new JsonArray();
        for (JsonObject setting : farm.table("animalsettings")) {
            JsonObject row = setting.deepCopy();
            row.addProperty("TotalAnimalCount", animalCount(farm, AccountApi.text(setting, "AnimalTypeId")));
            rows.add(row);
        }
        return rows;
    }

    private static int animalCount(Store.Farm farm, String animalTypeId) {
        int count = 0;
        for (JsonObject animal : farm.table("animals")) {
            if (animalTypeId.equals(AccountApi.text(animal, "AnimalTypeId"))) {
                count++;
            }
        }
        return count;
    }

    private boolean setUnit(JsonObject into, String[] unit, String id) {
        JsonObject found = AccountApi.byId(store.master(unit[1]), unit[0], id);
        if (found != null) {
            into.addProperty(unit[0], id);
            into.add(unit[2], found.get("Code"));
            into.add(unit[3], found.get("Code_Description"));
        }
        return found != null;
    }

    /** Only an owner changes the settings; what it saves is what the two GETs answer next. */
    private Object save(Call call) {
        if (AccountApi.byId(store.master("Owners"), "OwnerType", AccountApi.text(call.account, "EmpType")) == null) {
            return StubServer.fail("Only the farm owner can change the farm settings.");
        }
        JsonObject body = call.body();
        JsonObject units = settings(call.farm).deepCopy();
        for (String[] unit : UNITS) {
            if (body.has(unit[0]) && !setUnit(units, unit, AccountApi.text(body, unit[0]))) {
                return StubServer.fail("Unknown unit " + AccountApi.text(body, unit[0]) + ".");
            }
        }
        JsonArray list = body.has("UserAnimalSettingList") ? body.getAsJsonArray("UserAnimalSettingList") : new JsonArray();
        if (list.isEmpty()) {
            return StubServer.fail("Please select at least one animal type.");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            JsonObject type = AccountApi.byId(store.master("AnimalTypes"), "AnimalTypeId", AccountApi.text(item, "AnimalTypeId"));
            if (type == null) {
                return StubServer.fail("Unknown animal type " + AccountApi.text(item, "AnimalTypeId") + ".");
            }
            JsonObject row = type.deepCopy();
            for (String key : new String[]{"Gastation_Period", "Female_Kid", "Female_Adult"}) {
                if (!AccountApi.text(item, key).matches("[1-9][0-9]*")) {
                    return StubServer.fail("Please enter the days for " + AccountApi.text(type, "AnimalType") + ".");
                }
                row.addProperty(key, AccountApi.text(item, key));
            }
            rows.add(row);
        }
        List<JsonObject> stored = call.farm.table("animalsettings");
        for (JsonObject old : stored) {
            String typeId = AccountApi.text(old, "AnimalTypeId");
            if (AccountApi.byId(rows, "AnimalTypeId", typeId) == null && animalCount(call.farm, typeId) > 0) {
                return StubServer.fail(AccountApi.text(old, "AnimalType") + " has animals on the farm and cannot be removed.");
            }
        }
        List<JsonObject> previous = new ArrayList<>(stored);
        stored.clear();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            JsonObject old = null;
            for (JsonObject p : previous) {
                if (AccountApi.text(p, "AnimalTypeId").equals(AccountApi.text(row, "AnimalTypeId"))) {
                    old = p;
                }
            }
            if (old == null) {
                call.farm.insert("animalsettings", "UserAnimalSettingId", row);
            } else {
                row.add("UserAnimalSettingId", old.get("UserAnimalSettingId"));
                stored.add(row);
            }
        }
        for (String key : units.keySet()) {
            call.farm.settings.add(key, units.get(key));
        }
        return StubServer.ok("Settings saved successfully.", null);
    }

    /** The help page: the app's published version and the help videos, as a small HTML page. */
    private Object helpPage() {
        StringBuilder html = new StringBuilder("<html><body><h1>Help</h1><p>Version ")
                .append(AccountApi.text(store.masters.getAsJsonObject("AppVersion"), "Version")).append("</p><ul>");
        for (JsonElement video : store.master("youtubevideos")) {
            JsonObject item = video.getAsJsonObject();
            html.append("<li><a href=\"").append(AccountApi.text(item, "VideoLink")).append("\">")
                    .append(AccountApi.text(item, "VideoTitle")).append("</a></li>");
        }
        html.append("</ul></body></html>");
        return new StubServer.Raw(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }
}
