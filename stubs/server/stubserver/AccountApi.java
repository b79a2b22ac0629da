/*
 * Part of the stand-in backend (see StubServer): sign up, sign in (the token form POST), the
 * account's details, passwords, and the master lists of masters.json.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer.Call;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

class AccountApi {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Store store;

    AccountApi(StubServer server) {
        store = server.store;
        server.routeOpen("POST", "token", this::token);
        server.routeOpen("POST", "api/AccountAPI", this::signUp);
        server.route("GET", "api/AccountAPI", call -> StubServer.ok("", userView(call.account)));
        server.route("PUT", "api/AccountAPI", this::updateProfile);
        server.route("GET", "api/FarmDetail", call -> StubServer.ok("", farmView(call.account)));
        server.routeOpen("POST", "api/ForgetPasswod", this::forgotPassword);
        server.route("POST", "api/ChangePassword", this::changePassword);
        server.routeOpen("GET", "api/Owners", call -> StubServer.ok("", store.master("Owners")));
        server.routeOpen("GET", "api/AppVersion", call -> StubServer.ok("", store.masters.get("AppVersion")));
        for (String list : new String[]{"EmployeeTypes", "AnimalStatus", "AnimalSource", "AnimalTypes", "Genders",
                "BirthTypes", "MatingTypes", "MatingStatus", "GetWeightUnitMeasurement", "GetHeightUnitMeasurement",
                "GetMilkUnitMeasurement", "States", "shifts", "youtubevideos"}) {
            server.route("GET", "api/" + list, call -> StubServer.ok("", store.master(list)));
        }
        server.routePrefix("GET", "api/Cities", call -> {
            JsonElement cities = store.masters.getAsJsonObject("Cities").get(call.rest);
            return StubServer.ok("", cities == null ? new com.google.gson.JsonArray() : cities);
        });
    }

    private Object token(Call call) {
        java.util.Map<String, String> form = call.form();
        JsonObject account = store.account(form.getOrDefault("username", ""));
        if (account == null || !account.get("password").getAsString().equals(form.get("password"))
                || !"password".equals(form.get("grant_type"))) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid_grant");
            error.addProperty("error_description", "The user name or password is incorrect.");
            return StubServer.json(400, error);
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", store.newToken(account));
        token.addProperty("token_type", "bearer");
        token.addProperty("expires_in", "86399");
        return token;
    }

    private Object signUp(Call call) {
        JsonObject body = call.body();
        String loginId = text(body, "loginId").trim();
        if (loginId.isEmpty() || text(body, "password").isEmpty()) {
            return StubServer.fail("Login id and password are required.");
        }
        if (!text(body, "password").equals(text(body, "rePassword"))) {
            return StubServer.fail("Passwords do not match.");
        }
        if (store.account(loginId) != null) {
            return StubServer.fail("An account with " + loginId + " already exists.");
        }
        JsonObject ownerType = byId(store.master("Owners"), "OwnerTypeId", text(body, "ownerTypeId"));
        if (ownerType == null) {
            return StubServer.fail("Please select user type.");
        }
        JsonObject account = new JsonObject();
        account.addProperty("LoginId", loginId);
        account.addProperty(loginId.contains("@") ? "EmailId" : "MobileNo", loginId);
        account.addProperty("password", text(body, "password"));
        account.addProperty("FirstName", text(body, "firstName"));
        account.addProperty("LastName", text(body, "lastName"));
        account.add("OwnerType", ownerType.get("OwnerType"));
        account.add("OwnerTypeId", ownerType.get("OwnerTypeId"));
        // An owner's employee type is the kind of owner it is.
        account.add("EmpType", ownerType.get("OwnerType"));
        account.add("EmpTypeId", ownerType.get("OwnerTypeId"));
        account.addProperty("CreatedDate", LocalDateTime.now().format(DATE_TIME));
        store.addAccount(account);
        return StubServer.ok("Registration successful. Please log in.", null);
    }

    private Object updateProfile(Call call) {
        JsonObject body = call.body();
        JsonObject account = call.account;
        String[][] keys = {{"firstname", "FirstName"}, {"lastname", "LastName"}, {"emailId", "EmailId"},
                {"mobileNo", "MobileNo"}, {"addressLine1", "AddressLine1"}, {"addressLine2", "AddressLine2"},
                {"addressLine3", "AddressLine3"}, {"companyName", "CompanyName"}, {"stateId", "StateId"},
                {"cityId", "CityId"}};
        for (String[] key : keys) {
            if (body.has(key[0])) {
                account.add(key[1], body.get(key[0]));
            }
        }
        return StubServer.ok("Profile updated successfully.", userView(account));
    }

    private Object forgotPassword(Call call) {
        String loginId = call.q("LoginId");
        if (loginId == null || store.account(loginId) == null) {
            return StubServer.fail("No account found for " + loginId + ".");
        }
        return StubServer.ok("Password reset instructions have been sent to " + loginId + ".", null);
    }

    private Object changePassword(Call call) {
        JsonObject body = call.body();
        if (!call.account.get("password").getAsString().equals(text(body, "oldpassword"))) {
            return StubServer.fail("Current password is incorrect.");
        }
        if (text(body, "password").isEmpty() || !text(body, "password").equals(text(body, "rePassword"))) {
            return StubServer.fail("Passwords do not match.");
        }
        call.account.addProperty("password", text(body, "password"));
        return StubServer.ok("Password changed successfully.", null);
    }

    static JsonObject userView(JsonObject account) {
        JsonObject user = account.deepCopy();
        user.remove("password");
        return user;
    }

    private JsonObject farmView(JsonObject account) {
        JsonObject farm = new JsonObject();
        farm.add("FarmId", account.get("FarmId"));
        farm.add("CompanyName", account.get("CompanyName"));
        return farm;
    }

    static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static JsonObject byId(Iterable<JsonElement> list, String idKey, String id) {
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (item.get(idKey).getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }
}
