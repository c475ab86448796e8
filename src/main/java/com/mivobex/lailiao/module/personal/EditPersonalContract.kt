/*
 * Defines the contract between the profile-editing screen and its presenter. IPresenter lists the
 * requests the screen can start, and IView lists the callbacks that successful requests end in.
 * Loading and error display come from IBaseLoading.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.AddressBean
import com.mivobex.lailiao.domin.UserInfoEchBean
import com.mivobex.lailiao.domin.UserInfoOptionsBean

interface EditPersonalContract {
    interface IPresenter : IPresenterContract {
        /**
         * Every field is passed as a String, and implementations forward them by position.
         */
        fun editUserInfoDetails(purposeId: String,affectiveStateId: String,meetWillId: String,educationId: String,professionId: String,monthlyProfitId: String,cohabitationFlagId: String,houseFlagId: String,carFlagId: String,birthday: String,nickname: String,userDescribe: String,bust: String,waistId: String,hometownId: String,height: String, weight: String)
        fun userInfoDetails()
        fun UpdateAvatar(userPicId: String)
        fun getProfessionList()
        fun insertUserPic( fileId: String)
        fun removeUserPic( userPicId: String)
        fun getUserInfoDetailsOptions()
        fun regionList( parentId: String)
    }

    interface IView : IBaseLoading {
        /**
         * Signals a successful edit; updated details follow separately through
         * userInfoDetailsResult.
         */
        fun UpdateUserInfoResult()
        fun userInfoDetailsResult(data: UserInfoEchBean)
        fun UpdateAvatarResult()
        fun insertUserPicResult()
        fun removeUserPicResult()
        fun getUserInfoDetailsOptionsResult(data: UserInfoOptionsBean)
        /**
         * parentId is the value the matching regionList call was made with.
         */
        fun regionListResult(data: List<AddressBean>,parentId: String)
    }
}
