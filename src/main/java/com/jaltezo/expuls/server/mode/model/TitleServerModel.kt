/*
 * Gson copies the nested "rendered" string of a title object into title.
 */
package com.jaltezo.expuls.server.mode.model

import com.google.gson.annotations.SerializedName

class TitleServerModel(
    @SerializedName("rendered")
    val title: String
)
