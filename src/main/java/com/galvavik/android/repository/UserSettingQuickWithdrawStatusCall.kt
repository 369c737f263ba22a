/*
 * Reads the quick-withdraw setting status or turns it off, each through one argument-free service
 * call.
 */
package com.galvavik.android.repository

internal suspend fun CommonRepositoryImpl.userSettingQuickWithdrawStatusCall() = commonService.userSettingQuickWithdrawStatus()

internal suspend fun CommonRepositoryImpl.userSettingQuickWithdrawStatusTurnOffCall() = commonService.userSettingQuickWithdrawStatusTurnOff()
