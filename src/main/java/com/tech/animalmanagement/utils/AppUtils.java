/*
 * Static helpers for screens that handle animal records: regex checks for email, phone and
 * password, conversion of date and time strings between several patterns, text styling,
 * date-picker and alert dialogs, owner and animal-type lookups, and version-name comparison. Most
 * date converters send their output through replaceDigitsMarToEng, so callers get ASCII digits
 * whatever the formatter produced. monthsBetweenDates and compareDates reuse dateFormatForField to
 * turn a stored due date into dd-MM-yyyy before comparing it with today. Apart from the session
 * read in combineModel, the only shared state touched is AppConstant.SELECTED_ANIMAL_TYPE_ID,
 * written through setFirst.
 */
package com.tech.animalmanagement.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.model.AnimalTypeModel;
import com.tech.animalmanagement.model.UserModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {

    public static final boolean isValidEmail(CharSequence target) {
        String EMAIL_PATTERN = "^[^@]+@[a-zA-Z0-9._-]+\\.+[a-z._-]+$";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        return pattern.matcher(target).matches();
    }

    public static final boolean isValidPhone(CharSequence phone) {
        // Needs at least eight digits in total, with '=', '+' or whitespace allowed anywhere
        // around them, so "+12 3456 7890" passes while any hyphen makes the match fail.
        String PHONE_PATTERN = "^[=+\\s]*(?:[0-9][=+\\s]*){8,}$";
        Pattern pattern = Pattern.compile(PHONE_PATTERN);
        return pattern.matcher(phone).matches();
    }

    public static boolean isValidPassword(final String password) {
        // The lookaheads demand a digit, an uppercase letter, one of @#$%^&+=! and no whitespace,
        // and the length must be at least 4; "Ab1!" is the shortest kind of string that passes.
        String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);

        return matcher.matches();
    }

    /**
     * Capitalises only the first letter of each part and leaves the rest unchanged; a null part
     * becomes empty, so a null last name yields the first name followed by a trailing space.
     */
    public static String getFullName(String firstName, String lastName) {
        String firstName1 = "", lastName1 = "";
        if (firstName != null)
            firstName1 = firstName.substring(0, 1).toUpperCase() + firstName.substring(1);
        if (lastName != null)
            lastName1 = lastName.substring(0, 1).toUpperCase() + lastName.substring(1);

        return firstName1 + " " + lastName1;
    }

    /**
     * Mutates and returns the same object, copying the access token, token type and expiry from
     * the user stored in the session so a freshly loaded profile keeps working credentials.
     */
    public static UserModel combineModel(Context context, UserModel userModel) {
        SessionManager sessionManager = new SessionManager(context);
        userModel.setAccess_token(sessionManager.getUserModel().getAccess_token());
        userModel.setToken_type(sessionManager.getUserModel().getToken_type());
        userModel.setExpires_in(sessionManager.getUserModel().getExpires_in());

        return userModel;
    }


    /**
     * Applies normal style and 14dip size across the whole text, then colours only characters 0 to
     * 4 near-black; spannableRed below differs only in using a dark red for those five characters.
     */
    public static SpannableString spannable(String text) {
        SpannableString spannableString = new SpannableString(text);
        StyleSpan normalStyle = new StyleSpan(android.graphics.Typeface.NORMAL);
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(normalStyle, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(textSize, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = 0, end = 5;
        spannableString.setSpan(
                new ForegroundColorSpan(Color.rgb(5, 5, 5)),
                start, end,
                0);
        return spannableString;
    }

    public static SpannableString spannableRed(String text) {
        SpannableString spannableString = new SpannableString(text);
        StyleSpan normalStyle = new StyleSpan(android.graphics.Typeface.NORMAL);
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(normalStyle, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(textSize, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = 0, end = 5;
        spannableString.setSpan(
                new ForegroundColorSpan(Color.rgb(191, 3, 3)),
                start, end,
                0);
        return spannableString;
    }

    /**
     * Splits on single spaces, so runs of spaces produce empty tokens that are skipped; "ab  cd"
     * gives "ac", and letter case is kept as typed.
     */
    public static String pickInitials(String name) {
        String string[] = name.split(" ");
        String initials = "";
        for (int i = 0; i < string.length; i++) {
            String token = string[i];
            if (!token.isEmpty())
                initials = initials + token.charAt(0);
        }
        return initials;
    }

    /**
     * Zero-pads days 1 to 9 to two characters so picker output matches the dd part of dd-MM-yyyy.
     */
    public static String retDay(int day) {
        String datee = "";
        if (day <= 9) {
            datee = "0" + day;
        } else {
            datee = "" + day;
        }
        return datee;
    }

    /**
     * Takes a zero-based month, as DatePicker reports it, and returns the one-based two-digit
     * month; index 8 gives "09" and index 9 gives "10".
     */
    public static String retMonth(int month) {
        String mnth = "";
        if (month < 9) {
            mnth = "0" + (month + 1);
        } else {
            mnth = "" + (month + 1);
        }
        return mnth;
    }

    /**
     * Converts MM-dd-yyyy to dd-MM-yyyy; a null input gives "" while an unparseable one leaves str
     * null, and null passes through the digit conversion unchanged.
     */
    public static String dateFormatForUI2(String datetime) {
        String str = null;
        SimpleDateFormat inputdateFormat = new SimpleDateFormat("MM-dd-yyyy");
        SimpleDateFormat outputdateFormat = null;
        if (datetime != null) {
            outputdateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

            try {
                // The English-locale output keeps the result in Western digits for display fields
                // that are parsed again later.
                str = outputdateFormat.format(inputdateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return AppUtils.replaceDigitsMarToEng(str);


        } else
            return "";
    }

    /**
     * Converts the dd-MM-yyyy form used in input fields to MM/dd/yyyy; dateFormatForAPI2 below
     * does the same but keeps dashes.
     */
    public static String dateFormatForAPI(String datetime) {
        String str = null;
        SimpleDateFormat inputdateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputdateFormat = null;
        if (datetime != null) {
            outputdateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            try {
                str = outputdateFormat.format(inputdateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return AppUtils.replaceDigitsMarToEng(str);

        } else
            return "";
    }

    public static String dateFormatForAPI2(String datetime) {
        String str = null;
        SimpleDateFormat inputdateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputdateFormat = null;
        if (datetime != null) {
            outputdateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
            try {
                str = outputdateFormat.format(inputdateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return AppUtils.replaceDigitsMarToEng(str);

        } else
            return "";
    }


    /**
     * Reads the server's yyyy-MM-dd'T'hh:mm:ss timestamp and keeps only the day, the English short
     * month name and the year, e.g. "05 Mar 2020".
     */
    public static String dateFormatForUI(String datetime) {
        String str = null;
        SimpleDateFormat inputdateFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
        SimpleDateFormat outputdateFormat = null;
        if (datetime != null) {
            outputdateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            try {
                str = outputdateFormat.format(inputdateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return AppUtils.replaceDigitsMarToEng(str);

        } else
            return "";
    }


    public static String dateFormatForFemaleCondition(String datetime) {
        String str = null;

        SimpleDateFormat inputdateFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
        SimpleDateFormat outputdateFormat = null;
        if (datetime != null) {
            // This output formatter uses the default locale, so its digits may not be ASCII; the
            // replaceDigitsMarToEng call below normalises them.
            outputdateFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                str = outputdateFormat.format(inputdateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return AppUtils.replaceDigitsMarToEng(str);

        } else
            return "";
    }

    /**
     * Produces the dd-MM-yyyy field form from a server timestamp; compareDates and
     * monthsBetweenDates depend on this exact output.
     */
    public static String dateFormatForField(String datetime) {
        String str = null;

        SimpleDateFormat inputdateFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
        SimpleDateFormat outputdateFormat = null;
        if (datetime != null) {
            outputdateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                str = outputdateFormat.format(inputdateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return AppUtils.replaceDigitsMarToEng(str);

        } else
            return "";
    }

    /**
     * The reverse of dateFormatForField: a dd-MM-yyyy field value becomes a server-style timestamp
     * at midnight of that day.
     */
    public static String dateFormatForMattingAPI(String datetime) {
        String str = null;

        SimpleDateFormat inputdateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputdateFormat = null;
        if (datetime != null) {
            outputdateFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
            try {
                str = outputdateFormat.format(inputdateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return AppUtils.replaceDigitsMarToEng(str);

        } else
            return "";
    }

    public static String dateFormat(String datetime) {
        String str = null;
        SimpleDateFormat inputdateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputdateFormat = null;
        if (datetime != null) {
            outputdateFormat = new SimpleDateFormat("MM-dd-yyyy");

            try {
                str = outputdateFormat.format(inputdateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return AppUtils.replaceDigitsMarToEng(str);
        } else
            return "";
    }

    /**
     * Like dateFormatForUI2 but returns the formatter output as it is, without digit
     * normalisation.
     */
    public static String dateFormatDialog(String datetime) {
        String str = null;

        SimpleDateFormat inputdateFormat = new SimpleDateFormat("MM-dd-yyyy");
        SimpleDateFormat outputdateFormat = null;
        if (datetime != null) {
            outputdateFormat = new SimpleDateFormat("dd-MM-yyyy");
            try {
                str = outputdateFormat.format(inputdateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return str;

        } else
            return "";
    }


    /**
     * Turns a 12-hour display time into 24-hour form, e.g. "2:05 PM" becomes "14:05:00"; the AM/PM
     * marker is read with the default locale, and null comes back when parsing fails.
     */
    public static String timeFormatForMattingAPI(String datetime) {

        String str = null;
        SimpleDateFormat inputdateFormat = new SimpleDateFormat("h:mm a");
        SimpleDateFormat outputdateFormat = null;
        if (datetime != null) {
            outputdateFormat = new SimpleDateFormat("HH:mm:ss");
            try {
                str = outputdateFormat.format(inputdateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return str;

        } else
            return "";
    }

    /**
     * The reverse of timeFormatForMattingAPI: "14:05:00" becomes "2:05 PM".
     */
    public static String timeFormatForMattingUI(String datetime) {

        String str = null;
        SimpleDateFormat inputdateFormat = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat outputdateFormat = null;
        if (datetime != null) {
            outputdateFormat = new SimpleDateFormat("h:mm a");
            try {
                str = outputdateFormat.format(inputdateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return str;

        } else
            return "";
    }

    /**
     * The check catches 11 to 19 in each hundred, which take "th"; for 112, 12 - 2 = 10 gives
     * "112th", while 22 gives 20 and falls through to "22nd". The lang string is appended
     * unchanged after the suffix.
     */
    public static String ordinalNo(int num, String lang) {
        int hundredRemainder = num % 100;
        int tenRemainder = num % 10;
        if (hundredRemainder - tenRemainder == 10) {
            return num + "th" + lang;
        }
        switch (tenRemainder) {
            case 1:
                return num + "st" + lang;
            case 2:
                return num + "nd" + lang;
            case 3:
                return num + "rd" + lang;
            default:
                return num + "th" + lang;
        }
    }

    /**
     * Formatting and re-parsing today drops the time of day, so the comparison is by calendar day.
     * The result is true only when today is strictly after the due date, so the due day itself
     * gives false.
     */
    public static boolean compareDates(AnimalModel animalModel) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = dateFormat.format(Calendar.getInstance().getTime());
        Date date1 = null;
        Date curDate = null;
        try {
            curDate = dateFormat.parse(currentDate);
            String dueDate = dateFormatForField(animalModel.getPregnantDueDate());
            // A null or unparseable due date becomes "", which fails to parse and makes the method
            // return false.
            date1 = new SimpleDateFormat("dd-MM-yyyy").parse(dueDate != null ? dueDate : "");
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        if (curDate.after(date1)) {
            return true;
        } else
            return false;
    }

    /**
     * Returns the whole months and leftover days from today to the due date, followed by localised
     * labels; a missing due date gives "".
     */
    public static String monthsBetweenDates(Context context, AnimalModel animalModel) {
        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = sdf.format(Calendar.getInstance().getTime());
        String pregnantDate = dateFormatForField(animalModel.getPregnantDueDate());
        Date startDate = null, endDate = null;

        try {
            startDate = sdf.parse(currentDate);
            endDate = sdf.parse(pregnantDate != null ? pregnantDate : "");
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        Calendar start = Calendar.getInstance();
        start.setTime(startDate);

        Calendar end = Calendar.getInstance();
        end.setTime(endDate);

        int sign;
        // Example: today is day 10 of month index 2 and the due date is day 5 of month index 5 in
        // the same year; diffDay is -5, so it becomes 30 + 5 - 10 = 25 (June has 30 days) and sign
        // becomes 0.
        int diffDay = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH);
        if (diffDay < 0) {
            sign = -1;
            int daysInEndMonth = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            diffDay = daysInEndMonth + end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH);
            if (diffDay > 0) {
                sign = 0;
            }
        } else {
            sign = 1;
        }

        // Continuing that example, diffMonth = 0 + (5 - 2 - 1) + 0 = 2, giving "2 … 25 …"; with
        // due day 15 instead, sign is 1 and the result is 3 months and 5 days.
        int diffMonth = sign + (end.get(Calendar.MONTH) - start.get(Calendar.MONTH) - 1) +
                (12 * (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)));

        return "" + diffMonth + " " + context.getResources().getString(R.string.lbl_str_month) + " " + diffDay + " " + context.getResources().getString(R.string.lbl_str_days);
    }

    /**
     * The dialog opens on today, and the callback writes dd-MM-yyyy into the field using retDay
     * and retMonth.
     */
    public static void showDatePickerDialogNew(final Context context, final EditText edtDate) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        edtDate.setText(retDay(dayOfMonth) + "-" + retMonth(monthOfYear) + "-"
                                + year);
                    }
                }, mYear, mMonth, mDay);

        // The max date makes this variant accept only today or earlier, for past events such as a
        // birth.
        datePickerDialog.getDatePicker().setMaxDate((System.currentTimeMillis()));
        datePickerDialog.show();
    }

    public static void showDatePickerDialog(final Context context, final EditText edtDate) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        edtDate.setText(retDay(dayOfMonth) + "-" + retMonth(monthOfYear) + "-"
                                + year);
                    }
                }, mYear, mMonth, mDay);

        // The min date makes this variant accept only today or later, unlike
        // showDatePickerDialogNew.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public static void showAlertMessage(Context context, String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(context.getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // Back and outside taps do nothing, so the OK button is the only way to dismiss.
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    /**
     * Adds validDays whole days to a dd-MM-yyyy date; 30 days adds 30 × 86,400,000 = 2,592,000,000
     * ms. A null argument or a date that fails to parse gives "".
     */
    public static String getExpiryDate(String date, String validDays) {
        String newDate = "";
        if (date != null && validDays != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            try {
                // The cast to long happens before the multiplication, so large day counts do not
                // overflow int.
                long day = ((long) Integer.parseInt(validDays)) * 1000 * 60 * 60 * 24;
                Date myDate = dateFormat.parse(date);
                myDate.setTime(myDate.getTime() + day);
                newDate = dateFormat.format(myDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return newDate;
    }

    public static String getColoredSpanned(String text, String color) {
        // The colour is inserted without quotes exactly as passed, and the text is not escaped.
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    /**
     * Steps back the given number of months from a dd-MM-yyyy date; Calendar clamps the day, so
     * day 31 of month index 4 minus one month gives day 30 of month index 3.
     */
    public static String calculateBirthDate(String date, int months) {
        String newDate = "";
        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date selectedDate = null;
        try {
            selectedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        calendar.add(Calendar.MONTH, -1 * months);
        newDate = sdf.format(calendar.getTime());

        return newDate;
    }

    /**
     * Case-insensitive membership test against the owner list from DataSet; a null owner is always
     * false.
     */
    public static boolean isOwner(String owner, Context context) {
        boolean isTrue = false;
        ArrayList<String> commercialList = DataSet.getOwnerList(context);
        String[] ownerList = commercialList.toArray(new String[0]);

        if (owner != null) {
            for (String str : ownerList) {
                if (str.equalsIgnoreCase(owner)) {
                    isTrue = true;
                    break;
                }
            }
        }
        return isTrue;
    }

    /**
     * Shows a goat entry in the text view and stores its id globally when one exists, otherwise
     * the first entry; a single-item list selects that item and an empty or null list changes
     * nothing.
     */
    public static void checkSetIfAllowedAnimal(Context context, ArrayList<AnimalTypeModel> list, TextView txtAnimalType) {
        if (list != null) {
            if (list.size() > 1) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAnimalType().equalsIgnoreCase(context.getResources().getString(R.string.txt_goat))) {
                        setFirst(i, list, txtAnimalType);
                        break;
                    } else {
                        // Until a goat is found, each non-matching entry reselects index 0, so the
                        // last write wins: the goat entry if one is found, otherwise index 0.
                        setFirst(0, list, txtAnimalType);
                    }
                }
            } else if (list.size() > 0)
                setFirst(0, list, txtAnimalType);
        }
    }

    private static void setFirst(int i, ArrayList<AnimalTypeModel> list, TextView txtAnimalType) {
        txtAnimalType.setText(list.get(i).getAnimalType());
        // Writes a global, so every screen that reads SELECTED_ANIMAL_TYPE_ID sees this choice.
        AppConstant.SELECTED_ANIMAL_TYPE_ID = list.get(i).getAnimalTypeId();
    }


    /**
     * Takes the segment at index 5 after splitting on '/' and parses the part before its last dot
     * as a number; a path whose index-5 segment is "123.jpg" yields 123. A string with no dot
     * after its first character returns 0.
     */
    public static int separateExtensionFromFilename(String base_url) {
        String[] filename;
        int position = base_url.indexOf(".");
        int media_id = 0;

        if (position > 0) {
            filename = base_url.split("/");
            Log.d("TAG", filename + "");
            String media_file = filename[5];
            position = media_file.lastIndexOf(".");
            media_id = Integer.parseInt(media_file.substring(0, position));
        }
        return media_id;
    }

    /**
     * Rebuilds the string so that any Unicode decimal digit outside 0–9 becomes its ASCII value,
     * for instance a Devanagari five becomes '5'; other characters are copied unchanged, and null
     * or empty input is returned as it is.
     */
    public static String replaceDigitsMarToEng(String marDigits) {
        if (marDigits == null || marDigits.isEmpty()) {
            return marDigits;
        }

        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < marDigits.length(); i++) {
            char digit = marDigits.charAt(i);
            if (isNonstandardDigit(digit)) {
                int numericValue = Character.getNumericValue(digit);
                // getNumericValue returns a negative number for characters without a numeric
                // value; such characters are dropped rather than appended.
                if (numericValue >= 0) {
                    stringBuilder.append(numericValue);
                }
            } else {
                stringBuilder.append(digit);
            }
        }

        return stringBuilder.toString();
    }

    private static boolean isNonstandardDigit(char chr) {
        return Character.isDigit(chr) && (chr < '0' || chr > '9');
    }

    /**
     * Compares dotted version names part by part, reading the digits of each part; a missing part
     * counts as 0. Returns a negative number when a is older than b, 0 when equal, else positive.
     */
    public static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // Non-digits are stripped from each part, so "1.2-beta" and "1.2" compare equal, and
            // "1.10" ranks above "1.9" because 10 > 9.
            String da = i < pa.length ? pa[i].replaceAll("\\D", "") : "";
            String db = i < pb.length ? pb[i].replaceAll("\\D", "") : "";
            long x = da.isEmpty() ? 0 : Long.parseLong(da);
            long y = db.isEmpty() ? 0 : Long.parseLong(db);
            if (x != y)
                return x < y ? -1 : 1;
        }
        return 0;
    }

    /**
     * Falls back to "1.0.0" when the context is null, the package name is null, or the package
     * lookup fails.
     */
    public static String getVersionName(Context context) {
        PackageInfo pInfo = null;
        if (context != null) {
            String packageName = context.getPackageName();
            try {
                if (packageName != null) {
                    pInfo = context.getPackageManager().getPackageInfo(
                            packageName, 0);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        String strVersionName = "1.0.0";
        if (pInfo != null) {
            strVersionName = pInfo.versionName;
        }
        return strVersionName;
    }
}
