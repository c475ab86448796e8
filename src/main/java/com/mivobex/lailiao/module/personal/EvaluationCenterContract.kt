/*
 * Pairs the evaluation-center view and presenter: the presenter's orderEvaluationCenter fetches
 * one page and hands its data back through orderEvaluationCenterResult.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.EvaluationCenterBean

interface EvaluationCenterContract {


    interface IView: IBaseLoading {

        fun orderEvaluationCenterResult(data: EvaluationCenterBean)

    }


    interface IPresenter:IPresenterContract {

        fun orderEvaluationCenter(pageIndex: Int, pageSize: Int)

    }
}
