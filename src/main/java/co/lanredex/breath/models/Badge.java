/*
 * Room entity for a badge keyed by its non-null name, holding an int breath threshold and an image
 * string.
 */
package co.lanredex.breath.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class Badge {
  @PrimaryKey
  @NonNull
  public String name;

  public int breath_threshold;
  public String image;
}
