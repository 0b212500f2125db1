/*
 * Subclass that makes ACTBadges' threading annotations take effect. It wraps getBadges in a
 * BackgroundExecutor task and loadBadges in a UiThreadExecutor task, so the database read happens
 * off the main thread and its result is applied on it. During onCreate it installs its own
 * OnViewChangedNotifier, and it fires that notifier after every setContentView. It also provides
 * intent builders for launching this activity from a Context or from either kind of Fragment.
 */
package co.lanredex.breath;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;

import co.lanredex.breath.models.Badge;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ACTBadges_ extends ACTBadges implements HasViews {

  /**
   * Per-instance notifier. It is the current global notifier only while onCreate runs, and it is
   * told about the views after each setContentView.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Installs this instance's notifier for the duration of init_ and the parent onCreate.
    // Restoring the previous notifier afterwards leaves the global slot as it was before this
    // call.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  /**
   * Empty, because ACTBadges declares no injected fields or extras to set up before
   * super.onCreate.
   */
  private void init_(Bundle savedInstanceState) {
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Fires after the parent has inflated the layout, so listeners see the new views. All three
    // setContentView overloads follow this same order.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  public static IntentBuilder_ intent(Fragment fragment) {
    return new IntentBuilder_(fragment);
  }

  public static IntentBuilder_ intent(android.support.v4.app.Fragment fragment) {
    return new IntentBuilder_(fragment);
  }

  @Override
  void loadBadges(final List<Badge> badges) {
    // Posts the parent loadBadges to the UI thread with zero delay and an empty id. Because
    // getBadges calls this from a worker thread, this post is what moves the view updates onto the
    // main thread.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ACTBadges_.super.loadBadges(badges);
      }
    }, 0L);
  }

  @Override
  void getBadges() {
    // Runs the parent database read as a background task with zero delay, an empty id and an empty
    // serial key.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          ACTBadges_.super.getBadges();
        } catch (Throwable e) {
          // Any Throwable from the read goes to the default uncaught-exception handler instead of
          // being lost inside the executor.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<ACTBadges_.IntentBuilder_> {

    private Fragment fragment_;

    private android.support.v4.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, ACTBadges_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), ACTBadges_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(android.support.v4.app.Fragment fragment) {
      super(fragment.getActivity(), ACTBadges_.class);
      fragmentSupport_ = fragment;
    }

    /**
     * Chooses the launch path in this order: support Fragment, then framework Fragment, then an
     * Activity context through ActivityCompat. Any other Context falls back to startActivity,
     * which returns no result for requestCode.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (fragmentSupport_ != null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (fragment_ != null) {
          fragment_.startActivityForResult(intent, requestCode, lastOptions);
        } else {
          if (context instanceof Activity) {
            ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
          } else {
            context.startActivity(intent, lastOptions);
          }
        }
      }
      return new PostActivityStarter(context);
    }
  }
}
