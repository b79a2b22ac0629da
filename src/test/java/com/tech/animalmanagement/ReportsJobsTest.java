/*
 * Checks the report and tag-printing screens together with the stub server's report and print
 * endpoints. Each test calls owner() first, seeds animals and their mating, birth or weight
 * records into the owner's farm under a lock on server.store, and then takes one of two routes.
 * Either it drives a screen (overview, report builder, by-tag form, report menu or print form) and
 * follows the activity that screen starts, or it calls an endpoint directly through http and
 * compares counts, tag lists or page text.
 */
package com.tech.animalmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tech.animalmanagement.activity.GenerateReportActivity;
import com.tech.animalmanagement.activity.GeneratedReportListActivity;
import com.tech.animalmanagement.activity.OverAllReportActivity;
import com.tech.animalmanagement.activity.PrintTagIdActivity;
import com.tech.animalmanagement.activity.ReportActivity;
import com.tech.animalmanagement.activity.ViewReportActivity;
import com.tech.animalmanagement.activity.WebPrintActivity;
import com.tech.animalmanagement.fragment.MenuFragment;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.utils.AppPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Reports and printing: R1-R4 and A8 through their screens, and the server's counting and filter rules. */
public class ReportsJobsTest extends AppTestBase {

    /** An owner signed in, with the animal types and units the dashboard caches. */
    private static UserModel owner() {
        // This has to run before any screen is built, because it signs in and stores the cached
        // animal type and unit list that the screens read.
        UserModel user = signedInOwner();
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.setAllowedAnimalTypeList("[{\"AnimalTypeId\":\"1\",\"AnimalType\":\"Goat\"}]");
        preferences.setUnits("{\"weight_Code\":\"kg\"}");
        return user;
    }

    /**
     * Seeds an animal and then sets one extra field on the stored record, returning that record.
     */
    private static JsonObject animal(UserModel user, String tag, String gender, String key, String value) {
        JsonObject animal = seedAnimal(user, tag, gender);
        synchronized (server.store) {
            animal.addProperty(key, value);
        }
        return animal;
    }

    private static void record(UserModel user, String table, JsonObject animal, String... pairs) {
        JsonObject record = new JsonObject();
        record.addProperty("AnimalId", animal.get("AnimalId").getAsString());
        // Arguments are read as key and value pairs; an odd count throws on the missing value.
        for (int i = 0; i < pairs.length; i += 2) {
            record.addProperty(pairs[i], pairs[i + 1]);
        }
        synchronized (server.store) {
            // The id column follows the table: MatingId for matings, BreedingId for births, and
            // WeightRecordId for every other table.
            farmOf(user).insert(table, table.equals("matings") ? "MatingId" : table.equals("births") ? "BreedingId" : "WeightRecordId", record);
        }
    }

    private static JsonObject summary(UserModel user) throws IOException {
        // Asks for the counts of animal type 1 and returns only the resultData object.
        return JsonParser.parseString(http("GET", "api/animalSummary?animalTypeId=1", user.getAccess_token(), null))
                .getAsJsonObject().getAsJsonObject("resultData");
    }

    /** The tags of api/AnimalReport for a category, or of api/Report for a builder body. */
    private static List<String> tags(UserModel user, String category, String builderBody) throws IOException {
        // A null body queries one overview category with GET; otherwise the builder body is sent
        // with POST. In both cases the tags are returned in the server's row order.
        String answer = builderBody == null ? http("GET", "api/AnimalReport?animalTypeId=1&gender=" + category, user.getAccess_token(), null)
                : http("POST", "api/Report/en-gb", user.getAccess_token(), builderBody);
        List<String> tags = new ArrayList<>();
        JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("resultData")
                .forEach(row -> tags.add(row.getAsJsonObject().get("TagId").getAsString()));
        return tags;
    }

