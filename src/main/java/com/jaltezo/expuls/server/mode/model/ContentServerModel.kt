/*
 * Gson reads the JSON "rendered" field of a content object into description.
 */
package com.jaltezo.expuls.server.mode.model

import com.google.gson.annotations.SerializedName

class ContentServerModel(
    @SerializedName("rendered")
    val description: String
)
