/*
 * Part of the stand-in backend (see StubServer): a female's matings and births and the condition
 * they leave her in (mated, pregnant with a due date, empty), the female condition report and its
 * PDF, and a farm's employees, who are accounts of the owner's farm.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import stubserver.StubServer.Call;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import static stubserver.AccountApi.DATE_TIME;
import static stubserver.AccountApi.byId;
import static stubserver.AccountApi.text;

class BreedingApi {

    private static final String[] KIDS = {"First", "Second", "Third", "Fourth"};

    /** The default gestation periods of masters.json, for the static pregnancy rules. */
    private static JsonArray animalTypes;

    private final StubServer server;
    private final Store store;
    private final Map<String, byte[]> pdfs = new HashMap<>();

    BreedingApi(StubServer server) {
        this.server = server;
        store = server.store;
        animalTypes = store.master("AnimalTypes");
        server.route("GET", "api/MatingList", call -> StubServer.ok("", newestFirst(call.farm, "matings", "MatingDate", call.q("AnimalId"))));
        server.route("POST", "api/MatingAPI", call -> saveMating(call, false));
        server.route("PUT", "api/MatingAPI", call -> saveMating(call, true));
        server.route("DELETE", "api/MatingAPI", call -> call.farm.table("matings").remove(call.farm.find("matings", "MatingId", call.q("MatingId")))
                ? StubServer.ok("Mating deleted successfully.", null) : StubServer.fail("No such mating."));
        server.route("GET", "api/BreedingList", call -> StubServer.ok("", newestFirst(call.farm, "births", "BreedingDate", call.q("AnimalId"))));
        server.route("POST", "api/BreedingAPI", call -> saveBirth(call, false));
        server.route("PUT", "api/BreedingAPI", call -> saveBirth(call, true));
        server.route("DELETE", "api/BreedingAPI", this::deleteBirth);
        server.routePrefix("POST", "api/FemaleConditionList", this::conditionList);
        server.route("GET", "api/FemaleConditionPrint", this::conditionPrint);
        server.routeOpen("GET", "api/FemaleConditionPdf", call -> pdfs.containsKey(call.q("file"))
                ? new StubServer.Raw(200, "application/pdf", pdfs.get(call.q("file"))) : StubServer.json(404, StubServer.fail("No such file.")));
        server.route("PUT", "api/BreedAPI", this::updateBreed);
        server.route("DELETE", "api/BreedAPI", this::deleteBreed);
        server.route("GET", "api/EmployeeList", this::employeeList);
        server.route("GET", "api/EmployeeDetails", call -> {
            JsonObject employee = employee(call, call.q("EmployeeId"));
            return employee == null ? StubServer.fail("No such employee.") : StubServer.ok("", employee);
        });
        server.route("POST", "api/AddEmployee", call -> saveEmployee(call, null));
        server.route("PUT", "api/UpdateEmployee", call -> {
            JsonObject employee = employee(call, value(call.body(), "userId"));
            return employee == null ? StubServer.fail("No such employee.") : saveEmployee(call, employee);
        });
        server.route("POST", "api/DeleteEmployee", this::deleteEmployees);
    }

    // region Matings and births

    /** A key of the app's JSON body, whatever its case; "" when missing or null. */
    static String value(JsonObject body, String key) {
        for (Entry<String, JsonElement> entry : body.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key) && !entry.getValue().isJsonNull()) {
                return entry.getValue().getAsString().trim();
            }
        }
        return "";
    }

    /** Reads the app's dates: ISO (yyyy-MM-ddT...), or MM/dd/yyyy and MM-dd-yyyy; null otherwise. */
    static LocalDate date(String text) {
        try {
            if (text.length() >= 10 && text.charAt(4) == '-') {
                return LocalDate.parse(text.substring(0, 10));
            }
            String[] parts = text.split("[-/]");
            return LocalDate.of(Integer.parseInt(parts[2].trim()), Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String iso(LocalDate date) {
        return date == null ? null : date.atStartOfDay().format(DATE_TIME);
    }

    static LocalDate dateOf(JsonObject record, String key) {
        return date(text(record, key));
    }

    /** The farm's gestation days for an animal type (api/SaveSetting), else the type's default. */
    static int gestationDays(Store.Farm farm, String animalTypeId) {
        JsonArray settings = new JsonArray();
        farm.table("animalsettings").forEach(settings::add);
        for (JsonArray list : new JsonArray[]{settings, animalTypes}) {
            JsonObject type = byId(list, "AnimalTypeId", animalTypeId);
            if (type != null && !text(type, "Gastation_Period").isEmpty()) {
                return Integer.parseInt(text(type, "Gastation_Period"));
            }
        }
        return 0;
    }

    private static boolean isFemale(JsonObject animal) {
        return "Female".equalsIgnoreCase(text(animal, "Gender_en")) || "Female".equalsIgnoreCase(text(animal, "Gender"));
    }

    private static List<JsonObject> newestFirst(Store.Farm farm, String table, String dateKey, String animalId) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : farm.table(table)) {
            if (text(record, "AnimalId").equals(animalId)) {
                records.add(record);
            }
        }
        records.sort(Comparator.comparing((JsonObject r) -> text(r, dateKey))
                .thenComparing(r -> Integer.parseInt(text(r, table.equals("matings") ? "MatingId" : "BreedingId"))).reversed());
        return records;
    }

    private Object saveMating(Call call, boolean update) {
        JsonObject body = call.body();
        JsonObject animal = call.farm.find("animals", "AnimalId", value(body, "animalId"));
        JsonObject mating = update ? call.farm.find("matings", "MatingId", value(body, "matingId")) : new JsonObject();
        LocalDate date = date(value(body, "matingDate"));
        JsonObject type = byId(store.master("MatingTypes"), "MatingTypeId", value(body, "matingTypeId"));
        JsonObject status = byId(store.master("MatingStatus"), "MatingStatusId", value(body, "matingStatusId"));
        if (animal == null || mating == null || !isFemale(animal)) {
            return StubServer.fail("Please enter female tag ID");
        } else if (date == null) {
            return StubServer.fail("Please select mating date");
        } else if (type == null) {
            return StubServer.fail("Please select mating type");
        }
        String statusName = status == null ? "" : text(status, "MatingStatus_en");
        mating.addProperty("AnimalId", text(animal, "AnimalId"));
        mating.addProperty("MatingDate", iso(date));
        mating.add("MatingTypeId", type.get("MatingTypeId"));
        mating.add("MatingType", type.get("MatingType"));
        for (String key : new String[]{"MaleTagId", "MaleBreed", "Semen", "Dose", "Technician", "Time", "Remark"}) {
            mating.addProperty(key, value(body, key));
        }
        mating.addProperty("HeatDetect21Date", iso(date.plusDays(21)));
        mating.addProperty("HeatDetect45Date", iso(date.plusDays(45)));
        for (String key : new String[]{"MatingStatusId", "MatingStatus", "MatingStatus_en"}) {
            mating.add(key, status == null ? JsonNull.INSTANCE : status.get(key));
        }
        // A pregnancy is due after the farm's gestation period for her type, unless a date is sent.
        LocalDate due = date(value(body, "expectedDueDate"));
        if (due == null) {
            due = date.plusDays(gestationDays(call.farm, text(animal, "AnimalTypeId")));
        }
        mating.addProperty("ExpectedDueDate", statusName.equals("Pregnant") ? iso(due) : null);
        boolean miscarriage = statusName.equals("Miscarriage");
        mating.addProperty("MiscarriageDate", miscarriage ? iso(date(value(body, "miscarriageDate"))) : null);
        mating.addProperty("MiscarriageReason", miscarriage ? value(body, "miscarriageReason") : null);
        if (!update) {
            call.farm.insert("matings", "MatingId", mating);
        }
        return StubServer.ok(update ? "Mating updated successfully." : "Mating added successfully.", null);
    }

    /** A gender sent as its id, English or shown name, as the master list has it; null if none. */
    private JsonObject gender(String name) {
        for (JsonElement element : store.master("Genders")) {
            JsonObject gender = element.getAsJsonObject();
            if (!name.isEmpty() && (name.equalsIgnoreCase(text(gender, "Gender")) || name.equalsIgnoreCase(text(gender, "Gender_en"))
                    || name.equals(text(gender, "GenderId")))) {
                return gender;
            }
        }
        return null;
    }

    /**
     * Records a birth: its kids become animals of the farm (born that day to the mother, of her type
     * and breed), kept in step when the birth is edited. A birth after her last mating ends that
     * pregnancy (see condition).
     */
    private Object saveBirth(Call call, boolean update) {
        JsonObject body = call.body();
        Store.Farm farm = call.farm;
        JsonObject mother = farm.find("animals", "AnimalId", value(body, "animalId"));
        JsonObject birth = update ? farm.find("births", "BreedingId", value(body, "breedingId")) : new JsonObject();
        LocalDate date = date(value(body, "breedingDate"));
        JsonObject type = null;
        for (JsonElement element : store.master("BirthTypes")) {
            JsonObject item = element.getAsJsonObject();
            if (value(body, "birthType").equals(text(item, "BirthTypeId")) || value(body, "birthType").equalsIgnoreCase(text(item, "BirthType"))) {
                type = item;
            }
        }
        if (mother == null || birth == null || !isFemale(mother)) {
            return StubServer.fail("Please enter female tag ID");
        } else if (date == null || date.isAfter(LocalDate.now())) {
            return StubServer.fail("Please select delivery date");
        } else if (type == null) {
            return StubServer.fail("Please select birth type");
        }
        int count = Integer.parseInt(text(type, "BirthTypeId"));
        JsonArray kidIds = birth.has("KidAnimalIds") ? birth.getAsJsonArray("KidAnimalIds") : new JsonArray();
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String tag = value(body, KIDS[i] + "KidTagId");
            if (tag.isEmpty() || gender(value(body, KIDS[i] + "KidGender")) == null) {
                return StubServer.fail("Please enter the tag ID and gender of kid " + (i + 1) + ".");
            }
            for (JsonObject animal : farm.table("animals")) {
                boolean ownKid = i < kidIds.size() && kidIds.get(i).getAsString().equals(text(animal, "AnimalId"));
                if (text(animal, "TagId").equalsIgnoreCase(tag) && !ownKid) {
                    tags.add(tag.toLowerCase());
                }
            }
            if (tags.contains(tag.toLowerCase())) {
                return StubServer.fail("Tag ID " + tag + " already exists.");
            }
            tags.add(tag.toLowerCase());
        }
        birth.addProperty("AnimalId", text(mother, "AnimalId"));
        birth.addProperty("BreedingDate", iso(date));
        birth.add("BirthTypeId", type.get("BirthTypeId"));
        birth.add("BirthType", type.get("BirthType"));
        birth.add("BirthType_en", type.get("BirthType"));
        JsonArray keptIds = new JsonArray();
        for (int i = 0; i < KIDS.length; i++) {
            JsonObject gender = i < count ? gender(value(body, KIDS[i] + "KidGender")) : null;
            for (String key : new String[]{"TagId", "Weight", "Remark"}) {
                birth.addProperty(KIDS[i] + "Kid" + key, i < count ? value(body, KIDS[i] + "Kid" + key) : null);
            }
            birth.add(KIDS[i] + "KidGender", gender == null ? JsonNull.INSTANCE : gender.get("Gender"));
            birth.add(KIDS[i] + "KidGender_en", gender == null ? JsonNull.INSTANCE : gender.get("Gender_en"));
            JsonObject kid = i < kidIds.size() ? farm.find("animals", "AnimalId", kidIds.get(i).getAsString()) : null;
            if (i >= count) {
                farm.table("animals").remove(kid);
                continue;
            }
            if (kid == null) {
                kid = farm.insert("animals", "AnimalId", new JsonObject());
                for (String key : new String[]{"FarmId", "AnimalTypeId", "AnimalType", "BreedId", "BreedType", "Shed"}) {
                    kid.add(key, mother.get(key));
                }
                kid.addProperty("Status", "Live");
                kid.addProperty("Status_en", "Live");
                kid.addProperty("SourceId", "2");
                kid.addProperty("Source", "Birth");
            }
            kid.addProperty("TagId", value(body, KIDS[i] + "KidTagId"));
            kid.add("Gender", gender.get("Gender"));
            kid.add("Gender_en", gender.get("Gender_en"));
            kid.addProperty("BirthDate", iso(date));
            kid.addProperty("BirthWeight", value(body, KIDS[i] + "KidWeight"));
            kid.addProperty("Remark", value(body, KIDS[i] + "KidRemark"));
            kid.add("MotherTagId", mother.get("TagId"));
            kid.add("Birth_Type", type.get("BirthType"));
            keptIds.add(text(kid, "AnimalId"));
        }
        birth.add("KidAnimalIds", keptIds);
        if (!update) {
            farm.insert("births", "BreedingId", birth);
        }
        return StubServer.ok(update ? "Breeding updated successfully." : "Breeding added successfully.", null);
    }

    private Object deleteBirth(Call call) {
        JsonObject birth = call.farm.find("births", "BreedingId", call.q("BreedingId"));
        if (birth == null) {
            return StubServer.fail("No such breeding record.");
        }
        for (JsonElement id : birth.getAsJsonArray("KidAnimalIds")) {
            call.farm.table("animals").remove(call.farm.find("animals", "AnimalId", id.getAsString()));
        }
        call.farm.table("births").remove(birth);
        return StubServer.ok("Breeding deleted successfully.", null);
    }

    // endregion

    // region Pregnancy and the female condition report

    /**
     * Where a female stands now, from her latest event: [tab, row Condition, date of that event, due
     * date]. A mating after her last birth decides (open: mated; Pregnant: pregnant; Not Successful
     * or Miscarriage: empty); else her last birth (empty); else what was said when she was bought.
     */
    static Object[] condition(Store.Farm farm, JsonObject animal) {
        String animalId = text(animal, "AnimalId");
        List<JsonObject> matings = newestFirst(farm, "matings", "MatingDate", animalId);
        List<JsonObject> births = newestFirst(farm, "births", "BreedingDate", animalId);
        JsonObject mating = matings.isEmpty() ? null : matings.get(0);
        LocalDate birthDate = births.isEmpty() ? null : dateOf(births.get(0), "BreedingDate");
        if (mating != null && (birthDate == null || dateOf(mating, "MatingDate").isAfter(birthDate))) {
            LocalDate matingDate = dateOf(mating, "MatingDate");
            switch (text(mating, "MatingStatus_en")) {
                case "":
                    return new Object[]{"mated", "Mated", matingDate, null};
                case "Pregnant":
                    return new Object[]{"pregnant", "Pregnant", matingDate, dateOf(mating, "ExpectedDueDate")};
                case "Miscarriage":
                    LocalDate lost = dateOf(mating, "MiscarriageDate");
                    return new Object[]{"empty", "Last Miscarriage", lost == null ? matingDate : lost, null};
                default:
                    return new Object[]{"empty", "Last NotSuccessfull", matingDate, null};
            }
        }
        if (birthDate != null) {
            return new Object[]{"empty", "Last Pregnant", birthDate, null};
        }
        LocalDate matingDate = dateOf(animal, "MatingDate");
        String bought = text(animal, "Purchase_Female_Condition");
        if (bought.equalsIgnoreCase("Pregnant") || "true".equals(text(animal, "IsPregnant"))) {
            LocalDate due = dateOf(animal, "ExpectedDueDate");
            return new Object[]{"pregnant", "Pregnant", matingDate, due != null || matingDate == null ? due
                    : matingDate.plusDays(gestationDays(farm, text(animal, "AnimalTypeId")))};
        } else if (bought.equalsIgnoreCase("Mated") && matingDate != null) {
            return new Object[]{"mated", "Mated", matingDate, null};
        }
        return new Object[]{"empty", "Not yet Mated", dateOf(animal, "BirthDate"), null};
    }

    /**
     * The pregnancy fields of api/AnimalDetails: IsPregnant (said on purchase or when set ready to
     * sell counts until she has a mating or birth), PregnantDueDate, IsOverdue.
     */
    static void applyPregnancy(Store.Farm farm, JsonObject animal) {
        Object[] condition = condition(farm, animal);
        LocalDate due = (LocalDate) condition[3];
        animal.addProperty("IsPregnant", condition[0].equals("pregnant"));
        animal.addProperty("PregnantDueDate", iso(due));
        animal.addProperty("IsOverdue", due != null && due.isBefore(LocalDate.now()));
    }

    /** The live females of a type (0: all) in one tab, as report rows; pregnant ones by due date. */
    private List<JsonObject> conditionRows(Store.Farm farm, String animalTypeId, String tab) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject animal : farm.table("animals")) {
            String status = text(animal, "Status_en");
            if (!isFemale(animal) || status.equalsIgnoreCase("Sold") || status.equalsIgnoreCase("Dead")
                    || !animalTypeId.equals("0") && !animalTypeId.isEmpty() && !animalTypeId.equals(text(animal, "AnimalTypeId"))) {
                continue;
            }
            Object[] condition = condition(farm, animal);
            if (!condition[0].equals(tab)) {
                continue;
            }
            LocalDate since = (LocalDate) condition[2];
            LocalDate born = dateOf(animal, "BirthDate");
            JsonObject row = new JsonObject();
            row.add("AnimalId", animal.get("AnimalId"));
            row.add("TagId", animal.get("TagId"));
            row.add("BreedType", animal.get("BreedType"));
            row.add("Shed", animal.get("Shed"));
            row.addProperty("Age", born == null ? text(animal, "Age") : String.valueOf(ChronoUnit.MONTHS.between(born, LocalDate.now())));
            row.addProperty("NoofDays", String.valueOf(since == null ? 0 : ChronoUnit.DAYS.between(since, LocalDate.now())));
            row.addProperty("MatingDate", since == null ? "" : iso(since));
            row.addProperty("ExceptedDueDate", iso((LocalDate) condition[3]));
            row.addProperty("Condition", (String) condition[1]);
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, tab.equals("pregnant") ? "ExceptedDueDate" : "TagId")));
        return rows;
    }

    /**
     * One page of a tab. Only the pregnant tab is filtered by due date: FilterType "range" keeps due
     * dates from FromDate to ToDate (MM-dd-yyyy), anything else keeps the overdue ones.
     */
    private Object conditionList(Call call) {
        JsonObject body = call.body();
        String tab = value(body, "Condition").toLowerCase();
        List<JsonObject> rows = conditionRows(call.farm, value(body, "AnimalTypeId"), tab);
        if (tab.equals("pregnant")) {
            LocalDate from = date(value(body, "FromDate"));
            LocalDate to = date(value(body, "ToDate"));
            boolean range = value(body, "FilterType").equalsIgnoreCase("range") && from != null && to != null;
            rows.removeIf(row -> {
                LocalDate due = dateOf(row, "ExceptedDueDate");
                return due == null || (range ? due.isBefore(from) || due.isAfter(to) : !due.isBefore(LocalDate.now()));
            });
        }
        int size = Math.max(1, Integer.parseInt(value(body, "PageSize").isEmpty() ? "10" : value(body, "PageSize")));
        int page = Math.max(1, Integer.parseInt(value(body, "PageNo").isEmpty() ? "1" : value(body, "PageNo")));
        int start = Math.min(rows.size(), (page - 1) * size);
        return StubServer.ok("", new ArrayList<>(rows.subList(start, Math.min(rows.size(), start + size))));
    }

    /** A PDF of the three tabs of a type, kept in memory; resultData is the URL it is served at. */
    private Object conditionPrint(Call call) throws Exception {
        String typeId = call.q("AnimalTypeId") == null ? "0" : call.q("AnimalTypeId");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, out).setCompressionLevel(0);
        document.open();
        document.add(new Paragraph("Female condition report, " + LocalDate.now()));
        for (String tab : new String[]{"pregnant", "mated", "empty"}) {
            document.add(new Paragraph(tab.substring(0, 1).toUpperCase() + tab.substring(1)));
            PdfPTable table = new PdfPTable(6);
            for (String heading : new String[]{"Tag ID", "Breed", "Shed", "Age (months)", "Condition / date", "Days"}) {
                table.addCell(heading);
            }
            for (JsonObject row : conditionRows(call.farm, typeId, tab)) {
                String date = tab.equals("pregnant") ? "Due " + text(row, "ExceptedDueDate") : text(row, "Condition") + " " + text(row, "MatingDate");
                for (String cell : new String[]{text(row, "TagId"), text(row, "BreedType"), text(row, "Shed"), text(row, "Age"),
                        date.replace("T00:00:00", ""), text(row, "NoofDays")}) {
                    table.addCell(cell);
                }
            }
            document.add(table);
        }
        document.close();
        String file = call.farm.id + "-" + (pdfs.size() + 1);
        pdfs.put(file, out.toByteArray());
        return StubServer.ok("", server.url() + "api/FemaleConditionPdf?file=" + file);
    }

    // endregion

    // region Breeds (listed and added by AnimalApi)

    /** Renames a breed or moves it to another type; the farm's animals of that breed follow. */
    private Object updateBreed(Call call) {
        JsonObject body = call.body();
        JsonObject breed = call.farm.find("breeds", "BreedId", value(body, "breedId"));
        JsonObject type = byId(store.master("AnimalTypes"), "AnimalTypeId", value(body, "animalTypeId"));
        String name = value(body, "breedType");
        if (breed == null || type == null || name.isEmpty()) {
            return StubServer.fail(breed == null ? "No such breed." : type == null ? "Please select animal type." : "Please enter breed name.");
        }
        for (JsonObject other : call.farm.table("breeds")) {
            if (other != breed && text(other, "AnimalTypeId").equals(text(type, "AnimalTypeId")) && text(other, "BreedType").equalsIgnoreCase(name)) {
                return StubServer.fail("Breed " + name + " already exists.");
            }
        }
        breed.add("AnimalTypeId", type.get("AnimalTypeId"));
        breed.add("AnimalType", type.get("AnimalType"));
        breed.addProperty("BreedType", name);
        for (JsonObject animal : call.farm.table("animals")) {
            if (text(animal, "BreedId").equals(text(breed, "BreedId"))) {
                animal.addProperty("BreedType", name);
            }
        }
        return StubServer.ok("Breed updated successfully.", null);
    }

    private Object deleteBreed(Call call) {
        JsonObject breed = call.farm.find("breeds", "BreedId", call.q("BreedId"));
        long used = call.farm.table("animals").stream().filter(animal -> text(animal, "BreedId").equals(call.q("BreedId"))).count();
        if (breed == null || used > 0) {
            return StubServer.fail(breed == null ? "No such breed." : "This breed is used by " + used + " animal(s).");
        }
        call.farm.table("breeds").remove(breed);
        return StubServer.ok("Breed deleted successfully.", null);
    }

    // endregion

    // region Employees

    /** An employee of the caller's farm by UserId (employees carry the UserId that added them). */
    private JsonObject employee(Call call, String userId) {
        for (JsonObject account : store.accounts) {
            if (text(account, "UserId").equals(userId) && account.has("CreatedBy") && text(account, "FarmId").equals(call.farm.id)) {
                return account;
            }
        }
        return null;
    }

    private Object employeeList(Call call) {
        String search = call.q("search_text") == null ? "" : call.q("search_text").trim().toLowerCase();
        List<JsonObject> employees = new ArrayList<>();
        for (JsonObject account : store.accounts) {
            String name = (text(account, "FirstName") + " " + text(account, "LastName") + " " + text(account, "LoginId")).toLowerCase();
            if (employee(call, text(account, "UserId")) != null && name.contains(search)) {
                employees.add(AccountApi.userView(account));
            }
        }
        return StubServer.ok("", employees);
    }

    /** Adds (employee null) or updates an employee: an account that signs in to the same farm. */
    private Object saveEmployee(Call call, JsonObject employee) {
        JsonObject body = call.body();
        String loginId = value(body, "loginId");
        JsonObject type = byId(store.master("EmployeeTypes"), "EmpTypeId", value(body, "empTypeId"));
        JsonObject other = store.account(loginId);
        if (value(body, "firstName").isEmpty() || value(body, "lastName").isEmpty()) {
            return StubServer.fail("Please enter first and last name.");
        } else if (loginId.isEmpty() || other != null && other != employee) {
            return StubServer.fail(loginId.isEmpty() ? "Please enter login id." : "An account with " + loginId + " already exists.");
        } else if (value(body, "password").length() < 8 || employee == null && !value(body, "password").equals(value(body, "rePassword"))) {
            return StubServer.fail("Please enter a password of at least 8 characters, the same twice.");
        } else if (type == null) {
            return StubServer.fail("Please select employee type.");
        }
        JsonObject account = employee == null ? new JsonObject() : employee;
        account.remove(account.has("EmailId") ? "EmailId" : "MobileNo");
        account.addProperty("LoginId", loginId);
        account.addProperty(loginId.contains("@") ? "EmailId" : "MobileNo", loginId);
        account.addProperty("password", value(body, "password"));
        account.addProperty("FirstName", value(body, "firstName"));
        account.addProperty("LastName", value(body, "lastName"));
        account.add("EmpType", type.get("EmpType"));
        account.add("EmpTypeId", type.get("EmpTypeId"));
        if (employee != null) {
            return StubServer.ok("Employee updated successfully.", null);
        }
        account.addProperty("FarmId", call.farm.id);
        account.add("CompanyName", call.account.get("CompanyName"));
        account.add("CreatedBy", call.account.get("UserId"));
        account.addProperty("CreatedDate", LocalDateTime.now().format(DATE_TIME));
        store.addAccount(account);
        return StubServer.ok("Employee added successfully.", null);
    }

    private Object deleteEmployees(Call call) {
        JsonElement ids = call.body().get("EmpIds");
        int deleted = 0;
        for (JsonElement id : ids == null || !ids.isJsonArray() ? new JsonArray() : ids.getAsJsonArray()) {
            deleted += store.accounts.remove(employee(call, id.getAsString())) ? 1 : 0;
        }
        return deleted == 0 ? StubServer.fail("No such employee.") : StubServer.ok("Employee deleted successfully.", null);
    }

    // endregion
}
