/*
 * Room entity for one recorded breathing session: a breath count, a timestamp, a duration,
 * heart-rate start and end values, and a user string. Every new instance gets a string id from
 * generateId() while it is being constructed, and setId can overwrite it afterwards.
 */
package co.lanredex.breath.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class Breath {
  @PrimaryKey
  @NonNull
  String id = generateId();

  public int breaths;
  public long timestamp;
  public int duration;
  public int hrm_start;
  public int hrm_end;
  public String user;

  public String getId() {
    return id;
  }

  public int getBreaths() {
    return breaths;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public int getDuration() {
    return duration;
  }

  public String getUser() {
    return user;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setBreaths(int breaths) {
    this.breaths = breaths;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public int getHrm_start() {
    return hrm_start;
  }

  public void setHrm_start(int hrm_start) {
    this.hrm_start = hrm_start;
  }

  public int getHrm_end() {
    return hrm_end;
  }

  public void setHrm_end(int hrm_end) {
    this.hrm_end = hrm_end;
  }

  public void setUser(String user) {
    this.user = user;
  }

  /**
   * Adds a random double in [0, 10) to the current epoch milliseconds and formats the sum with
   * String.valueOf. For example, 1000 + 3.25 gives "1003.25". Doubles of 10^7 or more print in
   * scientific notation, so real millisecond times produce ids in a form like 1.234567890123E12.
   */
  public String generateId() {
    long currentTimeMillis = System.currentTimeMillis();
    double rand = Math.random() * 10;

    return String.valueOf(currentTimeMillis + rand);
  }
}
