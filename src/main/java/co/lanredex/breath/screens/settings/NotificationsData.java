/*
 * Describes one settings row as a view type, string arguments and click listeners, and builds the
 * ordered row list for the settings screen. makeNotificationsDataList reads the current user once.
 * With a user it adds a profile header and rows for editing user details, the reminder and data
 * reset; without one it adds only a logged-out header. General rows follow for everyone, with
 * feedback and sign-out added only for a user. Listeners start screens with request codes 123, 124
 * and 125, whose results return to the given activity.
 */
package co.lanredex.breath.screens.settings;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import co.lanredex.breath.ACTPremium;
import co.lanredex.breath.Constants;
import co.lanredex.breath.R;
import co.lanredex.breath.Tools;
import co.lanredex.breath.login.ACTLogin;
import co.lanredex.breath.misc.LoginRefreshEvent;
import co.lanredex.breath.models.User;
import co.lanredex.breath.suggestion.ACTSuggestion;
import co.lanredex.breath.tutorial.ACTTutorial2;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import static co.lanredex.breath.screens.settings.NotificationsData.VIEW_TYPE.*;

public class NotificationsData {

  public enum VIEW_TYPE {
    HEADER,
    CH_NAME,
    CH_EMAIL,
    CH_PASSWORD,
    CH_GENDER,
    CH_WEIGHT,
    CH_HEIGHT,
    CH_AGE,
    BREATH_REMINDER,
    RESET_DATA,
    UID,
    PRIVACY,
    FACEBOOK,
    SUPPORT,
    LOGOUT,
    CATEGORY,
    SEPARATOR,
    HELP,
    FEEDBACK,
    PREMIUM
  }

  /**
   * What arguments and listeners hold depends on this type; NotificationsController reads them by
   * fixed index.
   */
  VIEW_TYPE view_type;
  String[] arguments;
  View.OnClickListener[] listeners;

  /**
   * Used for SEPARATOR rows, which carry no arguments or listeners.
   */
  public NotificationsData(final VIEW_TYPE view_type) {
    this.view_type = view_type;
  }

  /**
   * Used for CATEGORY rows; listeners stays null, which the CATEGORY branch never reads.
   */
  public NotificationsData(final VIEW_TYPE view_type, final String[] arguments) {
    this.view_type = view_type;
    this.arguments = arguments;
  }

  public NotificationsData(final VIEW_TYPE view_type, final String[] arguments, final View.OnClickListener... listeners) {
    this.view_type = view_type;
    this.arguments = arguments;
    this.listeners = listeners;
  }

