/*
 * Checks the income and expense screens and the ledger API under Robolectric. Categories and
 * entries are written straight into the signed-in user's farm tables on the test server; then the
 * ledger tabs, the add and edit screen, the photo flow and the category list are driven, and the
 * results are checked against both on-screen totals and the stored records. Totals are compared as
 * one "income expense net" string, built from three text views for the screens or three JSON
 * fields for the API. Direct calls through http with the user's token check paging, date ranges,
 * category filters and amount checks without any screen.
 */
package com.tech.animalmanagement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tech.animalmanagement.activity.AddIncomeExpenseActivity;
import com.tech.animalmanagement.activity.ExpenseCategoryListActivity;
import com.tech.animalmanagement.activity.IncomeExpenseActivity;
import com.tech.animalmanagement.activity.ViewImageActivity;
import com.tech.animalmanagement.adapter.ViewPagerAdapter;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.utils.AppConstant;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

/** Income and expense: jobs F1 to F3 and A11, and the ledger's server rules. */
public class FinanceJobsTest extends AppTestBase {

    /** A 2x2 PNG. */
    private static final byte[] PHOTO = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAYAAABytg0kAAAAEUlEQVR42mPQqzX6D8IMMAYAPrIHcYfFNRgAAAAASUVORK5CYII=");

    @Before
    public void noReloadPending() {
        // The ledger's reload flag is static and f2 leaves it set, so each test starts with no
        // reload pending.
        AppConstant.IS_FRAGMENT_RELOAD = false;
    }

    @Test
    public void f1LedgerShowsRangeTotalsOnEveryTabAndFiltersByCategory() {
        UserModel user = signedInOwner();
        String sale = category(user, "Milk sale");
        String feed = category(user, "Feed");
        // Stored: a 500 sale one day back, a 200 feed expense two days back and a 900 feed expense
        // 45 days back. The default range leaves out the 45-day entry, giving income 500, expense
        // 200 and net 300.
        entry(user, sale, true, "500", 1);
        entry(user, feed, false, "200", 2);
        entry(user, feed, false, "900", 45);
        ActivityController<IncomeExpenseActivity> controller = Robolectric.buildActivity(IncomeExpenseActivity.class).setup();
        IncomeExpenseActivity ledger = controller.get();
        ViewPager pager = ledger.findViewById(R.id.view_pager);
        // Expected row counts per tab: tab 0 lists both in-range entries, and the other two tabs
        // each list one of them. The totals are the same on every tab because they follow the
        // range, not the tab.
        int[] rows = {2, 1, 1};
        for (int tab = 0; tab < 3; tab++) {
            pager.setCurrentItem(tab);
            RecyclerView list = tabList(ledger, tab);
            int expected = rows[tab];
            waitFor("tab " + tab, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == expected);
            assertEquals("500 200 300", totals(ledger));
        }
        ledger.findViewById(R.id.rl_date_filter).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        clickRow(range.findViewById(R.id.recycler_view), ledger.getString(R.string.str_last_90_days));
        range.findViewById(R.id.btn_submit).performClick();
        // Over 90 days the 900 entry counts too: expense is 200 + 900 = 1100, and net is 500 -
        // 1100 = -600.
        waitFor("90 days' totals", () -> totals(ledger).equals("500 1100 -600"));
        ledger.findViewById(R.id.txt_search_categories).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        clickRow(filter.findViewById(R.id.recycler_view), "Milk sale");
        filter.findViewById(R.id.btn_submit).performClick();
        // Filtering to Milk sale leaves only the 500 income, so expense is 0 and net is 500.
        waitFor("filtered totals", () -> totals(ledger).equals("500 0 500"));
        assertEquals(ledger.getString(R.string.str_last_90_days), text(ledger, R.id.txt_days));

        // Recreated, as on a rotation, the ledger's filter still reaches the tabs on screen.
        IncomeExpenseActivity recreated = controller.recreate().get();
        // The recreated screen starts again from the default range, so the 30-day totals come back
        // before 90 days is chosen again on the new tabs.
        waitFor("30 days' totals", () -> totals(recreated).equals("500 200 300"));
        recreated.findViewById(R.id.rl_date_filter).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        clickRow(again.findViewById(R.id.recycler_view), recreated.getString(R.string.str_last_90_days));
        again.findViewById(R.id.btn_submit).performClick();
        waitFor("90 days' totals after recreation", () -> totals(recreated).equals("500 1100 -600"));
    }

