/*
 * Connects ApiService calls to UserModel: each observer unwraps one answer and posts it to one of
 * the model's LiveData. A failure carrying a server message becomes a toast, and login loss posts
 * true to noAuth. The top-level functions each start one request and subscribe with no scheduler,
 * so with the synchronous RxJava3 call adapter the request blocks the calling thread until it is
 * answered. postValue is used throughout because it may be called from that background thread.
 */
package com.talvidex.lib_user.user.data

import androidx.lifecycle.MutableLiveData
import com.talvidex.lib_user.net.RequestNet
import com.talvidex.lib_user.net.SimpleObserver
import com.talvidex.lib_user.net.data.FamilyCheck
import com.talvidex.main.BuildConfig

/**
 * Hands the server's answers to UserModel's LiveData: a failure's message is shown as a toast
 * and login loss is posted to noAuth.
 */
abstract class UserObserver<T>(protected val model: UserModel) : SimpleObserver<T>() {
    override fun onFailure(msg: String?) {
        // SimpleObserver already turns an empty message into null, so neither a blank message nor
        // a network failure shows a toast.
        if (msg != null) {
            model.showToast(msg)
        }
    }

    override fun onLogin() {
        model.noAuth.postValue(true)
    }
}

/** Posts each answer's data to target. */
open class DataObserver<T>(model: UserModel, private val target: MutableLiveData<in T>) :
    UserObserver<T>(model) {
    override fun onSuccess(data: T) {
        target.postValue(data)
    }
}

/** Posts true when the call succeeds and false when it fails. */
open class StatusObserver(model: UserModel, private val status: MutableLiveData<Boolean>) :
    UserObserver<Any>(model) {
    override fun onSuccess(data: Any) {
        status.postValue(true)
    }

    /**
     * Login loss goes to onLogin instead, so it posts nothing to status.
     */
    override fun onFailure(msg: String?) {
        super.onFailure(msg)
        status.postValue(false)
    }
}

class FamilyCheckObserver(model: UserModel) :
    DataObserver<FamilyCheck>(model, model.familyCheckStatus) {
    override fun onFailure(msg: String?) {
        super.onFailure(msg)
        // A failure overwrites any earlier status with null, e.g. a bare HTTP 500 after a
        // successful check.
        model.familyCheckStatus.postValue(null)
    }
}

/** Posts the offered version only when it is newer than this build, else null. */
class CheckUpdateObserver(model: UserModel) : UserObserver<CheckUpdate>(model) {
    override fun onSuccess(data: CheckUpdate) {
        // With VERSION_CODE 10005, an offered 10006 is posted, while an offered 10005 posts null.
        model.checkUpdateResult.postValue(data.takeIf { it.versionCode > BuildConfig.VERSION_CODE })
    }

    override fun onFailure(msg: String?) {
        super.onFailure(msg)
        model.checkUpdateResult.postValue(null)
    }
}

class DailyTaskObserver(model: UserModel) : DataObserver<List<DailyTask>>(model, model.taskList)

class VipListObserver(model: UserModel) : DataObserver<List<VipInfo>>(model, model.vipList)

class ScoreInfoObserver(model: UserModel) : DataObserver<ScoreInfo>(model, model.scoreInfoData)

class DestroyAccountObserver(model: UserModel) : StatusObserver(model, model.destroyAccount)

/**
 * The phone is sent as {"phone":…}; smsSendStatus then receives true on success or false on
 * failure.
 */
fun sendCodeTask(phone: String, model: UserModel) {
    RequestNet.getApiUrl().sendCode(mapOf("phone" to phone))
        .subscribe(StatusObserver(model, model.smsSendStatus))
}

fun completeTaskTask(alias: String, model: UserModel) {
    RequestNet.getApiUrl().completeTask(mapOf("alias" to alias))
        .subscribe(DataObserver(model, model.taskFinish))
}

fun createVipOrderTask(id: Int, openId: String, model: UserModel) {
    // Mixing an Int and a String is why the body is a map of Any; it is sent as e.g.
    // {"id":1,"open_id":"open-1"}.
    RequestNet.getApiUrl().createVipOrder(mapOf("id" to id, "open_id" to openId))
        .subscribe(DataObserver(model, model.orderInfo))
}

fun submitFeedbackTask(content: String, model: UserModel) {
    RequestNet.getApiUrl().submitFeedback(mapOf("content" to content))
        .subscribe(StatusObserver(model, model.feedbackSuccess))
}
