/*
 * Drives the vaccine screens under Robolectric against the server reached through AppTestBase's
 * api calls, and checks both what the screens show and the records stored for the owner's farm.
 * Helpers seed vaccines and doses straight through the API. Tests then open screens from the
 * Dashboard sub-menus, tap views and wait for results. list measures and lays out a RecyclerView
 * so that its rows exist, and pick uses it to tap rows in picker dialogs. The last two tests call
 * only the API, checking due windows, day counts, paging and one-time vaccines.
 */
package com.tech.animalmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.tech.animalmanagement.activity.DashboardNextActivity;
import com.tech.animalmanagement.activity.HomeActivity;
import com.tech.animalmanagement.activity.MassVaccinationActivity;
import com.tech.animalmanagement.activity.SingleVaccinationActivity;
import com.tech.animalmanagement.activity.VaccinationListActivity;
import com.tech.animalmanagement.activity.VaccineReportActivity;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.utils.AppPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** Vaccines and vaccinations: V1 to V5 through the screens, and the server's due-date rules. */
public class VaccinesJobsTest extends AppTestBase {

    /**
     * Day-first format used by the screens' date fields.
     */
    private static final DateTimeFormatter FIELD = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Month-first format the API's VaccineDate takes in requests, unlike the screens.
     */
    private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    /**
     * Creates the vaccine through the API, then reads back the whole list, because the add call's
     * reply is not used for the id.
     */
    private static String addVaccine(UserModel user, String name, int every, String unit) throws Exception {
        api(user, "POST", "api/AddVacccine", "{\"VaccineName\":\"" + name + "\",\"GivenEvery\":\"" + every
                + "\",\"Unit\":\"" + unit + "\",\"Remarks\":\"\"}");
        JsonArray list = api(user, "GET", "api/Vaccine", null).getAsJsonArray("resultData");
        // The fetched list is stored in AppPreferences before any screen is built, so screens
        // opened later can read it.
        new AppPreferences(RuntimeEnvironment.getApplication()).setVaccineList(list.toString());
        // Returns the id of the first listed vaccine with exactly this name; if the name is
        // missing, the test fails with the name as its message.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("VaccineName").getAsString().equals(name)) {
                return list.get(i).getAsJsonObject().get("VaccineId").getAsString();
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Records one dose of vaccineId for the animal, dated daysAgo days before today in SENT
     * format, and returns the API's reply; tests use it to build dose histories without going
     * through screens.
     */
    private static JsonObject vaccinate(UserModel user, JsonObject animal, String vaccineId, int daysAgo) throws Exception {
        return api(user, "POST", "api/singlevaccination", "{\"AnimalId\":\"" + animal.get("AnimalId").getAsString()
                + "\",\"VaccineID\":\"" + vaccineId + "\",\"VaccineDate\":\""
                + LocalDate.now().minusDays(daysAgo).format(SENT) + "\",\"remarks\":\"\"}");
    }

    private static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // Rows only exist as children once the RecyclerView is laid out, so the list is measured
        // at 1080 wide and at most 4000 tall and then laid out before anyone reads getChildCount.
        // Each call repeats this, so polling through list sees rows that were bound after new data
        // arrived.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Taps the row of a picker dialog (vaccine, shed) that shows the given text. */
    private static void pick(String label) {
        // Works on the most recently shown dialog and matches by contains, so the first row whose
        // name includes the label wins; for example, "PPR" would also match "PPR booster".
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = list(dialog.getWindow().getDecorView(), R.id.recycler_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.txt_name)).getText().toString().contains(label)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** Taps an item of a Dashboard sub-menu (Vaccine, Reports) and returns the menu screen. */
    private static Activity menu(int title, int position) {
        // The sub-menu screen is chosen by its title extra, and then its row at position is
        // tapped; callers read the activity that the tap started from the returned screen.
        DashboardNextActivity menu = Robolectric.buildActivity(DashboardNextActivity.class, new Intent()
                .putExtra("title", RuntimeEnvironment.getApplication().getString(title))).setup().get();
        list(menu.getWindow().getDecorView(), R.id.recycler_view).getChildAt(position).performClick();
        return menu;
    }

    private static RecyclerView vaccines(HomeActivity home) {
        return list(home.getWindow().getDecorView(), R.id.recycler_view_vaccine);
    }

    @Test
    public void v1_addEditAndDeleteVaccine() {
        UserModel user = signedInOwner();
        // Row 0 of the Vaccine sub-menu starts the vaccine list; the Intent it started is replayed
        // to build HomeActivity under a controller, so the test can drive its lifecycle.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(menu(R.string.menu_vaccine, 0)).getNextStartedActivity()).setup();
        settle();
        home.get().findViewById(R.id.btn_add).performClick();
        Activity add = launchNext(home.get());
        settle();
        type(add, R.id.edt_vaccine_name, "PPR");
        type(add, R.id.edt_no_of_days, "3");
        ((Spinner) add.findViewById(R.id.spinner)).setSelection(1);
        settle();
        // With 3 typed and spinner position 1 chosen, the screen is expected to show 91 days, and
        // the list row later shows the same 91.
        assertEquals("(91 days)", text(add, R.id.txt_days));
        add.findViewById(R.id.btn_save).performClick();
        waitFor("the vaccine saved", add::isFinishing);
        assertEquals("Vaccine added successfully.", latestToast());

        // The pause and resume cycle is how the test gets the list refreshed after the add screen
        // finishes.
        home.pause().resume();
        waitFor("the list", () -> vaccines(home.get()).getChildCount() == 1);
        View row = vaccines(home.get()).getChildAt(0);
        assertEquals("Given every 91 days", ((TextView) row.findViewById(R.id.txt_no_of_days)).getText().toString());
        home.get().findViewById(R.id.img_search).performClick();
        // The search filters the list as text is typed: "flu" matches nothing and "pp" matches
        // "PPR", so partial text in lower case matches.
        type(home.get(), R.id.edt_search, "flu");
        assertEquals(0, vaccines(home.get()).getChildCount());
        type(home.get(), R.id.edt_search, "pp");
        assertEquals(1, vaccines(home.get()).getChildCount());

        row.performClick();
        Activity edit = launchNext(home.get());
        waitFor("the vaccine's details", () -> text(edit, R.id.edt_vaccine_name).equals("PPR"));
        type(edit, R.id.edt_vaccine_name, "PPR booster");
        ((Spinner) edit.findViewById(R.id.spinner)).setSelection(2);
        edit.findViewById(R.id.btn_save).performClick();
        waitFor("the vaccine updated", edit::isFinishing);
        // Spinner position 2 with the kept value 3 is expected to be stored as 1095 days.
        JsonObject stored = farmOf(user).table("vaccines").get(0);
        assertEquals("PPR booster", stored.get("VaccineName").getAsString());
        assertEquals("1095", stored.get("NumberOfDays").getAsString());

        home.pause().resume();
        waitFor("the new name", () -> ((TextView) vaccines(home.get()).getChildAt(0)
                .findViewById(R.id.txt_vaccination_name)).getText().toString().equals("PPR booster"));
        vaccines(home.get()).getChildAt(0).performClick();
        Activity delete = launchNext(home.get());
        delete.findViewById(R.id.btn_delete).performClick();
        // Deletion asks for confirmation, and the screen can only finish after confirm answers
        // that dialog.
        confirm();
        waitFor("the vaccine deleted", delete::isFinishing);
        assertTrue(farmOf(user).table("vaccines").isEmpty());
    }

    @Test
    public void v2_singleVaccinationOfAScannedAnimal() throws Exception {
        UserModel user = signedInOwner();
        JsonObject animal = seedAnimal(user, "G-201", "Female");
        addVaccine(user, "PPR", 3, "M");
        // Row 1 of the Vaccine sub-menu opens single vaccination.
        Activity single = launchNext(menu(R.string.menu_vaccine, 1));
        assertTrue(single instanceof SingleVaccinationActivity);
        settle();

        // The scanner button starts a scan activity, and its result is faked with the tag G-201,
        // which the screen looks up to show the animal's card.
        single.findViewById(R.id.rl_scanner).performClick();
        Intent scan = shadowOf(single).getNextStartedActivity();
        shadowOf(single).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("barcode_result", "G-201"));
        waitFor("the animal card", () -> single.findViewById(R.id.rl_animal_detail).getVisibility() == View.VISIBLE);
        assertTrue(text(single, R.id.txt_tag_id).endsWith("G-201"));

        type(single, R.id.edt_vaccination_date, LocalDate.now().minusDays(10).format(FIELD));
        single.findViewById(R.id.edt_select_vaccine).performClick();
        pick("PPR");
        // A 3-month PPR given 10 days ago is due after the 91 days seen in v1, so it is valid
        // until today plus 81 days (91 - 10).
        assertEquals(LocalDate.now().plusDays(81).format(FIELD), text(single, R.id.edt_vaccine_valid_date1));
        single.findViewById(R.id.btn_save).performClick();
        waitFor("the vaccination saved", single::isFinishing);
        assertEquals("Vaccination added successfully.", latestToast());
        JsonObject given = farmOf(user).table("vaccinations").get(0);
        assertEquals(animal.get("AnimalId").getAsString(), given.get("AnimalId").getAsString());
        // The server stores that same date as ValidTill, at midnight in ISO form.
        assertEquals(LocalDate.now().plusDays(81) + "T00:00:00", given.get("ValidTill").getAsString());
    }