    @Test
    public void f2AddEditAndDeleteAnEntryAndTheLedgerReloads() {
        UserModel user = signedInOwner();
        String feed = category(user, "Feed");
        // The controller is kept so the ledger can later be paused and resumed.
        ActivityController<IncomeExpenseActivity> ledger = Robolectric.buildActivity(IncomeExpenseActivity.class).setup();
        // The first tab's list is taken once and reused; later waits read its item count and rows.
        RecyclerView all = tabList(ledger.get(), 0);
        settle();
        ledger.get().findViewById(R.id.flt_btn_add).performClick();
        AddIncomeExpenseActivity add = launchNext(ledger.get());
        add.findViewById(R.id.rd_btn_expense).performClick();
        pickCategory(add, "Feed");
        ((EditText) add.findViewById(R.id.edt_amount)).setText("200");
        ((EditText) add.findViewById(R.id.edt_remark)).setText("Hay");
        add.findViewById(R.id.btn_save).performClick();
        waitFor("saved", add::isFinishing);
        // The new entry is the only stored one, so it is at index 0.
        JsonObject saved = entries(user).get(0);
        assertEquals(feed, saved.get("CategoryId").getAsString());
        assertFalse(saved.get("IsIncome").getAsBoolean());
        // The date is stored as today at midnight in the form yyyy-MM-ddT00:00:00.
        assertEquals(LocalDate.now() + "T00:00:00", saved.get("Date").getAsString());

        // Pausing and resuming the ledger, as coming back from the add screen would, makes it
        // fetch again: one 200 expense gives "0 200 -200".
        ledger.pause().resume();
        waitFor("ledger reloaded", () -> all.getAdapter().getItemCount() == 1 && totals(ledger.get()).equals("0 200 -200"));
        // Tapping the row opens the same add screen filled with the entry, with its category name
        // shown.
        all.getChildAt(0).performClick();
        AddIncomeExpenseActivity edit = launchNext(ledger.get());
        assertEquals("Feed", ((EditText) edit.findViewById(R.id.edt_select_category)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_amount)).setText("250");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor("updated", edit::isFinishing);
        assertEquals("250", entries(user).get(0).get("Amount").getAsString());

        all.getChildAt(0).performClick();
        AddIncomeExpenseActivity delete = launchNext(ledger.get());
        // Delete asks for confirmation before removing the entry; afterwards IS_FRAGMENT_RELOAD is
        // left set for the ledger.
        delete.findViewById(R.id.btn_delete).performClick();
        confirm();
        waitFor("deleted", delete::isFinishing);
        assertTrue(entries(user).isEmpty());
        assertTrue(AppConstant.IS_FRAGMENT_RELOAD);
    }

