/*
 * Part of the stand-in backend (see StubServer): milk collections of three kinds, kept in the farm's
 * "milk" table with CollectionType "1" individual (each animal's own quantity, in Animals), "2" bulk
 * (one quantity for a group, AnimalIds) and "3" total (one farm figure and its NoOfAnimals); their
 * lists by date with a summary, and an animal's milk per lactation, counted from its births.
 */
package stubserver;

import static stubserver.AccountApi.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer.Call;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class MilkApi {

    private static final String INDIVIDUAL = "1";
    private static final String BULK = "2";
    private static final String TOTAL = "3";
    /** The app's page size (AppConstant.PAGE_LIMIT): a shorter page ends its paging. */
    private static final int PAGE = 20;
    private static final String[] VALUES = {"MilkProduced", "FAT", "SNF", "TS", "Remark"};
    /** The app's dates: MM-dd-yyyy from a picked day, M-d-yyyy from the range filter. */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("M-d-yyyy");

    private final Store store;

    MilkApi(StubServer server) {
        store = server.store;
        String ml = "api/milkcollection/";
        server.route("POST", ml + "individual", call -> list(call, INDIVIDUAL));
        server.route("POST", ml + "bulk", call -> list(call, BULK));
        server.route("POST", ml + "total", call -> list(call, TOTAL));
        server.route("POST", ml + "total/add", this::addTotal);
        server.route("POST", ml + "total/update", this::updateTotal);
        server.route("GET", ml + "total/byid", call -> detail(call, TOTAL));
        server.route("POST", ml + "bulk/add", this::addBulk);
        server.route("POST", ml + "bulk/update", this::updateBulk);
        server.route("GET", ml + "bulk/byid", call -> detail(call, BULK));
        server.route("POST", ml + "individual/add/multiple", this::saveIndividual);
        server.route("GET", ml + "individual/byid", call -> detail(call, INDIVIDUAL));
        server.route("POST", ml + "individual/delete", this::removeAnimal);
        server.route("POST", ml + "delete", this::delete);
        server.route("GET", ml + "history", this::history);
        server.route("GET", ml + "historybybreed", this::lactation);
        server.route("GET", ml + "animal", this::animalRows);
    }

    /**
     * One page of a kind's collections in the date filter (DateType "2": FromDate to ToDate, else
     * the last Days days up to today) and of the animal type AnimalTypeId (see ofType), newest
     * first, with a Summary of the whole filtered range:
     * the total, the total per day with milk, and the total per animal-day (the animals milked on
     * each day, counted once a day).
     */
    private Object list(Call call, String type) {
        JsonObject body = call.body();
        LocalDate from;
        LocalDate to = LocalDate.now();
        if ("2".equals(text(body, "DateType"))) {
            from = appDate(text(body, "FromDate"));
            to = appDate(text(body, "ToDate"));
            if (from == null || to == null) {
                return StubServer.fail("Please select a start and an end date.");
            }
        } else {
            from = to.minusDays(text(body, "Days").isEmpty() ? 0 : Integer.parseInt(text(body, "Days")));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : call.farm.table("milk")) {
            LocalDate date = date(record);
            JsonObject shown = type.equals(text(record, "CollectionType")) && !date.isBefore(from) && !date.isAfter(to)
                    ? ofType(call, record, text(body, "AnimalTypeId")) : null;
            if (shown != null) {
                found.add(shown);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> text(r, "CollectionDate"))
                .thenComparing(r -> text(r, "ShiftId")).reversed());

        double total = 0;
        Map<LocalDate, Set<String>> animalsOfDay = new HashMap<>();
        Map<LocalDate, Integer> countOfDay = new HashMap<>();
        for (JsonObject record : found) {
            total += quantity(record);
            LocalDate date = date(record);
            if (type.equals(TOTAL)) {
                countOfDay.merge(date, (int) number(text(record, "NoOfAnimals")), Math::max);
            } else {
                Set<String> animals = animalsOfDay.computeIfAbsent(date, d -> new HashSet<>());
                for (String animalId : animalIds(record)) {
                    animals.add(animalId);
                }
                countOfDay.put(date, animals.size());
            }
        }
        int animalDays = countOfDay.values().stream().mapToInt(Integer::intValue).sum();
        JsonObject summary = new JsonObject();
        summary.addProperty("TotalMilkProduced", format(total));
        summary.addProperty("AvgMilkPerDay", format(countOfDay.isEmpty() ? 0 : total / countOfDay.size()));
        summary.addProperty("AvgMilkPerAnimal", format(animalDays == 0 ? 0 : total / animalDays));
        summary.addProperty("NoOfRecords", found.size());

        int page = body.has("page_no") ? Math.max(1, body.get("page_no").getAsInt()) : 1;
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
            JsonObject row = head(found.get(i));
            row.addProperty("MilkProduced", format(quantity(found.get(i))));
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("MilkCollections", rows);
        result.add("Summary", summary);
        return StubServer.ok("", result);
    }

    /**
     * A collection as the animal type filter shows it, or null when it holds nothing of the type:
     * an individual one keeps only the type's animals, a bulk one stays whole while one of its
     * animals is of the type, and a total one, the whole farm's, always stays. No type keeps all.
     */
    private static JsonObject ofType(Call call, JsonObject record, String typeId) {
        if (typeId.isEmpty() || TOTAL.equals(text(record, "CollectionType"))) {
            return record;
        }
        JsonObject shown = record.deepCopy();
        if (INDIVIDUAL.equals(text(record, "CollectionType"))) {
            shown.getAsJsonArray("Animals").asList().removeIf(animal -> !typeId.equals(typeOf(call, text(animal.getAsJsonObject(), "AnimalId"))));
        }
        for (String animalId : animalIds(shown)) {
            if (typeId.equals(typeOf(call, animalId))) {
                return shown;
            }
        }
        return null;
    }

    private static String typeOf(Call call, String animalId) {
        JsonObject animal = call.farm.find("animals", "AnimalId", animalId);
        return animal == null ? "" : text(animal, "AnimalTypeId");
    }

    /** One farm figure per date and shift; the app writes NoOfAnimal and reads NoOfAnimals. */
    private Object addTotal(Call call) {
        JsonObject body = call.body();
        JsonObject record = newCollection(call, body, TOTAL);
        if (record == null) {
            return StubServer.fail("Please select a milk date and a shift.");
        }
        if (sameDateAndShift(call, record) != null) {
            return StubServer.fail("A total collection of this date and shift already exists.");
        }
        String error = setValues(record, body, true);
        if (error != null) {
            return StubServer.fail(error);
        }
        call.farm.insert("milk", "CollectionId", record);
        return StubServer.ok("Total milk collection saved.", idOf(record));
    }

    private Object updateTotal(Call call) {
        JsonObject body = call.body();
        JsonObject record = collection(call, text(body, "CollectionId"), TOTAL);
        if (record == null) {
            return StubServer.fail("Milk collection not found.");
        }
        String error = setValues(record, body, true);
        return error != null ? StubServer.fail(error) : StubServer.ok("Total milk collection updated.", idOf(record));
    }

    private Object addBulk(Call call) {
        JsonObject body = call.body();
        JsonObject record = newCollection(call, body, BULK);
        if (record == null) {
            return StubServer.fail("Please select a milk date and a shift.");
        }
        JsonArray animalIds = new JsonArray();
        record.add("AnimalIds", animalIds);
        String error = changeAnimals(call, animalIds, body);
        if (error == null) {
            error = animalIds.size() == 0 ? "Please add at least one animal." : setValues(record, body, false);
        }
        if (error != null) {
            return StubServer.fail(error);
        }
        call.farm.insert("milk", "CollectionId", record);
        return StubServer.ok("Bulk milk collection saved.", idOf(record));
    }

    /** Adds AnimalIds, drops RemoveAnimalIds and sets the values that are sent. */
    private Object updateBulk(Call call) {
        JsonObject body = call.body();
        JsonObject record = collection(call, text(body, "CollectionId"), BULK);
        if (record == null) {
            return StubServer.fail("Milk collection not found.");
        }
        JsonArray animalIds = record.getAsJsonArray("AnimalIds").deepCopy();
        String error = changeAnimals(call, animalIds, body);
        if (error == null) {
            error = setValues(record, body, false);
        }
        if (error != null) {
            return StubServer.fail(error);
        }
        record.add("AnimalIds", animalIds);
        return StubServer.ok("Bulk milk collection updated.", idOf(record));
    }

    /**
     * Saves each animal's milk into the individual collection of that date and shift, made when
     * there is none: an animal already in it gets the values sent, the others are added, and
     * animals that the request leaves out stay as they are.
     */
    private Object saveIndividual(Call call) {
        JsonObject body = call.body();
        JsonObject record = newCollection(call, body, INDIVIDUAL);
        if (record == null) {
            return StubServer.fail("Please select a milk date and a shift.");
        }
        JsonArray entries = body.has("Collections") ? body.getAsJsonArray("Collections") : new JsonArray();
        for (JsonElement entry : entries) {
            JsonObject values = entry.getAsJsonObject();
            if (call.farm.find("animals", "AnimalId", text(values, "AnimalId")) == null) {
                return StubServer.fail("Animal not found.");
            }
            if (!text(values, "MilkProduced").isEmpty() && number(text(values, "MilkProduced")) < 0) {
                return StubServer.fail("Please enter a valid milk quantity.");
            }
        }
        JsonObject stored = sameDateAndShift(call, record);
        if (stored != null) {
            record = stored;
        } else {
            record.add("Animals", new JsonArray());
            call.farm.insert("milk", "CollectionId", record);
        }
        JsonArray animals = record.getAsJsonArray("Animals");
        for (JsonElement entry : entries) {
            JsonObject values = entry.getAsJsonObject();
            JsonObject animal = animalEntry(record, text(values, "AnimalId"));
            if (animal == null) {
                animal = new JsonObject();
                animal.addProperty("AnimalId", text(values, "AnimalId"));
                animals.add(animal);
            }
            for (String key : VALUES) {
                if (values.has(key)) {
                    animal.addProperty(key, text(values, key));
                }
            }
        }
        return StubServer.ok("Milk collection saved.", idOf(record));
    }

    /** Takes one animal out of an individual or a bulk collection. */
    private Object removeAnimal(Call call) {
        JsonObject body = call.body();
        JsonObject record = collection(call, text(body, "CollectionId"), null);
        String animalId = text(body, "AnimalId");
        boolean removed = false;
        if (record != null && INDIVIDUAL.equals(text(record, "CollectionType"))) {
            removed = record.getAsJsonArray("Animals").remove(animalEntry(record, animalId));
        } else if (record != null && BULK.equals(text(record, "CollectionType"))) {
            removed = record.getAsJsonArray("AnimalIds").remove(new com.google.gson.JsonPrimitive(animalId));
        }
        return removed ? StubServer.ok("Animal removed from the collection.", idOf(record))
                : StubServer.fail("This animal is not in the collection.");
    }

    private Object delete(Call call) {
        JsonArray ids = call.body().has("CollectionIds") ? call.body().getAsJsonArray("CollectionIds") : new JsonArray();
        int deleted = 0;
        for (JsonElement id : ids) {
            deleted += call.farm.table("milk").remove(collection(call, id.getAsString(), null)) ? 1 : 0;
        }
        return deleted == 0 ? StubServer.fail("Milk collection not found.")
                : StubServer.ok(deleted == 1 ? "Milk collection deleted." : deleted + " milk collections deleted.", null);
    }

    /**
     * One row per lactation of the animal, newest first: lactation k (Series k) runs from its k-th
     * birth to the next. Its total is the animal's individual milk in that time, its days in milk
     * the days with such milk, and its average the total per such day.
     */
    private Object history(Call call) {
        JsonObject animal = call.farm.find("animals", "AnimalId", String.valueOf(call.q("animalId")));
        if (animal == null) {
            return StubServer.fail("Animal not found.");
        }
        List<LocalDate> births = births(call, animal);
        JsonArray rows = new JsonArray();
        for (int series = births.size(); series >= 1; series--) {
            double total = 0;
            Set<LocalDate> days = new HashSet<>();
            for (JsonElement row : rows(call, animal, births, series)) {
                total += number(text(row.getAsJsonObject(), "MilkProduced"));
                days.add(date(row.getAsJsonObject()));
            }
            JsonObject row = new JsonObject();
            row.addProperty("BreedingCount", "Lactation " + series);
            row.addProperty("DeliveryDate", births.get(series - 1) + "T00:00:00");
            row.addProperty("TotalMilkProduced", format(total));
            row.addProperty("AvgMilkProduced", format(days.isEmpty() ? 0 : total / days.size()));
            row.addProperty("NoOfDaysInMilk", String.valueOf(days.size()));
            row.addProperty("Series", series);
            rows.add(row);
        }
        return StubServer.ok("", rows);
    }

    /** The animal's collections in one lactation (series 1 and up). */
    private Object lactation(Call call) {
        JsonObject animal = call.farm.find("animals", "AnimalId", String.valueOf(call.q("animalId")));
        List<LocalDate> births = animal == null ? new ArrayList<>() : births(call, animal);
        int series = call.q("series") == null ? 0 : Integer.parseInt(call.q("series"));
        if (series < 1 || series > births.size()) {
            return StubServer.fail("No such lactation.");
        }
        return StubServer.ok("", rows(call, animal, births, series));
    }

    /** All the animal's collections. */
    private Object animalRows(Call call) {
        JsonObject animal = call.farm.find("animals", "AnimalId", String.valueOf(call.q("animalId")));
        return animal == null ? StubServer.fail("Animal not found.") : StubServer.ok("", rows(call, animal, null, 0));
    }

    /** The animal's individual milk, newest first, in lactation series of births (all when 0). */
    private JsonArray rows(Call call, JsonObject animal, List<LocalDate> births, int series) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : call.farm.table("milk")) {
            JsonObject entry = INDIVIDUAL.equals(text(record, "CollectionType")) ? animalEntry(record, text(animal, "AnimalId")) : null;
            LocalDate date = date(record);
            if (entry != null && (series == 0 || (!date.isBefore(births.get(series - 1))
                    && (series == births.size() || date.isBefore(births.get(series)))))) {
                JsonObject row = head(record);
                row.addProperty("MilkProduced", format(number(text(entry, "MilkProduced"))));
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> text(r, "CollectionDate"))
                .thenComparing(r -> text(r, "ShiftId")).reversed());
        JsonArray rows = new JsonArray();
        found.forEach(rows::add);
        return rows;
    }

    /** The dates the animal gave birth (the breeding area's "births"), oldest first. */
    private static List<LocalDate> births(Call call, JsonObject animal) {
        List<LocalDate> dates = new ArrayList<>();
        for (JsonObject birth : call.farm.table("births")) {
            if (text(birth, "AnimalId").equals(text(animal, "AnimalId")) && !text(birth, "BreedingDate").isEmpty()) {
                dates.add(LocalDate.parse(text(birth, "BreedingDate").substring(0, 10)));
            }
        }
        dates.sort(null);
        return dates;
    }

    /** A new collection of the body's CollectionDate and ShiftId, or null when either is wrong. */
    private JsonObject newCollection(Call call, JsonObject body, String type) {
        LocalDate date = appDate(text(body, "CollectionDate"));
        JsonObject shift = AccountApi.byId(store.master("shifts"), "ShiftId", text(body, "ShiftId"));
        if (date == null || shift == null) {
            return null;
        }
        JsonObject record = new JsonObject();
        record.addProperty("CollectionType", type);
        record.addProperty("CollectionDate", date + "T00:00:00");
        record.addProperty("ShiftId", text(body, "ShiftId"));
        return record;
    }

    /** Sets the values that the body holds (the number of animals too for a total); null when fine. */
    private static String setValues(JsonObject record, JsonObject body, boolean total) {
        if (body.has("MilkProduced") && (text(body, "MilkProduced").isEmpty() || number(text(body, "MilkProduced")) < 0)) {
            return "Please enter a valid milk quantity.";
        }
        if (total && number(text(body, "NoOfAnimal")) < 0) {
            return "Please enter the number of animals.";
        }
        for (String key : VALUES) {
            if (body.has(key)) {
                record.addProperty(key, text(body, key));
            }
        }
        if (total) {
            record.addProperty("NoOfAnimals", text(body, "NoOfAnimal"));
        }
        return null;
    }

    /** Adds the body's AnimalIds and drops its RemoveAnimalIds; an error when an animal is unknown. */
    private static String changeAnimals(Call call, JsonArray animalIds, JsonObject body) {
        for (JsonElement id : body.has("AnimalIds") ? body.getAsJsonArray("AnimalIds") : new JsonArray()) {
            if (call.farm.find("animals", "AnimalId", id.getAsString()) == null) {
                return "Animal not found.";
            }
            if (!animalIds.contains(id)) {
                animalIds.add(id);
            }
        }
        for (JsonElement id : body.has("RemoveAnimalIds") ? body.getAsJsonArray("RemoveAnimalIds") : new JsonArray()) {
            animalIds.remove(id);
        }
        return null;
    }

    /** The collection's date, shift and its values as the app reads them, with its animals' tags. */
    private Object detail(Call call, String type) {
        JsonObject record = collection(call, String.valueOf(call.q("collectionid")), type);
        if (record == null) {
            return StubServer.fail("Milk collection not found.");
        }
        JsonObject view = head(record);
        for (String key : VALUES) {
            view.add(key, record.get(key));
        }
        view.add("NoOfAnimals", record.get("NoOfAnimals"));
        JsonArray animals = new JsonArray();
        if (!type.equals(TOTAL)) {
            for (String animalId : animalIds(record)) {
                JsonObject entry = type.equals(INDIVIDUAL) ? animalEntry(record, animalId).deepCopy() : new JsonObject();
                JsonObject animal = call.farm.find("animals", "AnimalId", animalId);
                entry.addProperty("AnimalId", animalId);
                entry.addProperty("TagId", animal == null ? "" : text(animal, "TagId"));
                animals.add(entry);
            }
        }
        view.add("Animals", animals);
        return StubServer.ok("", view);
    }

    private JsonObject head(JsonObject record) {
        JsonObject row = new JsonObject();
        row.add("CollectionId", record.get("CollectionId"));
        row.add("CollectionDate", record.get("CollectionDate"));
        row.add("ShiftId", record.get("ShiftId"));
        JsonObject shift = AccountApi.byId(store.master("shifts"), "ShiftId", text(record, "ShiftId"));
        row.addProperty("Shift", shift == null ? "" : text(shift, "Shift"));
        return row;
    }

    /** The stored collection of the record's kind, date and shift, if there is one. */
    private static JsonObject sameDateAndShift(Call call, JsonObject record) {
        for (JsonObject other : call.farm.table("milk")) {
            if (text(other, "CollectionType").equals(text(record, "CollectionType"))
                    && text(other, "CollectionDate").equals(text(record, "CollectionDate"))
                    && text(other, "ShiftId").equals(text(record, "ShiftId"))) {
                return other;
            }
        }
        return null;
    }

    private static JsonObject collection(Call call, String id, String type) {
        JsonObject record = call.farm.find("milk", "CollectionId", id);
        return record != null && (type == null || type.equals(text(record, "CollectionType"))) ? record : null;
    }

    private static JsonObject idOf(JsonObject record) {
        JsonObject id = new JsonObject();
        id.add("CollectionId", record.get("CollectionId"));
        return id;
    }

    private static JsonObject animalEntry(JsonObject record, String animalId) {
        for (JsonElement animal : record.getAsJsonArray("Animals")) {
            if (text(animal.getAsJsonObject(), "AnimalId").equals(animalId)) {
                return animal.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<String> animalIds(JsonObject record) {
        List<String> ids = new ArrayList<>();
        if (INDIVIDUAL.equals(text(record, "CollectionType"))) {
            record.getAsJsonArray("Animals").forEach(a -> ids.add(text(a.getAsJsonObject(), "AnimalId")));
        } else if (BULK.equals(text(record, "CollectionType"))) {
            record.getAsJsonArray("AnimalIds").forEach(a -> ids.add(a.getAsString()));
        }
        return ids;
    }

    /** A collection's milk: its own figure, or the sum of its animals' for an individual one. */
    private static double quantity(JsonObject record) {
        if (!INDIVIDUAL.equals(text(record, "CollectionType"))) {
            return number(text(record, "MilkProduced"));
        }
        double sum = 0;
        for (JsonElement animal : record.getAsJsonArray("Animals")) {
            sum += number(text(animal.getAsJsonObject(), "MilkProduced"));
        }
        return sum;
    }

    private static LocalDate date(JsonObject record) {
        return LocalDate.parse(text(record, "CollectionDate").substring(0, 10));
    }

    private static LocalDate appDate(String text) {
        try {
            return LocalDate.parse(text.trim(), APP_DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A figure as sent: blank counts as 0, anything else not a number as -1. */
    private static double number(String text) {
        try {
            return text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** At most two decimals, no trailing zeros: 14, 3.5, 2.33. */
    private static String format(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
