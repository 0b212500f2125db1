/*
 * Shows up to twenty-one badges in a fixed grid of image and name views. onCreate inflates
 * activity_badges, binds the views with ButterKnife and calls getBadges. getBadges reads every
 * badge from the app database and hands the list to loadBadges. Slot n of the grid shows list
 * element n - 1, so the DAO's ordering decides where each badge appears. In ACTBadges_, getBadges
 * runs on a background executor and loadBadges on the UI thread.
 */
package co.lanredex.breath;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanredex.breath.models.Badge;

import com.bumptech.glide.Glide;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;

/**
 * On an instance of ACTBadges itself, getBadges and loadBadges run on whatever thread calls them.
 * The thread switching for the annotated methods lives in the ACTBadges_ subclass.
 */
@EActivity
public class ACTBadges extends ACTBase {

  /**
   * Image slots b1 to b21 pair with name slots t1 to t21. The activity_badges layout must contain
   * all forty-two ids, or ButterKnife.bind fails for these required bindings.
   */
  @BindView(R.id.b1)
  ImageView badgeImage1;

  @BindView(R.id.b2)
  ImageView badgeImage2;

  @BindView(R.id.b3)
  ImageView badgeImage3;

  @BindView(R.id.b4)
  ImageView badgeImage4;

  @BindView(R.id.b5)
  ImageView badgeImage5;

  @BindView(R.id.b6)
  ImageView badgeImage6;

  @BindView(R.id.b7)
  ImageView badgeImage7;

  @BindView(R.id.b8)
  ImageView badgeImage8;

  @BindView(R.id.b9)
  ImageView badgeImage9;

  @BindView(R.id.b10)
  ImageView badgeImage10;

  @BindView(R.id.b11)
  ImageView badgeImage11;

  @BindView(R.id.b12)
  ImageView badgeImage12;

  @BindView(R.id.b13)
  ImageView badgeImage13;

  @BindView(R.id.b14)
  ImageView badgeImage14;

  @BindView(R.id.b15)
  ImageView badgeImage15;

  @BindView(R.id.b16)
  ImageView badgeImage16;

  @BindView(R.id.b17)
  ImageView badgeImage17;

  @BindView(R.id.b18)
  ImageView badgeImage18;

  @BindView(R.id.b19)
  ImageView badgeImage19;

  @BindView(R.id.b20)
  ImageView badgeImage20;

  @BindView(R.id.b21)
  ImageView badgeImage21;

  /**
   * Name slots are filled from Badge.name in the same order as the image slots.
   */
  @BindView(R.id.t1)
  TextView badgeName1;

  @BindView(R.id.t2)
  TextView badgeName2;

  @BindView(R.id.t3)
  TextView badgeName3;

  @BindView(R.id.t4)
  TextView badgeName4;

  @BindView(R.id.t5)
  TextView badgeName5;

  @BindView(R.id.t6)
  TextView badgeName6;

  @BindView(R.id.t7)
  TextView badgeName7;

  @BindView(R.id.t8)
  TextView badgeName8;

  @BindView(R.id.t9)
  TextView badgeName9;

  @BindView(R.id.t10)
  TextView badgeName10;

  @BindView(R.id.t11)
  TextView badgeName11;

  @BindView(R.id.t12)
  TextView badgeName12;

  @BindView(R.id.t13)
  TextView badgeName13;

  @BindView(R.id.t14)
  TextView badgeName14;

  @BindView(R.id.t15)
  TextView badgeName15;

  @BindView(R.id.t16)
  TextView badgeName16;

  @BindView(R.id.t17)
  TextView badgeName17;

  @BindView(R.id.t18)
  TextView badgeName18;

  @BindView(R.id.t19)
  TextView badgeName19;

  @BindView(R.id.t20)
  TextView badgeName20;

