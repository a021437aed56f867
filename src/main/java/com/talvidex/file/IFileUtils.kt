package com.talvidex.file

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Files in the app's own storage.
 */
class IFileUtils private constructor() {

    /** The file of that name in the app's files directory, created empty if it is not there. */
    fun createFileByName(name: String): File {
        val file = File(Utils.getApp().filesDir, name)
        file.parentFile?.mkdirs()
        file.createNewFile()
        return file
    }

    companion object {
        private val instance = IFileUtils()

        fun getInstance(): IFileUtils = instance
    }
}
