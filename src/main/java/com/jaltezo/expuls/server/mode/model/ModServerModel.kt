/*
 * Gson target for one mod record: title and content are nested objects holding a "rendered"
 * string, and the file list sits under "meta_box".
 */
package com.jaltezo.expuls.server.mode.model

import com.google.gson.annotations.SerializedName

class ModServerModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val titleServerModel: TitleServerModel,
    @SerializedName("content")
    val contentServerModel: ContentServerModel,
    @SerializedName("jetpack_featured_media_url")
    val imageUrl: String,
    @SerializedName("meta_box")
    val metaBox: MetaBox
)
