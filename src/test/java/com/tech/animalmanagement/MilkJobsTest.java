/*
 * Drives the milking screens under Robolectric against the stub server, checking what each screen
 * shows and what ends up in the farm's "milk" table. Each test first writes milk, animal or birth
 * records straight into the signed-in owner's farm, under a lock on server.store. It then opens
 * screens through the milking menu, clicks and types into their views, and polls with waitFor
 * until list rows, summary texts or stored records reach the expected values. The helpers chain
 * together: history opens a list from a menu card, addScreen opens that list's add screen with a
 * date and the first shift filled in, and openRow reloads the list and opens its first saved
 * entry.
 */
package com.tech.animalmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tech.animalmanagement.activity.AddBulkMilkCollectionActivity;
import com.tech.animalmanagement.activity.AddIndividualMilkCollectionActivity;
import com.tech.animalmanagement.activity.AddTotalMilkCollectionActivity;
import com.tech.animalmanagement.activity.AnimalMilkHistoryActivity;
import com.tech.animalmanagement.activity.AnimalMilkHistoryDetailActivity;
import com.tech.animalmanagement.activity.MilkCollectionHistoryActivity;
import com.tech.animalmanagement.activity.MilkingRecordActivity;
import com.tech.animalmanagement.dialog.SelectionDialog;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.utils.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** The milk jobs M1 to M5, from the milking menu, against the stub server. */
public class MilkJobsTest extends AppTestBase {

    /**
     * The owner signed in before each test; milk(), seed and birth all read or write this owner's
     * farm.
     */
    private UserModel user;

    @Before
    public void signIn() {
        user = signedInOwner();
        // As the dashboard leaves them: the farm's animal types and units.
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        // A single goat type with id 1 is the only animal type the screens can offer until m1
        // replaces this list with two types.
        preferences.setAllowedAnimalTypeList("[{\"AnimalTypeId\":\"1\",\"AnimalType\":\"Goat\"}]");
        preferences.setUnits("{\"Milk_Code\":\"L\"}");
    }

