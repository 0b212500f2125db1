/*
 * Declares the Room operations on the user table: a batch insert that replaces rows with a
 * matching id, a delete by primary key, and a lookup of one row by id.
 */
package co.lanredex.breath.models;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface UserDAO {

    @Insert(onConflict = REPLACE)
    public void insertAll(User... users);

    @Delete
    public void delete(User user);

    @Query("SELECT * FROM user WHERE id = :id")
    public User getMe(String id);
}
