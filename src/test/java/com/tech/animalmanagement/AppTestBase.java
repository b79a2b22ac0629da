package com.tech.animalmanagement;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.SessionManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stub server, started once in-process on a free
 * 127.0.0.1 port; the app's server-URL setting points at it before any app class loads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final StubServer server;
    private static final AtomicInteger accounts = new AtomicInteger();

    static {
        try {
            server = new StubServer(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("animalmanagement.server", server.url());
    }

    private static Map<Field, Object> appConstantsAtStart;

    /**
     * Each test is a new run of the app: AppConstant's shared flags start as the class sets them,
     * not as an earlier test left them.
     */
    @Before
    public void freshAppConstants() throws IllegalAccessException {
        if (appConstantsAtStart == null) {
            appConstantsAtStart = new HashMap<>();
            for (Field field : AppConstant.class.getFields()) {
                if (!Modifier.isFinal(field.getModifiers())) {
                    appConstantsAtStart.put(field, field.get(null));
                }
            }
        }
        for (Map.Entry<Field, Object> start : appConstantsAtStart.entrySet()) {
            start.getKey().set(null, start.getValue());
        }
    }

    /** Runs the main looper until the condition holds: Volley answers arrive there. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets pending server answers arrive for a moment, for when nothing visible is awaited. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the positive button of the alert that shows, once it has come up. */
    protected static void confirm() {
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** How many rows a list's adapter holds; 0 before it has one. */
    protected static int rows(Activity activity, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The row view at an adapter position, once the list has laid its rows out. */
    protected static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts, as the app would, the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launchNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new owner account with its own farm, signed in as the app leaves it after sign-in: the
     * session holds the user and the token, and the language is English.
     */
    protected static UserModel signedInOwner() {
        JsonObject account = new JsonObject();
        String login = "owner" + accounts.incrementAndGet() + "@farm.example";
        String token;
        synchronized (server.store) {
            account.addProperty("LoginId", login);
            account.addProperty("EmailId", login);
            account.addProperty("password", "password1");
            account.addProperty("FirstName", "Test");
            account.addProperty("LastName", "Owner");
            account.addProperty("OwnerType", "Owner");
            account.addProperty("OwnerTypeId", "1");
            account.addProperty("EmpType", "Owner");
            account.addProperty("EmpTypeId", "1");
            server.store.addAccount(account);
            token = server.store.newToken(account);
        }
        UserModel user = new Gson().fromJson(account, UserModel.class);
        user.setAccess_token(token);
        user.setToken_type("bearer");
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession(user);
        new AppPreferences(RuntimeEnvironment.getApplication()).setAppLanguage("en-gb");
        return user;
    }

    /**
     * Stores an animal of the user's farm on the server as api/AddAnimalDetails would: a live goat of
     * the farm's breed "Boer" (added when missing), a year old, bought a month ago, with the given tag
     * and gender ("Male" or "Female"). Returns the stored record.
     */
    protected static JsonObject seedAnimal(UserModel user, String tagId, String gender) {
        JsonObject animal = new JsonObject();
        animal.addProperty("FarmId", user.getFarmId());
        animal.addProperty("TagId", tagId);
        animal.addProperty("AnimalTypeId", "1");
        animal.addProperty("AnimalType", "Goat");
        animal.addProperty("Gender", gender);
        animal.addProperty("Gender_en", gender);
        animal.addProperty("Status", "Live");
        animal.addProperty("Status_en", "Live");
        animal.addProperty("SourceId", "1");
        animal.addProperty("Source", "Purchase");
        animal.addProperty("BirthDate", java.time.LocalDate.now().minusYears(1) + "T00:00:00");
        animal.addProperty("PurchaseDate", java.time.LocalDate.now().minusMonths(1) + "T00:00:00");
        animal.addProperty("PurchasePrice", "5000");
        animal.addProperty("BreedType", "Boer");
        synchronized (server.store) {
            stubserver.Store.Farm farm = farmOf(user);
            JsonObject breed = farm.table("breeds").stream().filter(b -> b.get("BreedType").getAsString().equals("Boer"))
                    .findFirst().orElse(null);
            if (breed == null) {
                breed = new JsonObject();
                breed.addProperty("AnimalTypeId", "1");
                breed.addProperty("AnimalType", "Goat");
                breed.addProperty("BreedType", "Boer");
                farm.insert("breeds", "BreedId", breed);
            }
            animal.add("BreedId", breed.get("BreedId"));
            return farm.insert("animals", "AnimalId", animal);
        }
    }

    /** Calls the stub server directly as the user, with a JSON body when given; returns the answer. */
    protected static JsonObject api(UserModel user, String method, String path, String body) throws IOException {
        return JsonParser.parseString(http(method, path, user.getAccess_token(), body)).getAsJsonObject();
    }

    protected static String http(String method, String path, String token, String body) throws IOException {
        return http(method, path, token, null, body == null ? null : body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Calls the stub server directly, with the token and the content type when given; returns the
     * answer's body, or its error body from status 400 on.
     */
    protected static String http(String method, String path, String token, String type, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "bearer " + token);
        }
        if (type != null) {
            connection.setRequestProperty("Content-Type", type);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The signed-in owner's farm on the server, for seeding and checking records. */
    protected static stubserver.Store.Farm farmOf(UserModel user) {
        synchronized (server.store) {
            return server.store.farm(user.getFarmId());
        }
    }
}
