/*
 * Drives the app's entry screens under Robolectric by tapping real views: splash and language
 * choice, sign-up, login, password reset, the update prompt, dashboard tiles, drawer and
 * walkthrough, settings screens, help videos, sharing and logout. Results are checked through
 * toasts, started intents, stored preferences, the session and the test server's stored accounts.
 * Timed and network callbacks only run when the main looper is pushed forward, so each step is
 * followed by advance, settle or a waitFor poll before its asserts. The helpers at the bottom find
 * views by their visible text and click the nearest ancestor that has a click listener. The last
 * test calls the server's HTTP endpoints directly to check the token and farm-setting rules. The
 * fixed screen qualifier keeps layouts and on-window positions the same from run to run, which the
 * walkthrough's touch coordinates depend on.
 */
package com.tech.animalmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tech.animalmanagement.activity.ChangePasswordActivity;
import com.tech.animalmanagement.activity.DashboardActivity;
import com.tech.animalmanagement.activity.DashboardNextActivity;
import com.tech.animalmanagement.activity.LoginActivity;
import com.tech.animalmanagement.activity.NewGeneralSettingActivity;
import com.tech.animalmanagement.activity.ProfileSettingActivity;
import com.tech.animalmanagement.activity.ResetPasswordActivity;
import com.tech.animalmanagement.activity.SettingActivity;
import com.tech.animalmanagement.activity.SignUpActivity;
import com.tech.animalmanagement.activity.SplashActivity;
import com.tech.animalmanagement.activity.WebViewActivity;
import com.tech.animalmanagement.activity.YoutubeActivity;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.MyMaterialShowcaseView;
import com.tech.animalmanagement.utils.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The entry jobs E1-E12 of jobs.md through the real screens, and the server rules they rest on. */
@Config(qualifiers = "w411dp-h891dp")
public class EntryJobsTest extends AppTestBase {

    @Test
    public void e1_splashAsksLanguageOnceThenRoutesToLoginOrDashboard() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // On first launch no dialog is up before the splash delay has run.
        assertNull(ShadowDialog.getLatestDialog());
        // Three seconds of looper time lets the splash's delayed step run and show the language
        // dialog.
        advance(3000);
        click(ShadowDialog.getLatestDialog(), "English");
        assertEquals("en-gb", prefs().getAppLanguage());
        // Choosing a language restarts the splash, so the next started screen is another
        // SplashActivity; with nobody signed in, it then routes to Login.
        Activity restarted = launchNext(splash);
        assertTrue(restarted instanceof SplashActivity);
        advance(3000);
        assertTrue(launchNext(restarted) instanceof LoginActivity);

