package com.mivobex.lailiao.domin

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

/**
 * Bust picker: under-bust size in cm, then cup letter (picked together as e.g. "75B").
 */
class BustProvider : LinkageProvider {
    private val sizes = (70..110 step 5).map { it.toString() }
    private val cups = listOf("A", "B", "C", "D", "E", "F", "G")

    override fun provideFirstData(): List<*> = sizes

    override fun linkageSecondData(firstIndex: Int): List<*> = cups

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*> = emptyList<String>()
}
