package com.caldalor.library.mvp.view;

/**
 * A screen names its presenter class; the MVP bases build it by reflection.
 */
public interface IBaseView<T> {
    Class<? extends T> registerPresenter();
}
