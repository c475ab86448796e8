package com.mivobex.lailiao.module.personal

/**
 * File-private keys; other files must use their own literals.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
