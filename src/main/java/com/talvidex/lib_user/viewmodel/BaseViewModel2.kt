package com.talvidex.lib_user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A ViewModel whose coroutines run off the main thread and end when it is cleared.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /**
     * Posted true when the server answers that the login is lost.
     */
    val noAuth = MutableLiveData<Boolean>()

    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun onCleared() {
        cancel()
    }
}
