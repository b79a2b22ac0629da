/*
 * Part of the stand-in backend (see StubServer): the farm's income and expense entries with their
 * photos, the ledger with its totals, and the expense categories.
 */
package stubserver;

import static stubserver.AccountApi.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer.Call;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class FinanceApi {

    static final int PAGE_SIZE = 20;
    static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("M-d-yyyy");

    /** Uploaded photos by "farm-entry-number". */
    private final Map<String, byte[]> files = new HashMap<>();
    private final StubServer server;

    FinanceApi(StubServer server) {
        this.server = server;
        server.route("POST", "api/getincomeexpense", this::ledger);
        server.route("POST", "api/incomeexpense", call -> save(call, call.body(), null));
        server.route("PUT", "api/incomeexpense", call -> {
            JsonObject entry = entry(call, text(call.body(), "IncomeExpenseId"));
            return entry == null ? StubServer.fail("No such entry.") : save(call, call.body(), entry);
        });
        server.route("DELETE", "api/incomeexpense", this::delete);
        server.route("POST", "api/incomeexpensewithimage", this::saveWithImages);
        server.route("GET", "api/ExpenseImage", call -> StubServer.ok("", images(call, entry(call, call.q("incomeexpenseid")))));
        server.route("POST", "api/ExpenseImage/add", call -> upload(call, entry(call, call.q("incomeexpenseid")), 0));
        server.route("POST", "api/ExpenseImage/update", call -> upload(call, entry(call, call.q("incomeexpenseid")), number(call.q("imgno"))));
        server.route("POST", "api/ExpenseImage/Delete", this::deleteImage);
        server.routeOpen("GET", "ExpenseImageFile", call -> {
            byte[] file = files.get(call.q("key"));
            return file == null ? StubServer.json(404, StubServer.fail("No such image.")) : new StubServer.Raw(200, "image/jpeg", file);
        });
        server.route("GET", "api/expensecategory", call -> StubServer.ok("", call.farm.table("categories")));
        server.route("POST", "api/category", call -> saveCategory(call, null));
        server.route("PUT", "api/category", call -> saveCategory(call, call.farm.find("categories", "CategoryId", text(call.body(), "CategoryId"))));
        server.route("DELETE", "api/category", this::deleteCategory);
    }

    /**
     * One page of entries of the range, categories and type, newest first; the totals cover the
     * range and categories whatever the type and page.
     */
    private Object ledger(Call call) {
        JsonObject body = call.body();
        LocalDate from;
        LocalDate to = LocalDate.now();
        if ("2".equals(text(body, "DateType"))) {
            from = LocalDate.parse(text(body, "FromDate"), APP_DATE);
            to = LocalDate.parse(text(body, "ToDate"), APP_DATE);
        } else {
            from = to.minusDays(number(text(body, "Days")));
        }
        List<String> categories = new ArrayList<>();
        if (body.has("categoryId")) {
            body.getAsJsonArray("categoryId").forEach(id -> categories.add(id.getAsString()));
        }
        String type = text(body, "FilterType");
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal expense = BigDecimal.ZERO;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject entry : call.farm.table("incomeexpense")) {
            LocalDate date = LocalDate.parse(text(entry, "Date").substring(0, 10));
            if (date.isBefore(from) || date.isAfter(to) || !categories.isEmpty() && !categories.contains(text(entry, "CategoryId"))) {
                continue;
            }
            boolean isIncome = entry.get("IsIncome").getAsBoolean();
            if (isIncome) {
                income = income.add(new BigDecimal(text(entry, "Amount")));
            } else {
                expense = expense.add(new BigDecimal(text(entry, "Amount")));
            }
            if (type.isEmpty() || type.equals(isIncome ? "I" : "E")) {
                rows.add(view(call, entry));
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "Date"))
                .thenComparing(row -> number(text(row, "IncomeExpenseId"))).reversed());
        int page = Math.max(1, body.has("page_no") ? body.get("page_no").getAsInt() : 1);
        JsonArray pageRows = new JsonArray();
        rows.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(pageRows::add);
        JsonObject result = new JsonObject();
        result.addProperty("TotalIncome", money(income));
        result.addProperty("TotalExpense", money(expense));
        result.addProperty("NetAmount", money(income.subtract(expense)));
        result.add("IncomeExpense", pageRows);
        return StubServer.ok("", result);
    }

    /** Adds (entry null) or updates an entry from the model's keys; the date comes as M-d-yyyy. */
    private Object save(Call call, Map<String, String> fields, JsonObject entry) {
        JsonObject category = call.farm.find("categories", "CategoryId", fields.getOrDefault("CategoryId", ""));
        if (category == null) {
            return StubServer.fail("Please select category.");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(fields.getOrDefault("Amount", "").trim());
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            return StubServer.fail("Please enter a valid amount.");
        }
        JsonObject record = entry == null ? new JsonObject() : entry;
        record.addProperty("IsIncome", Boolean.parseBoolean(fields.get("IsIncome")));
        record.addProperty("CategoryId", text(category, "CategoryId"));
        record.addProperty("Amount", money(amount));
        record.addProperty("Date", LocalDate.parse(fields.get("Date"), APP_DATE) + "T00:00:00");
        record.addProperty("Remark", fields.getOrDefault("Remark", ""));
        if (entry == null) {
            record.add("Images", new JsonArray());
            call.farm.insert("incomeexpense", "IncomeExpenseId", record);
        }
        return StubServer.ok(entry == null ? "Entry added successfully." : "Entry updated successfully.", view(call, record));
    }

    private Object save(Call call, JsonObject body, JsonObject entry) {
        Map<String, String> fields = new HashMap<>();
        body.keySet().forEach(key -> fields.put(key, text(body, key)));
        return save(call, fields, entry);
    }

    private Object delete(Call call) {
        JsonObject entry = entry(call, call.q("incomeexpenseid"));
        if (entry == null) {
            return StubServer.fail("No such entry.");
        }
        call.farm.table("incomeexpense").remove(entry);
        entry.getAsJsonArray("Images").forEach(no -> files.remove(key(call, entry, no.getAsInt())));
        return StubServer.ok("Entry deleted successfully.", null);
    }

    /** A new entry and its photos in one multipart request: fields and "filepath" parts. */
    private Object saveWithImages(Call call) {
        Map<String, String> fields = new HashMap<>();
        List<byte[]> photos = parts(call, fields);
        JsonObject answer = (JsonObject) save(call, fields, null);
        if (answer.get("status").getAsBoolean()) {
            JsonObject entry = entry(call, text(answer.getAsJsonObject("resultData"), "IncomeExpenseId"));
            photos.forEach(photo -> store(call, entry, 0, photo));
        }
        return answer;
    }

    /** Stores the uploaded photos as new ones (no 0) or in place of photo no. */
    private Object upload(Call call, JsonObject entry, int no) {
        if (entry == null) {
            return StubServer.fail("No such entry.");
        }
        List<byte[]> photos = parts(call, new HashMap<>());
        if (photos.isEmpty()) {
            return StubServer.fail("Please select image.");
        }
        photos.forEach(photo -> store(call, entry, no, photo));
        return StubServer.ok("Image uploaded successfully.", images(call, entry));
    }

    private Object deleteImage(Call call) {
        JsonObject entry = entry(call, call.q("incomeexpenseid"));
        int no = number(call.q("imgno"));
        if (entry == null || !entry.getAsJsonArray("Images").remove(new com.google.gson.JsonPrimitive(no))) {
            return StubServer.fail("No such image.");
        }
        files.remove(key(call, entry, no));
        return StubServer.ok("Image deleted successfully.", null);
    }

    private void store(Call call, JsonObject entry, int no, byte[] photo) {
        JsonArray numbers = entry.getAsJsonArray("Images");
        if (no == 0 || !numbers.contains(new com.google.gson.JsonPrimitive(no))) {
            no = 1;
            for (JsonElement n : numbers) {
                no = Math.max(no, n.getAsInt() + 1);
            }
            numbers.add(no);
        }
        files.put(key(call, entry, no), photo);
    }

    /** The entry's photos as the app's AnimalImageModel: image (URL) and filename (number). */
    private JsonArray images(Call call, JsonObject entry) {
        JsonArray list = new JsonArray();
        if (entry != null) {
            for (JsonElement no : entry.getAsJsonArray("Images")) {
                JsonObject image = new JsonObject();
                image.addProperty("image", server.url() + "ExpenseImageFile?key=" + key(call, entry, no.getAsInt()));
                image.add("filename", no);
                list.add(image);
            }
        }
        return list;
    }

    private Object saveCategory(Call call, JsonObject category) {
        JsonObject body = call.body();
        String name = text(body, "CategoryName").trim();
        if (name.isEmpty()) {
            return StubServer.fail("Please enter category name.");
        }
        if (body.has("CategoryId") && category == null) {
            return StubServer.fail("No such category.");
        }
        for (JsonObject other : call.farm.table("categories")) {
            if (other != category && text(other, "CategoryName").equalsIgnoreCase(name)) {
                return StubServer.fail("Category " + name + " already exists.");
            }
        }
        JsonObject record = category == null ? new JsonObject() : category;
        record.addProperty("CategoryName", name);
        if (category == null) {
            call.farm.insert("categories", "CategoryId", record);
        }
        return StubServer.ok(category == null ? "Category added successfully." : "Category updated successfully.", record);
    }

    /** A category that entries use stays. */
    private Object deleteCategory(Call call) {
        JsonObject category = call.farm.find("categories", "CategoryId", String.valueOf(call.q("categoryid")));
        if (category == null) {
            return StubServer.fail("No such category.");
        }
        if (call.farm.find("incomeexpense", "CategoryId", text(category, "CategoryId")) != null) {
            return StubServer.fail("Category is in use and can't be deleted.");
        }
        call.farm.table("categories").remove(category);
        return StubServer.ok("Category deleted successfully.", null);
    }

    private JsonObject entry(Call call, String id) {
        return call.farm.find("incomeexpense", "IncomeExpenseId", String.valueOf(id));
    }

    /** A row as the app reads it: the record with its category's current name. */
    private JsonObject view(Call call, JsonObject entry) {
        JsonObject row = entry.deepCopy();
        row.remove("Images");
        JsonObject category = call.farm.find("categories", "CategoryId", text(entry, "CategoryId"));
        row.addProperty("CategoryName", category == null ? "" : text(category, "CategoryName"));
        return row;
    }

    private String key(Call call, JsonObject entry, int no) {
        return call.farm.id + "-" + text(entry, "IncomeExpenseId") + "-" + no;
    }

    /**
     * The parts of a multipart body: text fields go into fields, the files' bytes are returned.
     */
    private static List<byte[]> parts(Call call, Map<String, String> fields) {
        List<byte[]> photos = new ArrayList<>();
        int at = call.contentType.indexOf("boundary=");
        if (at < 0) {
            return photos;
        }
        String boundary = "--" + call.contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(call.rawBody, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (headers.contains("filename=")) {
                photos.add(content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name.find()) {
                fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return photos;
    }

    static String money(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