    @Test
    public void v3_massVaccinationOfAShed() throws Exception {
        UserModel user = signedInOwner();
        // S-1 and S-2 go in Shed A, and S-3 goes in Shed B; each is edited in place after seeding,
        // and the shed filter below counts on that.
        seedAnimal(user, "S-1", "Male").addProperty("Shed", "Shed A");
        seedAnimal(user, "S-2", "Male").addProperty("Shed", "Shed A");
        JsonObject scanned = seedAnimal(user, "S-3", "Male");
        scanned.addProperty("Shed", "Shed B");
        String vaccineId = addVaccine(user, "FMD", 6, "M");
        Activity mass = launchNext(menu(R.string.menu_vaccine, 2));
        assertTrue(mass instanceof MassVaccinationActivity);
        waitFor("the sheds", () -> mass.findViewById(R.id.ll_location_check).getVisibility() == View.VISIBLE);
        // Scanning S-3 and adding it puts one checked row in the list.
        mass.findViewById(R.id.rl_scanner1).performClick();
        shadowOf(mass).receiveResult(shadowOf(mass).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("barcode_result", "S-3"));
        mass.findViewById(R.id.btn_add_scanid).performClick();
        waitFor("the scanned animal", () -> list(mass.getWindow().getDecorView(), R.id.recycler_view).getChildCount() == 1);
        assertTrue(((CheckBox) list(mass.getWindow().getDecorView(), R.id.recycler_view).getChildAt(0)
                .findViewById(R.id.chk_delete)).isChecked());
        // Switching to shed selection and picking Shed A replaces the scanned row with that shed's
        // two animals, so the scanned S-3 is not vaccinated.
        mass.findViewById(R.id.chk_location_shed).performClick();
        mass.findViewById(R.id.edt_shed_mass).performClick();
        pick("Shed A");
        waitFor("the shed's animals", () -> list(mass.getWindow().getDecorView(), R.id.recycler_view).getChildCount() == 2);
        ((CheckBox) mass.findViewById(R.id.chk_select_all)).setChecked(true);
        type(mass, R.id.edt_vaccination_date, LocalDate.now().format(FIELD));
        mass.findViewById(R.id.edt_select_vaccine).performClick();
        pick("FMD");
        mass.findViewById(R.id.btn_save).performClick();
        waitFor("the vaccinations saved", mass::isFinishing);
        List<JsonObject> given = farmOf(user).table("vaccinations");
        // Only the two Shed A animals get a record, and none of them belongs to the scanned
        // animal.
        assertEquals(2, given.size());
        assertTrue(given.stream().noneMatch(v -> v.get("AnimalId").getAsString().equals(scanned.get("AnimalId").getAsString())));
        // The second saved record carries the FMD id that addVaccine returned.
        assertEquals(vaccineId, given.get(1).get("VaccineId").getAsString());
    }