    private static String builder(String gender, String status, String min, String max, String ready, String from, String to) {
        // Fields are concatenated as strings, and an empty string leaves that filter unset;
        // breedId and sourceId are always sent empty.
        return "{\"gender\":\"" + gender + "\",\"breedId\":\"\",\"status\":\"" + status + "\",\"sourceId\":\"\",\"minWeight\":\""
                + min + "\",\"maxWeight\":\"" + max + "\",\"isReadyToSell\":\"" + ready + "\",\"fromDate\":\"" + from
                + "\",\"toDate\":\"" + to + "\"}";
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static View page(GenerateReportActivity screen, int tab) {
        // Fragments are taken by index, with 0 as the builder form and 1 as the by-tag form.
        Fragment fragment = screen.getSupportFragmentManager().getFragments().get(tab);
        return fragment.getView();
    }

    private static <T extends Activity> T started(Activity from) {
        // The report screen starts its preview only after the server has answered, so the test
        // waits for the intent to appear before launching it.
        waitFor("the next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        return launchNext(from);
    }

    @Test
    public void r1OverviewCountsTheHerdAndThePregnantCategoryListsThatAnimal() {
        UserModel user = owner();
        seedAnimal(user, "G1", "Male");
        JsonObject doe = seedAnimal(user, "G2", "Female");
        seedAnimal(user, "G3", "Female");
        record(user, "matings", doe, "MatingDate", LocalDate.now().minusMonths(1) + "T00:00:00", "MatingStatus_en", "Pregnant");

        OverAllReportActivity overview = Robolectric.buildActivity(OverAllReportActivity.class).setup().get();
        TextView total = overview.findViewById(R.id.txt_total_animal_value);
        // G1, G2 and G3 give 3 animals, of which 2 are female; G2 is pregnant through a mating
        // dated a month ago.
        waitFor("the summary", () -> total.getText().toString().equals("3"));
        assertEquals("2", text(overview.getWindow().getDecorView(), R.id.txt_total_female_value));
        assertEquals("Pregnant - 1", text(overview.getWindow().getDecorView(), R.id.txt_total_pregnant));

        overview.findViewById(R.id.rl_pregnant).performClick();
        // Tapping the pregnant category opens a list that holds only G2.
        ViewReportActivity pregnant = launchNext(overview);
        RecyclerView list = pregnant.findViewById(R.id.recycler_view);
        waitFor("the pregnant animals", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Tag ID: G2", text(row(list, 0), R.id.txt_tag_id));
    }

    @Test
    public void overviewCountsLiveAnimalsOfTheTypeByAgeBreederAndPregnancyUntilBirth() throws IOException {
        UserModel user = owner();
        // SOLD is not live and SHEEP is of type 2, so both fall outside all the counts.
        animal(user, "SOLD", "Male", "Status_en", "Sold");
        animal(user, "SHEEP", "Male", "AnimalTypeId", "2");
        animal(user, "KID2", "Male", "BirthDate", LocalDate.now().minusMonths(2) + "T00:00:00");
        animal(user, "KID3", "Female", "BirthDate", LocalDate.now().minusMonths(3) + "T00:00:00");
        animal(user, "BUCK", "Male", "Breeder", "true");
        JsonObject delivered = seedAnimal(user, "DELIVERED", "Female");
        record(user, "matings", delivered, "MatingDate", "2025-01-01T00:00:00", "MatingStatus_en", "Pregnant");
        record(user, "births", delivered, "BreedingDate", "2025-06-01T00:00:00");
        JsonObject failed = seedAnimal(user, "FAILED", "Female");
        record(user, "matings", failed, "MatingDate", "2025-01-01T00:00:00", "MatingStatus_en", "Pregnant");
        record(user, "matings", failed, "MatingDate", "2025-08-01T00:00:00", "MatingStatus_en", "Not Successful");
        animal(user, "BOUGHT", "Female", "Purchase_Female_Condition", "Pregnant");

        JsonObject counts = summary(user);
        // The 6 are KID2, KID3, BUCK, DELIVERED, FAILED and BOUGHT; the 2 males are KID2 and BUCK.
        assertEquals("6", counts.get("TotalAnimal").getAsString());
        assertEquals("2", counts.get("TotalMale").getAsString());
        assertEquals("1", counts.get("TotalBreeder").getAsString());
        // KID2, born 2 months back, falls in 0 to 3, and KID3, born 3 months back, falls in 3 to
        // 6.
        assertEquals("1", counts.get("TotalKids0to3").getAsString());
        assertEquals("1", counts.get("TotalKids3to6").getAsString());
        assertEquals(List.of("KID3", "DELIVERED", "FAILED", "BOUGHT"), tags(user, "F", null));
        // DELIVERED gave birth after its mating and FAILED's latest mating did not succeed, so
        // only BOUGHT, purchased pregnant, is counted as pregnant.
        assertEquals(List.of("BOUGHT"), tags(user, "Pregnant", null));
        assertEquals(List.of("KID2"), tags(user, "Kids03", null));
    }

    @Test
    public void r2BuilderSendsGenderAndDateAndItsPreviewPrintsTheTickedAnimalWithPrice() throws IOException {
        UserModel user = owner();
        seedAnimal(user, "G1", "Male");
        animal(user, "G2", "Female", "PurchaseDate", LocalDate.now().minusYears(1) + "T00:00:00");
        JsonObject bought = seedAnimal(user, "G3", "Female");
        synchronized (server.store) {
            bought.addProperty("IsReadyToSell", "true");
            bought.addProperty("SellingPrice", "4500");
        }

        GenerateReportActivity screen = Robolectric.buildActivity(GenerateReportActivity.class).setup().get();
        View form = page(screen, 0);
        settle();
        form.findViewById(R.id.edt_gender).performClick();
        RecyclerView genders = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // The second gender row is picked; the picked gender and the from date together leave one
        // animal in the preview.
        row(genders, 1).performClick();
        form.findViewById(R.id.edt_from).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate from = LocalDate.now().minusMonths(6);
        // The DatePicker counts months from 0, so the month value is reduced by one.
        picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the date callback fill the from field before Apply is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_apply).performClick();

        GeneratedReportListActivity preview = started(screen);
        RecyclerView list = preview.findViewById(R.id.recycler_view);
        // Only G3 is expected, and G2's purchase a year back is before the from date six months
        // back.
        assertEquals(1, list.getAdapter().getItemCount());
        View printIcon = preview.findViewById(R.id.img_print);
        assertEquals(View.VISIBLE, printIcon.getVisibility());
        row(list, 0).findViewById(R.id.chk_print).performClick();
        printIcon.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's item listener is called directly with the with_price item, which is what a
        // tap on that item would do.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.with_price));

        WebPrintActivity print = launchNext(preview);
        String url = shadowOf((WebView) print.findViewById(R.id.web_view_print)).getLastLoadedUrl();
        assertTrue(url, url.contains("print/with-price?ids=" + bought.get("AnimalId").getAsString()));
        // The loaded URL is absolute, so the server's base is cut off before the path is fetched
        // again.
        String tags = http("GET", url.substring(server.url().length()), user.getAccess_token(), null);
        assertTrue(tags, tags.contains("Tag ID: G3") && tags.contains("Price: 4500"));
    }

    @Test
    public void builderFiltersByStatusWeightReadinessAndDatesAndEmptyFiltersTakeAll() throws IOException {
        UserModel user = owner();
        JsonObject light = seedAnimal(user, "LIGHT", "Female");
        JsonObject heavy = animal(user, "HEAVY", "Male", "IsReadyToSell", "true");
        animal(user, "GONE", "Male", "Status_en", "Sold");
        // LIGHT weighed 40 and later 20, so the later 20 is what the weight filters use; HEAVY
        // weighs 35.
        record(user, "weights", light, "WeightDate", "2025-01-01T00:00:00", "WeightInKg", "40");
        record(user, "weights", light, "WeightDate", "2025-03-01T00:00:00", "WeightInKg", "20");
        record(user, "weights", heavy, "WeightDate", "2025-03-01T00:00:00", "WeightInKg", "35");
        String came = LocalDate.now().minusMonths(1).toString();
        // The yyyy-MM-dd text is reordered into the MM/dd/yyyy form the builder body uses.
        String day = came.substring(5, 7) + "/" + came.substring(8) + "/" + came.substring(0, 4);

        // Empty filters return every animal, including the sold one.
        assertEquals(List.of("LIGHT", "HEAVY", "GONE"), tags(user, null, builder("", "", "", "", "", "", "")));
        assertEquals(List.of("GONE"), tags(user, null, builder("", "Sold", "", "", "", "", "")));
        // Live with a minimum of 30 keeps HEAVY at 35, while LIGHT's latest 20 is below the
        // minimum.
        assertEquals(List.of("HEAVY"), tags(user, null, builder("", "Live", "30", "", "", "", "")));
        // A maximum of 25 with not-ready-to-sell keeps LIGHT at 20 and drops HEAVY, which is ready
        // to sell.
        assertEquals(List.of("LIGHT"), tags(user, null, builder("", "", "", "25", "false", "", "")));
        assertEquals(List.of("LIGHT", "HEAVY", "GONE"), tags(user, null, builder("", "", "", "", "", day, day)));
        // A female filter over a range that no record falls in returns an empty list.
        assertEquals(List.of(), tags(user, null, builder("Female", "", "", "", "", "01/01/2000", "01/01/2001")));
    }

    @Test
    public void r3ReportByTypedAndScannedTagIdsListsThoseAnimals() {
        UserModel user = owner();
        seedAnimal(user, "T1", "Male");
        seedAnimal(user, "T2", "Female");
        seedAnimal(user, "T3", "Female");

        GenerateReportActivity screen = Robolectric.buildActivity(GenerateReportActivity.class).setup().get();
        View byTag = page(screen, 1);
        EditText tag = byTag.findViewById(R.id.edt_tag_id);
        tag.setText("T1");
        byTag.findViewById(R.id.btn_add).performClick();
        // The scanner opens another activity, and its result is delivered by hand with a
        // barcode_result extra.
        byTag.findViewById(R.id.img_scanner).performClick();
        Intent scan = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("barcode_result", "T3"));
        // The scan result fills the tag field, and the next Add then puts T3 on the list.
        assertEquals("T3", tag.getText().toString());
        byTag.findViewById(R.id.btn_add).performClick();
        byTag.findViewById(R.id.btn_apply).performClick();

        GeneratedReportListActivity preview = started(screen);
        RecyclerView list = preview.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // This list writes "Tag ID :" with a space before the colon, unlike the pregnant list in
        // r1.
        assertEquals("Tag ID : T1", text(row(list, 0), R.id.txt_tag_id));
        assertEquals("Tag ID : T3", text(row(list, 1), R.id.txt_tag_id));
    }

    @Test
    public void r4ReportMenuOpensGenerateReportAndPrintTags() {
        owner();
        ReportActivity menu = Robolectric.buildActivity(ReportActivity.class).setup().get();
        RecyclerView list = menu.findViewById(R.id.recycle);
        row(list, 0).performClick();
        // Row 0 of the report menu starts GenerateReportActivity and row 1 starts
        // PrintTagIdActivity; the started intents are read without launching them.
        assertEquals(GenerateReportActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        row(list, 1).performClick();
        assertEquals(PrintTagIdActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // The menu screen's rows follow its actions; its third opens this report menu.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // MenuFragment is hosted in a plain FragmentActivity and committed at once, so its list
        // exists before the assertions run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MenuFragment()).commitNow();
        RecyclerView rows = host.findViewById(R.id.recycle);
        assertEquals(5, rows.getAdapter().getItemCount());
        row(rows, 2).performClick();
        assertEquals(ReportActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void a8PrintBlankTagsLoadsThatManyTagsAndPrintsThem() throws IOException {
        UserModel user = owner();
        PrintTagIdActivity form = Robolectric.buildActivity(PrintTagIdActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_no_of_goat)).setText("3");
        form.findViewById(R.id.btn_print).performClick();
        // The form finishes as soon as it starts the print screen.
        assertTrue(form.isFinishing());

        WebPrintActivity print = launchNext(form);
        WebView web = print.findViewById(R.id.web_view_print);
        String url = shadowOf(web).getLastLoadedUrl();
        // The print page is requested with the owner's token sent as a bearer Authorization
        // header.
        assertEquals("bearer " + user.getAccess_token(), shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));
        String page = http("GET", url.substring(server.url().length()), user.getAccess_token(), null);
        // The number of tags is the number of pieces minus one: three tag blocks give four pieces.
        assertEquals(3, page.split("class=\"tag\"").length - 1);
        // Runs the web client's page-finished callbacks, as if the print page had loaded.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
    }

    @Test
    public void printPagesShowPricesOnlyWithPrice() throws IOException {
        UserModel user = owner();
        JsonObject goat = animal(user, "P1", "Male", "IsReadyToSell", "true");
        synchronized (server.store) {
            goat.addProperty("SellingPrice", "900");
        }
        String id = goat.get("AnimalId").getAsString();
        // The same animal is printed both ways, and only the with-price page shows its
        // SellingPrice of 900.
        assertTrue(http("GET", "print/with-price?ids=" + id, user.getAccess_token(), null).contains("Price: 900"));
        String without = http("GET", "print/without-price?ids=" + id, user.getAccess_token(), null);
        assertTrue(without.contains("Tag ID: P1"));
        assertFalse(without.contains("Price"));
    }
}