  public static ArrayList<NotificationsData> makeNotificationsDataList(final AppCompatActivity activity) {
    ArrayList<NotificationsData> items = new ArrayList<>();

    User me = User.getMe();
    if (me != null) {
      // sdf parses the stored birthday and sdf2 formats it for display; in an English locale,
      // "1990-03-05" shows as "March 05, 1990".
      final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      final SimpleDateFormat sdf2 = new SimpleDateFormat("MMMM dd, yyyy");

      // Writes back to the user object when the image is empty: "male" in any case picks the male
      // avatar, any other non-empty gender the female one, and an empty gender passes null.
      me.imageUrl = Tools.isEmpty(me.imageUrl) ? Tools.getAvatar(Tools.isEmpty(me.gender) ? null :
        me.gender.equalsIgnoreCase("male") ? Constants.GENDER.MALE : Constants.GENDER.FEMALE) : me.imageUrl;
      // This same fallback name feeds the header, the name row and the editor launched from it.
      final String name = Tools.isEmpty(me.name) ? activity.getString(R.string.prefs_no_name) : me.name;
      // Argument order is title, login flag as text, image, name, email and product id, matching
      // the indices the controller reads; the listeners are inbox first, then login.
      items.add(new NotificationsData(HEADER, new String[]{
        activity.getString(R.string.title_prefs),
        "true",
        me.imageUrl,
        name,
        me.email,
        me.product_id
      }, view -> Tools.startActivity(activity, ACTMessages.class),
        view -> Tools.startActivityForResult(activity, ACTLogin.class, 123)));

      items.add(new NotificationsData(CATEGORY, new String[]{activity.getString(R.string.prefs_cat_user), ""}));
      items.add(new NotificationsData(SEPARATOR));
      items.add(new NotificationsData(CH_NAME, new String[]{activity.getString(R.string.prefs_name), name},
        view1 -> changePreference(activity, CH_NAME, name)));
      items.add(new NotificationsData(SEPARATOR));

      // me is captured, so the editor receives me.email as it is at click time, while the row
      // shows its value from build time.
      items.add(new NotificationsData(CH_EMAIL, new String[]{activity.getString(R.string.prefs_email), me.email},
        view1 -> changePreference(activity, CH_EMAIL, me.email)));
      items.add(new NotificationsData(SEPARATOR));

      items.add(new NotificationsData(CH_GENDER, new String[]{activity.getString(R.string.prefs_gender), me.gender},
        view1 -> changePreference(activity, CH_GENDER, me.gender)));
      items.add(new NotificationsData(SEPARATOR));

      // A missing or unparsable birthday makes parse throw, which skips both the birthday row and
      // its separator.
      try {
        items.add(new NotificationsData(CH_AGE, new String[]{activity.getString(R.string.prefs_birthday), sdf2.format(sdf.parse(me.birthday))},
          view1 -> {
            try {
              // Parses again at click time, so the editor gets the birthday as it stands when
              // tapped.
              changePreference(activity, CH_AGE, sdf2.format(sdf.parse(me.birthday)));
            } catch (ParseException e) {
              e.printStackTrace();
            }
          }));
        items.add(new NotificationsData(SEPARATOR));
      } catch (Exception ignored) {

      }

      // report stays null unless the reminder is unset or "auto".
      String report = null;
      if (me.reminderTime == null) {
        report = activity.getString(R.string.prefs_breath_reminder_none);
      } else if ("auto".equals(me.reminderTime)) {
        report = activity.getString(R.string.prefs_breath_reminder_auto);
      }

      // add custom time if specified
      String time = me.reminderTime == null ? null : me.reminderTime.equals("auto") ? null : me.reminderTime.contains(":") && !me.reminderTime.contains("null") ? me.reminderTime : null;
      // "07:30" contains a colon, so it shows as the custom reminder text; "auto" shows the auto
      // label; an unset reminder shows none. A value like "7am" leaves both time and report null,
      // so r is null.
      String r = time == null ? report : activity.getString(R.string.prefs_breath_custom, time);
      items.add(new NotificationsData(BREATH_REMINDER, new String[]{activity.getString(R.string.prefs_reminder), r}, view1 -> {
        Intent myIntent = new Intent(activity, ACTBreathReminder.class);
        // Passes the raw stored value, not the display text; request 124 is shared with
        // changePreference.
        myIntent.putExtra("value", me.reminderTime);
        activity.startActivityForResult(myIntent, 124);
      }));
      items.add(new NotificationsData(SEPARATOR));


      items.add(new NotificationsData(RESET_DATA, new String[]{
        activity.getString(R.string.prefs_reset),
        activity.getString(R.string.prefs_reset_subtitle)
      }, view1 -> {


        // Data is reset only through the positive button; cancel just closes the dialog.
        new MaterialDialog.Builder(activity)
          .theme(Theme.LIGHT)
          .title(R.string.prefs_reset_title)
          .content(R.string.prefs_reset_subtitle)
          .positiveText(R.string.button_confirm)
          .negativeText(R.string.button_cancel)
          .icon(activity.getResources().getDrawable(R.drawable.ic_alert))
          .onPositive((dialog, which) -> User.resetMyData())
          .show();

      }));
      items.add(new NotificationsData(SEPARATOR));

    } else {
      // Only five arguments, so the controller's length check gives a null product id, and "false"
      // sets loggedIn to false.
      items.add(new NotificationsData(HEADER, new String[]{
        activity.getString(R.string.title_prefs),
        "false",
        "",
        "",
        ""
      }, view -> Tools.startActivity(activity, ACTMessages.class),
        view -> activity.startActivityForResult(new Intent(activity, ACTLogin.class), 123)));
    }



    items.add(new NotificationsData(CATEGORY, new String[]{activity.getString(R.string.prefs_cat_general), ""}));
    items.add(new NotificationsData(SEPARATOR));

    // Both HELP rows go through the controller's default branch as plain property rows.
    items.add(new NotificationsData(HELP, new String[]{activity.getString(R.string.get_gear_app), ""}, view1 -> {
      Intent browserIntent = new Intent(Intent.ACTION_VIEW);
      browserIntent.setData(Uri.parse("https://app.example"));
      activity.startActivity(browserIntent);
    }));
    items.add(new NotificationsData(SEPARATOR));

    items.add(new NotificationsData(HELP, new String[]{activity.getString(R.string.prefs_tutorial), ""}, view1 -> {
      Tools.startActivityForResult(activity, ACTTutorial2.class, 123);
    }));
    items.add(new NotificationsData(SEPARATOR));

    // Feedback and its separator appear only for a logged-in user.
    if (me != null) {
      items.add(new NotificationsData(FEEDBACK, new String[]{activity.getString(R.string.prefs_feedback), ""}, view1 -> activity.startActivity(new Intent(activity, ACTSuggestion.class))));
      items.add(new NotificationsData(SEPARATOR));
    }

    items.add(new NotificationsData(PREMIUM, new String[]{activity.getString(R.string.prefs_premium), ""},
      view1 -> Tools.startActivityForResult(activity, ACTPremium.class, 125)));
    items.add(new NotificationsData(SEPARATOR));

    items.add(new NotificationsData(PRIVACY, new String[]{activity.getString(R.string.prefs_privacy), ""}, view1 -> {
      Intent browserIntent = new Intent(Intent.ACTION_VIEW);
      browserIntent.setData(Uri.parse("https://company.example/app/privacy/"));
      activity.startActivity(browserIntent);
    }));
    items.add(new NotificationsData(SEPARATOR));

    items.add(new NotificationsData(FACEBOOK, new String[]{activity.getString(R.string.prefs_facebook), ""}, view -> {
      Intent browserIntent = new Intent(Intent.ACTION_VIEW);
      browserIntent.setData(Uri.parse("https://fb.me/examplepage"));
      activity.startActivity(browserIntent);
    }));

    if (me != null) {
      // The separator comes before LOGOUT, so the list never ends with a separator whether or not
      // a user exists.
      items.add(new NotificationsData(SEPARATOR));
      items.add(new NotificationsData(LOGOUT, new String[]{activity.getString(R.string.sign_out), ""}, view -> logout()));
    }

    return items;
  }


  /**
   * The type travels as its enum name, which the receiving screen can turn back with valueOf; the
   * result returns with request code 124.
   */
  static void changePreference(final AppCompatActivity activity, final VIEW_TYPE type, final String value) {
    Intent myIntent = new Intent(activity, ACTChange.class);
    myIntent.putExtra("type", type.name());
    myIntent.putExtra("value", value);
    activity.startActivityForResult(myIntent, 124);
  }

  static void logout() {
    // Logout runs before the event is posted, so subscribers refreshing on LoginRefreshEvent see
    // the logged-out state.
    User.logOut();
    EventBus.getDefault().post(new LoginRefreshEvent(false));
  }
}
