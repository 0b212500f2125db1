/*
 * Holds one dashboard row: a view type plus whichever listener, breath list, badge list or string
 * arguments that row needs. It also builds the full, ordered list of rows consumed by
 * DashboardController. Each constructor fills one subset of fields and leaves the rest null, so a
 * reader must use only the fields that match the view type.
 */
package co.lanredex.breath.screens.dashboard;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import co.lanredex.breath.ACTBadges_;
import co.lanredex.breath.APPBreath;
import co.lanredex.breath.R;
import co.lanredex.breath.Tools;
import co.lanredex.breath.models.Badge;
import co.lanredex.breath.models.Breath;
import co.lanredex.breath.screens.home.HomeData;
import co.lanredex.breath.suggestion.ACTSuggestion;

import java.util.ArrayList;
import java.util.List;

public class DashboardData {

    HomeData.VIEW_TYPE view_type;
    View.OnClickListener listener;
    List<Breath> breaths;
    List<Badge> badges;
    String[] arguments;

    public DashboardData(HomeData.VIEW_TYPE view_type, String[] arguments, List<Breath> breaths) {
        this.view_type = view_type;
        this.arguments = arguments;
        this.breaths = breaths;
    }

    public DashboardData(HomeData.VIEW_TYPE view_type, View.OnClickListener listener) {
        this.view_type = view_type;
        this.listener = listener;
    }

    public DashboardData(HomeData.VIEW_TYPE view_type, View.OnClickListener listener, List<Badge> badges) {
        this.view_type = view_type;
        this.listener = listener;
        this.badges = badges;
    }

    /**
     * Rows come out in fixed order: header, today's stats, chart, ad, badges, suggestion. The
     * chart and ad rows are conditional.
     */
    public static ArrayList<DashboardData> makeDashboardData(AppCompatActivity activity) {
        ArrayList<DashboardData> list = new ArrayList<>();

        List<Breath> breaths_plot = Tools.getBreathsByDays();
        Breath breath_today = Tools.getBreathToday();
        List<Badge> badges = APPBreath.db.badgeDAO().getAllDescending();

        ArrayList<Breath> today = new ArrayList<>();
        today.add(breath_today);

        list.add(new DashboardData(HomeData.VIEW_TYPE.HEADER, new String[]{activity.getString(R.string.title_dashboard)}, null));
        // The argument is the day's breath count as text. The breath list wraps the same record so
        // the stats card can read it at index 0.
        list.add(new DashboardData(HomeData.VIEW_TYPE.STATS_TODAY, new String[]{breath_today.getBreaths() + ""}, today));
		 // The chart row is added only when there are records to plot, so Chart2Model never
		 // receives an empty list from here.
		 if(breaths_plot.size()>0){
			// The cast picks the String[] constructor; a bare null would match both three-argument
			// constructors and fail to compile.
			list.add(new DashboardData(HomeData.VIEW_TYPE.CHART, (String[])null, breaths_plot));
    	}
        if (!Tools.configPrefs.purchasedPremium()) {
            list.add(new DashboardData(HomeData.VIEW_TYPE.AD, (String[])null, new ArrayList<Breath>()));
        }
        list.add(new DashboardData(HomeData.VIEW_TYPE.STATS_BADGES, v -> Tools.startActivity(activity, ACTBadges_.class), badges));
        list.add(new DashboardData(HomeData.VIEW_TYPE.SUGGESTION, v -> Tools.startActivityForResult(activity, ACTSuggestion.class, 124)));

        return list;
    }
}
