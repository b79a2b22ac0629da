/*
 * Part of the stand-in backend (see StubServer): the farm's animals (table "animals", AnimalModel
 * keys, id AnimalId), their weights ("weights", WeightModel keys), photos ("animalimages", served
 * back at open URLs .../animalimages/<farm>-<animal>/<n>.<ext>), tags, sheds and breeds ("breeds",
 * BreedModel keys).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer.Call;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class AnimalApi {

    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final int PAGE_SIZE = 10;

    private final StubServer server;

    AnimalApi(StubServer server) {
        this.server = server;
        server.route("GET", "api/AnimalList", this::list);
        server.route("GET", "api/AnimalDetails", this::details);
        server.routePrefix("POST", "api/AddAnimalDetails", this::add);
        server.routePrefix("PUT", "api/UpdateAnimalDetails", this::update);
        server.route("POST", "api/ReadyToSell", call -> change(call, "Details saved.", (animal, body) -> {
            animal.addProperty("IsReadyToSell", String.valueOf(bool(body, "isReadyToSell")));
            animal.addProperty("CurrentWeight", text(body, "currentWeight"));
            animal.addProperty("SellingPrice", text(body, "sellingPrice"));
            animal.addProperty("IsPregnant", bool(body, "isPregnant"));
            animal.addProperty("NoOfTeeth", text(body, "noOfTeeth"));
            animal.addProperty("ForQurbani", bool(body, "forQurbani"));
            animal.addProperty("PregnancyMonth", text(body, "pregnancyMonth"));
        }));
        server.route("POST", "api/AnimalSold", call -> change(call, "Sale saved.", (animal, body) -> {
            animal.addProperty("SoldDate", date(text(body, "soldDate")));
            animal.addProperty("SoldPrice", text(body, "soldPrice"));
            animal.addProperty("SoldRemark", text(body, "soldRemark"));
        }));
        server.route("POST", "api/AnimalDeath", call -> change(call, "Death saved.", (animal, body) -> {
            animal.addProperty("DateOfDeath", date(text(body, "dateOfDeath")));
            animal.addProperty("ReasonOfDeath", text(body, "reasonOfDeath"));
        }));
        server.route("POST", "api/DeleteAnimal", this::delete);
        server.route("GET", "api/WeightAPI", call -> StubServer.ok("", sorted(rows(call.farm, "weights", "AnimalId", call.q("AnimalId")), "WeightDate")));
        server.route("POST", "api/WeightAPI", call -> saveWeight(call, null));
        server.route("PUT", "api/WeightAPI", call -> saveWeight(call, text(call.body(), "weightRecordId")));
        server.route("DELETE", "api/WeightAPI", call -> deleteRows(call.farm, "weights", "WeightRecordId", List.of(String.valueOf(call.q("WeightRecordId"))), "Weight record deleted."));
        server.route("POST", "api/DeleteWeights", call -> deleteRows(call.farm, "weights", "WeightRecordId", ids(call.body(), "Ids"), "Weight records deleted."));
        server.route("GET", "api/animalimage", call -> images(call, "", -1));
        server.route("POST", "api/animalimage", call -> images(call, "Image uploaded successfully.", 0));
        server.route("POST", "api/updateanimalimage", call -> images(call, "Image updated successfully.", number(call.q("imgno"))));
        server.route("POST", "api/deleteanimalimage", this::deleteImage);
        server.routeOpenPrefix("GET", "animalimages", this::imageFile);
        server.route("GET", "api/ValidateExistingTagId", call -> byTag(call.farm, call.q("tagId")) != null
                ? StubServer.ok("", null) : StubServer.fail("Tag id " + call.q("tagId") + " does not exist."));
        server.route("GET", "api/ValidateNewTagId", call -> tagTaken(call.farm, call.q("tagId"), null));
        server.route("GET", "api/UpdateNewTagId", this::replaceTag);
        server.route("POST", "api/moveanimal", call -> move(call, List.of(text(call.body(), "AnimalId")), text(call.body(), "NewLocation")));
        server.route("POST", "api/movemassanimal", call -> move(call, ids(call.body(), "AnimalIds"), text(call.body(), "NewLocation")));
        server.route("GET", "api/animalbylocation", this::sheds);
        server.route("GET", "api/allanimalbylocation", this::shedAnimals);
        server.route("GET", "api/BreedAPI", this::breeds);
        server.route("POST", "api/BreedAPI", this::addBreed);
    }

    // ---------------------------------------------------------------- animals

    private Object list(Call call) {
        String search = call.q("search_text") == null ? "" : call.q("search_text").trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject animal : call.farm.table("animals")) {
            if (search.isEmpty() || (text(animal, "TagId") + " " + text(animal, "BreedType") + " " + text(animal, "AnimalType"))
                    .toLowerCase().contains(search)) {
                found.add(0, animal);
            }
        }
        int page = Math.max(1, number(call.q("page_no")));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            rows.add(found.get(i));
        }
        return StubServer.ok("", rows);
    }

    private Object details(Call call) {
        JsonObject animal = call.q("AnimalId") != null
                ? call.farm.find("animals", "AnimalId", call.q("AnimalId")) : byTag(call.farm, call.q("TagId"));
        if (animal == null) {
            return StubServer.fail(call.q("TagId") != null
                    ? "No animal with tag id " + call.q("TagId") + " found." : "No such animal.");
        }
        return StubServer.ok("", view(call.farm, animal));
    }

    private Object add(Call call) {
        JsonObject body = call.body();
        Object refused = tagTaken(call.farm, text(body, "tagId"), null);
        if (refused instanceof JsonObject && !((JsonObject) refused).get("status").getAsBoolean()) {
            return refused;
        }
        JsonObject animal = new JsonObject();
        animal.addProperty("FarmId", call.farm.id);
        fill(animal, body);
        animal.addProperty("Status", "Live");
        animal.addProperty("Status_en", "Live");
        animal.addProperty("Purchase_Female_Condition", text(body, "Purchase_Female_Condition"));
        animal.addProperty("MatingDate", date(text(body, "MatingDate")));
        animal.addProperty("ExpectedDueDate", date(text(body, "ExpectedDueDate")));
        animal.addProperty("IsPregnant", "Pregnant".equalsIgnoreCase(text(body, "Purchase_Female_Condition")));
        call.farm.insert("animals", "AnimalId", animal);
        return StubServer.ok("Animal added successfully.", view(call.farm, animal));
    }

    private Object update(Call call) {
        JsonObject body = call.body();
        JsonObject animal = call.farm.find("animals", "AnimalId", text(body, "animalId"));
        if (animal == null) {
            return StubServer.fail("No such animal.");
        }
        Object refused = tagTaken(call.farm, text(body, "tagId"), animal);
        if (refused instanceof JsonObject && !((JsonObject) refused).get("status").getAsBoolean()) {
            return refused;
        }
        fill(animal, body);
        String status = text(body, "status").isEmpty() ? text(animal, "Status_en") : text(body, "status");
        animal.addProperty("Status", status);
        animal.addProperty("Status_en", status);
        for (String key : new String[]{"InsCompanyName", "InsPlanName", "InsPolicyNo", "InsAgentName"}) {
            animal.addProperty(key, text(body, Character.toLowerCase(key.charAt(0)) + key.substring(1)));
        }
        if (text(animal, "InsuranceId").isEmpty() && !text(animal, "InsCompanyName").isEmpty()) {
            animal.addProperty("InsuranceId", text(animal, "AnimalId"));
        }
        return StubServer.ok("Animal updated successfully.", view(call.farm, animal));
    }

    /** The fields that adding and updating share, from the app's request keys to the model's. */
    private void fill(JsonObject animal, JsonObject body) {
        String[][] keys = {{"tagId", "TagId"}, {"animalTypeId", "AnimalTypeId"}, {"animalType", "AnimalType"},
                {"breedId", "BreedId"}, {"breedType", "BreedType"}, {"sourceId", "SourceId"}, {"source", "Source"},
                {"shed", "Shed"}, {"purchasePrice", "PurchasePrice"}, {"motherTagId", "MotherTagId"},
                {"fatherTagId", "FatherTagId"}, {"birthWeight", "BirthWeight"}, {"Color", "Color"},
                {"Batch_Group_No", "Batch_Group_No"}, {"Birth_Type", "Birth_Type"}, {"Age", "Age"}, {"Remark", "Remark"}};
        for (String[] key : keys) {
            animal.addProperty(key[1], text(body, key[0]).trim());
        }
        animal.addProperty("Gender", text(body, "gender"));
        animal.addProperty("Gender_en", text(body, "gender"));
        animal.addProperty("PurchaseDate", date(text(body, "purchaseDate")));
        animal.addProperty("BirthDate", date(text(body, "birthDate")));
        animal.addProperty("Breeder", bool(body, "Breeder"));
        animal.addProperty("Qurbani", bool(body, "Qurbani"));
    }

    /**
     * The record as AnimalDetails answers it: with its age in months, and whether the animal is
     * pregnant: by its latest mating when it has one (Pregnant and no birth closed it), else by what
     * was said on purchase or when set ready to sell. Overdue once the due date has passed.
     */
    static JsonObject view(Store.Farm farm, JsonObject animal) {
        JsonObject view = animal.deepCopy();
        LocalDate born = day(text(animal, "BirthDate"));
        view.addProperty("AgeInMonth", born == null ? null : String.valueOf(ChronoUnit.MONTHS.between(born, LocalDate.now())));
        JsonObject latest = null;
        for (JsonObject mating : rows(farm, "matings", "AnimalId", text(animal, "AnimalId"))) {
            if (latest == null || text(mating, "MatingDate").compareTo(text(latest, "MatingDate")) >= 0) {
                latest = mating;
            }
        }
        BreedingApi.applyPregnancy(farm, view);
        view.addProperty("MatingStatusId", latest == null ? null : text(latest, "MatingStatusId"));
        return view;
    }

    /** Applies a ready-to-sell, sold or death form to the animal it names. */
    private Object change(Call call, String message, java.util.function.BiConsumer<JsonObject, JsonObject> apply) {
        JsonObject body = call.body();
        JsonObject animal = call.farm.find("animals", "AnimalId", text(body, "animalId"));
        if (animal == null) {
            return StubServer.fail("No such animal.");
        }
        apply.accept(animal, body);
        return StubServer.ok(message, null);
    }

    private Object delete(Call call) {
        List<String> ids = ids(call.body(), "Ids");
        if (ids.isEmpty()) {
            return StubServer.fail("Select at least one animal.");
        }
        call.farm.table("weights").removeIf(weight -> ids.contains(text(weight, "AnimalId")));
        call.farm.table("animalimages").removeIf(image -> ids.contains(text(image, "AnimalId")));
        return deleteRows(call.farm, "animals", "AnimalId", ids, "Animal deleted successfully.");
    }

    // ---------------------------------------------------------------- tags

    static JsonObject byTag(Store.Farm farm, String tagId) {
        for (JsonObject animal : farm.table("animals")) {
            if (tagId != null && text(animal, "TagId").equalsIgnoreCase(tagId.trim())) {
                return animal;
            }
        }
        return null;
    }

    /** Refuses an empty tag, or one that an animal other than self already has. */
    private Object tagTaken(Store.Farm farm, String tagId, JsonObject self) {
        if (tagId == null || tagId.trim().isEmpty()) {
            return StubServer.fail("Please enter tag id.");
        }
        JsonObject holder = byTag(farm, tagId);
        return holder != null && holder != self
                ? StubServer.fail("Tag id " + tagId.trim() + " already exists.") : StubServer.ok("Tag id is available.", null);
    }

    /** Gives the animal its new tag, and points the parent tags of its offspring at it. */
    private Object replaceTag(Call call) {
        String oldTag = call.q("existingTagId"), newTag = call.q("newTagId");
        JsonObject animal = byTag(call.farm, oldTag);
        if (animal == null) {
            return StubServer.fail("Tag id " + oldTag + " does not exist.");
        }
        Object refused = tagTaken(call.farm, newTag, null);
        if (!((JsonObject) refused).get("status").getAsBoolean()) {
            return refused;
        }
        String before = text(animal, "TagId");
        for (JsonObject other : call.farm.table("animals")) {
            for (String key : new String[]{"MotherTagId", "FatherTagId"}) {
                if (text(other, key).equalsIgnoreCase(before)) {
                    other.addProperty(key, newTag.trim());
                }
            }
        }
        animal.addProperty("TagId", newTag.trim());
        return StubServer.ok("Tag id " + before + " replaced by " + newTag.trim() + ".", null);
    }

    // ---------------------------------------------------------------- weights

    private Object saveWeight(Call call, String weightId) {
        JsonObject body = call.body();
        JsonObject weight = weightId == null ? new JsonObject() : call.farm.find("weights", "WeightRecordId", weightId);
        if (weight == null) {
            return StubServer.fail("No such weight record.");
        }
        if (call.farm.find("animals", "AnimalId", text(body, "animalId")) == null) {
            return StubServer.fail("No such animal.");
        }
        BigDecimal kg = decimal(text(body, "weightInKg"));
        if (kg == null || kg.signum() <= 0) {
            return StubServer.fail("Please enter weight.");
        }
        weight.addProperty("AnimalId", text(body, "animalId"));
        weight.addProperty("WeightDate", date(text(body, "weightDate")));
        weight.addProperty("WeightInKg", kg);
        weight.addProperty("HeightInInch", decimal(text(body, "heightInInch")));
        weight.addProperty("Remarks", text(body, "remarks"));
        if (weightId == null) {
            call.farm.insert("weights", "WeightRecordId", weight);
            return StubServer.ok("Weight added successfully.", weight);
        }
        return StubServer.ok("Weight updated successfully.", weight);
    }

    // ---------------------------------------------------------------- photos

    /**
     * The animal's photo URLs, as {"status","message","response"}; with imgno 0 the uploaded files
     * are added under the next numbers, with imgno n the first replaces photo n.
     */
    private Object images(Call call, String message, int imgno) {
        String animalId = String.valueOf(call.q("animalid"));
        if (imgno >= 0) {
            if (call.farm.find("animals", "AnimalId", animalId) == null) {
                return StubServer.fail("No such animal.");
            }
            List<JsonObject> files = multipart(call);
            if (files.isEmpty()) {
                return StubServer.fail("Please select an image.");
            }
            List<JsonObject> stored = rows(call.farm, "animalimages", "AnimalId", animalId);
            int next = 1;
            for (JsonObject image : stored) {
                next = Math.max(next, image.get("ImageNo").getAsInt() + 1);
            }
            for (JsonObject file : files) {
                int no = imgno > 0 ? imgno : next++;
                call.farm.table("animalimages").removeIf(image -> text(image, "AnimalId").equals(animalId)
                        && image.get("ImageNo").getAsInt() == no);
                file.addProperty("AnimalId", animalId);
                file.addProperty("ImageNo", no);
                call.farm.table("animalimages").add(file);
                imgno = 0;
            }
        }
        JsonArray urls = new JsonArray();
        for (JsonObject image : rows(call.farm, "animalimages", "AnimalId", animalId)) {
            urls.add(server.url() + "animalimages/" + call.farm.id + "-" + animalId + "/" + image.get("ImageNo").getAsInt()
                    + "." + text(image, "Extension"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("message", message);
        answer.add("response", urls);
        return answer;
    }

    private Object deleteImage(Call call) {
        String animalId = String.valueOf(call.q("animalid"));
        int no = number(call.q("imgno"));
        boolean removed = call.farm.table("animalimages").removeIf(image -> text(image, "AnimalId").equals(animalId)
                && image.get("ImageNo").getAsInt() == no);
        return removed ? StubServer.ok("Image deleted successfully.", null) : StubServer.fail("No such image.");
    }

    private Object imageFile(Call call) {
        String[] parts = call.rest.split("[-/.]");
        if (parts.length == 4) {
            for (JsonObject image : rows(server.store.farm(parts[0]), "animalimages", "AnimalId", parts[1])) {
                if (String.valueOf(image.get("ImageNo").getAsInt()).equals(parts[2])) {
                    return new StubServer.Raw(200, text(image, "ContentType"),
                            Base64.getDecoder().decode(text(image, "Data")));
                }
            }
        }
        return new StubServer.Raw(404, "text/plain", "No such image".getBytes(StandardCharsets.UTF_8));
    }

    /** The files of a multipart/form-data body, each with its content type, extension and data. */
    private static List<JsonObject> multipart(Call call) {
        List<JsonObject> files = new ArrayList<>();
        int at = call.contentType.indexOf("boundary=");
        if (at < 0) {
            return files;
        }
        byte[] body = call.rawBody;
        byte[] boundary = ("--" + call.contentType.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headStart = start + boundary.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, boundary, headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(head);
                String fileName = name.group(1);
                JsonObject file = new JsonObject();
                file.addProperty("ContentType", type.find() ? type.group(1) : "application/octet-stream");
                file.addProperty("Extension", fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1) : "jpg");
                file.addProperty("Data", Base64.getEncoder().encodeToString(
                        java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2)));
                files.add(file);
            }
            start = next;
        }
        return files;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- sheds

    private Object move(Call call, List<String> animalIds, String location) {
        if (location.trim().isEmpty()) {
            return StubServer.fail("Please enter new location shed.");
        }
        List<JsonObject> animals = new ArrayList<>();
        for (String id : animalIds) {
            JsonObject animal = call.farm.find("animals", "AnimalId", id);
            if (animal == null) {
                return StubServer.fail("No such animal.");
            }
            animals.add(animal);
        }
        if (animals.isEmpty()) {
            return StubServer.fail("Select at least one animal.");
        }
        animals.forEach(animal -> animal.addProperty("Shed", location.trim()));
        return StubServer.ok(animals.size() + " animal(s) moved to " + location.trim() + ".", null);
    }

    /** The sheds that hold live animals, each with how many. */
    private Object sheds(Call call) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject animal : call.farm.table("animals")) {
            if (!text(animal, "Shed").isEmpty() && "Live".equalsIgnoreCase(text(animal, "Status_en"))) {
                counts.merge(text(animal, "Shed"), 1, Integer::sum);
            }
        }
        JsonArray sheds = new JsonArray();
        counts.forEach((name, count) -> {
            JsonObject shed = new JsonObject();
            shed.addProperty("LocationName", name);
            shed.addProperty("Count", count);
            sheds.add(shed);
        });
        return StubServer.ok("", sheds);
    }

    private Object shedAnimals(Call call) {
        JsonArray animals = new JsonArray();
        for (JsonObject animal : call.farm.table("animals")) {
            if (text(animal, "Shed").equalsIgnoreCase(String.valueOf(call.q("locationname")).trim())
                    && "Live".equalsIgnoreCase(text(animal, "Status_en"))
                    && (call.q("gender") == null || call.q("gender").equalsIgnoreCase(text(animal, "Gender_en")))) {
                JsonObject row = view(call.farm, animal);
                row.add("Age", row.get("AgeInMonth"));
                animals.add(row);
            }
        }
        return StubServer.ok("", animals);
    }

    // ---------------------------------------------------------------- breeds

    private Object breeds(Call call) {
        String type = call.q("AnimalTypeId"), search = call.q("searchText");
        JsonArray breeds = new JsonArray();
        for (JsonObject breed : call.farm.table("breeds")) {
            if ((type == null || text(breed, "AnimalTypeId").equals(type))
                    && (search == null || text(breed, "BreedType").toLowerCase().contains(search.trim().toLowerCase()))) {
                breeds.add(breed);
            }
        }
        return StubServer.ok("", breeds);
    }

    private Object addBreed(Call call) {
        JsonObject body = call.body();
        String type = text(body, "animalTypeId"), name = text(body, "breedType").trim();
        JsonObject animalType = null;
        for (JsonElement each : server.store.master("AnimalTypes")) {
            if (text(each.getAsJsonObject(), "AnimalTypeId").equals(type)) {
                animalType = each.getAsJsonObject();
            }
        }
        if (animalType == null || name.isEmpty()) {
            return StubServer.fail(animalType == null ? "Please select animal type." : "Please enter breed name.");
        }
        for (JsonObject breed : call.farm.table("breeds")) {
            if (text(breed, "AnimalTypeId").equals(type) && text(breed, "BreedType").equalsIgnoreCase(name)) {
                return StubServer.fail("Breed " + name + " already exists.");
            }
        }
        JsonObject breed = new JsonObject();
        breed.addProperty("AnimalTypeId", type);
        breed.addProperty("AnimalType", text(animalType, "AnimalType"));
        breed.addProperty("BreedType", name);
        return StubServer.ok("Breed added successfully.", call.farm.insert("breeds", "BreedId", breed));
    }

    // ---------------------------------------------------------------- helpers

    static List<JsonObject> rows(Store.Farm farm, String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : farm.table(table)) {
            if (text(row, key).equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Newest first by the given date key. */
    private static JsonArray sorted(List<JsonObject> rows, String dateKey) {
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, dateKey)).reversed());
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static Object deleteRows(Store.Farm farm, String table, String idKey, List<String> ids, String message) {
        return farm.table(table).removeIf(row -> ids.contains(text(row, idKey)))
                ? StubServer.ok(message, null) : StubServer.fail("Nothing to delete.");
    }

    private static List<String> ids(JsonObject body, String key) {
        List<String> ids = new ArrayList<>();
        if (body.has(key) && body.get(key).isJsonArray()) {
            body.getAsJsonArray(key).forEach(id -> ids.add(id.getAsString()));
        }
        return ids;
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean bool(JsonObject object, String key) {
        return "true".equalsIgnoreCase(text(object, key));
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An app date (MM/dd/yyyy) as the server sends dates, or null when there is none. */
    private static String date(String appDate) {
        try {
            return LocalDate.parse(appDate.trim(), APP_DATE) + "T00:00:00";
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static LocalDate day(String isoDate) {
        return isoDate.length() < 10 ? null : LocalDate.parse(isoDate.substring(0, 10));
    }
}
