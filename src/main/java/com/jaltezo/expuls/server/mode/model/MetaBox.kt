/*
 * Gson reads the "download_files" array into files, one FileServerModel per element.
 */
package com.jaltezo.expuls.server.mode.model

import com.google.gson.annotations.SerializedName

class MetaBox(
    @SerializedName("download_files")
    val files: List<FileServerModel>
)
