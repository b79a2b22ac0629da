/*
 * Robolectric tests drive the animal, weight, tag and shed screens by clicking and typing into
 * their real views, then check the farm's rows in the test server's store. owner() signs a user in
 * and fills the cached lists the forms read. pick opens a picker dialog and clicks a labelled row,
 * row finds views by exact text, and stored and field read results back from the store. Waiting is
 * done by polling a condition until it holds, because the screens reach the server off the main
 * thread.
 */
package com.tech.animalmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tech.animalmanagement.activity.AddAnimalActivity;
import com.tech.animalmanagement.activity.AddLocationShedActivity;
import com.tech.animalmanagement.activity.AddMassLocationShedActivity;
import com.tech.animalmanagement.activity.AddWeightActivity;
import com.tech.animalmanagement.activity.HomeActivity;
import com.tech.animalmanagement.activity.ReplaceTagActivity;
import com.tech.animalmanagement.activity.WeightListActivity;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * All nine tests begin with owner(), so each has its own signed-in user, but the static server and
 * AppConstant flag are shared across them.
 */
public class AnimalsJobsTest extends AppTestBase {

    /** A signed-in owner whose farm has the breed Boer, with the lists the Dashboard caches. */
    private static UserModel owner() {
        // Besides the user, one male animal tagged SEED is stored, so the farm is never empty.
        UserModel user = signedInOwner();
        seedAnimal(user, "SEED", "Male");
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The type list is written inline, while genders, sources and statuses are copied as JSON
        // text from the server's master tables.
        prefs.setAllowedAnimalTypeList("[{\"AnimalType\":\"Goat\",\"AnimalTypeId\":\"1\",\"Gastation_Period\":\"150\","
                + "\"Female_Kid\":\"180\",\"Female_Adult\":\"365\"}]");
        prefs.setGenderList(server.store.master("Genders").toString());
        prefs.setAnimalSourceList(server.store.master("AnimalSource").toString());
        prefs.setAnimalStatusList(server.store.master("AnimalStatus").toString());
        // A static flag, so it stays set for every later test in the same JVM.
        AppConstant.IS_BREED_ADDED = true;
        return user;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first requests have been started on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent animal(String animalId) {
        // The animal_id extra opens an existing record; an intent without it is used for a new
        // animal.
        return new Intent(RuntimeEnvironment.getApplication(), AddAnimalActivity.class).putExtra("animal_id", animalId);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Taps a picker field until its list shows, then the row with that label. */
    private static void pick(Activity activity, int field, String label) {
        // While no dialog is showing, a poll clicks the field and reports false so the wait tries
        // again. The isShowing check also skips an older dialog that has already closed.
        waitFor("a row " + label, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) {
                activity.findViewById(field).performClick();
                return false;
            }
            View row = row(dialog.findViewById(R.id.recycler_view), label);
            if (row != null) {
                row.performClick();
            }
            // The wait ends only once the row was found and clicked.
            return row != null;
        });
        settle();
    }

