package co.lanredex.breath.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Article {
  @PrimaryKey
  public int id;

  public String title;
  public String mainImage;
  public String url;
  public String date;
  public String summary;
}
