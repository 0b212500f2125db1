/*
 * Runs a Task's hooks through an Android AsyncTask: before() on the UI thread, during() on a
 * background thread, then after() or cancelled() back on the UI thread. Nothing is returned, so
 * any result has to travel through the Task object itself.
 */
package co.lanredex.breath.misc;

import android.os.AsyncTask;

public class Async {

  private Async() {}

  /**
   * Each call builds and starts a new AsyncTask, because an AsyncTask instance can be executed
   * only once.
   */
  public static void run(final Task task) {
    AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
      @Override
      protected void onPreExecute() {
        task.before();
      }

      @Override
      protected Void doInBackground(Void... voids) {
        task.during();
        return null;
      }

      @Override
      protected void onPostExecute(Void aVoid) {
        task.after();
      }

      @Override
      protected void onCancelled() {
        // AsyncTask calls onCancelled instead of onPostExecute, so after() does not run for a
        // cancelled task.
        task.cancelled();
      }
    };
    asyncTask.execute();
  }

  public abstract static class Task {

    /**
     * Executed on UiThread before [Task]
     */
    public void before() {
    }

    /**
     * Executed on Background thread
     */
    public abstract void during();

    /**
     * Executed on UiThread after [Task]
     */
    public void after() {
    }

    /**
     * If task was cancelled
     */
    public void cancelled() {
    }
  }
}
