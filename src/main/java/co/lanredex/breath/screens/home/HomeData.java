/*
 * Builds the ordered rows of the home screen and refreshes stored articles from the web service.
 * Each HomeData row carries a view type plus whichever of arguments, click listener, drawable and
 * articles that type uses, and HomeController reads them by position. makeHomeDataList adds the
 * header, the animation and a last-exercise helper, then optional articles, gear and login rows,
 * and finally interleaves ads unless premium was purchased. refreshArticles fetches articles,
 * stores them through the DAO and posts an ArticlesRefreshedEvent so screens can reload.
 */
package co.lanredex.breath.screens.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import co.lanredex.breath.ACTBreath;
import co.lanredex.breath.APPBreathBase;
import co.lanredex.breath.R;
import co.lanredex.breath.Tools;
import co.lanredex.breath.login.ACTLogin;
import co.lanredex.breath.misc.ArticlesRefreshedEvent;
import co.lanredex.breath.misc.Async;
import co.lanredex.breath.misc.Log;
import co.lanredex.breath.models.Article;
import co.lanredex.breath.models.ArticleDAO;
import co.lanredex.breath.models.User;
import co.lanredex.breath.screens.articles.ACTArticles_;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeData {

    public final static String TAG = "APP_BREATH";

    public View.OnClickListener listener;

    public enum VIEW_TYPE { WEBVIEW, BUTTON, HELPER, CHART, LOGIN, AD, AD_MINI, USER, SUGGESTION, HEADER, ARTICLE, ARTICLES, STATS_TODAY, STATS_BADGES}

    /**
     * For HELPER rows the entries are text, button text and then a type, where GEAR marks the gear
     * helper; HEADER uses only the first entry and ARTICLE the first two.
     */
    public String[] arguments;

    /**
     * Drawable resource id for HELPER icons; it stays 0 when the row is built through a
     * constructor that does not take it.
     */
    public int drawable;

    public VIEW_TYPE view_type;

    public List<Article> articles;

    public HomeData(VIEW_TYPE view_type, View.OnClickListener listener, List<Article> articles){
        this.view_type = view_type;
        this.listener = listener;
        this.articles = articles;
    }

    public HomeData(VIEW_TYPE view_type, String[] arguments, View.OnClickListener listener){
        this.view_type = view_type;
        this.arguments = arguments;
        this.listener = listener;
    }

    public HomeData(VIEW_TYPE view_type, String[] arguments){
        this.view_type = view_type;
        this.arguments = arguments;
    }

    public HomeData(VIEW_TYPE view_type, String[] arguments, View.OnClickListener listener, int drawable){
        this.view_type = view_type;
        this.arguments = arguments;
        this.listener = listener;
        this.drawable = drawable;
    }

    public static ObservableList<HomeData> makeHomeDataList(AppCompatActivity activity){

        ObservableList<HomeData> homeDataArrayList = new ObservableArrayList<>();
        // The header is row 0 and the animation row 1 until the login and mini-ad rows are
        // inserted at index 1 later on.
        homeDataArrayList.add(new HomeData(VIEW_TYPE.HEADER, new String[]{ activity.getString(R.string.title_home) }));

        homeDataArrayList.add(new HomeData(HomeData.VIEW_TYPE.WEBVIEW, null));
        Calendar lastExercise = Tools.getLastBreath();
        if(lastExercise != null){

            // Midnight at the start of yesterday. At Wednesday 10:00 it is Tuesday 00:00:00.000,
            // and a last exercise after that counts as yesterday.
            GregorianCalendar startOfYesterday = new GregorianCalendar();
            startOfYesterday.add(Calendar.DAY_OF_MONTH, -1);
            startOfYesterday.set(Calendar.HOUR_OF_DAY, 0);
            startOfYesterday.set(Calendar.MINUTE, 0);
            startOfYesterday.set(Calendar.SECOND, 0);
            startOfYesterday.set(Calendar.MILLISECOND, 0);


            // The start of today, so that calendar days are counted, not 24-hour spans.
            long last = startOfYesterday.getTimeInMillis() + TimeUnit.DAYS.toMillis(1);
            long previous = lastExercise.getTimeInMillis();

            long difference = last - previous;

            // Whole days, rounded up: any time on the day before yesterday gives 2.
            long days = TimeUnit.MILLISECONDS.toDays(difference + TimeUnit.DAYS.toMillis(1) - 1);

            int breaths = Tools.getBreathsToday();

            // Exactly one helper about the last exercise is added: today's count when there were
            // breaths today, otherwise yesterday, otherwise the number of days. The days value is
            // used only in that last message; a last exercise on Sunday at any hour gives 3 when
            // today is Wednesday.
            if(breaths != 0) {
                homeDataArrayList.add(new HomeData(VIEW_TYPE.HELPER,
                        new String[]{
                                activity.getString(R.string.last_exercice_today, breaths),
                                activity.getString(R.string.button_breathe_more),
                                null
                        },
                        v -> startBreath(activity),
                        R.drawable.icon));
            }else {
                if (lastExercise.after(startOfYesterday)) {
                    homeDataArrayList.add(new HomeData(VIEW_TYPE.HELPER,
                            new String[]{
                                    activity.getString(R.string.last_exercice_yesterday),
                                    activity.getString(R.string.button_breathe),
                                    null
                            },
                            v -> startBreath(activity),
                            R.drawable.icon));
                } else {
                    homeDataArrayList.add(new HomeData(VIEW_TYPE.HELPER,
                            new String[]{
                                    activity.getString(R.string.last_exercice_before_yesterday, days),
                                    activity.getString(R.string.button_breathe),
                                    null
                            },
                            v -> startBreath(activity),
                            R.drawable.icon));
                }
            }
        }else{
            homeDataArrayList.add(new HomeData(VIEW_TYPE.HELPER,
                new String[] {
                    activity.getString(R.string.no_exercice_yet),
                    activity.getString(R.string.button_breathe),
                    null
                },
                v -> startBreath(activity),
                R.drawable.icon));
        }

        List<Article> articleList = APPBreathBase.db.articleDAO().getAll();
        // A null list from the DAO is treated like an empty one. The articles row appears only
        // with more than three stored articles and shows the first three; with three or fewer it
        // is left out.
        if(articleList != null && articleList.size() > 3){
            articleList = articleList.subList(0, 3);
            homeDataArrayList.add(new HomeData(VIEW_TYPE.ARTICLES, view -> Tools.startActivity(activity, ACTArticles_.class), articleList));
        }

        // The gear row uses GEAR as its type, which lets HomeController hide it through the
        // hideGear preference.
        if(!Tools.configPrefs.gearInstalled()) {
            homeDataArrayList.add(new HomeData(VIEW_TYPE.HELPER,
                    new String[]{
                            activity.getString(R.string.helper_gear_text),
                            activity.getString(R.string.get_gear_app),
                            "GEAR"
                    },
                    view -> {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://app.example/gear"));
                        activity.startActivity(i);
                    },
                    R.drawable.ic_wristwatch));
        }

        if(!User.isSignedIn()) {
            // Inserted at index 1, ahead of the animation row, so it sits right after the header.
            homeDataArrayList.add(1, new HomeData(VIEW_TYPE.LOGIN, null, view -> {
                Tools.startActivityForResult(activity, ACTLogin.class, 123);
            }));
        }

        final ArrayList<Integer> indexList = new ArrayList<>();
        // Ad positions are collected from the end down to index 2, keeping multiples of 4. The
        // descending order matters, because inserting at the largest index first leaves the
        // smaller positions unshifted. With six rows, index 4 gets an ad, and the mini ad inserted
        // at index 1 then pushes it to 5.
        for (int index=homeDataArrayList.size() - 1; index > 1; index--){
            if(index % 4 == 0)
                indexList.add(index);
        }

        if(!Tools.configPrefs.purchasedPremium()) {

            for (Integer index : indexList) {
                homeDataArrayList.add(index, new HomeData(VIEW_TYPE.AD, null));
            }

            homeDataArrayList.add(1, new HomeData(VIEW_TYPE.AD_MINI, null));
        }

        return homeDataArrayList;
    }

    public static void startBreath(Context context){
        // Opens the breathing exercise screen; each last-exercise helper uses it.
        context.startActivity(new Intent(context, ACTBreath.class));
    }

    public static void refreshArticles(){
        Log.e("refreshing articles");

        // enqueue returns at once, and the callbacks run when the request completes or fails. A
        // response without a body stores nothing and posts no event.
        Tools.getWebService().getArticles(1).enqueue(new Callback<ArrayList<Article>>() {
            @Override
            public void onResponse(Call<ArrayList<Article>> call, Response<ArrayList<Article>> response) {
                Log.e("Got response!: " + response);

                ArrayList<Article> body = response.body();

                if (body == null)
                    return;

                ArticleDAO dao = APPBreathBase.db.articleDAO();

                // The insert and the event run inside the same Async task, so the event is posted
                // only after insertAll has returned.
                Async.run(new Async.Task() {
                    @Override
                    public void during() {
                        Article[] articles = new Article[body.size()];
                        articles = body.toArray(articles);
                        dao.insertAll(articles);
                        EventBus.getDefault().post(new ArticlesRefreshedEvent());
                    }
                });
            }

            @Override
            public void onFailure(Call<ArrayList<Article>> call, Throwable t) {
                // A failed request is only logged, and the stored articles stay as they were.
                Log.e("Error: " + t.getLocalizedMessage());
            }
        });
    }
    public static int noAdArticleCount;
}
