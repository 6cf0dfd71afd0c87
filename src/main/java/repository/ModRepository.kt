/*
 * Builds one Retrofit client when the object is first used, reading the base URL from the system
 * property at that moment. Gson turns the JSON post list into ModServerModel objects.
 */
package repository

import com.jaltezo.expuls.server.mode.model.ModServerModel
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The mod site's API. Its address is the setting mod.site.url, this machine by default.
 */
object ModRepository {
    @JvmField
    val api: ModApi = Retrofit.Builder()
        .baseUrl(System.getProperty("mod.site.url", "http://localhost:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ModApi::class.java)

    interface ModApi {
        // include narrows the posts to the given ids and per_page caps how many come back. The
        // Call sends nothing until it is executed or enqueued.
        @GET("wp-json/wp/v2/posts")
        fun getMods(
            @Query("include") ids: String,
            @Query("per_page") perPage: Int,
            @Query("orderby") orderBy: String
        ): Call<List<ModServerModel>>
    }
}