    @Test
    public void f2PhotoGoesUpWithANewEntryAndCanBeDeleted() throws Exception {
        UserModel user = signedInOwner();
        category(user, "Milk sale");
        AddIncomeExpenseActivity add = Robolectric.buildActivity(AddIncomeExpenseActivity.class).setup().get();
        // With camera and image permissions granted, tapping add photo goes straight to the camera
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // FileProvider keeps the cache folder of the first test that shared a file; each test has its own.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        add.findViewById(R.id.txt_add_photo).performClick();
        // The camera intent carries an output URI. The test writes the PNG to the cache file that
        // URI names, under "camera/", as a camera app would, and then reports RESULT_OK.
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(add.getCacheDir(), "camera/" + photo.getLastPathSegment()).toPath(), PHOTO);
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        // A successful camera result makes the screen start the image cropper with the photo.
        Intent crop = shadowOf(add).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // The cropper runs on the same intent. Clicking the second child of its root layout sets
        // its result, which is fed back to the add screen.
        ViewGroup screen = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        screen.getChildAt(1).performClick();
        shadowOf(add).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        RecyclerView photos = add.findViewById(R.id.recycler_view_images);
        waitFor("photo listed", () -> photos.getChildCount() == 1);
        // The first picked photo is listed as "Image 1".
        assertEquals("Image 1", ((TextView) photos.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
        add.findViewById(R.id.rd_btn_income).performClick();
        pickCategory(add, "Milk sale");
        ((EditText) add.findViewById(R.id.edt_amount)).setText("500");
        add.findViewById(R.id.btn_save).performClick();
        // Saving the new entry sends the photo up with it.
        waitFor("saved with photo", add::isFinishing);
        JsonObject saved = entries(user).get(0);
        assertEquals("500", saved.get("Amount").getAsString());

        // Opened from the stored entry, the photo list now comes from the server.
        AddIncomeExpenseActivity edit = openEntry(user, saved);
        RecyclerView listed = edit.findViewById(R.id.recycler_view_images);
        waitFor("server photo", () -> listed.getChildCount() == 1);
        listed.getChildAt(0).findViewById(R.id.img_delete).performClick();
        confirm();
        waitFor("photo deleted", () -> listed.getChildCount() == 0);
        // saved is the stored record itself, so the server-side delete shows in its Images array.
        assertEquals(0, saved.getAsJsonArray("Images").size());
    }

    @Test
    public void a11ExpensePhotoOpensFullScreen() throws Exception {
        UserModel user = signedInOwner();
        JsonObject saved = entry(user, category(user, "Medicine"), false, "80", 0);
        String boundary = "b0undary";
        // The multipart body is built by hand: one part named "filepath" that holds the PNG, then
        // the closing boundary.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"filepath\"; filename=\"p.png\"\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(PHOTO);
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        // The upload names the entry by its id in the query string.
        JsonObject uploaded = http(user, "POST", "api/ExpenseImage/add?incomeexpenseid=" + saved.get("IncomeExpenseId").getAsString(),
                "multipart/form-data; boundary=" + boundary, body.toByteArray());
        assertTrue(uploaded.get("status").getAsBoolean());

        AddIncomeExpenseActivity edit = openEntry(user, saved);
        RecyclerView listed = edit.findViewById(R.id.recycler_view_images);
        waitFor("server photo", () -> listed.getChildCount() == 1);
        listed.getChildAt(0).findViewById(R.id.rl_view_image).performClick();
        ViewImageActivity view = launchNext(edit);
        assertEquals("Image 1", ((TextView) view.findViewById(R.id.txt_toolbar)).getText().toString());
        // The image_model extra is JSON whose "image" field is the photo's URL; reading that URL
        // must give back exactly the uploaded bytes.
        String url = JsonParser.parseString(view.getIntent().getStringExtra("image_model")).getAsJsonObject().get("image").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(PHOTO, in.readAllBytes());
        }
    }