    @Test
    public void m1HistoryOfTotalsFiltersSumsAndDeletesTheSelected() {
        // Two totals dated today, with 10 and 8 of milk from 4 animals each, and one total 40 days
        // back with 7 from 3 animals.
        seed("3", 0, "1", "10", "4");
        seed("3", 0, "2", "8", "4");
        seed("3", 40, "1", "7", "3");
        MilkCollectionHistoryActivity history = history(R.id.crd_total_milk_collection).get();
        // The default range takes only today's two totals, because the 40-day-old one falls
        // outside it.
        waitFor("last 30 days", () -> rows(history, R.id.recycler_view) == 2);
        assertEquals("18", text(history, R.id.txt_milk_farm_total));
        // The expected 4.5 is 18 / 4, which counts today's herd of 4 once even though it has two
        // shift entries.
        assertEquals("4.5", text(history, R.id.txt_milk_animal_avg));

        history.findViewById(R.id.rl_date_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // The filter dialog's second option is the 90-day range, which brings the 40-day-old total
        // into the list.
        row(filter.findViewById(R.id.recycler_view), 1).findViewById(R.id.rl_item).performClick();
        filter.findViewById(R.id.btn_submit).performClick();
        waitFor("last 90 days", () -> rows(history, R.id.recycler_view) == 3);
        assertEquals("25", text(history, R.id.txt_milk_farm_total));
        // Here 25 is 10 + 8 + 7, and 12.5 is 25 over the 2 dates that have entries; 3.57 is 25 /
        // 7, counting 4 animals today plus 3 animals forty days back.
        assertEquals("12.5", text(history, R.id.txt_milk_avg));
        assertEquals("3.57", text(history, R.id.txt_milk_animal_avg));
        assertEquals("Total 3 Entries", text(history, R.id.txt_total_reocrd));

        // Only the row whose box is ticked is deleted; the total falls back to 18, so the ticked
        // row is the 7-litre entry.
        row(history.findViewById(R.id.recycler_view), 2).findViewById(R.id.chk_delete).performClick();
        history.findViewById(R.id.img_delete).performClick();
        confirm();
        // The test waits for both the stored table and the reloaded list, because the row leaves
        // the list only after the server has deleted it.
        waitFor("deleted", () -> milk().size() == 2 && rows(history, R.id.recycler_view) == 2);
        assertEquals("18", text(history, R.id.txt_milk_farm_total));

        // The animal type picked narrows an individual list to that type's animals.
        new AppPreferences(RuntimeEnvironment.getApplication()).setAllowedAnimalTypeList(
                "[{\"AnimalTypeId\":\"1\",\"AnimalType\":\"Goat\"},{\"AnimalTypeId\":\"2\",\"AnimalType\":\"Cow\"}]");
        JsonObject goat = seedAnimal(user, "G1", "Female");
        JsonObject cow = seedAnimal(user, "C1", "Female");
        // Records handed back by seedAnimal live in the server's store, so changing them takes the
        // same lock the server uses.
        synchronized (server.store) {
            cow.addProperty("AnimalTypeId", "2");
        }
        // One individual collection for today: 2 of milk from the goat and 9 from the cow,
        // recorded as type 1.
        seed("1", 0, "1", goat, "2", cow, "9");
        MilkCollectionHistoryActivity individual = history(R.id.crd_individual_milk_collection).get();
        // The list opens on the first animal type, so only the goat's 2 is counted in the total.
        waitFor("the goats' milk", () -> "2".equals(text(individual, R.id.txt_milk_farm_total)));
        individual.findViewById(R.id.rl_animal_type).performClick();
        // The type dialog's second row is the cow type, and picking it swaps the total to the
        // cow's 9.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 1).performClick();
        waitFor("the cows' milk", () -> "9".equals(text(individual, R.id.txt_milk_farm_total)));
    }

    @Test
    public void m2TotalCollectionIsAddedEditedAndDeleted() {
        // The controller is kept so that openRow can pause and resume the list, which makes the
        // list reload.
        ActivityController<MilkCollectionHistoryActivity> history = history(R.id.crd_total_milk_collection);
        AddTotalMilkCollectionActivity add = addScreen(history, 1);
        type(add, R.id.edt_total_animals, "5");
        type(add, R.id.edt_milk_produced, "12.5");
        add.findViewById(R.id.btn_save).performClick();
        // The add screen finishes only after a successful save, so isFinishing marks that the
        // record has been stored.
        waitFor("added", add::isFinishing);
        assertEquals("5", milk().get(0).get("NoOfAnimals").getAsString());

        AddTotalMilkCollectionActivity edit = openRow(history);
        // The form fills in from the server, so the test waits until the saved 12.5 appears before
        // typing over it.
        waitFor("loaded", () -> text(edit, R.id.edt_milk_produced).equals("12.5"));
        type(edit, R.id.edt_milk_produced, "14");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor("updated", () -> edit.isFinishing() && milk().get(0).get("MilkProduced").getAsString().equals("14"));

        AddTotalMilkCollectionActivity delete = openRow(history);
        // The delete button appears only once an existing entry has loaded, so its visibility
        // shows the screen is in edit mode.
        waitFor("loaded", () -> delete.findViewById(R.id.btn_delete).getVisibility() == View.VISIBLE);
        delete.findViewById(R.id.btn_delete).performClick();
        waitFor("deleted", () -> delete.isFinishing() && milk().isEmpty());
    }

    @Test
    public void m3BulkCollectionOfAShedsFemalesSavesEveryAnimalWhileOneIsSearchedThenRemovesAndDeletes() {
        // G1, G2 and the male B1 are put in shed S1, while G3 stays outside the shed.
        for (String[] animal : new String[][]{{"G1", "Female"}, {"G2", "Female"}, {"B1", "Male"}}) {
            JsonObject stored = seedAnimal(user, animal[0], animal[1]);
            synchronized (server.store) {
                stored.addProperty("Shed", "S1");
            }
        }
        seedAnimal(user, "G3", "Female");
        ActivityController<MilkCollectionHistoryActivity> history = history(R.id.crd_bulk_milk_collection);
        AddBulkMilkCollectionActivity add = addScreen(history, 0);
        add.findViewById(R.id.chk_location_shed).performClick();
        addTag(add, "S1");
        // Picking the shed lists only its females, which gives 2 of the 3 animals housed there.
        waitFor("the shed's females", () -> rows(add, R.id.recycler_view) == 2);
        add.findViewById(R.id.chk_scan_tag).performClick();
        addTag(add, "G1");
        // A tag search narrows the visible rows to G1, yet the save below still stores both of the
        // shed's animals.
        assertEquals(1, rows(add, R.id.recycler_view));
        add.findViewById(R.id.txt_milk_quantity).performClick();
        Dialog quantity = ShadowDialog.getLatestDialog();
        type(quantity, R.id.edt_milk_produced, "12");
        quantity.findViewById(R.id.btn_save).performClick();
        waitFor("saved", add::isFinishing);
        assertTrue(!quantity.isShowing());
        // Two animal ids show the saved collection covers the whole selection and not only the row
        // that was visible.
        assertEquals(2, milk().get(0).getAsJsonArray("AnimalIds").size());

        AddBulkMilkCollectionActivity edit = openRow(history);
        waitFor("loaded", () -> rows(edit, R.id.recycler_view) == 2);
        edit.findViewById(R.id.chk_scan_tag).performClick();
        addTag(edit, "G3");
        waitFor("G3 added", () -> rows(edit, R.id.recycler_view) == 3);
        row(edit.findViewById(R.id.recycler_view), 1).findViewById(R.id.img_close).performClick();
        confirm();
        // Removing a row is written to the server right away, so the store holds 1 id, while G3,
        // added only on screen, is not stored yet.
        waitFor("removed, G3 kept", () -> rows(edit, R.id.recycler_view) == 2);
        assertEquals(1, milk().get(0).getAsJsonArray("AnimalIds").size());
        edit.findViewById(R.id.txt_milk_quantity).performClick();
        // The delete action for a bulk entry sits in the quantity dialog and asks for confirmation
        // before it runs.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        confirm();
        waitFor("deleted", () -> edit.isFinishing() && milk().isEmpty());
    }

    @Test
    public void m4IndividualCollectionSavesEachAnimalAndMergesBySameDateAndShift() {
        // G1's id is kept so that milkOf can read its stored amount later in the test.
        String g1 = seedAnimal(user, "G1", "Female").get("AnimalId").getAsString();
        seedAnimal(user, "G2", "Female");
        seedAnimal(user, "B1", "Male");
        AddIndividualMilkCollectionActivity add = individual();
        addTag(add, "G1");
        waitFor("G1", () -> rows(add, R.id.recycle_individual) == 1);
        addTag(add, "G2");
        waitFor("G2", () -> rows(add, R.id.recycle_individual) == 2);
        addTag(add, "B1");
        // A male tag is rejected with the err_check_animal toast and is not added to the list.
        waitFor("a male refused", () -> getString(R.string.err_check_animal).equals(latestToast()));
        addTag(add, "G2");
        // The tag field still holds G2, so the list shows only G2's row; the duplicate G2 did not
        // add a third row.
        assertEquals(1, rows(add, R.id.recycle_individual));
        enterMilk(add, 0, "3");
        // Entering milk for one animal saves the whole list, so one record holding both animals is
        // expected.
        waitFor("both saved", () -> milk().size() == 1 && animals().size() == 2);

        ((EditText) add.findViewById(R.id.edt_tag_id)).setText("");
        // Clearing the tag field brings both rows back, and row 0 is then G1.
        assertEquals(2, rows(add, R.id.recycle_individual));
        enterMilk(add, 0, "5");
        waitFor("G1 saved", () -> "5".equals(milkOf(g1)));

        AddIndividualMilkCollectionActivity again = individual();
        addTag(again, "G1");
        waitFor("G1", () -> rows(again, R.id.recycle_individual) == 1);
        enterMilk(again, 0, "6");
        // A second add screen with the same date and first shift updates G1 inside the existing
        // record instead of creating a new one, as the counts of 1 record and 2 animals confirm.
        waitFor("merged", () -> "6".equals(milkOf(g1)));
        assertEquals(1, milk().size());
        assertEquals(2, animals().size());
    }

    @Test
    public void m5MilkHistoryPerLactationFromTheBirths() {
        JsonObject a = seedAnimal(user, "G1", "Female");
        JsonObject b = seedAnimal(user, "G2", "Female");
        // Births 400 and 30 days back split G1's history into two lactations, and the later one
        // starts 30 days ago.
        birth(a, 400);
        birth(a, 30);
        seed("1", 100, "1", a, "7");
        // G1 gives 5 and 4 in the current lactation, so the expected total is 9 over 2 days, an
        // average of 4.5; G2's milk and the 100-day-old 7 do not count toward it.
        seed("1", 2, "1", a, "5", b, "3");
        seed("1", 1, "1", a, "4", b, "2");
        MilkingRecordActivity menu = Robolectric.buildActivity(MilkingRecordActivity.class).setup().get();
        menu.findViewById(R.id.crd_animal_milk_history).performClick();
        AnimalMilkHistoryActivity history = launchNext(menu);
        type(history, R.id.edt_tag_id, "G1");
        history.findViewById(R.id.btn_add_scanid).performClick();
        waitFor("lactations", () -> rows(history, R.id.recycler_view) == 2);
        View latest = row(history.findViewById(R.id.recycler_view), 0);
        assertEquals("Lactation 2", text(latest, R.id.txt_breeding_title));
        assertEquals("9(L)", text(latest, R.id.txt_total_milk_production));
        assertEquals("4.5(L)", text(latest, R.id.txt_avg_milk_production));
        assertEquals("2", text(latest, R.id.txt_no_of_days));

        latest.performClick();
        AnimalMilkHistoryDetailActivity detail = launchNext(history);
        waitFor("its collections", () -> rows(detail, R.id.recycler_view) == 2);
        View collection = row(detail.findViewById(R.id.recycler_view), 0);
        // The view bounds are compared after layout so the amount's left edge is not drawn over
        // the mode and date area.
        assertTrue("the amount stays clear of the date", collection.findViewById(R.id.txt_milk_qty).getLeft()
                >= collection.findViewById(R.id.rl_mode).getRight());
    }

    @Test
    public void summaryCoversAllPagesOfTheRangeAndPagesHoldTwenty() {
        JsonObject a = seedAnimal(user, "G1", "Female");
        JsonObject b = seedAnimal(user, "G2", "Female");
        // 25 days of 2 + 1 give 75, today's second shift adds 3 for 78 in total, and the
        // 31-day-old 9 falls outside the default range.
        for (int day = 0; day < 25; day++) {
            seed("1", day, "1", a, "2", b, "1");
        }
        seed("1", 0, "2", a, "3");
        seed("1", 31, "1", a, "9");
        MilkCollectionHistoryActivity history = history(R.id.crd_individual_milk_collection).get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // The first page holds 20 entries, and the extra row is the footer.
        waitFor("page 1 and its footer", () -> rows(history, R.id.recycler_view) == 21);
        assertEquals("78", text(history, R.id.txt_milk_farm_total));
        // 3.12 is 78 over 25 dates, and 1.56 is 78 over 50, which counts 2 animals on each of the
        // 25 dates.
        assertEquals("3.12", text(history, R.id.txt_milk_avg));
        assertEquals("1.56", text(history, R.id.txt_milk_animal_avg));
        assertEquals("Total 26 Entries", text(history, R.id.txt_total_reocrd));

        list.scrollToPosition(20);
        // The next page is asked for a second after the scroll: let the clock run while waiting.
        waitFor("page 2", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // 26 rows means the remaining 6 entries have been added after the first 20 and the
            // footer is gone.
            return rows(history, R.id.recycler_view) == 26;
        });
    }