  @BindView(R.id.t21)
  TextView badgeName21;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Order matters here. setContentView must run before ButterKnife.bind so the views exist to be
    // found. Binding must finish before getBadges so that loadBadges never meets null fields.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_badges);
    ButterKnife.bind(this);
    getBadges();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reports the fixed screen label "Badges" on every resume, so returning to this activity from
    // another one reports it again.
    trackScreen("Badges");
  }

  @Background
  void getBadges() {
    // Fetches the whole badge table through the DAO. In ACTBadges_ this runs on a worker thread,
    // so the database read stays off the main thread.
    List<Badge> badges = APPBreath.db.badgeDAO().getAllAscending();
    // A null result returns early and leaves every slot as the layout defines it. An empty list
    // still reaches loadBadges, where every size guard fails and nothing changes.
    if (badges == null)
      return;
    loadBadges(badges);
  }

  /**
   * Fills slots in order, using one size guard per slot instead of a loop. Each image path is
   * appended to a fixed base address and loaded by Glide, which is tied to this activity's
   * lifecycle through Glide.with(this).
   */
  @UiThread
  void loadBadges(List<Badge> badges) {

    // Each guard checks that the list reaches that index. For example, a list of five badges fills
    // slots 1 to 5 and leaves slots 6 to 21 untouched.
    if (badges.size() > 0) {
      Glide.with(this).load("https://assets.example/" + badges.get(0).image).into(badgeImage1);
      badgeName1.setText(badges.get(0).name);
    }
    if (badges.size() > 1) {
      Glide.with(this).load("https://assets.example/" + badges.get(1).image).into(badgeImage2);
      badgeName2.setText(badges.get(1).name);
    }
    if (badges.size() > 2) {
      Glide.with(this).load("https://assets.example/" + badges.get(2).image).into(badgeImage3);
      badgeName3.setText(badges.get(2).name);
    }
    if (badges.size() > 3) {
      Glide.with(this).load("https://assets.example/" + badges.get(3).image).into(badgeImage4);
      badgeName4.setText(badges.get(3).name);
    }
    if (badges.size() > 4) {
      Glide.with(this).load("https://assets.example/" + badges.get(4).image).into(badgeImage5);
      badgeName5.setText(badges.get(4).name);
    }
    if (badges.size() > 5) {
      Glide.with(this).load("https://assets.example/" + badges.get(5).image).into(badgeImage6);
      badgeName6.setText(badges.get(5).name);
    }
    if (badges.size() > 6) {
      Glide.with(this).load("https://assets.example/" + badges.get(6).image).into(badgeImage7);
      badgeName7.setText(badges.get(6).name);
    }
    if (badges.size() > 7) {
      Glide.with(this).load("https://assets.example/" + badges.get(7).image).into(badgeImage8);
      badgeName8.setText(badges.get(7).name);
    }
    if (badges.size() > 8) {
      Glide.with(this).load("https://assets.example/" + badges.get(8).image).into(badgeImage9);
      badgeName9.setText(badges.get(8).name);
    }
    if (badges.size() > 9) {
      Glide.with(this).load("https://assets.example/" + badges.get(9).image).into(badgeImage10);
      badgeName10.setText(badges.get(9).name);
    }
    if (badges.size() > 10) {
      Glide.with(this).load("https://assets.example/" + badges.get(10).image).into(badgeImage11);
      badgeName11.setText(badges.get(10).name);
    }
    if (badges.size() > 11) {
      Glide.with(this).load("https://assets.example/" + badges.get(11).image).into(badgeImage12);
      badgeName12.setText(badges.get(11).name);
    }
    if (badges.size() > 12) {
      Glide.with(this).load("https://assets.example/" + badges.get(12).image).into(badgeImage13);
      badgeName13.setText(badges.get(12).name);
    }
    if (badges.size() > 13) {
      Glide.with(this).load("https://assets.example/" + badges.get(13).image).into(badgeImage14);
      badgeName14.setText(badges.get(13).name);
    }
    if (badges.size() > 14) {
      Glide.with(this).load("https://assets.example/" + badges.get(14).image).into(badgeImage15);
      badgeName15.setText(badges.get(14).name);
    }
    if (badges.size() > 15) {
      Glide.with(this).load("https://assets.example/" + badges.get(15).image).into(badgeImage16);
      badgeName16.setText(badges.get(15).name);
    }
    if (badges.size() > 16) {
      Glide.with(this).load("https://assets.example/" + badges.get(16).image).into(badgeImage17);
      badgeName17.setText(badges.get(16).name);
    }
    if (badges.size() > 17) {
      Glide.with(this).load("https://assets.example/" + badges.get(17).image).into(badgeImage18);
      badgeName18.setText(badges.get(17).name);
    }
    if (badges.size() > 18) {
      Glide.with(this).load("https://assets.example/" + badges.get(18).image).into(badgeImage19);
      badgeName19.setText(badges.get(18).name);
    }
    if (badges.size() > 19) {
      Glide.with(this).load("https://assets.example/" + badges.get(19).image).into(badgeImage20);
      badgeName20.setText(badges.get(19).name);
    }
    // Last slot: with 21 or more badges, index 20 fills badgeImage21 and badgeName21. Entries
    // beyond index 20 are never displayed.
    if (badges.size() > 20) {
      Glide.with(this).load("https://assets.example/" + badges.get(20).image).into(badgeImage21);
      badgeName21.setText(badges.get(20).name);
    }
  }

}
