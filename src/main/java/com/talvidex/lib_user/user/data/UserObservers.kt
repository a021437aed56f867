package com.talvidex.lib_user.user.data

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
        if (msg != null) {
            model.showToast(msg)
        }
    }

    override fun onLogin() {
        model.noAuth.postValue(true)
    }
}

class FamilyCheckObserver(model: UserModel) : UserObserver<FamilyCheck>(model) {
    override fun onSuccess(data: FamilyCheck) {
        model.familyCheckStatus.postValue(data)
    }

    override fun onFailure(msg: String?) {
        super.onFailure(msg)
        model.familyCheckStatus.postValue(null)
    }
}

/** Posts the offered version only when it is newer than this build, else null. */
class CheckUpdateObserver(model: UserModel) : UserObserver<CheckUpdate>(model) {
    override fun onSuccess(data: CheckUpdate) {
        model.checkUpdateResult.postValue(data.takeIf { it.versionCode > BuildConfig.VERSION_CODE })
    }

    override fun onFailure(msg: String?) {
        super.onFailure(msg)
        model.checkUpdateResult.postValue(null)
    }
}

class DailyTaskObserver(model: UserModel) : UserObserver<List<DailyTask>>(model) {
    override fun onSuccess(data: List<DailyTask>) {
        model.taskList.postValue(data)
    }
}

class VipListObserver(model: UserModel) : UserObserver<List<VipInfo>>(model) {
    override fun onSuccess(data: List<VipInfo>) {
        model.vipList.postValue(data)
    }
}

class ScoreInfoObserver(model: UserModel) : UserObserver<ScoreInfo>(model) {
    override fun onSuccess(data: ScoreInfo) {
        model.scoreInfoData.postValue(data)
    }
}

class DestroyAccountObserver(model: UserModel) : UserObserver<Any>(model) {
    override fun onSuccess(data: Any) {
        model.destroyAccount.postValue(true)
    }

    override fun onFailure(msg: String?) {
        super.onFailure(msg)
        model.destroyAccount.postValue(false)
    }
}

fun sendCodeTask(phone: String, model: UserModel) {
    RequestNet.getApiUrl().sendCode(mapOf("phone" to phone))
        .subscribe(object : UserObserver<Any>(model) {
            override fun onSuccess(data: Any) {
                model.smsSendStatus.postValue(true)
            }

            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                model.smsSendStatus.postValue(false)
            }
        })
}

fun completeTaskTask(alias: String, model: UserModel) {
    RequestNet.getApiUrl().completeTask(mapOf("alias" to alias))
        .subscribe(object : UserObserver<TaskResult>(model) {
            override fun onSuccess(data: TaskResult) {
                model.taskFinish.postValue(data)
            }
        })
}

fun createVipOrderTask(id: Int, openId: String, model: UserModel) {
    RequestNet.getApiUrl().createVipOrder(mapOf("id" to id, "open_id" to openId))
        .subscribe(object : UserObserver<VipOrder>(model) {
            override fun onSuccess(data: VipOrder) {
                model.orderInfo.postValue(data)
            }
        })
}

fun submitFeedbackTask(content: String, model: UserModel) {
    RequestNet.getApiUrl().submitFeedback(mapOf("content" to content))
        .subscribe(object : UserObserver<Any>(model) {
            override fun onSuccess(data: Any) {
                model.feedbackSuccess.postValue(true)
            }

            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                model.feedbackSuccess.postValue(false)
            }
        })
}