    // ---- helpers ----

    private ActivityController<MilkCollectionHistoryActivity> history(int card) {
        // The menu records the intent it starts instead of launching it, so that intent is used to
        // build the list screen.
        MilkingRecordActivity menu = Robolectric.buildActivity(MilkingRecordActivity.class).setup().get();
        menu.findViewById(card).performClick();
        return Robolectric.buildActivity(MilkCollectionHistoryActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup();
    }

    /** Back on the list (which reloads), opens its first row. */
    private <T extends Activity> T openRow(ActivityController<MilkCollectionHistoryActivity> history) {
        // Pausing and resuming makes the list reload, so rows saved by the previous screen show
        // up.
        history.pause().resume();
        MilkCollectionHistoryActivity list = history.get();
        waitFor("the list", () -> rows(list, R.id.recycler_view) > 0);
        row(list.findViewById(R.id.recycler_view), 0).performClick();
        return launchNext(list);
    }

    /** The list's add screen, with the date daysAgo and the first shift picked. */
    private static <T extends Activity> T addScreen(ActivityController<MilkCollectionHistoryActivity> history, int daysAgo) {
        // The history controller must already be set up, since the add button is looked up on its
        // live activity.
        history.get().findViewById(R.id.flt_btn_add).performClick();
        T add = launchNext(history.get());
        type(add, R.id.edt_date_milk, day(daysAgo));
        pickShift(add);
        return add;
    }

    private AddIndividualMilkCollectionActivity individual() {
        AddIndividualMilkCollectionActivity add = addScreen(history(R.id.crd_individual_milk_collection), 0);
        add.findViewById(R.id.chk_scan_tag).performClick();
        return add;
    }

    private static void enterMilk(AddIndividualMilkCollectionActivity add, int position, String milk) {
        row(add.findViewById(R.id.recycle_individual), position).findViewById(R.id.txt_item_milk_produced).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.edt_milk_produced, milk);
        dialog.findViewById(R.id.btn_save).performClick();
    }

