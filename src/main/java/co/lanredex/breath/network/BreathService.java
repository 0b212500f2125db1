/*
 * Declares the backend's HTTP calls as a Retrofit interface. Every method issues a GET and sends
 * its arguments as query parameters, or as a path segment for articles. Each returns a Call that
 * the caller executes or enqueues. Replies stay raw Gson JsonObject, except the user and the
 * article list, which are mapped to model types.
 */
package co.lanredex.breath.network;

import co.lanredex.breath.models.Article;
import co.lanredex.breath.models.User;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BreathService {

    /**
     * The article models prepend this string to each article's url and mainImage, so those fields
     * are read as paths relative to it.
     */
    String API_URL = "https://breath-api.example/";

    /**
     * Each path begins with a slash, so Retrofit resolves it from the host root of the base URL.
     */
    @GET("/breath/messages/get/")
    Call<JsonObject> getMessages(@Query("user_id") String user_id);

    @GET("/breath/badges/get/")
    Call<JsonObject> getBadges(@Query("user_id") String user_id, @Query("breath") int breaths);

    @GET("/breath/user/purchase/submit")
    Call<JsonObject> submitPurchase(@Query("user_id") String user, @Query("order_id") String order_id, @Query("product_id") String product_id, @Query("purchase_time") long time, @Query("purchase_token") String purchase_token);

    @GET("/breath/user/get/")
    Call<User> getUser(@Query("user_id") String user_id, @Query("email") String email);

    @GET("/breath/user/add/")
    Call<JsonObject> addUser(@Query("email") String email, @Query("phone") String phone,
                             @Query("token") String token, @Query("name") String name,
                             @Query("age") int age, @Query("birthday") String birthday,
                             @Query("gender") String gender, @Query("image") String image);

    @GET("/breath/suggestion/add/")
    Call<JsonObject> addSuggestion(@Query("suggestion") String suggestion, @Query("user_id") String uid);

    @GET("/breath/articles/get/all/{id}")
    Call<ArrayList<Article>> getArticles(@Path("id") int id);

}
