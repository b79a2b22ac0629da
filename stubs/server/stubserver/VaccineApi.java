/*
 * Part of the stand-in backend (see StubServer): the vaccine master list, the vaccinations given to
 * animals, the vaccination dashboard with its due lists, and the vaccination report as a PDF.
 * A vaccination keeps the vaccine's name, interval and day count as they were when it was given;
 * its ValidTill (VaccineDate + NoOfDays) is when the next dose falls due.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import stubserver.StubServer.Call;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class VaccineApi {

    /** Rows of the vaccination dashboard per page. */
    static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    /** The PDFs made so far, by file name; served without a token so a browser can open them. */
    private final Map<String, byte[]> reports = new HashMap<>();

    VaccineApi(StubServer server) {
        server.route("GET", "api/Vaccine", this::vaccines);
        server.route("POST", "api/AddVacccine", call -> saveVaccine(call, null));
        server.route("PUT", "api/UpdateVacccine", call -> saveVaccine(call, text(call.body(), "VaccineID")));
        server.route("DELETE", "api/vaccine", this::deleteVaccine);
        server.route("GET", "api/VaccinationAPI", this::vaccinations);
        server.route("DELETE", "api/VaccinationAPI", call -> deleteVaccinations(call, List.of(String.valueOf(call.q("VaccinationId")))));
        server.route("POST", "api/DeleteVaccinations", call -> {
            List<String> ids = new ArrayList<>();
            JsonElement given = call.body().get("Ids");
            for (JsonElement id : given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray()) {
                ids.add(id.getAsString());
            }
            return deleteVaccinations(call, ids);
        });
        server.route("POST", "api/singlevaccination", call -> {
            JsonObject body = call.body();
            return vaccinate(call.farm, List.of(text(body, "AnimalId")), body, null);
        });
        server.route("PUT", "api/UpdateVaccination", call -> {
            JsonObject body = call.body();
            JsonObject record = call.farm.find("vaccinations", "VaccinationId", text(body, "VaccinationId"));
            if (record == null) {
                return StubServer.fail("Vaccination not found.");
            }
            return vaccinate(call.farm, List.of(text(body, "AnimalId")), body, record);
        });
        server.route("POST", "api/massVaccination", call -> {
            JsonObject body = call.body();
            List<String> animals = new ArrayList<>();
            JsonElement given = body.get("AnimalIds");
            for (JsonElement id : given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray()) {
                animals.add(id.getAsString());
            }
            return vaccinate(call.farm, animals, body, null);
        });
        server.route("GET", "api/vaccinationDashboard", this::dashboard);
        server.route("GET", "api/AnimalVaccinationlist", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject entry : dueEntries(call.farm, filter(call.q("animalTypeId")), filter(call.q("vaccineid")))) {
                if (inWindow(entry.get("Days").getAsLong(), filter(call.q("searchby")))) {
                    list.add(entry);
                }
            }
            return StubServer.ok("", list);
        });
        server.route("GET", "api/VaccinationReportPrint", call -> {
            String name = UUID.randomUUID() + ".pdf";
            reports.put(name, reportPdf(call.farm, filter(call.q("AnimalTypeId"))));
            return StubServer.ok("", call.server.url() + "api/VaccinationReportFile?name=" + name);
        });
        server.routeOpen("GET", "api/VaccinationReportFile", call -> {
            byte[] pdf = reports.get(String.valueOf(call.q("name")));
            return pdf == null ? StubServer.json(404, StubServer.fail("No such report.")) : new StubServer.Raw(200, "application/pdf", pdf);
        });
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** A query value, or null for none: the app sends "null" or "" when nothing is picked. */
    static String filter(String value) {
        return value == null || value.isEmpty() || value.equalsIgnoreCase("null") ? null : value;
    }

    /** The days a vaccine lasts, as the add screen shows them: months are 30.5 days, years 365. */
    static long numberOfDays(long givenEvery, String unit) {
        switch (unit.toUpperCase()) {
            case "M":
                return givenEvery * 30 + givenEvery / 2;
            case "Y":
                return givenEvery * 365;
            default:
                return givenEvery;
        }
    }

    /** The three tabs: O overdue (past its due date), W due within 7 days, M within 30 days. */
    static boolean inWindow(long days, String searchBy) {
        if (searchBy == null) {
            return true;
        }
        switch (searchBy.toUpperCase()) {
            case "O":
                return days < 0;
            case "W":
                return days >= 0 && days <= 7;
            case "M":
                return days >= 0 && days <= 30;
            default:
                return false;
        }
    }

    private Object vaccines(Call call) {
        if (call.q("VaccineId") != null) {
            JsonObject vaccine = call.farm.find("vaccines", "VaccineId", call.q("VaccineId"));
            return vaccine == null ? StubServer.fail("Vaccine not found.") : StubServer.ok("", vaccine);
        }
        List<JsonObject> list = new ArrayList<>(call.farm.table("vaccines"));
        list.sort(Comparator.comparing(v -> text(v, "VaccineName").toLowerCase()));
        return StubServer.ok("", list);
    }

    private Object saveVaccine(Call call, String vaccineId) {
        JsonObject body = call.body();
        String name = text(body, "VaccineName");
        String unit = text(body, "Unit").toUpperCase();
        if (name.isEmpty()) {
            return StubServer.fail("Please enter vaccine name.");
        }
        if (!text(body, "GivenEvery").matches("\\d{1,6}") || !unit.matches("[DMY]")) {
            return StubServer.fail("Please enter how often the vaccine is given.");
        }
        JsonObject vaccine = vaccineId == null ? new JsonObject() : call.farm.find("vaccines", "VaccineId", vaccineId);
        if (vaccine == null) {
            return StubServer.fail("Vaccine not found.");
        }
        for (JsonObject other : call.farm.table("vaccines")) {
            if (other != vaccine && text(other, "VaccineName").equalsIgnoreCase(name)) {
                return StubServer.fail("A vaccine named " + name + " already exists.");
            }
        }
        long every = Long.parseLong(text(body, "GivenEvery"));
        vaccine.addProperty("VaccineName", name);
        vaccine.addProperty("GivenEvery", String.valueOf(every));
        vaccine.addProperty("Unit", unit);
        vaccine.addProperty("NumberOfDays", String.valueOf(numberOfDays(every, unit)));
        vaccine.addProperty("Remarks", text(body, "Remarks"));
        if (vaccineId == null) {
            call.farm.insert("vaccines", "VaccineId", vaccine);
            return StubServer.ok("Vaccine added successfully.", null);
        }
        return StubServer.ok("Vaccine updated successfully.", null);
    }

    private Object deleteVaccine(Call call) {
        JsonObject vaccine = call.farm.find("vaccines", "VaccineId", String.valueOf(call.q("vaccineid")));
        if (vaccine == null) {
            return StubServer.fail("Vaccine not found.");
        }
        call.farm.table("vaccines").remove(vaccine);
        return StubServer.ok("Vaccine deleted successfully.", null);
    }

    private Object vaccinations(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : call.farm.table("vaccinations")) {
            if (call.q("AnimalId") == null || text(record, "AnimalId").equals(call.q("AnimalId"))) {
                list.add(record);
            }
        }
        list.sort(Comparator.comparing((JsonObject v) -> text(v, "VaccineDate")).reversed());
        return StubServer.ok("", list);
    }

    /** Deletes the vaccinations with the given ids; ids that no longer exist are passed over. */
    private Object deleteVaccinations(Call call, List<String> ids) {
        call.farm.table("vaccinations").removeIf(record -> ids.contains(text(record, "VaccinationId")));
        return StubServer.ok("Vaccination deleted successfully.", null);
    }

    /**
     * Records the vaccine of the body (VaccineID, VaccineDate MM-dd-yyyy, remarks) for each animal, or
     * rewrites the given record with it.
     */
    private Object vaccinate(Store.Farm farm, List<String> animalIds, JsonObject body, JsonObject record) {
        JsonObject vaccine = farm.find("vaccines", "VaccineId", text(body, "VaccineID"));
        if (vaccine == null) {
            return StubServer.fail("Please select vaccine.");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(text(body, "VaccineDate"), APP_DATE);
        } catch (DateTimeParseException e) {
            return StubServer.fail("Please select vaccination date.");
        }
        if (animalIds.isEmpty()) {
            return StubServer.fail("Please select at least one animal.");
        }
        for (String animalId : animalIds) {
            if (farm.find("animals", "AnimalId", animalId) == null) {
                return StubServer.fail("Animal not found.");
            }
        }
        long days = Long.parseLong(text(vaccine, "NumberOfDays"));
        for (String animalId : animalIds) {
            JsonObject given = record != null ? record : new JsonObject();
            given.addProperty("AnimalId", animalId);
            given.addProperty("VaccineId", text(vaccine, "VaccineId"));
            given.addProperty("VaccineName", text(vaccine, "VaccineName"));
            given.addProperty("GivenEvery", text(vaccine, "GivenEvery"));
            given.addProperty("Unit", text(vaccine, "Unit"));
            given.addProperty("NoOfDays", String.valueOf(days));
            given.addProperty("VaccineDate", date.atStartOfDay().format(AccountApi.DATE_TIME));
            given.addProperty("ValidTill", days == 0 ? null : date.plusDays(days).atStartOfDay().format(AccountApi.DATE_TIME));
            given.addProperty("Remarks", text(body, "remarks"));
            if (record == null) {
                farm.insert("vaccinations", "VaccinationId", given);
            }
        }
        return StubServer.ok(record != null ? "Vaccination updated successfully."
                : "Vaccination added successfully.", null);
    }

    /**
     * The next dose of each live animal (of the type, if given) for each recurring vaccine (or the
     * one given): the ValidTill of its latest vaccination with that vaccine, and Days = that date
     * less today (negative when overdue). Soonest first.
     */
    static List<JsonObject> dueEntries(Store.Farm farm, String animalTypeId, String vaccineId) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject given : farm.table("vaccinations")) {
            String key = text(given, "AnimalId") + "|" + text(given, "VaccineId");
            JsonObject before = latest.get(key);
            if (before == null || text(given, "VaccineDate").compareTo(text(before, "VaccineDate")) > 0) {
                latest.put(key, given);
            }
        }
        List<JsonObject> entries = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonObject given : latest.values()) {
            JsonObject animal = farm.find("animals", "AnimalId", text(given, "AnimalId"));
            JsonObject vaccine = farm.find("vaccines", "VaccineId", text(given, "VaccineId"));
            String status = animal == null ? "" : text(animal, animal.has("Status_en") ? "Status_en" : "Status");
            if (text(given, "ValidTill").isEmpty() || animal == null || vaccine == null
                    || status.equalsIgnoreCase("Sold") || status.equalsIgnoreCase("Dead")
                    || (animalTypeId != null && !animalTypeId.equals(text(animal, "AnimalTypeId")))
                    || (vaccineId != null && !vaccineId.equals(text(given, "VaccineId")))) {
                continue;
            }
            LocalDate due = LocalDate.parse(text(given, "ValidTill").substring(0, 10));
            JsonObject entry = new JsonObject();
            entry.addProperty("AnimalId", text(animal, "AnimalId"));
            entry.addProperty("TagId", text(animal, "TagId"));
            entry.addProperty("Breed", text(animal, "BreedType"));
            entry.addProperty("Shed", text(animal, "Shed"));
            String born = text(animal, "BirthDate");
            entry.addProperty("AgeInMonth", born.length() < 10 ? null
                    : String.valueOf(Period.between(LocalDate.parse(born.substring(0, 10)), today).toTotalMonths()));
            entry.addProperty("DueDate", text(given, "ValidTill"));
            entry.addProperty("Days", String.valueOf(ChronoUnit.DAYS.between(today, due)));
            entry.addProperty("VaccineId", text(vaccine, "VaccineId"));
            entry.addProperty("VaccineName", text(vaccine, "VaccineName"));
            entries.add(entry);
        }
        entries.sort(Comparator.comparingLong(e -> e.get("Days").getAsLong()));
        return entries;
    }

    /** Per vaccine (by name): how many animals are overdue, due next week and due next month. */
    static List<JsonObject> counts(Store.Farm farm, String animalTypeId, String vaccineId) {
        List<JsonObject> vaccines = new ArrayList<>(farm.table("vaccines"));
        vaccines.sort(Comparator.comparing(v -> text(v, "VaccineName").toLowerCase()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject vaccine : vaccines) {
            if (vaccineId != null && !vaccineId.equals(text(vaccine, "VaccineId"))) {
                continue;
            }
            int[] count = new int[3];
            for (JsonObject entry : dueEntries(farm, animalTypeId, text(vaccine, "VaccineId"))) {
                long days = entry.get("Days").getAsLong();
                count[0] += inWindow(days, "O") ? 1 : 0;
                count[1] += inWindow(days, "W") ? 1 : 0;
                count[2] += inWindow(days, "M") ? 1 : 0;
            }
            JsonObject row = new JsonObject();
            row.addProperty("VaccineId", text(vaccine, "VaccineId"));
            row.addProperty("VaccineName", text(vaccine, "VaccineName"));
            row.addProperty("OverDue", count[0]);
            row.addProperty("NextWeek", count[1]);
            row.addProperty("NextMonth", count[2]);
            rows.add(row);
        }
        return rows;
    }

    private Object dashboard(Call call) {
        List<JsonObject> rows = counts(call.farm, filter(call.q("animalTypeId")), filter(call.q("vaccineid")));
        int page = call.q("pageno") == null ? 1 : Math.max(1, Integer.parseInt(call.q("pageno")));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return StubServer.ok("", rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    /** The counts per vaccine, then every animal overdue or due within a month. */
    private static byte[] reportPdf(Store.Farm farm, String animalTypeId) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph("Vaccination report, " + LocalDate.now()));
        PdfPTable table = new PdfPTable(4);
        for (String head : new String[]{"Vaccine", "Overdue", "Next week", "Next month"}) {
            table.addCell(head);
        }
        for (JsonObject row : counts(farm, animalTypeId, null)) {
            for (String key : new String[]{"VaccineName", "OverDue", "NextWeek", "NextMonth"}) {
                table.addCell(text(row, key));
            }
        }
        document.add(table);
        document.add(new Paragraph("Animals due"));
        PdfPTable due = new PdfPTable(4);
        for (String head : new String[]{"Tag", "Vaccine", "Due date", "Days"}) {
            due.addCell(head);
        }
        for (JsonObject entry : dueEntries(farm, animalTypeId, null)) {
            if (inWindow(entry.get("Days").getAsLong(), "O") || inWindow(entry.get("Days").getAsLong(), "M")) {
                due.addCell(text(entry, "TagId"));
                due.addCell(text(entry, "VaccineName"));
                due.addCell(text(entry, "DueDate").substring(0, 10));
                due.addCell(text(entry, "Days"));
            }
        }
        document.add(due);
        document.close();
        return out.toByteArray();
    }
}
