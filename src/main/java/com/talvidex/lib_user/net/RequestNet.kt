package com.talvidex.lib_user.net

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RequestNet {
    /**
     * The backend's address; by default the local backend stand-in (stubs/backend.py).
     */
    var baseUrl = "http://127.0.0.1:8765/"

    /**
     * The service's calls run on the thread that subscribes, which must not be the main thread.
     */
    fun getApiUrl(): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)
}
