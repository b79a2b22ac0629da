/*
 * Drives the breeding screens of the app under Robolectric against the stub server, and calls the
 * server's API directly to check how matings, pregnancies and births decide a female's condition
 * tab and due date. Each test starts from owner(), which signs in a new owner and fills the cached
 * lists and shared AppConstant selections. It then seeds animals and matings through the server's
 * store or API, drives activities and their dialogs, and checks the result on screen and in the
 * farm's stored tables. The pick, row and lookUp helpers find list rows by their text and wait on
 * the main looper, because the server's answers arrive there.
 */
package com.tech.animalmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tech.animalmanagement.activity.AddBreedingActivity;
import com.tech.animalmanagement.activity.AddMatingActivity;
import com.tech.animalmanagement.activity.FemaleConditionActivity;
import com.tech.animalmanagement.activity.HomeActivity;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class BreedingJobsTest extends AppTestBase {

    /**
     * The date format the forms' date fields take, day first with dashes; the API calls below use
     * month-first formats instead.
     */
    private static final DateTimeFormatter FIELD = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** A signed-in owner with the lists the Dashboard caches (goats, 150 days' gestation). */
    private static UserModel owner() {
        UserModel user = signedInOwner();
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // One allowed animal type, goats, with 150 days' gestation; b1 checks the expected
        // delivery date against this figure.
        prefs.setAllowedAnimalTypeList("[{\"AnimalType\":\"Goat\",\"AnimalTypeId\":\"1\",\"Gastation_Period\":\"150\"}]");
        // The other lists are copied from the stub server's master tables, so the picker labels
        // the tests look for, such as "Natural", "Twin" or "Worker", are the server's own.
        prefs.setMatingStatusList(server.store.master("MatingStatus").toString());
        prefs.setBirthTypeList(server.store.master("BirthTypes").toString());
        prefs.setGenderList(server.store.master("Genders").toString());
        prefs.setEmployeetypeList(server.store.master("EmployeeTypes").toString());
        // These shared selections are reset to the class's starting values before every test by
        // AppTestBase, so each test sets them again here.
        AppConstant.SELECTED_TAB_NAME = "pregnant";
        AppConstant.SELECTED_ANIMAL_TYPE_ID = 0;
        return user;
    }

    private static <T extends Activity> T start(Class<T> type) {
        // Runs the activity through create, start, resume and visible with a default intent that
        // carries no extras.
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Takes a root view rather than an activity, so it fills fields in a dialog's window as well
     * as in an activity's.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static Dialog dialog() {
        // Runs the looper for half a second first, so a dialog opened by the last click or server
        // answer has come up; if none did, an earlier dialog is returned.
        settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a picker field until its list shows, then the row with that label. */
    private static void pick(View root, int field, String label) {
        // The dialog showing before the tap, remembered so a picker list can be told apart from
        // the form it was opened from.
        Dialog owner = ShadowDialog.getLatestDialog();
        waitFor("a row " + label, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Until a new dialog shows, each round of waitFor taps the field again, so a tap that
            // opened nothing is retried for up to 15 seconds.
            if (dialog == owner || !dialog.isShowing()) {
                root.findViewById(field).performClick();
                return false;
            }
            // Searches the picker's list for the label; a found row is clicked and ends the wait,
            // otherwise the next round looks again.
            View row = row(dialog.findViewById(R.id.recycler_view), label);
            if (row != null) {
                row.performClick();
            }
            return row != null;
        });
        // Lets the choice take effect, such as the list closing, before the caller reads or fills
        // the form.
        settle();
    }

    /** The row of a list whose text holds the label, once the list has laid its rows out. */
    private static View row(View list, String label) {
        if (list instanceof RecyclerView) {
            // A measure spec of 0 is UNSPECIFIED with size 0, so the list measures as tall as its
            // rows need; laying it out at that height makes it bind and attach its rows as
            // children.
            list.measure(0, 0);
            list.layout(0, 0, 1000, list.getMeasuredHeight());
        }
        // Matches by contains, so "1st" finds a row whose text starts with it, and "Bengal" also
        // matches "Black Bengal"; b4 checks "Black" separately for that reason.
        if (list instanceof TextView && ((TextView) list).getText().toString().contains(label)) {
            return list;
        }
        // Depth-first through the children in order, so the first match in layout order wins;
        // views that are neither a matching TextView nor a ViewGroup give null.
        for (int i = 0; list instanceof ViewGroup && i < ((ViewGroup) list).getChildCount(); i++) {
            View child = ((ViewGroup) list).getChildAt(i);
            View found = row(child, label);
            if (found != null) {
                // Under a RecyclerView the whole row's view is returned instead of the inner
                // TextView, so callers can click the row or find its edit and delete buttons.
                return list instanceof RecyclerView ? child : found;
            }
        }
        return null;
    }

    /** Looks a tag up on the mating or breeding screen, as a user types it and taps the button. */
    private static void lookUp(Activity activity, String tag, int card) {
        // Types into the screen's tag field and taps its search button, then waits until the given
        // card shows the female's records.
        type(activity.getWindow().getDecorView(), R.id.edt_tag_id, tag);
        activity.findViewById(R.id.btn_add_scanid).performClick();
        waitFor("the records of " + tag, () -> activity.findViewById(card).getVisibility() == View.VISIBLE);
    }

    /** A mating stored as api/MatingAPI stores it, a given number of days ago. */
    private static void seedMating(UserModel user, JsonObject female, int daysAgo, String status) throws Exception {
        // Posted through the API so the server applies its own mating rules. As the tests below
        // assert, status "1" puts her on the pregnant tab, "2" leads to "Last NotSuccessfull", and
        // null leaves her on the mated tab.
        JsonObject body = new JsonObject();
        body.add("animalId", female.get("AnimalId"));
        // Mated at noon the given number of days back: with 150 days' gestation, 160 days ago
        // gives a due date 10 days past and 148 days gives one 2 days ahead.
        body.addProperty("matingDate", LocalDate.now().minusDays(daysAgo) + "T12:00:00");
        body.addProperty("matingTypeId", "1");
        body.addProperty("matingStatusId", status);
        api(user, "POST", "api/MatingAPI", body.toString());
    }

    /**
     * Asks the server for one page of the farm's females on a condition tab, ten per page, for
     * every animal type, in English; dates are passed month first with dashes, and the rows come
     * back under resultData.
     */
    private static JsonArray conditionList(UserModel user, String tab, String filter, String from, String to, int page) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("AnimalTypeId", 0);
        body.addProperty("Condition", tab);
        body.addProperty("PageSize", 10);
        body.addProperty("PageNo", page);
        body.addProperty("FilterType", filter);
        body.addProperty("FromDate", from);
        body.addProperty("ToDate", to);
        return api(user, "POST", "api/FemaleConditionList/'en'", body.toString()).getAsJsonArray("resultData");
    }

    private static String tags(JsonArray rows) {
        // Joins the TagIds in the order the server returned them, one space apart; an empty page
        // gives an empty string.
        StringBuilder tags = new StringBuilder();
        rows.forEach(row -> tags.append(row.getAsJsonObject().get("TagId").getAsString()).append(' '));
        return tags.toString().trim();
    }

    @Test
    public void b1MatingAddedThenSetPregnantWithTheFarmsGestation() {
        UserModel user = owner();
        seedAnimal(user, "F1", "Female");
        seedAnimal(user, "M1", "Male");
        AddMatingActivity activity = start(AddMatingActivity.class);
        lookUp(activity, "F1", R.id.cv_mating);

        activity.findViewById(R.id.btn_add_mating).performClick();
        View form = dialog().getWindow().getDecorView();
        // Mated 160 days ago, so the due date 150 days on lies 10 days in the past, which is why
        // saving her as pregnant raises the overdue banner below.
        LocalDate mated = LocalDate.now().minusDays(160);
        type(form, R.id.edt_mating_date, mated.format(FIELD));
        pick(form, R.id.edt_mating_type, "Natural");
        // Choosing the Natural mating type shows the block that holds the male's tag field.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_natural).getVisibility());
        type(form, R.id.edt_male_tagid, "M1");
        form.findViewById(R.id.btn_save).performClick();
        waitFor("the first mating", () -> rows(activity, R.id.recycler_view_mating) == 1);

        // The open mating is edited and set Pregnant: due after the farm's 150 days.
        activity.findViewById(R.id.rl_toggle_img_mating).performClick();
        // Expands the mating list, then opens the edit form of the row labelled "1st".
        row(activity.findViewById(R.id.recycler_view_mating), "1st").findViewById(R.id.rl_edit).performClick();
        View edit = dialog().getWindow().getDecorView();
        edit.findViewById(R.id.rd_pregnant).performClick();
        // The form derives the expected delivery date itself, the mating date plus the farm's 150
        // days.
        assertEquals(mated.plusDays(150).format(FIELD), ((EditText) edit.findViewById(R.id.edt_expected_delivery_date)).getText().toString());
        edit.findViewById(R.id.btn_save).performClick();
        waitFor("the overdue banner", () -> activity.findViewById(R.id.txt_overdue).getVisibility() == View.VISIBLE);
        JsonObject mating = farmOf(user).table("matings").get(0);
        assertEquals("Pregnant", mating.get("MatingStatus").getAsString());
        // The server keeps the due date as a date-time string at midnight.
        assertEquals(mated.plusDays(150) + "T00:00:00", mating.get("ExpectedDueDate").getAsString());

        // A pregnant female takes no new mating: only the alert shows.
        activity.findViewById(R.id.btn_add_mating).performClick();
        // The alert's text sits in the platform's message view of the latest dialog.
        assertEquals(activity.getString(R.string.err_is_pregnant),
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button, the alert is the latest dialog and is closed; no mating form
        // opened behind it.
        assertFalse(dialog().isShowing());

        // A male's tag hides her records.
        type(activity.getWindow().getDecorView(), R.id.edt_tag_id, "M1");
        activity.findViewById(R.id.btn_add_scanid).performClick();
        // Waits for the card to go away rather than using lookUp, which waits for it to show.
        waitFor("her records hidden", () -> activity.findViewById(R.id.cv_mating).getVisibility() == View.GONE);
    }

    @Test
    public void b2BirthRecordedForAFemaleEndsHerPregnancyAndItsDeleteUndoesIt() throws Exception {
        UserModel user = owner();
        JsonObject female = seedAnimal(user, "F2", "Female");
        // Mated 150 days ago with status "1", so she is pregnant and due today when the birth is
        // recorded.
        seedMating(user, female, 150, "1");
        AddBreedingActivity activity = start(AddBreedingActivity.class);
        lookUp(activity, "F2", R.id.cv_breeding);

        activity.findViewById(R.id.btn_add_breeding).performClick();
        View form = dialog().getWindow().getDecorView();
        type(form, R.id.edt_delivery_date, LocalDate.now().format(FIELD));
        // Twin is picked before the second kid's tag and gender are filled.
        pick(form, R.id.edt_birth_type, "Twin");
        type(form, R.id.edt_kid1, "K21");
        pick(form, R.id.edt_gender, "Male");
        type(form, R.id.edt_kid2, "K22");
        pick(form, R.id.edt_gender2, "Female");
        form.findViewById(R.id.btn_save).performClick();
        waitFor("the first birth", () -> rows(activity, R.id.recycler_view_breeding) == 1);
        // Each kid is stored as an animal of its own, with the mother's tag.
        assertEquals("F2", api(user, "GET", "api/AnimalDetails?TagId=K22", null).getAsJsonObject("resultData").get("MotherTagId").getAsString());
        String animalDetails = "api/AnimalDetails?AnimalId=" + female.get("AnimalId").getAsString();
        // Recording the birth clears her pregnancy on the server.
        assertFalse(api(user, "GET", animalDetails, null).getAsJsonObject("resultData").get("IsPregnant").getAsBoolean());

        activity.findViewById(R.id.rl_toggle_img_breeding).performClick();
        row(activity.findViewById(R.id.recycler_view_breeding), "1st").findViewById(R.id.rl_delete).performClick();
        confirm();
        waitFor("no births", () -> rows(activity, R.id.recycler_view_breeding) == 0);
        // Deleting the birth also removes its kids, so looking up the first kid's tag fails.
        assertFalse(api(user, "GET", "api/AnimalDetails?TagId=K21", null).get("status").getAsBoolean());
        // The pregnancy the birth ended is restored.
        assertTrue(api(user, "GET", animalDetails, null).getAsJsonObject("resultData").get("IsPregnant").getAsBoolean());
    }

    @Test
    public void b3PregnantTabListsOverdueFemalesThenTheNextWeeksAndThePdfOpens() throws Exception {
        UserModel user = owner();
        // LATE is due 10 days ago and SOON in 2 days, both by the 150 days' gestation set in
        // owner().
        seedMating(user, seedAnimal(user, "LATE", "Female"), 160, "1");
        seedMating(user, seedAnimal(user, "SOON", "Female"), 148, "1");
        // Set before the activity starts; the waits that follow expect only the overdue female in
        // the list.
        AppConstant.FILTER_TYPE = AppConstant.FILTER_TYPE_LABEL = "Overdue";
        FemaleConditionActivity activity = start(FemaleConditionActivity.class);
        View tab = activity.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor("the overdue female", () -> row(tab.findViewById(R.id.recycle_view), "LATE") != null);
        // The row shows the due date day first with slashes, ten days back for LATE.
        String due = LocalDate.now().plusDays(-10).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(((TextView) row(tab.findViewById(R.id.recycle_view), "LATE").findViewById(R.id.txt_date)).getText().toString().endsWith(due));
        // The search field's text carries the count of listed entries.
        assertEquals("1 entry", ((TextView) tab.findViewById(R.id.edt_search)).getText().toString());

        tab.findViewById(R.id.txt_options).performClick();
        Dialog filter = dialog();
        // The next-week filter takes SOON, due in 2 days, and drops LATE, so the list holds one
        // row.
        filter.findViewById(R.id.rd_next_week).performClick();
        filter.findViewById(R.id.btn_submit).performClick();
        waitFor("the female due this week alone", () -> row(tab.findViewById(R.id.recycle_view), "SOON") != null
                && ((RecyclerView) tab.findViewById(R.id.recycle_view)).getAdapter().getItemCount() == 1);

        activity.findViewById(R.id.rl_pdf_download).performClick();
        // The download ends in an ACTION_VIEW intent; its data URL is read back and checked for
        // the PDF header.
        waitFor("the PDF viewer", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        try (InputStream in = new URL(view.getData().toString()).openStream()) {
            // ISO-8859-1 maps each byte to one character, so the binary PDF reads back without
            // decoding errors and its plain text can be searched.
            String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            // The PDF holds both tags, though the list on screen shows only SOON.
            assertTrue(pdf.startsWith("%PDF") && pdf.contains("LATE") && pdf.contains("SOON"));
        }
    }

    @Test
    public void b4BreedAddedRenamedAndDeletedFromItsRow() {
        owner();
        // The is_from extra, the breed tab's label, opens the home screen on the breed list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("is_from", RuntimeEnvironment.getApplication().getString(R.string.tab_breed));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        View list = home.get().findViewById(R.id.recycle);
        home.get().findViewById(R.id.btn_add).performClick();
        Activity add = launchNext(home.get());
        // The add form is filled with Goat, the one allowed type set by owner().
        assertEquals("Goat", ((EditText) add.findViewById(R.id.edt_animal_type)).getText().toString());
        type(add.getWindow().getDecorView(), R.id.edt_breed, "Black Bengal");
        add.findViewById(R.id.btn_save).performClick();
        waitFor("the breed saved", add::isFinishing);
        // Pausing and resuming the home screen reruns its resume work, as when the user comes back
        // from the add screen.
        home.pause().resume();
        waitFor("the new breed", () -> row(list, "Black Bengal") != null);

        // A search with a space is sent encoded.
        type(home.get().getWindow().getDecorView(), R.id.edt_search, "black b");
        // One row left after the search, the new breed.
        waitFor("the breed found", () -> rows(home.get(), R.id.recycle) == 1);

        row(list, "Black Bengal").performClick();
        Activity edit = launchNext(home.get());
        type(edit.getWindow().getDecorView(), R.id.edt_breed, "Bengal");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor("the breed renamed", edit::isFinishing);
        // Clearing the search brings the full list back, so the renamed row can be checked against
        // the old name.
        type(home.get().getWindow().getDecorView(), R.id.edt_search, "");
        waitFor("the renamed breed", () -> row(list, "Bengal") != null && row(list, "Black") == null);

        row(list, "Bengal").findViewById(R.id.img_delete).performClick();
        confirm();
        waitFor("no breeds", () -> rows(home.get(), R.id.recycle) == 0);
    }

    @Test
    public void b5EmployeeAddedSignsInToTheFarmAndIsEditedAndDeleted() throws Exception {
        UserModel user = owner();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("is_from", RuntimeEnvironment.getApplication().getString(R.string.menu_employee));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        View list = home.get().findViewById(R.id.recycle_view);
        home.get().findViewById(R.id.btn_add).performClick();
        Activity add = launchNext(home.get());
        View form = add.getWindow().getDecorView();
        // The login is built from the owner's user id, so each run's employee login is distinct.
        String login = "worker" + user.getUserId() + "@farm.example";
        type(form, R.id.edt_first_name, "Ravi");
        type(form, R.id.edt_last_name, "Patel");
        type(form, R.id.edt_loginid, login);
        type(form, R.id.edt_password, "password9");
        pick(form, R.id.edt_employee_type, "Worker");
        add.findViewById(R.id.btn_save).performClick();
        waitFor("the employee saved", add::isFinishing);
        home.pause().resume();
        waitFor("the new employee", () -> row(list, login) != null);
        // The employee account is stored under the owner's farm.
        assertEquals(user.getFarmId(), server.store.account(login).get("FarmId").getAsString());
        // The new login signs in with its password at the token endpoint.
        assertEquals(200, signIn(login, "password9"));

        row(list, login).performClick();
        Activity edit = launchNext(home.get());
        // Waits until the edit screen has filled in the stored password before changing any field.
        waitFor("the stored password", () -> ((EditText) edit.findViewById(R.id.edt_password)).getText().length() > 0);
        type(edit.getWindow().getDecorView(), R.id.edt_last_name, "Shah");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor("the employee updated", edit::isFinishing);
        assertEquals("Shah", server.store.account(login).get("LastName").getAsString());

        home.pause().resume();
        waitFor("the edited employee", () -> row(list, "Ravi Shah") != null);
        row(list, login).findViewById(R.id.img_delete).performClick();
        confirm();
        waitFor("no employees", () -> rows(home.get(), R.id.recycle_view) == 0);
        // Deleting the employee removes the account, and signing in with it is then answered with
        // status 400.
        assertNull(server.store.account(login));
        assertEquals(400, signIn(login, "password9"));
    }

    private static int signIn(String login, String password) throws Exception {
        // Posts a password grant, form-encoded, to the token endpoint and returns only the HTTP
        // status code, not the answer's body.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "token").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("grant_type=password&username=" + login + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        return http.getResponseCode();
    }

    /** Mating > pregnancy > birth: the tab she is in and her due date from the farm's gestation days. */
    @Test
    public void matingPregnancyAndBirthDecideHerTabAndDueDate() throws Exception {
        UserModel user = owner();
        // The farm's gestation is set to 140 days on the server, which is what the due date below
        // follows rather than the 150 days in the cached list.
        api(user, "POST", "api/SaveSetting", "{\"UserAnimalSettingList\":[{\"AnimalTypeId\":\"1\","
                + "\"AnimalType\":\"Goat\",\"Gastation_Period\":\"140\",\"Female_Kid\":\"180\",\"Female_Adult\":\"365\"}]}");
        JsonObject female = seedAnimal(user, "F6", "Female");
        // Mated 20 days ago with no status, so she is on the mated tab with 20 days counted.
        seedMating(user, female, 20, null);
        // A range from 30 days ago to 200 days ahead, month first, wide enough to hold her due
        // date.
        String all = LocalDate.now().minusDays(30).format(DateTimeFormatter.ofPattern("MM-dd-yyyy"));
        String later = LocalDate.now().plusDays(200).format(DateTimeFormatter.ofPattern("MM-dd-yyyy"));
        assertEquals("20", conditionList(user, "mated", "", "", "", 1).get(0).getAsJsonObject().get("NoofDays").getAsString());

        JsonObject mating = farmOf(user).table("matings").get(0);
        JsonObject body = new JsonObject();
        body.add("matingId", mating.get("MatingId"));
        body.add("animalId", female.get("AnimalId"));
        body.add("matingDate", mating.get("MatingDate"));
        body.addProperty("matingTypeId", "1");
        body.addProperty("matingStatusId", "1");
        // The same mating sent back with its id and date and status "1" moves her from the mated
        // tab to the pregnant one.
        api(user, "PUT", "api/MatingAPI", body.toString());
        assertEquals(0, conditionList(user, "mated", "", "", "", 1).size());
        JsonObject pregnant = conditionList(user, "pregnant", "range", all, later, 1).get(0).getAsJsonObject();
        // Due date: mated 20 days ago plus 140 days is 120 days from today, so she is not yet
        // overdue.
        assertEquals(LocalDate.now().plusDays(120) + "T00:00:00", pregnant.get("ExceptedDueDate").getAsString());
        assertEquals(0, conditionList(user, "pregnant", "overdue", "", "", 1).size());

        JsonObject birth = new JsonObject();
        birth.add("animalId", female.get("AnimalId"));
        birth.addProperty("breedingDate", LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        birth.addProperty("birthType", "Single");
        birth.addProperty("firstKidTagId", "K6");
        birth.addProperty("firstKidGender", "Female");
        assertTrue(api(user, "POST", "api/BreedingAPI", birth.toString()).get("status").getAsBoolean());
        // The same body again is refused, because the kid's tag is already taken.
        assertFalse("a kid tag is taken once", api(user, "POST", "api/BreedingAPI", birth.toString()).get("status").getAsBoolean());
        assertEquals(0, conditionList(user, "pregnant", "range", all, later, 1).size());
        JsonArray empty = conditionList(user, "empty", "", "", "", 1);
        // The empty tab now lists her and her live female kid, in that order.
        assertEquals("F6 K6", tags(empty));
        assertEquals("Last Pregnant", empty.get(0).getAsJsonObject().get("Condition").getAsString());
        assertEquals("Not yet Mated", empty.get(1).getAsJsonObject().get("Condition").getAsString());

        // Deleting the birth puts her back on the pregnant tab.
        api(user, "DELETE", "api/BreedingAPI?BreedingId=" + farmOf(user).table("births").get(0).get("BreedingId").getAsString(), null);
        assertEquals("F6", tags(conditionList(user, "pregnant", "range", all, later, 1)));
        // Her mating status is then changed to "2" with the same body.
        body.addProperty("matingStatusId", "2");
        api(user, "PUT", "api/MatingAPI", body.toString());
        assertEquals("Last NotSuccessfull", conditionList(user, "empty", "", "", "", 1).get(0).getAsJsonObject().get("Condition").getAsString());
    }

    /** Pages of 10 of the farm's live females, overdue or in a date range on the pregnant tab. */
    @Test
    public void conditionListPagesLiveFemalesAndFiltersDueDates() throws Exception {
        UserModel user = owner();
        // Eleven live females, one more than a page of ten holds.
        for (int i = 1; i <= 11; i++) {
            seedAnimal(user, "E" + i, "Female");
        }
        seedAnimal(user, "BUCK", "Male");
        // A male and a female marked Sold after being stored; the counts below expect neither of
        // them on the tab.
        seedAnimal(user, "GONE", "Female").addProperty("Status_en", "Sold");
        assertEquals(10, conditionList(user, "empty", "overdue", "", "", 1).size());
        // Page two holds the single remaining female, E9, in the server's order.
        assertEquals("E9", tags(conditionList(user, "empty", "overdue", "", "", 2)));

        // The first two stored animals, E1 and E2, are mated 160 and 148 days ago, so they are due
        // 10 days past and in 2 days.
        seedMating(user, farmOf(user).table("animals").get(0), 160, "1");
        seedMating(user, farmOf(user).table("animals").get(1), 148, "1");
        assertEquals("E1", tags(conditionList(user, "pregnant", "overdue", "", "", 1)));
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd-yyyy"));
        String week = LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("MM-dd-yyyy"));
        // Only E2 has a due date between today and a week ahead.
        assertEquals("E2", tags(conditionList(user, "pregnant", "range", today, week, 1)));
    }
}
