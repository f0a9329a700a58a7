// Stand-in for the Tenor Android core library's IApiClient (com.tenor.android.core, not served): the
// Retrofit interface of the tenor GIF service, relative to the base URL that ApiService gives it.
package com.tenor.android.core.network;

import com.tenor.android.core.response.impl.GifsResponse;
import com.tenor.android.core.response.impl.SearchSuggestionResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IApiClient {

    @GET("search")
    Call<GifsResponse> search(@QueryMap Map<String, String> serviceIds,
                              @Query("q") String query,
                              @Query("limit") int limit,
                              @Query("pos") String pos);

    @GET("trending")
    Call<GifsResponse> getTrending(@QueryMap Map<String, String> serviceIds,
                                   @Query("limit") int limit,
                                   @Query("pos") String pos);

    @GET("search_suggestions")
    Call<SearchSuggestionResponse> getSearchSuggestions(@QueryMap Map<String, String> serviceIds,
                                                        @Query("q") String query,
                                                        @Query("limit") int limit);

    @GET("registershare")
    Call<Void> registerShare(@QueryMap Map<String, String> serviceIds,
                             @Query("id") int id,
                             @Query("q") String query);
}
