/*
 * Declares the MVP contract for publishing a dynamic: IView receives results through the
 * loading-aware base view, and IPresenter starts the upload, profile, list and share requests.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.domin.UserSelfBean

interface UploadDynamicContract {

    interface IView: IBaseLoading {

        fun setDynamicList()
        fun setUserSelf(mUserSelfBean: UserSelfBean)
        fun setRealList(data:RealListBean)
        fun setInsertShareByDynamic()

    }


    interface IPresenter: IPresenterContract {

        /**
         * The presenter sends fileType as mediaType, fileId as fileUrl and previewId as
         * previewUrl.
         */
        fun upLoadDynamic(content: String, fileType: String, fileId: String, userId: String, previewId: String,topicNames:String)

        fun userSelf()
        fun realList(

        )

        /**
         * This reports completion only; no data comes back to the view.
         */
        fun insertShareByDynamic(content:String,dynamicId:String,fileId:String,userId:String)

    }

}