    @Test
    public void f3CategoriesAddRenameAndDeleteOnlyWhenUnused() {
        UserModel user = signedInOwner();
        ExpenseCategoryListActivity screen = Robolectric.buildActivity(ExpenseCategoryListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        screen.findViewById(R.id.flt_btn_add).performClick();
        // The add button opens the category dialog; saving "Feed" lists one row.
        saveCategoryDialog("Feed");
        waitFor("added", () -> list.getChildCount() == 1);
        // Tapping a row opens the same dialog to rename it.
        list.getChildAt(0).performClick();
        saveCategoryDialog("Fodder");
        waitFor("renamed", () -> "Fodder".equals(((TextView) list.getChildAt(0).findViewById(R.id.txt_name)).getText().toString()));
        screen.findViewById(R.id.flt_btn_add).performClick();
        // "fodder" is refused as a duplicate of "Fodder", so names are compared without case.
        saveCategoryDialog("fodder");
        waitFor("duplicate refused", () -> "Category fodder already exists.".equals(latestToast()));

        String id = farmOf(user).table("categories").get(0).get("CategoryId").getAsString();
        // An entry that uses the category blocks its deletion.
        JsonObject used = entry(user, id, false, "40", 0);
        list.getChildAt(0).findViewById(R.id.img_delete).performClick();
        confirm();
        waitFor("in use", () -> "Category is in use and can't be deleted.".equals(latestToast()));
        // Removing the entry from the store's list frees the category; after deletion the
        // empty-state view shows and the table is empty.
        entries(user).remove(used);
        list.getChildAt(0).findViewById(R.id.img_delete).performClick();
        confirm();
        waitFor("deleted", () -> screen.findViewById(R.id.txt_no_data).getVisibility() == View.VISIBLE);
        assertTrue(farmOf(user).table("categories").isEmpty());
    }

    @Test
    public void ledgerTotalsFollowRangeAndCategoriesButNotTypeOrPage() throws Exception {
        UserModel user = signedInOwner();
        String sale = category(user, "Milk sale");
        String feed = category(user, "Feed");
        // Stored: 25 feed expenses of 10 dated today, a 500.50 sale 3 days back and a 70 feed
        // expense 10 days back.
        for (int i = 0; i < 25; i++) {
            entry(user, feed, false, "10", 0);
        }
        entry(user, sale, true, "500.50", 3);
        entry(user, feed, false, "70", 10);
        // FilterType 'E' lists the 25 expenses, and page 2 holds the last 5. The totals still
        // count the sale and ignore type and page: 500.5, 250 and 250.5 over the last 5 days; the
        // 70 entry is outside that range.
        JsonObject page2 = ledger(user, "{page_no:2, DateType:'1', Days:'5', FilterType:'E', categoryId:[]}");
        assertEquals(5, page2.getAsJsonArray("IncomeExpense").size());
        assertEquals("500.5 250 250.5", sums(page2));
        // Days '0' covers only today's 25 feeds, so income is 0 even though the list type is 'I'.
        assertEquals("0 250 -250", sums(ledger(user, "{page_no:1, DateType:'1', Days:'0', FilterType:'I'}")));
        // A custom range (DateType '2') takes dates as M-d-yyyy. Ten to three days back holds the
        // sale and the 70 expense: net is 500.5 - 70 = 430.5.
        String from = LocalDate.now().minusDays(10).format(java.time.format.DateTimeFormatter.ofPattern("M-d-yyyy"));
        String to = LocalDate.now().minusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("M-d-yyyy"));
        JsonObject custom = ledger(user, "{page_no:1, DateType:'2', FromDate:'" + from + "', ToDate:'" + to + "', FilterType:''}");
        assertEquals("500.5 70 430.5", sums(custom));
        assertEquals("Milk sale", custom.getAsJsonArray("IncomeExpense").get(0).getAsJsonObject().get("CategoryName").getAsString());
        // A categoryId list keeps only the sale's category over 30 days.
        assertEquals("500.5 0 500.5", sums(ledger(user, "{page_no:1, DateType:'1', Days:'30', FilterType:'', categoryId:['" + sale + "']}")));
        // An amount of "0" is refused with the valid-amount message.
        JsonObject zero = http(user, "POST", "api/incomeexpense", "application/json",
                ("{IsIncome:true, CategoryId:'" + sale + "', Date:'1-2-2024', Amount:'0'}").getBytes(StandardCharsets.UTF_8));
        assertEquals("Please enter a valid amount.", zero.get("message").getAsString());
    }

