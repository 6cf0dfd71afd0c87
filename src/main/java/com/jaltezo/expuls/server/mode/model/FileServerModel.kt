/*
 * Gson target for one file entry; the id key is matched as uppercase "ID", unlike in
 * ModServerModel.
 */
package com.jaltezo.expuls.server.mode.model

import com.google.gson.annotations.SerializedName

class FileServerModel(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("path")
    val path: String,
)