    /**
     * Depth-first search for a TextView whose whole text equals label. Under a RecyclerView it
     * returns that list's direct child, the whole row, so callers can click it or find chk_delete
     * in it; elsewhere it returns the TextView itself.
     */
    private static View row(View list, String label) {
        if (list instanceof TextView && ((TextView) list).getText().toString().equals(label)) {
            return list;
        }
        if (list instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
                View child = ((ViewGroup) list).getChildAt(i);
                View found = row(child, label);
                if (found != null) {
                    return list instanceof RecyclerView ? child : found;
                }
            }
        }
        return null;
    }

    private static JsonObject stored(UserModel user, String table, String key, String value) {
        // The store is read under the same lock the seeding blocks take.
        synchronized (server.store) {
            for (JsonObject row : farmOf(user).table(table)) {
                // Returns the first row whose value for key equals value as a string, or null when
                // none does.
                if (row.has(key) && value.equals(row.get(key).getAsString())) {
                    return row;
                }
            }
            return null;
        }
    }

    private static String field(JsonObject row, String key) {
        // Gives null for a missing row, missing key or JSON null, so asserts can compare it
        // directly.
        return row == null || !row.has(key) || row.get(key).isJsonNull() ? null : row.get(key).getAsString();
    }

    @Test
    public void a1ListPagesSearchesAndDeletesTicked() {
        // With SEED plus L-1 to L-11, the farm holds twelve animals.
        UserModel user = owner();
        for (int i = 1; i <= 11; i++) {
            seedAnimal(user, "L-" + i, "Female");
        }
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("is_from", RuntimeEnvironment.getApplication().getString(R.string.menu_animal)));
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // Eleven rows are expected at first, and scrolling to index 10, the last row, must load
        // the twelfth.
        waitFor("first page", () -> rows(home, R.id.recycler_view) == 11);
        list.scrollToPosition(10);
        waitFor("second page", () -> {
            // Each poll advances the main looper's clock one second so delayed tasks can run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return rows(home, R.id.recycler_view) == 12;
        });

        click(home, R.id.img_search);
        type(home, R.id.edt_search, "L-1");
        // "L-1" is contained in L-1, L-10 and L-11, hence three rows.
        waitFor("search", () -> rows(home, R.id.recycler_view) == 3);
        // Robolectric does not lay this list out by itself, so measure and layout are forced to
        // bind its rows before row() searches them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        row(list, "Tag ID: L-11").findViewById(R.id.chk_delete).performClick();
        // The toolbar is expected to start with the count of ticked rows, here one.
        assertTrue(((TextView) home.findViewById(R.id.txt_toolbar)).getText().toString().startsWith("1 "));
        assertTrue("delete mode shows the delete icon", home.findViewById(R.id.img_delete).isShown());
        click(home, R.id.img_delete);
        confirm();
        waitFor("deleted", () -> stored(user, "animals", "TagId", "L-11") == null);
        // Only the ticked animal goes; a row from the same search stays.
        assertTrue(stored(user, "animals", "TagId", "L-10") != null);
    }

    @Test
    public void a2AddsByPurchaseAndByBirthAndRefusesTakenTag() {
        UserModel user = owner();
        AddAnimalActivity add = start(AddAnimalActivity.class, new Intent());
        assertFalse("the form offers no search or scan", add.findViewById(R.id.img_search).isShown()
                || add.findViewById(R.id.img_scanner).isShown());
        type(add, R.id.edt_tag_id, "P-1");
        pick(add, R.id.edt_breed, "Boer");
        pick(add, R.id.edt_gender, "Female");
        pick(add, R.id.edt_purchase_type, "Purchase");
        type(add, R.id.edt_purchase_date, "01-08-2024");
        type(add, R.id.edt_purchase_price, "6500");
        type(add, R.id.edt_age, "6");
        pick(add, R.id.edt_female_condition, "Pregnant");
        type(add, R.id.edt_expected_delivery_date, "01-12-2024");
        click(add, R.id.btn_save);
        waitFor("purchase stored", () -> stored(user, "animals", "TagId", "P-1") != null);
        JsonObject bought = stored(user, "animals", "TagId", "P-1");
        // Purchase date 01-08-2024 with age 6 is expected to give a birth date six months earlier,
        // stored as 2024-02-01T00:00:00.
        assertEquals("2024-02-01T00:00:00", field(bought, "BirthDate"));
        assertEquals("Purchase", field(bought, "Source"));
        assertEquals("Pregnant", field(bought, "Purchase_Female_Condition"));
        // Per this check, the photo card appears only after the first save.
        waitFor("photo card after first save", () -> add.findViewById(R.id.cd_add_image).getVisibility() == View.VISIBLE);

        AddAnimalActivity born = start(AddAnimalActivity.class, new Intent());
        type(born, R.id.edt_tag_id, "B-1");
        pick(born, R.id.edt_breed, "Boer");
        pick(born, R.id.edt_gender, "Male");
        pick(born, R.id.edt_purchase_type, "Birth");
        type(born, R.id.edt_birth_date, "05-03-2025");
        type(born, R.id.edt_mother_tag, "P-1");
        click(born, R.id.btn_save);
        waitFor("birth stored", () -> stored(user, "animals", "TagId", "B-1") != null);
        assertEquals("2025-03-05T00:00:00", field(stored(user, "animals", "TagId", "B-1"), "BirthDate"));
        assertEquals("P-1", field(stored(user, "animals", "TagId", "B-1"), "MotherTagId"));

        AddAnimalActivity again = start(AddAnimalActivity.class, new Intent());
        // "b-1" differs from the stored "B-1" only in case, yet it must be refused, and the
        // message repeats the tag as typed.
        type(again, R.id.edt_tag_id, "b-1");
        pick(again, R.id.edt_breed, "Boer");
        pick(again, R.id.edt_gender, "Male");
        pick(again, R.id.edt_purchase_type, "Birth");
        type(again, R.id.edt_birth_date, "05-03-2025");
        click(again, R.id.btn_save);
        waitFor("refusal", () -> "Tag id b-1 already exists.".equals(latestToast()));
    }

    @Test
    public void a3EditsToSoldAndDeletesAnother() {
        UserModel user = owner();
        String sold = field(seedAnimal(user, "S-1", "Male"), "AnimalId");
        String gone = field(seedAnimal(user, "D-1", "Female"), "AnimalId");
        AddAnimalActivity edit = start(AddAnimalActivity.class, animal(sold));
        waitFor("record", () -> "S-1".equals(((EditText) edit.findViewById(R.id.edt_tag_id)).getText().toString()));
        pick(edit, R.id.btn_status, "Sold");
        // Picking Sold is expected to reveal the sale card at once.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.crd_sold).getVisibility());
        type(edit, R.id.edt_selling_date, "10-06-2025");
        type(edit, R.id.edt_selling_price, "7000");
        click(edit, R.id.btn_save);
        waitFor("sold", () -> "7000".equals(field(stored(user, "animals", "TagId", "S-1"), "SoldPrice")));
        assertEquals("Sold", field(stored(user, "animals", "TagId", "S-1"), "Status"));
        // A selling date typed as 10-06-2025 is stored as 2025-06-10T00:00:00.
        assertEquals("2025-06-10T00:00:00", field(stored(user, "animals", "TagId", "S-1"), "SoldDate"));

        AddAnimalActivity other = start(AddAnimalActivity.class, animal(gone));
        waitFor("record", () -> other.findViewById(R.id.btn_delete).getVisibility() == View.VISIBLE);
        click(other, R.id.btn_delete);
        confirm();
        // A finished delete closes the screen, which the wait uses as its signal.
        waitFor("deleted", () -> other.isFinishing());
        assertNull(stored(user, "animals", "TagId", "D-1"));
    }

    @Test
    public void a4PhotoIsTakenCroppedUploadedAndShownAgain() throws Exception {
        UserModel user = owner();
        String id = field(seedAnimal(user, "F-1", "Female"), "AnimalId");
        // These are the pair PhotoSelector checks on SDK 33 and above, so the camera opens without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        AddAnimalActivity edit = start(AddAnimalActivity.class, animal(id));
        waitFor("record", () -> "F-1".equals(((EditText) edit.findViewById(R.id.edt_tag_id)).getText().toString()));
        click(edit, R.id.txt_add_photo);
        Intent camera = shadowOf(edit).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A short fixed byte array takes the place of the camera's photo; only its length is
        // checked at the end.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        // The extra holds the FileProvider Uri the camera was told to write to, so writing there
        // acts as the camera app.
        try (OutputStream out = edit.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo);
        }
        // Returning the camera result is expected to start the crop screen next.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);
        Intent cropping = shadowOf(edit).getNextStartedActivity();
        CropImageActivity crop = start(CropImageActivity.class, cropping);
        // The crop screen is run for real, and its Done control is found by text.
        row(crop.findViewById(android.R.id.content), "Done").performClick();
        shadowOf(edit).receiveResult(cropping, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertEquals(1, rows(edit, R.id.recycler_view_images));
        click(edit, R.id.btn_save);
        waitFor("upload", () -> stored(user, "animalimages", "AnimalId", id) != null);

        AddAnimalActivity again = start(AddAnimalActivity.class, animal(id));
        waitFor("photo list", () -> rows(again, R.id.recycler_view_images) == 1);
        // The server is expected to keep the upload under farmId-animalId/1.jpg, and the same byte
        // count shows it arrived whole.
        try (InputStream in = new URL(server.url() + "animalimages/" + user.getFarmId() + "-" + id + "/1.jpg").openStream()) {
            assertEquals(photo.length, in.readAllBytes().length);
        }
    }

    @Test
    public void a5ScanOpensTheAnimalAndUnknownTagShowsServerMessage() {
        UserModel user = owner();
        String id = field(seedAnimal(user, "SC-1", "Male"), "AnimalId");
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("is_from", RuntimeEnvironment.getApplication().getString(R.string.menu_animal)));
        click(home, R.id.img_scanner);
        // The same scan intent is answered twice below, first with an unknown tag and then with a
        // known one.
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("barcode_result", "NOPE"));
        waitFor("message", () -> "No animal with tag id NOPE found.".equals(latestToast()));
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("barcode_result", "SC-1"));
        waitFor("opened", () -> {
            // Peek leaves the intent in the queue, so repeated polls see the same started
            // activity.
            Intent next = shadowOf(home).peekNextStartedActivity();
            return next != null && id.equals(next.getStringExtra("animal_id"));
        });
    }

    @Test
    public void a6WeightAddedByTagThenListedAndDeleted() {
        UserModel user = owner();
        JsonObject goat = seedAnimal(user, "W-1", "Male");
        seedAnimal(user, "W-2", "Male");
        AddWeightActivity add = start(AddWeightActivity.class, new Intent());
        type(add, R.id.edt_tag_id, "W-1");
        click(add, R.id.btn_add_scanid);
        waitFor("form", () -> add.findViewById(R.id.ll_main).getVisibility() == View.VISIBLE);
        type(add, R.id.edt_date, "02-06-2025");
        type(add, R.id.edt_weight, "31.5");
        type(add, R.id.edt_tag_id, "W-2");
        click(add, R.id.btn_submit);
        // Changing the tag to another animal after the lookup must block the submit, and the
        // message is checked without waiting.
        assertEquals(add.getString(R.string.err_no_tag_id), latestToast());
        type(add, R.id.edt_tag_id, "W-1");
        click(add, R.id.btn_submit);
        waitFor("stored", () -> stored(user, "weights", "AnimalId", field(goat, "AnimalId")) != null);
        assertEquals("31.5", field(stored(user, "weights", "AnimalId", field(goat, "AnimalId")), "WeightInKg"));

        // The list screen takes the animal as JSON in the animal_model extra.
        WeightListActivity list = start(WeightListActivity.class, new Intent().putExtra("animal_model", new Gson().toJson(goat)));
        waitFor("row", () -> rows(list, R.id.recycler_view) == 1);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).findViewById(R.id.chk_delete).performClick();
        click(list, R.id.img_delete);
        confirm();
        waitFor("deleted", () -> stored(user, "weights", "AnimalId", field(goat, "AnimalId")) == null);
    }

    @Test
    public void a7ReplacesTagOnlyWithAFreeOne() {
        UserModel user = owner();
        seedAnimal(user, "OLD-1", "Male");
        seedAnimal(user, "TAKEN", "Female");
        ReplaceTagActivity replace = start(ReplaceTagActivity.class, new Intent());
        type(replace, R.id.edt_tag_id, "NONE");
        click(replace, R.id.btn_add_scanid);
        waitFor("unknown", () -> "Tag id NONE does not exist.".equals(latestToast()));
        assertEquals(View.GONE, replace.findViewById(R.id.ll_replace).getVisibility());
        // The trailing space must not stop "OLD-1" from being found.
        type(replace, R.id.edt_tag_id, "OLD-1 ");
        click(replace, R.id.btn_add_scanid);
        waitFor("found", () -> replace.findViewById(R.id.ll_replace).getVisibility() == View.VISIBLE);
        // "taken" differs from the stored "TAKEN" only in case and must still be refused.
        type(replace, R.id.edt_replace_tag_id, "taken");
        click(replace, R.id.btn_replace);
        waitFor("refused", () -> "Tag id taken already exists.".equals(latestToast()));
        type(replace, R.id.edt_replace_tag_id, "NEW-1");
        click(replace, R.id.btn_replace);
        waitFor("replaced", () -> replace.isFinishing());
        assertTrue(stored(user, "animals", "TagId", "NEW-1") != null);
        assertNull(stored(user, "animals", "TagId", "OLD-1"));
    }

    @Test
    public void a9MovesOneAnimalToAShed() {
        UserModel user = owner();
        synchronized (server.store) {
            // The Shed property is added while holding the store's lock.
            seedAnimal(user, "M-1", "Male").addProperty("Shed", "Old barn");
        }
        AddLocationShedActivity move = start(AddLocationShedActivity.class, new Intent());
        type(move, R.id.edt_tag_id, "M-1");
        click(move, R.id.btn_add_scanid);
        waitFor("current shed", () -> "Old barn".equals(((EditText) move.findViewById(R.id.edt_existing_location)).getText().toString()));
        // The ampersand checks that the name survives the round trip unchanged.
        type(move, R.id.edt_new_location, "Shed & Yard");
        click(move, R.id.btn_submit);
        waitFor("moved", () -> "Shed & Yard".equals(field(stored(user, "animals", "TagId", "M-1"), "Shed")));
    }

    @Test
    public void a10MassMoveTakesOnlyThePickedShedsTicks() {
        UserModel user = owner();
        for (String[] goat : new String[][]{{"A-1", "North Shed"}, {"A-2", "North Shed"}, {"C-1", "Pen #2"}}) {
            synchronized (server.store) {
                seedAnimal(user, goat[0], "Male").addProperty("Shed", goat[1]);
            }
        }
        AddMassLocationShedActivity mass = start(AddMassLocationShedActivity.class, new Intent());
        // Picker labels show the shed name followed by its animal count in parentheses.
        pick(mass, R.id.edt_shed_mass, "Pen #2 (1)");
        waitFor("pen", () -> rows(mass, R.id.recycler_view_animals) == 1);
        // Select-all is ticked on Pen #2 before the shed changes. C-1 keeping its shed at the end
        // shows that this tick does not carry over to the move.
        click(mass, R.id.chk_select_all_loc);
        pick(mass, R.id.edt_shed_mass, "North Shed (2)");
        waitFor("north", () -> rows(mass, R.id.recycler_view_animals) == 2);
        // At North Shed, select-all is clicked twice before moving, and both A-1 and A-2 are
        // expected to move.
        click(mass, R.id.chk_select_all_loc);
        click(mass, R.id.chk_select_all_loc);
        click(mass, R.id.btn_add_location);
        // The new location is typed straight into the dialog opened by btn_add_location.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_location)).setText("South");
        dialog.findViewById(R.id.btn_save).performClick();
        waitFor("moved", () -> "South".equals(field(stored(user, "animals", "TagId", "A-2"), "Shed")));
        assertEquals("South", field(stored(user, "animals", "TagId", "A-1"), "Shed"));
        assertEquals("Pen #2", field(stored(user, "animals", "TagId", "C-1"), "Shed"));
    }
}