    private static String category(UserModel user, String name) {
        JsonObject category = new JsonObject();
        category.addProperty("CategoryName", name);
        synchronized (server.store) {
            // The store assigns the CategoryId on insert, and this returns it as a string.
            return farmOf(user).insert("categories", "CategoryId", category).get("CategoryId").getAsString();
        }
    }

    /** An entry stored as api/incomeexpense stores it, dated daysAgo days back. */
    private static JsonObject entry(UserModel user, String categoryId, boolean income, String amount, int daysAgo) {
        JsonObject entry = new JsonObject();
        entry.addProperty("IsIncome", income);
        entry.addProperty("CategoryId", categoryId);
        entry.addProperty("Amount", amount);
        // LocalDate.toString gives yyyy-MM-dd; the midnight time makes it match what the screen
        // saves.
        entry.addProperty("Date", LocalDate.now().minusDays(daysAgo) + "T00:00:00");
        entry.addProperty("Remark", "");
        entry.add("Images", new JsonArray());
        synchronized (server.store) {
            return farmOf(user).insert("incomeexpense", "IncomeExpenseId", entry);
        }
    }

    private static List<JsonObject> entries(UserModel user) {
        // Returns the store's own list, so removing from it deletes the entry.
        return farmOf(user).table("incomeexpense");
    }

    /** The edit screen of a stored entry, opened as a ledger row opens it. */
    private static AddIncomeExpenseActivity openEntry(UserModel user, JsonObject entry) {
        // The edit screen reads the entry from the "income_model" extra as Gson JSON.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddIncomeExpenseActivity.class)
                .putExtra("income_model", new Gson().toJson(entry));
        return Robolectric.buildActivity(AddIncomeExpenseActivity.class, intent).setup().get();
    }

    private static RecyclerView tabList(IncomeExpenseActivity ledger, int tab) {
        ViewPager pager = ledger.findViewById(R.id.view_pager);
        // Settling lets the pager create its fragments and their views before a tab's list is
        // read.
        settle();
        return ((ViewPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recycle_view);
    }

    private static String totals(Activity ledger) {
        return text(ledger, R.id.txt_total_income) + " " + text(ledger, R.id.txt_total_expense) + " " + text(ledger, R.id.txt_net_balance);
    }

    private static void pickCategory(Activity screen, String name) {
        // The category list loads asynchronously, so the field is tapped again on each poll until
        // a dialog is showing.
        waitFor("categories", () -> {
            screen.findViewById(R.id.edt_select_category).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), name);
    }

    private static void clickRow(RecyclerView list, String name) {
        // Only rows already laid out are searched. The rl_item container is clicked when it has a
        // listener, otherwise the row itself; an AssertionError is thrown if no row shows the
        // name.
        settle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.txt_name)).getText().toString().equals(name)) {
                View item = row.findViewById(R.id.rl_item);
                (item != null && item.hasOnClickListeners() ? item : row).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static void saveCategoryDialog(String name) {
        // Uses whichever dialog was shown last, so it must follow the tap that opened the category
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_category_name)).setText(name);
        dialog.findViewById(R.id.btn_save).performClick();
    }

    private static JsonObject ledger(UserModel user, String body) throws Exception {
        // The ledger's figures sit under resultData in the reply.
        return http(user, "POST", "api/getincomeexpense", "application/json", body.getBytes(StandardCharsets.UTF_8))
                .getAsJsonObject("resultData");
    }

    private static String sums(JsonObject ledger) {
        return ledger.get("TotalIncome").getAsString() + " " + ledger.get("TotalExpense").getAsString() + " " + ledger.get("NetAmount").getAsString();
    }

    private static JsonObject http(UserModel user, String method, String path, String type, byte[] body) throws Exception {
        // Sends the request with the user's access token and parses the reply as a JSON object.
        return JsonParser.parseString(http(method, path, user.getAccess_token(), type, body)).getAsJsonObject();
    }
}
