/*
 * Turns a list of NotificationsData rows into Epoxy models, in list order. The HEADER row
 * configures the single inbox model, CATEGORY and SEPARATOR rows become a label and a divider, and
 * every other view type falls to an editable property row with one listener and a name and value.
 */
package co.lanredex.breath.screens.settings;

import android.content.Context;

import co.lanredex.breath.EpoxySeparatorBindingModel_;
import co.lanredex.breath.screens.BaseController;

import com.airbnb.epoxy.AutoModel;

import java.util.List;

public class NotificationsController extends BaseController<List<NotificationsData>> {

  /**
   * One instance filled by the controller, so the HEADER row is drawn through this field rather
   * than a fresh model.
   */
  @AutoModel
  InboxModel_ inbox;

  Context context;

  public NotificationsController(final Context context) {
    this.context = context;
  }

  @Override
  protected void buildModels(final List<NotificationsData> data) {
    // An empty list builds no models; a null list throws here.
    for (NotificationsData prefs : data) {
      switch (prefs.view_type) {
        case HEADER:
          // A HEADER needs at least five arguments and two listeners. loggedIn is true only for
          // the exact string "true". A sixth argument, when present, is the product id.
          inbox
            .title(prefs.arguments[0])
            .loggedIn("true".equals(prefs.arguments[1]))
            .context(context)
            .imageUrl(prefs.arguments[2])
            .name(prefs.arguments[3])
            .email(prefs.arguments[4])
            .product_id(prefs.arguments.length > 5 ? prefs.arguments[5] : null)
            .inboxListener(prefs.listeners[0])
            .loginListener(prefs.listeners[1])
            .addTo(this);
          break;
        case CATEGORY:
          // The id comes from BaseController.getId() rather than from the row data.
          add(new CategoryModel_()
            .id(getId())
            .text(prefs.arguments[0]));
          break;
        case SEPARATOR:
          add(new EpoxySeparatorBindingModel_()
            .id(getId()));
          break;
        default:
          // Covers every CH_ type plus HELP, FEEDBACK, PREMIUM, PRIVACY, FACEBOOK, LOGOUT and the
          // rest, so each such row needs at least two arguments and one listener.
          add(new EditablePropertyModel_()
            .id(getId())
            .listener(prefs.listeners[0])
            .name(prefs.arguments[0])
            .value(prefs.arguments[1]));
          break;
      }
    }

  }
}
