/*
 * Holds one nullable, reassignable inviteCode; null is a valid value.
 */
package com.mivobex.lailiao.domin

data class OpenInstallData constructor(var inviteCode: String?)
{
}
