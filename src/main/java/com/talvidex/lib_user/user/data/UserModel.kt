/*
 * Backs the personal-centre screens: each public method starts one request or download, and the
 * outcome reaches the UI through the LiveData fields declared below. Most requests run inside the
 * base class's launch coroutine and subscribe an observer or helper task that is given this model.
 * Results then come back through those callbacks rather than as return values. The shown callbacks
 * write with postValue, so they may run on any thread.
 */
package com.talvidex.lib_user.user.data

import androidx.lifecycle.MutableLiveData

import com.talvidex.file.IFileUtils
import com.talvidex.lib_user.net.RequestNet
import com.talvidex.lib_user.net.SimpleObserver
import com.talvidex.lib_user.net.data.FamilyCheck
import com.talvidex.lib_user.utils.ApkDownloader
import com.talvidex.lib_user.viewmodel.BaseViewModel2

import kotlinx.coroutines.launch

/**
 * 个人中心
 */
class UserModel : BaseViewModel2() {

    var scoreInfoData = MutableLiveData<ScoreInfo>()

    /**
     * Posted null when an exchange succeeds, or the fixed shortage text when it fails without a
     * server message.
     */
    var exchangeGoods = MutableLiveData<String?>()

    var destroyAccount = MutableLiveData<Boolean>()

    var feedbackSuccess = MutableLiveData<Boolean>()

    var vipList = MutableLiveData<List<VipInfo>>()
    var orderInfo = MutableLiveData<VipOrder>()

    var taskList = MutableLiveData<List<DailyTask>>()

    var taskFinish = MutableLiveData<TaskResult>()

    var smsSendStatus = MutableLiveData<Boolean>()

    var checkUpdateResult = MutableLiveData<CheckUpdate?>()

    var downloadProgress = MutableLiveData<Int>()

    /**
     * Holds the saved file path after a download succeeds, or null after it fails.
     */
    var downloadResult = MutableLiveData<String?>()

    val familyCheckStatus = MutableLiveData<FamilyCheck?>()
    /**
     * The result is delivered through FamilyCheckObserver, which is given this model.
     */
    fun getFamilyCheck() {
        launch {
            RequestNet.getApiUrl().getFamilyCheck()
                .subscribe(FamilyCheckObserver(this@UserModel))
        }
    }

    /**
     * Every call writes to a file named update.apk through IFileUtils, so a later download reuses
     * that name. Progress and the final result are posted from the listener callbacks.
     */
    fun downloadApk(url: String) {
        ApkDownloader.download(
            url,
            IFileUtils.getInstance().createFileByName("update.apk"),
            object : ApkDownloader.DownloadListener {
                override fun onSuccess(filePath: String) {
                    downloadResult.postValue(filePath)
                }

                override fun onFailure(e: Exception) {
                    downloadResult.postValue(null)
                }

                override fun onProgress(progress: Int) {
                    downloadProgress.postValue(progress)
                }

            }
        )
    }

    fun checkUpdate() {
        launch {
            RequestNet.getApiUrl().checkUpdate()
                .subscribe(CheckUpdateObserver(this@UserModel))
        }
    }

    fun sendCode(phone: String) {
        launch {
            sendCodeTask(phone, this@UserModel)
        }
    }

    fun completeTask(alias: String) {
        launch {
            completeTaskTask(alias, this@UserModel)
        }
    }

    fun getDailyTask() {
        launch {
            RequestNet.getApiUrl().getDailyTask()
                .subscribe(DailyTaskObserver(this@UserModel))
        }
    }

    fun createVipOrder(id: Int, openId: String) {
        launch {
            createVipOrderTask(id, openId, this@UserModel)
        }
    }

    fun getVipList_2() {
        launch {
            RequestNet.getApiUrl().getVipList()
                .subscribe(VipListObserver(this@UserModel))
        }
    }

    fun getScoreInfo() {
        launch {
            RequestNet.getApiUrl().getScoreList()
                .subscribe(ScoreInfoObserver(this@UserModel))
        }
    }

    /**
     * Sends the goods id under the key good_id.
     */
    fun exchangeGoods(id: Int) {
        launch {
            RequestNet.getApiUrl().exchangeGoods(mapOf("good_id" to id))
                .subscribe(object : SimpleObserver<Any>() {
                    override fun onSuccess(data: Any) {
                        exchangeGoods.postValue(null)
                    }

                    // A server message is only toasted and leaves exchangeGoods unchanged. A null
                    // message posts the shortage text, so observers see a non-null value only on
                    // that failure path.
                    override fun onFailure(msg: String?) {
                        if (msg != null) {
                            showToast(msg)
                        } else {
                            exchangeGoods.postValue("积分不够")
                        }

                    }

                    // Uses the inherited noAuth flag to signal that the user must log in again.
                    override fun onLogin() {
                        noAuth.postValue(true)
                    }
                })
        }
    }

    fun destroyAccount() {
        launch {
            RequestNet.getApiUrl().destroyAccount()
                .subscribe(DestroyAccountObserver(this@UserModel))
        }
    }

    fun submitFeedback(content: String) {
        launch {
            submitFeedbackTask(content, this@UserModel)
        }
    }

}