        // With an owner signed in and a language already stored, a fresh splash needs no language
        // click and routes to the Dashboard.
        signedInOwner();
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        advance(3000);
        assertTrue(launchNext(again) instanceof DashboardActivity);
    }

    @Test
    public void e2_signUpRefusesDuplicateThenE3SignInLandsOnDashboard() {
        prefs().setAppLanguage("en-gb");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The Owner choice in the sign-up dialog comes from the cached user type list, so sign-up
        // cannot start until that list is stored.
        waitFor("user types", () -> prefs().getUserTypeList() != null);
        // The nanoTime suffix makes the login id new on every run, so the first pass always
        // registers and only the second hits the duplicate.
        String loginId = "new" + System.nanoTime() + "@farm.example";
        // The same form is filled and sent twice with identical data: the first pass expects the
        // success toast, the second the refusal that names the login id.
        for (String expected : new String[]{"Registration successful. Please log in.", "An account with " + loginId + " already exists."}) {
            login.findViewById(R.id.txt_sign_up).performClick();
            SignUpActivity signUp = launchNext(login);
            signUp.findViewById(R.id.txt_user_type).performClick();
            click(ShadowDialog.getLatestDialog(), "Owner");
            type(signUp, R.id.edt_first_name, "Ravi");
            type(signUp, R.id.edt_last_name, "Patil");
            type(signUp, R.id.edt_email, loginId);
            type(signUp, R.id.edt_password, "secret123");
            type(signUp, R.id.edt_re_type_password, "secret123");
            signUp.findViewById(R.id.btn_sign_up).performClick();
            waitFor("sign up answer", () -> expected.equals(latestToast()));
        }
        type(login, R.id.edt_username, loginId);
        type(login, R.id.edt_password, "secret123");
        login.findViewById(R.id.btn_login).performClick();
        // Login answers asynchronously, so the test waits until a screen has been started before
        // building it.
        waitFor("dashboard", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(launchNext(login) instanceof DashboardActivity);
        // The session holds the user model from the login reply, which carries the first name
        // given at sign-up.
        assertEquals("Ravi", new SessionManager(login).getUserModel().getFirstName());
    }

    @Test
    public void e3_wrongPasswordShowsServersMessage() {
        UserModel owner = signedInOwner();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_username, owner.getLoginId());
        type(login, R.id.edt_password, "wrong-password");
        login.findViewById(R.id.btn_login).performClick();
        waitFor("error", () -> "The user name or password is incorrect.".equals(latestToast()));
        // A refused login starts no screen and stays on Login.
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void e4_resetPasswordForKnownLoginOnly() {
        UserModel owner = signedInOwner();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txt_forgot_password).performClick();
        ResetPasswordActivity reset = launchNext(login);
        // An unknown email is refused first; the same screen then accepts the owner's login id and
        // closes itself.
        type(reset, R.id.edt_email, "nobody@farm.example");
        reset.findViewById(R.id.btn_reset_password).performClick();
        waitFor("refusal", () -> "No account found for nobody@farm.example.".equals(latestToast()));
        type(reset, R.id.edt_email, owner.getLoginId());
        reset.findViewById(R.id.btn_reset_password).performClick();
        waitFor("reset", reset::isFinishing);
        assertEquals("Password reset instructions have been sent to " + owner.getLoginId() + ".", latestToast());
    }

    @Test
    public void e5_updatePromptOffersLaterOnlyWhenOptional() {
        // The server's AppVersion master is changed in place, so the finally block puts back
        // Version "1.0" and Is_optional "true" and clears LATER_UPDATE_CLICK; without that, later
        // tests would meet an update prompt.
        JsonObject version = server.store.masters.getAsJsonObject("AppVersion");
        try {
            // A server version of "0.9.9" draws no prompt at all.
            version.addProperty("Version", "0.9.9");
            Robolectric.buildActivity(LoginActivity.class).setup();
            settle();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            // "2.0" draws the prompt, still optional because Is_optional has not been changed yet.
            version.addProperty("Version", "2.0");
            Robolectric.buildActivity(LoginActivity.class).setup();
            waitFor("optional prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            settle();
            // Exactly one dialog is shown, so the prompt is not stacked twice for one screen.
            assertEquals(1, ShadowDialog.getShownDialogs().size());
            AlertDialog optional = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("A new version of the app is available.", shadowOf(optional).getMessage());
            // The negative button is the "later" choice; pressing it sets the static
            // LATER_UPDATE_CLICK flag.
            optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            advance(100);
            assertTrue(AppConstant.LATER_UPDATE_CLICK);

            // With Is_optional "false", the prompt shows even though LATER_UPDATE_CLICK is still
            // true. Resetting the alert shadow first makes sure the wait sees only the new dialog.
            version.addProperty("Is_optional", "false");
            ShadowAlertDialog.reset();
            DashboardActivity dashboard = dashboard();
            waitFor("mandatory prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog mandatory = ShadowAlertDialog.getLatestAlertDialog();
            // A mandatory prompt hides its negative button, so the update cannot be put off.
            assertEquals(View.GONE, mandatory.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
            mandatory.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            advance(100);
            // The positive button opens the server's Download_link with ACTION_VIEW.
            Intent open = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(version.get("Download_link").getAsString(), open.getDataString());
        } finally {
            version.addProperty("Version", "1.0");
            version.addProperty("Is_optional", "true");
            AppConstant.LATER_UPDATE_CLICK = false;
        }
    }

    @Test
    public void e6_dashboardTilesDrawerMastersWalkthroughOnceAndSubMenus() {
        DashboardActivity dashboard = dashboard();
        // The dashboard grid has 16 tiles and the drawer has 18 rows.
        assertEquals(16, ((RecyclerView) dashboard.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(18, ((RecyclerView) dashboard.findViewById(R.id.recycler_view_nav)).getAdapter().getItemCount());
        // Opening the dashboard caches the master lists, such as genders and allowed animal types,
        // in preferences.
        assertTrue(prefs().getGenderList().contains("Female"));
        assertTrue(prefs().getAllowedAnimalTypeList().contains("Goat"));

        // The first walkthrough step appears over the dashboard.
        MyMaterialShowcaseView step = showcase(dashboard);
        assertEquals("Step 1", ((TextView) step.findViewById(R.id.tv_title)).getText().toString());
        // Step 1 moves on when the user touches the highlighted tile. The Breed tile's window
        // position, plus 5 px on each axis so the touch lands inside it, is sent to the overlay as
        // a down and up pair.
        View breedTile = find(dashboard.findViewById(R.id.recycler_view), dashboard.getString(R.string.menu_breed));
        int[] at = new int[2];
        breedTile.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            step.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 5, at[1] + 5, 0));
        }
        step = showcase(dashboard);
        assertEquals("Step 2", ((TextView) step.findViewById(R.id.tv_title)).getText().toString());
        // Skip ends the walkthrough. A new dashboard then shows no overlay after a second, so the
        // walkthrough runs only once.
        step.findViewById(R.id.tv_skip).performClick();
        DashboardActivity again = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        advance(1000);
        assertNull(overlay(again));

        // The Reports tile opens the next-level menu, which lists 4 entries.
        click(again.findViewById(R.id.recycler_view), again.getString(R.string.menu_reports));
        DashboardNextActivity reports = launchNext(again);
        assertEquals(4, ((RecyclerView) reports.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void e7_languageFromTileAndDrawer() {
        DashboardActivity dashboard = dashboard();
        // The language tile and the drawer row both open the same language dialog; picking Punjabi
        // stores "pa" and restarts through the splash.
        click(dashboard.findViewById(R.id.recycler_view), dashboard.getString(R.string.menu_language));
        click(ShadowDialog.getLatestDialog(), dashboard.getString(R.string.lang_punjabi));
        assertEquals("pa", prefs().getAppLanguage());
        DashboardActivity punjabi = restarted(dashboard);
        // After the restart, the tile labels come from the Punjabi resources, so the expected
        // Gurmukhi label is found.
        assertNotNull(find(punjabi.findViewById(R.id.recycler_view), "\u0a2d\u0a3e\u0a38\u0a3c\u0a3e"));

        click(punjabi.findViewById(R.id.recycler_view_nav), punjabi.getString(R.string.menu_language));
        click(ShadowDialog.getLatestDialog(), "English");
        assertEquals("en-gb", prefs().getAppLanguage());
        assertNotNull(find(restarted(punjabi).findViewById(R.id.recycler_view), "Language"));
    }

    /** Splash, started again by a language choice, applies it and routes back to the Dashboard. */
    private static DashboardActivity restarted(DashboardActivity dashboard) {
        SplashActivity splash = launchNext(dashboard);
        // Three seconds covers the splash delay before it routes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return launchNext(splash);
    }

    @Test
    public void e8_profileWithSearchedStateAndCitySaved() {
        ProfileSettingActivity profile = launchNext(settingsRow(R.string.menu_profile_setting));
        // Both conditions are needed: the form is filled from the server (the seeded owner's first
        // name is "Test"), and the state list must be cached before the state dialog can list
        // anything.
        waitFor("profile", () -> "Test".equals(text(profile, R.id.edt_first_name)) && prefs().getStateList() != null);
        type(profile, R.id.edt_first_name, "Asha");
        profile.findViewById(R.id.edt_state).performClick();
        Dialog states = ShadowDialog.getLatestDialog();
        ((EditText) states.findViewById(R.id.edt_search)).setText("pun");
        // The search filter is applied once the looper runs; "pun" leaves a single state.
        advance(100);
        assertEquals(1, ((RecyclerView) states.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(states, "Punjab");
        // Picking a state fetches that state's cities, so the city dialog is opened only once
        // Amritsar is cached.
        waitFor("cities", () -> String.valueOf(prefs().getCityList()).contains("Amritsar"));
        profile.findViewById(R.id.edt_city).performClick();
        click(ShadowDialog.getLatestDialog(), "Amritsar");
        profile.findViewById(R.id.btn_save).performClick();
        waitFor("saved", () -> "Profile updated successfully.".equals(latestToast()));
        JsonObject account = server.store.account(new SessionManager(profile).getUserModel().getLoginId());
        assertEquals("Asha", account.get("FirstName").getAsString());
        // The account stores the picked state and city as ids, not names.
        assertEquals("2", account.get("StateId").getAsString());
        assertEquals("22", account.get("CityId").getAsString());
    }

    @Test
    public void e9_changePasswordChecksCurrentAndConfirmation() {
        ChangePasswordActivity change = launchNext(settingsRow(R.string.menu_change_password));
        // Three attempts are made in order, each with "newpass123" as the new password: a wrong
        // current password, a mismatched confirmation, then the seeded owner's "password1" with a
        // matching confirmation.
        String[][] tries = {{"wrong1234", "newpass123", "Current password is incorrect."},
                {"password1", "other1234", "Passwords do not match."}, {"password1", "newpass123", "Password changed successfully."}};
        for (String[] attempt : tries) {
            type(change, R.id.edt_current_password, attempt[0]);
            type(change, R.id.edt_new_password, "newpass123");
            type(change, R.id.edt_confirm_password, attempt[1]);
            change.findViewById(R.id.btn_save).performClick();
            waitFor(attempt[2], () -> attempt[2].equals(latestToast()));
        }
        // Only the last attempt succeeds, and it closes the screen.
        assertTrue(change.isFinishing());
        JsonObject account = server.store.account(new SessionManager(change).getUserModel().getLoginId());
        assertEquals("newpass123", account.get("password").getAsString());
    }

    @Test
    public void e10_savedFarmSettingComesBackOnReopening() {
        DashboardActivity dashboard = dashboard();
        click(dashboard.findViewById(R.id.recycler_view), dashboard.getString(R.string.menu_farm_setting));
        NewGeneralSettingActivity settings = launchNext(dashboard);
        // The animal type rows are listed only after the allowed-types section is expanded.
        RecyclerView rows = openAnimalTypes(settings);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edt_gestation_day)).setText("155");
        // Row 2 is ticked through img_check; once saved and reopened, the ticked state shows as
        // img_check_selected.
        rows.getChildAt(2).findViewById(R.id.img_check).performClick();
        settings.findViewById(R.id.btn_save).performClick();
        waitFor("saved", () -> "Settings saved successfully.".equals(latestToast()));

        // A new settings screen loads its values from the server, so the edited gestation days and
        // the tick must have been stored there.
        rows = openAnimalTypes(Robolectric.buildActivity(NewGeneralSettingActivity.class).setup().get());
        assertEquals("155", ((EditText) rows.getChildAt(0).findViewById(R.id.edt_gestation_day)).getText().toString());
        assertEquals(View.VISIBLE, rows.getChildAt(2).findViewById(R.id.img_check_selected).getVisibility());
    }

    @Test
    public void e11_helpVideoOpensByActionView() {
        DashboardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.img_youtube).performClick();
        YoutubeActivity videos = launchNext(dashboard);
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        // The video list fills from the server; the wait ends once both entries are listed.
        waitFor("videos", () -> list.getAdapter().getItemCount() == 2);
        advance(100);
        // Tapping a video row starts ACTION_VIEW on the video's link instead of playing it in the
        // app.
        click(list, "Adding your first animal");
        Intent open = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString().endsWith("AAAAAAAAAAA"));
    }

    @Test
    public void e12_drawerSharesOpensHelpPageAndLogsOut() throws Exception {
        DashboardActivity dashboard = dashboard();
        View drawer = dashboard.findViewById(R.id.recycler_view_nav);
        click(drawer, dashboard.getString(R.string.menu_share_whatsapp));
        // The share row starts a chooser that wraps a text intent; the text carries a link
        // containing the app's package id.
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.tech.animalmanagement"));

        click(drawer, dashboard.getString(R.string.menu_help));
        WebViewActivity web = launchNext(dashboard);
        String page = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The help screen's WebView loads the server's help page.
        assertEquals(server.url() + "help", page);
        // Fetching the same page directly shows it carries the video title.
        assertTrue(http("GET", "help", null, null).contains("Adding your first animal"));

        click(drawer, dashboard.getString(R.string.menu_logout));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(100);
        // Confirming clears the session and starts Login.
        assertFalse(new SessionManager(dashboard).isLoggedIn());
        assertTrue(launchNext(dashboard) instanceof LoginActivity);
    }

    @Test
    public void serverNeedsTokenAndKeepsFarmSettingsRules() throws Exception {
        UserModel owner = signedInOwner();
        // A request without a token gets a reply containing "denied".
        assertTrue(http("GET", "api/AccountAPI", null, null).contains("denied"));
        String token = owner.getAccess_token();
        // A female goat is stored for the owner's farm, so Goat cannot be dropped from the farm
        // settings.
        seedAnimal(owner, "G-1", "Female");
        // The cow-only body lists just AnimalTypeId "3"; because the farm has a goat, the server
        // refuses it and names Goat.
        String cowOnly = "{\"UserAnimalSettingList\":[{\"AnimalTypeId\":\"3\",\"Gastation_Period\":\"283\",\"Female_Kid\":\"365\",\"Female_Adult\":\"730\"}]}";
        assertTrue(http("POST", "api/SaveSetting", token, cowOnly).contains("Goat has animals"));
        // An empty body is refused because at least one animal type must stay.
        assertTrue(http("POST", "api/SaveSetting", token, "{}").contains("at least one animal type"));

        JsonObject worker = new JsonObject();
        // The worker's account and token are added under the store's lock, as with the other
        // direct store writes in these tests.
        synchronized (server.store) {
            worker.addProperty("LoginId", "worker" + System.nanoTime());
            worker.addProperty("password", "password1");
            worker.addProperty("EmpType", "Worker");
            worker.addProperty("FarmId", owner.getFarmId());
            server.store.addAccount(worker);
            token = server.store.newToken(worker);
        }
        // A worker of the same farm gets a valid token but is still refused, because only the
        // owner may save settings.
        assertTrue(http("POST", "api/SaveSetting", token, cowOnly).contains("Only the farm owner"));
    }

    private static AppPreferences prefs() {
        // A new AppPreferences is made on each call, so every read sees what the screens stored
        // last.
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    private static void advance(long millis) {
        // Runs main-looper tasks that fall due within the given span of simulated time, delayed
        // ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A signed-in owner's Dashboard, once it has cached the master lists. */
    private static DashboardActivity dashboard() {
        signedInOwner();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Both animal type lists are cached only after the dashboard's master calls return; tests
        // that go on to settings or tiles depend on them.
        waitFor("master lists", () -> prefs().getAnimalTypeList() != null && prefs().getAllowedAnimalTypeList() != null);
        return dashboard;
    }

    /** Opens a row of Settings (Dashboard tile) and returns the Settings screen that started it. */
    private static SettingActivity settingsRow(int name) {
        DashboardActivity dashboard = dashboard();
        click(dashboard.findViewById(R.id.recycler_view), dashboard.getString(R.string.menu_setting));
        SettingActivity setting = launchNext(dashboard);
        // Clicking the row starts the target screen. Callers pass the returned SettingActivity to
        // launchNext to get that screen.
        click(setting.findViewById(R.id.recycler_view), setting.getString(name));
        return setting;
    }

    private static RecyclerView openAnimalTypes(NewGeneralSettingActivity settings) {
        // Settling first lets the screen load the saved settings before the allowed-types section
        // is expanded; the 100 ms afterwards lets the list lay out its rows.
        settle();
        settings.findViewById(R.id.rl_toggle_img_allowed).performClick();
        advance(100);
        return settings.findViewById(R.id.recycler_view);
    }

    private static MyMaterialShowcaseView showcase(Activity activity) {
        // The walkthrough shows itself after a delay, and 600 ms covers it; the assert fails with
        // a message if no step appears.
        advance(600);
        MyMaterialShowcaseView step = overlay(activity);
        assertNotNull("walkthrough step", step);
        return step;
    }

    private static MyMaterialShowcaseView overlay(Activity activity) {
        // The walkthrough view sits directly in the window's decor view, so only the decor's
        // direct children are checked. The first one found is returned, or null if there is none.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof MyMaterialShowcaseView) {
                return (MyMaterialShowcaseView) decor.getChildAt(i);
            }
        }
        return null;
    }

    private static void click(Dialog dialog, String text) {
        // The 100 ms lets the dialog lay out its rows before the whole dialog window is searched
        // for the text.
        advance(100);
        click(dialog.getWindow().getDecorView(), text);
    }

    /** Clicks the row, tile or view that shows the text, as a user's tap on it would. */
    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // Rows usually take their clicks on a container rather than on the label, so the search
        // climbs from the matching view to the nearest ancestor that has a click listener,
        // starting with the view itself.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // Only TextViews whose full text matches exactly are found. The search is depth-first in
        // child order, so the first match wins, and null comes back if nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