    private static void pickShift(Activity activity) {
        // The shifts arrive from the server, so the field is clicked repeatedly until a
        // SelectionDialog is actually showing.
        waitFor("the shifts", () -> {
            activity.findViewById(R.id.edt_select_shift).performClick();
            return ShadowDialog.getLatestDialog() instanceof SelectionDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 0).performClick();
    }

    private static void addTag(Activity activity, String tag) {
        type(activity, R.id.edt_tag_id, tag);
        activity.findViewById(R.id.btn_add_scanid).performClick();
    }

    private static void type(Object in, int id, String text) {
        // Views are found either on an activity or on a dialog; any other holder fails the cast.
        View view = in instanceof Activity ? ((Activity) in).findViewById(id) : ((Dialog) in).findViewById(id);
        ((EditText) view).setText(text);
    }

    private static String text(Object in, int id) {
        // Unlike type, this reads from an activity or from a View such as a list row, not from a
        // dialog.
        View view = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String day(int daysAgo) {
        // The add screens' date field takes text in dd-MM-yyyy form.
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    private List<JsonObject> milk() {
        return farmOf(user).table("milk");
    }

    private JsonArray animals() {
        // Reads the first stored record only, so at least one milk record must exist when this is
        // called.
        return milk().get(0).getAsJsonArray("Animals");
    }

    /**
     * Returns null when the animal is not in the first record or has no MilkProduced value, which
     * keeps waitFor polling.
     */
    private String milkOf(String animalId) {
        for (int i = 0; i < animals().size(); i++) {
            JsonObject entry = animals().get(i).getAsJsonObject();
            if (entry.get("AnimalId").getAsString().equals(animalId) && entry.has("MilkProduced")) {
                return entry.get("MilkProduced").getAsString();
            }
        }
        // Null here makes the equals checks in m4 fail until the value has been saved.
        return null;
    }

    /**
     * Stores a collection as the server keeps it: a total ("3": milk, number of animals) or an
     * individual one ("1": animal, milk, animal, milk ...).
     */
    private void seed(String type, int daysAgo, String shiftId, Object... values) {
        JsonObject record = new JsonObject();
        record.addProperty("CollectionType", type);
        // The date is written as a local date plus a midnight time, in the text form the server
        // stores.
        record.addProperty("CollectionDate", LocalDate.now().minusDays(daysAgo) + "T00:00:00");
        record.addProperty("ShiftId", shiftId);
        if (type.equals("3")) {
            record.addProperty("MilkProduced", (String) values[0]);
            record.addProperty("NoOfAnimals", (String) values[1]);
        } else {
            JsonArray animals = new JsonArray();
            // Values are read in pairs of an animal record and a milk string; an odd count or a
            // wrong type makes this throw.
            for (int i = 0; i < values.length; i += 2) {
                JsonObject entry = new JsonObject();
                entry.add("AnimalId", ((JsonObject) values[i]).get("AnimalId"));
                entry.addProperty("MilkProduced", (String) values[i + 1]);
                animals.add(entry);
            }
            record.add("Animals", animals);
        }
        synchronized (server.store) {
            // The server assigns the CollectionId when the record is inserted.
            farmOf(user).insert("milk", "CollectionId", record);
        }
    }

    /** A birth of the mother as the breeding area stores it. */
    private void birth(JsonObject mother, int daysAgo) {
        JsonObject birth = new JsonObject();
        birth.add("AnimalId", mother.get("AnimalId"));
        // The BreedingDate is the birth date that m5 uses to split the animal's milk history into
        // lactations.
        birth.addProperty("BreedingDate", LocalDate.now().minusDays(daysAgo) + "T00:00:00");
        synchronized (server.store) {
            farmOf(user).insert("births", "BreedingId", birth);
        }
    }
}
