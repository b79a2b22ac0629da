/*
 * Part of the stand-in backend (see StubServer): the reports, computed from the farm's "animals"
 * (with their "weights", and pregnancy as BreedingApi tells it): the herd overview and the animals behind each of its
 * counts, the report builder, the report by tag ids, and the print page of tags.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer.Call;

import static stubserver.AccountApi.text;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

class ReportApi {

    /** The overview's categories: the app's code for each, and the key of its count. */
    static final String[][] CATEGORIES = {{"M", "TotalMale"}, {"F", "TotalFemale"}, {"Breeder", "TotalBreeder"},
            {"Pregnant", "TotalPregnant"}, {"Kids03", "TotalKids0to3"}, {"Kids36", "TotalKids3to6"}, {"Kids69", "TotalKids6to9"}};

    ReportApi(StubServer server) {
        server.route("GET", "api/animalSummary", this::summary);
        server.route("GET", "api/AnimalReport", call -> StubServer.ok("", categoryRows(call)));
        server.routePrefix("POST", "api/Report", call -> StubServer.ok("", reportRows(call.farm, built(call.farm, call.body()))));
        server.routePrefix("POST", "api/ReportByTagId", this::byTagIds);
        server.routePrefix("GET", "print", this::printPage);
    }

    static boolean flag(JsonObject record, String key) {
        return text(record, key).equalsIgnoreCase("true");
    }

    /** The English status (Status_en, else Status); Live is anything but sold or dead. */
    static boolean live(JsonObject animal) {
        String status = text(animal, "Status_en").isEmpty() ? text(animal, "Status") : text(animal, "Status_en");
        return !status.equalsIgnoreCase("Sold") && !status.equalsIgnoreCase("Dead");
    }

    /** Whole months since BirthDate, else the stored age in months; -1 when neither is known. */
    static int ageInMonths(JsonObject animal) {
        LocalDate born = BreedingApi.dateOf(animal, "BirthDate");
        if (born != null) {
            return (int) Period.between(born, LocalDate.now()).toTotalMonths();
        }
        String age = text(animal, "AgeInMonth").isEmpty() ? text(animal, "Age") : text(animal, "AgeInMonth");
        return age.matches("\\d+") ? Integer.parseInt(age) : -1;
    }

    /** Pregnant as the breeding calls tell it (BreedingApi.condition). */
    static boolean pregnant(Store.Farm farm, JsonObject animal) {
        return "pregnant".equals(BreedingApi.condition(farm, animal)[0]);
    }

    /** The latest weight record's weight, else the record's current weight; null when none. */
    static Double weight(Store.Farm farm, JsonObject animal) {
        JsonObject last = null;
        for (JsonObject record : farm.table("weights")) {
            if (text(record, "AnimalId").equals(text(animal, "AnimalId"))
                    && (last == null || text(record, "WeightDate").compareTo(text(last, "WeightDate")) >= 0)) {
                last = record;
            }
        }
        String weight = last != null ? text(last, "WeightInKg") : text(animal, "CurrentWeight");
        return weight.isEmpty() ? null : Double.valueOf(weight);
    }

    /** The animals that an overview category code stands for (any other code: none). */
    static Predicate<JsonObject> category(Store.Farm farm, String code) {
        String gender = code.equalsIgnoreCase("M") ? "Male" : "Female";
        switch (code) {
            case "M":
            case "F":
                return a -> (text(a, "Gender_en").isEmpty() ? text(a, "Gender") : text(a, "Gender_en")).equalsIgnoreCase(gender);
            case "Breeder":
                return a -> flag(a, "Breeder");
            case "Pregnant":
                return a -> pregnant(farm, a);
            case "Kids03":
            case "Kids36":
            case "Kids69":
                int from = code.charAt(4) - '0', to = code.charAt(5) - '0';
                return a -> ageInMonths(a) >= from && ageInMonths(a) < to;
            default:
                return a -> false;
        }
    }

    /** The live animals of the farm of the given animal type. */
    static List<JsonObject> liveOfType(Store.Farm farm, String animalTypeId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject animal : farm.table("animals")) {
            if (live(animal) && text(animal, "AnimalTypeId").equals(animalTypeId)) {
                result.add(animal);
            }
        }
        return result;
    }

    private Object summary(Call call) {
        List<JsonObject> animals = liveOfType(call.farm, String.valueOf(call.q("animalTypeId")));
        JsonObject counts = new JsonObject();
        counts.addProperty("TotalAnimal", String.valueOf(animals.size()));
        for (String[] category : CATEGORIES) {
            counts.addProperty(category[1], String.valueOf(animals.stream().filter(category(call.farm, category[0])).count()));
        }
        return StubServer.ok("", counts);
    }

    private JsonArray categoryRows(Call call) {
        JsonArray rows = new JsonArray();
        for (JsonObject animal : liveOfType(call.farm, String.valueOf(call.q("animalTypeId")))) {
            if (category(call.farm, String.valueOf(call.q("gender"))).test(animal)) {
                JsonObject row = new JsonObject();
                row.addProperty("AnimalId", text(animal, "AnimalId"));
                row.addProperty("TagId", text(animal, "TagId"));
                row.addProperty("Breed", text(animal, "BreedType"));
                row.addProperty("Gender", text(animal, "Gender"));
                row.addProperty("Location", text(animal, "Shed"));
                int age = ageInMonths(animal);
                row.addProperty("AgeInMonth", age < 0 ? null : String.valueOf(age));
                Double weight = weight(call.farm, animal);
                row.addProperty("WeightInKg", weight == null ? 0 : weight);
                row.addProperty("IsPregnant", pregnant(call.farm, animal));
                row.addProperty("IsBreeder", flag(animal, "Breeder"));
                row.addProperty("IsQurbani", flag(animal, "Qurbani"));
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The report builder's animals. Each filter left "" (or 0, or missing) is no filter: gender
     * (English), breedId, status (Live / Sold / Dead), sourceId, minWeight and maxWeight (the
     * current weight), isReadyToSell, fromDate and toDate (MM/dd/yyyy; the day the animal came to
     * the farm: purchased or born).
     */
    static List<JsonObject> built(Store.Farm farm, JsonObject filters) {
        String gender = text(filters, "gender"), breed = text(filters, "breedId"), status = text(filters, "status");
        String source = text(filters, "sourceId"), min = text(filters, "minWeight"), max = text(filters, "maxWeight");
        String ready = text(filters, "isReadyToSell");
        LocalDate from = BreedingApi.dateOf(filters, "fromDate"), to = BreedingApi.dateOf(filters, "toDate");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject a : farm.table("animals")) {
            Double weight = weight(farm, a);
            LocalDate came = BreedingApi.date(text(a, "PurchaseDate").isEmpty() ? text(a, "BirthDate") : text(a, "PurchaseDate"));
            if ((gender.isEmpty() || category(farm, gender.substring(0, 1).toUpperCase()).test(a))
                    && (breed.isEmpty() || breed.equals("0") || breed.equals(text(a, "BreedId")))
                    && (status.isEmpty() || (status.equalsIgnoreCase("Live") ? live(a)
                    : status.equalsIgnoreCase(text(a, "Status_en").isEmpty() ? text(a, "Status") : text(a, "Status_en"))))
                    && (source.isEmpty() || source.equals("0") || source.equals(text(a, "SourceId")))
                    && (min.isEmpty() || (weight != null && weight >= Double.parseDouble(min)))
                    && (max.isEmpty() || (weight != null && weight <= Double.parseDouble(max)))
                    && (ready.isEmpty() || ready.equalsIgnoreCase(String.valueOf(flag(a, "IsReadyToSell"))))
                    && (from == null || (came != null && !came.isBefore(from)))
                    && (to == null || (came != null && !came.isAfter(to)))) {
                result.add(a);
            }
        }
        return result;
    }

    /** The rows of a generated report; ReadyToSell is Yes or No, SellingPrice only when ready to sell. */
    static JsonArray reportRows(Store.Farm farm, List<JsonObject> animals) {
        JsonArray rows = new JsonArray();
        for (JsonObject animal : animals) {
            JsonObject row = new JsonObject();
            row.addProperty("AnimalId", text(animal, "AnimalId"));
            row.addProperty("TagId", text(animal, "TagId"));
            row.addProperty("Breed", text(animal, "BreedType"));
            row.addProperty("Gender", text(animal, "Gender"));
            int age = ageInMonths(animal);
            row.addProperty("AgeInMonth", age < 0 ? null : String.valueOf(age));
            Double weight = weight(farm, animal);
            row.addProperty("WeightInKg", weight == null ? "0" : String.valueOf(weight));
            boolean ready = flag(animal, "IsReadyToSell");
            row.addProperty("ReadyToSell", ready ? "Yes" : "No");
            row.addProperty("SellingPrice", ready && !text(animal, "SellingPrice").isEmpty() ? text(animal, "SellingPrice") : null);
            rows.add(row);
        }
        return rows;
    }

    /** The animals whose tags are listed (any status), once each, in stored order. */
    private Object byTagIds(Call call) {
        List<String> tags = new ArrayList<>();
        for (JsonElement tag : call.body().getAsJsonArray("TagIds")) {
            tags.add(tag.getAsString().trim().toLowerCase());
        }
        List<JsonObject> animals = new ArrayList<>();
        for (JsonObject animal : call.farm.table("animals")) {
            if (tags.contains(text(animal, "TagId").toLowerCase())) {
                animals.add(animal);
            }
        }
        return StubServer.ok("", reportRows(call.farm, animals));
    }

    /**
     * print/with-price, print/without-price ?ids=12,15: a tag for each of those animals (tag id,
     * breed, gender, age, weight, and the selling price with price); print/empty ?ids=N: N blank tags.
     */
    private Object printPage(Call call) {
        StringBuilder tags = new StringBuilder();
        String ids = String.valueOf(call.q("ids"));
        if (call.rest.equalsIgnoreCase("empty")) {
            for (int i = Integer.parseInt(ids.trim()); i > 0; i--) {
                tags.append("<div class=\"tag\"><b>Tag ID:</b> ____________<br>Breed: ________<br>Gender: ________</div>");
            }
        } else {
            List<JsonObject> animals = new ArrayList<>();
            for (String id : ids.split(",")) {
                JsonObject animal = call.farm.find("animals", "AnimalId", id.trim());
                if (animal != null) {
                    animals.add(animal);
                }
            }
            for (JsonElement element : reportRows(call.farm, animals)) {
                JsonObject row = element.getAsJsonObject();
                tags.append("<div class=\"tag\"><b>Tag ID: ").append(html(text(row, "TagId"))).append("</b><br>")
                        .append(html(text(row, "Breed"))).append(" &middot; ").append(html(text(row, "Gender")))
                        .append("<br>Age: ").append(html(text(row, "AgeInMonth"))).append(" months &middot; Weight: ")
                        .append(html(text(row, "WeightInKg")));
                if (call.rest.equalsIgnoreCase("with-price")) {
                    tags.append("<br>Price: ").append(html(text(row, "SellingPrice").isEmpty() ? "-" : text(row, "SellingPrice")));
                }
                tags.append("</div>");
            }
        }
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Tags</title><style>"
                + ".tag{display:inline-block;width:45%;margin:1%;padding:8px;border:1px dashed #000;font:14px sans-serif}"
                + "</style></head><body>" + tags + "</body></html>";
        return new StubServer.Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