    @Test
    public void v4_anAnimalsVaccinationsAddEditAndMultiDelete() throws Exception {
        UserModel user = signedInOwner();
        JsonObject animal = seedAnimal(user, "G-401", "Female");
        // A yearly PPR given 400 and 30 days ago gives the card two rows before any tap.
        String vaccineId = addVaccine(user, "PPR", 1, "Y");
        vaccinate(user, animal, vaccineId, 400);
        vaccinate(user, animal, vaccineId, 30);
        Activity card = Robolectric.buildActivity(VaccinationListActivity.class, new Intent()
                .putExtra("animal_model", new Gson().toJson(animal))).setup().get();
        waitFor("two vaccinations", () -> list(card.getWindow().getDecorView(), R.id.recycler_view).getChildCount() == 2);

        // The add dialog takes today's date and the picked vaccine, and saving it adds a third
        // row.
        card.findViewById(R.id.btn_add_vaccination).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edt_vaccine_date)).setText(LocalDate.now().format(FIELD));
        add.findViewById(R.id.edt_vaccine_name).performClick();
        pick("PPR");
        add.findViewById(R.id.btn_save).performClick();
        waitFor("three vaccinations", () -> list(card.getWindow().getDecorView(), R.id.recycler_view).getChildCount() == 3);

        // Row 2 opens the edit dialog; the new remark is checked on the server's stored record,
        // not on screen.
        list(card.getWindow().getDecorView(), R.id.recycler_view).getChildAt(2).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edt_remark)).setText("booster");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor("the remark saved", () -> farmOf(user).table("vaccinations").stream()
                .anyMatch(v -> v.get("Remarks").getAsString().equals("booster")));
        // settle lets the screen finish reacting to the edit before its rows are read for
        // deletion.
        settle();

        // Checking two rows and tapping delete removes both after confirmation, leaving one record
        // on screen and on the server.
        RecyclerView rows = list(card.getWindow().getDecorView(), R.id.recycler_view);
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.chk_delete)).setChecked(true);
        ((CheckBox) rows.getChildAt(1).findViewById(R.id.chk_delete)).setChecked(true);
        card.findViewById(R.id.img_delete).performClick();
        confirm();
        waitFor("one vaccination left", () -> list(card.getWindow().getDecorView(), R.id.recycler_view).getChildCount() == 1);
        assertEquals(1, farmOf(user).table("vaccinations").size());
        // With no row checked, delete shows the err_select_vaccination toast.
        card.findViewById(R.id.img_delete).performClick();
        assertEquals(card.getString(R.string.err_select_vaccination), latestToast());
    }

    @Test
    public void v5_dashboardDueListAndPdf() throws Exception {
        UserModel user = signedInOwner();
        // With the 91-day period, G-501 dosed 100 days ago is 9 days overdue, and G-502 dosed 88
        // days ago is due in 3 days. So the report should count 1 overdue, 1 due in the next week
        // and 1 due in the next month for PPR.
        String vaccineId = addVaccine(user, "PPR", 3, "M");
        vaccinate(user, seedAnimal(user, "G-501", "Female"), vaccineId, 100);
        vaccinate(user, seedAnimal(user, "G-502", "Female"), vaccineId, 88);
        // The report screen gets one allowed animal type, id 1, the same type id that this class's
        // API queries use for seeded animals.
        new AppPreferences(RuntimeEnvironment.getApplication())
                .setAllowedAnimalTypeList("[{\"AnimalTypeId\":\"1\",\"AnimalType\":\"Goat\"}]");
        // Row 2 of the Reports sub-menu opens the vaccine report.
        Activity report = launchNext(menu(R.string.menu_reports, 2));
        assertTrue(report instanceof VaccineReportActivity);
        waitFor("the counts", () -> list(report.getWindow().getDecorView(), R.id.recycle_view).getChildCount() == 1);
        View row = list(report.getWindow().getDecorView(), R.id.recycle_view).getChildAt(0);
        assertEquals("1 1 1", ((TextView) row.findViewById(R.id.txt_overdue)).getText() + " "
                + ((TextView) row.findViewById(R.id.txt_next_week)).getText() + " "
                + ((TextView) row.findViewById(R.id.txt_next_month)).getText());

        // Tapping the overdue card opens a tabbed screen whose first fragment holds the overdue
        // list, where G-501 shows 9 days.
        row.findViewById(R.id.crd_overdue).performClick();
        FragmentActivity due = launchNext(report);
        settle();
        View overdueTab = due.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor("the overdue animal", () -> list(overdueTab, R.id.recycle_view).getChildCount() == 1);
        View animal = list(overdueTab, R.id.recycle_view).getChildAt(0);
        assertTrue(((TextView) animal.findViewById(R.id.txt_tag_id)).getText().toString().endsWith("G-501"));
        assertTrue(((TextView) animal.findViewById(R.id.txt_exp_days)).getText().toString().contains(" 9 "));

        // The PDF button ends by opening the file with an ACTION_VIEW Intent. Polling with peek
        // leaves that Intent queued; then its URL is fetched, and the text of page 1 is checked
        // for the same counts and tag.
        report.findViewById(R.id.rl_pdf_download).performClick();
        waitFor("the PDF link", () -> shadowOf(report).peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(shadowOf(report).peekNextStartedActivity().getAction()));
        URL pdf = new URL(shadowOf(report).getNextStartedActivity().getData().toString());
        String page = new PdfTextExtractor(new PdfReader(pdf.openStream())).getTextFromPage(1);
        assertTrue(page, page.contains("PPR 1 1 1") && page.contains("G-501"));
    }

    @Test
    public void dueWindowsFollowTheLatestDoseOfLiveAnimalsOfTheType() throws Exception {
        UserModel user = signedInOwner();
        // Each dose of this vaccine is valid for 10 days, so the days left are 10 minus the days
        // since the animal's latest dose.
        String vaccineId = addVaccine(user, "Every 10 days", 10, "D");
        // Doses given 11, 10, 3, 2 and 0 days ago leave -1, 0, 7, 8 and 10 days.
        int[] daysAgo = {11, 10, 3, 2, 0};
        for (int i = 0; i < daysAgo.length; i++) {
            vaccinate(user, seedAnimal(user, "D-" + i, "Male"), vaccineId, daysAgo[i]);
        }
        // D-5's dose from a day ago supersedes its dose from 30 days ago, leaving 9 days rather
        // than -20.
        JsonObject revaccinated = seedAnimal(user, "D-5", "Male");
        vaccinate(user, revaccinated, vaccineId, 30);
        vaccinate(user, revaccinated, vaccineId, 1);
        // Sold gets its status after its dose, and Sheep is moved to type 2. Both are dosed 20
        // days ago, so either would be overdue if it were counted for type 1.
        JsonObject sold = seedAnimal(user, "Sold", "Male");
        vaccinate(user, sold, vaccineId, 20);
        sold.addProperty("Status_en", "Sold");
        JsonObject sheep = seedAnimal(user, "Sheep", "Male");
        sheep.addProperty("AnimalTypeId", "2");
        vaccinate(user, sheep, vaccineId, 20);

        // Days left: -1, 0, 7, 8, 10 and 9 (latest dose only).
        JsonObject row = api(user, "GET", "api/vaccinationDashboard?animalTypeId=1&pageno=1", null)
                .getAsJsonArray("resultData").get(0).getAsJsonObject();
        // Overdue takes only -1, next week takes 0 and 7, and next month takes all five of 0, 7,
        // 8, 10 and 9. So 0 counts as due this week rather than overdue, and the month count
        // includes the week's animals.
        assertEquals("1 2 5", row.get("OverDue") + " " + row.get("NextWeek") + " " + row.get("NextMonth"));
        // searchby=O lists the overdue animals of one vaccine; only D-0 qualifies, with Days -1.
        JsonArray overdue = api(user, "GET", "api/AnimalVaccinationlist?animalTypeId=1&searchby=O&vaccineid=" + vaccineId, null)
                .getAsJsonArray("resultData");
        assertEquals(1, overdue.size());
        assertEquals("D-0", overdue.get(0).getAsJsonObject().get("TagId").getAsString());
        assertEquals("-1", overdue.get(0).getAsJsonObject().get("Days").getAsString());
        // Type 2 with vaccineid=null still lists the sheep, whose 20-day-old dose is 10 days
        // overdue, so the type filter is what left it out above.
        assertEquals(1, api(user, "GET", "api/AnimalVaccinationlist?animalTypeId=2&searchby=O&vaccineid=null", null)
                .getAsJsonArray("resultData").size());
    }

    @Test
    public void dayCountsPagesAndOneTimeVaccines() throws Exception {
        UserModel user = signedInOwner();
        JsonObject animal = seedAnimal(user, "P-1", "Female");
        // Vaccines Va to Vk get GivenEvery i with units cycling D, M and Y, so the first four are
        // 0 D, 1 M, 2 Y and 3 D.
        for (int i = 0; i < 11; i++) {
            addVaccine(user, "V" + (char) ('a' + i), i, i % 3 == 0 ? "D" : i % 3 == 1 ? "M" : "Y");
        }
        JsonArray vaccines = api(user, "GET", "api/Vaccine", null).getAsJsonArray("resultData");
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            days.append(vaccines.get(i).getAsJsonObject().get("NumberOfDays").getAsString()).append(' ');
        }
        // Their stored day counts are expected to be 0, 30, 730 and 3, read in the order they were
        // added.
        assertEquals("0 30 730 3 ", days.toString());
        // Eleven vaccines split into a dashboard page of 10 and a page of 1.
        assertEquals(10, api(user, "GET", "api/vaccinationDashboard?animalTypeId=1&pageno=1", null).getAsJsonArray("resultData").size());
        assertEquals(1, api(user, "GET", "api/vaccinationDashboard?animalTypeId=1&pageno=2", null).getAsJsonArray("resultData").size());

        // Va, with 0 days, is a one-time vaccine: its dose gets a null ValidTill and stays off the
        // due list even 400 days later.
        String oneTime = vaccines.get(0).getAsJsonObject().get("VaccineId").getAsString();
        vaccinate(user, animal, oneTime, 400);
        assertTrue(farmOf(user).table("vaccinations").get(0).get("ValidTill").isJsonNull());
        assertEquals(0, api(user, "GET", "api/AnimalVaccinationlist?animalTypeId=1&vaccineid=null", null)
                .getAsJsonArray("resultData").size());
        // A mass vaccination with an unknown animal id is rejected with a message, while deleting
        // an unknown vaccination id still reports success.
        assertEquals("Animal not found.", api(user, "POST", "api/massVaccination",
                "{\"AnimalIds\":[9999],\"VaccineID\":\"" + oneTime + "\",\"VaccineDate\":\"01-02-2024\"}").get("message").getAsString());
        assertEquals(true, api(user, "POST", "api/DeleteVaccinations", "{\"Ids\":[\"9999\"]}").get("status").getAsBoolean());
    }
}
